/*
 * Abstract data-binding base for the ad layout. It holds the layout's AdView so that containing
 * layouts can reach any ad binding through one type.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdBindingBase extends ViewDataBinding {
  public final com.google.android.gms.ads.AdView adView;

  public AdBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.gms.ads.AdView adView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

}
