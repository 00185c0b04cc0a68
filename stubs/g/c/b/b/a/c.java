package g.c.b.b.a;

/**
 * Stand-in for the ad service's ad listener (no ad SDK here): d() is told when an ad closes, x()
 * when one has loaded.
 */
public abstract class c {

    public void d() {
    }

    public void x() {
    }
}
