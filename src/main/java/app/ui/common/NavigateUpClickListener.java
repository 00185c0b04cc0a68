package app.ui.common;

import android.view.View;

public final class NavigateUpClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance serves every view.
     */
    public static final NavigateUpClickListener instance = new NavigateUpClickListener();

    @Override
    public final void onClick(View it) {
        k.m.b.f_2.d(it, "it");
        // Navigates up from whatever view was clicked.
        f.i.b.e_2.v(it).g();
    }
}
