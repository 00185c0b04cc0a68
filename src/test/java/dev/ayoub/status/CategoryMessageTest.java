/*
 * Drives the category and message screens through real clicks on a Robolectric MainActivity. The
 * helpers wait for the expected fragment and row count, read row titles, open a row and wait until
 * the pager's first page has a view holder. Other helpers read the pager's message ids or query
 * love messages straight from the DAO. The status test follows a category into its pager, through
 * the one-time swipe dialog and a favourite. The love test checks that the favourite lands in the
 * love records.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import app.data.model.Messages;
import app.ui.binding.CategoryListBinding;
import app.ui.category.adapter.CategoryAdapter;
import app.ui.binding.MessageListBinding;
import app.ui.binding.PagerBindingBase;
import app.ui.message.adapter.MessageAdapter;
import dev.ayoub.status.ui.statuscategory.CategoryFragment;
import dev.ayoub.status.ui.statusmessage.MessageFragment;
import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * The status and love categories and the pager of a category's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryMessageTest {

    /**
     * Waits for CategoryFragment, then for exactly count row views in its list.
     */
    static RecyclerView categories(MainActivity activity, int count) {
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof CategoryFragment);
        RecyclerView list = ((CategoryListBinding) ((CategoryFragment) TestSupport.current(activity)).getBinding()).recyclerView;
        TestSupport.waitFor(() -> list.getChildCount() == count);
        return list;
    }

    /**
     * Reads only the rows attached to the RecyclerView, which covers these short lists.
     */
    static List<String> names(RecyclerView list) {
        return IntStream.range(0, list.getChildCount())
                .mapToObj(i -> ((CategoryAdapter.CategoryViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding.titleText.getText().toString())
                .collect(Collectors.toList());
    }

    /** Opens the category of the row and returns the pager once its first page is bound. */
    static PagerBindingBase open(MainActivity activity, RecyclerView list, int row) {
        ((ViewGroup) list.getChildAt(row)).getChildAt(0).performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof MessageFragment);
        PagerBindingBase pager = ((MessageFragment) TestSupport.current(activity)).getBinding();
        TestSupport.waitFor(() -> page(pager) != null);
        return pager;
    }

    static MessageListBinding page(PagerBindingBase pager) {
        // A ViewPager2 shows its pages through a RecyclerView that is its first child; null means
        // page 0 is not laid out yet.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((MessageAdapter.ShareItemViewHolder) holder).binding;
    }

    static List<Integer> ids(PagerBindingBase pager) {
        return ((MessageAdapter) pager.pager.getAdapter()).getCurrentList().stream()
                .map(message -> message.messageId).collect(Collectors.toList());
    }

    static List<Messages> loveMessages(int categoryId) {
        // Type 0 is the love type, the one HomeFragment's header button opens.
        return TestSupport.await(c -> TestSupport.dao().getMessagesByCategory(categoryId, 0, c));
    }

    @Test
    public void statusCategoryOpensItsMessagesWhoseFavouriteGoesToMessages() {
        MainActivity activity = TestSupport.launch(null);
        HomeTest.home(activity).footerView.performClick();
        // The footer opens type 1, which has three categories here.
        RecyclerView list = categories(activity, 3);
        assertEquals(List.of("Morning", "Friendship", "Wisdom"), names(list));

        PagerBindingBase pager = open(activity, list, 0);
        // The pager's list runs in descending id order, 3, 2, 1, so page 0 is message 3.
        assertEquals(List.of(3, 2, 1), ids(pager));
        MessageListBinding first = page(pager);
        assertEquals("Wake up and be kind today.", first.titleText.getText().toString());
        // The subtitle 1/3 means page one of the three messages.
        assertEquals("1/3", first.subtitleText.getText().toString());
        assertEquals(Integer.valueOf(1), first.tintColor);
        assertEquals(Integer.valueOf(3), first.strokeColor);

        // Opening the pager shows a dialog, and its R.id.button dismisses it.
        AlertDialog swipe = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(swipe.isShowing());
        swipe.findViewById(R.id.button).performClick();
        assertFalse(swipe.isShowing());

        first.deleteButton.performClick();
        // The icon is checked right after the click with no wait. The stored flag on the next line
        // does need a wait, because toggleFavorite writes on the IO thread.
        assertEquals(R.drawable.ic_heart_active, HomeTest.drawableOf(first.deleteButton));
        TestSupport.waitFor(() -> TestSupport.message(3).isFav == 1);

        pager.backButton.performClick();
        TestSupport.waitFor(() -> TestSupport.current(activity) instanceof CategoryFragment);
        open(activity, categories(activity, 3), 1);
        // Only one dialog appears across both openings: once its button has been used, opening row
        // 1 shows none.
        assertEquals("the swipe dialog shows only until its button was used", 1, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void loveCategoryOpensItsMessagesWhoseFavouriteGoesToLoveMessages() {
        MainActivity activity = TestSupport.launch(null);
        HomeTest.home(activity).headerView.performClick();
        RecyclerView list = categories(activity, 2);
        assertEquals(List.of("Romance", "Missing you"), names(list));

        PagerBindingBase pager = open(activity, list, 1);
        assertEquals(List.of(5, 4), ids(pager));
        page(pager).deleteButton.performClick();
        // This wait reads loveMessages(2).get(0), so row 1 must be love category 2, with message 5
        // listed first.
        TestSupport.waitFor(() -> loveMessages(2).get(0).isFav == 1);
        assertEquals("the regular message of the same id is untouched", 0, TestSupport.message(5).isFav);
    }
}
