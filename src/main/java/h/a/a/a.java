package h.a.a;

/**
 * The lifecycle of the retained component: its listeners are told when it is cleared.
 */
public interface a {

    interface a_2 {
        /**
         * Called when the retained component is cleared.
         */
        void a();
    }
}
