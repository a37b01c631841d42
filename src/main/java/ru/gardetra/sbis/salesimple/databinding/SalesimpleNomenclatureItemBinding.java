/*
 * Gives typed access to the name text view of the nomenclature item layout and to the
 * NomenclatureItem.Item bound to it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with the salesimple_nomenclature_item resource, and the bind overloads wrap a view inflated
 * elsewhere. Overloads without a component use DataBindingUtil's default. A concrete subclass
 * supplies setViewModel.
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

public abstract class SalesimpleNomenclatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimpleNomenclatureName;

  /**
   * Item last passed to setViewModel; it starts null and getViewModel returns it as stored.
   */
  @Bindable
  public NomenclatureItem.Item mViewModel;

  public SalesimpleNomenclatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimpleNomenclatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleNomenclatureName = salesimpleNomenclatureName;
  }

  /**
   * Null is accepted; what the subclass does with the item decides what the name view shows.
   */
  public abstract void setViewModel(@Nullable NomenclatureItem.Item viewModel);

  @Nullable
  public NomenclatureItem.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimpleNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and default component, so the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimpleNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout params while the caller still attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimpleNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesimpleNomenclatureItemBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimpleNomenclatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<SalesimpleNomenclatureItemBinding>inflateInternal(inflater, R.layout.salesimple_nomenclature_item, null, false, component);
  }

  public static SalesimpleNomenclatureItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimpleNomenclatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from salesimple_nomenclature_item.
    return (SalesimpleNomenclatureItemBinding)bind(component, view, R.layout.salesimple_nomenclature_item);
  }
}
