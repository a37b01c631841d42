/*
 * Gives typed access to a loyalty-program row containing a ConstraintLayout root with one image
 * and one title. inflate builds the view tree and passes it to bind, which resolves both children
 * by id and throws if either cannot be found.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;

public final class SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView saleRegisterItemNoDiscountsFoundedImg;

  @NonNull
  public final TextView saleRegisterItemNoDiscountsFoundedTitle;

  private SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView saleRegisterItemNoDiscountsFoundedImg,
      @NonNull TextView saleRegisterItemNoDiscountsFoundedTitle) {
    this.rootView = rootView;
    this.saleRegisterItemNoDiscountsFoundedImg = saleRegisterItemNoDiscountsFoundedImg;
    this.saleRegisterItemNoDiscountsFoundedTitle = saleRegisterItemNoDiscountsFoundedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the row's root. When attaching is
    // asked for, the root is added to the parent explicitly just after.
    View root = inflater.inflate(R.layout.sale_register_loyalty_program_no_discounts_founded_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is updated first, so breaking out of the labelled block leaves id set
    // to the view that was not found.
    missingId: {
      id = R.id.sale_register_item_no_discounts_founded_img;
      ImageView saleRegisterItemNoDiscountsFoundedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemNoDiscountsFoundedImg == null) {
        break missingId;
      }

      id = R.id.sale_register_item_no_discounts_founded_title;
      TextView saleRegisterItemNoDiscountsFoundedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemNoDiscountsFoundedTitle == null) {
        break missingId;
      }

      // This succeeds only when the root really is a ConstraintLayout, because the cast runs
      // before construction.
      return new SaleRegisterLoyaltyProgramNoDiscountsFoundedItemBinding((ConstraintLayout) rootView,
          saleRegisterItemNoDiscountsFoundedImg, saleRegisterItemNoDiscountsFoundedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by resource name, resolved from the id that was last searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
