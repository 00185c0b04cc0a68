package app.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import facebookforalltypeposts.offlinepost.copyapp.R;

public final class ShareFacebookClickListener implements View.OnClickListener {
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

    public final ImageView imageView;
    public final String text;

    final class ShareAction extends k.m.b.g_2 implements k.m.a.a<k.i_2> {
        ShareAction() {
            super(0);
        }

        // Shares the text through Messenger; shows a message when it is not installed.
        @Override
        public k.i_2 a() {
            ShareFacebookClickListener listener = ShareFacebookClickListener.this;
            ImageView target = listener.imageView;
            String text = listener.text;
            k.m.b.f_2.e(target, "$this$shareFacebook");
            k.m.b.f_2.e(text, "text");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            // The intent is limited to the com.facebook.orca package, so no other app can take it.
            intent.setPackage("com.facebook.orca");
            try {
                target.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Context context = target.getContext();
                k.m.b.f_2.d(context, "context");
                g.c.b.c.a.K0(context, R.string.dont_have_messenger);
            }
            return k.i_2.a;
        }
    }

    public ShareFacebookClickListener(ImageView imageView, String text) {
        this.imageView = imageView;
        this.text = text;
    }
}
