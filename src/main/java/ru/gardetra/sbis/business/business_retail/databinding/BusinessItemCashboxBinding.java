/*
 * Binds the cash box row layout to a CashBoxVM, exposing the row container, name and revenue
 * texts, status block with icon and text, and an error container. Static inflate and bind methods
 * create the concrete binding for that layout, and a subclass implements setViewModel to fill the
 * views and react to the model's changes.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM;

public abstract class BusinessItemCashboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout retailReportCashbox;

  @NonNull
  public final LinearLayout retailReportErrorContainer;

  @NonNull
  public final TextView retailReportName;

  @NonNull
  public final TextView retailReportRevenue;

  @NonNull
  public final ConstraintLayout retailReportStatus;

  @NonNull
  public final IconicsImageView retailReportStatusIcon;

  @NonNull
  public final TextView retailReportStatusText;

  @Bindable
  public CashBoxVM mViewModel;

  /**
   * Stores each view reference after the base class records the binding component, root and
   * observed field count.
   */
  public BusinessItemCashboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout retailReportCashbox, LinearLayout retailReportErrorContainer,
      TextView retailReportName, TextView retailReportRevenue,
      ConstraintLayout retailReportStatus, IconicsImageView retailReportStatusIcon,
      TextView retailReportStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailReportCashbox = retailReportCashbox;
    this.retailReportErrorContainer = retailReportErrorContainer;
    this.retailReportName = retailReportName;
    this.retailReportRevenue = retailReportRevenue;
    this.retailReportStatus = retailReportStatus;
    this.retailReportStatusIcon = retailReportStatusIcon;
    this.retailReportStatusText = retailReportStatusText;
  }

  /**
   * Implementations must register for the model's changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CashBoxVM viewModel);

  @Nullable
  public CashBoxVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and lets the caller choose the parent and whether to attach
   * to it.
   */
  @NonNull
  public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BusinessItemCashboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BusinessItemCashboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_item_cashbox, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from the cash box item layout, using the default binding
   * component.
   */
  public static BusinessItemCashboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemCashboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BusinessItemCashboxBinding)bind(bindingComponent, view, R.layout.business_item_cashbox);
  }
}
