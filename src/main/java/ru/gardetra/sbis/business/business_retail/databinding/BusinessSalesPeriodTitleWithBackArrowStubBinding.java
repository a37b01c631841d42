/*
 * Binds a layout that pairs a back-arrow TextView with a period TextView and exposes four bindable
 * values: whether the arrow shows, whether the period shows, a right-padding resource and the
 * period title. Each getter returns its m-prefixed field, while the setters are abstract, so a
 * concrete subclass must store the value and schedule the view update. The static inflate and bind
 * factories either inflate business_sales_period_title_with_back_arrow_stub or attach to an
 * already inflated view of that layout. All of them pass through ViewDataBinding, using the
 * default binding component when the caller gives none.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;

public abstract class BusinessSalesPeriodTitleWithBackArrowStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView backArrow;

  @NonNull
  public final TextView period;

  /**
   * Bindable fields are boxed, so each can be null until its setter runs; the concrete subclass
   * decides how null is shown.
   */
  @Bindable
  public Boolean mHasArrow;

  @Bindable
  public Boolean mHasPeriod;

  @Bindable
  public Integer mPaddingRightRes;

  @Bindable
  public String mPeriodTitle;

  /**
   * The two TextViews are taken from the inflated hierarchy by the caller and kept final, so the
   * view references never change for the life of the binding.
   */
  public BusinessSalesPeriodTitleWithBackArrowStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backArrow, TextView period) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.period = period;
  }

  public abstract void setHasArrow(@Nullable Boolean hasArrow);

  @Nullable
  public Boolean getHasArrow() {
    return mHasArrow;
  }

  public abstract void setHasPeriod(@Nullable Boolean hasPeriod);

  @Nullable
  public Boolean getHasPeriod() {
    return mHasPeriod;
  }

  public abstract void setPaddingRightRes(@Nullable Integer paddingRightRes);

  @Nullable
  public Integer getPaddingRightRes() {
    return mPaddingRightRes;
  }

  public abstract void setPeriodTitle(@Nullable String periodTitle);

  @Nullable
  public String getPeriodTitle() {
    return mPeriodTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, which the
    // generic type argument narrows to this class.
    return ViewDataBinding.<BusinessSalesPeriodTitleWithBackArrowStubBinding>inflateInternal(inflater, R.layout.business_sales_period_title_with_back_arrow_stub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessSalesPeriodTitleWithBackArrowStubBinding>inflateInternal(inflater, R.layout.business_sales_period_title_with_back_arrow_stub, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout; the cast in the overload below fails
   * otherwise.
   */
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessSalesPeriodTitleWithBackArrowStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessSalesPeriodTitleWithBackArrowStubBinding)bind(component, view, R.layout.business_sales_period_title_with_back_arrow_stub);
  }
}
