/*
 * Holds typed references to the views of the modifiers_item layout, its text views and two
 * guidelines, along with the Modifier.Item they display. Static inflate and bind methods hand
 * R.layout.modifiers_item to the data binding library. The library creates the concrete subclass,
 * which fills these fields and implements setViewModel. Callers keep the returned object, set the
 * item, and reach views through the fields.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.modifiers.R;
import ru.gardetra.retail.modifiers.data.models.Modifier;

@SuppressWarnings("PMD")
public abstract class ModifiersItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifiersBtnMinus;

  /**
   * Guidelines only position other views in the constraint layout and draw nothing themselves.
   */
  @NonNull
  public final Guideline modifiersGuidelineCenter;

  @NonNull
  public final Guideline modifiersGuidelineCenterCountModifier;

  @NonNull
  public final TextView modifiersStubSpace;

  @NonNull
  public final TextView modifiersTxtModifierName;

  @NonNull
  public final TextView modifiersTxtModifierPrice;

  /**
   * Item passed to setViewModel; it is null until then, and getViewModel returns it as is.
   */
  @Bindable
  public Modifier.Item mViewModel;

  public ModifiersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifiersBtnMinus, Guideline modifiersGuidelineCenter,
      Guideline modifiersGuidelineCenterCountModifier, TextView modifiersStubSpace,
      TextView modifiersTxtModifierName, TextView modifiersTxtModifierPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifiersBtnMinus = modifiersBtnMinus;
    this.modifiersGuidelineCenter = modifiersGuidelineCenter;
    this.modifiersGuidelineCenterCountModifier = modifiersGuidelineCenterCountModifier;
    this.modifiersStubSpace = modifiersStubSpace;
    this.modifiersTxtModifierName = modifiersTxtModifierName;
    this.modifiersTxtModifierPrice = modifiersTxtModifierPrice;
  }

  /**
   * The subclass must store the item in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable Modifier.Item viewModel);

  @Nullable
  public Modifier.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifiersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, as do the other overloads without a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifiersItemBinding>inflateInternal(inflater, R.layout.modifiers_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModifiersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ModifiersItemBinding>inflateInternal(inflater, R.layout.modifiers_item, null, false, component);
  }

  public static ModifiersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifiersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from modifiers_item; the layout id tells the library which binding
    // to build.
    return (ModifiersItemBinding)bind(component, view, R.layout.modifiers_item);
  }
}
