package android.databinding;

import android.view.View;

import com.ixsabex.indiansportsplayer.R;
import com.ixsabex.indiansportsplayer.databinding.RowItemBinding;
import com.ixsabex.indiansportsplayer.databinding.RowNativeAdBinding;

/**
 * Hands each layout id to its binding class, in place of the mapper that is normally generated
 * per app. DataBindingUtil creates it; ViewDataBinding reads TARGET_MIN_SDK when it loads.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.row_item:
        return RowItemBinding.bind(view, bindingComponent);
      case R.layout.row_native_ad:
        return RowNativeAdBinding.bind(view, bindingComponent);
    }
    return null;
  }
}
