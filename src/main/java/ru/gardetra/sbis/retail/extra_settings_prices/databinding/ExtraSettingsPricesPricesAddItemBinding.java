/*
 * Binds the layout of a single row to typed fields. The row is a ConstraintLayout holding a
 * checkbox between a top and a bottom divider. inflate creates the layout and passes its root to
 * bind. bind finds the three children in a fixed order and either returns a binding or throws
 * NullPointerException that names the first one missing.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.extra_settings_prices.R;

public final class ExtraSettingsPricesPricesAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both dividers are held as plain Views, so bind casts neither of them, and any view type
   * carrying these ids is accepted.
   */
  @NonNull
  public final View extraSettingsPricesCatalogAddPricesItemBottomDivider;

  @NonNull
  public final SbisCheckboxView extraSettingsPricesCatalogAddPricesItemCheckbox;

  @NonNull
  public final View extraSettingsPricesCatalogAddPricesItemTopDivider;

  private ExtraSettingsPricesPricesAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View extraSettingsPricesCatalogAddPricesItemBottomDivider,
      @NonNull SbisCheckboxView extraSettingsPricesCatalogAddPricesItemCheckbox,
      @NonNull View extraSettingsPricesCatalogAddPricesItemTopDivider) {
    this.rootView = rootView;
    this.extraSettingsPricesCatalogAddPricesItemBottomDivider = extraSettingsPricesCatalogAddPricesItemBottomDivider;
    this.extraSettingsPricesCatalogAddPricesItemCheckbox = extraSettingsPricesCatalogAddPricesItemCheckbox;
    this.extraSettingsPricesCatalogAddPricesItemTopDivider = extraSettingsPricesCatalogAddPricesItemTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the row gets no container layout params and stays detached until the caller
   * adds it.
   */
  @NonNull
  public static ExtraSettingsPricesPricesAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that bind always receives the row's own root; parent must
   * be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ExtraSettingsPricesPricesAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_settings_prices_prices_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers only views below rootView, and the lookup stops at the first null, so later
   * ids are never checked once one fails.
   */
  @NonNull
  public static ExtraSettingsPricesPricesAddItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.extra_settings_prices_catalog_add_prices_item_bottom_divider;
      View extraSettingsPricesCatalogAddPricesItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogAddPricesItemBottomDivider == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_add_prices_item_checkbox;
      SbisCheckboxView extraSettingsPricesCatalogAddPricesItemCheckbox = (SbisCheckboxView) ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogAddPricesItemCheckbox == null) {
        break missingId;
      }

      id = R.id.extra_settings_prices_catalog_add_prices_item_top_divider;
      View extraSettingsPricesCatalogAddPricesItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsPricesCatalogAddPricesItemTopDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all three children were found.
      return new ExtraSettingsPricesPricesAddItemBinding((ConstraintLayout) rootView,
          extraSettingsPricesCatalogAddPricesItemBottomDivider,
          extraSettingsPricesCatalogAddPricesItemCheckbox,
          extraSettingsPricesCatalogAddPricesItemTopDivider);
    }
    // id still holds the failed lookup's value, for example
    // R.id.extra_settings_prices_catalog_add_prices_item_checkbox if only the checkbox is absent,
    // and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
