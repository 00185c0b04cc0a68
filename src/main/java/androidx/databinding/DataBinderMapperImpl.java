/*
 * Turns a layout id into the binding object for a view already inflated from that layout.
 * getDataBinder compares the id with each known layout in turn and constructs the matching binding
 * over the view, passing the component through unchanged. Any id that is not listed gives null.
 * The other overrides answer nothing: there is no binding over several root views, no layout id
 * from a tag, and no name for a variable id.
 */
package androidx.databinding;

import android.view.View;

import app.ui.binding.AdBindingImpl;
import app.ui.binding.ButtonBindingImpl;
import app.ui.binding.CategoryListBindingImpl;
import app.ui.binding.ConfirmDialogBindingImpl;
import app.ui.binding.DrawerBindingImpl;
import app.ui.binding.FavoritePagerBinding;
import app.ui.binding.HomeBindingImpl;
import app.ui.binding.ItemBindingImpl;
import app.ui.binding.MessageItemBindingImpl;
import app.ui.binding.ShareItemBinding;
import app.ui.binding.SwipRightBindingImpl;

import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * The mapper DataBindingUtil asks for every binding: the binding class of each layout of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            // activity_main becomes DrawerBindingImpl; MainActivity gets it from
            // DataBindingUtil.setContentView and uses it as a DrawerBinding.
            return new DrawerBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new HomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_category) {
            return new CategoryListBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_message) {
            return new FavoritePagerBinding(component, view);
        } else if (layoutId == R.layout.fragment_splash || layoutId == R.layout.toolbar || layoutId == R.layout.toolbar_main) {
            return new ItemBindingImpl(component, view);
        } else if (layoutId == R.layout.placeholder) {
            return new AdBindingImpl(component, view);
        } else if (layoutId == R.layout.empty_favorite) {
            return new ButtonBindingImpl(component, view);
        } else if (layoutId == R.layout.swip_right) {
            return new SwipRightBindingImpl(component, view);
        } else if (layoutId == R.layout.item_category) {
            return new MessageItemBindingImpl(component, view);
        } else if (layoutId == R.layout.item_message) {
            return new ShareItemBinding(component, view);
        } else if (layoutId == R.layout.dialog_confirm) {
            return new ConfirmDialogBindingImpl(component, view);
        }
        // An id that no branch matches falls through to null, so the caller gets no binding
        // instead of an exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Bindings are made from a layout id, never from a tag alone.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable id has a name here, so every id maps to null.
        return null;
    }
}
