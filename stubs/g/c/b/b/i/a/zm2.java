package g.c.b.b.i.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad service's request builder; d holds the test device ids.
 */
public final class zm2 {
    public final Set<String> d = new HashSet<>();
}
