/*
 * On click, shows the active heart icon and asks the view model from favoritePresenter to toggle
 * the stored message with the value 1. It then calls L0 with the button and a fixed text.
 */
package app.ui.common;

import android.view.View;
import android.widget.ImageButton;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Messages;

public final class FavoriteWithToastClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        button.setImageResource(R.drawable.ic_heart_active);
        favoritePresenter.getViewModel().toggleFavorite(item, 1);
        g.c.b.c.a.L0(button, "تم اضافة للمفضلة");
    }

    public final ImageButton button;
    public final ViewModelSource favoritePresenter;
    public final Messages item;

    public FavoriteWithToastClickListener(ImageButton button, ViewModelSource favoritePresenter, Messages item) {
        this.button = button;
        this.favoritePresenter = favoritePresenter;
        this.item = item;
    }
}
