package k.j;

import java.util.List;

/**
 * Index helper of the reversed list view h_2.
 */
public final class b {

    /**
     * The delegate's index of the view's element at index; fails outside the view.
     */
    public static int a(List list, int index) {
        int last = list.size() - 1;
        // With an empty list, last is -1, so every index fails.
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new kotlin.ranges.IntRange(0, last) + "].");
        }
        // For a list of size 5, view index 0 maps to 4 and index 4 maps to 0.
        return last - index;
    }
}
