/*
 * Abstract data-binding base for the home screen. It keeps the buttons, text views, included
 * toolbar and ad placeholder that a subclass constructor passes in, plus the AppViewModel field
 * that the subclass reads when binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dev.ayoub.status.source.AppViewModel;

public abstract class HomeBindingBase extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatButton shareCopyButton;
  public final androidx.appcompat.widget.AppCompatButton shareButton;
  public final ToolbarBinding toolbar;
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
  public final AdBindingBase placeholder;
  public final android.widget.TextView shareTextView;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final android.widget.TextView headerView;
  public final android.widget.TextView footerView;
  public final android.widget.ImageButton favoriteButton;
  public final android.view.View view;
  /**
   * Holds the last view model passed to setViewModel; subclasses read it in executeBindings rather
   * than receiving it as a parameter.
   */
  public AppViewModel mViewModel;

  /**
   * Views arrive in a fixed positional order, and each must be passed in its matching position.
   * Several parameters share a type (six TextViews, four Guidelines), so a swapped argument would
   * still compile.
   */
  public HomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton shareCopyButton
      , androidx.appcompat.widget.AppCompatButton shareButton
      , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
      , android.widget.TextView titleView
      , android.widget.TextView subtitleView
      , android.widget.TextView headerView
      , android.widget.TextView footerView
      , androidx.cardview.widget.CardView cardView
      , androidx.constraintlayout.widget.Guideline guideline2
      , androidx.constraintlayout.widget.Guideline guideline3
      , androidx.constraintlayout.widget.Guideline guideline4
      , androidx.constraintlayout.widget.Guideline guideline5
      , android.widget.ImageButton favoriteButton
      , ToolbarBinding toolbar
      , AdBindingBase placeholder
      , android.widget.TextView shareTextView
      , android.widget.TextView textView4
      , android.view.View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareCopyButton = shareCopyButton;
    this.shareButton = shareButton;
    this.bottomNavigation = bottomNavigation;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.favoriteButton = favoriteButton;
    this.toolbar = toolbar;
    this.placeholder = placeholder;
    this.shareTextView = shareTextView;
    this.view = view;
  }

  /**
   * Abstract so that each implementation records the view model and marks its own dirty bit;
   * setVariable with the view model id routes to it.
   */
  public abstract void setViewModel(AppViewModel viewModel);
}
