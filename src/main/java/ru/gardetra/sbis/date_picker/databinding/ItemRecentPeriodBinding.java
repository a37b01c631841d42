/*
 * Binding for the recent-period list item: one TextView plus a RecentPeriodVM variable. The
 * subclass's setViewModel stores the model in mViewModel and schedules a rebind. That rebind
 * applies the model's title and click action to the TextView. getViewModel returns whatever was
 * last set. The static inflate and bind methods use the same default-component delegation to
 * inflateInternal and ViewDataBinding.bind.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.date_picker.R;
import ru.gardetra.sbis.date_picker.free.items.RecentPeriodVM;

/**
 * Разметка для вьюхи с элементом быстрого выбора периода 'Последние'
 */
@SuppressWarnings("unused")
public abstract class ItemRecentPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView recentPeriod;

  /**
   * Set through setViewModel; assigning this public field directly changes no dirty flag, so the
   * view would not refresh.
   */
  @Bindable
  public RecentPeriodVM mViewModel;

  public ItemRecentPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recentPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentPeriod = recentPeriod;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the TextView changes on the
   * next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable RecentPeriodVM viewModel);

  @Nullable
  public RecentPeriodVM getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, matching the selection layout's factory.
    return (ItemRecentPeriodBinding)ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRecentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecentPeriodBinding)ViewDataBinding.<ItemRecentPeriodBinding>inflateInternal(inflater, R.layout.item_recent_period, root, attachToRoot, bindingComponent);
  }

  public static ItemRecentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentPeriodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRecentPeriodBinding)ViewDataBinding.<ItemRecentPeriodBinding>bind(bindingComponent, view, R.layout.item_recent_period);
  }
}
