/*
 * Shares the stored text through any app that accepts plain-text ACTION_SEND, using the same ad
 * gating as ShareFacebookClickListener. Both classes read and update AdState.showCounter, so a
 * single count covers clicks on either.
 */
package app.ui.common;

import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import timber.log.Timber;

public final class ShareTextClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        final Function0 onAdClosed = new ShareAction();
        Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
        // Shows the interstitial when the click counter reaches 2, otherwise runs the action directly.
        if (AdState.showCounter == 2) {
            final Function0 afterAd = new CallbackAction(onAdClosed);
            // Each read of interstitialAd throws UninitializedPropertyAccessException if AdState
            // never set it.
            g.c.b.b.a.k_2 interstitial = AdState.interstitialAd;
            if (interstitial == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            if (interstitial.a()) {
                interstitial = AdState.interstitialAd;
                if (interstitial == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                    throw null;
                }
                interstitial.f();
                interstitial = AdState.interstitialAd;
                if (interstitial == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                    throw null;
                }
                // The share is left to the AdClosedListener passed to c rather than run here.
                interstitial.c(new AdClosedListener(afterAd));
            } else {
                afterAd.invoke();
                Timber.d("The interstitial wasn't loaded yet.");
            }
            // Cleared whether or not the ad was shown, so the next two clicks share directly.
            AdState.showCounter = 0;
        } else {
            onAdClosed.invoke();
            // Example: a counter of 1 becomes 2 after this share, so the following click goes
            // through the ad branch.
            AdState.showCounter++;
        }
    }

    public final View view;
    public final String text;

    final class ShareAction extends Lambda<Unit> implements Function0<Unit> {
        ShareAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            ShareTextClickListener listener = ShareTextClickListener.this;
            View target = listener.view;
            String text = listener.text;
            Intrinsics.checkNotNullParameter(target, "$this$share");
            // No package or chooser is set, so the system resolves the intent to whichever app
            // handles plain-text ACTION_SEND.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            target.getContext().startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    public ShareTextClickListener(View view, String text) {
        this.view = view;
        this.text = text;
    }
}
