package app.ui.message.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import f.w.c.q;
import f.w.c.v;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Messages;
import app.ui.binding.MessageListBinding;
import app.ui.common.FavoriteListener;

import k.m.b.f_2;

/**
 * List adapter for messages; the favorite listener is shared by every row.
 */
public final class MessageAdapter extends v<Messages, MessageAdapter.ShareItemViewHolder> {

    public final FavoriteListener<Messages> onFavoriteListener;

    public MessageAdapter(final FavoriteListener<Messages> onFavorite) {
        super(new MessageAdapter.MessageDiffCallback());
        f_2.e(onFavorite, "onFavorite");
        this.onFavoriteListener = onFavorite;
    }

    public final class ShareItemViewHolder extends RecyclerView.b0 {
        public final MessageListBinding binding;

        public ShareItemViewHolder(final MessageListBinding binding) {
            super(binding.f_3);
            f_2.e(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public ShareItemViewHolder e(final ViewGroup parent,
                                                 int viewType) {
        f_2.e(parent, "parent");
        // Every row inflates item_message, whatever the view type.
        return new ShareItemViewHolder(
                (MessageListBinding) g.c.b.c.a.g0(parent, R.layout.item_message)
        );
    }

    @Override
    public void d(ShareItemViewHolder holder,
                                  int position) {
        f_2.e(holder, "holder");
        // Reads the item straight from the current list at this position.
        final Messages item = (Messages) c_3.f.get(position);
        f_2.d(item, "getItem(position)");
        final FavoriteListener<Messages> listener = this.onFavoriteListener;
        f_2.e(item, "item");
        f_2.e(listener, "onFavorite");
        holder.binding.setMessage(item);
        // The stroke value is the list size, so a list of 12 gives 12 on every row.
        holder.binding.setStrokeColor(
                this.c_3.f.size()
        );
        // The tint value is the holder's value plus one, so 0 gives 1.
        holder.binding.setTintColor(
                holder.e() + 1
        );
        holder.binding.setMessageListener(listener);
        // Forces the bindings to run now, so a recycled row never shows stale data.
        holder.binding.e();
    }

    public static final class MessageDiffCallback extends q.d_2<Messages> {
        @Override
        public boolean a(Messages oldItem, Messages newItem) {
            f_2.e(oldItem, "oldItem");
            f_2.e(newItem, "newItem");
            return f_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(Messages oldItem, Messages newItem) {
            f_2.e(oldItem, "oldItem");
            f_2.e(newItem, "newItem");
            return oldItem.id == newItem.id;
        }
    }

}
