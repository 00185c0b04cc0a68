/*
 * Adapts a Function0 into a zero-argument Kotlin lambda whose invoke runs it and discards its
 * result, returning Unit.
 */
package app.ui.common;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction extends Lambda<Unit> implements Function0<Unit> {
  public final Function0 callback;

  @Override
  public Unit invoke() {
    callback.invoke();
    return Unit.INSTANCE;
  }

  public CallbackAction(final Function0 callback) {
    super(0);
    this.callback = callback;
  }
}
