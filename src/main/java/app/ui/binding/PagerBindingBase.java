/*
 * Abstract data-binding base for a pager screen. It holds the back button, ad include and
 * ViewPager2, plus view model and favorite listener fields that subclass setters fill and
 * executeBindings reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.model.Messages;
import app.ui.common.FavoriteListener;
import dev.ayoub.status.source.AppViewModel;

public abstract class PagerBindingBase extends ViewDataBinding {
  public final android.widget.ImageView backButton;
  public final AdBindingBase adLayout;
  public final androidx.viewpager2.widget.ViewPager2 pager;
  public AppViewModel mViewModel;
  public FavoriteListener<Messages> mFavoriteListener;

  public PagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backButton
      , AdBindingBase adLayout
      , androidx.viewpager2.widget.ViewPager2 pager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.adLayout = adLayout;
    this.pager = pager;
  }

  /**
   * Setters are abstract so that each subclass can mark its own dirty bit and request a rebind.
   */
  public abstract void setFavoriteListener(FavoriteListener<Messages> value);

  public abstract void setViewModel(AppViewModel value);
}
