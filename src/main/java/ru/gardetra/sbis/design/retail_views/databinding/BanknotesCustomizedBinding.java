/*
 * Declares the typed data binding for the banknotes_customized layout, holding six BanknoteView
 * fields for the 100, 200, 500, 1000, 2000 and 5000 banknotes. Every static entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.banknotes_customized. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * overloads that take one. A subclass such as BanknotesCustomizedBindingImpl supplies the views
 * through the constructor.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.banknote.BanknoteView;

public abstract class BanknotesCustomizedBinding extends ViewDataBinding {
  @NonNull
  public final BanknoteView retailViewsBanknote100;

  @NonNull
  public final BanknoteView retailViewsBanknote1000;

  @NonNull
  public final BanknoteView retailViewsBanknote200;

  @NonNull
  public final BanknoteView retailViewsBanknote2000;

  @NonNull
  public final BanknoteView retailViewsBanknote500;

  @NonNull
  public final BanknoteView retailViewsBanknote5000;

  /**
   * Parameters come in name order, not value order (100, 1000, 200, 2000, 500, 5000), so a
   * subclass must pass each view into its matching slot; _localFieldCount is the number of
   * observed fields, and the shown subclass passes 0.
   */
  public BanknotesCustomizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BanknoteView retailViewsBanknote100, BanknoteView retailViewsBanknote1000,
      BanknoteView retailViewsBanknote200, BanknoteView retailViewsBanknote2000,
      BanknoteView retailViewsBanknote500, BanknoteView retailViewsBanknote5000) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailViewsBanknote100 = retailViewsBanknote100;
    this.retailViewsBanknote1000 = retailViewsBanknote1000;
    this.retailViewsBanknote200 = retailViewsBanknote200;
    this.retailViewsBanknote2000 = retailViewsBanknote2000;
    this.retailViewsBanknote500 = retailViewsBanknote500;
    this.retailViewsBanknote5000 = retailViewsBanknote5000;
  }

  @NonNull
  public static BanknotesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BanknotesCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BanknotesCustomizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BanknotesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged together with the banknotes_customized layout
    // id.
    return ViewDataBinding.<BanknotesCustomizedBinding>inflateInternal(inflater, R.layout.banknotes_customized, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BanknotesCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root is not attached
    // anywhere and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BanknotesCustomizedBinding>inflateInternal(inflater, R.layout.banknotes_customized, null, false, component);
  }

  @Deprecated
  public static BanknotesCustomizedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one, and casts
    // the result to this type.
    return (BanknotesCustomizedBinding)bind(component, view, R.layout.banknotes_customized);
  }
}
