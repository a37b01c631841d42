/*
 * Wraps the views of the loyalty-programs layout, whose root is a CardView, in one object with a
 * typed, non-null field per child view. Callers either inflate the layout through one of the two
 * inflate overloads, which end in bind, or pass an already inflated root to bind directly. bind
 * looks up seven children by resource id in a fixed order and builds the object only if every one
 * is found. Otherwise it throws a NullPointerException that names the first id it could not
 * resolve.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.view.input.text.TextInputView;
import ru.gardetra.sbis.design.view_ext.SbisProgressBar;

public final class SaleRegisterFragmentLoyaltyProgramsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to CardView, so the layout's top element must be
   * a CardView or a ClassCastException follows.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SbisRoundButton saleRegisterLoyaltyProgramsCloseButton;

  @NonNull
  public final RecyclerView saleRegisterLoyaltyProgramsItems;

  @NonNull
  public final SbisRoundButton saleRegisterLoyaltyProgramsPercentButton;

  @NonNull
  public final SbisProgressBar saleRegisterLoyaltyProgramsProgress;

  @NonNull
  public final SbisRoundButton saleRegisterLoyaltyProgramsRoubleButton;

  @NonNull
  public final TextInputView saleRegisterLoyaltyProgramsSearchInput;

  @NonNull
  public final LinearLayout saleRegisterLoyaltyProgramsTopInputsWrapper;

  /**
   * Private, so instances come only from bind, and only after all seven lookups succeed; that is
   * why every public view field can be marked non-null.
   */
  private SaleRegisterFragmentLoyaltyProgramsBinding(@NonNull CardView rootView,
      @NonNull SbisRoundButton saleRegisterLoyaltyProgramsCloseButton,
      @NonNull RecyclerView saleRegisterLoyaltyProgramsItems,
      @NonNull SbisRoundButton saleRegisterLoyaltyProgramsPercentButton,
      @NonNull SbisProgressBar saleRegisterLoyaltyProgramsProgress,
      @NonNull SbisRoundButton saleRegisterLoyaltyProgramsRoubleButton,
      @NonNull TextInputView saleRegisterLoyaltyProgramsSearchInput,
      @NonNull LinearLayout saleRegisterLoyaltyProgramsTopInputsWrapper) {
    this.rootView = rootView;
    this.saleRegisterLoyaltyProgramsCloseButton = saleRegisterLoyaltyProgramsCloseButton;
    this.saleRegisterLoyaltyProgramsItems = saleRegisterLoyaltyProgramsItems;
    this.saleRegisterLoyaltyProgramsPercentButton = saleRegisterLoyaltyProgramsPercentButton;
    this.saleRegisterLoyaltyProgramsProgress = saleRegisterLoyaltyProgramsProgress;
    this.saleRegisterLoyaltyProgramsRoubleButton = saleRegisterLoyaltyProgramsRoubleButton;
    this.saleRegisterLoyaltyProgramsSearchInput = saleRegisterLoyaltyProgramsSearchInput;
    this.saleRegisterLoyaltyProgramsTopInputsWrapper = saleRegisterLoyaltyProgramsTopInputsWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view that was passed to bind rather than looking anything up again.
    return rootView;
  }

  @NonNull
  public static SaleRegisterFragmentLoyaltyProgramsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout params and nothing is attached, so
    // the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleRegisterFragmentLoyaltyProgramsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent.
    // Attaching is done by addView below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.sale_register_fragment_loyalty_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleRegisterFragmentLoyaltyProgramsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, after a break, the code below can name the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. For example, if the close button is found but the items list is not,
    // id still holds the items id when the throw runs.
    missingId: {
      id = R.id.sale_register_loyalty_programs_close_button;
      SbisRoundButton saleRegisterLoyaltyProgramsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsCloseButton == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_items;
      RecyclerView saleRegisterLoyaltyProgramsItems = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsItems == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_percent_button;
      SbisRoundButton saleRegisterLoyaltyProgramsPercentButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsPercentButton == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_progress;
      SbisProgressBar saleRegisterLoyaltyProgramsProgress = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsProgress == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_rouble_button;
      SbisRoundButton saleRegisterLoyaltyProgramsRoubleButton = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsRoubleButton == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_search_input;
      TextInputView saleRegisterLoyaltyProgramsSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsSearchInput == null) {
        break missingId;
      }

      id = R.id.sale_register_loyalty_programs_top_inputs_wrapper;
      LinearLayout saleRegisterLoyaltyProgramsTopInputsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (saleRegisterLoyaltyProgramsTopInputsWrapper == null) {
        break missingId;
      }

      // Reached only when all seven children resolved to non-null views of the expected types.
      return new SaleRegisterFragmentLoyaltyProgramsBinding((CardView) rootView,
          saleRegisterLoyaltyProgramsCloseButton, saleRegisterLoyaltyProgramsItems,
          saleRegisterLoyaltyProgramsPercentButton, saleRegisterLoyaltyProgramsProgress,
          saleRegisterLoyaltyProgramsRoubleButton, saleRegisterLoyaltyProgramsSearchInput,
          saleRegisterLoyaltyProgramsTopInputsWrapper);
    }
    // getResourceName yields the full package:type/entry name of the missing id, which the
    // exception message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
