/*
 * Holds typed references to the four child views of the assigned loyalty program item layout,
 * whose root is a LinearLayout. inflate() inflates the layout, optionally attaches it to a parent,
 * and then hands the root to bind(). bind() looks up each child by ID in a fixed order and either
 * builds the binding or throws on the first ID it does not find. The fields are final and set only
 * in the private constructor, so every binding comes out of bind().
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.view.input.money.MoneyInputView;

/**
 * A view binding for {@code sale_register_assigned_loyalty_program_item.xml} layout.
 */
public final class SaleRegisterAssignedLoyaltyProgramItemBinding implements ViewBinding {
  /**
   * Root layout of {@code sale_register_assigned_loyalty_program_item.xml} layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view binding field for the view with identifier name
   * {@code sale_register_item_assigned_loyalty_program_content_wrapper} in the layout.
   */
  @NonNull
  public final ConstraintLayout saleRegisterItemAssignedLoyaltyProgramContentWrapper;

  /**
   * A view binding field for the view with identifier name
   * {@code sale_register_item_assigned_loyalty_program_name} in the layout.
   */
  @NonNull
  public final TextView saleRegisterItemAssignedLoyaltyProgramName;

  /**
   * A view binding field for the view with identifier name
   * {@code sale_register_item_assigned_loyalty_program_remove_btn} in the layout.
   */
  @NonNull
  public final TextView saleRegisterItemAssignedLoyaltyProgramRemoveBtn;

  /**
   * A view binding field for the view with identifier name
   * {@code sale_register_item_assigned_loyalty_program_value} in the layout.
   */
  @NonNull
  public final MoneyInputView saleRegisterItemAssignedLoyaltyProgramValue;

  private SaleRegisterAssignedLoyaltyProgramItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout saleRegisterItemAssignedLoyaltyProgramContentWrapper,
      @NonNull TextView saleRegisterItemAssignedLoyaltyProgramName,
      @NonNull TextView saleRegisterItemAssignedLoyaltyProgramRemoveBtn,
      @NonNull MoneyInputView saleRegisterItemAssignedLoyaltyProgramValue) {
    this.rootView = rootView;
    this.saleRegisterItemAssignedLoyaltyProgramContentWrapper = saleRegisterItemAssignedLoyaltyProgramContentWrapper;
    this.saleRegisterItemAssignedLoyaltyProgramName = saleRegisterItemAssignedLoyaltyProgramName;
    this.saleRegisterItemAssignedLoyaltyProgramRemoveBtn = saleRegisterItemAssignedLoyaltyProgramRemoveBtn;
    this.saleRegisterItemAssignedLoyaltyProgramValue = saleRegisterItemAssignedLoyaltyProgramValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterAssignedLoyaltyProgramItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is never attached, and no parent supplies layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterAssignedLoyaltyProgramItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when a parent is given lets the parent supply layout params while
    // attachment happens separately below. The View returned is then the item root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.sale_register_assigned_loyalty_program_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterAssignedLoyaltyProgramItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // view that was not found.
    int id;
    // Each lookup either yields its view or breaks out of the block. The return below runs only
    // when all four are found, so reaching the code after the block means a lookup failed.
    missingId: {
      id = R.id.sale_register_item_assigned_loyalty_program_content_wrapper;
      ConstraintLayout saleRegisterItemAssignedLoyaltyProgramContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemAssignedLoyaltyProgramContentWrapper == null) {
        break missingId;
      }

      id = R.id.sale_register_item_assigned_loyalty_program_name;
      TextView saleRegisterItemAssignedLoyaltyProgramName = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemAssignedLoyaltyProgramName == null) {
        break missingId;
      }

      id = R.id.sale_register_item_assigned_loyalty_program_remove_btn;
      TextView saleRegisterItemAssignedLoyaltyProgramRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemAssignedLoyaltyProgramRemoveBtn == null) {
        break missingId;
      }

      id = R.id.sale_register_item_assigned_loyalty_program_value;
      MoneyInputView saleRegisterItemAssignedLoyaltyProgramValue = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemAssignedLoyaltyProgramValue == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SaleRegisterAssignedLoyaltyProgramItemBinding((LinearLayout) rootView,
          saleRegisterItemAssignedLoyaltyProgramContentWrapper,
          saleRegisterItemAssignedLoyaltyProgramName, saleRegisterItemAssignedLoyaltyProgramRemoveBtn,
          saleRegisterItemAssignedLoyaltyProgramValue);
    }
    // For example, if the name TextView is absent, id holds
    // R.id.sale_register_item_assigned_loyalty_program_name, and the message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
