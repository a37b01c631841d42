/*
 * Base type for a dialog content layout that exposes two TextViews, the existing-items text and
 * the subtitle question, as fields. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for this layout, casting the result to this type. The
 * short overloads first fill in DataBindingUtil's default component when none is given.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;

public abstract class SaleRegisterExistingNomenclatureWarningDialogContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView saleRegisterExistingItems;

  @NonNull
  public final TextView saleRegisterSubtitleQuestion;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the shown implementation
   * passes 0.
   */
  public SaleRegisterExistingNomenclatureWarningDialogContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView saleRegisterExistingItems,
      TextView saleRegisterSubtitleQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterExistingItems = saleRegisterExistingItems;
    this.saleRegisterSubtitleQuestion = saleRegisterSubtitleQuestion;
  }

  @NonNull
  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component, which stays null unless
    // one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes this layout id yields a binding of this type; any other binding type would
    // fail here with ClassCastException.
    return (SaleRegisterExistingNomenclatureWarningDialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_existing_nomenclature_warning_dialog_content, root, attachToRoot, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (SaleRegisterExistingNomenclatureWarningDialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sale_register_existing_nomenclature_warning_dialog_content, null, false, bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SaleRegisterExistingNomenclatureWarningDialogContentBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one; the
    // view must be the root of this layout.
    return (SaleRegisterExistingNomenclatureWarningDialogContentBinding)bind(bindingComponent, view, R.layout.sale_register_existing_nomenclature_warning_dialog_content);
  }
}
