/*
 * Binding for the confirmation dialog that only maps views. It has no variables or expressions, so
 * each binding pass just clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import facebookforalltypeposts.offlinepost.copyapp.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order decides the fields: buttonLater (2) becomes primaryText, buttonNo (3)
    // secondaryText and buttonYes (4) tertiaryText. textView41 (1) is the fourth view, which is
    // not kept; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView41, 1);
    sViewsWithIds.put(R.id.buttonLater, 2);
    sViewsWithIds.put(R.id.buttonNo, 3);
    sViewsWithIds.put(R.id.buttonYes, 4);
  }

  public final ConstraintLayout rootLayout;

  public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the flag that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 only marks the binding as pending; hasPendingBindings reports true until the next
        // pass.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
