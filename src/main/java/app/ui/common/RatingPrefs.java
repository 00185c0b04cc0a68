/*
 * Loads the first-time timestamp and the shown flag once, in the constructor, from private
 * preferences. Later changes to that file are not reflected in the fields.
 */
package app.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the stored state of the rating prompt from the "Rating" preferences.
 */
public final class RatingPrefs {

    public long firstTimeMillis;
    public boolean donShown = false;

    public RatingPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.preferences = context.getSharedPreferences("Rating", Context.MODE_PRIVATE);
        final SharedPreferences preferences = this.preferences;
        // A missing key gives 0 for the timestamp.
        this.firstTimeMillis = preferences != null ? preferences.getLong("FIRST_TIME", 0) : 0;
        // donShown is still false from its initializer at this point, so a missing key reads as
        // false.
        this.donShown = preferences != null ? preferences.getBoolean("isDonShow", donShown) : false;
    }

    public final Context context;
    public final SharedPreferences preferences;

}
