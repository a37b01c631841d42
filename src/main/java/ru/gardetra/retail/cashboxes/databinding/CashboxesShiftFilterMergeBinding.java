/*
 * Provides typed access to the views of the cashboxes_shift_filter_merge layout and to the two
 * models bound to it. The constructor stores each view in a final field. Two @Bindable fields hold
 * a PeriodFilterViewModel and a ShiftFilterVM, which the getters return as is. The setters are
 * abstract, so the concrete subclass decides how a new model is stored and how a rebind is
 * scheduled. The static inflate and bind factories either inflate the layout or attach to an
 * existing view, and both return an instance of this type.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shared.PeriodFilterViewModel;
import ru.gardetra.retail.cashboxes.ui.shift_filter.ShiftFilterVM;
import ru.gardetra.retail.cashboxes.ui.shift_filter.autocomplete.AutoCompleteViewGroup;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText;

public abstract class CashboxesShiftFilterMergeBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesApplyButton;

  @NonNull
  public final TextView cashboxesDash;

  @NonNull
  public final StaticMaskEditText cashboxesDateFrom;

  @NonNull
  public final StaticMaskEditText cashboxesDateTo;

  @NonNull
  public final AutoCompleteViewGroup cashboxesSearchCashboxeField;

  @NonNull
  public final FrameLayout cashboxesSearchCashboxes;

  @NonNull
  public final AutoCompleteViewGroup cashboxesSearchPointFieldGroup;

  @NonNull
  public final FrameLayout cashboxesSearchPointGroup;

  @NonNull
  public final FlexboxLayout cashboxesShiftFilterGroup;

  @NonNull
  public final FrameLayout cashboxesShiftFilterGroupRoot;

  @NonNull
  public final RetailToolbar cashboxesShiftFilterHeaderGroup;

  @NonNull
  public final TextView cashboxesShiftFilterPeriod;

  @NonNull
  public final TextView cashboxesShiftFilterShift;

  @NonNull
  public final TextView cashboxesShiftFilterShiftChoose;

  @NonNull
  public final TextView cashboxesShiftFilterShiftNumber;

  /**
   * The getter returns this field unchanged. It is null until a model is assigned, and callers
   * must handle that.
   */
  @Bindable
  public PeriodFilterViewModel mPeriodFilterViewModel;

  @Bindable
  public ShiftFilterVM mVm;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
   * remaining arguments are copied into the view fields one to one.
   */
  public CashboxesShiftFilterMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesApplyButton, TextView cashboxesDash, StaticMaskEditText cashboxesDateFrom,
      StaticMaskEditText cashboxesDateTo, AutoCompleteViewGroup cashboxesSearchCashboxeField,
      FrameLayout cashboxesSearchCashboxes, AutoCompleteViewGroup cashboxesSearchPointFieldGroup,
      FrameLayout cashboxesSearchPointGroup, FlexboxLayout cashboxesShiftFilterGroup,
      FrameLayout cashboxesShiftFilterGroupRoot, RetailToolbar cashboxesShiftFilterHeaderGroup,
      TextView cashboxesShiftFilterPeriod, TextView cashboxesShiftFilterShift,
      TextView cashboxesShiftFilterShiftChoose, TextView cashboxesShiftFilterShiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesApplyButton = cashboxesApplyButton;
    this.cashboxesDash = cashboxesDash;
    this.cashboxesDateFrom = cashboxesDateFrom;
    this.cashboxesDateTo = cashboxesDateTo;
    this.cashboxesSearchCashboxeField = cashboxesSearchCashboxeField;
    this.cashboxesSearchCashboxes = cashboxesSearchCashboxes;
    this.cashboxesSearchPointFieldGroup = cashboxesSearchPointFieldGroup;
    this.cashboxesSearchPointGroup = cashboxesSearchPointGroup;
    this.cashboxesShiftFilterGroup = cashboxesShiftFilterGroup;
    this.cashboxesShiftFilterGroupRoot = cashboxesShiftFilterGroupRoot;
    this.cashboxesShiftFilterHeaderGroup = cashboxesShiftFilterHeaderGroup;
    this.cashboxesShiftFilterPeriod = cashboxesShiftFilterPeriod;
    this.cashboxesShiftFilterShift = cashboxesShiftFilterShift;
    this.cashboxesShiftFilterShiftChoose = cashboxesShiftFilterShiftChoose;
    this.cashboxesShiftFilterShiftNumber = cashboxesShiftFilterShiftNumber;
  }

  /**
   * Returns null while no period model has been set.
   */
  @Nullable
  public PeriodFilterViewModel getPeriodFilterViewModel() {
    return mPeriodFilterViewModel;
  }

  @Nullable
  public ShiftFilterVM getVm() {
    return mVm;
  }

  /**
   * The concrete subclass implements this setter, and the annotation permits null.
   */
  public abstract void setPeriodFilterViewModel(@Nullable PeriodFilterViewModel periodFilterViewModel);

  public abstract void setVm(@Nullable ShiftFilterVM vm);

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated layout is
   * added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, because the delegate passes a null root and false. The caller must
   * add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<CashboxesShiftFilterMergeBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_merge, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftFilterMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftFilterMergeBinding>inflateInternal(inflater, R.layout.cashboxes_shift_filter_merge, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CashboxesShiftFilterMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CashboxesShiftFilterMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from cashboxes_shift_filter_merge, because the
    // binding is looked up by that layout id.
    return (CashboxesShiftFilterMergeBinding)bind(component, view, R.layout.cashboxes_shift_filter_merge);
  }
}
