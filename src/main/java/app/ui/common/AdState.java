/*
 * Process-wide mutable ad state shared by the click and d() listeners.
 */
package app.ui.common;

public final class AdState {
  public static g.c.b.b.a.k_2 interstitialAd;

  public static int showCounter = 2;

  public static int counter = 1;

  public static final AdState INSTANCE = new AdState();
}
