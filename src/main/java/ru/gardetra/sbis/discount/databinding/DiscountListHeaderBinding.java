/*
 * Holds direct references to the views of the discount_list_header layout and the two variables
 * that drive them, and offers static inflate and bind entry points that return a concrete subclass
 * through ViewDataBinding. Callers inflate or bind, then assign an ObservableBoolean for the
 * no-data label and an ObservableField wrapping a DiscountItemVM. The subclasses turn those
 * assignments into view updates. Fields marked @Nullable are views that a layout variant may lack,
 * and the subclasses in this document pass null for them.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.MoneyView;
import ru.gardetra.sbis.discount.R;
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM;

public abstract class DiscountListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountListHeaderDiscount;

  @NonNull
  public final TextView discountListHeaderPercent;

  /**
   * DiscountListHeaderBindingPortImpl passes null here, as it does for every sales view, so check
   * for null before use.
   */
  @Nullable
  public final TextView discountListHeaderSales;

  @Nullable
  public final TextView discountListHeaderSum;

  @NonNull
  public final TextView discountPercentsTotal;

  @Nullable
  public final TextView discountSalesCountTotal;

  @Nullable
  public final MoneyView discountSalesSumTotal;

  @Nullable
  public final MoneyView discountSalesSumTotalDecimal;

  @Nullable
  public final MoneyView discountSalesSumTotalDecimalStub;

  @Nullable
  public final MoneyView discountSumDecimalTotal;

  @NonNull
  public final MoneyView discountSumTotal;

  @Nullable
  public final MoneyView discountSumTotalDecimal;

  @NonNull
  public final MoneyView discountSumTotalDecimalStub;

  @NonNull
  public final TextView noDataLabel;

  /**
   * Assign it only through setShowNoDataLabel, which registers a listener on the observable and
   * marks the binding dirty; writing the public field directly skips both.
   */
  @Bindable
  public ObservableBoolean mShowNoDataLabel;

  /**
   * Wrapped in ObservableField so the subclasses can react both to the wrapper being replaced and
   * to change notifications from the wrapper itself.
   */
  @Bindable
  public ObservableField<DiscountItemVM> mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass registers; both subclasses here
   * pass 2, one per variable. The view arguments arrive already cast from the subclass's mapped
   * bindings array.
   */
  public DiscountListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountListHeaderDiscount, TextView discountListHeaderPercent,
      TextView discountListHeaderSales, TextView discountListHeaderSum, TextView discountPercentsTotal,
      TextView discountSalesCountTotal, MoneyView discountSalesSumTotal,
      MoneyView discountSalesSumTotalDecimal, MoneyView discountSalesSumTotalDecimalStub,
      MoneyView discountSumDecimalTotal, MoneyView discountSumTotal,
      MoneyView discountSumTotalDecimal, MoneyView discountSumTotalDecimalStub, TextView noDataLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountListHeaderDiscount = discountListHeaderDiscount;
    this.discountListHeaderPercent = discountListHeaderPercent;
    this.discountListHeaderSales = discountListHeaderSales;
    this.discountListHeaderSum = discountListHeaderSum;
    this.discountPercentsTotal = discountPercentsTotal;
    this.discountSalesCountTotal = discountSalesCountTotal;
    this.discountSalesSumTotal = discountSalesSumTotal;
    this.discountSalesSumTotalDecimal = discountSalesSumTotalDecimal;
    this.discountSalesSumTotalDecimalStub = discountSalesSumTotalDecimalStub;
    this.discountSumDecimalTotal = discountSumDecimalTotal;
    this.discountSumTotal = discountSumTotal;
    this.discountSumTotalDecimal = discountSumTotalDecimal;
    this.discountSumTotalDecimalStub = discountSumTotalDecimalStub;
    this.noDataLabel = noDataLabel;
  }

  public abstract void setShowNoDataLabel(@Nullable ObservableBoolean showNoDataLabel);

  @Nullable
  public ObservableBoolean getShowNoDataLabel() {
    return mShowNoDataLabel;
  }

  public abstract void setViewModel(@Nullable ObservableField<DiscountItemVM> viewModel);

  @Nullable
  public ObservableField<DiscountItemVM> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DiscountListHeaderBinding>inflateInternal(inflater, R.layout.discount_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static DiscountListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DiscountListHeaderBinding>inflateInternal(inflater, R.layout.discount_list_header, null, false, component);
  }

  public static DiscountListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // discount_list_header layout.
    return (DiscountListHeaderBinding)bind(component, view, R.layout.discount_list_header);
  }
}
