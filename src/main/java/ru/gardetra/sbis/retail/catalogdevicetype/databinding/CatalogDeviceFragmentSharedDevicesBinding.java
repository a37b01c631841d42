/*
 * Binds the shared-devices layout, rooted in a ConstraintLayout, to typed fields for a title,
 * workplace name, list view, progress bar and toolbar. The inflate overloads produce the root and
 * pass it to bind; bind can also wrap a root inflated elsewhere. Each of the five children is
 * found by ID in a fixed order, and the first one absent stops binding with an exception, so
 * callers only ever receive a fully populated instance.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceFragmentSharedDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView catalogDeviceTypeSharedDeviceTitle;

  @NonNull
  public final TextView catalogDeviceTypeSharedDeviceWorkplaceName;

  @NonNull
  public final SbisListView catalogDeviceTypeSharedDevicesListView;

  /**
   * Resolved fourth in bind, after the list view and before the toolbar.
   */
  @NonNull
  public final SbisProgressBar catalogDeviceTypeSharedDevicesProgress;

  @NonNull
  public final RetailToolbar catalogDeviceTypeSharedDevicesToolbar;

  private CatalogDeviceFragmentSharedDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView catalogDeviceTypeSharedDeviceTitle,
      @NonNull TextView catalogDeviceTypeSharedDeviceWorkplaceName,
      @NonNull SbisListView catalogDeviceTypeSharedDevicesListView,
      @NonNull SbisProgressBar catalogDeviceTypeSharedDevicesProgress,
      @NonNull RetailToolbar catalogDeviceTypeSharedDevicesToolbar) {
    this.rootView = rootView;
    this.catalogDeviceTypeSharedDeviceTitle = catalogDeviceTypeSharedDeviceTitle;
    this.catalogDeviceTypeSharedDeviceWorkplaceName = catalogDeviceTypeSharedDeviceWorkplaceName;
    this.catalogDeviceTypeSharedDevicesListView = catalogDeviceTypeSharedDevicesListView;
    this.catalogDeviceTypeSharedDevicesProgress = catalogDeviceTypeSharedDevicesProgress;
    this.catalogDeviceTypeSharedDevicesToolbar = catalogDeviceTypeSharedDevicesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDeviceFragmentSharedDevicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent: no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDeviceFragmentSharedDevicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root, which bind requires.
    // Attaching is then done with addView only when asked, after the parent has supplied layout
    // params.
    View root = inflater.inflate(R.layout.catalog_device_fragment_shared_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDeviceFragmentSharedDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // ID of the view that was not found.
    missingId: {
      id = R.id.catalog_device_type_shared_device_title;
      TextView catalogDeviceTypeSharedDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceTitle == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_device_workplace_name;
      TextView catalogDeviceTypeSharedDeviceWorkplaceName = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceWorkplaceName == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_devices_list_view;
      SbisListView catalogDeviceTypeSharedDevicesListView = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDevicesListView == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_devices_progress;
      SbisProgressBar catalogDeviceTypeSharedDevicesProgress = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDevicesProgress == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_devices_toolbar;
      RetailToolbar catalogDeviceTypeSharedDevicesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDevicesToolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new CatalogDeviceFragmentSharedDevicesBinding((ConstraintLayout) rootView, catalogDeviceTypeSharedDeviceTitle, catalogDeviceTypeSharedDeviceWorkplaceName, catalogDeviceTypeSharedDevicesListView, catalogDeviceTypeSharedDevicesProgress, catalogDeviceTypeSharedDevicesToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
