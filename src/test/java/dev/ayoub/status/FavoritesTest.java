/*
 * Reaches the favourites destination from home through either the bottom navigation or the drawer
 * menu, waits until its view model has decided whether the list is empty, then checks the empty
 * layout with its back button, and the pager's order after favourites are written through the DAO.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.model.Messages;
import app.ui.binding.FavoritePagerBinding;
import dev.ayoub.status.ui.home.HomeFragment;
import dev.ayoub.status.ui.statusmessage.MessageFragment;
import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * The favourites destination and its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /** Opens the favourites from the bottom navigation, or from the drawer's menu. */
    static FavoritePagerBinding openFavourites(MainActivity activity, boolean fromDrawer) {
        // Both routes first wait for home to load via HomeTest.home, so the menu and bottom
        // navigation exist before they are used.
        if (fromDrawer) {
            HomeTest.home(activity);
            ((NavigationView) activity.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.favoriteFragment, 0);
        } else {
            HomeTest.home(activity).bottomNavigation.setSelectedItemId(R.id.favoriteFragment);
        }
        // Navigation completes on the main looper, so poll until MessageFragment is the primary
        // navigation fragment.
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof MessageFragment);
        FavoritePagerBinding binding = (FavoritePagerBinding) ((MessageFragment) TestSupport.current(activity)).getBinding();
        // isEmptyList stays null until the favourites query answers; waiting for a value keeps
        // visibility checks from seeing the initial layout.
        TestSupport.waitFor(() -> binding.mViewModel.getIsEmptyList().getValue() != null);
        return binding;
    }

    @Test
    public void withNoFavouriteTheEmptyLayoutShowsAndItsButtonGoesBack() {
        MainActivity activity = TestSupport.launch(null);
        FavoritePagerBinding binding = openFavourites(activity, false);
        // With no favourites, the empty layout shows and the pager is hidden.
        assertEquals(View.VISIBLE, binding.emptyFavoriteBinding.getRoot().getVisibility());
        assertEquals(View.GONE, binding.pager.getVisibility());

        // The empty layout's button must lead back to HomeFragment.
        binding.emptyFavoriteBinding.button.performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof HomeFragment);
    }

    @Test
    public void favouritesShowInThePagerRegularOneFirst() {
        Messages love = CategoryMessageTest.loveMessages(1).get(0);
        // Favourites are written before launch, so the first query already sees both: a love
        // message with type 0 and message 2 with type 1.
        TestSupport.await(c -> TestSupport.dao().updateFavorite(love, 0, c));
        TestSupport.await(c -> TestSupport.dao().updateFavorite(TestSupport.message(2), 1, c));

        FavoritePagerBinding binding = openFavourites(TestSupport.launch(null), true);
        // Pages are built only after the list arrives, so wait for the first one before reading
        // it.
        TestSupport.waitFor(() -> CategoryMessageTest.page(binding) != null);
        assertEquals(View.GONE, binding.emptyFavoriteBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, binding.pager.getVisibility());
        // Message 2 comes first because regular favourites precede love ones in the DAO's type 4
        // order.
        assertEquals(List.of(2, love.messageId), CategoryMessageTest.ids(binding));
        assertEquals("Coffee first, then the world.", CategoryMessageTest.page(binding).titleText.getText().toString());
    }
}
