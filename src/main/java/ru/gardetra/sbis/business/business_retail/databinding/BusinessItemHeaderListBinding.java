/*
 * Declares the typed view references and the view-model slot for the business_item_header_list
 * layout, and provides the static entry points that inflate that layout or attach to an already
 * inflated one. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing the view model and refreshing the views is left
 * to the subclass through setViewModel.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM;

public abstract class BusinessItemHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView forwardArrow;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  public ListHeaderVM mViewModel;

  /**
   * The two TextViews arrive already looked up from the inflated hierarchy; _localFieldCount goes
   * to ViewDataBinding, which uses it to size its table of observed objects.
   */
  public BusinessItemHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forwardArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ListHeaderVM viewModel);

  @Nullable
  public ListHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<BusinessItemHeaderListBinding>inflateInternal(inflater, R.layout.business_item_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout parameters.
    return ViewDataBinding.<BusinessItemHeaderListBinding>inflateInternal(inflater, R.layout.business_item_header_list, null, false, component);
  }

  public static BusinessItemHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a business_item_header_list hierarchy.
    return (BusinessItemHeaderListBinding)bind(component, view, R.layout.business_item_header_list);
  }
}
