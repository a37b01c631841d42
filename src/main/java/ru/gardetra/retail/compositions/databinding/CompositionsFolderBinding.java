/*
 * Exposes the three text views of the compositions_folder layout as typed public fields and holds
 * the CompositionItem.Folder they display, leaving the rebinding logic to a concrete subclass.
 * Instances come from the static inflate or bind factories. All of them reach two library calls
 * keyed on R.layout.compositions_folder, and the shorter overloads only add the default binding
 * component. After that, setViewModel stores the folder, and the subclass copies its values into
 * the views on the next rebind.
 */
package ru.gardetra.retail.compositions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions.R;
import ru.gardetra.retail.compositions.data.models.CompositionItem;

public abstract class CompositionsFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView compositionsBtnExpandList;

  @NonNull
  public final TextView compositionsTxtModifierCount;

  @NonNull
  public final TextView txtCompositionsTitle;

  /**
   * Read back by getViewModel. Writing it directly skips the dirty bit that the subclass's
   * setViewModel raises, so the views would not refresh.
   */
  @Bindable
  public CompositionItem.Folder mViewModel;

  public CompositionsFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compositionsBtnExpandList, TextView compositionsTxtModifierCount,
      TextView txtCompositionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositionsBtnExpandList = compositionsBtnExpandList;
    this.compositionsTxtModifierCount = compositionsTxtModifierCount;
    this.txtCompositionsTitle = txtCompositionsTitle;
  }

  public abstract void setViewModel(@Nullable CompositionItem.Folder viewModel);

  @Nullable
  public CompositionItem.Folder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompositionsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompositionsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositionsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, the root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<CompositionsFolderBinding>inflateInternal(inflater, R.layout.compositions_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompositionsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters from a
    // container until the caller attaches it.
    return ViewDataBinding.<CompositionsFolderBinding>inflateInternal(inflater, R.layout.compositions_folder, null, false, component);
  }

  public static CompositionsFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompositionsFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompositionsFolderBinding)bind(component, view, R.layout.compositions_folder);
  }
}
