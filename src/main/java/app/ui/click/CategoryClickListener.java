/*
 * On click, reads the category and listener stored on a MessageItemBindingImpl host and passes the
 * category id and object to the listener's clickListener.
 */
package app.ui.click;

import android.view.View;

import app.data.model.Category;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.MessageItemBindingImpl;
import app.ui.common.FavoriteListener;

/**
 * Click listener for a category item: hands the bound category to the bound listener.
 */
public final class CategoryClickListener implements View.OnClickListener {

    public interface ClickHost {}

    public final ClickHost host;

    public CategoryClickListener(final ClickHost host, int sourceId) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The host must be a MessageItemBindingImpl; any other ClickHost throws
        // ClassCastException.
        final MessageItemBinding binding = (MessageItemBindingImpl) this.host;
        final Category category = binding.category;
        final FavoriteListener listener = binding.listener;
        // Clicks that happen before both variables are bound do nothing.
        if (listener != null && category != null) {
            int id = category.categoryId;
            listener.clickListener.invoke(id, category);
        }
    }
}
