/*
 * Abstract binding for a drawer layout that exposes the drawer, its content container view and the
 * navigation view. It declares no variables, so it only gives typed access to these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBinding extends ViewDataBinding {
  public final View container;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, DrawerLayout drawerLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
  }
}
