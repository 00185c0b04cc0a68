/*
 * On click, builds a deferred action that sends the stored text as plain text to one fixed app
 * package, falling back to g.c.b.c.a.K0 with a string resource if no activity handles it.
 * AdState.showCounter gates when it runs: on a gated click it waits for the shared ad's
 * AdClosedListener, or runs at once when interstitialAd.a() is false; other clicks run it
 * immediately.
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

public final class ShareWhatsappClickListener implements View.OnClickListener {
  public final ImageView image;
  public final String text;

  public ShareWhatsappClickListener(final ImageView image, final String text) {
    this.image = image;
    this.text = text;
  }

  @Override
  public final void onClick(View view) {
    // Captures the outer listener's image and text; the image only supplies a Context for starting
    // the activity and for the fallback call.
    final class ShareWhatsappAction extends Lambda<Unit> implements Function0<Unit> {
      @Override
      public Unit invoke() {
        ImageView image = ShareWhatsappClickListener.this.image;
        String text = ShareWhatsappClickListener.this.text;
        Intrinsics.checkNotNullParameter(image, "$this$shareWhatsapp");
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", text);
        try {
          image.getContext().startActivity(intent);
        } catch (ActivityNotFoundException exception) {
          Context context = image.getContext();
          Intrinsics.checkNotNullExpressionValue(context, "context");
          g.c.b.c.a.K0(context, R.string.dont_have_whatsapp);
        }
        return Unit.INSTANCE;
      }

      ShareWhatsappAction() {
        super(0);
      }
    }

    Function0 shareAction = new ShareWhatsappAction();
    Intrinsics.checkNotNullParameter(shareAction, "onAdClosed");
    // Every third click shows the interstitial first; the share runs once it is closed.
    if (AdState.showCounter == 2) {
      Function0 onClosed = new CallbackAction(shareAction);
      g.c.b.b.a.k_2 interstitialAd = AdState.interstitialAd;
      if (interstitialAd == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        throw null;
      }
      // Only when a() is true is the ad touched further; f() is called before the AdClosedListener
      // is attached with c().
      if (interstitialAd.a()) {
        g.c.b.b.a.k_2 adToShow = AdState.interstitialAd;
        if (adToShow == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
          throw null;
        }
        adToShow.f();
        g.c.b.b.a.k_2 adToListen = AdState.interstitialAd;
        if (adToListen == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
          throw null;
        }
        adToListen.c(new AdClosedListener(onClosed));
      } else {
        // a() false: the share runs immediately, yet the counter below still resets, so the next
        // gated click is the third one after this.
        onClosed.invoke();
        Timber.d("The interstitial wasn't loaded yet.");
      }
      // Worked example: starting at 2, click 1 takes this branch and resets to 0; clicks 2 and 3
      // share directly, raising it to 2; click 4 is gated again.
      AdState.showCounter = 0;
    } else {
      shareAction.invoke();
      AdState.showCounter++;
    }
  }
}
