/*
 * Gives typed access to a paid-sale line layout: the ConstraintLayout root plus text views for
 * name, amount, price and composition. It also holds four bindable values: name and composition
 * are nullable strings, quantity is a primitive double and totalSum is a nullable Double. The
 * subclass implements the four setters, and each one stores its value, marks its own dirty bit and
 * requests a rebind. The getters here only return the fields. The factories inflate or bind
 * common_presto_item_paid_sale_nomenclature, using the default component unless one is given.
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;

public abstract class CommonPrestoItemPaidSaleNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutNomenclature;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtComposition;

  @NonNull
  public final TextView txtNomenclatureName;

  @NonNull
  public final TextView txtPrice;

  /**
   * All four m-fields are public. Assigning one directly skips the dirty bit and rebind request
   * that the setters make, so the new value reaches a view only when its bit or the
   * full-invalidate bit is set later.
   */
  @Bindable
  public String mComposition;

  @Bindable
  public String mName;

  @Bindable
  public double mQuantity;

  /**
   * Unlike mQuantity, this field is boxed, so the total can be null.
   */
  @Bindable
  public Double mTotalSum;

  public CommonPrestoItemPaidSaleNomenclatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutNomenclature, TextView txtAmount,
      TextView txtComposition, TextView txtNomenclatureName, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNomenclature = layoutNomenclature;
    this.txtAmount = txtAmount;
    this.txtComposition = txtComposition;
    this.txtNomenclatureName = txtNomenclatureName;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static CommonPrestoItemPaidSaleNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoItemPaidSaleNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidSaleNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoItemPaidSaleNomenclatureBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPrestoItemPaidSaleNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root is created detached.
    return ViewDataBinding.<CommonPrestoItemPaidSaleNomenclatureBinding>inflateInternal(inflater, R.layout.common_presto_item_paid_sale_nomenclature, null, false, component);
  }

  public static CommonPrestoItemPaidSaleNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoItemPaidSaleNomenclatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPrestoItemPaidSaleNomenclatureBinding)bind(component, view, R.layout.common_presto_item_paid_sale_nomenclature);
  }

  public abstract void setComposition(@Nullable String composition);

  public abstract void setName(@Nullable String name);

  /**
   * Takes a primitive, so the stored quantity is never null.
   */
  public abstract void setQuantity(double quantity);

  public abstract void setTotalSum(@Nullable Double totalSum);

  @Nullable
  public String getComposition() {
    return mComposition;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Returns 0.0 until a quantity is set, because that is the default for a double field.
   */
  public double getQuantity() {
    return mQuantity;
  }

  @Nullable
  public Double getTotalSum() {
    return mTotalSum;
  }
}
