/*
 * Logs, through Timber, the adapter class name from the AdView's response info each time x is
 * called.
 */
package app.ui.common;

import android.os.RemoteException;

import com.google.android.gms.ads.AdView;
import timber.log.Timber;

public final class AdapterClassLogger extends g.c.b.b.a.c {
    public final AdView adView;

    public AdapterClassLogger(AdView adView) {
        super();
        this.adView = adView;
    }

    @Override
    public final void x() {
        StringBuilder sb = new StringBuilder();
        sb.append("Banner adapter class name:");
        g.c.b.b.a.r responseInfo = this.adView.getResponseInfo();
        // Stays null when there is no response info or the call throws. StringBuilder then appends
        // the text null, so the log reads Banner adapter class name:null.
        String adapterClassName = null;
        if (responseInfo != null) {
            try {
                adapterClassName = responseInfo.a_4.p();
            } catch (RemoteException e) {
                g.c.b.b.c.a.Y2("Could not forward getMediationAdapterClassName to ResponseInfo.", e);
            }
        }
        sb.append(adapterClassName);
        Timber.d(sb.toString());
    }
}
