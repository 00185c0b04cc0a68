/*
 * Binds the ad layout. The constructor maps the root's single bound view, an AdView, and calls
 * invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings then takes and clears
 * the flags under the lock and calls loadAdView on any pass that finds that bit set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdBindingImpl extends AdBindingBase {

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 
                 ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private AdBindingImpl(DataBindingComponent bindingComponent, View root, 
          Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.gms.ads.AdView) bindings[0]
      );
    this.adView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll sets 0x1, so each invalidation, including one forwarded by a containing
    // layout, causes another loadAdView call on the next pass.
    if ((dirtyFlags & 0x1L) != 0) {

      app.ui.common.ClickBindingAdapterKt.loadAdView(this.adView);
    }
  }
}
