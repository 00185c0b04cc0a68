package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import g.c.b.b.a.c;
import g.c.b.b.a.r;
import g.c.b.b.i.a.wm2;

/**
 * Stand-in for the ad service's banner view: a plain placeholder (its background in the layout).
 * A load request is served by this class itself: it reports the banner loaded, and its response
 * info names this class.
 */
public class AdView extends View {
    public c adListener;
    public r responseInfo;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c listener) {
        this.adListener = listener;
    }

    /**
     * Reports loaded at once; real banners load asynchronously.
     */
    public void loadAd(wm2 request) {
        responseInfo = new r(AdView.class.getName());
        if (adListener != null) {
            adListener.x();
        }
    }

    public r getResponseInfo() {
        return responseInfo;
    }
}
