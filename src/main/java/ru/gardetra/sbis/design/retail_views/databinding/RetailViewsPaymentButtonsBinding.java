/*
 * Holds typed references to the seven required child views of the retail_views_payment_buttons
 * layout: card, QR-code and mixed payment buttons, check amount and check text views, a check
 * SbisButton and a CardView. The root is kept as a plain View, so bind applies no cast to it.
 * inflate creates the layout without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind finds each child by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming that resource.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public final class RetailViewsPaymentButtonsBinding implements ViewBinding {
  /**
   * Typed as View, so a root of any class is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardViewButton retailViewsCardPaymentButton;

  @NonNull
  public final TextView retailViewsCheckAmount;

  @NonNull
  public final SbisButton retailViewsCheckButton;

  /**
   * Typed and looked up as a CardView, whatever its name suggests.
   */
  @NonNull
  public final CardView retailViewsCheckButtonText;

  @NonNull
  public final TextView retailViewsCheckText;

  /**
   * Only typed as View; callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View retailViewsMixPaymentButton;

  @NonNull
  public final CardViewButton retailViewsQrCodePaymentButton;

  /**
   * Every argument comes from bind after a non-null check, so no field of a built binding is null.
   */
  private RetailViewsPaymentButtonsBinding(@NonNull View rootView,
      @NonNull CardViewButton retailViewsCardPaymentButton,
      @NonNull TextView retailViewsCheckAmount, @NonNull SbisButton retailViewsCheckButton,
      @NonNull CardView retailViewsCheckButtonText, @NonNull TextView retailViewsCheckText,
      @NonNull View retailViewsMixPaymentButton,
      @NonNull CardViewButton retailViewsQrCodePaymentButton) {
    this.rootView = rootView;
    this.retailViewsCardPaymentButton = retailViewsCardPaymentButton;
    this.retailViewsCheckAmount = retailViewsCheckAmount;
    this.retailViewsCheckButton = retailViewsCheckButton;
    this.retailViewsCheckButtonText = retailViewsCheckButtonText;
    this.retailViewsCheckText = retailViewsCheckText;
    this.retailViewsMixPaymentButton = retailViewsMixPaymentButton;
    this.retailViewsQrCodePaymentButton = retailViewsQrCodePaymentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailViewsPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailViewsPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.retail_views_payment_buttons, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailViewsPaymentButtonsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The lookups run in field order, and the first miss decides which id is reported; for
    // example, if both the check amount and the QR-code button are absent, the message names
    // retail_views_check_amount.
    missingId: {
      id = R.id.retail_views_card_payment_button;
      // findChildViewById searches beneath rootView and its result type comes from this variable,
      // so a view of another class under this id fails with ClassCastException.
      CardViewButton retailViewsCardPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsCardPaymentButton == null) {
        break missingId;
      }

      id = R.id.retail_views_check_amount;
      TextView retailViewsCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsCheckAmount == null) {
        break missingId;
      }

      id = R.id.retail_views_check_button;
      SbisButton retailViewsCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsCheckButton == null) {
        break missingId;
      }

      id = R.id.retail_views_check_button_text;
      CardView retailViewsCheckButtonText = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsCheckButtonText == null) {
        break missingId;
      }

      id = R.id.retail_views_check_text;
      TextView retailViewsCheckText = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsCheckText == null) {
        break missingId;
      }

      id = R.id.retail_views_mix_payment_button;
      View retailViewsMixPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsMixPaymentButton == null) {
        break missingId;
      }

      id = R.id.retail_views_qr_code_payment_button;
      CardViewButton retailViewsQrCodePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsQrCodePaymentButton == null) {
        break missingId;
      }

      // All seven lookups succeeded, so the binding is built with no nulls.
      return new RetailViewsPaymentButtonsBinding(rootView, retailViewsCardPaymentButton,
          retailViewsCheckAmount, retailViewsCheckButton, retailViewsCheckButtonText,
          retailViewsCheckText, retailViewsMixPaymentButton, retailViewsQrCodePaymentButton);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
