/*
 * Wraps the snackbar layout's views in typed fields so callers avoid repeated lookups. inflate
 * adds the layout to a given parent and passes that parent to bind. bind looks up the five child
 * views by ID and builds the binding only when every one is found; otherwise it throws, naming the
 * first missing ID. The object holds no other state, and getRoot returns whatever view bind was
 * given.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.sale_register.R;

/**
 * Файл привязки данных для в sale_register_snackbar_default.xml.
 */
public final class SaleRegisterSnackbarDefaultBinding implements ViewBinding {

  /**
   * The view that bind searched from; when the binding is built through inflate this is the parent
   * group, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View saleRegisterSnackbarColorHeader;

  @NonNull
  public final TextView saleRegisterSnackbarIcon;

  @NonNull
  public final TextView saleRegisterSnackbarIconClose;

  @NonNull
  public final CardView saleRegisterSnackbarRoot;

  @NonNull
  public final TextView saleRegisterSnackbarText;

  private SaleRegisterSnackbarDefaultBinding(@NonNull View rootView,
      @NonNull View saleRegisterSnackbarColorHeader, @NonNull TextView saleRegisterSnackbarIcon,
      @NonNull TextView saleRegisterSnackbarIconClose, @NonNull CardView saleRegisterSnackbarRoot,
      @NonNull TextView saleRegisterSnackbarText) {
    this.rootView = rootView;
    this.saleRegisterSnackbarColorHeader = saleRegisterSnackbarColorHeader;
    this.saleRegisterSnackbarIcon = saleRegisterSnackbarIcon;
    this.saleRegisterSnackbarIconClose = saleRegisterSnackbarIconClose;
    this.saleRegisterSnackbarRoot = saleRegisterSnackbarRoot;
    this.saleRegisterSnackbarText = saleRegisterSnackbarText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterSnackbarDefaultBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the lookup that
    // failed.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so if both the color header and
    // the text are absent the error names only the color header.
    missingId: {
      id = R.id.sale_register_snackbar_color_header;
      View saleRegisterSnackbarColorHeader = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSnackbarColorHeader == null) {
        break missingId;
      }

      id = R.id.sale_register_snackbar_icon;
      TextView saleRegisterSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_snackbar_icon_close;
      TextView saleRegisterSnackbarIconClose = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSnackbarIconClose == null) {
        break missingId;
      }

      id = R.id.sale_register_snackbar_root;
      CardView saleRegisterSnackbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSnackbarRoot == null) {
        break missingId;
      }

      id = R.id.sale_register_snackbar_text;
      TextView saleRegisterSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterSnackbarText == null) {
        break missingId;
      }

      return new SaleRegisterSnackbarDefaultBinding(rootView, saleRegisterSnackbarColorHeader,
          saleRegisterSnackbarIcon, saleRegisterSnackbarIconClose, saleRegisterSnackbarRoot,
          saleRegisterSnackbarText);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SaleRegisterSnackbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflated views are attached to it, and bind then searches the
    // parent for the snackbar's child IDs.
    inflater.inflate(R.layout.sale_register_snackbar_default, parent);
    return SaleRegisterSnackbarDefaultBinding.bind(parent);
  }
}
