package app.ui.common;

import android.content.Intent;
import android.view.View;

public final class ShareTextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        final k.m.a.a onAdClosed = new ShareAction();
        k.m.b.f_2.e(onAdClosed, "onAdClosed");
        // Shows the interstitial when the click counter reaches 2, otherwise runs the action directly.
        if (InterstitialAds.clickCount == 2) {
            final k.m.a.a afterAd = new AdClosedAction(onAdClosed);
            g.c.b.b.a.k_2 interstitial = InterstitialAds.mInterstitialAd;
            // A null interstitial throws here instead of falling back to sharing.
            if (interstitial == null) {
                k.m.b.f_2.j("mInterstitialAd");
                throw null;
            }
            // When the ad is loaded, the share runs after it closes; otherwise it runs now.
            if (interstitial.a()) {
                interstitial = InterstitialAds.mInterstitialAd;
                if (interstitial == null) {
                    k.m.b.f_2.j("mInterstitialAd");
                    throw null;
                }
                interstitial.f();
                interstitial = InterstitialAds.mInterstitialAd;
                if (interstitial == null) {
                    k.m.b.f_2.j("mInterstitialAd");
                    throw null;
                }
                interstitial.c(new InterstitialAdListener(afterAd));
            } else {
                afterAd.a();
                n.a.a.a("The interstitial wasn't loaded yet.");
            }
            // The counter resets even when no ad was shown.
            InterstitialAds.clickCount = 0;
        } else {
            onAdClosed.a();
            InterstitialAds.clickCount++;
        }
    }

    public final View view;
    public final String text;

    final class ShareAction extends k.m.b.g_2 implements k.m.a.a<k.i_2> {
        ShareAction() {
            super(0);
        }

        @Override
        public k.i_2 a() {
            ShareTextClickListener listener = ShareTextClickListener.this;
            View target = listener.view;
            String text = listener.text;
            k.m.b.f_2.e(target, "$this$share");
            // Plain-text send intent. No chooser is used and no NEW_TASK flag is set, so the view
            // needs an activity context.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            target.getContext().startActivity(intent);
            return k.i_2.a;
        }
    }

    public ShareTextClickListener(View view, String text) {
        this.view = view;
        this.text = text;
    }
}
