/*
 * Declares the typed binding for the debt_details_frgment layout. It exposes the list component
 * and two included bindings, the header and the toolbar, and holds one bindable DetailsViewModel
 * variable. Every static inflate and bind helper passes that layout id to ViewDataBinding's
 * inflateInternal or bind. The helpers that take no component argument fill it in with
 * DataBindingUtil's default component. A subclass implements setViewModel and does the actual
 * binding.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.crud3.ListComponentView;
import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.details.DetailsViewModel;

public abstract class DebtDetailsFrgmentBinding extends ViewDataBinding {
  @NonNull
  public final ListComponentView debtDetailComponent;

  @NonNull
  public final DebtDetailsListItemHeaderBinding debtDetailHeader;

  @NonNull
  public final DebtViewToolbarBinding debtDetailToolbar;

  /**
   * Written by setViewModel in the subclass. getViewModel returns it exactly as stored, which may
   * be null.
   */
  @Bindable
  public DetailsViewModel mViewModel;

  public DebtDetailsFrgmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListComponentView debtDetailComponent, DebtDetailsListItemHeaderBinding debtDetailHeader,
      DebtViewToolbarBinding debtDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtDetailComponent = debtDetailComponent;
    this.debtDetailHeader = debtDetailHeader;
    this.debtDetailToolbar = debtDetailToolbar;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DebtDetailsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtDetailsFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtDetailsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebtDetailsFrgmentBinding>inflateInternal(inflater, R.layout.debt_details_frgment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebtDetailsFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<DebtDetailsFrgmentBinding>inflateInternal(inflater, R.layout.debt_details_frgment, null, false, component);
  }

  public static DebtDetailsFrgmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtDetailsFrgmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the debt_details_frgment layout, because that layout id is
    // what the lookup is keyed on.
    return (DebtDetailsFrgmentBinding)bind(component, view, R.layout.debt_details_frgment);
  }
}
