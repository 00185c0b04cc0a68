/*
 * Binds the swip_right layout, whose three views are found by id once, when the binding is built.
 * There are no variables or observed fields, so mDirtyFlags only records whether the one empty
 * binding pass is still pending. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Binding of the swip_right layout: no variables, so nothing to update after inflation.
 */
public class SwipRightBindingImpl extends SwipRightBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot of the array that mapBindings fills: button to 1, imageView to 2,
    // textView4 to 3. Slot 0 is never read here.
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textView4, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public SwipRightBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SwipRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Every access to mDirtyFlags locks the binding, so a flag set by invalidateAll and cleared
    // here cannot interleave.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true from construction until the first executeBindings, because invalidateAll in
      // the constructor sets the flag to 1.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
