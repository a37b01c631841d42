/*
 * Holds typed references to the three text views of the modifiers_folder layout and to the
 * Modifier.Folder shown in them. It also offers static entry points that either inflate that
 * layout or attach to a view already inflated from it. Each entry point passes
 * R.layout.modifiers_folder to the data binding library, which builds the concrete subclass; that
 * subclass fills the view fields and implements setViewModel. Callers keep the returned object,
 * set the folder, and reach views through the public fields.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.modifiers.R;
import ru.gardetra.retail.modifiers.data.models.Modifier;

@SuppressWarnings("PMD")
public abstract class ModifiersFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifiersBtnExpandList;

  @NonNull
  public final TextView modifiersTxtCompositionTitle;

  @NonNull
  public final TextView modifiersTxtModifierCount;

  /**
   * Last folder passed to setViewModel; it stays null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  public Modifier.Folder mViewModel;

  public ModifiersFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifiersBtnExpandList, TextView modifiersTxtCompositionTitle,
      TextView modifiersTxtModifierCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifiersBtnExpandList = modifiersBtnExpandList;
    this.modifiersTxtCompositionTitle = modifiersTxtCompositionTitle;
    this.modifiersTxtModifierCount = modifiersTxtModifierCount;
  }

  /**
   * The subclass implements this; it stores the value in mViewModel and marks the views for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable Modifier.Folder viewModel);

  @Nullable
  public Modifier.Folder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModifiersFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifiersFolderBinding>inflateInternal(inflater, R.layout.modifiers_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ModifiersFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifiersFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ModifiersFolderBinding>inflateInternal(inflater, R.layout.modifiers_folder, null, false, component);
  }

  public static ModifiersFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifiersFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from modifiers_folder; the layout id tells the library
    // which binding to build.
    return (ModifiersFolderBinding)bind(component, view, R.layout.modifiers_folder);
  }
}
