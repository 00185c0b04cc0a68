package g.c.e;

import java.io.IOException;

public final class i_2 {

    /**
     * Thrown when a value cannot be written.
     */
    public static class c extends IOException {
        /**
         * As an IOException, this must be declared or caught by callers of the writer.
         */
        public c(String message) {
            super(message);
        }
    }
}
