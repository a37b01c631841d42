/*
 * Binds a swipeable list row to typed fields. The row's root is a SwipeableLayout containing a
 * title text and two dividers. inflate builds the layout and hands the root to bind. bind finds
 * the three children in order and throws NullPointerException that names the first one absent; the
 * root is also exposed as a field of its own.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.extra_settings_prices.R;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public final class ExtraSettingsPricesPricesItemBinding implements ViewBinding {
  @NonNull
  private final SwipeableLayout rootView;

  @NonNull
  public final View extraSettingsPricesCatalogPricesItemBottomDivider;

  @NonNull
  public final TextView extraSettingsPricesCatalogPricesItemTitle;

  @NonNull
  public final View extraSettingsPricesCatalogPricesItemTopDivider;

  /**
   * Refers to the same SwipeableLayout object as rootView, so code can reach it either through
   * this field or through getRoot.
   */
  @NonNull
  public final SwipeableLayout extraSettingsPricesDialogSwipeLayout;

  private ExtraSettingsPricesPricesItemBinding(@NonNull SwipeableLayout rootView,
      @NonNull View extraSettingsPricesCatalogPricesItemBottomDivider,
      @NonNull TextView extraSettingsPricesCatalogPricesItemTitle,
      @NonNull View extraSettingsPricesCatalogPricesItemTopDivider,
      @NonNull SwipeableLayout extraSettingsPricesDialogSwipeLayout) {
    this.rootView = rootView;
    this.extraSettingsPricesCatalogPricesItemBottomDivider = extraSettingsPricesCatalogPricesItemBottomDivider;
    this.extraSettingsPricesCatalogPricesItemTitle = extraSettingsPricesCatalogPricesItemTitle;
    this.extraSettingsPricesCatalogPricesItemTopDivider = extraSettingsPricesCatalogPricesItemTopDivider;
    this.extraSettingsPricesDialogSwipeLayout = extraSettingsPricesDialogSwipeLayout;
  }

  @Override
  @NonNull
  public SwipeableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSettingsPricesPricesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so that bind gets the row root rather than the parent; with
   * attachToParent true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ExtraSettingsPricesPricesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_settings_prices_prices_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in order and stop at the first null, so the error names the earliest
   * missing child, for example the title if both the title and the top divider are absent.
   */
  @NonNull
  public static ExtraSettingsPricesPricesItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.extra_settings_prices_catalog_prices_item_bottom_divider;
      View extraSettingsPricesCatalogPricesItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogPricesItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_prices_item_title;
      TextView extraSettingsPricesCatalogPricesItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogPricesItemTitle == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_prices_item_top_divider;
      View extraSettingsPricesCatalogPricesItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogPricesItemTopDivider == null) {
        break missingId;
      }

      // Taken from rootView itself instead of being searched for, because findChildViewById looks
      // only below the root; a root of any other type fails here with ClassCastException.
      SwipeableLayout extraSettingsPricesDialogSwipeLayout = (SwipeableLayout) rootView;

      return new ExtraSettingsPricesPricesItemBinding((SwipeableLayout) rootView,
          extraSettingsPricesCatalogPricesItemBottomDivider,
          extraSettingsPricesCatalogPricesItemTitle, extraSettingsPricesCatalogPricesItemTopDivider,
          extraSettingsPricesDialogSwipeLayout);
    }
    // getResourceName converts the failed id into its package:type/entry form, so the thrown
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
