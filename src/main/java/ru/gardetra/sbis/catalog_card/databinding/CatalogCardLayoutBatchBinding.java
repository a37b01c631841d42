/*
 * Holds the views of the catalog card batch layout together with the NomenclatureViewState bound
 * to them, and offers static inflate and bind factories for that layout. Every factory passes
 * R.layout.catalog_card_layout_batch to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. The two constructors fill two sets of view fields: one set
 * is marked non-null, and the other may hold nulls.
 */
package ru.gardetra.sbis.catalog_card.databinding;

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

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

abstract public class CatalogCardLayoutBatchBinding extends ViewDataBinding {

  @NonNull
  public final Barrier catalogCardBatchBarrier;
  @NonNull
  public final TextView catalogCardBatchCodeLabel;
  @NonNull
  public final TextView catalogCardBatchExpirationDateLabel;
  @NonNull
  public final TextView catalogCardBatchLabel;
  @NonNull
  public final TextView catalogCardBatchValue;

  /** The batch_code, batch_code_label, batch_expiration_date, batch_expiration_date_label and batch_value of the w720dp-land layout. */
  @Nullable
  public final TextView batchCode;
  @Nullable
  public final TextView batchCodeLabel;
  @Nullable
  public final TextView batchExpirationDate;
  @Nullable
  public final TextView batchExpirationDateLabel;
  @Nullable
  public final TextView batchValue;

  /**
   * Returned by getViewModel. setViewModel is abstract, so storing the value and rebinding are
   * left to the subclass.
   */
  @Bindable
  public NomenclatureViewState mViewModel;

  /**
   * This form has no code or expiration-date views. It forwards null in those two places, so
   * batchCode and batchExpirationDate end up null.
   */
  public CatalogCardLayoutBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier catalogCardBatchBarrier, TextView catalogCardBatchCodeLabel,
      TextView catalogCardBatchExpirationDateLabel, TextView catalogCardBatchLabel,
      TextView catalogCardBatchValue) {
    this(_bindingComponent, _root, _localFieldCount, catalogCardBatchBarrier, null,
        catalogCardBatchCodeLabel, null, catalogCardBatchExpirationDateLabel, catalogCardBatchLabel,
        catalogCardBatchValue);
  }

  /** The w720dp-land layout's form: its views by their ids, with the code and the expiration date apart. */
  public CatalogCardLayoutBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier batchBarrier, TextView batchCode, TextView batchCodeLabel, TextView batchExpirationDate,
      TextView batchExpirationDateLabel, TextView batchLabel, TextView batchValue) {
    // The code label, expiration-date label and value views are stored under both names, so those
    // field pairs point at the same objects. The barrier and the batch label have one field each,
    // and the code and expiration-date views exist only in the nullable set.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBatchBarrier = batchBarrier;
    this.catalogCardBatchCodeLabel = batchCodeLabel;
    this.catalogCardBatchExpirationDateLabel = batchExpirationDateLabel;
    this.catalogCardBatchLabel = batchLabel;
    this.catalogCardBatchValue = batchValue;
    this.batchCode = batchCode;
    this.batchCodeLabel = batchCodeLabel;
    this.batchExpirationDate = batchExpirationDate;
    this.batchExpirationDateLabel = batchExpirationDateLabel;
    this.batchValue = batchValue;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; the overload without a parent passes
    // null and false.
    return ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, null, false, component);
  }

  /**
   * Uses the default component with the overload below.
   */
  public static CatalogCardLayoutBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the catalog_card_layout_batch layout, and the result is cast to this
    // type.
    return (CatalogCardLayoutBatchBinding)bind(component, view, R.layout.catalog_card_layout_batch);
  }
}
