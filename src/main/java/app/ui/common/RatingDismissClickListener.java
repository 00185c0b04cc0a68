/*
 * Closes the prompt dialog on click and records that the prompt was dismissed, so a later
 * RatingPrompt skips showing it.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDismissClickListener implements View.OnClickListener {
  public final AlertDialog dialog;
  public final RatingPrompt owner;

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
    SharedPreferences mPref = owner.prefs;
    Intrinsics.checkNotNullExpressionValue(mPref, "mPref");
    SharedPreferences.Editor editor = mPref.edit();
    Intrinsics.checkNotNullExpressionValue(editor, "editor");
    // RatingPrompt reads this key with default true; false is what stops it from showing again.
    editor.putBoolean("isFirstTime", false);
    editor.apply();
  }

  public RatingDismissClickListener(RatingPrompt owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }
}
