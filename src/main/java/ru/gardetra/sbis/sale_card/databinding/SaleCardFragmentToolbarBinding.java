/*
 * Binds the sale_card_fragment_toolbar layout, whose root must be a LinearLayout, to typed fields
 * for the close and refund buttons and the title, number and date-time text views. It can be used
 * on its own through inflate, or through bind on an included toolbar view, as
 * SaleCardFragmentBinding does. bind looks up all five children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.sale_card.R;

public final class SaleCardFragmentToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardViewButton saleCardCloseButton;

  @NonNull
  public final TextView saleCardDateTime;

  @NonNull
  public final TextView saleCardNumber;

  @NonNull
  public final CardViewButton saleCardRefundButton;

  @NonNull
  public final TextView saleCardTitle;

  private SaleCardFragmentToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull CardViewButton saleCardCloseButton, @NonNull TextView saleCardDateTime,
      @NonNull TextView saleCardNumber, @NonNull CardViewButton saleCardRefundButton,
      @NonNull TextView saleCardTitle) {
    this.rootView = rootView;
    this.saleCardCloseButton = saleCardCloseButton;
    this.saleCardDateTime = saleCardDateTime;
    this.saleCardNumber = saleCardNumber;
    this.saleCardRefundButton = saleCardRefundButton;
    this.saleCardTitle = saleCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.sale_card_fragment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardFragmentToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently looked up, reported if it is missing.
    int id;
    // A break leaves id set to the lookup that failed; the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.sale_card_close_button;
      CardViewButton saleCardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (saleCardCloseButton == null) {
        break missingId;
      }

      id = R.id.sale_card_date_time;
      TextView saleCardDateTime = ViewBindings.findChildViewById(rootView, id);
      if (saleCardDateTime == null) {
        break missingId;
      }

      id = R.id.sale_card_number;
      TextView saleCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNumber == null) {
        break missingId;
      }

      id = R.id.sale_card_refund_button;
      CardViewButton saleCardRefundButton = ViewBindings.findChildViewById(rootView, id);
      if (saleCardRefundButton == null) {
        break missingId;
      }

      id = R.id.sale_card_title;
      TextView saleCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleCardTitle == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root is cast to LinearLayout, so any other
      // root type throws ClassCastException.
      return new SaleCardFragmentToolbarBinding((LinearLayout) rootView, saleCardCloseButton,
          saleCardDateTime, saleCardNumber, saleCardRefundButton, saleCardTitle);
    }
    // Resolves the failed id to its resource name, such as the entry for sale_card_title when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
