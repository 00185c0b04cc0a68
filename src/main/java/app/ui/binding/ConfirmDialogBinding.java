/*
 * Abstract binding for a confirmation dialog. It exposes three text views as primary, secondary
 * and tertiary, and accepts a fourth text view that it does not keep. It declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
  public static final int defaultIndex = 0;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
