/*
 * Abstract binding for a message row with avatar, favorite, delete, send and badge controls, a
 * title and subtitle, and a divider. Four variables drive it: the message, a FavoriteListener for
 * messages, and tint and stroke colours held as nullable Integers. Implementations store each
 * variable and apply it when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.data.model.Messages;
import app.ui.common.FavoriteListener;

public abstract class MessageListBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageView favoriteImage;

  public final ImageButton deleteButton;

  public final ImageView sendImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  public final ImageView badgeImage;

  public Messages messages;

  public FavoriteListener<Messages> messageListener;

  public Integer tintColor;

  public Integer strokeColor;

  /**
   * guideline3 is accepted but not kept; each other view is stored in the field of the same name.
   */
  public MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView favoriteImage, Guideline guideline3,
      ImageButton deleteButton, ImageView sendImage, TextView titleText, TextView subtitleText,
      View divider, ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.favoriteImage = favoriteImage;
    this.deleteButton = deleteButton;
    this.sendImage = sendImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.badgeImage = badgeImage;
  }

  public abstract void setMessage(Messages message);

  public abstract void setMessageListener(FavoriteListener<Messages> messageListener);

  public abstract void setTintColor(Integer tintColor);

  public abstract void setStrokeColor(Integer strokeColor);
}
