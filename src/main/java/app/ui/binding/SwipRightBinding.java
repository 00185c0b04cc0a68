/*
 * Abstract data-binding base for a swipe layout. It keeps the layout's button and image view in
 * final fields, set from the mapped views that a subclass constructor passes in.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipRightBinding extends ViewDataBinding {
  public final android.widget.Button button;
  public final android.widget.ImageView imageView;
    public static final int defaultFlags = 0;

  public SwipRightBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button button
      , android.widget.ImageView imageView
      , android.widget.TextView textView4
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
  }

}
