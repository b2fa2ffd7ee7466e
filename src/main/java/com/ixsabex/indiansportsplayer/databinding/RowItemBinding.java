/*
 * Binds one row_item layout to an Item and a click listener: the CardView gets the listener and
 * the caption TextView shows Item.Caption in the bold typeface. Setters record which inputs
 * changed as bits in mDirtyFlags and then request a rebind. executeBindings later consumes those
 * bits and touches only the views they affect. Bit 0x1 marks the item, 0x2 the listener and 0x4 a
 * full refresh.
 */
package com.ixsabex.indiansportsplayer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsabex.indiansportsplayer.Modals.Item;
import com.ixsabex.indiansportsplayer.R;
import com.ixsabex.indiansportsplayer.Utils.BindingUtils;

public class RowItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final  TextView caption;
  @NonNull
  public final  CardView cardView;
  private Item mItem;
  private View.OnClickListener mClicklistener;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which still
   * selects every update in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Collects the layout's two views: index 0 is the CardView and index 1 the caption. Their tags
    // are then cleared, since tags serve only as layout markers, as the check in bind shows.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.caption = (TextView) bindings[1];
    this.caption.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 overlaps each mask in executeBindings (0x5, 0x4 and 0x6), so a full invalidation
        // resets text, font and listener together.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the click listener and id 2 the item. Any other id returns false so the caller knows
    // nothing was stored, and a value of the wrong type throws ClassCastException.
    switch (variableId) {
      case 1 :
        setClicklistener((View.OnClickListener) variable);
        break;
      case 2 :
        setItem((Item) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  public void setItem(@Nullable Item Item) {
    mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public Item getItem() {
    return mItem;
  }
  public void setClicklistener(@Nullable View.OnClickListener Clicklistener) {
    mClicklistener = Clicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public View.OnClickListener getClicklistener() {
    return mClicklistener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a setter that runs during binding marks new
    // work instead of having it lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Item item = mItem;
    String itemCaption = null;
    View.OnClickListener clicklistener = mClicklistener;

      // Example: after only setItem the flags are 0x1. Since 0x1 & 0x5 is nonzero, the caption
      // text updates; 0x1 & 0x4 and 0x1 & 0x6 are zero, so the font and the listener are left
      // alone. A null item sets null text.
      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.caption
          itemCaption = item.Caption;
        }
    }
      if ((dirtyFlags & 0x5L) != 0) {

          TextViewBindingAdapter.setText(this.caption, itemCaption);
      }
      if ((dirtyFlags & 0x4L) != 0) {

          // The bold font is applied only on a full refresh, because only invalidateAll sets 0x4.
          BindingUtils.setFontBold(this.caption, "bold");
      }
      if ((dirtyFlags & 0x6L) != 0) {

          this.cardView.setOnClickListener(clicklistener);
      }
  }
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RowItemBinding>inflate(inflater, R.layout.row_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the view is inflated detached and then checked and wrapped by bind.
    return bind(inflater.inflate(R.layout.row_item, null, false), bindingComponent);
  }
  @NonNull
  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must carry the row_item layout tag, which stops a view inflated from another layout
    // from being bound.
    if (!"layout/row_item_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowItemBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
