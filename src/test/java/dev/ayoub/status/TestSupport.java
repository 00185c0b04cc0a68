package dev.ayoub.status;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.data.local.db.MessageDao;
import app.data.model.Messages;
import app.di2.AppComponent;
import dev.ayoub.status.ui.spalsh.SplashScreenFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does and waits for its background work. */
public final class TestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The DAO the app's own component hands out. */
    public static MessageDao dao() {
        // The app's own component, so tests read and write the same database the UI uses.
        return ((AppComponent) ((App) app()).e()).getStatusDao();
    }

    /** Runs a suspending DAO call to its end. */
    public static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            // runBlocking lets Java call a Kotlin suspend function on the test thread and wait for
            // its result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static Messages message(int id) {
        return await(c -> dao().getMessageById(id, c));
    }

    /** Idles the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // Wall-clock deadline, because the background queries run on other threads and need real
        // time, not just looper time.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Each round runs 20 ms of posted and delayed main-looper work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met in the last round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts MainActivity from the launcher intent, or from the given one, and passes the splash. */
    public static MainActivity launch(Intent intent) {
        if (intent == null) {
            // The launcher's intent, as when a user opens the app.
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        // Moves past the splash delay plus 100 ms so the splash's navigation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashScreenFragment.DELAY_MILLIS + 100));
        waitFor(() -> !(current(activity) instanceof SplashScreenFragment));
        return activity;
    }

    /** The fragment of the current destination. */
    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(
                facebookforalltypeposts.offlinepost.copyapp.R.id.container);
        // The primary navigation fragment is the destination on screen.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
