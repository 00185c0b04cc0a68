/*
 * Abstract binding for a category list screen: a RecyclerView plus included toolbar and
 * placeholder bindings. A category click listener and an AppViewModel, whose categories fill the
 * list, drive it. Implementations store each variable and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Category;
import app.ui.common.FavoriteListener;
import dev.ayoub.status.source.AppViewModel;

public abstract class CategoryListBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final ToolbarBinding toolbarLayout;

  public final AdBindingBase placeholderLayout;

  public FavoriteListener<Category> categories;

  public AppViewModel viewModel;

  /**
   * The included bindings are kept so that invalidation, pending checks and the lifecycle owner
   * can be passed down to them.
   */
  public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding toolbarLayout, AdBindingBase placeholderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.placeholderLayout = placeholderLayout;
  }

  public abstract void setCategories(FavoriteListener<Category> categories);

  public abstract void setViewModel(AppViewModel viewModel);
}
