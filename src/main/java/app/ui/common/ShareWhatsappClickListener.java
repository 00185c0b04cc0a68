package app.ui.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Shares text to WhatsApp. Some clicks show an interstitial first, and the share then runs after
 * it closes.
 */
public final class ShareWhatsappClickListener implements View.OnClickListener {
  public final ImageView image;
  public final String text;

  public ShareWhatsappClickListener(final ImageView image, final String text) {
    this.image = image;
    this.text = text;
  }

  @Override
  public final void onClick(View view) {
    final class ShareWhatsappAction extends k.m.b.g_2 implements k.m.a.a<k.i_2> {
      @Override
      public k.i_2 a() {
        ImageView image = ShareWhatsappClickListener.this.image;
        String text = ShareWhatsappClickListener.this.text;
        k.m.b.f_2.e(image, "$this$shareWhatsapp");
        k.m.b.f_2.e(text, "text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Pinning the package means a missing WhatsApp install raises ActivityNotFoundException
        // here, so the catch shows a message instead of a chooser.
        intent.setPackage("com.whatsapp");
        intent.putExtra("android.intent.extra.TEXT", text);
        try {
          image.getContext().startActivity(intent);
        } catch (ActivityNotFoundException exception) {
          Context context = image.getContext();
          k.m.b.f_2.d(context, "context");
          g.c.b.c.a.K0(context, R.string.dont_have_whatsapp);
        }
        return k.i_2.a;
      }

      ShareWhatsappAction() {
        super(0);
      }
    }

    k.m.a.a shareAction = new ShareWhatsappAction();
    k.m.b.f_2.e(shareAction, "onAdClosed");
    // Every third click shows the interstitial first; the share runs once it is closed.
    if (AdState.showCounter == 2) {
      k.m.a.a onClosed = new CallbackAction(shareAction);
      g.c.b.b.a.k_2 interstitialAd = AdState.interstitialAd;
      if (interstitialAd == null) {
        k.m.b.f_2.j("mInterstitialAd");
        throw null;
      }
      if (interstitialAd.a()) {
        g.c.b.b.a.k_2 adToShow = AdState.interstitialAd;
        if (adToShow == null) {
          k.m.b.f_2.j("mInterstitialAd");
          throw null;
        }
        adToShow.f();
        g.c.b.b.a.k_2 adToListen = AdState.interstitialAd;
        if (adToListen == null) {
          k.m.b.f_2.j("mInterstitialAd");
          throw null;
        }
        // On this path the share runs from the close callback, not directly from the click.
        adToListen.c(new AdClosedListener(onClosed));
      } else {
        // If no ad is loaded, the share runs at once, so a click is never dropped.
        onClosed.a();
        n.a.a.a("The interstitial wasn't loaded yet.");
      }
      // After a reset to 0, two direct shares (0→1→2) come before the ad branch runs again.
      AdState.showCounter = 0;
    } else {
      shareAction.a();
      AdState.showCounter++;
    }
  }
}
