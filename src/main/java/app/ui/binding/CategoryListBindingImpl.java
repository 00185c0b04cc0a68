/*
 * Fills the category RecyclerView from the view model's categories LiveData and keeps the included
 * toolbar and placeholder bindings in step with this one. Dirty bits: 0x1 toolbar changed, 0x2
 * categories LiveData changed, 0x4 placeholder changed, 0x8 listener set, 0x10 view model set,
 * 0x20 full invalidation. executeBindings rebuilds the adapter when 0x2, 0x8, 0x10 or 0x20 is set,
 * then runs the included bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Category;
import app.ui.category.adapter.CategoryAdapter;
import app.ui.common.FavoriteListener;
import dev.ayoub.status.source.AppViewModel;

import facebookforalltypeposts.offlinepost.copyapp.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CategoryListBindingImpl extends CategoryListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The root (slot 0) includes the toolbar and placeholder layouts in binding slots 2 and 3.
    // There are four slots in all, with the RecyclerView in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"toolbar", "placeholder"},
        new int[] {2, 3},
        new int[] {R.layout.toolbar, R.layout.placeholder});
  }

  public final ConstraintLayout rootLayout;

  public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: 0 the toolbar, 1 the categories LiveData, 2 the
    // placeholder. These match the cases in onFieldChange.
    super(bindingComponent, root, 3, (RecyclerView) bindings[1], (ToolbarBinding) bindings[2], (AdBindingBase) bindings[3]);
    recyclerView.setTag(null);
    // Mark the included layouts as contained in this binding.
    ViewDataBinding toolbar = toolbarLayout;
    if (toolbar != null) {
      // Makes this binding the container of the include, so the include's rebinds are scheduled
      // through this binding.
      setContainedBinding(toolbar);
    }
    ViewDataBinding placeholder = placeholderLayout;
    if (placeholder != null) {
      setContainedBinding(placeholder);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FavoriteListener<Category> categories = this.categories;
    AppViewModel viewModel = this.viewModel;
    List<Category> viewModelCategoriesGetValue = null;
    LiveData<List<Category>> viewModelCategories = null;

    // Mask 0x3a = 0x20|0x10|0x8|0x2, so a toolbar change (0x1) or placeholder change (0x4) on its
    // own leaves the list alone.
    if ((dirtyFlags & 0x3aL) != 0) {
          // read viewModel.categories
          viewModelCategories = viewModel != null ? viewModel.categories : null;
        // Re-registers observation of local field 1, so a later LiveData change sets 0x2. Passing
        // null when there is no view model drops the previous observation.
        updateLiveDataRegistration(1, viewModelCategories);

        if (viewModelCategories != null) {
          // read viewModel.categories.getValue()
          viewModelCategoriesGetValue = viewModelCategories.getValue();
        }
    }
    if ((dirtyFlags & 0x3aL) != 0) {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView, "$this$setCatAdapter");
        // The listener must be set before the first pass. invalidateAll sets 0x20, which is in the
        // mask, so a null categories makes this check throw.
        Intrinsics.checkNotNullParameter(categories, "onClick");
        // A null list (no view model, or no value yet) leaves the current adapter in place.
        // Otherwise each pass builds a new CategoryAdapter and replaces the RecyclerView's
        // adapter.
        if (viewModelCategoriesGetValue != null) {
          ListAdapter<Category, CategoryAdapter.CategoryViewHolder> adapter = new CategoryAdapter(categories);
          adapter.submitList(viewModelCategoriesGetValue);
          recyclerView.setAdapter(adapter);
        }
    }
    // Called on every pass; each include works out from its own dirty bits what to update.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(placeholderLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending work for this binding.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (placeholderLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 replaces any pending bits. Both includes are invalidated too, so a full refresh
        // reaches them.
        mDirtyFlags = 32L;
    }
    toolbarLayout.invalidateAll();
    placeholderLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((ToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCategories((LiveData<List<Category>>) object, fieldId);
      case 2 :
        return onChangePlaceholderLayout((AdBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarBinding ToolbarLayout, int fieldId) {
    // Only fieldId 0 marks the toolbar dirty (0x1); any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCategories(LiveData<List<Category>> ViewModelCategories, int fieldId) {
    // A change to the LiveData arrives with fieldId 0 and sets 0x2, which triggers the list
    // rebuild on the next pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlaceholderLayout(AdBindingBase PlaceholderLayout, int fieldId) {
    // Only fieldId 0 marks the placeholder dirty (0x4); this bit is outside the list mask.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // LiveData changes reach onFieldChange only while an owner is set, so the owner is also passed
    // to both includes.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    placeholderLayout.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = -1L;
  @Override
  public void setCategories(FavoriteListener<Category> Categories) {
    this.categories = Categories;
    synchronized(this) {
      // 0x8 marks the click listener as changed, so the next pass builds a new adapter with it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }
  @Override
  public void setViewModel(AppViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 marks the view model as changed, so the next pass reads its categories LiveData again
      // and re-registers it.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts ids 3 (categories) and 8 (viewModel). The casts throw if the value has the wrong
    // type.
    if (3 == variableId) {
      setCategories((FavoriteListener<Category>) variable);
    }
    else if (8 == variableId) {
      setViewModel((AppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
