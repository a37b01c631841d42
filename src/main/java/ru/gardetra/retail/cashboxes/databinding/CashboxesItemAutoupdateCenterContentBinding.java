package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.AutoUpdateFileViewState;

/**
 * Binding for cashboxes_item_autoupdate_center_content. The outer autoupdate layout includes it
 * and hands it the same view state.
 */
public abstract class CashboxesItemAutoupdateCenterContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesDescription;

  /**
   * The barriers are nullable, unlike the text views, so callers must check them before use.
   */
  @Nullable
  public final Barrier cashboxesDescriptionBarier;

  @NonNull
  public final TextView cashboxesTitle;

  @Nullable
  public final Barrier cashboxesTitleBarier;

  @NonNull
  public final TextView cashboxesTvVersionIsObsolete;

  @NonNull
  public final TextView cashboxesTvWhatIsNew;

  @NonNull
  public final TextView cashboxesUpdateButton;

  @Bindable
  public AutoUpdateFileViewState mViewModel;

  /**
   * Fields are assigned in parameter order. The subclass passes views it has already resolved by
   * index.
   */
  public CashboxesItemAutoupdateCenterContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesDescription, Barrier cashboxesDescriptionBarier,
      TextView cashboxesTitle, Barrier cashboxesTitleBarier,
      TextView cashboxesTvVersionIsObsolete, TextView cashboxesTvWhatIsNew,
      TextView cashboxesUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDescription = cashboxesDescription;
    this.cashboxesDescriptionBarier = cashboxesDescriptionBarier;
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesTitleBarier = cashboxesTitleBarier;
    this.cashboxesTvVersionIsObsolete = cashboxesTvVersionIsObsolete;
    this.cashboxesTvWhatIsNew = cashboxesTvWhatIsNew;
    this.cashboxesUpdateButton = cashboxesUpdateButton;
  }

  /**
   * The outer binding calls this on every pass where its state is dirty. Implementations set flag
   * 0x1 and request a rebind.
   */
  public abstract void setViewModel(@Nullable AutoUpdateFileViewState viewModel);

  @Nullable
  public AutoUpdateFileViewState getViewModel() {
    return mViewModel;
  }

  /**
   * Expects a view inflated from cashboxes_item_autoupdate_center_content, using the default
   * component.
   */
  public static CashboxesItemAutoupdateCenterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  public static CashboxesItemAutoupdateCenterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesItemAutoupdateCenterContentBinding)bind(component, view, R.layout.cashboxes_item_autoupdate_center_content);
  }

  @NonNull
  public static CashboxesItemAutoupdateCenterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesItemAutoupdateCenterContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  @NonNull
  public static CashboxesItemAutoupdateCenterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CashboxesItemAutoupdateCenterContentBinding)inflateInternal(inflater, R.layout.cashboxes_item_autoupdate_center_content, root, attachToRoot, component);
  }

  /**
   * @deprecated Deprecated in Java.
   */
  @Deprecated
  @NonNull
  public static CashboxesItemAutoupdateCenterContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the result is neither attached nor given container layout params.
    return (CashboxesItemAutoupdateCenterContentBinding)inflateInternal(inflater, R.layout.cashboxes_item_autoupdate_center_content, null, false, component);
  }
}
