/*
 * Shows Messages in a RecyclerView. ListAdapter diffs submitted lists with MessageDiffCallback,
 * and onCreateViewHolder wraps an item_message row in a MessageListBinding. onBindViewHolder feeds
 * that binding the message, two numbers derived from the list size and row position, and the
 * shared favorite listener.
 */
package app.ui.message.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import facebookforalltypeposts.offlinepost.copyapp.R;

import app.data.model.Messages;
import app.ui.binding.MessageListBinding;
import app.ui.common.FavoriteListener;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends ListAdapter<Messages, MessageAdapter.ShareItemViewHolder> {

    /**
     * One listener for every row, fixed at construction.
     */
    public final FavoriteListener<Messages> onFavoriteListener;

    public MessageAdapter(final FavoriteListener<Messages> onFavorite) {
        super(new MessageAdapter.MessageDiffCallback());
        Intrinsics.checkNotNullParameter(onFavorite, "onFavorite");
        this.onFavoriteListener = onFavorite;
    }

    public final class ShareItemViewHolder extends RecyclerView.ViewHolder {
        public final MessageListBinding binding;

        public ShareItemViewHolder(final MessageListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public ShareItemViewHolder onCreateViewHolder(final ViewGroup parent,
                                                 int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The g0 result is cast to MessageListBinding, so the item_message layout must yield that
        // binding type or this throws ClassCastException.
        return new ShareItemViewHolder(
                (MessageListBinding) g.c.b.c.a.g0(parent, R.layout.item_message)
        );
    }

    @Override
    public void onBindViewHolder(ShareItemViewHolder holder,
                                  int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Messages item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final FavoriteListener<Messages> listener = this.onFavoriteListener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(listener, "onFavorite");
        holder.binding.setMessage(item);
        // Receives the current list size, not a color value; with 5 messages, each row bound at
        // that time gets 5.
        holder.binding.setStrokeColor(
                getCurrentList().size()
        );
        // Passes a one-based row position: the third row, at adapter position 2, gets 3.
        holder.binding.setTintColor(
                holder.getAdapterPosition() + 1
        );
        holder.binding.setMessageListener(listener);
        // Forces the bindings to apply now, so a recycled row does not show the previous message
        // for a frame.
        holder.binding.executePendingBindings();
    }

    public static final class MessageDiffCallback extends DiffUtil.ItemCallback<Messages> {
        @Override
        public boolean areContentsTheSame(Messages oldItem, Messages newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Uses Messages.equals, so a change in any field it compares triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Messages oldItem, Messages newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows match by messageId alone; the contents check then decides whether a matched row
            // redraws.
            return oldItem.messageId == newItem.messageId;
        }
    }

}
