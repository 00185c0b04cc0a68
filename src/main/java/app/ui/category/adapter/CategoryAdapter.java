/*
 * Shows Category items in a RecyclerView. ListAdapter diffs each submitted list with
 * CategoryDiffCallback, onCreateViewHolder builds a MessageItemBinding row for the item_category
 * layout, and onBindViewHolder puts the category and the click listener into that binding. The one
 * FavoriteListener given at construction is reused for every row, so clicks from any row reach the
 * same callback.
 */
package app.ui.category.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Category;
import app.ui.binding.MessageItemBinding;
import app.ui.common.FavoriteListener;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends ListAdapter<Category, CategoryAdapter.CategoryViewHolder> {

    /**
     * One listener shared by all rows, set once in the constructor.
     */
    public final FavoriteListener<Category> clickListener;

    public CategoryAdapter(final FavoriteListener<Category> clickListener) {
        // A Java constructor must call super first, so the diff callback is passed before the
        // listener is null-checked; a null listener still fails on the next line.
        super(new CategoryAdapter.CategoryDiffCallback());
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    /**
     * Keeps the row's binding so each bind can set variables without looking up views again.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final MessageItemBinding binding;

        public CategoryViewHolder(final MessageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(final ViewGroup parent,
                                                 int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The g0 result is cast to MessageItemBinding, so the item_category layout has to yield
        // that binding class or this throws ClassCastException.
        return new CategoryViewHolder(
                (MessageItemBinding) g.c.b.c.a.g0(parent, R.layout.item_category)
        );
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder,
                                  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Category item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final FavoriteListener<Category> listener = this.clickListener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "click");
        holder.binding.setCategory(item);
        holder.binding.setListener(listener);
        // Applies the new variables now instead of on the next frame, so a recycled row does not
        // briefly show the previous category.
        holder.binding.executePendingBindings();
    }

    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<Category> {

        @Override
        public boolean areContentsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match only when Category.equals says so; a change in any field it compares
            // makes the row rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Category oldItem, Category newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the categoryId alone: two objects with id 7 but different names count as
            // the same row, and areContentsTheSame then decides whether it is redrawn.
            return oldItem.categoryId == newItem.categoryId;
        }

    }

}
