package app.ui.category.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import f.w.c.q;
import f.w.c.v;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Category;
import app.ui.binding.MessageItemBinding;
import app.ui.common.FavoriteListener;

import k.m.b.f_2;

/**
 * List adapter for categories; every row shares the one click listener given at construction.
 */
public final class CategoryAdapter extends v<Category, CategoryAdapter.CategoryViewHolder> {

    public final FavoriteListener<Category> clickListener;

    public CategoryAdapter(final FavoriteListener<Category> clickListener) {
        super(new CategoryAdapter.CategoryDiffCallback());
        f_2.e(clickListener, "clickListener");
        this.clickListener = clickListener;
    }

    public final class CategoryViewHolder extends RecyclerView.b0 {
        public final MessageItemBinding binding;

        public CategoryViewHolder(final MessageItemBinding binding) {
            // The binding's root view becomes the item view.
            super(binding.f_3);
            f_2.e(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public CategoryViewHolder e(final ViewGroup parent,
                                                 int viewType) {
        f_2.e(parent, "parent");
        // Every row inflates item_category, whatever the view type.
        return new CategoryViewHolder(
                (MessageItemBinding) g.c.b.c.a.g0(parent, R.layout.item_category)
        );
    }

    @Override
    public void d(CategoryViewHolder holder,
                                  int position) {
        f_2.e(holder, "holder");
        // Reads the item straight from the current list at this position.
        final Category item = (Category) c_3.f.get(position);
        f_2.d(item, "getItem(position)");
        final FavoriteListener<Category> listener = this.clickListener;
        f_2.e(item, "item");
        f_2.e(listener, "click");
        // Sets the category and listener, then the call below forces the bindings to run now, so a
        // recycled row never shows stale data.
        holder.binding.setCategory(item);
        holder.binding.setListener(listener);
        holder.binding.e();
    }

    public static final class CategoryDiffCallback extends q.d_2<Category> {

        @Override
        public boolean a(Category oldItem, Category newItem) {
            f_2.e(oldItem, "oldItem");
            f_2.e(newItem, "newItem");
            return f_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(Category oldItem, Category newItem) {
            f_2.e(oldItem, "oldItem");
            f_2.e(newItem, "newItem");
            return oldItem.id == newItem.id;
        }

    }

}
