/*
 * Launches MainActivity under Robolectric and waits for home's message text, because the view
 * model posts it from a background thread. It then checks that navigation left no splash entry
 * behind. It also checks that analytics logged exactly two screen views, splash first and home
 * second.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

import app.ui.binding.HomeBindingBase;
import dev.ayoub.status.ui.home.HomeFragment;
import facebookforalltypeposts.offlinepost.copyapp.R;

/**
 * The start: launcher intent, App, MainActivity, the splash, then home. Prints what home shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesHomeAndLogsEachScreen() {
        MainActivity activity = TestSupport.launch(null);
        HomeFragment home = (HomeFragment) TestSupport.current(activity);
        HomeBindingBase binding = home.getBinding();
        // Reading shareTextView straight away could give empty text, because the message arrives
        // through postValue after setUp.
        TestSupport.waitFor(() -> binding.shareTextView.getText().length() > 0);

        System.out.println("Home shows: " + ((TextView) binding.toolbar.getRoot().findViewById(R.id.textView9)).getText()
                + " | " + binding.shareTextView.getText()
                + " | " + binding.footerView.getText() + " | " + binding.headerView.getText());

        // getBackStackEntry throws IllegalArgumentException for a destination that is not on the
        // back stack, so this passes only if the splash entry was removed.
        assertThrows("the splash left the back stack", IllegalArgumentException.class,
                () -> NavHostFragment.findNavController(home).getBackStackEntry(R.id.splashScreenFragment));

        List<String> screens = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .map(log -> log.msg).collect(Collectors.toList());
        assertEquals(2, screens.size());
        // The log line itself is the assertion message, so a failure shows what was actually
        // logged.
        assertTrue(screens.get(0), screens.get(0).startsWith("screen_view") && screens.get(0).contains("screen_name=splashScreenFragment"));
        assertTrue(screens.get(1), screens.get(1).contains("screen_name=homeFragment"));
    }
}
