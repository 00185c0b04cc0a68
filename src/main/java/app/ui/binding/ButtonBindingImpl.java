/*
 * Binds a button layout: a nullable Boolean visible switches the root between VISIBLE and GONE,
 * and the button gets a shared navigate-up click listener. Setters mark dirty bits under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits and applies
 * only the parts they cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.NavigateUpClickListener;

import facebookforalltypeposts.offlinepost.copyapp.R;

import kotlin.jvm.internal.Intrinsics;

public class ButtonBindingImpl extends ButtonBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 hold views found by id. Slot 0 (the root) and slot 1 (the button) have no
    // entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.textView7, 3);
  }

  public final ConstraintLayout rootLayout;

  public ButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets bit 0x2, so the first pass sets both the click listener and the visibility.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean visible = this.visible;
    boolean visibleGetValue = false;
    int visibility = 0;

    // Bit 0x1 (visible changed) or 0x2 (full invalidation) recomputes visibility. Null counts as
    // false, so setVisible(null) sets the root to GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        visibleGetValue = visible==null ? false : visible;
        if ((dirtyFlags & 0x3L) != 0) {
            if (visibleGetValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
      // read visible ? View.VISIBLE : View.GONE
      visibility = (visibleGetValue) ? (View.VISIBLE) : (View.GONE);
    }
    // The click listener is set only on a full invalidation, because it does not depend on any
    // variable.
    if ((dirtyFlags & 0x2L) != 0) {
        Intrinsics.checkNotNullParameter(this.button, "$this$onClick");
        this.button.setOnClickListener(NavigateUpClickListener.instance);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.rootLayout.setVisibility(visibility);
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
        // 0x2 is the full-invalidation bit. It replaces any pending bits rather than adding to
        // them.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  @Override
  public void setVisible(Boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // Bit 0x1 marks visible as changed; notifyPropertyChanged(6) uses the same id that
      // setVariable accepts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 6 is the only variable id accepted. Any other id returns false, so the caller knows
    // nothing was set.
    if (6 == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
