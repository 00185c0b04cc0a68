/*
 * Abstract binding for a layout with a button, an image and a text view. It keeps only the button
 * and a nullable visible variable, which implementations apply.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  public Boolean visible;

  public final Button button;

  /**
   * The constructor accepts imageView4 and textView7 but does not keep them.
   */
  public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
      ImageView imageView4, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setVisible(Boolean visible);
}
