/*
 * Declares the views of the receipt screen layout and a bindable ReceiptVM, and leaves
 * setViewModel to a subclass. Each static inflate and bind variant ends in a ViewDataBinding
 * helper with R.layout.receipt_fragment. The overloads without a component argument pass
 * DataBindingUtil's default component. The two included layouts are kept as nested bindings.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.view.CardViewButton;

/**
 * Subclasses supply setViewModel and the binding logic; every view field is final and is set once,
 * in the constructor, from the views found in the layout.
 */
public abstract class ReceiptFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView checkNumber;

  @NonNull
  public final CardViewButton closeButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout footerCollapsed;

  @NonNull
  public final TextView footerIcon;

  /**
   * Binding of an included layout, registered in the constructor as a contained binding.
   */
  @NonNull
  public final ReceiptFullInfoBinding fullInfo;

  @NonNull
  public final ReceiptFragmentHeaderBinding header;

  @NonNull
  public final TextView label;

  @NonNull
  public final CardViewButton qrCodeButton;

  @NonNull
  public final CardViewButton receiptCopyBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardViewButton refundBtn;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final Barrier toolbarButtonsBarrier;

  @Bindable
  protected ReceiptVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the observable field slots a
   * subclass may register.
   */
  protected ReceiptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView checkNumber, CardViewButton closeButton, TextView date,
      View divider, FrameLayout footerCollapsed, TextView footerIcon, ReceiptFullInfoBinding fullInfo,
      ReceiptFragmentHeaderBinding header, TextView label, CardViewButton qrCodeButton,
      CardViewButton receiptCopyBtn, RecyclerView recyclerView, CardViewButton refundBtn,
      ConstraintLayout toolbar, Barrier toolbarButtonsBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkNumber = checkNumber;
    this.closeButton = closeButton;
    this.date = date;
    this.divider = divider;
    this.footerCollapsed = footerCollapsed;
    this.footerIcon = footerIcon;
    this.fullInfo = fullInfo;
    // Both included bindings are registered as children, so their pending bindings run together
    // with this one's.
    setContainedBinding(this.fullInfo);
    this.header = header;
    setContainedBinding(this.header);
    this.label = label;
    this.qrCodeButton = qrCodeButton;
    this.receiptCopyBtn = receiptCopyBtn;
    this.recyclerView = recyclerView;
    this.refundBtn = refundBtn;
    this.toolbar = toolbar;
    this.toolbarButtonsBarrier = toolbarButtonsBarrier;
  }

  /**
   * Implemented by a subclass; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    // Returns whatever was last stored, which is null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ReceiptFragmentBinding>inflateInternal(inflater, R.layout.receipt_fragment, null, false, component);
  }

  public static ReceiptFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against receipt_fragment and casts the result to this type.
    return (ReceiptFragmentBinding)bind(component, view, R.layout.receipt_fragment);
  }
}
