/*
 * Declares typed references to the forward arrow, revenue and title TextViews of the
 * business_item_header_proceeds_details layout, an OutcomeHeaderVM slot, and static factories that
 * inflate that layout or bind to an existing copy. Every inflate and bind overload passes the same
 * layout id to ViewDataBinding, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given. Setting the view model and updating the views are left to a subclass through
 * the abstract setViewModel.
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM;

public abstract class BusinessItemHeaderProceedsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView forwardArrow;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public OutcomeHeaderVM mViewModel;

  /**
   * The three views arrive already looked up from the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed objects.
   */
  public BusinessItemHeaderProceedsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView forwardArrow, TextView revenue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardArrow = forwardArrow;
    this.revenue = revenue;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OutcomeHeaderVM viewModel);

  @Nullable
  public OutcomeHeaderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not attached
    // to it.
    return ViewDataBinding.<BusinessItemHeaderProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_header_proceeds_details, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemHeaderProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout parameters.
    return ViewDataBinding.<BusinessItemHeaderProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_header_proceeds_details, null, false, component);
  }

  public static BusinessItemHeaderProceedsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemHeaderProceedsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a business_item_header_proceeds_details hierarchy.
    return (BusinessItemHeaderProceedsDetailsBinding)bind(component, view, R.layout.business_item_header_proceeds_details);
  }
}
