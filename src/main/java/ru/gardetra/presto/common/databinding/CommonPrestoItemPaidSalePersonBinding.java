/*
 * Declares the binding for a paid-sale guest row layout. It holds references to ten views from
 * that layout and thirteen bindable variables, with abstract setters that the concrete subclass
 * implements. Each setter records the value and schedules a view update. The static inflate and
 * bind methods build an instance from the layout resource, either by inflating it or by attaching
 * to a view that already exists. The overloads without a component argument pass the default
 * component to the deprecated ones. The getters only return the last stored value and never read
 * the views.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import ru.gardetra.presto.common.R;
import ru.gardetra.presto.common.presentation.widgets.SalePersonView;
import ru.gardetra.presto.common.presentation.widgets.TableOccupationView;

public abstract class CommonPrestoItemPaidSalePersonBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 9, a view found only by its id; no binding expression updates it.
   */
  @NonNull
  public final SalePersonView guestLayout;

  @NonNull
  public final TextView icGuest;

  @NonNull
  public final TableOccupationView tableView;

  @NonNull
  public final TextView txtDiscountCardClient;

  @NonNull
  public final TextView txtDishesCounter;

  /**
   * Filled from binding slot 10, found by id like guestLayout and never updated by the bindings.
   */
  @NonNull
  public final TextView txtDishesIcon;

  @NonNull
  public final TextView txtGuestSum;

  @NonNull
  public final TextView txtPaymentTime;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtSaleSum;

  /**
   * The bindable fields are public, but writing one directly skips the dirty flags, so the views
   * are not refreshed; use the matching setter instead.
   */
  @Bindable
  public boolean mChairsAtTopAndBottom;

  @Bindable
  public String mDiscountCardClientName;

  @Bindable
  public String mDiscountCardNumber;

  /**
   * A primitive double, so it can't be null; the subclass formats it into txtDishesCounter.
   */
  @Bindable
  public double mDishCount;

  @Bindable
  public int mGuestPosition;

  /**
   * Boxed and nullable, unlike the primitive fields; null is passed straight on to the guest-icon
   * adapter.
   */
  @Bindable
  public Integer mIconResId;

  @Bindable
  public boolean mIsMain;

  @Bindable
  public Date mPaymentTime;

  @Bindable
  public int mPaymentTypeIconResId;

  @Bindable
  public boolean mPaymentTypeVisible;

  /**
   * Nullable boxed sum shown in txtSaleSum; it is kept separate from mTotalSum, which feeds
   * txtGuestSum.
   */
  @Bindable
  public Double mSaleTotalSum;

  @Bindable
  public int mTotalChairCount;

  @Bindable
  public Double mTotalSum;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because none of its variables are observables.
   */
  public CommonPrestoItemPaidSalePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SalePersonView guestLayout, TextView icGuest,
      TableOccupationView tableView, TextView txtDiscountCardClient, TextView txtDishesCounter,
      TextView txtDishesIcon, TextView txtGuestSum, TextView txtPaymentTime,
      TextView txtPaymentType, TextView txtSaleSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestLayout = guestLayout;
    this.icGuest = icGuest;
    this.tableView = tableView;
    this.txtDiscountCardClient = txtDiscountCardClient;
    this.txtDishesCounter = txtDishesCounter;
    this.txtDishesIcon = txtDishesIcon;
    this.txtGuestSum = txtGuestSum;
    this.txtPaymentTime = txtPaymentTime;
    this.txtPaymentType = txtPaymentType;
    this.txtSaleSum = txtSaleSum;
  }

  /**
   * Implementations store the value, set that variable's dirty bit, notify property listeners and
   * request a rebind, so the views change on the next binding pass and not at once.
   */
  public abstract void setChairsAtTopAndBottom(boolean chairsAtTopAndBottom);

  public abstract void setDiscountCardClientName(@Nullable String discountCardClientName);

  public abstract void setDiscountCardNumber(@Nullable String discountCardNumber);

  public abstract void setDishCount(double dishCount);

  public abstract void setGuestPosition(int guestPosition);

  public abstract void setIconResId(@Nullable Integer iconResId);

  public abstract void setIsMain(boolean isMain);

  public abstract void setPaymentTime(@Nullable Date paymentTime);

  public abstract void setPaymentTypeIconResId(int paymentTypeIconResId);

  public abstract void setPaymentTypeVisible(boolean paymentTypeVisible);

  public abstract void setSaleTotalSum(@Nullable Double saleTotalSum);

  public abstract void setTotalChairCount(int totalChairCount);

  public abstract void setTotalSum(@Nullable Double totalSum);

  /**
   * Getters return the stored field as it is, even when the view has not yet been rebound.
   */
  public boolean getChairsAtTopAndBottom() {
    return mChairsAtTopAndBottom;
  }

  @Nullable
  public String getDiscountCardClientName() {
    return mDiscountCardClientName;
  }

  @Nullable
  public String getDiscountCardNumber() {
    return mDiscountCardNumber;
  }

  public double getDishCount() {
    return mDishCount;
  }

  public int getGuestPosition() {
    return mGuestPosition;
  }

  @Nullable
  public Integer getIconResId() {
    return mIconResId;
  }

  public boolean getIsMain() {
    return mIsMain;
  }

  @Nullable
  public Date getPaymentTime() {
    return mPaymentTime;
  }

  public int getPaymentTypeIconResId() {
    return mPaymentTypeIconResId;
  }

  public boolean getPaymentTypeVisible() {
    return mPaymentTypeVisible;
  }

  @Nullable
  public Double getSaleTotalSum() {
    return mSaleTotalSum;
  }

  public int getTotalChairCount() {
    return mTotalChairCount;
  }

  @Nullable
  public Double getTotalSum() {
    return mTotalSum;
  }

  /**
   * Uses the default binding component and inflates the layout resource under root.
   */
  @NonNull
  public static CommonPrestoItemPaidSalePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoItemPaidSalePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root
    // view.
    return ViewDataBinding.<CommonPrestoItemPaidSalePersonBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_person, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPrestoItemPaidSalePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoItemPaidSalePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidSalePersonBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_person, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static CommonPrestoItemPaidSalePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidSalePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this type by layout id, so the view must come from this
    // same layout.
    return (CommonPrestoItemPaidSalePersonBinding)bind(component, view, R.layout.common_presto_item_paid_sale_person);
  }
}
