/*
 * Exposes the TextView of a menu layout that inflate places into an existing parent rather than
 * returning it as a standalone view. That parent becomes the binding's root. bind throws a
 * NullPointerException naming the menu ID when the TextView cannot be found under the view it is
 * given.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.other_settings.R;

public final class OtherSettingsIncludeSaleRequireNomenclatureTypeMenuBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView otherSettingsSaleRequireNomenclatureTypeMenu;

  private OtherSettingsIncludeSaleRequireNomenclatureTypeMenuBinding(@NonNull View rootView,
      @NonNull TextView otherSettingsSaleRequireNomenclatureTypeMenu) {
    this.rootView = rootView;
    this.otherSettingsSaleRequireNomenclatureTypeMenu = otherSettingsSaleRequireNomenclatureTypeMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only an overload that takes a parent is offered: the content goes into parent, and the
   * returned binding's root is parent itself.
   */
  @NonNull
  public static OtherSettingsIncludeSaleRequireNomenclatureTypeMenuBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the content, so bind finds the menu TextView by
    // searching parent.
    inflater.inflate(R.layout.other_settings_include_sale_require_nomenclature_type_menu, parent);
    return bind(parent);
  }

  @NonNull
  public static OtherSettingsIncludeSaleRequireNomenclatureTypeMenuBinding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.other_settings_sale_require_nomenclature_type_menu;
      TextView otherSettingsSaleRequireNomenclatureTypeMenu = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSaleRequireNomenclatureTypeMenu == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here, unlike the
      // bindings that cast to a layout class.
      return new OtherSettingsIncludeSaleRequireNomenclatureTypeMenuBinding(rootView,
          otherSettingsSaleRequireNomenclatureTypeMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
