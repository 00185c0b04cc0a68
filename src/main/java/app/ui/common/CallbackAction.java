package app.ui.common;

/**
 * Runs the wrapped callback and discards its result.
 */
public final class CallbackAction extends k.m.b.g_2 implements k.m.a.a<k.i_2> {
  public final k.m.a.a callback;

  @Override
  public k.i_2 a() {
    callback.a();
    return k.i_2.a;
  }

  public CallbackAction(final k.m.a.a callback) {
    super(0);
    this.callback = callback;
  }
}
