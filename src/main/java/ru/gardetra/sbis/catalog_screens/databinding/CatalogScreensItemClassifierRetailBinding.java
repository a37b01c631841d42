/*
 * Holds the views of the retail classifier row layout and the Classifier shown in them: a
 * guideline, a title, a description and a code text. Static factories either inflate that layout
 * or attach to a view already inflated from it. Overloads without a component fill in the
 * library's default component and delegate, so every path ends in ViewDataBinding with this
 * layout's id. The concrete subclass implements setClassifier, which stores into mClassifier and
 * schedules the texts to refresh. getClassifier returns that field.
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

public abstract class CatalogScreensItemClassifierRetailBinding extends ViewDataBinding {
  /**
   * No binding expression writes to the guideline. It is exposed only so that callers can reach
   * it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline catalogScreensGuideline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionCode;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Null is accepted. The subclass then writes null into all three texts on the next pass.
   */
  @Bindable
  public Classifier mClassifier;

  /**
   * The subclass passes zero for _localFieldCount, since this layout tracks no observable fields.
   */
  public CatalogScreensItemClassifierRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline catalogScreensGuideline,
      TextView description, TextView descriptionCode, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogScreensGuideline = catalogScreensGuideline;
    this.description = description;
    this.descriptionCode = descriptionCode;
    this.title = title;
  }

  public abstract void setClassifier(@Nullable Classifier classifier);

  @Nullable
  public Classifier getClassifier() {
    return mClassifier;
  }

  @NonNull
  public static CatalogScreensItemClassifierRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new views join root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<CatalogScreensItemClassifierRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_retail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemClassifierRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are created without being attached.
    return ViewDataBinding.<CatalogScreensItemClassifierRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_retail, null, false, component);
  }

  public static CatalogScreensItemClassifierRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemClassifierRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the existing view, and the result is cast to
    // this type.
    return (CatalogScreensItemClassifierRetailBinding)bind(component, view, R.layout.catalog_screens_item_classifier_retail);
  }
}
