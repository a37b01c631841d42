/*
 * Gives typed access to the views of the catalog_card_layout_nomenclature_retail layout and to the
 * NomenclatureViewState bound to it. Instances come from the static inflate methods, which inflate
 * that layout resource, or from bind, which wraps a view already inflated from it. Both paths go
 * through ViewDataBinding and return this abstract type, whose concrete subclass supplies
 * setViewModel. The constructor receives every view and nested binding at once and stores them in
 * final fields, so the references cannot change after creation. Fields marked @Nullable may be
 * null and must be checked before use.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Abstract because setViewModel has no body here, so callers hold this type while a concrete
 * subclass instance does the binding work.
 */
public abstract class CatalogCardLayoutNomenclatureRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardBtnBack;

  @NonNull
  public final Button catalogCardBtnEdit;

  @NonNull
  public final TextView catalogCardBtnRemove;

  @NonNull
  public final TextView catalogCardBtnReports;

  @NonNull
  public final StubView catalogCardEmptyView;

  @NonNull
  public final DelayProgressBar catalogCardNomProgressBar;

  @NonNull
  public final FrameLayout catalogCardReportsFragmentContainer;

  @Nullable
  public final Barrier catalogCardBarrierMainInfo;

  @Nullable
  public final Barrier catalogCardBarrierModifiers;

  /**
   * Fields typed as a Binding class hold the binding of a nested layout rather than a single view,
   * so its views are reached through a second field access on that binding.
   */
  @Nullable
  public final CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody;

  @Nullable
  public final CatalogCardLayoutColumnRightBinding catalogCardColumnRight;

  @Nullable
  public final ConstraintLayout catalogCardCustomToolbar;

  @Nullable
  public final ScrollView catalogCardDataList;

  /**
   * catalogCardHeader and catalogCardItemHeader share the type CatalogCardItemHeaderRetailBinding
   * but are separate fields, so each must be null-checked and used on its own.
   */
  @Nullable
  public final CatalogCardItemHeaderRetailBinding catalogCardHeader;

  @Nullable
  public final NomImagesSlider catalogCardImagesSlider;

  @Nullable
  public final CatalogCardItemHeaderRetailBinding catalogCardItemHeader;

  @Nullable
  public final TextViewShadowEllipsize catalogCardNomType;

  @Nullable
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  @Nullable
  public final LinearLayout catalogCardParentLayout;

  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @Nullable
  public final CardView catalogCardReportsContainer;

  @Nullable
  public final RetailNomModifiersListView catalogCardRetailNomenclatureModifiers;

  @Nullable
  public final ConstraintLayout catalogCardToolbar;

  @Nullable
  public final View catalogCardToolbarBackground;

  @Nullable
  public final TextView catalogCardToolbarName;

  @Nullable
  public final View catalogCardToolbarShadow;

  @Nullable
  public final TextView catalogCardVatRate;

  @Nullable
  public final View catalogCardVatRateAnchor;

  @Bindable
  public NomenclatureViewState mViewModel;

  /**
   * Parameters after _localFieldCount come in name order, not field order, and many share a type
   * such as TextView or View, so a swapped argument still compiles; match each argument to its
   * parameter name.
   */
  public CatalogCardLayoutNomenclatureRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier catalogCardBarrierMainInfo, Barrier catalogCardBarrierModifiers,
      TextView catalogCardBtnBack, Button catalogCardBtnEdit, TextView catalogCardBtnRemove,
      TextView catalogCardBtnReports, CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody,
      CatalogCardLayoutColumnRightBinding catalogCardColumnRight,
      ConstraintLayout catalogCardCustomToolbar, ScrollView catalogCardDataList,
      StubView catalogCardEmptyView, CatalogCardItemHeaderRetailBinding catalogCardHeader,
      NomImagesSlider catalogCardImagesSlider, CatalogCardItemHeaderRetailBinding catalogCardItemHeader,
      DelayProgressBar catalogCardNomProgressBar, TextViewShadowEllipsize catalogCardNomType,
      NomModifiersListView catalogCardNomenclatureModifiers, LinearLayout catalogCardParentLayout,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock, CardView catalogCardReportsContainer,
      FrameLayout catalogCardReportsFragmentContainer,
      RetailNomModifiersListView catalogCardRetailNomenclatureModifiers,
      ConstraintLayout catalogCardToolbar, View catalogCardToolbarBackground,
      TextView catalogCardToolbarName, View catalogCardToolbarShadow, TextView catalogCardVatRate,
      View catalogCardVatRateAnchor) {
    // ViewDataBinding is initialised with the binding component, root view and count of observed
    // local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnEdit = catalogCardBtnEdit;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnReports = catalogCardBtnReports;
    this.catalogCardCatalogNomItemBody = catalogCardCatalogNomItemBody;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardCustomToolbar = catalogCardCustomToolbar;
    this.catalogCardDataList = catalogCardDataList;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardImagesSlider = catalogCardImagesSlider;
    this.catalogCardItemHeader = catalogCardItemHeader;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardParentLayout = catalogCardParentLayout;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardReportsContainer = catalogCardReportsContainer;
    this.catalogCardReportsFragmentContainer = catalogCardReportsFragmentContainer;
    this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
    this.catalogCardToolbar = catalogCardToolbar;
    this.catalogCardToolbarBackground = catalogCardToolbarBackground;
    this.catalogCardToolbarName = catalogCardToolbarName;
    this.catalogCardToolbarShadow = catalogCardToolbarShadow;
    this.catalogCardVatRate = catalogCardVatRate;
    this.catalogCardVatRateAnchor = catalogCardVatRateAnchor;
  }

  /**
   * Accepts null; how a new state reaches mViewModel and the views is left to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    // Returns mViewModel as stored, which is null until a value has been put there.
    return mViewModel;
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and the four-argument overload; with
    // attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.catalog_card_layout_nomenclature_retail through
    // ViewDataBinding.inflateInternal; root may be null, leaving no parent to attach to.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureRetailBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature_retail, null, false, component);
  }

  public static CatalogCardLayoutNomenclatureRetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutNomenclatureRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (CatalogCardLayoutNomenclatureRetailBinding)bind(component, view, R.layout.catalog_card_layout_nomenclature_retail);
  }
}
