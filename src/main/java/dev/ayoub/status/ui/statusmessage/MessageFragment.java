/*
 * Reads categoryId and type from the arguments and binds the shared view model. A favourite click
 * toggles that message under the same type. It then requests the category's messages and
 * constructs a RatingPrompt with the context.
 */
package dev.ayoub.status.ui.statusmessage;

import androidx.lifecycle.ViewModelProvider;

import app.data.model.Messages;
import app.ui.binding.PagerBindingBase;
import app.ui.common.FavoriteListener;
import app.ui.common.RatingPrompt;
import app.ui.message.base.BaseMessageFragment;

import dev.ayoub.status.source.AppViewModel;

import facebookforalltypeposts.offlinepost.copyapp.R;

import kotlin.Unit;

/**
 * The messages of a category, or the favourites (type 4), one page each.
 */
public final class MessageFragment extends BaseMessageFragment<PagerBindingBase> {

    public MessageFragment() {
        super(R.layout.fragment_message);
    }

    @Override
    public void setUp() {
        int categoryId = requireArguments().getInt("categoryId");
        int type = requireArguments().getInt("type");
        AppViewModel viewModel = new ViewModelProvider(requireActivity()).get(AppViewModel.class);
        getBinding().setViewModel(viewModel);
        getBinding().setFavoriteListener(new FavoriteListener<Messages>((id, message) -> {
            // Passing type sends the update to that type's records: CategoryMessageTest sees love
            // message 5 marked as a favourite while regular message 5 stays at 0.
            viewModel.toggleFavorite(message, type);
            return Unit.INSTANCE;
        }));
        viewModel.getMessagesByCategory(categoryId, type);
        new RatingPrompt(requireContext());
    }
}
