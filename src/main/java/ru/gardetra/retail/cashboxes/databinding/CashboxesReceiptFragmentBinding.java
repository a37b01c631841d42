/*
 * Gives typed access to the views and nested bindings of the receipt fragment layout, and holds
 * the ReceiptVM that the layout binds to. The static inflate and bind methods create an instance
 * either by inflating that layout or by wrapping views already inflated from it. Every path
 * reaches the base class with the same layout id. Callers hand over the model through
 * setViewModel, which a concrete subclass implements. The final view fields cannot change once the
 * constructor has run.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class CashboxesReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier cashboxesBarrier;

  @NonNull
  public final CardViewButton cashboxesCloseButton;

  @NonNull
  public final View cashboxesDivider;

  @NonNull
  public final ConstraintLayout cashboxesFooterCollapsed;

  @NonNull
  public final TextView cashboxesFooterCollapsedText;

  @NonNull
  public final TextView cashboxesFooterIcon;

  @NonNull
  public final TextView cashboxesFooterIconOpen;

  /**
   * Included layouts appear as binding objects rather than plain views, so their own variables,
   * such as the full info model, are set on them separately.
   */
  @NonNull
  public final CashboxesReceiptFullInfoBinding cashboxesFullInfo;

  @NonNull
  public final CashboxesReceiptFragmentHeaderBinding cashboxesHeader;

  @NonNull
  public final CashboxesPersonLoyaltyDataContainerBinding cashboxesLoyaltyContainer;

  @NonNull
  public final CardViewButton cashboxesQrCodeButton;

  @NonNull
  public final CardViewButton cashboxesReceiptCopyBtn;

  @NonNull
  public final CardViewButton cashboxesReceiptMenuBtn;

  @NonNull
  public final CashboxesOperationToolbarTitleBinding cashboxesReceiptTitle;

  /**
   * A proxy, not a view: the video button exists only as a ViewStub until it is inflated, so reach
   * it through the proxy and expect its root and binding to be null before then.
   */
  @NonNull
  public final ViewStubProxy cashboxesReceiptVideoBtn;

  @NonNull
  public final RecyclerView cashboxesRecyclerView;

  @NonNull
  public final CardViewButton cashboxesRefundBtn;

  @NonNull
  public final ConstraintLayout cashboxesToolbar;

  @NonNull
  public final Barrier cashboxesToolbarButtonsBarrier;

  @NonNull
  public final Barrier headersBarrier;

  /**
   * getViewModel returns this field as stored, so it is null until something assigns a model.
   */
  @Bindable
  public ReceiptVM mViewModel;

  /**
   * Receives every view already resolved from the layout. _localFieldCount tells the base class
   * how many observable fields it tracks. Several arguments share a type (Barrier, CardViewButton,
   * TextView), so a swapped argument still compiles but leaves a field pointing at the wrong view.
   */
  public CashboxesReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier cashboxesBarrier, CardViewButton cashboxesCloseButton, View cashboxesDivider,
      ConstraintLayout cashboxesFooterCollapsed, TextView cashboxesFooterCollapsedText,
      TextView cashboxesFooterIcon, TextView cashboxesFooterIconOpen,
      CashboxesReceiptFullInfoBinding cashboxesFullInfo,
      CashboxesReceiptFragmentHeaderBinding cashboxesHeader,
      CashboxesPersonLoyaltyDataContainerBinding cashboxesLoyaltyContainer,
      CardViewButton cashboxesQrCodeButton, CardViewButton cashboxesReceiptCopyBtn,
      CardViewButton cashboxesReceiptMenuBtn, CashboxesOperationToolbarTitleBinding cashboxesReceiptTitle,
      ViewStubProxy cashboxesReceiptVideoBtn, RecyclerView cashboxesRecyclerView,
      CardViewButton cashboxesRefundBtn, ConstraintLayout cashboxesToolbar,
      Barrier cashboxesToolbarButtonsBarrier, Barrier headersBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesBarrier = cashboxesBarrier;
    this.cashboxesCloseButton = cashboxesCloseButton;
    this.cashboxesDivider = cashboxesDivider;
    this.cashboxesFooterCollapsed = cashboxesFooterCollapsed;
    this.cashboxesFooterCollapsedText = cashboxesFooterCollapsedText;
    this.cashboxesFooterIcon = cashboxesFooterIcon;
    this.cashboxesFooterIconOpen = cashboxesFooterIconOpen;
    this.cashboxesFullInfo = cashboxesFullInfo;
    this.cashboxesHeader = cashboxesHeader;
    this.cashboxesLoyaltyContainer = cashboxesLoyaltyContainer;
    this.cashboxesQrCodeButton = cashboxesQrCodeButton;
    this.cashboxesReceiptCopyBtn = cashboxesReceiptCopyBtn;
    this.cashboxesReceiptMenuBtn = cashboxesReceiptMenuBtn;
    this.cashboxesReceiptTitle = cashboxesReceiptTitle;
    this.cashboxesReceiptVideoBtn = cashboxesReceiptVideoBtn;
    this.cashboxesRecyclerView = cashboxesRecyclerView;
    this.cashboxesRefundBtn = cashboxesRefundBtn;
    this.cashboxesToolbar = cashboxesToolbar;
    this.cashboxesToolbarButtonsBarrier = cashboxesToolbarButtonsBarrier;
    this.headersBarrier = headersBarrier;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and when the bindings
   * rerun; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which is null if none was registered.
   */
  @NonNull
  public static CashboxesReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id to inflateInternal, so this type is always
    // paired with the receipt fragment layout.
    return ViewDataBinding.<CashboxesReceiptFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false matches the one-argument overload above.
    return ViewDataBinding.<CashboxesReceiptFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment, null, false, component);
  }

  public static CashboxesReceiptFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from the receipt fragment layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesReceiptFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (CashboxesReceiptFragmentBinding)bind(component, view, R.layout.cashboxes_receipt_fragment);
  }
}
