/*
 * Checks under Robolectric which objects survive a recreation of MainActivity and which are
 * rebuilt, when the listener registered on the kept object runs, and that a fragment refuses to
 * build its component before it is attached.
 */
package dev.ayoub.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import dev.ayoub.status.source.AppViewModel;
import dev.ayoub.status.ui.statuscategory.CategoryFragment;

/**
 * The component runtime: what survives the activity's recreation and what needs an attached fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentTest {

    @Test
    public void retainedComponentOutlivesRecreationAndTellsItsListenersWhenCleared() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // Captured before recreation so that the identity check after recreate compares the very
        // same instance; the h_2.e() result must stay the same, while first.e() is expected to be
        // a new object afterwards.
        Object retained = first.activityComponentManager.h_2.e();
        Object activityComponent = first.e();
        AppViewModel viewModel = new ViewModelProvider(first).get(AppViewModel.class);
        // Counts each run of the listener added on the next line; it must stay 0 through a
        // recreation and reach exactly 1 once the activity is finished and destroyed.
        AtomicInteger cleared = new AtomicInteger();
        ((h.a.a.c.c.b.e_2) ((h.a.a.c.c.b.d_2) retained).b()).a.add(cleared::incrementAndGet);

        // Recreate destroys first and builds second from the same controller, as a configuration
        // change would, so only objects kept across recreation can pass the assertSame checks.
        controller.recreate();
        MainActivity second = controller.get();
        assertNotSame(first, second);
        assertSame(retained, second.activityComponentManager.h_2.e());
        assertNotSame(activityComponent, second.e());
        // ViewModelProvider hands back the AppViewModel held in the store that is kept across
        // recreation, so both activities get one instance.
        assertSame(viewModel, new ViewModelProvider(second).get(AppViewModel.class));
        assertEquals(0, cleared.get());

        // Finishing before destroying ends the activity for good rather than recreating it, so the
        // kept objects are released and the listener fires once.
        second.finish();
        controller.pause().stop().destroy();
        assertEquals(1, cleared.get());
    }

    @Test
    public void aFragmentHasNoComponentBeforeItIsAttached() {
        // A new CategoryFragment is never attached, so calling e() on it throws the
        // NullPointerException whose message is checked next.
        NullPointerException error = assertThrows(NullPointerException.class, () -> new CategoryFragment().e());
        assertEquals("Hilt Fragments must be attached before creating the component.", error.getMessage());
    }
}
