/*
 * Its d() override builds a fresh request for AdState.interstitialAd and passes it to a_4.b(),
 * then runs the stored callback, in that order.
 */
package app.ui.common;

import g.c.b.b.i.a.wm2;
import g.c.b.b.i.a.zm2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class AdClosedListener extends g.c.b.b.a.c {
  public final Function0 onClosed;

  /** Requests the next interstitial, then runs the callback. */
  @Override
  public void d() {
    g.c.b.b.a.k_2 mInterstitialAd = AdState.interstitialAd;
    if (mInterstitialAd == null) {
      // A null shared ad aborts with UninitializedPropertyAccessException before the callback
      // runs.
      Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
      throw null;
    }
    zm2 builder = new zm2();
    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    wm2 adRequest = new wm2(builder);
    mInterstitialAd.a_4.b(adRequest);
    onClosed.invoke();
  }

  public AdClosedListener(Function0 onClosed) {
    super();
    this.onClosed = onClosed;
  }
}
