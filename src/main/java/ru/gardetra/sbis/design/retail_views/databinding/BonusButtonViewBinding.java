/*
 * Declares the typed data binding for the bonus_button_view layout, exposing two EditText fields
 * and one CardViewButton. The static inflate and bind overloads route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bonus_button_view. The
 * short forms supply DataBindingUtil.getDefaultComponent() as the component. The views themselves
 * are passed in by a subclass such as BonusButtonViewBindingImpl.
 */
package ru.gardetra.sbis.design.retail_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class BonusButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText retailViewsBonusCount;

  @NonNull
  public final EditText retailViewsBonusCountInput;

  @NonNull
  public final CardViewButton retailViewsBonusEmblem;

  /**
   * The subclass shown passes bindings[2] as retailViewsBonusCount, bindings[1] as
   * retailViewsBonusCountInput and bindings[0] as retailViewsBonusEmblem, so slot order and
   * parameter order differ.
   */
  public BonusButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText retailViewsBonusCount, EditText retailViewsBonusCountInput,
      CardViewButton retailViewsBonusEmblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailViewsBonusCount = retailViewsBonusCount;
    this.retailViewsBonusCountInput = retailViewsBonusCountInput;
    this.retailViewsBonusEmblem = retailViewsBonusEmblem;
  }

  @NonNull
  public static BonusButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BonusButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bonus_button_view and returns its binding; root, attachToRoot and
    // component are forwarded unchanged.
    return ViewDataBinding.<BonusButtonViewBinding>inflateInternal(inflater, R.layout.bonus_button_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BonusButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated views detached from any parent.
    return ViewDataBinding.<BonusButtonViewBinding>inflateInternal(inflater, R.layout.bonus_button_view, null, false, component);
  }

  @Deprecated
  public static BonusButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.bonus_button_view on an already inflated view and casts it
    // to this type.
    return (BonusButtonViewBinding)bind(component, view, R.layout.bonus_button_view);
  }
}
