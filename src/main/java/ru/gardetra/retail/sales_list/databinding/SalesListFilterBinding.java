/*
 * Abstract data-binding holder for the sales_list_filter layout: it exposes the layout's views as
 * final fields and holds two bindable view models, a PeriodFilterViewModel and a
 * SalesFilterViewModel. The static inflate and bind methods hand the layout resource to
 * ViewDataBinding, which creates the concrete binding class. The abstract setters leave it to that
 * subclass to record the value, mark it dirty and schedule a rebind. Callers inflate or bind first
 * and then assign both view models; the getters return whatever was last assigned, and null until
 * then.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.sales_list.R;
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteViewGroup;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

public abstract class SalesListFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesApplyButton;

  @NonNull
  public final CardViewButton cashboxesCloseButton;

  @NonNull
  public final TextView cashboxesDash;

  @NonNull
  public final StaticMaskEditText cashboxesDateFrom;

  @NonNull
  public final StaticMaskEditText cashboxesDateTo;

  @NonNull
  public final TextView cashboxesKkmLabel;

  @NonNull
  public final AutoCompleteViewGroup cashboxesSalesPointField;

  @NonNull
  public final TextView cashboxesSalesPointLabel;

  @NonNull
  public final LinearLayout cashboxesShiftFilterHeaderGroup;

  @NonNull
  public final TextView cashboxesShiftFilterPeriod;

  @NonNull
  public final FlexboxLayout cashboxesShiftFilterPeriodGroup;

  @NonNull
  public final FrameLayout cashboxesShiftFilterPeriodGroupRoot;

  @NonNull
  public final TextView cashboxesShiftFilterTextDefault;

  /**
   * Assigning this field directly skips the dirty flag and rebind that setPeriodFilterViewModel
   * performs, so the views would keep showing the old values.
   */
  @Bindable
  public PeriodFilterViewModel mPeriodFilterViewModel;

  @Bindable
  public SalesFilterViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass in the inflated hierarchy;
   * _localFieldCount is the number of observables the subclass may watch through its local field
   * ids.
   */
  public SalesListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesApplyButton, CardViewButton cashboxesCloseButton,
      TextView cashboxesDash, StaticMaskEditText cashboxesDateFrom,
      StaticMaskEditText cashboxesDateTo, TextView cashboxesKkmLabel,
      AutoCompleteViewGroup cashboxesSalesPointField, TextView cashboxesSalesPointLabel,
      LinearLayout cashboxesShiftFilterHeaderGroup, TextView cashboxesShiftFilterPeriod,
      FlexboxLayout cashboxesShiftFilterPeriodGroup,
      FrameLayout cashboxesShiftFilterPeriodGroupRoot,
      TextView cashboxesShiftFilterTextDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesApplyButton = cashboxesApplyButton;
    this.cashboxesCloseButton = cashboxesCloseButton;
    this.cashboxesDash = cashboxesDash;
    this.cashboxesDateFrom = cashboxesDateFrom;
    this.cashboxesDateTo = cashboxesDateTo;
    this.cashboxesKkmLabel = cashboxesKkmLabel;
    this.cashboxesSalesPointField = cashboxesSalesPointField;
    this.cashboxesSalesPointLabel = cashboxesSalesPointLabel;
    this.cashboxesShiftFilterHeaderGroup = cashboxesShiftFilterHeaderGroup;
    this.cashboxesShiftFilterPeriod = cashboxesShiftFilterPeriod;
    this.cashboxesShiftFilterPeriodGroup = cashboxesShiftFilterPeriodGroup;
    this.cashboxesShiftFilterPeriodGroupRoot = cashboxesShiftFilterPeriodGroupRoot;
    this.cashboxesShiftFilterTextDefault = cashboxesShiftFilterTextDefault;
  }

  /**
   * Implementations must update mPeriodFilterViewModel and trigger a rebind; null is allowed and
   * makes the bound views fall back to their default values.
   */
  public abstract void setPeriodFilterViewModel(@Nullable PeriodFilterViewModel periodFilterViewModel);

  @Nullable
  public PeriodFilterViewModel getPeriodFilterViewModel() {
    return mPeriodFilterViewModel;
  }

  public abstract void setViewModel(@Nullable SalesFilterViewModel viewModel);

  @Nullable
  public SalesFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The convenience overloads pass DataBindingUtil's default component, so binding adapters use
   * the component set there.
   */
  @NonNull
  public static SalesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<SalesListFilterBinding>inflateInternal(inflater, R.layout.sales_list_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<SalesListFilterBinding>inflateInternal(inflater, R.layout.sales_list_filter, null, false, component);
  }

  @Deprecated
  public static SalesListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from sales_list_filter; the layout id tells ViewDataBinding
    // which binding class to create.
    return (SalesListFilterBinding)bind(component, view, R.layout.sales_list_filter);
  }
}
