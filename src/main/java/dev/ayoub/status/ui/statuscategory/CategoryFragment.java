/*
 * Reads the type argument and binds the shared view model. It installs a click listener that opens
 * messageFragment with the clicked category's id and the same type, then asks the view model to
 * load the categories of that type.
 */
package dev.ayoub.status.ui.statuscategory;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.data.model.Category;
import app.ui.binding.CategoryListBinding;
import app.ui.category.base.BaseCategoryFragment;
import app.ui.common.FavoriteListener;

import dev.ayoub.status.source.AppViewModel;

import facebookforalltypeposts.offlinepost.copyapp.R;

import kotlin.Unit;

/**
 * The categories of one type (0 love, 1 status); a click opens that category's messages.
 */
public final class CategoryFragment extends BaseCategoryFragment<CategoryListBinding> {

    public CategoryFragment() {
        super(R.layout.fragment_category);
    }

    @Override
    public void setUp() {
        // getInt gives 0 when "type" is missing, which is the love type.
        int type = requireArguments().getInt("type");
        AppViewModel viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        getBinding().setViewModel(viewModel);
        getBinding().setCategories(new FavoriteListener<Category>((categoryId, category) -> {
            Bundle args = new Bundle();
            args.putInt("categoryId", categoryId);
            args.putInt("type", type);
            NavHostFragment.findNavController(this).navigate(R.id.messageFragment, args);
            // The listener is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        viewModel.getCategories(type);
    }
}
