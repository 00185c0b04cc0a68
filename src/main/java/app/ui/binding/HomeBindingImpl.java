/*
 * Binds the home screen to an AppViewModel. setViewModel and the messages LiveData callback set
 * bits in dirtyFlags. executeBindings reads the current message, wires the copy, share and
 * favorite buttons with its text and the heart icon, and shows the text. The toolbar_main and
 * placeholder includes are invalidated, checked, given the lifecycle owner and executed alongside,
 * and a single ViewModelHolder is reused as the favorite click's view-model source.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.ayoub.status.source.AppViewModel;

import facebookforalltypeposts.offlinepost.copyapp.R;

public class HomeBindingImpl extends HomeBindingBase {

  /**
   * Includes under the root: toolbar_main fills slot 5 and placeholder fills slot 6, out of 19
   * slots.
   */
  public static final IncludedLayouts sIncludes;
  /**
   * Views that have ids but no bound value are mapped to fixed slots 7 to 18, so the constructor
   * can hand them to the base class.
   */
  public static final SparseIntArray sViewsWithIds;
  public HomeBindingImpl.ViewModelHolder mViewModelHolder;
  public final ConstraintLayout rootLayout;
  /**
   * Bits: 0x1 messages changed, 0x2 toolbar include changed, 0x4 placeholder changed, 0x8 view
   * model set, 0x10 full invalidate.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_main", "placeholder"},
        new int[] {5,6},
        new int[] {R.layout.toolbar_main,R.layout.placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnJokes, 7);
    sViewsWithIds.put(R.id.btnDecorated, 8);
    sViewsWithIds.put(R.id.cardView, 9);
    sViewsWithIds.put(R.id.view, 10);
    sViewsWithIds.put(R.id.textView4, 11);
    sViewsWithIds.put(R.id.guideline5, 12);
    sViewsWithIds.put(R.id.bottomNavigationView, 13);
    sViewsWithIds.put(R.id.btnLove, 14);
    sViewsWithIds.put(R.id.btnStatus, 15);
    sViewsWithIds.put(R.id.guideline2, 16);
    sViewsWithIds.put(R.id.guideline3, 17);
    sViewsWithIds.put(R.id.guideline4, 18);
  }

  public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private HomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds. For example, titleView receives slot 8, the view with id
    // btnDecorated, and subtitleView receives slot 7, btnJokes.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.ImageButton) bindings[2]
        , (ToolbarBinding) bindings[5]
        , (AdBindingBase) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[10]
    );
    this.shareCopyButton.setTag(null);
    this.shareButton.setTag(null);
    this.favoriteButton.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.placeholder);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in mask 0x19, so the first pass wires every button even before a view model
      // exists, using a null message.
      dirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    placeholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The includes' pending state counts as this binding's, so a caller waiting on
    // hasPendingBindings also waits for them.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (placeholder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 8, the view model, is accepted; other ids return false.
    if (8 == variableId) {
      setViewModel((dev.ayoub.status.source.AppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(dev.ayoub.status.source.AppViewModel value) {
    this.mViewModel = value;
    synchronized(this) {
      // 0x8 is inside mask 0x19, so a new view model re-reads messages and re-registers the
      // observer.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    placeholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 means the whole observed object changed, and it is the only case handled;
    // returning true makes the framework request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessages((androidx.lifecycle.LiveData<app.data.model.Messages>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangePlaceholder((AdBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessages(androidx.lifecycle.LiveData<app.data.model.Messages> ViewModelMessages, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Toolbar and placeholder changes set bits 0x2 and 0x4, which no branch in executeBindings
   * tests. They keep hasPendingBindings true until the next pass, and that pass executes both
   * includes.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlaceholder(AdBindingBase Placeholder, int fieldId) {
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
    boolean isFav = false;
    dev.ayoub.status.source.AppViewModel viewModel = mViewModel;
    HomeBindingImpl.ViewModelHolder viewModelHolder = null;
    int viewModelMessagesIsFav = 0;
    android.graphics.drawable.Drawable msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt = null;
    app.data.model.Messages viewModelMessages = null;
    androidx.lifecycle.LiveData<app.data.model.Messages> viewModelMessages1 = null;
    java.lang.String viewModelMessagesMessage = null;

    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
            // read viewModel.messages
            viewModelMessages1 = viewModel.getMessages();
            // one cached listener object, pointed at the current view model
            if (this.mViewModelHolder == null) {
                this.mViewModelHolder = new HomeBindingImpl.ViewModelHolder();
            }
            viewModelHolder = this.mViewModelHolder;
            // The holder keeps the last non-null view model. When viewModel is null, the local
            // viewModelHolder stays null and onClick below receives null.
            viewModelHolder.value = viewModel;
        }

        // Re-registering id 0 follows the current messages LiveData; with no view model, the null
        // value drops the previous observer.
        updateLiveDataRegistration(0, viewModelMessages1);


        if (viewModelMessages1 != null) {
            // read viewModel.messages.getValue()
            viewModelMessages = viewModelMessages1.getValue();
        }


        // read viewModel.messages.value != null
        if (viewModelMessages != null) {
            // read viewModel.messages.value.isFav
            viewModelMessagesIsFav = viewModelMessages.isFav;
            // read viewModel.messages.value.message
            viewModelMessagesMessage = viewModelMessages.message;
        }
        // read viewModel.messages.value.isFav == 0
        isFav = (viewModelMessagesIsFav) == (0);
        if ((dirtyFlags & 0x19L) != 0) {
            if(isFav) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }


        // isFav is true when the message's isFav field is 0 or there is no message, which shows
        // ic_heart. Any other value, such as 1, shows ic_heart_active.
        msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt = isFav ? androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_heart) : androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_heart_active);
    }
    // All five updates share one mask, so the text, share targets, icon and click target always
    // come from the same message read.
    if ((dirtyFlags & 0x19L) != 0) {

      app.ui.common.ClickBindingAdapterKt.shareCopy(this.shareCopyButton, viewModelMessagesMessage);
      app.ui.common.ClickBindingAdapterKt.share(this.shareButton, viewModelMessagesMessage);
      this.favoriteButton.setImageDrawable(msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt);
      // onClick receives the reused holder, which this pass has just pointed at the current view
      // model, together with the current message.
      app.ui.common.ClickBindingAdapterKt.onClick(this.favoriteButton, viewModelHolder, viewModelMessages);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTextView, viewModelMessagesMessage);
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(placeholder);
  }

  /**
   * Implements ViewModelSource by returning whatever view model executeBindings last stored in
   * value. It stays null until a pass runs with a non-null view model.
   */
  public static class ViewModelHolder implements app.ui.common.ViewModelSource {
    public AppViewModel value;
    @Override
    public AppViewModel getViewModel() {
      return this.value;
    }
  }
}
