/*
 * Wraps a layout whose only mapped view is a RecyclerView, and creates the binding in one of two
 * ways: inflating the layout or attaching to a view that is already inflated. The public overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.catalog_card.R;

public abstract class CatalogCardFragmentSelectionOptionNomenclatureBinding extends ViewDataBinding {
  /**
   * Non-null after construction and never reassigned; subclasses pass it in once the root's views
   * have been mapped.
   */
  @NonNull
  public final RecyclerView catalogCardRecyclerView;

  public CatalogCardFragmentSelectionOptionNomenclatureBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView catalogCardRecyclerView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardRecyclerView = catalogCardRecyclerView;
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, so the view comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means layout params from a parent are not applied.
    return ViewDataBinding.<CatalogCardFragmentSelectionOptionNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_fragment_selection_option_nomenclature, null, false, component);
  }

  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardFragmentSelectionOptionNomenclatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up by this layout id, and the result is cast to this type.
    return (CatalogCardFragmentSelectionOptionNomenclatureBinding)ViewDataBinding.bind(component, view, R.layout.catalog_card_fragment_selection_option_nomenclature);
  }
}
