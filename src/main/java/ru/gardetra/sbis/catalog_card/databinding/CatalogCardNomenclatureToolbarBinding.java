/*
 * Declares the typed view fields and the view model slot for the nomenclature toolbar layout, with
 * static helpers to inflate or bind it through the data binding library. A subclass implements
 * setViewModel and the rebinding logic; this class only stores what its constructor receives. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those pick the toolbar layout resource and hand the work to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardNomenclatureToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardBtnBack;

  @NonNull
  public final TextView catalogCardBtnOption;

  @NonNull
  public final ImageView catalogCardBtnSave;

  @NonNull
  public final ConstraintLayout catalogCardCustomToolbarView;

  @NonNull
  public final View catalogCardToolbarBackground;

  @NonNull
  public final TextView catalogCardToolbarName;

  /**
   * Read by the subclass during rebinding; setViewModel stores the value here, and getViewModel
   * returns it, which is null until one is set.
   */
  @Bindable
  public NomenclatureViewState mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the base binding keeps for this
   * layout.
   */
  public CatalogCardNomenclatureToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardBtnBack, TextView catalogCardBtnOption,
      ImageView catalogCardBtnSave, ConstraintLayout catalogCardCustomToolbarView,
      View catalogCardToolbarBackground, TextView catalogCardToolbarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnOption = catalogCardBtnOption;
    this.catalogCardBtnSave = catalogCardBtnSave;
    this.catalogCardCustomToolbarView = catalogCardCustomToolbarView;
    this.catalogCardToolbarBackground = catalogCardToolbarBackground;
    this.catalogCardToolbarName = catalogCardToolbarName;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root, typed by the
    // type argument.
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogCardNomenclatureToolbarBinding>inflateInternal(inflater, R.layout.catalog_card_nomenclature_toolbar, null, false, component);
  }

  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardNomenclatureToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps an already inflated view to the toolbar layout; the cast assumes the view came
    // from that layout.
    return (CatalogCardNomenclatureToolbarBinding)bind(component, view, R.layout.catalog_card_nomenclature_toolbar);
  }
}
