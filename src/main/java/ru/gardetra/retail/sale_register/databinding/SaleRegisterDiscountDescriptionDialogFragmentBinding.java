/*
 * Keeps typed references to the four child views of the discount description dialog layout, so
 * callers reach them without searching by id each time. Both inflate overloads end in bind, which
 * looks up each view once under the root and casts it to its layout type. If an id is missing,
 * bind fails at once with a NullPointerException from requireNonNull, not later when the view is
 * used.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Objects;

import ru.gardetra.retail.sale_register.R;

/**
 * Binding for sale_register_discount_description_dialog_fragment: the discount's title, description
 * and image and the close button.
 */
public final class SaleRegisterDiscountDescriptionDialogFragmentBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saleRegisterCloseButton;

  @NonNull
  public final TextView saleRegisterDiscountDescription;

  @NonNull
  public final SimpleDraweeView saleRegisterDiscountImage;

  @NonNull
  public final TextView saleRegisterDiscountTitle;

  private SaleRegisterDiscountDescriptionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView saleRegisterCloseButton, @NonNull TextView saleRegisterDiscountDescription,
      @NonNull SimpleDraweeView saleRegisterDiscountImage, @NonNull TextView saleRegisterDiscountTitle) {
    this.rootView = rootView;
    this.saleRegisterCloseButton = saleRegisterCloseButton;
    this.saleRegisterDiscountDescription = saleRegisterDiscountDescription;
    this.saleRegisterDiscountImage = saleRegisterDiscountImage;
    this.saleRegisterDiscountTitle = saleRegisterDiscountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterDiscountDescriptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent and
    // the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterDiscountDescriptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only shapes the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.sale_register_discount_description_dialog_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterDiscountDescriptionDialogFragmentBinding bind(@NonNull View rootView) {
    // Fails with the message "rootView" before any lookup, so a null argument never reaches the
    // cast.
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException unless the root is a LinearLayout; findViewById searches
    // the root and its descendants, and each requireNonNull throws if its id is not found there.
    return new SaleRegisterDiscountDescriptionDialogFragmentBinding((LinearLayout) rootView,
        Objects.requireNonNull((TextView) rootView.findViewById(R.id.sale_register_close_button)),
        Objects.requireNonNull((TextView) rootView.findViewById(R.id.sale_register_discount_description)),
        Objects.requireNonNull((SimpleDraweeView) rootView.findViewById(R.id.sale_register_discount_image)),
        Objects.requireNonNull((TextView) rootView.findViewById(R.id.sale_register_discount_title)));
  }
}
