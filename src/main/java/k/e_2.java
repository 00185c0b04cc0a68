/*
 * Immutable two-value holder whose equality and hash use both values, null-safely.
 */
package k;

import java.io.Serializable;

/** Represents a generic pair of two values. */
public final class e_2<A, B> implements Serializable {
  public final A e;
  public final B f;

  public e_2(A first, B second) {
    this.e = first;
    this.f = second;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof e_2) {
        e_2 other = (e_2) o;
        // Intrinsics.areEqual treats two nulls as equal, so (null, x) equals (null, x).
        if (kotlin.jvm.internal.Intrinsics.areEqual(e, other.e) && kotlin.jvm.internal.Intrinsics.areEqual(f, other.f)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    A first = this.e;
    // Null counts as 0: first hash 2 and second hash 3 give 2 * 31 + 3 = 65.
    int result = (first != null ? first.hashCode() : 0) * 31;
    B second = this.f;
    return result + (second != null ? second.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "(" + e + ", " + f + ")";
  }
}
