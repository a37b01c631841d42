/*
 * Binds one shared-device list row, rooted in a ConstraintLayout, to typed fields for its image,
 * name, number and workspace text. Rows are made through inflate, which hands the new root to
 * bind, or by calling bind on a root that already exists. bind finds the four children by ID and
 * throws on the first absent one, so each returned row binding has all views set.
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

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.catalogdevicetype.R;

public final class CatalogDeviceItemSharedDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First lookup in bind, so its absence is reported before that of any text view.
   */
  @NonNull
  public final SimpleDraweeView catalogDeviceTypeSharedDeviceImage;

  @NonNull
  public final TextView catalogDeviceTypeSharedDeviceName;

  @NonNull
  public final TextView catalogDeviceTypeSharedDeviceNumber;

  @NonNull
  public final TextView catalogDeviceTypeSharedDeviceWorkspace;

  private CatalogDeviceItemSharedDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView catalogDeviceTypeSharedDeviceImage,
      @NonNull TextView catalogDeviceTypeSharedDeviceName,
      @NonNull TextView catalogDeviceTypeSharedDeviceNumber,
      @NonNull TextView catalogDeviceTypeSharedDeviceWorkspace) {
    this.rootView = rootView;
    this.catalogDeviceTypeSharedDeviceImage = catalogDeviceTypeSharedDeviceImage;
    this.catalogDeviceTypeSharedDeviceName = catalogDeviceTypeSharedDeviceName;
    this.catalogDeviceTypeSharedDeviceNumber = catalogDeviceTypeSharedDeviceNumber;
    this.catalogDeviceTypeSharedDeviceWorkspace = catalogDeviceTypeSharedDeviceWorkspace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogDeviceItemSharedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no layout params from a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogDeviceItemSharedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row that container's layout params. Attach stays
    // false so the root, not the parent, is returned, and addView runs only on request.
    View root = inflater.inflate(R.layout.catalog_device_item_shared_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogDeviceItemSharedDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the child that was not found. The lookup order
    // (image, name, number, workspace) decides which one is reported when several are missing.
    missingId: {
      id = R.id.catalog_device_type_shared_device_image;
      SimpleDraweeView catalogDeviceTypeSharedDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceImage == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_device_name;
      TextView catalogDeviceTypeSharedDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceName == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_device_number;
      TextView catalogDeviceTypeSharedDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceNumber == null) {
        break missingId;
      }

      id = R.id.catalog_device_type_shared_device_workspace;
      TextView catalogDeviceTypeSharedDeviceWorkspace = ViewBindings.findChildViewById(rootView, id);
      if (catalogDeviceTypeSharedDeviceWorkspace == null) {
        break missingId;
      }

      // The root is cast last, after all four children are found.
      return new CatalogDeviceItemSharedDeviceBinding((ConstraintLayout) rootView, catalogDeviceTypeSharedDeviceImage, catalogDeviceTypeSharedDeviceName, catalogDeviceTypeSharedDeviceNumber, catalogDeviceTypeSharedDeviceWorkspace);
    }
    // Resolves the failing ID to its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
