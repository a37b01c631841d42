/*
 * Gives typed access to the two tab views of the extra settings list layout, so callers do not
 * look them up by ID. Both inflate overloads build the layout and pass it to bind. bind finds each
 * required child and returns a binding, or throws with the name of the first ID it could not find.
 * Because bind casts the root to ConstraintLayout, it only accepts a root of that type.
 */
package ru.gardetra.sbis.retail.extra_settings_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.extra_settings_list.R;
import ru.gardetra.sbis.retail.extra_settings_list.presentation.view.ListMenuTabView;

public final class ExtraSettingsListFragmentExtraSettingsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListMenuTabView extraSettingsListCatalogSettingsItem;

  @NonNull
  public final ListMenuTabView extraSettingsListCommonSettingsItem;

  private ExtraSettingsListFragmentExtraSettingsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListMenuTabView extraSettingsListCatalogSettingsItem,
      @NonNull ListMenuTabView extraSettingsListCommonSettingsItem) {
    this.rootView = rootView;
    this.extraSettingsListCatalogSettingsItem = extraSettingsListCatalogSettingsItem;
    this.extraSettingsListCommonSettingsItem = extraSettingsListCommonSettingsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraSettingsListFragmentExtraSettingsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraSettingsListFragmentExtraSettingsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching happens separately below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.extra_settings_list_fragment_extra_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraSettingsListFragmentExtraSettingsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to one shared error path. id is assigned before each lookup, so
    // after a break it still holds the missing ID. For example, if the catalog item is found but
    // the common item is not, id is extra_settings_list_common_settings_item and the message names
    // that resource.
    missingId: {
      id = R.id.extra_settings_list_catalog_settings_item;
      ListMenuTabView extraSettingsListCatalogSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListCatalogSettingsItem == null) {
        break missingId;
      }

      id = R.id.extra_settings_list_common_settings_item;
      ListMenuTabView extraSettingsListCommonSettingsItem = ViewBindings.findChildViewById(rootView, id);
      if (extraSettingsListCommonSettingsItem == null) {
        break missingId;
      }

      return new ExtraSettingsListFragmentExtraSettingsListBinding((ConstraintLayout) rootView,
          extraSettingsListCatalogSettingsItem, extraSettingsListCommonSettingsItem);
    }
    // getResourceName turns the numeric ID back into its resource name so the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
