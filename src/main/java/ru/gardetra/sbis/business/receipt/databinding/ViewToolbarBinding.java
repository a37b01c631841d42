/*
 * Abstract binding for the view_toolbar layout. It exposes the layout's Toolbar and SbisTitleView
 * and keeps the ReceiptToolbarVM last given to the concrete setViewModel. Its static inflate and
 * bind factories go through ViewDataBinding with R.layout.view_toolbar.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;
import ru.gardetra.sbis.common_views.sbisview.SbisTitleView;
import ru.gardetra.sbis.design.view.Toolbar;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar sbisToolbar;

  @NonNull
  public final SbisTitleView titlesView;

  @Bindable
  protected ReceiptToolbarVM mViewModel;

  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar sbisToolbar, SbisTitleView titlesView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are fixed for the life of the binding; only the view model can change.
    this.sbisToolbar = sbisToolbar;
    this.titlesView = titlesView;
  }

  public abstract void setViewModel(@Nullable ReceiptToolbarVM viewModel);

  @Nullable
  public ReceiptToolbarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and otherwise
    // follow the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated toolbar is added to root. A null root means
    // nothing is attached.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ViewToolbarBinding>inflateInternal(inflater, R.layout.view_toolbar, null, false, component);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarBinding)bind(component, view, R.layout.view_toolbar);
  }
}
