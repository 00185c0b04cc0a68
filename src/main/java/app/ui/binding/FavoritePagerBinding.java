/*
 * Binds the favorites pager screen to an AppViewModel and a FavoriteListener. Setters and LiveData
 * callbacks OR bits into dirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads isEmptyList and messageList from the view model, re-registers
 * observers on them, and updates the pager, the empty-state include and the back button. The
 * empty_favorite and placeholder includes are invalidated, checked, given the lifecycle owner and
 * executed along with this binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import facebookforalltypeposts.offlinepost.copyapp.R;

public class FavoritePagerBinding extends PagerBindingBase {

  /**
   * Describes the includes found under the root at slot 0: empty_favorite fills binding slot 3 and
   * placeholder fills slot 4, out of 5 slots.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public final ConstraintLayout rootLayout;
  public final ButtonBinding emptyFavoriteBinding;
  /**
   * Bits: 0x1 isEmptyList changed, 0x2 messageList changed, 0x4 ad include changed, 0x8 listener
   * set, 0x10 view model set, 0x20 full invalidate.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"empty_favorite", "placeholder"},
        new int[] {3,4},
        new int[] { R.layout.empty_favorite,R.layout.placeholder});
  }


  public FavoritePagerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 
                 ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
  }
  private FavoritePagerBinding(DataBindingComponent bindingComponent, View root, 
          Object[] bindings) {
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[2]
      , (AdBindingBase) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    this.backButton.setTag(null);
    // setContainedBinding links the include to this binding, so a rebind the include requests is
    // handled through this one.
    setContainedBinding(this.adLayout);
    this.emptyFavoriteBinding = (ButtonBinding) bindings[3];
    if (this.emptyFavoriteBinding != null) {
      setContainedBinding(this.emptyFavoriteBinding);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask tested in executeBindings contains 0x20, so a full pass sets visibility, the
      // message adapter and the back handler even before any variable is set.
      dirtyFlags = 0x20L;
    }
    // The includes are invalidated too, so executeBindingsOn redoes their bindings in the same
    // pass.
    emptyFavoriteBinding.invalidateAll();
    adLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (emptyFavoriteBinding.hasPendingBindings()) {
      return true;
    }
    if (adLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 4 and 8 are the listener and view model variables. Any other id returns false so the
    // caller knows nothing was stored.
    if (4 == variableId) {
      setFavoriteListener((app.ui.common.FavoriteListener<app.data.model.Messages>) variable);
    }
    else if (8 == variableId) {
      setViewModel((dev.ayoub.status.source.AppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFavoriteListener(app.ui.common.FavoriteListener<app.data.model.Messages> favoriteListener) {
    this.mFavoriteListener = favoriteListener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    // The listener bit 0x8 is part of mask 0x3a, so the rebind re-runs setMessage with the new
    // listener.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(dev.ayoub.status.source.AppViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x10 is in both mask 0x31 and mask 0x3a, so a new view model re-reads both LiveData fields
      // and moves their observers.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyFavoriteBinding.setLifecycleOwner(lifecycleOwner);
    adLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to the registration. fieldId 0 means the whole object changed,
    // and it is the only case handled; returning true makes the framework request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsEmptyList((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelMessageList((androidx.lifecycle.LiveData<java.util.List<app.data.model.Messages>>) object, fieldId);
      case 2 :
        return onChangeAdLayout((AdBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.MutableLiveData ViewModelIsEmptyList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessageList(androidx.lifecycle.LiveData<java.util.List<app.data.model.Messages>> ViewModelMessageList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAdLayout(AdBindingBase AdLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyListA = null;
    app.ui.common.FavoriteListener<app.data.model.Messages> favoriteListener = mFavoriteListener;
    java.lang.Boolean viewModelIsEmptyListBooleanTrue = null;
    androidx.lifecycle.LiveData<java.util.List<app.data.model.Messages>> viewModelMessageListA = null;
    dev.ayoub.status.source.AppViewModel viewModel = mViewModel;
    int viewModelIsEmptyListInvertedBindingVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsEmptyListInvertedBinding = false;
    java.util.List<app.data.model.Messages> viewModelMessageList = null;

    // 0x3b covers every input of the two LiveData reads. A change in the ad include alone (0x4)
    // skips them and only executes the includes at the end.
    if ((dirtyFlags & 0x3bL) != 0) {



        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyListA = viewModel.getIsEmptyList();
                }

            // Re-registering under id 0 moves the observer to the current view model's LiveData.
            // With no view model the value is null, which drops the earlier observer.
            updateLiveDataRegistration(0, viewModelIsEmptyListA);


            // Example: a null value unboxes to false, so the inverted flag is true and the pager
            // is VISIBLE. A value of true makes the pager GONE and passes true to the empty
            // include.
            if (viewModelIsEmptyListA != null) {
                // read viewModel.isEmptyList.getValue()
                viewModelIsEmptyListBooleanTrue = viewModelIsEmptyListA.getValue();
            }


            // read !viewModel.isEmptyList.getValue()
            viewModelIsEmptyListInvertedBinding = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListBooleanTrue));
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModelIsEmptyListInvertedBinding) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read !viewModel.isEmptyList.getValue() ? View.VISIBLE : View.GONE
            viewModelIsEmptyListInvertedBindingVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyListInvertedBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageList
                    viewModelMessageListA = viewModel.getMessageList();
                }

            // Same registration step under id 1 for messageList, so list updates come back through
            // onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, viewModelMessageListA);


            if (viewModelMessageListA != null) {
                // read viewModel.messageList.getValue()
                viewModelMessageList = viewModelMessageListA.getValue();
            }
        }
    }
    // Runs only on a full invalidation, so the back handler is attached once per invalidateAll and
    // not on each data change.
    if ((dirtyFlags & 0x20L) != 0) {

      app.ui.common.ClickBindingAdapterKt.onBack(this.backButton, true);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.emptyFavoriteBinding.setVisible(viewModelIsEmptyListBooleanTrue);
      this.pager.setVisibility(viewModelIsEmptyListInvertedBindingVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      // Mask 0x3a includes the listener bit 0x8, so the adapter receives the current list and the
      // listener together whenever either one changes.
      app.ui.common.ClickBindingAdapterKt.setMessage(this.pager, viewModelMessageList, favoriteListener);
    }
    // The includes run after this binding's own updates, so the empty include applies the value
    // just passed to setVisible.
    executeBindingsOn(emptyFavoriteBinding);
    executeBindingsOn(adLayout);
  }
}
