/*
 * Declares the typed view holder for the manage_features_fragment layout. It exposes six views of
 * that layout as non-null fields and holds a ManageFeaturesViewModel as the bound variable. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The shorter overloads pass DataBindingUtil's default binding component.
 * ManageFeaturesFragmentBindingImpl supplies setViewModel and decides how the model's fields reach
 * these views.
 */
package ru.gardetra.sbis.manage_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.manage_features.R;
import ru.gardetra.sbis.manage_features.presentation.ManageFeaturesViewModel;

public abstract class ManageFeaturesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountValue;

  @NonNull
  public final EditText idValue;

  @NonNull
  public final TextView stateValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userValue;

  @NonNull
  public final TextView valueValue;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ManageFeaturesViewModel mViewModel;

  protected ManageFeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountValue, EditText idValue, TextView stateValue, Toolbar toolbar, TextView userValue,
      TextView valueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountValue = accountValue;
    this.idValue = idValue;
    this.stateValue = stateValue;
    this.toolbar = toolbar;
    this.userValue = userValue;
    this.valueValue = valueValue;
  }

  /**
   * The subclass stores the model and schedules a rebind. A null model clears the bound texts on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable ManageFeaturesViewModel viewModel);

  @Nullable
  public ManageFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageFeaturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view from the layout and returns the matching binding. With
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ManageFeaturesFragmentBinding>inflateInternal(inflater, R.layout.manage_features_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageFeaturesFragmentBinding>inflateInternal(inflater, R.layout.manage_features_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ManageFeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a manage_features_fragment layout.
    return (ManageFeaturesFragmentBinding)bind(component, view, R.layout.manage_features_fragment);
  }
}
