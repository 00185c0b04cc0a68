package app.ui.common;

public final class FavoriteListener<T> {
  public final k.m.a.p<Integer, T, k.i_2> clickListener;

  public FavoriteListener(final k.m.a.p<? super Integer, ? super T, k.i_2> clickListener) {
    k.m.b.f_2.e(clickListener, "clickListener");
    // The cast only drops the wildcards; the callback still takes an Integer and a T.
    this.clickListener = (k.m.a.p<Integer, T, k.i_2>) clickListener;
  }
}
