/*
 * Declares the data-binding class for the card header layout. It holds typed references to the
 * breadcrumbs, the two name editors and the short-name expand button, plus the
 * NomenclatureViewState it is bound to. Subclasses take the view model through setViewModel. The
 * static inflate and bind methods create an instance through DataBindingUtil, either from the
 * layout or from an already inflated view.
 */
package ru.gardetra.sbis.catalog_card.databinding;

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

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView;

/**
 * Binding for catalog_card_item_header (a merge layout): breadcrumbs, the editable name and short
 * name, and the short-name expand button. Written by hand in the form of the other bindings.
 */
public abstract class CatalogCardItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BreadCrumbsView catalogCardBreadcrumbs;

  @NonNull
  public final TextView catalogCardBtnExpandShortName;

  @NonNull
  public final EditText catalogCardName;

  @NonNull
  public final EditText catalogCardShortName;

  @Bindable
  public NomenclatureViewState mViewModel;

  public CatalogCardItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreadCrumbsView catalogCardBreadcrumbs, TextView catalogCardBtnExpandShortName,
      EditText catalogCardName, EditText catalogCardShortName) {
    // _localFieldCount sizes the observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBreadcrumbs = catalogCardBreadcrumbs;
    this.catalogCardBtnExpandShortName = catalogCardBtnExpandShortName;
    this.catalogCardName = catalogCardName;
    this.catalogCardShortName = catalogCardShortName;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  /**
   * A merge layout needs a parent: the views are added to root.
   */
  @NonNull
  public static CatalogCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout into root and returns its binding. The cast holds
    // because this class is that layout's binding.
    return (CatalogCardItemHeaderBinding)inflateInternal(inflater, R.layout.catalog_card_item_header, root, attachToRoot, component);
  }

  public static CatalogCardItemHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from the header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the header layout on the given view; the view is
    // expected to come from that layout.
    return (CatalogCardItemHeaderBinding)bind(component, view, R.layout.catalog_card_item_header);
  }
}
