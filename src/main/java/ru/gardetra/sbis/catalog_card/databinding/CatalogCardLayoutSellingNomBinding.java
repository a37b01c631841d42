/*
 * Gives typed access to the views of the catalog_card_layout_selling_nom layout and to the
 * NomenclatureViewState bound to it. The layout holds quantity, price and sum input fields,
 * discount and count labels, action buttons, and nested bindings for batch, code marking and
 * serial number input, beside header, modifier and toolbar views like those of the retail card.
 * Instances come from the static inflate methods, which inflate that resource, or from bind, which
 * wraps an already inflated view; both go through ViewDataBinding. The constructor stores every
 * view once in a final field, and the concrete subclass supplies setViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.InputFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Abstract because setViewModel has no body here; callers work with this type while the concrete
 * subclass performs the binding.
 */
public abstract class CatalogCardLayoutSellingNomBinding extends ViewDataBinding {
  @Bindable
  public NomenclatureViewState mViewModel;

  @Nullable
  public final Barrier catalogCardBarrierMainInfo;

  @Nullable
  public final Barrier catalogCardBarrierModifiers;

  @NonNull
  public final TextView catalogCardBtnAccent;

  @NonNull
  public final TextView catalogCardBtnAdditionally;

  @NonNull
  public final TextView catalogCardBtnAdditionallyIcon;

  @NonNull
  public final TextView catalogCardBtnBack;

  @NonNull
  public final TextView catalogCardBtnCameraScan;

  @NonNull
  public final TextView catalogCardBtnQuantityMinus;

  @NonNull
  public final TextView catalogCardBtnQuantityPlus;

  @NonNull
  public final TextView catalogCardBtnRemove;

  @NonNull
  public final TextView catalogCardBtnSelectDiscount;

  @NonNull
  public final StubView catalogCardEmptyView;

  @NonNull
  public final DelayProgressBar catalogCardNomProgressBar;

  @NonNull
  public final FrameLayout catalogCardCookComment;

  @NonNull
  public final CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody;

  @Nullable
  public final CatalogCardLayoutColumnRightBinding catalogCardColumnRight;

  @NonNull
  public final CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking;

  @Nullable
  public final ConstraintLayout catalogCardCustomToolbar;

  @Nullable
  public final ScrollView catalogCardDataList;

  @NonNull
  public final Guideline catalogCardGuidelineQuantity;

  /**
   * Unlike the retail binding, catalogCardHeader and catalogCardItemHeader are plain
   * ConstraintLayouts here rather than nested bindings, so code written against one binding's
   * header fields does not compile against the other.
   */
  @Nullable
  public final ConstraintLayout catalogCardHeader;

  @Nullable
  public final NomImagesSlider catalogCardImagesSlider;

  @Nullable
  public final ConstraintLayout catalogCardItemHeader;

  @NonNull
  public final CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput;

  @Nullable
  public final TextViewShadowEllipsize catalogCardNomType;

  @Nullable
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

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

  /**
   * catalogCardItemTitle is a nested binding and, unlike the other nested bindings here apart from
   * catalogCardColumnRight and catalogCardProdInfoBlock, may be null.
   */
  @Nullable
  public final CatalogCardItemTitleBinding catalogCardItemTitle;

  @NonNull
  public final InputQuantityFieldView catalogCardQuantity;

  @Nullable
  public final TextView catalogCardCostPrice;

  @Nullable
  public final TextView catalogCardLabelCostPrice;

  @NonNull
  public final TextView catalogCardLabelCount;

  @NonNull
  public final TextView catalogCardLabelDiscount;

  @NonNull
  public final TextView catalogCardLabelPrice;

  @NonNull
  public final TextView catalogCardLabelSum;

  @Nullable
  public final TextView catalogCardLabelUnits;

  /**
   * catalogCardName is an editable EditText and may be null, as may the pack, pack units and VAT
   * rate views after it.
   */
  @Nullable
  public final EditText catalogCardName;

  @Nullable
  public final TextView catalogCardPack;

  @Nullable
  public final TextView catalogCardPackUnits;

  @Nullable
  public final TextView catalogCardVatRate;

  @NonNull
  public final CatalogCardLayoutBatchBinding catalogCardBatch;

  @NonNull
  public final View catalogCardAnchorCount;

  @NonNull
  public final InputFieldView catalogCardPrice;

  @NonNull
  public final InputFieldView catalogCardSum;

