/*
 * Declares the views and bindable values of the time-discrepancy layout, and the factory methods
 * that inflate or bind it. The view fields are fixed at construction. The eight bindable values
 * are written by the abstract setters, which a subclass implements to store the value, mark it
 * dirty and schedule a rebind; the plain getters read them back. The inflate and bind overloads
 * without a component fall through to the deprecated overloads with DataBindingUtil's default
 * component. Those resolve the layout resource and return the concrete binding cast to this type.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Date;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public abstract class CashboxesItemErrorTimeDiscrepancyBinding extends ViewDataBinding {
  @NonNull
  public final Barrier cashboxesBarrier;

  @NonNull
  public final TextView cashboxesDescription;

  @NonNull
  public final TextView cashboxesDifference;

  @NonNull
  public final TextView cashboxesHeader;

  @NonNull
  public final TextView cashboxesKktTime;

  /**
   * Nullable, unlike the other views. The implementation in this document passes null for it, so
   * callers must check it before use.
   */
  @Nullable
  public final FlexboxLayout cashboxesKktTimeAndDifference;

  @NonNull
  public final TextView cashboxesKktTimeLabel;

  @NonNull
  public final TextView cashboxesSystemTime;

  @NonNull
  public final TextView cashboxesSystemTimeLabel;

  @NonNull
  public final TextView cashboxesTimeZone;

  @NonNull
  public final TextView cashboxesTimeZoneLabel;

  @Bindable
  public String mDescription;

  @Bindable
  public Date mDeviceTime;

  @Bindable
  public String mHeader;

  @Bindable
  public Date mKktTime;

  /**
   * Boxed so it can be null. The implementation unboxes null as 0 before formatting the
   * difference.
   */
  @Bindable
  public Long mTimeDifference;

  /**
   * Boxed so it can be null. A null is unboxed as false, and that value is passed to the
   * visibility adapter for the difference view, the time-zone view and the time-zone label.
   */
  @Bindable
  public Boolean mTimeDifferenceVisible;

  /**
   * Action run when the time-zone text is clicked. The click does nothing if this action or its
   * buttonClick is null.
   */
  @Bindable
  public DeviceError.ActionDeviceError mTimeZoneActionClick;

  @Bindable
  public String mTimeZoneStr;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0. Each view argument is one positional binding slot, cast to its type by the caller.
   */
  public CashboxesItemErrorTimeDiscrepancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier cashboxesBarrier, TextView cashboxesDescription,
      TextView cashboxesDifference, TextView cashboxesHeader, TextView cashboxesKktTime,
      FlexboxLayout cashboxesKktTimeAndDifference, TextView cashboxesKktTimeLabel,
      TextView cashboxesSystemTime, TextView cashboxesSystemTimeLabel, TextView cashboxesTimeZone,
      TextView cashboxesTimeZoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesBarrier = cashboxesBarrier;
    this.cashboxesDescription = cashboxesDescription;
    this.cashboxesDifference = cashboxesDifference;
    this.cashboxesHeader = cashboxesHeader;
    this.cashboxesKktTime = cashboxesKktTime;
    this.cashboxesKktTimeAndDifference = cashboxesKktTimeAndDifference;
    this.cashboxesKktTimeLabel = cashboxesKktTimeLabel;
    this.cashboxesSystemTime = cashboxesSystemTime;
    this.cashboxesSystemTimeLabel = cashboxesSystemTimeLabel;
    this.cashboxesTimeZone = cashboxesTimeZone;
    this.cashboxesTimeZoneLabel = cashboxesTimeZoneLabel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public Date getDeviceTime() {
    return mDeviceTime;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public Date getKktTime() {
    return mKktTime;
  }

  @Nullable
  public Long getTimeDifference() {
    return mTimeDifference;
  }

  @Nullable
  public Boolean getTimeDifferenceVisible() {
    return mTimeDifferenceVisible;
  }

  @Nullable
  public DeviceError.ActionDeviceError getTimeZoneActionClick() {
    return mTimeZoneActionClick;
  }

  @Nullable
  public String getTimeZoneStr() {
    return mTimeZoneStr;
  }

  /**
   * The setters are abstract so the subclass can record which value changed in its dirty flags
   * before rebinding. Assigning the m-fields directly would store the value but start no rebind.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setDeviceTime(@Nullable Date deviceTime);

  public abstract void setHeader(@Nullable String header);

  public abstract void setKktTime(@Nullable Date kktTime);

  public abstract void setTimeDifference(@Nullable Long timeDifference);

  public abstract void setTimeDifferenceVisible(@Nullable Boolean timeDifferenceVisible);

  public abstract void setTimeZoneActionClick(@Nullable DeviceError.ActionDeviceError timeZoneActionClick);

  public abstract void setTimeZoneStr(@Nullable String timeZoneStr);

  @Deprecated
  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it. The
    // cast holds only if that layout's binding is this type.
    return ViewDataBinding.<CashboxesItemErrorTimeDiscrepancyBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_time_discrepancy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorTimeDiscrepancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemErrorTimeDiscrepancyBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_time_discrepancy, null, false, component);
  }

  /**
   * Attaches a binding to a view of this layout that already exists, instead of inflating a new
   * one.
   */
  public static CashboxesItemErrorTimeDiscrepancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesItemErrorTimeDiscrepancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesItemErrorTimeDiscrepancyBinding)bind(component, view, R.layout.cashboxes_item_error_time_discrepancy);
  }
}
