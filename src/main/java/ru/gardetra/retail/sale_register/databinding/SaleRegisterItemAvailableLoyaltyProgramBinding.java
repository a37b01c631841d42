/*
 * Typed holder for one available loyalty program card. Its root is a CardView, and it has a name
 * TextView and a value TextView. inflate always inflates detached and adds the root to the parent
 * itself only when asked, then hands the view to bind. bind looks up both text views by id and
 * fails with a NullPointerException that names the first one missing.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;

public final class SaleRegisterItemAvailableLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discountsSaleInfoItemAvailableLoyaltyProgramName;

  @NonNull
  public final TextView discountsSaleInfoItemAvailableLoyaltyProgramValue;

  private SaleRegisterItemAvailableLoyaltyProgramBinding(@NonNull CardView rootView,
      @NonNull TextView discountsSaleInfoItemAvailableLoyaltyProgramName,
      @NonNull TextView discountsSaleInfoItemAvailableLoyaltyProgramValue) {
    this.rootView = rootView;
    this.discountsSaleInfoItemAvailableLoyaltyProgramName = discountsSaleInfoItemAvailableLoyaltyProgramName;
    this.discountsSaleInfoItemAvailableLoyaltyProgramValue = discountsSaleInfoItemAvailableLoyaltyProgramValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterItemAvailableLoyaltyProgramBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterItemAvailableLoyaltyProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind casts to
    // CardView. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.sale_register_item_available_loyalty_program, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against the card root, so getRoot returns the inflated CardView.
    return bind(root);
  }

  @NonNull
  public static SaleRegisterItemAvailableLoyaltyProgramBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // id tracks the id being looked up, so that a break can report it. The name is checked
      // before the value.
      id = R.id.discounts_sale_info_item_available_loyalty_program_name;
      TextView discountsSaleInfoItemAvailableLoyaltyProgramName = ViewBindings.findChildViewById(rootView, id);
      if (discountsSaleInfoItemAvailableLoyaltyProgramName == null) {
        break missingId;
      }

      id = R.id.discounts_sale_info_item_available_loyalty_program_value;
      TextView discountsSaleInfoItemAvailableLoyaltyProgramValue = ViewBindings.findChildViewById(rootView, id);
      if (discountsSaleInfoItemAvailableLoyaltyProgramValue == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind succeeds only on a view whose top element is a
      // CardView.
      return new SaleRegisterItemAvailableLoyaltyProgramBinding((CardView) rootView,
          discountsSaleInfoItemAvailableLoyaltyProgramName,
          discountsSaleInfoItemAvailableLoyaltyProgramValue);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
