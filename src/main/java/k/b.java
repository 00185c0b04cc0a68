/*
 * Validates three components at construction and folds them into the single int e, which
 * compareTo, equals and hashCode all use; toString rebuilds the dotted form from f, g and h.
 */
package k;

/** A version of three components, each in 0..255, packed into one int for comparing. */
public final class b implements Comparable {
    public final int f;
    public final int g;
    public final int h;

    public final int e;

    public static final b i = new b(1, 4, 21);

    public b(int major, int minor, int patch) {
        this.f = major;
        this.g = minor;
        this.h = patch;

        boolean inRange = 0 <= major && major <= 255
                && 0 <= minor && minor <= 255
                && 0 <= patch && patch <= 255;

        if (!inRange) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        }

        // Each component fits 8 bits, so the shifts give disjoint bytes: 1.4.21 becomes 65536 +
        // 1024 + 21 = 66581.
        e = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object o) {
        b other = (b) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // e never exceeds 0xFFFFFF, so the subtraction cannot overflow and its sign gives the
        // ordering.
        return e - other.e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        b other = o instanceof b ? (b) o : null;
        if (other != null) {
            return e == other.e;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return f + "." + g + "." + h;
    }
}
