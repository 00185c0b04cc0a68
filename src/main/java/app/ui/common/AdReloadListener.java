/*
 * Its d() override builds a fresh request and passes it to AdState.interstitialAd.a_4.b(), like
 * AdClosedListener but with no callback afterwards.
 */
package app.ui.common;

import g.c.b.b.i.a.wm2;
import g.c.b.b.i.a.zm2;
import kotlin.jvm.internal.Intrinsics;

public final class AdReloadListener extends g.c.b.b.a.c {
  public AdReloadListener() {
    super();
  }

  /** Requests the next interstitial. */
  @Override
  public void d() {
    g.c.b.b.a.k_2 mInterstitialAd = AdState.interstitialAd;
    // Unset shared ad: throws UninitializedPropertyAccessException, so no request is made.
    if (mInterstitialAd == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
      throw null;
    }
    zm2 builder = new zm2();
    builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
    wm2 adRequest = new wm2(builder);
    mInterstitialAd.a_4.b(adRequest);
  }
}
