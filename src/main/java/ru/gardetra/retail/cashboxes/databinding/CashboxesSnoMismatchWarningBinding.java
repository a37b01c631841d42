/*
 * Declares the five text views and the bindable viewModel slot for a warning card built from a
 * DeviceError.DeviceWarningMismatchTaxSystems. It also provides static inflate and bind entry
 * points for the cashboxes_sno_mismatch_warning layout. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking versions, which inflate or bind
 * through ViewDataBinding. The subclass in this document implements setViewModel and decides which
 * of these views receive model values.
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
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public abstract class CashboxesSnoMismatchWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesFixButton;

  @NonNull
  public final TextView cashboxesIcon;

  @NonNull
  public final TextView cashboxesName;

  @NonNull
  public final TextView cashboxesSalePointName;

  @NonNull
  public final TextView cashboxesWarningDescription;

  /**
   * Holds the last model passed to setViewModel, so it is null until one is set. The subclass
   * reads it on every binding pass.
   */
  @Bindable
  public DeviceError.DeviceWarningMismatchTaxSystems mViewModel;

  public CashboxesSnoMismatchWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesFixButton, TextView cashboxesIcon,
      TextView cashboxesName, TextView cashboxesSalePointName, TextView cashboxesWarningDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesFixButton = cashboxesFixButton;
    this.cashboxesIcon = cashboxesIcon;
    this.cashboxesName = cashboxesName;
    this.cashboxesSalePointName = cashboxesSalePointName;
    this.cashboxesWarningDescription = cashboxesWarningDescription;
  }

  public abstract void setViewModel(@Nullable DeviceError.DeviceWarningMismatchTaxSystems viewModel);

  @Nullable
  public DeviceError.DeviceWarningMismatchTaxSystems getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the card is not added to any container and
    // the caller adds getRoot() itself.
    return ViewDataBinding.<CashboxesSnoMismatchWarningBinding>inflateInternal(inflater, R.layout.cashboxes_sno_mismatch_warning, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesSnoMismatchWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated card to root at once.
    return ViewDataBinding.<CashboxesSnoMismatchWarningBinding>inflateInternal(inflater, R.layout.cashboxes_sno_mismatch_warning, root, attachToRoot, component);
  }

  public static CashboxesSnoMismatchWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesSnoMismatchWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the warning layout, then casts
    // it to this type.
    return (CashboxesSnoMismatchWarningBinding)bind(component, view, R.layout.cashboxes_sno_mismatch_warning);
  }
}
