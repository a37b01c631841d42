/*
 * Binds the edit-item layout to typed fields: a ConstraintLayout root containing an input field
 * and cancel and OK text views. Both inflate overloads create a fresh root from the layout
 * resource and pass it to bind, which finds each child by ID and stops at the first absent one.
 * bind is also called by the fragment binding on an included copy of this layout, so a missing
 * child here makes that outer bind fail as well.
 */
package ru.gardetra.sbis.retail.currentworkplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.currentworkplace.R;

public final class CurrentWorkplaceEditItemViewBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root view of any other class raises
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentWorkplaceEditItemCancelButton;

  @NonNull
  public final RetailInputFieldView currentWorkplaceEditItemInputFieldView;

  @NonNull
  public final TextView currentWorkplaceEditItemOkButton;

  private CurrentWorkplaceEditItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentWorkplaceEditItemCancelButton,
      @NonNull RetailInputFieldView currentWorkplaceEditItemInputFieldView,
      @NonNull TextView currentWorkplaceEditItemOkButton) {
    this.rootView = rootView;
    this.currentWorkplaceEditItemCancelButton = currentWorkplaceEditItemCancelButton;
    this.currentWorkplaceEditItemInputFieldView = currentWorkplaceEditItemInputFieldView;
    this.currentWorkplaceEditItemOkButton = currentWorkplaceEditItemOkButton;
  }

  /**
   * The covariant return lets callers use the ConstraintLayout without a cast, while code that
   * only knows ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentWorkplaceEditItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root receives no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentWorkplaceEditItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params to the root without adding it; the
    // addView below attaches it only when asked. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.current_workplace_edit_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentWorkplaceEditItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so after a break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.current_workplace_edit_item_cancel_button;
      TextView currentWorkplaceEditItemCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceEditItemCancelButton == null) {
        break missingId;
      }

      id = R.id.current_workplace_edit_item_input_field_view;
      RetailInputFieldView currentWorkplaceEditItemInputFieldView = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceEditItemInputFieldView == null) {
        break missingId;
      }

      id = R.id.current_workplace_edit_item_ok_button;
      TextView currentWorkplaceEditItemOkButton = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceEditItemOkButton == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views, so every field of the new
      // binding is set.
      return new CurrentWorkplaceEditItemViewBinding((ConstraintLayout) rootView,
          currentWorkplaceEditItemCancelButton, currentWorkplaceEditItemInputFieldView,
          currentWorkplaceEditItemOkButton);
    }
    // A missing child surfaces here, not as a null field later; for example, a layout without the
    // OK button gives a message ending in :id/current_workplace_edit_item_ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
