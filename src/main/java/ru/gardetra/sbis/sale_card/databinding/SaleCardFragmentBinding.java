/*
 * Holds typed references to the views of the sale_card_fragment layout, whose root must be a
 * CardView. inflate creates the layout and hands its root to bind. bind finds each required child
 * by id and wraps the three included sub-layouts (list headers, paid and remaining amounts,
 * toolbar) in their own binding classes. The object is built only when every lookup succeeds. At
 * the first missing view, bind stops and throws a NullPointerException naming that view's
 * resource, so an edit that drops or renames an id fails at bind time rather than later.
 */
package ru.gardetra.sbis.sale_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.sale_card.R;

public final class SaleCardFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView saleCardClientAndBonuses;

  @NonNull
  public final CardViewButton saleCardContinueSaleButton;

  @NonNull
  public final FrameLayout saleCardLoading;

  @NonNull
  public final RecyclerView saleCardNomenclatureList;

  /**
   * These three fields are bindings of included layouts rather than plain views; their own bind
   * methods check the ids inside those sub-layouts.
   */
  @NonNull
  public final SaleCardNomenclatureListHeadersBinding saleCardNomenclatureListHeaders;

  @NonNull
  public final SaleCardPaidRemainingAmountsBinding saleCardPaidRemainingAmounts;

  @NonNull
  public final TextView saleCardPaymentInProgressLabel;

  @NonNull
  public final CardViewButton saleCardRefundCreditButton;

  @NonNull
  public final Flow saleCardSubtitlePanel;

  @NonNull
  public final SaleCardFragmentToolbarBinding saleCardToolbar;

  private SaleCardFragmentBinding(@NonNull CardView rootView,
      @NonNull TextView saleCardClientAndBonuses,
      @NonNull CardViewButton saleCardContinueSaleButton, @NonNull FrameLayout saleCardLoading,
      @NonNull RecyclerView saleCardNomenclatureList,
      @NonNull SaleCardNomenclatureListHeadersBinding saleCardNomenclatureListHeaders,
      @NonNull SaleCardPaidRemainingAmountsBinding saleCardPaidRemainingAmounts,
      @NonNull TextView saleCardPaymentInProgressLabel,
      @NonNull CardViewButton saleCardRefundCreditButton, @NonNull Flow saleCardSubtitlePanel,
      @NonNull SaleCardFragmentToolbarBinding saleCardToolbar) {
    this.rootView = rootView;
    this.saleCardClientAndBonuses = saleCardClientAndBonuses;
    this.saleCardContinueSaleButton = saleCardContinueSaleButton;
    this.saleCardLoading = saleCardLoading;
    this.saleCardNomenclatureList = saleCardNomenclatureList;
    this.saleCardNomenclatureListHeaders = saleCardNomenclatureListHeaders;
    this.saleCardPaidRemainingAmounts = saleCardPaidRemainingAmounts;
    this.saleCardPaymentInProgressLabel = saleCardPaymentInProgressLabel;
    this.saleCardRefundCreditButton = saleCardRefundCreditButton;
    this.saleCardSubtitlePanel = saleCardSubtitlePanel;
    this.saleCardToolbar = saleCardToolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's parent-dependent layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; passing the
    // parent still lets the inflater build matching layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.sale_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCardFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently looked up, reported if it is missing.
    int id;
    // Labeled block: every failed lookup breaks out with id still holding the id that failed, and
    // the code after the block turns it into the error message. Reaching the return inside means
    // all required views were found.
    missingId: {
      id = R.id.sale_card_client_and_bonuses;
      TextView saleCardClientAndBonuses = ViewBindings.findChildViewById(rootView, id);
      if (saleCardClientAndBonuses == null) {
        break missingId;
      }

      id = R.id.sale_card_continue_sale_button;
      CardViewButton saleCardContinueSaleButton = ViewBindings.findChildViewById(rootView, id);
      if (saleCardContinueSaleButton == null) {
        break missingId;
      }

      id = R.id.sale_card_loading;
      FrameLayout saleCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (saleCardLoading == null) {
        break missingId;
      }

      id = R.id.sale_card_nomenclature_list;
      RecyclerView saleCardNomenclatureList = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNomenclatureList == null) {
        break missingId;
      }

      id = R.id.sale_card_nomenclature_list_headers;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // below checks that layout's children and may throw for its own missing ids.
      View saleCardNomenclatureListHeaders = ViewBindings.findChildViewById(rootView, id);
      if (saleCardNomenclatureListHeaders == null) {
        break missingId;
      }
      SaleCardNomenclatureListHeadersBinding binding_saleCardNomenclatureListHeaders = SaleCardNomenclatureListHeadersBinding.bind(saleCardNomenclatureListHeaders);

      id = R.id.sale_card_paid_remaining_amounts;
      View saleCardPaidRemainingAmounts = ViewBindings.findChildViewById(rootView, id);
      if (saleCardPaidRemainingAmounts == null) {
        break missingId;
      }
      SaleCardPaidRemainingAmountsBinding binding_saleCardPaidRemainingAmounts = SaleCardPaidRemainingAmountsBinding.bind(saleCardPaidRemainingAmounts);

      id = R.id.sale_card_payment_in_progress_label;
      TextView saleCardPaymentInProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (saleCardPaymentInProgressLabel == null) {
        break missingId;
      }

      id = R.id.sale_card_refund_credit_button;
      CardViewButton saleCardRefundCreditButton = ViewBindings.findChildViewById(rootView, id);
      if (saleCardRefundCreditButton == null) {
        break missingId;
      }

      id = R.id.sale_card_subtitle_panel;
      Flow saleCardSubtitlePanel = ViewBindings.findChildViewById(rootView, id);
      if (saleCardSubtitlePanel == null) {
        break missingId;
      }

      id = R.id.sale_card_toolbar;
      View saleCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (saleCardToolbar == null) {
        break missingId;
      }
      SaleCardFragmentToolbarBinding binding_saleCardToolbar = SaleCardFragmentToolbarBinding.bind(saleCardToolbar);

      // The root cast and constructor run only after all ten lookups have passed.
      return new SaleCardFragmentBinding((CardView) rootView, saleCardClientAndBonuses,
          saleCardContinueSaleButton, saleCardLoading, saleCardNomenclatureList,
          binding_saleCardNomenclatureListHeaders, binding_saleCardPaidRemainingAmounts,
          saleCardPaymentInProgressLabel, saleCardRefundCreditButton, saleCardSubtitlePanel,
          binding_saleCardToolbar);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, for a readable
    // message; getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
