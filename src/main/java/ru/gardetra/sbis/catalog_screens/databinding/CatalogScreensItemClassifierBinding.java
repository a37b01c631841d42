/*
 * Declares the data-binding contract for a classifier list item: three text views and a bindable
 * Classifier variable. A concrete subclass supplies setClassifier and the code that copies the
 * classifier's fields into the views. The static factories inflate or bind the item layout and let
 * the data-binding runtime create that subclass.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;

public abstract class CatalogScreensItemClassifierBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionCode;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Holds the latest value passed to setClassifier. getClassifier returns it, and the subclass's
   * binding pass reads it.
   */
  @Bindable
  public Classifier mClassifier;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass for this
   * layout passes 0.
   */
  public CatalogScreensItemClassifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView descriptionCode,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionCode = descriptionCode;
    this.title = title;
  }

  /**
   * The generated subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClassifier(@Nullable Classifier classifier);

  @Nullable
  public Classifier getClassifier() {
    return mClassifier;
  }

  /**
   * Each non-deprecated factory forwards to a deprecated overload, passing the component currently
   * set as the default in DataBindingUtil.
   */
  @NonNull
  public static CatalogScreensItemClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.catalog_screens_item_classifier and returns the binding
    // the runtime creates for that layout's root.
    return ViewDataBinding.<CatalogScreensItemClassifierBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemClassifierBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from catalog_screens_item_classifier, because the
    // runtime picks the binding class by the layout ID given here.
    return (CatalogScreensItemClassifierBinding)bind(component, view, R.layout.catalog_screens_item_classifier);
  }
}
