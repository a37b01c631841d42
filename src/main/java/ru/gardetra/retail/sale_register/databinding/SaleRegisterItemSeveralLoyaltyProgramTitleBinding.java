/*
 * View binding for the title row of several applied loyalty programs, holding typed references to
 * its root, wrapper, title, status icon and amount views. inflate always inflates without
 * attaching, adds the root to the parent only on request, and passes it to bind. bind looks the
 * four children up in a fixed order. The first missing id leaves the labelled block, and bind then
 * throws a NullPointerException naming that resource.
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
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.view.input.money.MoneyInputView;

/**
 * View binding for {@code sale_register_item_several_loyalty_program_title.xml}: the title row over several applied loyalty programs.
 */
public final class SaleRegisterItemSeveralLoyaltyProgramTitleBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saleRegisterItemSeveralLoyaltyProgramsTitleWrapper;

  @NonNull
  public final TextView saleRegisterItemSeveralLoyaltyProgramsTitle;

  @NonNull
  public final TextView saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon;

  @NonNull
  public final MoneyInputView saleRegisterItemSeveralLoyaltyProgramsTitleAmount;

  private SaleRegisterItemSeveralLoyaltyProgramTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saleRegisterItemSeveralLoyaltyProgramsTitleWrapper,
      @NonNull TextView saleRegisterItemSeveralLoyaltyProgramsTitle,
      @NonNull TextView saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon,
      @NonNull MoneyInputView saleRegisterItemSeveralLoyaltyProgramsTitleAmount) {
    this.rootView = rootView;
    this.saleRegisterItemSeveralLoyaltyProgramsTitleWrapper = saleRegisterItemSeveralLoyaltyProgramsTitleWrapper;
    this.saleRegisterItemSeveralLoyaltyProgramsTitle = saleRegisterItemSeveralLoyaltyProgramsTitle;
    this.saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon = saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon;
    this.saleRegisterItemSeveralLoyaltyProgramsTitleAmount = saleRegisterItemSeveralLoyaltyProgramsTitleAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleRegisterItemSeveralLoyaltyProgramTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterItemSeveralLoyaltyProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still gives the root the parent's layout params
    // without adding it.
    View root = inflater.inflate(R.layout.sale_register_item_several_loyalty_program_title, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterItemSeveralLoyaltyProgramTitleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any break out of this block skips the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.sale_register_item_several_loyalty_programs_title_wrapper;
      // findChildViewById searches beneath the root, not the root itself; the result is cast to
      // LinearLayout, so a view of another class there throws ClassCastException.
      LinearLayout saleRegisterItemSeveralLoyaltyProgramsTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemSeveralLoyaltyProgramsTitleWrapper == null) {
        // Stops at the first gap, so the views after it are never looked up.
        break missingId;
      }

      id = R.id.sale_register_item_several_loyalty_programs_title;
      TextView saleRegisterItemSeveralLoyaltyProgramsTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemSeveralLoyaltyProgramsTitle == null) {
        break missingId;
      }

      id = R.id.sale_register_item_several_loyalty_programs_title_status_icon;
      TextView saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon == null) {
        break missingId;
      }

      id = R.id.sale_register_item_several_loyalty_programs_title_amount;
      // MoneyInputView is the expected class of the amount view; a view of a different class with
      // this id fails the cast.
      MoneyInputView saleRegisterItemSeveralLoyaltyProgramsTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterItemSeveralLoyaltyProgramsTitleAmount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself is cast to LinearLayout.
      return new SaleRegisterItemSeveralLoyaltyProgramTitleBinding((LinearLayout) rootView, saleRegisterItemSeveralLoyaltyProgramsTitleWrapper, saleRegisterItemSeveralLoyaltyProgramsTitle, saleRegisterItemSeveralLoyaltyProgramsTitleStatusIcon, saleRegisterItemSeveralLoyaltyProgramsTitleAmount);
    }
    // getResourceName returns the full name in the form package:id/entry, which makes the error
    // point to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches what a missing required view gives in the other bindings here,
    // where requireNonNull is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
