/*
 * Declares the base type for one row of the language list: the three TextViews of layout
 * language_list_item, the bindable LanguageItemVM field, and static factories that create a
 * binding for that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.language_list_item. When the caller supplies no component,
 * DataBindingUtil's default component is used. The concrete LanguageListItemBindingImpl implements
 * setViewModel, storing the model in mViewModel and scheduling the next binding pass.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.language.R;
import ru.gardetra.sbis.language.presentation.LanguageItemVM;

@SuppressWarnings("unchecked")
public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageCheck;

  @NonNull
  public final TextView languageFlag;

  @NonNull
  public final TextView languageTitle;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel. It stays null
   * until a model is set, and null is also a valid value.
   */
  @Bindable
  public LanguageItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   * LanguageListItemBindingImpl passes 0, and the three views arrive already cast from the mapped
   * layout.
   */
  public LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageCheck, TextView languageFlag, TextView languageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageCheck = languageCheck;
    this.languageFlag = languageFlag;
    this.languageTitle = languageTitle;
  }

  public abstract void setViewModel(@Nullable LanguageItemVM viewModel);

  @Nullable
  public LanguageItemVM getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageListItemBinding>inflateInternal(inflater, R.layout.language_list_item, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: it goes through the deprecated component overload, which inflates
    // with a null parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters for the inflated row. When attachToRoot is true, the row is
    // also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.language_list_item, null, false, component);
  }

  @Deprecated
  public static LanguageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view that has
    // already been inflated.
    return (LanguageListItemBinding)bind(component, view, R.layout.language_list_item);
  }

  /**
   * Same as the deprecated overload, but with DataBindingUtil's default component filled in.
   */
  public static LanguageListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
