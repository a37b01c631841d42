/*
 * Abstract data-binding holder for the cashboxes_item_autoupdate layout. It exposes two TextViews
 * and a bindable AutoUpdateFileViewState whose setter the generated subclass implements. Static
 * bind wraps a view that is already inflated, and the inflate overloads create the layout. The
 * overloads that take no component pass DataBindingUtil's default component and delegate to the
 * versions that take one. Those versions hand the layout id to the library's bind or
 * inflateInternal, which builds the concrete binding, and cast the result back to this type.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState;

public abstract class CashboxesItemAutoupdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesAppIsUpToDate;

  @NonNull
  public final TextView cashboxesIcon;

  @Bindable
  public AutoUpdateFileViewState mViewModel;

  /**
   * Stores views that the concrete subclass has already pulled out of its mapped bindings array.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public CashboxesItemAutoupdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesAppIsUpToDate, TextView cashboxesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesAppIsUpToDate = cashboxesAppIsUpToDate;
    this.cashboxesIcon = cashboxesIcon;
  }

  /**
   * The generated subclass stores the value in mViewModel, marks it dirty and requests a rebind,
   * so the views update later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AutoUpdateFileViewState viewModel);

  @Nullable
  public AutoUpdateFileViewState getViewModel() {
    return mViewModel;
  }

  public static CashboxesItemAutoupdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  public static CashboxesItemAutoupdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the result is cast
    // to this type.
    return (CashboxesItemAutoupdateBinding)bind(component, view, R.layout.cashboxes_item_autoupdate);
  }

  @NonNull
  public static CashboxesItemAutoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemAutoupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  @NonNull
  public static CashboxesItemAutoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends here, directly or through another overload.
    return (CashboxesItemAutoupdateBinding)inflateInternal(inflater, R.layout.cashboxes_item_autoupdate, root, attachToRoot, component);
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  @NonNull
  public static CashboxesItemAutoupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (CashboxesItemAutoupdateBinding)inflateInternal(inflater, R.layout.cashboxes_item_autoupdate, null, false, component);
  }
}
