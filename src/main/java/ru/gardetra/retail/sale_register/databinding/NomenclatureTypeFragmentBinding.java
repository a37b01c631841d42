/*
 * Typed handle for the nomenclature_type_fragment layout, exposing a RecyclerView list, a
 * RetailToolbar and a NomenclatureTypeViewModel slot marked @Bindable. Callers get instances
 * through inflate or bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which ask ViewDataBinding to inflate or bind this same
 * layout id. Subclasses supply setViewModel and so decide how the stored model reaches the views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;

public abstract class NomenclatureTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RetailToolbar toolbar;

  @Bindable
  protected NomenclatureTypeViewModel mViewModel;

  /**
   * Called by subclasses once the views have been located. The view fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected NomenclatureTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RetailToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NomenclatureTypeViewModel viewModel);

  @Nullable
  public NomenclatureTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static NomenclatureTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NomenclatureTypeFragmentBinding>inflateInternal(inflater, R.layout.nomenclature_type_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static NomenclatureTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NomenclatureTypeFragmentBinding>inflateInternal(inflater, R.layout.nomenclature_type_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of creating a new view.
   */
  @NonNull
  public static NomenclatureTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NomenclatureTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a nomenclature_type_fragment layout, because
    // bind looks up the binding by that layout id.
    return (NomenclatureTypeFragmentBinding)bind(component, view, R.layout.nomenclature_type_fragment);
  }
}
