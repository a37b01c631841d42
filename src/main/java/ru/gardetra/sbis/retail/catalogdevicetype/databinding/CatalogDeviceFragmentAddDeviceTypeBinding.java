/*
 * Binds the add-device-type layout, rooted in a RelativeLayout, to typed fields for its list view
 * and toolbar. Both inflate overloads end in bind, and bind can also be called on an already
 * inflated root. bind looks up each child by ID and throws if any is absent, so every returned
 * instance holds non-null views.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceFragmentAddDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SbisListView addDeviceTypeSbisListView;

  @NonNull
  public final RetailToolbar deviceTypeToolbar;

  private CatalogDeviceFragmentAddDeviceTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull SbisListView addDeviceTypeSbisListView, @NonNull RetailToolbar deviceTypeToolbar) {
    this.rootView = rootView;
    this.addDeviceTypeSbisListView = addDeviceTypeSbisListView;
    this.deviceTypeToolbar = deviceTypeToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDeviceFragmentAddDeviceTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDeviceFragmentAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A given parent still supplies layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.catalog_device_fragment_add_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDeviceFragmentAddDeviceTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, so the message below reports the
    // first missing child, checking the list view before the toolbar.
    missingId: {
      id = R.id.add_device_type_sbis_list_view;
      SbisListView addDeviceTypeSbisListView = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTypeSbisListView == null) {
        break missingId;
      }

      id = R.id.device_type_toolbar;
      RetailToolbar deviceTypeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (deviceTypeToolbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // RelativeLayout throws ClassCastException only at this point.
      return new CatalogDeviceFragmentAddDeviceTypeBinding((RelativeLayout) rootView, addDeviceTypeSbisListView, deviceTypeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
