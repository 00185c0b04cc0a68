/*
 * Marks a message as favorite on click. It switches the button to the active heart icon, passes
 * the message id and object to the FavoriteListener, then calls L0 with the button and a fixed
 * text.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageButton;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Messages;

public final class FavoriteClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        button.setImageResource(R.drawable.ic_heart_active);
        final Messages messages = this.item;
        // With no message, only the icon change and the L0 call happen; onFavorite must be
        // non-null whenever a message is set.
        if (messages != null) {
            final FavoriteListener listener = this.onFavorite;
            int id = messages.messageId;
            listener.clickListener.invoke(id, messages);
        }
        g.c.b.c.a.L0(button, "تم اضافة للمفضلة");
    }

    public final ImageButton button;
    public final Messages item;
    public final FavoriteListener onFavorite;

    public FavoriteClickListener(ImageButton button, Messages item, FavoriteListener onFavorite) {
        this.button = button;
        this.item = item;
        this.onFavorite = onFavorite;
    }
}
