/*
 * Binds one category row: the title shows category.name, and a click on the inner layout passes
 * the category's id and the category itself to the listener. Dirty bits: 0x1 category set, 0x2
 * listener set, 0x4 full invalidation. The click callback is attached only on a full invalidation,
 * and category and listener are read when the click happens.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.model.Category;
import app.ui.click.CategoryClickListener;
import app.ui.common.FavoriteListener;

import facebookforalltypeposts.offlinepost.copyapp.R;

public class MessageItemBindingImpl extends MessageItemBinding implements CategoryClickListener.ClickHost {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only imageView is found by id (slot 3). Slot 0 is the CardView root, slot 1 the inner
    // ConstraintLayout and slot 2 the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 3);
  }

  public final CardView cardView;
  public final ConstraintLayout rootLayout;
  public final android.view.View.OnClickListener mCallback;

  public MessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // A single callback, created with this binding as its host and source id 1, is shared across
    // every rebind.
    mCallback = new CategoryClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Category category = this.category;
    String titleText = null;

    // Bit 0x1 or 0x4 refreshes the title; a null category passes null as the text.
    if ((dirtyFlags & 0x5L) != 0) {


        if (category != null) {
            // read category.name
            titleText = category.name;
        }
    }
    // Only a full invalidation attaches the callback; setting category or listener never attaches
    // it again.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 replaces any pending bits and forces both the title and the click callback on the
        // next pass.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    Category category = this.category;
    boolean categoryJavaLangObjectNull = false;
    FavoriteListener listener = this.listener;



    // A click does nothing when category or listener is null at that moment, so a row that is not
    // yet bound ignores taps.
    categoryJavaLangObjectNull = (category) != (null);
    if (categoryJavaLangObjectNull) {


        if (listener != null) {
            int categoryCategoryId = category.categoryId;



            // For a category with id 5, the listener's clickListener receives (5, that category).
            listener.clickListener.invoke(categoryCategoryId, category);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
  @Override
  public void setCategory(Category Category) {
    this.category = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }
  @Override
  public void setListener(FavoriteListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // 0x2 makes the binding pending, but executeBindings updates no view for it alone; the new
      // listener takes effect at the next click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Accepts ids 1 (category) and 3 (listener); any other id returns false.
    if (1 == variableId) {
      setCategory((Category) variable);
    }
    else if (3 == variableId) {
      setListener((FavoriteListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
