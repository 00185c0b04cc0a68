/*
 * Binds one message row from a Messages object, a FavoriteListener and two Integer colors. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock and runs only the groups whose mask matches: message text to the
 * share views and title, the heart icon, the click handler, and the color subtitle. No LiveData is
 * observed, so onFieldChange always reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import facebookforalltypeposts.offlinepost.copyapp.R;

public class ShareItemBinding extends MessageListBinding {

  /**
   * The id-only views view3 and guideline6 take slots 8 and 9 of the 10 slots mapped by the
   * constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout;
  /**
   * Bits: 0x1 tint, 0x2 listener, 0x4 message, 0x8 stroke, 0x10 full invalidate. The field starts
   * with every bit set until the constructor's invalidateAll replaces it with 0x10.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view3, 8);
    sViewsWithIds.put(R.id.guideline6, 9);
  }

  public ShareItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ShareItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because this layout observes nothing; slots 8 and 9 come from
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[5]
    );
    this.avatarImage.setTag(null);
    this.favoriteImage.setTag(null);
    this.deleteButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.badgeImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 lies in every mask used below, so the first pass fills the text, icon, click handler
      // and subtitle even while all variables are still null.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 5, 4, 2 and 7 map to tint, listener, message and stroke; an unknown id returns false.
    if (5 == variableId) {
      setTintColor((java.lang.Integer) variable);
    }
    else if (4 == variableId) {
      setMessageListener((app.ui.common.FavoriteListener<app.data.model.Messages>) variable);
    }
    else if (2 == variableId) {
      setMessage((app.data.model.Messages) variable);
    }
    else if (7 == variableId) {
      setStrokeColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTintColor(java.lang.Integer value) {
    // setTintColor stores into tintColor and sets bit 0x1. setStrokeColor stores into strokeColor
    // and sets 0x8. The subtitle shows the tint before the "/" and the stroke after it.
    this.tintColor = value;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setMessageListener(app.ui.common.FavoriteListener<app.data.model.Messages> value) {
    this.messageListener = value;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setMessage(app.data.model.Messages value) {
    this.messages = value;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setStrokeColor(java.lang.Integer value) {
    this.strokeColor = value;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean isFav = false;
    // Each variable is read once at the start of the pass, so every group below uses the same
    // values.
    java.lang.Integer strokeColor = this.strokeColor;
    app.ui.common.FavoriteListener<app.data.model.Messages> messageListener = this.messageListener;
    java.lang.String messagesMessage = null;
    java.lang.Integer tintColor = this.tintColor;
    app.data.model.Messages messages = this.messages;
    java.lang.String tintColorStrokeColor = null;
    android.graphics.drawable.Drawable msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt = null;
    int messagesIsFav = 0;

    // 0x19 is tint (0x1), stroke (0x8) or full invalidate (0x10).
    if ((dirtyFlags & 0x19L) != 0) {



      // String.valueOf prints "null" for a missing value. For example, tint 3 and no stroke gives
      // "3/null".
      tintColorStrokeColor = java.lang.String.valueOf(tintColor) + "/" + java.lang.String.valueOf(strokeColor);
    }
    // The second test decides: the block runs only for a message change (0x4) or a full invalidate
    // (0x10). A listener-only change (0x2) passes the first test but skips the block.
    if ((dirtyFlags & 0x16L) != 0 && (dirtyFlags & 0x14L) != 0) {


      // read message != null
      if (messages != null) {
        // read message.isFav
        messagesIsFav = messages.isFav;
        // read message.message
        messagesMessage = messages.message;
      }
      // read message.isFav == 0
      isFav = (messagesIsFav) == (0);
      if ((dirtyFlags & 0x14L) != 0) {
        if(isFav) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


      // isFav is true when the message's isFav field is 0 or there is no message, which gives
      // ic_heart. A value such as 1 gives ic_heart_active on deleteButton.
      msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt = isFav ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deleteButton.getContext(), R.drawable.ic_heart) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deleteButton.getContext(), R.drawable.ic_heart_active);
    }
    // Mask 0x14 matches the block above, so the text and icon handed out here were computed in
    // this same pass.
    if ((dirtyFlags & 0x14L) != 0) {

      app.ui.common.ClickBindingAdapterKt.shareCopy(this.avatarImage, messagesMessage);
      app.ui.common.ClickBindingAdapterKt.shareFacebook(this.favoriteImage, messagesMessage);
      this.deleteButton.setImageDrawable(msgFav2DrawableIntIcHeartMsgFav2DrawableIntIcHeartActiveInt);
      app.ui.common.ClickBindingAdapterKt.share(this.sendImage, messagesMessage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messagesMessage);
      app.ui.common.ClickBindingAdapterKt.shareWhatsapp(this.badgeImage, messagesMessage);
    }
    // 0x16 adds the listener bit, so a new listener rebinds only the click handler, which receives
    // the message and listener together.
    if ((dirtyFlags & 0x16L) != 0) {

      app.ui.common.ClickBindingAdapterKt.onClick(this.deleteButton, messages, messageListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Only a color change or a full invalidate rewrites the subtitle; a message change leaves it
      // as it was.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, tintColorStrokeColor);
    }
  }
}
