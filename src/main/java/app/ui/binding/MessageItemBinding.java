/*
 * Abstract binding for a list item that shows a category's name and reports clicks to a listener.
 * Implementations read category and listener when binding and on each click. The image view passed
 * in is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.model.Category;
import app.ui.common.FavoriteListener;

public abstract class MessageItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public Category category;

  public FavoriteListener listener;

  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setCategory(Category category);

  public abstract void setListener(FavoriteListener listener);
}
