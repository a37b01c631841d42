/*
 * Declares the typed view holder for the full_prepayment_dialog_fragment layout: a title and a
 * subtitle text view plus two CardViewButton buttons, one for prepayment and one for full
 * prepayment. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with that layout, and the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views it finds in the
 * inflated tree.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class FullPrepaymentDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView retailSubtitle;

  @NonNull
  public final TextView retailTitle;

  @NonNull
  public final CardViewButton saleFullPrepaymentButton;

  @NonNull
  public final CardViewButton salePrepaymentButton;

  /**
   * The four view fields are final and set once here; the local field count goes straight to the
   * base class.
   */
  public FullPrepaymentDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView retailSubtitle, TextView retailTitle,
      CardViewButton saleFullPrepaymentButton, CardViewButton salePrepaymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailSubtitle = retailSubtitle;
    this.retailTitle = retailTitle;
    this.saleFullPrepaymentButton = saleFullPrepaymentButton;
    this.salePrepaymentButton = salePrepaymentButton;
  }

  @NonNull
  public static FullPrepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullPrepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout parameters are not applied
    // until the caller adds the root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullPrepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FullPrepaymentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_prepayment_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullPrepaymentDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FullPrepaymentDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.full_prepayment_dialog_fragment, null, false, component);
  }

  public static FullPrepaymentDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullPrepaymentDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view has to be the root of a
    // full_prepayment_dialog_fragment layout.
    return (FullPrepaymentDialogFragmentBinding)bind(component, view, R.layout.full_prepayment_dialog_fragment);
  }
}
