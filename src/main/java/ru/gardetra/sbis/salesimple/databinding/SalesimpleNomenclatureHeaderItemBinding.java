/*
 * Gives typed access to the header item layout's balance text view and to the
 * NomenclatureItem.Header meant for it. The inflate overloads end in inflateInternal with the
 * salesimple_nomenclature_header_item resource, and the bind overloads wrap an existing view. When
 * no component is passed, DataBindingUtil's default is used. setViewModel is left abstract for the
 * subclass.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.NomenclatureItem;

public abstract class SalesimpleNomenclatureHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimpleNomenclatureHeadBalance;

  /**
   * Last header given to setViewModel; it starts null and getViewModel returns it unchanged.
   */
  @Bindable
  public NomenclatureItem.Header mViewModel;

  public SalesimpleNomenclatureHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimpleNomenclatureHeadBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleNomenclatureHeadBalance = salesimpleNomenclatureHeadBalance;
  }

  /**
   * A subclass decides whether storing the header also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NomenclatureItem.Header viewModel);

  @Nullable
  public NomenclatureItem.Header getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimpleNomenclatureHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimpleNomenclatureHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses root's layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimpleNomenclatureHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureHeaderItemBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimpleNomenclatureHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root and attachToRoot false.
    return ViewDataBinding.<SalesimpleNomenclatureHeaderItemBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_header_item, null, false, component);
  }

  public static SalesimpleNomenclatureHeaderItemBinding bind(@NonNull View view) {
    // Wraps an already inflated header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimpleNomenclatureHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from salesimple_nomenclature_header_item.
    return (SalesimpleNomenclatureHeaderItemBinding)bind(component, view, R.layout.salesimple_nomenclature_header_item);
  }
}
