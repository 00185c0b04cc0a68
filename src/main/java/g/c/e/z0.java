/*
 * Generic interface of seven methods over values of type T.
 */
package g.c.e;

public interface z0<T> {
    boolean a(T first, T second);

    int b(T value);

    void c(T first, T second);

    void d(T value, p1 out) throws i_2.c;

    void e(T value);

    boolean f(T value);

    int g(T value);
}
