package h.a.a.c.c;

/**
 * Lazily creates the application component once and returns it afterwards.
 */
public final class c implements h.a.b.b<Object> {
    public volatile Object e;
    public final Object f = new Object();
    public final d_2 g;

    public c(d_2 supplier) {
        this.g = supplier;
    }

    @Override
    public Object e() {
        // g.a() runs at most once while it returns non-null. A null result is not stored, so the
        // next call tries again.
        if (e == null) {
            synchronized (f) {
                if (e == null) {
                    e = g.a();
                }
            }
        }
        return e;
    }
}
