package g.c.b.b.i.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad service's ad request, built from a zm2.
 */
public final class wm2 {
    public final Set<String> testDeviceIds;

    public wm2(zm2 builder) {
        this.testDeviceIds = new HashSet<>(builder.d);
    }
}
