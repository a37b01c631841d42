/*
 * Binds a NomenclatureViewState to a card layout of price, quantity, sum, discount, modifier and
 * comment views, plus eight nested included bindings. Each observable field of the model reports
 * through onFieldChange into its own bit of mDirtyFlags. setViewModel sets bit 30 and
 * invalidateAll sets bit 31. executeBindings takes and clears those bits under the object lock,
 * rereads only the fields whose bits are set, and rewrites only the views that depend on them.
 * Four inverse listeners carry typed text back into the model, and ten Function0 holders turn
 * clicks into model calls. The nested bindings share the same invalidation, lifecycle owner and
 * execution pass, and always run after this binding's own writes.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Holds the view references, cached click holders and inverse listeners for one inflated tree. All
 * changing binding state is the bit set mDirtyFlags. After its initializer, every read and write
 * of it happens inside synchronized(this), so notifications from other threads only ever add bits
 * for a later pass.
 */
public class CatalogCardLayoutSellingNomBindingW720dpLandImpl extends CatalogCardLayoutSellingNomBinding  {

    /**
     * Tells mapBindings where included sub-layouts sit. There are 41 binding slots in total. For
     * each parent slot it lists the include tags, the slots their bindings land in and their
     * layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 41 matches the count the public constructor passes to mapBindings.
        // Slots 0 to 40 are then read by index in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The view in slot 8, later kept as bodyLayout, contains six includes. The three parallel
        // arrays pair the tag at position k with slot 28 to 33 and the layout at the same
        // position, so the three arrays must stay aligned when an include is added or removed.
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking", "catalog_card_layout_batch", "catalog_card_item_body_retail", "catalog_card_layout_column_right", "catalog_card_prod_info"},
            new int[] {28, 29, 30, 31, 32, 33},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // The view in slot 9 contains the title and balance includes at slots 26 and 27. Slot 27
        // is later cast to the balance binding and kept as itemBalance.
        sIncludes.setIncludes(9, 
            new String[] {"catalog_card_item_title", "catalog_card_item_balance"},
            new int[] {26, 27},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_balance});
        // Each id maps to a slot from 34 to 40, and the private constructor casts exactly those
        // slots. For example, slot 35 becomes a plain View, slots 36 and 37 become TextViews, slot
        // 38 a Guideline, and slots 39 and 40 Barriers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar, 34);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count, 35);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_price, 36);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_sum, 37);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_quantity, 38);
        // Changing a slot number here means changing the matching bindings[...] index in the
        // private constructor as well, or the superclass gets the wrong view for that parameter.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_main_info, 39);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_modifiers, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Views that the superclass does not expose are kept here. Each is filled from a fixed slot in
     * the private constructor: rootCard from 0, bodyLayout from 8, priceIndicator from 15 and
     * cookCommentInput from 24.
     */
    @NonNull
    private final android.widget.ImageView priceIndicator;
    /**
     * Source of cookCommentTextChanged and target of the model's cook comment text. Its watcher is
     * attached only in a pass that carries bit 31.
     */
    @NonNull
    private final android.widget.EditText cookCommentInput;
    /**
     * Its visibility follows viewModel.showBody, together with the accent, remove and
     * select-discount buttons, all written in the bit 0 block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;
    /**
     * Included balance binding from slot 27. It receives the whole view model and a fixed
     * underlined-pack flag. It is invalidated, checked, given the lifecycle owner and executed
     * together with the other seven nested bindings.
     */
    @Nullable
    private final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding itemBalance;
    // listeners
    private Function0Impl2 mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0;
    /**
     * Click holders start null and are created on the first pass that has a non-null model. Every
     * later pass with bit 30 or 31 and a non-null model reuses them and points them at the current
     * model through setValue.
     */
    private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0;
    private Function0Impl8 mViewModelOnClickDiscountKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0;
    private Function0Impl9 mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0;
    /**
     * Inverse listener for the price field. It is attached as the after-change text watcher in the
     * bit 31 block and copies the field's text into viewModel.priceSelling. It reads mViewModel at
     * callback time, so it keeps working after setViewModel swaps the model, without being
     * reattached.
     */
    private androidx.databinding.InverseBindingListener priceTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSelling
            //         is viewModel.priceSelling.set((java.lang.String) callbackArg_0)
            java.lang.String priceSelling = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // viewModel.priceSelling != null
            boolean viewModelPriceSellingJavaLangObjectNull = false;



            // With no model, or with a model whose priceSelling is null, the typed text is simply
            // dropped and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSelling = viewModel.getPriceSelling();

                viewModelPriceSellingJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelPriceSellingJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewModelPriceSelling, which marks bit
                    // 11. The next pass writes the same text back through
                    // TextViewBindingAdapter.setText, which returns early when the content is
                    // unchanged, so typing does not loop through the watcher.
                    viewModelPriceSelling.set(((java.lang.String) (priceSelling)));
                }
            }
        }
    };
    /**
     * Same round trip for the quantity field. Text goes into viewModel.quantitySelling, whose
     * change marks bit 26 and is echoed back into catalogCardQuantity on the next pass.
     */
    private androidx.databinding.InverseBindingListener quantityTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantitySelling
            //         is viewModel.quantitySelling.set((java.lang.String) callbackArg_0)
            java.lang.String quantitySelling = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardQuantity);
            // localize variables for thread safety
            // viewModel.quantitySelling != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.quantitySelling
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with price, a null model or a null quantitySelling leaves the model untouched and
            // the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantitySelling = viewModel.getQuantitySelling();

                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {




                    // The cast only restates the String type. The value is whatever text the field
                    // holds at that moment, with no parsing, trimming or range check here.
                    viewModelQuantitySelling.set(((java.lang.String) (quantitySelling)));
                }
            }
        }
    };
    /**
     * Same round trip for the sum field into viewModel.amountSelling, which marks bit 9. The sum
     * and quantity fields also share one edit mode, driven by quantityEditable in the bit 1 block.
     */
    private androidx.databinding.InverseBindingListener sumTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountSelling
            //         is viewModel.amountSelling.set((java.lang.String) callbackArg_0)
            java.lang.String amountSelling = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSum);
            // localize variables for thread safety
            // viewModel.amountSelling != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel.amountSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



            // The null guards mirror the other listeners: no model or no amountSelling field means
            // the edit is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountSelling = viewModel.getAmountSelling();

                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {




                    viewModelAmountSelling.set(((java.lang.String) (amountSelling)));
                }
            }
        }
    };
    /**
     * Same round trip for the cook comment field. Here the target is an ObservableString rather
     * than an ObservableField, and its change marks bit 25.
     */
    private androidx.databinding.InverseBindingListener cookCommentTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cookComment
            //         is viewModel.cookComment.set((java.lang.String) callbackArg_0)
            java.lang.String cookComment = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cookCommentInput);
            // localize variables for thread safety
            // viewModel.cookComment
            ru.gardetra.sbis.common.util.ObservableString viewModelCookComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.cookComment != null
            boolean viewModelCookCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The observable is fetched again on each edit rather than cached. The text
                // therefore goes to whatever ObservableString the model returns at that moment.
                viewModelCookComment = viewModel.getCookComment();

                viewModelCookCommentJavaLangObjectNull = (viewModelCookComment) != (null);
                if (viewModelCookCommentJavaLangObjectNull) {




                    viewModelCookComment.set(((java.lang.String) (cookComment)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBody
        flag 1 (0x2L): viewModel.quantityEditable
        flag 2 (0x4L): viewModel.bodyViewState.retailAppliedModifiers
        flag 3 (0x8L): viewModel.bodyViewState.prodInfoDescription
        flag 4 (0x10L): viewModel.bodyViewState.retailModifierEditBtnVisible
        flag 5 (0x20L): viewModel.discount
        flag 6 (0x40L): catalogCardCatalogNomItemBody
        flag 7 (0x80L): viewModel.manualDiscount
        flag 8 (0x100L): viewModel.hasAdditionalInfo
        flag 9 (0x200L): viewModel.amountSelling
        flag 10 (0x400L): catalogCardSerialNumberInput
        flag 11 (0x800L): viewModel.priceSelling
        flag 12 (0x1000L): viewModel.priceIndicatorIsVisible
        flag 13 (0x2000L): viewModel.bodyViewState.nomenclatureType
        flag 14 (0x4000L): viewModel.showProgressBar
        flag 15 (0x8000L): viewModel.expandAdditionalInfoSelling
        flag 16 (0x10000L): viewModel.bodyViewState.vatRate
        flag 17 (0x20000L): viewModel.showStub
        flag 18 (0x40000L): catalogCardColumnRight
        flag 19 (0x80000L): viewModel.showCookCommentFeature
        flag 20 (0x100000L): catalogCardBatch
        flag 21 (0x200000L): viewModel.priceInputError
        flag 22 (0x400000L): viewModel.showCameraScanBtn
        flag 23 (0x800000L): catalogCardProdInfoBlock
        flag 24 (0x1000000L): catalogCardLayoutCodeMarking
        flag 25 (0x2000000L): viewModel.cookComment
        flag 26 (0x4000000L): viewModel.quantitySelling
        flag 27 (0x8000000L): viewModel.bodyViewState.modifiers
        flag 28 (0x10000000L): viewModel.selectPackSelling
        flag 29 (0x20000000L): catalogCardItemTitle
        flag 30 (0x40000000L): viewModel
    flag mapping end*/

    public CatalogCardLayoutSellingNomBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots once and fills a 41-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then only casts slots. mDirtyFlags starts
        // with every bit set, and the invalidateAll at the end of construction replaces that with
        // bit 31 alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in its fixed parameter order. It then records the
     * views this class keeps itself and links each included binding to this one.
     */
    private CatalogCardLayoutSellingNomBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 30 matches the observable slots 0 to 29 that onFieldChange dispatches. Each null
        // argument leaves that superclass view field null for this layout.
        super(bindingComponent, roots[0]
            , 30
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[31]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) bindings[32]
            , (android.widget.FrameLayout) bindings[23]
            , null
            , null
            , null
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) bindings[26]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) bindings[29]
            , null
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[25]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[20]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[14]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[33]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView) bindings[11]
            , (ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView) bindings[21]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) bindings[28]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            );
        // Each included binding is registered as contained by this one. The same eight nested
        // bindings are later invalidated, checked for pending work, given the lifecycle owner and
        // executed by this class.
        setContainedBinding(this.catalogCardBatch);
        // Clears the tags that mapBindings used to find each view. The views themselves are
        // already held in fields.
        this.catalogCardBtnAccent.setTag(null);
        this.catalogCardBtnAdditionally.setTag(null);
        this.catalogCardBtnAdditionallyIcon.setTag(null);
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnCameraScan.setTag(null);
        this.catalogCardBtnQuantityMinus.setTag(null);
        this.catalogCardBtnQuantityPlus.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnSelectDiscount.setTag(null);
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        setContainedBinding(this.catalogCardColumnRight);
        this.catalogCardCookComment.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardItemHeader.setTag(null);
        setContainedBinding(this.catalogCardItemTitle);
        this.catalogCardLabelCount.setTag(null);
        this.catalogCardLabelDiscount.setTag(null);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        this.catalogCardPrice.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardQuantity.setTag(null);
        this.catalogCardRetailNomenclatureModifiers.setTag(null);
        setContainedBinding(this.catalogCardSerialNumberInput);
        this.catalogCardSum.setTag(null);
        this.catalogCardVatRate.setTag(null);
        // rootCard from slot 0 appears in no block of executeBindings. It only has its tag cleared
        // here.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.priceIndicator = (android.widget.ImageView) bindings[15];
        this.priceIndicator.setTag(null);
        this.cookCommentInput = (android.widget.EditText) bindings[24];
        this.cookCommentInput.setTag(null);
        this.bodyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.bodyLayout.setTag(null);
        // Slot 27 is filled by the include declared under slot 9 in sIncludes. It is the only
        // nested binding that this class keeps in its own field.
        this.itemBalance = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding) bindings[27];
        setContainedBinding(this.itemBalance);
        // Marks the root views with this binding. Until the pass scheduled by the following
        // invalidateAll runs, no view shows model data.
        setRootTag(roots);
        // invalidateAll sets bit 31, so the first executeBindings also attaches the four text
        // watchers, sets the discount icon and sets the underlined-pack flag. Those steps run only
        // on bit 31.
        invalidateAll();
    }

    /**
     * Assigns bit 31 instead of adding it, dropping any single-field bits already set. This loses
     * nothing, because bit 31 is part of every mask tested against the stored flags and so forces
     * every block to run. The nested bindings are invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The assignment is locked so that it cannot interleave with the snapshot-and-clear at the
        // start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        catalogCardItemTitle.invalidateAll();
        itemBalance.invalidateAll();
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        catalogCardColumnRight.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the eight nested
     * bindings reports pending work. It returns at the first hit, so later nested bindings are not
     * queried in that case.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read holds the lock. The nested checks run after it is released, so no
        // nested call is made while this object is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardItemTitle.hasPendingBindings()) {
            return true;
        }
        if (itemBalance.hasPendingBindings()) {
            return true;
        }
        if (catalogCardSerialNumberInput.hasPendingBindings()) {
            return true;
        }
        if (catalogCardLayoutCodeMarking.hasPendingBindings()) {
            return true;
        }
        if (catalogCardBatch.hasPendingBindings()) {
            return true;
        }
        if (catalogCardCatalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        if (catalogCardColumnRight.hasPendingBindings()) {
            return true;
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change from an observable slot to the handler that marks its dirty bit. The model
     * slots are the ids passed to updateRegistration in executeBindings, and each slot number
     * equals its bit number in the flag mapping. A true result lets the base class schedule a
     * rebind, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast has to match the class registered at that slot. For example, a
                // non-ObservableBoolean registered at slot 0 would fail here with
                // ClassCastException.
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBodyViewStateRetailAppliedModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelBodyViewStateRetailModifierEditBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram>) object, fieldId);
            // Slots 6, 10, 18, 20, 23, 24 and 29 belong to included bindings. Their bits appear in
            // no mask of executeBindings, so a change there only keeps this binding pending until
            // a pass in which every nested binding goes through executeBindingsOn.
            case 6 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelManualDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 8 :
                return onChangeViewModelHasAdditionalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAmountSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCatalogCardSerialNumberInput((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPriceSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceIndicatorIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 14 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelExpandAdditionalInfoSelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 17 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 18 :
                return onChangeCatalogCardColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 19 :
                return onChangeViewModelShowCookCommentFeature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeCatalogCardBatch((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object, fieldId);
            case 21 :
                return onChangeViewModelPriceInputError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowCameraScanBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 24 :
                return onChangeCatalogCardLayoutCodeMarking((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object, fieldId);
            case 25 :
                return onChangeViewModelCookComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 26 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 28 :
                return onChangeViewModelSelectPackSelling((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice>) object, fieldId);
            case 29 :
                return onChangeCatalogCardItemTitle((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks bit 0 and returns true. Any other id returns false and
     * marks nothing. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the 0xc0000002 block: the visibility of the plus and minus buttons and the edit
     * mode of both the quantity and sum fields.
     */
    private boolean onChangeViewModelQuantityEditable(androidx.databinding.ObservableBoolean ViewModelQuantityEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shares the 0xc0000014 block with bit 4, so a new list of applied retail modifiers is
     * passed to the list view together with the current edit-button flag.
     */
    private boolean onChangeViewModelBodyViewStateRetailAppliedModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem>> ViewModelBodyViewStateRetailAppliedModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is in mask 0xc8008008, so a new description rereads the expand flag. The description
     * itself is read only when that flag is true (branch bit 33). Otherwise prodInfoVisible stays
     * false without reading it.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns retailNomSetModifiers with both values, even if only the edit-button flag
     * changed.
     */
    private boolean onChangeViewModelBodyViewStateRetailModifierEditBtnVisible(androidx.databinding.ObservableBoolean ViewModelBodyViewStateRetailModifierEditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 5 and 7 share mask 0xc00000a0. A change to either the loyalty program or the manual
     * discount rereads both and rewrites the discount label from the pair.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested body binding reports a change. It only keeps this binding pending.
     */
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds setSellingDiscount as its second argument, next to viewModel.discount.
     */
    private boolean onChangeViewModelManualDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelManualDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shows or hides both the additional-info button and its icon from the same boolean.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.databinding.ObservableBoolean ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 rewrites catalogCardSum from amountSelling, including right after sumTextChanged has
     * stored typed text.
     */
    private boolean onChangeViewModelAmountSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested serial-number binding reports a change. It only keeps this binding
     * pending.
     */
    private boolean onChangeCatalogCardSerialNumberInput(ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding CatalogCardSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 rewrites catalogCardPrice from priceSelling, including right after priceTextChanged
     * has stored typed text.
     */
    private boolean onChangeViewModelPriceSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 shows or hides priceIndicator. Its click holder is set separately, in the block for
     * bits 30 and 31.
     */
    private boolean onChangeViewModelPriceIndicatorIsVisible(androidx.databinding.ObservableBoolean ViewModelPriceIndicatorIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates the type label and the titles of both modifier lists from the same
     * NomenclatureTypeModel.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 passes the flag to show on the progress bar.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 has the widest reach. It recomputes the expand icon text, the nested body visibility,
     * prodInfoVisible and nomenclatureModifiersVisible, and it sets the branch bits above 31 in
     * the local copy of the flags.
     */
    private boolean onChangeViewModelExpandAdditionalInfoSelling(androidx.databinding.ObservableBoolean ViewModelExpandAdditionalInfoSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 rewrites the VAT rate label.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 passes the current EmptyData to stubView on the empty view.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested right-column binding reports a change. It only keeps this binding
     * pending.
     */
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 shows the cook comment block or sets it to GONE through isVisibilityOrGone.
     */
    private boolean onChangeViewModelShowCookCommentFeature(androidx.databinding.ObservableBoolean ViewModelShowCookCommentFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested batch binding reports a change. It only keeps this binding pending.
     */
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 also rereads priceEditable, a plain getter with no registration of its own. That
     * value is refreshed only in passes that carry bit 21, 30 or 31.
     */
    private boolean onChangeViewModelPriceInputError(androidx.databinding.ObservableBoolean ViewModelPriceInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 shows or hides the camera scan button.
     */
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested prod-info binding reports a change. It only keeps this binding pending.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested code-marking binding reports a change. It only keeps this binding
     * pending.
     */
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 rewrites cookCommentInput from the model's ObservableString.
     */
    private boolean onChangeViewModelCookComment(ru.gardetra.sbis.common.util.ObservableString ViewModelCookComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 rewrites catalogCardQuantity from quantitySelling.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 rebuilds the nomenclature modifier list. Through mask 0xc8008008 it also rereads the
     * expand flag, so the list's visibility follows whether the list is empty.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28, through mask 0xd0000000, reformats both the count label and the quantity field for
     * the newly selected pack.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Set when the nested title binding reports a change. It only keeps this binding pending.
     */
    private boolean onChangeCatalogCardItemTitle(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding CatalogCardItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the owner on to the eight nested bindings after the base class has taken it, so every
     * part of the card observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardItemTitle.setLifecycleOwner(lifecycleOwner);
        itemBalance.setLifecycleOwner(lifecycleOwner);
        catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        catalogCardColumnRight.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the BR.viewModel id and returns true for it. A value that is not a
     * NomenclatureViewState fails at the cast. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 30, so the pass that follows reads the new one. Bit 30
     * is in every mask except the bit 31-only block. A swap therefore rereads every field,
     * re-registers every observable slot and rebinds every click holder. With a null model, every
     * value local keeps its default: false, null or 0.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Listeners on this binding's own viewModel property hear of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Works in three phases. It first takes and clears the dirty bits and rereads each observable
     * whose bit is set, refreshing its registration. It then derives branch bits and computed
     * values. Last, it writes views, nested view models and the nested bindings. Each write block
     * tests the same mask as the read block that fills its locals.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A notification arriving mid-pass
        // therefore marks bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one reference even if
        // setViewModel runs meanwhile. The new model's bit 30 then triggers another pass.
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGet = false;
        Function0Impl viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = null;
        Function0Impl8 viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl9 viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelQuantityEditable = null;
        boolean viewModelQuantityEditableGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> viewModelDiscount = null;
        ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram viewModelDiscountGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelManualDiscount = null;
        java.math.BigDecimal viewModelManualDiscountGet = null;
        androidx.databinding.ObservableBoolean viewModelHasAdditionalInfo = null;
        boolean viewModelHasAdditionalInfoGet = false;
        boolean viewModelPriceEditable = false;
        androidx.databinding.ObservableBoolean viewModelPriceInputError = null;
        boolean viewModelPriceInputErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
        java.lang.String viewModelAmountSellingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
        java.lang.String viewModelPriceSellingGet = null;
        androidx.databinding.ObservableBoolean viewModelPriceIndicatorIsVisible = null;
        boolean viewModelPriceIndicatorIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGet = false;
        androidx.databinding.ObservableBoolean viewModelExpandAdditionalInfoSelling = null;
        boolean viewModelExpandAdditionalInfoSellingGet = false;
        int viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> viewModelShowStub = null;
        ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData viewModelShowStubGet = null;
        androidx.databinding.ObservableBoolean viewModelShowCookCommentFeature = null;
        boolean viewModelShowCookCommentFeatureGet = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem>> viewModelBodyViewStateRetailAppliedModifiers = null;
        java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem> viewModelBodyViewStateRetailAppliedModifiersGet = null;
        androidx.databinding.ObservableBoolean viewModelBodyViewStateRetailModifierEditBtnVisible = null;
        boolean viewModelBodyViewStateRetailModifierEditBtnVisibleGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> viewModelBodyViewStateVatRate = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> viewModelBodyViewStateModifiers = null;
        java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm> viewModelBodyViewStateModifiersGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelBodyViewStateProdInfoDescription = null;
        java.lang.CharSequence viewModelBodyViewStateProdInfoDescriptionGet = null;
        boolean viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull = false;
        boolean viewModelBodyViewStateModifiersNotEmpty = false;
        androidx.databinding.ObservableBoolean viewModelShowCameraScanBtn = null;
        boolean viewModelShowCameraScanBtnGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelCookComment = null;
        java.lang.String viewModelCookCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        java.lang.String viewModelQuantitySellingGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> viewModelSelectPackSelling = null;
        ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice viewModelSelectPackSellingGet = null;
        int iconExpand = 0;
        int iconCollapse = 0;
        boolean prodInfoVisible = false;
        int additionallyIconText = 0;
        boolean nomenclatureModifiersVisible = false;

        // Mask 0xc0000001 is bit 0 plus bits 30 and 31. The same shape repeats below: a block runs
        // when its own field changed, when the model was replaced or when everything was
        // invalidated.
        if ((dirtyFlags & 0xc0000001L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                // Registration happens even when the observable is null, which clears any listener
                // left in slot 0 from an older model. Slot 0 is the id onFieldChange later
                // receives.
                updateRegistration(0, viewModelShowBody);


                // Without an observable the value stays false, and false is what the write block
                // passes to visible for the body and its three buttons.
                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
        }
        // Runs only with a non-null model. With a null model the ten holder locals stay null, and
        // null is what every setActionOnClick below receives.
        if (((dirtyFlags & 0xc0000000L) != 0) && (viewModel != null)) {
                // click handlers are cached and rebound to the current view model
                viewModelOnClickBackKotlinJvmFunctionsFunction0 = (((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = (((mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = (((mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mViewModelOnClickDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0).setValue(viewModel));
        }
        // Same pattern for quantityEditable on slot 1. A missing observable leaves the value
        // false.
        if ((dirtyFlags & 0xc0000002L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quantityEditable
                    viewModelQuantityEditable = viewModel.getQuantityEditable();
                }
                updateRegistration(1, viewModelQuantityEditable);


                if (viewModelQuantityEditable != null) {
                    // read viewModel.quantityEditable.get()
                    viewModelQuantityEditableGet = viewModelQuantityEditable.get();
                }
        }
        // Discount and manual discount are read in one block. A change to either rereads and
        // re-registers both, so the label always gets a current pair.
        if ((dirtyFlags & 0xc00000a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.manualDiscount
                    viewModelManualDiscount = viewModel.getManualDiscount();
                }
                updateRegistration(5, viewModelDiscount);
                updateRegistration(7, viewModelManualDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                if (viewModelManualDiscount != null) {
                    // read viewModel.manualDiscount.get()
                    viewModelManualDiscountGet = viewModelManualDiscount.get();
                }
        }
        // Same pattern for hasAdditionalInfo on slot 8.
        if ((dirtyFlags & 0xc0000100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasAdditionalInfo
                    viewModelHasAdditionalInfo = viewModel.getHasAdditionalInfo();
                }
                updateRegistration(8, viewModelHasAdditionalInfo);


                if (viewModelHasAdditionalInfo != null) {
                    // read viewModel.hasAdditionalInfo.get()
                    viewModelHasAdditionalInfoGet = viewModelHasAdditionalInfo.get();
                }
        }
        // priceEditable has no observable, so a change to it alone does not start a pass. It is
        // reread here whenever priceInputError changes or the model is replaced or invalidated.
        if ((dirtyFlags & 0xc0200000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceEditable
                    viewModelPriceEditable = viewModel.getPriceEditable();
                    // read viewModel.priceInputError
                    viewModelPriceInputError = viewModel.getPriceInputError();
                }
                // Only slot 21 is registered here. The editable flag read above has no slot.
                updateRegistration(21, viewModelPriceInputError);


                if (viewModelPriceInputError != null) {
                    // read viewModel.priceInputError.get()
                    viewModelPriceInputErrorGet = viewModelPriceInputError.get();
                }
        }
        // Same pattern for amountSelling on slot 9, feeding the sum field.
        if ((dirtyFlags & 0xc0000200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountSelling
                    viewModelAmountSelling = viewModel.getAmountSelling();
                }
                updateRegistration(9, viewModelAmountSelling);


                if (viewModelAmountSelling != null) {
                    // read viewModel.amountSelling.get()
                    viewModelAmountSellingGet = viewModelAmountSelling.get();
                }
        }
        // Same pattern for priceSelling on slot 11, feeding the price field.
        if ((dirtyFlags & 0xc0000800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceSelling
                    viewModelPriceSelling = viewModel.getPriceSelling();
                }
                updateRegistration(11, viewModelPriceSelling);


                if (viewModelPriceSelling != null) {
                    // read viewModel.priceSelling.get()
                    viewModelPriceSellingGet = viewModelPriceSelling.get();
                }
        }
        // Same pattern for priceIndicatorIsVisible on slot 12.
        if ((dirtyFlags & 0xc0001000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.priceIndicatorIsVisible
                    viewModelPriceIndicatorIsVisible = viewModel.getPriceIndicatorIsVisible();
                }
                updateRegistration(12, viewModelPriceIndicatorIsVisible);


                if (viewModelPriceIndicatorIsVisible != null) {
                    // read viewModel.priceIndicatorIsVisible.get()
                    viewModelPriceIndicatorIsVisibleGet = viewModelPriceIndicatorIsVisible.get();
                }
        }
        // Same pattern for showProgressBar on slot 14.
        if ((dirtyFlags & 0xc0004000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(14, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.get()
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
        }
        // Mask 0xc8008008 joins bits 3, 15 and 27. prodInfoVisible and
        // nomenclatureModifiersVisible depend on the expand flag as well as on the description and
        // the modifier list, so the flag is reread when any of the three changes.
        if ((dirtyFlags & 0xc8008008L) != 0) {


                if (viewModel != null) {
                    // read viewModel.expandAdditionalInfoSelling
                    viewModelExpandAdditionalInfoSelling = viewModel.getExpandAdditionalInfoSelling();
                }
                updateRegistration(15, viewModelExpandAdditionalInfoSelling);


                if (viewModelExpandAdditionalInfoSelling != null) {
                    // read viewModel.expandAdditionalInfoSelling.get()
                    viewModelExpandAdditionalInfoSellingGet = viewModelExpandAdditionalInfoSelling.get();
                }


                // Bits above 31 exist only in this local copy and tell later blocks which side of
                // each conditional to compute. Example: with the flag true and bit 3 dirty, bit 33
                // is set, the description is read and prodInfoVisible becomes description != null.
                // With the flag false, bit 32 is set instead and the description is not read.
                if ((dirtyFlags & 0xc0008008L) != 0) {
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Bits 34 and 35 choose which icon string id to load. Only the chosen one is
                // assigned, and the other stays 0.
                if ((dirtyFlags & 0xc0008000L) != 0) {
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Bit 37 means the modifier list must be read to decide visibility. Bit 36 leaves
                // nomenclatureModifiersVisible false without reading the list.
                if ((dirtyFlags & 0xc8008000L) != 0) {
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The nested body root is VISIBLE only while the flag is true, and GONE otherwise.
                if ((dirtyFlags & 0xc0008000L) != 0) {
                    // read viewModel.expandAdditionalInfoSelling.get() ? View.VISIBLE : View.GONE
                    viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE = ((viewModelExpandAdditionalInfoSellingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Same pattern for showStub on slot 17. Its value stays null when the model or the field
        // is missing.
        if ((dirtyFlags & 0xc0020000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(17, viewModelShowStub);


                if (viewModelShowStub != null) {
                    // read viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
        }
        // Same pattern for showCookCommentFeature on slot 19.
        if ((dirtyFlags & 0xc0080000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showCookCommentFeature
                    viewModelShowCookCommentFeature = viewModel.getShowCookCommentFeature();
                }
                updateRegistration(19, viewModelShowCookCommentFeature);


                if (viewModelShowCookCommentFeature != null) {
                    // read viewModel.showCookCommentFeature.get()
                    viewModelShowCookCommentFeatureGet = viewModelShowCookCommentFeature.get();
                }
        }
        // bodyViewState is read once for four sub-blocks, and each sub-mask picks which
        // observables to reread. Example: bit 13 alone reads only nomenclatureType. The same
        // reference also goes to the nested body and prod-info bindings and to the retail modifier
        // list.
        if ((dirtyFlags & 0xc8012014L) != 0) {


                // read viewModel.bodyViewState
                viewModelBodyViewState = ((viewModel != null) ? viewModel.getBodyViewState() : null);

                // Both retail values are read together because retailNomSetModifiers takes both in
                // one call.
                if ((dirtyFlags & 0xc0000014L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.retailAppliedModifiers
                            viewModelBodyViewStateRetailAppliedModifiers = viewModelBodyViewState.getRetailAppliedModifiers();
                            // read viewModel.bodyViewState.retailModifierEditBtnVisible
                            viewModelBodyViewStateRetailModifierEditBtnVisible = viewModelBodyViewState.getRetailModifierEditBtnVisible();
                        }
                        // Slots 2 and 4 are re-registered against the current bodyViewState. When
                        // it is null, both slots are cleared.
                        updateRegistration(2, viewModelBodyViewStateRetailAppliedModifiers);
                        updateRegistration(4, viewModelBodyViewStateRetailModifierEditBtnVisible);


                        if (viewModelBodyViewStateRetailAppliedModifiers != null) {
                            // read viewModel.bodyViewState.retailAppliedModifiers.get()
                            viewModelBodyViewStateRetailAppliedModifiersGet = viewModelBodyViewStateRetailAppliedModifiers.get();
                        }
                        if (viewModelBodyViewStateRetailModifierEditBtnVisible != null) {
                            // read viewModel.bodyViewState.retailModifierEditBtnVisible.get()
                            viewModelBodyViewStateRetailModifierEditBtnVisibleGet = viewModelBodyViewStateRetailModifierEditBtnVisible.get();
                        }
                }
                // Same pattern for nomenclatureType on slot 13, used by the type label and both
                // list titles.
                if ((dirtyFlags & 0xc0002000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.nomenclatureType
                            viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                        }
                        updateRegistration(13, viewModelBodyViewStateNomenclatureType);


                        if (viewModelBodyViewStateNomenclatureType != null) {
                            // read viewModel.bodyViewState.nomenclatureType.get()
                            viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                        }
                }
                // Same pattern for vatRate on slot 16.
                if ((dirtyFlags & 0xc0010000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.vatRate
                            viewModelBodyViewStateVatRate = viewModelBodyViewState.getVatRate();
                        }
                        updateRegistration(16, viewModelBodyViewStateVatRate);


                        if (viewModelBodyViewStateVatRate != null) {
                            // read viewModel.bodyViewState.vatRate.get()
                            viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                        }
                }
                // This read feeds catalogNomSetModifiers. The list is read again under bit 37 for
                // the visibility check, and both reads register slot 27.
                if ((dirtyFlags & 0xc8000000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.modifiers
                            viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                        }
                        updateRegistration(27, viewModelBodyViewStateModifiers);


                        if (viewModelBodyViewStateModifiers != null) {
                            // read viewModel.bodyViewState.modifiers.get()
                            viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                        }
                }
        }
        // Same pattern for showCameraScanBtn on slot 22.
        if ((dirtyFlags & 0xc0400000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showCameraScanBtn
                    viewModelShowCameraScanBtn = viewModel.getShowCameraScanBtn();
                }
                updateRegistration(22, viewModelShowCameraScanBtn);


                if (viewModelShowCameraScanBtn != null) {
                    // read viewModel.showCameraScanBtn.get()
                    viewModelShowCameraScanBtnGet = viewModelShowCameraScanBtn.get();
                }
        }
        // Same pattern for cookComment on slot 25, an ObservableString.
        if ((dirtyFlags & 0xc2000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cookComment
                    viewModelCookComment = viewModel.getCookComment();
                }
                updateRegistration(25, viewModelCookComment);


                if (viewModelCookComment != null) {
                    // read viewModel.cookComment.get()
                    viewModelCookCommentGet = viewModelCookComment.get();
                }
        }
        // Same pattern for quantitySelling on slot 26.
        if ((dirtyFlags & 0xc4000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.quantitySelling
                    viewModelQuantitySelling = viewModel.getQuantitySelling();
                }
                updateRegistration(26, viewModelQuantitySelling);


                if (viewModelQuantitySelling != null) {
                    // read viewModel.quantitySelling.get()
                    viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                }
        }
        // Mask 0xd0000000 is bit 28 plus bits 30 and 31. It reads the selected pack, which stays
        // null when the model or the field is missing.
        if ((dirtyFlags & 0xd0000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectPackSelling
                    viewModelSelectPackSelling = viewModel.getSelectPackSelling();
                }
                updateRegistration(28, viewModelSelectPackSelling);


                if (viewModelSelectPackSelling != null) {
                    // read viewModel.selectPackSelling.get()
                    viewModelSelectPackSellingGet = viewModelSelectPackSelling.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
                // Only one of the two icon ids is loaded per pass, chosen by branch bit 34 or 35.
                iconExpand = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_expand;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
                iconCollapse = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_collapse;
        }
        // Mask 0x2200000000 is bits 33 and 37, the true branches of the expand flag. bodyViewState
        // is fetched again because the earlier read may not have run. Example: with only bit 15
        // dirty, 0x8000 is not in mask 0xc8012014.
        if ((dirtyFlags & 0x2200000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.prodInfoDescription
                            viewModelBodyViewStateProdInfoDescription = viewModelBodyViewState.getProdInfoDescription();
                        }
                        // Slot 3 is registered only on the true branch. While the flag is false,
                        // the description is not read here and its slot is left as it was.
                        updateRegistration(3, viewModelBodyViewStateProdInfoDescription);


                        if (viewModelBodyViewStateProdInfoDescription != null) {
                            // read viewModel.bodyViewState.prodInfoDescription.get()
                            viewModelBodyViewStateProdInfoDescriptionGet = viewModelBodyViewStateProdInfoDescription.get();
                        }
                        // prodInfoVisible needs only whether a description exists, not its text.
                        viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull = (viewModelBodyViewStateProdInfoDescriptionGet) != (null);
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.modifiers
                            viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                        }
                        updateRegistration(27, viewModelBodyViewStateModifiers);


                        if (viewModelBodyViewStateModifiers != null) {
                            // read viewModel.bodyViewState.modifiers.get()
                            viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                        }
                        // A null list counts as not empty. Null gives true, an empty list gives
                        // false and a list with items gives true.
                        viewModelBodyViewStateModifiersNotEmpty = !((viewModelBodyViewStateModifiersGet != null) ? viewModelBodyViewStateModifiersGet.isEmpty() : false);
                }
        }

        // Example: flag true and description present gives true, flag true with a null description
        // gives false, and flag false gives false without reading the description.
        if ((dirtyFlags & 0xc0008008L) != 0) {
                // read viewModel.expandAdditionalInfoSelling.get() ? viewModel.bodyViewState.prodInfoDescription.get() != null : false
                prodInfoVisible = ((viewModelExpandAdditionalInfoSellingGet) ? (viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull) : (false));
        }
        // Resolves to iconCollapse when expanded and to iconExpand otherwise. The result is a
        // string resource id that setText receives below.
        if ((dirtyFlags & 0xc0008000L) != 0) {
                // read viewModel.expandAdditionalInfoSelling.get() ? R.string.catalog_nom_retail_mobile_icon_collapse : R.string.catalog_nom_retail_mobile_icon_expand
                additionallyIconText = ((viewModelExpandAdditionalInfoSellingGet) ? (iconCollapse) : (iconExpand));
        }
        // Example: flag true with a two-item list gives true, flag true with an empty list gives
        // false, and flag false gives false without reading the list.
        if ((dirtyFlags & 0xc8008000L) != 0) {
                // read viewModel.expandAdditionalInfoSelling.get() ? !viewModel.bodyViewState.modifiers.get().isEmpty() : false
                nomenclatureModifiersVisible = ((viewModelExpandAdditionalInfoSellingGet) ? (viewModelBodyViewStateModifiersNotEmpty) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xc0000000L) != 0) {
            // api target 1

            this.catalogCardBatch.setViewModel(viewModel);
            // Everything in this block depends only on the model reference, so it runs on a swap
            // (bit 30) or a full invalidation (bit 31). Nested bindings that take the whole model
            // get it here.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAccent, viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionally, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            // The text button and the icon next to it share one expand holder, so either one calls
            // onClickExpandAdditionalInfo.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionallyIcon, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnCameraScan, viewModelOnClickCameraScanKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityMinus, viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityPlus, viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSelectDiscount, viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0);
            // The body and prod-info nested bindings and the retail modifier list receive
            // bodyViewState, not the whole model. With a null model they receive null.
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBodyViewState);
            this.catalogCardColumnRight.setViewModel(viewModel);
            this.catalogCardItemTitle.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCount, viewModelOnClickLabelCountKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelDiscount, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            // Uses priceEditable as read in the 0xc0200000 block. That block always runs in a pass
            // that reaches this one, because its mask contains bits 30 and 31.
            this.catalogCardPrice.setEnabled(viewModelPriceEditable);
            this.catalogCardProdInfoBlock.setViewModel(viewModelBodyViewState);
            ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt.retailNomSetBodyViewState(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewState);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            // The price indicator and the discount label share one holder, so both call
            // onClickDiscount.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.priceIndicator, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            this.itemBalance.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnAccent, viewModelShowBodyGet);
            // The accent, remove and select-discount buttons and bodyLayout all follow the same
            // showBody value.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBodyGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnSelectDiscount, viewModelShowBodyGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.bodyLayout, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnAdditionally, viewModelHasAdditionalInfoGet);
            // Both additional-info views follow hasAdditionalInfo. Their shared click holder is
            // set in the bit 30 and 31 block.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnAdditionallyIcon, viewModelHasAdditionalInfoGet);
        }
        // The expand-flag writes set the icon text and then the nested body visibility, both from
        // values chosen in the branch phase.
        if ((dirtyFlags & 0xc0008000L) != 0) {
            // api target 1

            this.catalogCardBtnAdditionallyIcon.setText(additionallyIconText);
            this.catalogCardCatalogNomItemBody.getRoot().setVisibility(viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0400000L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnCameraScan, viewModelShowCameraScanBtnGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnQuantityMinus, viewModelQuantityEditableGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBtnQuantityPlus, viewModelQuantityEditableGet);
            // Quantity and sum get the same edit mode, while the plus and minus buttons are shown
            // only when the quantity is editable.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomChangeMode(this.catalogCardQuantity, viewModelQuantityEditableGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomChangeMode(this.catalogCardSum, viewModelQuantityEditableGet);
        }
        // Bit 31 alone: this block runs after invalidateAll but not on a plain model swap. Because
        // the four inverse listeners read mViewModel when they fire, they do not need reattaching
        // after a swap.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.catalogCardBtnSelectDiscount, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_discount);
            // The before, on and plain after callbacks are null, and only the inverse listener is
            // passed. Each edit of the price field therefore calls priceTextChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cookCommentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cookCommentTextChanged);
            // Fixed true for this layout. It is set only on a full invalidation because it never
            // depends on the model.
            this.itemBalance.setPackUnderlined(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.catalogCardCookComment, viewModelShowCookCommentFeatureGet);
        }
        // stubView gets the current EmptyData, or null. Its last two arguments are always null
        // here.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, null);
        }
        // The count label and the quantity format both come from the selected pack. The pack may
        // be null, for example when the model has no selectPackSelling.
        if ((dirtyFlags & 0xd0000000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSelectPacksUnits(this.catalogCardLabelCount, viewModelSelectPackSellingGet);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setFormatQuantityByPack(this.catalogCardQuantity, viewModelSelectPackSellingGet);
        }
        // Both discount values may be null here, for example with no model.
        if ((dirtyFlags & 0xc00000a0L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSellingDiscount(this.catalogCardLabelDiscount, viewModelDiscountGet, viewModelManualDiscountGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        // One NomenclatureTypeModel drives the type label and the titles of both modifier lists.
        // The false argument is constant in this layout.
        if ((dirtyFlags & 0xc0002000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, viewModelBodyViewStateNomenclatureTypeGet, false);
            ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
            ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt.retailNomSetModifiersTitle(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        // Uses the value from the branch phase. A collapsed card passes false whatever the list
        // holds.
        if ((dirtyFlags & 0xc8008000L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardNomenclatureModifiers, nomenclatureModifiersVisible);
        }
        // Passes the list read under mask 0xc8000000, which may be null, with a constant FALSE
        // flag.
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateModifiersGet, java.lang.Boolean.FALSE);
        }
        // Writes the model's price back into the field. After priceTextChanged this echoes the
        // same text, which setText skips when the content is unchanged.
        if ((dirtyFlags & 0xc0000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceSellingGet);
        }
        // The error background depends on both the editable flag and the error flag, which are
        // read together in the 0xc0200000 block.
        if ((dirtyFlags & 0xc0200000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.backgroundError(this.catalogCardPrice, viewModelPriceEditable, viewModelPriceInputErrorGet);
        }
        // Prod info visibility goes to the nested binding as a variable rather than to a view. The
        // nested binding applies it when executeBindingsOn runs below.
        if ((dirtyFlags & 0xc0008008L) != 0) {
            // api target 1

            this.catalogCardProdInfoBlock.setIsVisible(prodInfoVisible);
        }
        // Echo of quantitySelling into the field, with the same unchanged-text skip as the price
        // field.
        if ((dirtyFlags & 0xc4000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardQuantity, viewModelQuantitySellingGet);
        }
        // Passes the applied retail items and the edit-button flag together, both read under mask
        // 0xc0000014.
        if ((dirtyFlags & 0xc0000014L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt.retailNomSetModifiers(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateRetailAppliedModifiersGet, viewModelBodyViewStateRetailModifierEditBtnVisibleGet);
        }
        // Echo of amountSelling into the sum field, with the same unchanged-text skip.
        if ((dirtyFlags & 0xc0000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSum, viewModelAmountSellingGet);
        }
        // Both boolean arguments are constant false in this layout.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            // api target 1

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, viewModelBodyViewStateVatRateGet, false, false);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            // api target 1

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.priceIndicator, viewModelPriceIndicatorIsVisibleGet);
        }
        // Echo of the cook comment into its field, with the same unchanged-text skip.
        if ((dirtyFlags & 0xc2000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookCommentInput, viewModelCookCommentGet);
        }
        // The nested bindings run last and in a fixed order, after this binding's writes. Any
        // model or visibility set on them above is therefore applied in this same pass.
        // executeBindingsOn is called for each of them on every pass.
        executeBindingsOn(catalogCardItemTitle);
        executeBindingsOn(itemBalance);
        executeBindingsOn(catalogCardSerialNumberInput);
        executeBindingsOn(catalogCardLayoutCodeMarking);
        executeBindingsOn(catalogCardBatch);
        executeBindingsOn(catalogCardCatalogNomItemBody);
        executeBindingsOn(catalogCardColumnRight);
        executeBindingsOn(catalogCardProdInfoBlock);
    }

    /**
     * Click holder for the plus button. setValue stores the model and returns this holder, or null
     * when the model is null, so a missing model produces a null action instead of a holder.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        /**
         * Returning the holder lets executeBindings cache it and hand it on in a single
         * expression.
         */
        public Function0Impl9 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Uses whatever setValue last stored. executeBindings calls setValue only with a
            // non-null model, so a holder it has handed out has a model here.
            this.value.onClickQuantityPlus();
            return null;
        }
    }

    /**
     * Click holder shared by the discount label and the price indicator. Each click calls
     * onClickDiscount on the last model set.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl8 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickDiscount();
            return null;
        }
    }

    /**
     * Click holder for the minus button, with the same null handling in setValue as the other
     * holders.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl7 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickQuantityMinus();
            return null;
        }
    }

    /**
     * Click holder shared by the additional-info button and its icon. It toggles through
     * onClickExpandAdditionalInfo, whose effect returns through bit 15.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl6 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickExpandAdditionalInfo();
            return null;
        }
    }

    /**
     * Click holder for the select-discount button, which is visible only while showBody is true.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickSelectDiscount();
            return null;
        }
    }

    /**
     * Click holder for the camera scan button, whose visibility follows showCameraScanBtn.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickCameraScan();
            return null;
        }
    }

    /**
     * Click holder for the remove button, which is visible only while showBody is true.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickRemoveSelling();
            return null;
        }
    }

    /**
     * Click holder for the accent button, which is visible only while showBody is true.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickAccentSelling();
            return null;
        }
    }

    /**
     * Click holder for the count label, whose text comes from the selected pack.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickLabelCount();
            return null;
        }
    }

    /**
     * Click holder for the back button. Like the others, it is created once and re-pointed at each
     * new model.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;

        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
}
