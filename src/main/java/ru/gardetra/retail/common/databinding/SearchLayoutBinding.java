/*
 * Binds the search_layout layout, whose single RetailInputFieldView is exposed as searchView, to
 * two observable holders: an ObservableBoolean for showing the field and an ObservableString for
 * the search text. Static inflate and bind entry points that get no component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.search_layout to the base class. The fields keep the holder objects themselves, so a
 * change to a holder's contents happens without any call to these setters.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.common.view.RetailInputFieldView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView searchView;

  /**
   * Keeps the ObservableBoolean object passed to the setter; null until set.
   */
  @Bindable
  protected ObservableBoolean mShowSearchField;

  @Bindable
  protected ObservableString mSearchString;

  /**
   * Only one view is mapped from the layout, so besides the base arguments the constructor takes
   * just searchView.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetailInputFieldView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  public ObservableBoolean getShowSearchField() {
    return mShowSearchField;
  }

  public ObservableString getSearchString() {
    return mSearchString;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can inflate without one; attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.search_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, Object component) {
    // Valid only for a view from search_layout; the base class builds the binding for that layout
    // id, and the result is cast.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }

  /**
   * Replacing the holder object is separate from changing the value inside it; this setter covers
   * only the replacement, and the subclass decides its effect.
   */
  public abstract void setShowSearchField(ObservableBoolean showSearchField);

  public abstract void setSearchString(ObservableString searchString);
}
