/*
 * Drives the home screen: the shown message must match its stored row, the favourite button
 * switches its icon, shows a toast and sets isFav in the database, the copy button puts the text
 * on the clipboard, and an ARG_MESSAGE_ID extra in the launching intent picks the message shown.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.model.Messages;
import app.ui.binding.HomeBindingBase;
import dev.ayoub.status.ui.home.HomeFragment;
import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Home: the message of the day with copy and favourite; a notification's message.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * shareTextView stays empty until a message has loaded, so a non-empty text marks home as
     * ready; other tests reuse this as their wait.
     */
    static HomeBindingBase home(MainActivity activity) {
        HomeBindingBase binding = ((HomeFragment) TestSupport.current(activity)).getBinding();
        TestSupport.waitFor(() -> binding.shareTextView.getText().length() > 0);
        return binding;
    }

    /**
     * The shadow keeps the resource id a drawable was created from, so icons are compared by id.
     */
    static int drawableOf(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsAMessageOfTheDatabaseThatCanBeMadeAFavouriteAndCopied() {
        MainActivity activity = TestSupport.launch(null);
        HomeBindingBase binding = home(activity);
        Messages shown = binding.mViewModel.getMessages().getValue();
        // Read back from the DAO by the shown id so the text on screen is compared with the stored
        // row.
        Messages stored = TestSupport.message(shown.messageId);
        assertEquals(stored.message, binding.shareTextView.getText().toString());
        assertEquals(R.drawable.ic_heart, drawableOf(binding.favoriteButton));

        binding.favoriteButton.performClick();
        assertEquals(R.drawable.ic_heart_active, drawableOf(binding.favoriteButton));
        assertEquals("تم اضافة للمفضلة", ShadowToast.getTextOfLatestToast());
        // The database write finishes off the click, so poll until the stored row shows isFav 1.
        TestSupport.waitFor(() -> TestSupport.message(shown.messageId).isFav == 1);

        binding.shareCopyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(stored.message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedFromANotificationShowsThatMessage() {
        // Id 5 is passed under the key the notification uses, so home shows message 5 and not one
        // of its own choosing.
        Intent intent = new Intent(TestSupport.app(), MainActivity.class).putExtra("ARG_MESSAGE_ID", 5);
        HomeBindingBase binding = home(TestSupport.launch(intent));
        assertEquals("Good friends make the hard days short.", binding.shareTextView.getText().toString());
    }
}
