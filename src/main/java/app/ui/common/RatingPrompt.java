/*
 * Its constructor reads the private "Rating" preferences and, while isFirstTime is absent or true,
 * inflates the swip_right layout into a dialog and shows it. The layout's button dismisses the
 * dialog and sets isFirstTime to false through RatingDismissClickListener, so each construction
 * shows the dialog again until that button has been pressed.
 */
package app.ui.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.SwipRightBinding;
import facebookforalltypeposts.offlinepost.copyapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class RatingPrompt {
  public final Context context;
  public final SharedPreferences prefs;

  /**
   * Shows the swip_right dialog until the user has dismissed it once.
   *
   * @param context The context in which the dialog will be shown.
   */
  public RatingPrompt(final Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // RatingDismissClickListener writes to the same "Rating" file through this
    // field.
    prefs = context.getSharedPreferences("Rating", Context.MODE_PRIVATE);
    // A missing key counts as true, so a fresh install shows the dialog.
    if (prefs.getBoolean("isFirstTime", true)) {
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            // Back presses and outside taps do not close it, leaving the button's listener to
            // dismiss it.
            alertDialog.setCancelable(false);
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      SwipRightBinding binding = (SwipRightBinding) DataBindingUtil.inflate(layoutInflater, R.layout.swip_right, null, false);
      Intrinsics.checkNotNullExpressionValue(binding, "SwipRightBinding.inflate\u2026utInflater.from(context))");
      View view = binding.getRoot();
      alertDialog.setView(view);
      AlertDialog dialog = alertDialog.create();
      Intrinsics.checkNotNullExpressionValue(dialog, "dialog");
      Window window = dialog.getWindow();
      // getWindow() may return null; when present, its default background is replaced with a
      // transparent one.
      if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
      View dismissBtn = binding.button;
      dismissBtn.setOnClickListener(new RatingDismissClickListener(this, dialog));
      dialog.show();
    }
  }

}
