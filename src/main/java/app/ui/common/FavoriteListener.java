/*
 * Holds a non-null callback taking an Integer and a T; the constructor rejects null and casts away
 * the wildcard bounds, unchecked.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteListener<T> {
  public final Function2<Integer, T, Unit> clickListener;

  public FavoriteListener(final Function2<? super Integer, ? super T, Unit> clickListener) {
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    this.clickListener = (Function2<Integer, T, Unit>) clickListener;
  }
}
