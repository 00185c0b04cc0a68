/*
 * Opens the first message page of a category and drives its share buttons: the plain share always
 * sends the text while a static counter counts through the interstitial branch, the banner's load
 * is logged with its adapter name, and the WhatsApp and Messenger buttons either send the text to
 * that package or show a toast when it is not installed.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.MessageListBinding;
import app.ui.common.AdReloadListener;
import app.ui.common.AdState;
import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * Sharing a message's page, the interstitial's counter and the banner.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * The first message of the category that firstPage opens, expected in every share intent.
     */
    static final String TEXT = "Wake up and be kind today.";

    /**
     * Taps home's footer to reach the categories, opens the one at index 0 and returns its first
     * page.
     */
    static MessageListBinding firstPage(MainActivity activity) {
        HomeTest.home(activity).footerView.performClick();
        return CategoryMessageTest.page(CategoryMessageTest.open(activity, CategoryMessageTest.categories(activity, 3), 0));
    }

    /**
     * getNextStartedActivity returns null when the click started nothing, which the not-installed
     * checks rely on.
     */
    static Intent clickAndGetStarted(View view) {
        view.performClick();
        return shadowOf(TestSupport.app()).getNextStartedActivity();
    }

    @Test
    public void everyShareSendsTheTextAndEveryThirdTakesTheAdBranch() {
        // Static state, set before launch so the first share starts from 2.
        AdState.showCounter = 2;
        MainActivity activity = TestSupport.launch(null);
        // The interstitial's listener is set during launch, before any share.
        assertTrue(AdState.interstitialAd.listener instanceof AdReloadListener);
        MessageListBinding page = firstPage(activity);
        // The banner loads on the page, and its response info names the AdView class in the log.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log ->
                log.msg.equals("Banner adapter class name:com.google.android.gms.ads.AdView")));

        // Starting at 2, the first share wraps the counter to 0 (the ad branch), the next two give
        // 1 and 2, and the fourth wraps to 0 again: one in every three shares.
        int[] countersAfter = {0, 1, 2, 0};
        for (int counter : countersAfter) {
            Intent sent = clickAndGetStarted(page.sendImage);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(TEXT, sent.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(counter, AdState.showCounter);
        }
    }

    @Test
    public void whatsappAndMessengerGetTheTextOrSayTheyAreMissing() {
        MainActivity activity = TestSupport.launch(null);
        MessageListBinding page = firstPage(activity);
        // With activity checks on, an intent that no installed activity resolves starts nothing,
        // so the buttons fall back to their toasts.
        shadowOf(TestSupport.app()).checkActivities(true);

        assertNull(clickAndGetStarted(page.badgeImage));
        assertEquals(activity.getString(R.string.dont_have_whatsapp), ShadowToast.getTextOfLatestToast());
        assertNull(clickAndGetStarted(page.favoriteImage));
        assertEquals(activity.getString(R.string.dont_have_messenger), ShadowToast.getTextOfLatestToast());

        // Each install registers a handler for the package's share intent, so the same buttons now
        // start activities.
        install("com.whatsapp");
        install("com.facebook.orca");
        Intent whatsapp = clickAndGetStarted(page.badgeImage);
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals(TEXT, whatsapp.getStringExtra(Intent.EXTRA_TEXT));
        Intent messenger = clickAndGetStarted(page.favoriteImage);
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals(TEXT, messenger.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Registers an activity named after the package with a filter for ACTION_SEND, the default
     * category and text/plain, matching what the share buttons send.
     */
    static void install(String packageName) {
        ShadowPackageManager packageManager = shadowOf(TestSupport.app().getPackageManager());
        ComponentName share = new ComponentName(packageName, packageName + ".Share");
        packageManager.addActivityIfNotPresent(share);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // addDataType declares a checked exception; a fixed, well-formed type cannot raise it,
            // so it is rethrown unchecked.
            throw new AssertionError(e);
        }
        packageManager.addIntentFilterForActivity(share, filter);
    }
}
