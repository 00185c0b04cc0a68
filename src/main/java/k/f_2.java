package k;

import java.io.Serializable;

/** Holds either a value of T or a failure wrapping a Throwable. */
public final class f_2<T> implements Serializable {
  /** Returns the exception if the value is a failure, else null. */
  public static final Throwable a(Object o) {
    // Anything not wrapped in a counts as success and gives null, including a null value.
    return o instanceof a ? ((a) o).e : null;
  }

  public static final class a implements Serializable {
    public final Throwable e;

    public a(Throwable exception) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
      e = exception;
    }

    @Override
    public boolean equals(Object o) {
      // Two failures are equal when their throwables are equal.
      return o instanceof a && kotlin.jvm.internal.Intrinsics.areEqual(e, ((a) o).e);
    }

    @Override
    public int hashCode() {
      return e.hashCode();
    }

    @Override
    public String toString() {
      return new StringBuilder("Failure(").append(e).append(')').toString();
    }
  }
}
