/*
 * Exposes the views of the code item layout: a swipeable container, its content layout, a barcode
 * type label, a guideline and a code input field. Static factories inflate the layout or attach to
 * a view already inflated from it. No data variable is declared, so callers fill these views
 * directly through the public fields. Overloads without a component pass the default component on,
 * so all creation ends in ViewDataBinding with this layout's id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.codes.view.CodeInputField;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class CatalogScreensItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView barcodeType;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout codeContent;

  @NonNull
  public final CodeInputField codeEditField;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  /**
   * This is the root of the layout, the view from which the other views are mapped.
   */
  @NonNull
  public final SwipeableLayout swipeableLayout;

  /**
   * The subclass passes zero for _localFieldCount, since nothing observable is tracked.
   */
  public CatalogScreensItemCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeType,
      androidx.constraintlayout.widget.ConstraintLayout codeContent, CodeInputField codeEditField,
      androidx.constraintlayout.widget.Guideline guideline, SwipeableLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeType = barcodeType;
    this.codeContent = codeContent;
    this.codeEditField = codeEditField;
    this.guideline = guideline;
    this.swipeableLayout = swipeableLayout;
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<CatalogScreensItemCodeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are built unattached.
    return ViewDataBinding.<CatalogScreensItemCodeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_code, null, false, component);
  }

  public static CatalogScreensItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the existing view, and the result is cast to this
    // type.
    return (CatalogScreensItemCodeBinding)bind(component, view, R.layout.catalog_screens_item_code);
  }
}
