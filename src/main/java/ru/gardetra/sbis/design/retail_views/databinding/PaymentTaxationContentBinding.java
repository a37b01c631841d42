/*
 * Holds typed references to the views of the payment_taxation_content layout, so callers skip
 * repeated id lookups. inflate builds the view tree from that layout and passes it to bind. bind
 * looks up each required child by id and stops with the missing id's resource name if one is
 * absent. The root ConstraintLayout is stored twice, as rootView for getRoot and as
 * retailViewsTaxationContainer, because bind uses the root itself as the container rather than
 * searching for it.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

public final class PaymentTaxationContentBinding implements ViewBinding {
  /**
   * Same object as retailViewsTaxationContainer; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView retailViewsPatentName;

  @NonNull
  public final TextView retailViewsPrimaryTaxSystemName;

  @NonNull
  public final ConstraintLayout retailViewsTaxationContainer;

  @NonNull
  public final MoneyView retailViewsTotalSumPatent;

  @NonNull
  public final MoneyView retailViewsTotalSumPrimary;

  private PaymentTaxationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView retailViewsPatentName, @NonNull TextView retailViewsPrimaryTaxSystemName,
      @NonNull ConstraintLayout retailViewsTaxationContainer,
      @NonNull MoneyView retailViewsTotalSumPatent, @NonNull MoneyView retailViewsTotalSumPrimary) {
    this.rootView = rootView;
    this.retailViewsPatentName = retailViewsPatentName;
    this.retailViewsPrimaryTaxSystemName = retailViewsPrimaryTaxSystemName;
    this.retailViewsTaxationContainer = retailViewsTaxationContainer;
    this.retailViewsTotalSumPatent = retailViewsTotalSumPatent;
    this.retailViewsTotalSumPrimary = retailViewsTotalSumPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTaxationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTaxationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params here; when
    // attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.payment_taxation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTaxationContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any missing child breaks out to the exception below, and only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.retail_views_patent_name;
      TextView retailViewsPatentName = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsPatentName == null) {
        break missingId;
      }

      id = R.id.retail_views_primary_tax_system_name;
      TextView retailViewsPrimaryTaxSystemName = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsPrimaryTaxSystemName == null) {
        break missingId;
      }

      // No lookup here: the root is cast and used as the container, so a root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-id error.
      ConstraintLayout retailViewsTaxationContainer = (ConstraintLayout) rootView;

      id = R.id.retail_views_total_sum_patent;
      MoneyView retailViewsTotalSumPatent = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsTotalSumPatent == null) {
        break missingId;
      }

      id = R.id.retail_views_total_sum_primary;
      MoneyView retailViewsTotalSumPrimary = ViewBindings.findChildViewById(rootView, id);
      if (retailViewsTotalSumPrimary == null) {
        break missingId;
      }

      return new PaymentTaxationContentBinding((ConstraintLayout) rootView,
          retailViewsPatentName, retailViewsPrimaryTaxSystemName, retailViewsTaxationContainer,
          retailViewsTotalSumPatent, retailViewsTotalSumPrimary);
    }
    // getResourceName gives the full package:type/entry name of the failed id; for example, if the
    // first lookup fails, the message names retail_views_patent_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
