package g.c.b.b.i.a;

/**
 * Stand-in for the ad service's ad request, built from a zm2; no ad server reads it here.
 */
public final class wm2 {

    public wm2(zm2 builder) {
    }
}
