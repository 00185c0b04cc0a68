/*
 * Shares text as plain text through one target package when clicked, with every third click routed
 * through an interstitial ad. onClick builds a ShareAction, then reads and updates the static
 * AdState.showCounter and AdState.interstitialAd. ShareTextClickListener also uses these fields,
 * so clicks on either listener advance the same count. ShareAction reads imageView and text from
 * the outer instance.
 */
package app.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import facebookforalltypeposts.offlinepost.copyapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import timber.log.Timber;

public final class ShareFacebookClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        final Function0 onAdClosed = new ShareAction();
        Intrinsics.checkNotNullParameter(onAdClosed, "onAdClosed");
        // Shows the interstitial when the click counter reaches 2, otherwise runs the action directly.
        if (AdState.showCounter == 2) {
            final Function0 afterAd = new CallbackAction(onAdClosed);
            // interstitialAd is re-read from AdState before each use and throws
            // UninitializedPropertyAccessException if it was never set.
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
                // In this branch the share is not run directly; afterAd is handed to c inside an
                // AdClosedListener.
                interstitial.c(new AdClosedListener(afterAd));
            } else {
                // When a returns false, the share runs at once and a debug line is logged.
                afterAd.invoke();
                Timber.d("The interstitial wasn't loaded yet.");
            }
            // Reset in both sub-branches, so an ad that could not be shown still restarts the
            // cycle.
            AdState.showCounter = 0;
        } else {
            onAdClosed.invoke();
            // Starting from 0, clicks one and two share directly and raise the counter to 1 and
            // then 2; click three takes the ad path and resets it to 0.
            AdState.showCounter++;
        }
    }

    public final ImageView imageView;
    public final String text;

    final class ShareAction extends Lambda<Unit> implements Function0<Unit> {
        ShareAction() {
            super(0);
        }

        // Shares the text through Messenger; shows a message when it is not installed.
        @Override
        public Unit invoke() {
            ShareFacebookClickListener listener = ShareFacebookClickListener.this;
            ImageView target = listener.imageView;
            String text = listener.text;
            Intrinsics.checkNotNullParameter(target, "$this$shareFacebook");
            Intrinsics.checkNotNullParameter(text, "text");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            // setPackage makes the intent resolve only to that one package, with no chooser. When
            // that app is absent, startActivity throws ActivityNotFoundException, and the catch
            // turns this into a K0 call with the dont_have_messenger string.
            intent.setPackage("com.facebook.orca");
            try {
                target.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Context context = target.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                g.c.b.c.a.K0(context, R.string.dont_have_messenger);
            }
            return Unit.INSTANCE;
        }
    }

    public ShareFacebookClickListener(ImageView imageView, String text) {
        this.imageView = imageView;
        this.text = text;
    }
}
