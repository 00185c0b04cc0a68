package g.c.b.b.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's response info: names the class that served the ad.
 */
public final class r {
    public final Info a_4;

    public r(String adapterClassName) {
        this.a_4 = new Info(adapterClassName);
    }

    public static final class Info {
        public final String adapterClassName;

        public Info(String adapterClassName) {
            this.adapterClassName = adapterClassName;
        }

        /** The class name of the adapter that served the ad. */
        public String p() throws RemoteException {
            return adapterClassName;
        }
    }
}