  /**
   * Parameters after _localFieldCount come in name order starting with catalogCardAnchorCount,
   * which differs from field declaration order, and many share the type TextView, so a swapped
   * argument still compiles; match each argument to its parameter name.
   */
  public CatalogCardLayoutSellingNomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View catalogCardAnchorCount, Barrier catalogCardBarrierMainInfo,
      Barrier catalogCardBarrierModifiers, CatalogCardLayoutBatchBinding catalogCardBatch,
      TextView catalogCardBtnAccent, TextView catalogCardBtnAdditionally,
      TextView catalogCardBtnAdditionallyIcon, TextView catalogCardBtnBack,
      TextView catalogCardBtnCameraScan, TextView catalogCardBtnQuantityMinus,
      TextView catalogCardBtnQuantityPlus, TextView catalogCardBtnRemove,
      TextView catalogCardBtnSelectDiscount,
      CatalogCardItemBodyRetailBinding catalogCardCatalogNomItemBody,
      CatalogCardLayoutColumnRightBinding catalogCardColumnRight,
      FrameLayout catalogCardCookComment, TextView catalogCardCostPrice,
      ConstraintLayout catalogCardCustomToolbar, ScrollView catalogCardDataList,
      StubView catalogCardEmptyView, Guideline catalogCardGuidelineQuantity,
      ConstraintLayout catalogCardHeader, NomImagesSlider catalogCardImagesSlider,
      ConstraintLayout catalogCardItemHeader, CatalogCardItemTitleBinding catalogCardItemTitle,
      TextView catalogCardLabelCostPrice, TextView catalogCardLabelCount,
      TextView catalogCardLabelDiscount, TextView catalogCardLabelPrice,
      TextView catalogCardLabelSum, TextView catalogCardLabelUnits,
      CatalogCardLayoutCodeMarkingBinding catalogCardLayoutCodeMarking, EditText catalogCardName,
      DelayProgressBar catalogCardNomProgressBar, TextViewShadowEllipsize catalogCardNomType,
      NomModifiersListView catalogCardNomenclatureModifiers, TextView catalogCardPack,
      TextView catalogCardPackUnits, InputFieldView catalogCardPrice,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock,
      InputQuantityFieldView catalogCardQuantity,
      RetailNomModifiersListView catalogCardRetailNomenclatureModifiers,
      CatalogCardSerialNumberInputBinding catalogCardSerialNumberInput,
      InputFieldView catalogCardSum, ConstraintLayout catalogCardToolbar,
      View catalogCardToolbarBackground, TextView catalogCardToolbarName,
      View catalogCardToolbarShadow, TextView catalogCardVatRate) {
    // ViewDataBinding is initialised with the binding component, root view and count of observed
    // local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field declaration order rather than parameter order; each final field is
    // assigned once, as Java requires.
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBarrierModifiers = catalogCardBarrierModifiers;
    this.catalogCardBtnAccent = catalogCardBtnAccent;
    this.catalogCardBtnAdditionally = catalogCardBtnAdditionally;
    this.catalogCardBtnAdditionallyIcon = catalogCardBtnAdditionallyIcon;
    this.catalogCardBtnBack = catalogCardBtnBack;
    this.catalogCardBtnCameraScan = catalogCardBtnCameraScan;
    this.catalogCardBtnQuantityMinus = catalogCardBtnQuantityMinus;
    this.catalogCardBtnQuantityPlus = catalogCardBtnQuantityPlus;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnSelectDiscount = catalogCardBtnSelectDiscount;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardCookComment = catalogCardCookComment;
    this.catalogCardCatalogNomItemBody = catalogCardCatalogNomItemBody;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardLayoutCodeMarking = catalogCardLayoutCodeMarking;
    this.catalogCardCustomToolbar = catalogCardCustomToolbar;
    this.catalogCardDataList = catalogCardDataList;
    this.catalogCardGuidelineQuantity = catalogCardGuidelineQuantity;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardImagesSlider = catalogCardImagesSlider;
    this.catalogCardItemHeader = catalogCardItemHeader;
    this.catalogCardSerialNumberInput = catalogCardSerialNumberInput;
    this.catalogCardNomType = catalogCardNomType;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardRetailNomenclatureModifiers = catalogCardRetailNomenclatureModifiers;
    this.catalogCardToolbar = catalogCardToolbar;
    this.catalogCardToolbarBackground = catalogCardToolbarBackground;
    this.catalogCardToolbarName = catalogCardToolbarName;
    this.catalogCardToolbarShadow = catalogCardToolbarShadow;
    this.catalogCardItemTitle = catalogCardItemTitle;
    this.catalogCardQuantity = catalogCardQuantity;
    this.catalogCardCostPrice = catalogCardCostPrice;
    this.catalogCardLabelCostPrice = catalogCardLabelCostPrice;
    this.catalogCardLabelCount = catalogCardLabelCount;
    this.catalogCardLabelDiscount = catalogCardLabelDiscount;
    this.catalogCardLabelPrice = catalogCardLabelPrice;
    this.catalogCardLabelSum = catalogCardLabelSum;
    this.catalogCardLabelUnits = catalogCardLabelUnits;
    this.catalogCardName = catalogCardName;
    this.catalogCardPack = catalogCardPack;
    this.catalogCardPackUnits = catalogCardPackUnits;
    this.catalogCardVatRate = catalogCardVatRate;
    this.catalogCardBatch = catalogCardBatch;
    this.catalogCardAnchorCount = catalogCardAnchorCount;
    this.catalogCardPrice = catalogCardPrice;
    this.catalogCardSum = catalogCardSum;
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
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and the four-argument overload; with
    // attachToRoot true the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.catalog_card_layout_selling_nom through ViewDataBinding.inflateInternal;
    // root may be null, leaving no parent to attach to.
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutSellingNomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<CatalogCardLayoutSellingNomBinding>inflateInternal(inflater, R.layout.catalog_card_layout_selling_nom, null, false, component);
  }

  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardLayoutSellingNomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (CatalogCardLayoutSellingNomBinding)bind(component, view, R.layout.catalog_card_layout_selling_nom);
  }
}
