/*
 * Abstract data binding for the calorific header row. The row has four views (a guideline, a
 * dotted label, an empty-label text and a value text) and one bindable
 * NomAttributesVm.CalorificHeader view model. The getter returns the stored mViewModel. The setter
 * is abstract, so an implementation must store the value and request a rebind. The static inflate
 * and bind factories fill in DataBindingUtil's default component where none is given, and pass
 * this row's layout id to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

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

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;

public abstract class CatalogCardItemAttrCalorificHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Guideline catalogCardGuideline;

  @NonNull
  public final TextViewWithDots catalogCardLabel;

  /**
   * A separate TextView from catalogCardLabel; both labels are mapped and neither is bound by this
   * class.
   */
  @NonNull
  public final TextView catalogCardLabelEmpty;

  @NonNull
  public final TextView catalogCardValue;

  /**
   * The single bindable variable; it stays null until setViewModel is called.
   */
  @Bindable
  public NomAttributesVm.CalorificHeader mViewModel;

  public CatalogCardItemAttrCalorificHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline catalogCardGuideline, TextViewWithDots catalogCardLabel,
      TextView catalogCardLabelEmpty, TextView catalogCardValue) {
    // All four views are stored as final fields once the subclass has mapped them from the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardLabel = catalogCardLabel;
    this.catalogCardLabelEmpty = catalogCardLabelEmpty;
    this.catalogCardValue = catalogCardValue;
  }

  /**
   * Implementations must mark the view model dirty and request a rebind; only then do the views
   * change.
   */
  public abstract void setViewModel(@Nullable NomAttributesVm.CalorificHeader viewModel);

  @Nullable
  public NomAttributesVm.CalorificHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the full overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemAttrCalorificHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached and ignores parent layout params.
    return ViewDataBinding.<CatalogCardItemAttrCalorificHeaderBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_header, null, false, component);
  }

  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemAttrCalorificHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (CatalogCardItemAttrCalorificHeaderBinding)ViewDataBinding.bind(component, view, R.layout.catalog_card_item_attr_calorific_header);
  }
}
