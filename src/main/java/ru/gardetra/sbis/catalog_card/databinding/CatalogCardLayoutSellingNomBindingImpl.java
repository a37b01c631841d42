/*
 * Binds one NomenclatureViewState to a card screen for a single sold item. It copies the view
 * model's observable values into text fields, buttons and visibility. It writes edits of the name,
 * price, quantity, sum and cook comment back into the view model, and it routes taps to view model
 * methods. Each registered observable and each child binding owns one bit of mDirtyFlags. A change
 * sets that bit and requests a rebind; executeBindings then takes and clears the flags and updates
 * only the views whose masks share a set bit. setViewModel and invalidateAll set bits that every
 * mask contains, and the four included child bindings are executed after the parent's views.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice;
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram;

/**
 * Implements OnClickListener.Listener so that mCallback1, the only stored click callback, can
 * report taps back into _internalCallbackOnClick.
 */
public class CatalogCardLayoutSellingNomBindingImpl extends CatalogCardLayoutSellingNomBinding implements OnClickListener.Listener {

    /**
     * Both tables are static, so every instance uses the same slot layout, and the public
     * constructor hands them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 42 is the total slot count, indexes 0 to 41. It must equal the count passed to
        // mapBindings in the public constructor, because the private constructor casts bindings[i]
        // by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 1, later kept as mboundView1, hosts the four included layouts, whose bindings land
        // in slots 32 to 35. The three arrays are parallel, so adding an include means adding an
        // entry at the same position in each array and casting the new slot in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking", "catalog_card_layout_batch", "catalog_card_item_body_retail"},
            new int[] {32, 33, 34, 35},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail});
        // Lists views that have an id but no bound expression. Each one gets a fixed slot from 36
        // upward so the superclass can still hold it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 36 becomes the ScrollView argument of the superclass constructor, and slot 37 the
        // first view argument.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_data_list, 36);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count, 37);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_price, 38);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_sum, 39);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_guideline_quantity, 40);
        // Slot 41 is the highest index, which is why the tables above are sized 42.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_background, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is the container of the four included layouts. executeBindings toggles its
     * visibility with showBody, so the whole included block appears or disappears at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * An ImageView with two roles: a tap on it calls onClickDiscount, and priceIndicatorIsVisible
     * controls whether it is visible.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * The EditText for the cook comment. It is bound in both directions: cookComment supplies its
     * text, and mboundView21androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView21;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // cached click handlers bound to the view model
    private Function0Impl2 mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0;
    /**
     * Each wrapper field is created the first time a non-null view model is bound and is then
     * reused through setValue on later rebinds, so replacing the view model does not allocate new
     * action objects.
     */
    private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0;
    /**
     * catalogCardLabelDiscount and mboundView15 share this one wrapper, so both views call
     * onClickDiscount.
     */
    private Function0Impl9 mViewModelOnClickDiscountKotlinJvmFunctionsFunction0;
    /**
     * catalogCardBtnAdditionally and catalogCardBtnAdditionallyIcon share this wrapper, so both
     * toggle the additional info.
     */
    private Function0Impl7 mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0;
    private Function0Impl8 mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0;
    private Function0Impl10 mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0;
    /**
     * catalogCardPack and catalogCardPackUnits share this wrapper, so a tap on either calls
     * onClickUnits.
     */
    private Function0Impl6 mViewModelOnClickUnitsKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of catalogCardName once the full-rebind block has attached the
        // watcher. The stored name sets bit 12, and the next pass rewrites both the name field and
        // the toolbar title from it.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardName);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // Reads mViewModel once so the null check and the write see the same reference. If
            // there is no view model or no name field, the typed text is dropped and nothing in
            // the model changes.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for catalogCardPrice what the name listener does: the text is stored in priceSelling,
     * which is registered under id 11, so the change sets bit 0x800 and only the price text block
     * reruns.
     */
    private androidx.databinding.InverseBindingListener catalogCardPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSelling
            //         is viewModel.priceSelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.priceSelling != null
            boolean viewModelPriceSellingJavaLangObjectNull = false;
            // viewModel.priceSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // If either the view model or its priceSelling field is null, the typed price is
            // stored nowhere.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPriceSelling = viewModel.getPriceSelling();
                viewModelPriceSellingJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelPriceSellingJavaLangObjectNull) {
                    viewModelPriceSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of catalogCardQuantity into quantitySelling. That field is registered under
     * id 27, so the write sets bit 0x8000000 and the quantity text is reapplied on the next pass.
     */
    private androidx.databinding.InverseBindingListener catalogCardQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.quantitySelling
            //         is viewModel.quantitySelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardQuantity);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.quantitySelling != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;
            // viewModel.quantitySelling
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // A missing view model or a null quantitySelling silently discards the edit.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuantitySelling = viewModel.getQuantitySelling();
                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {
                    viewModelQuantitySelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of catalogCardSum into amountSelling, which is observed under id 8 (bit
     * 0x100). The sum field is read and written through the same field.
     */
    private androidx.databinding.InverseBindingListener catalogCardSumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amountSelling
            //         is viewModel.amountSelling.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSum);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.amountSelling != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel.amountSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
            // Nothing is stored while no view model is bound or amountSelling is null.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAmountSelling = viewModel.getAmountSelling();
                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {
                    viewModelAmountSelling.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView21 into cookComment. The read side in executeBindings registers
     * that same object as an ObservableString under id 26 (bit 0x4000000).
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cookComment
            //         is viewModel.cookComment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.cookComment != null
            boolean viewModelCookCommentJavaLangObjectNull = false;
            // viewModel.cookComment
            androidx.databinding.ObservableField<java.lang.String> viewModelCookComment = null;
            // An edit made with no view model, or with a null cookComment, is not kept.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCookComment = viewModel.getCookComment();
                viewModelCookCommentJavaLangObjectNull = (viewModelCookComment) != (null);
                if (viewModelCookCommentJavaLangObjectNull) {
                    viewModelCookComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: bits 0-31 observed fields and included bindings, 0x100000000L the view model,
    // 0x200000000L a full rebind, 0x400000000L / 0x800000000L the expand / collapse icon
    private long mDirtyFlags = -1L;

    /**
     * Walks the root views with the include table and the id table to fill a 42-slot array, then
     * passes that array to the private constructor.
     */
    public CatalogCardLayoutSellingNomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each view to the superclass by slot index; every null argument is a superclass field
     * that this layout leaves null. The 32 is the number of local observer ids, which matches
     * cases 0 to 31 in onFieldChange and bits 0 to 31 of mDirtyFlags.
     */
    private CatalogCardLayoutSellingNomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 32, (android.view.View) bindings[37]
            , null, null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[35]
            , null
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[36]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider) bindings[2]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) bindings[33]
            , (android.widget.EditText) bindings[4]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[31]
            , null
            , null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[14]
            , null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView) bindings[11]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) bindings[32]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[17]
            , null
            , (android.view.View) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , null
            );
        // Links each included binding to this one so that a rebind request from a child goes up to
        // this binding instead of running on its own.
        setContainedBinding(this.catalogCardBatch);
        // Clears the tag that marked this view while the bindings array was built.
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
        this.catalogCardCookComment.setTag(null);
        this.catalogCardCostPrice.setTag(null);
        this.catalogCardCustomToolbar.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardHeader.setTag(null);
        this.catalogCardImagesSlider.setTag(null);
        this.catalogCardLabelCostPrice.setTag(null);
        this.catalogCardLabelCount.setTag(null);
        this.catalogCardLabelDiscount.setTag(null);
        this.catalogCardLabelUnits.setTag(null);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        this.catalogCardName.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardPack.setTag(null);
        this.catalogCardPackUnits.setTag(null);
        this.catalogCardPrice.setTag(null);
        this.catalogCardQuantity.setTag(null);
        setContainedBinding(this.catalogCardSerialNumberInput);
        this.catalogCardSum.setTag(null);
        this.catalogCardToolbarName.setTag(null);
        this.catalogCardToolbarShadow.setTag(null);
        // Views without a superclass field are kept in private mboundView fields. Slots 0, 1, 15
        // and 21 are the only ones that need one here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(roots);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // marks everything dirty and requests a rebind
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 33 instead of ORing it in. Every mask in executeBindings
     * contains 0x200000000L, so all blocks run, including the setup of watchers, icon and click
     * listener that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings, which reads and clears mDirtyFlags in one step.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Each child is invalidated on its own, and then a single rebind request covers the whole
        // tree.
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any set flag or if any of the four children reports
     * pending work. The children keep their flags in their own objects, so each one has to be
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, because the constructor leaves bit 33 set
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false and leaves the binding
     * untouched, so a generic caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type makes the cast throw ClassCastException; the method does not
        // return false in that case.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 32, so any rebind that follows reads the new model.
     * The observers move from the old model's fields to the new ones only later, when
     * executeBindings calls updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 (0x100000000L) is part of every per-field mask, so the next pass rereads
            // every field of the new model, not just fields that changed. Bit 33 is not set, so
            // the watchers and click listener attached in the full-rebind block are not attached
            // again.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding's viewModel property about the change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives each child binding the same owner as the parent, so observation in the children
     * follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from a registered observable to its handler, chosen by the id used in
     * updateRegistration. Id n always maps to bit 1 << n; for example, id 11 (priceSelling) sets
     * 0x800. Returning true asks for a rebind, and an id outside 0 to 31 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 3, 10, 19, 21, 24, 25 and 30 receive child binding objects, and the rest receive
        // view model observables. The cast in each case must match the object registered under
        // that id, or a ClassCastException is thrown.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBody(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelQuantityEditable(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelDiscount(((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram>) object), fieldId);
            case 3 :
                return onChangeCatalogCardCatalogNomItemBody(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object), fieldId);
            case 4 :
                return onChangeViewModelImageUrlList(((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object), fieldId);
            case 5 :
                return onChangeViewModelBalance(((androidx.databinding.ObservableField<java.lang.Double>) object), fieldId);
            case 6 :
                return onChangeViewModelManualDiscount(((androidx.databinding.ObservableField<java.math.BigDecimal>) object), fieldId);
            case 7 :
                return onChangeViewModelShortUnitsName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewModelAmountSelling(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelNameInputError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 10 :
                return onChangeCatalogCardSerialNumberInput(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object), fieldId);
            case 11 :
                return onChangeViewModelPriceSelling(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 12 :
                return onChangeViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeViewModelPriceIndicatorIsVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 14 :
                return onChangeViewModelShowBalance(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 15 :
                return onChangeViewModelShowProgressBar(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 16 :
                return onChangeViewModelExpandAdditionalInfoSelling(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 17 :
                return onChangeViewModelChangeMode(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 18 :
                return onChangeViewModelShowStub(((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object), fieldId);
            case 19 :
                return onChangeCatalogCardColumnRight(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object), fieldId);
            case 20 :
                return onChangeViewModelShowCookCommentFeature(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 21 :
                return onChangeCatalogCardBatch(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object), fieldId);
            case 22 :
                return onChangeViewModelPriceInputError(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 23 :
                return onChangeViewModelShowCameraScanBtn(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 24 :
                return onChangeCatalogCardProdInfoBlock(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object), fieldId);
            case 25 :
                return onChangeCatalogCardLayoutCodeMarking(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object), fieldId);
            case 26 :
                return onChangeViewModelCookComment(((ru.gardetra.sbis.common.util.ObservableString) object), fieldId);
            case 27 :
                return onChangeViewModelQuantitySelling(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 28 :
                return onChangeViewModelSellingBalance(((androidx.databinding.ObservableField<java.math.BigDecimal>) object), fieldId);
            case 29 :
                return onChangeViewModelSelectPackSelling(((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice>) object), fieldId);
            case 30 :
                return onChangeCatalogCardItemTitle(((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) object), fieldId);
            case 31 :
                return onChangeViewModelShowOnlyUnits(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    /**
     * Handles showBody under id 0 and sets bit 0x1, but only when the whole object changed
     * (BR._all). Any other fieldId is ignored and returns false, so no rebind is requested.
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
     * quantityEditable, id 1, sets bit 0x2. executeBindings rereads it under mask 0x300000002L,
     * which covers this bit plus the view model and full-rebind bits.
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
     * The loyalty discount uses id 2 and bit 0x4. It shares mask 0x300000044L with manualDiscount,
     * so a change to either one redraws the discount label.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item body child uses id 3 and bit 0x8. The outer guard in executeBindings leaves this
     * bit out, so a change in the child alone calls no view model getter; the child still runs its
     * own bindings at the end of the pass.
     */
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image URL list uses id 4 and bit 0x10. A change updates the title margin and the image
     * slider.
     */
    private boolean onChangeViewModelImageUrlList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Double balance uses id 5 and bit 0x20. It shares mask 0x310000020L with the BigDecimal
     * sellingBalance under id 28.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * manualDiscount uses id 6 and bit 0x40, which is the second half of mask 0x300000044L.
     */
    private boolean onChangeViewModelManualDiscount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelManualDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The short units name uses id 7 and bit 0x80. It updates the underlined text of both
     * catalogCardPack and catalogCardPackUnits.
     */
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * amountSelling uses id 8 and bit 0x100. The sum inverse listener writes to this same field,
     * so each typed sum comes back through here.
     */
    private boolean onChangeViewModelAmountSelling(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * nameInputError uses id 9 and bit 0x200. It shares mask 0x300020200L with changeMode because
     * the name's error background needs both values.
     */
    private boolean onChangeViewModelNameInputError(androidx.databinding.ObservableBoolean ViewModelNameInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The serial number input child uses id 10 and bit 0x400, a bit that the outer guard in
     * executeBindings leaves out.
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
     * priceSelling uses id 11 and bit 0x800. It is the only bit in mask 0x300000800L, the mask
     * that rewrites the price text.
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
     * name uses id 12 and bit 0x1000. One change rewrites both the editable name and the toolbar
     * title.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * priceIndicatorIsVisible uses id 13 and bit 0x2000. It controls the visibility of
     * mboundView15.
     */
    private boolean onChangeViewModelPriceIndicatorIsVisible(androidx.databinding.ObservableBoolean ViewModelPriceIndicatorIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showBalance uses id 14 and bit 0x4000. It shows or hides the cost price, its label and
     * catalogCardPack together.
     */
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showProgressBar uses id 15 and bit 0x8000. It is applied through ExtensionKt.show, not
     * through visible.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * expandAdditionalInfoSelling uses id 16 and bit 0x10000. During the pass its value also sets
     * one of the local icon bits, 34 or 35.
     */
    private boolean onChangeViewModelExpandAdditionalInfoSelling(androidx.databinding.ObservableBoolean ViewModelExpandAdditionalInfoSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * changeMode uses id 17 and bit 0x20000. It controls focusability, focus clearing and,
     * together with nameInputError, the name's error background.
     */
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stub state uses id 18 and bit 0x40000. Its value goes to catalogCardEmptyView through
     * stubView.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The right-column child uses id 19 and bit 0x80000. The outer guard excludes this bit, so it
     * updates none of the views set in this class.
     */
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showCookCommentFeature uses id 20 and bit 0x100000. It controls the visibility of
     * catalogCardCookComment through isVisibilityOrGone.
     */
    private boolean onChangeViewModelShowCookCommentFeature(androidx.databinding.ObservableBoolean ViewModelShowCookCommentFeature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The batch child uses id 21 and bit 0x200000. The outer guard leaves it out, and the child
     * receives the whole view model in the block that runs on a view model change.
     */
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * priceInputError uses id 22 and bit 0x400000. Its block also rereads the plain priceEditable
     * flag, so the error background always gets both values from one pass.
     */
    private boolean onChangeViewModelPriceInputError(androidx.databinding.ObservableBoolean ViewModelPriceInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showCameraScanBtn uses id 23 and bit 0x800000. It is the only input to the visibility of the
     * camera scan button.
     */
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The product info child uses id 24 and bit 0x1000000; the outer guard leaves this bit out.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The code marking child uses id 25 and bit 0x2000000. Like the other child bits, it is left
     * out of the outer guard.
     */
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * cookComment uses id 26 and bit 0x4000000. Here it arrives as an ObservableString, while the
     * inverse listener treats it as an ObservableField of String.
     */
    private boolean onChangeViewModelCookComment(ru.gardetra.sbis.common.util.ObservableString ViewModelCookComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * quantitySelling uses id 27 and bit 0x8000000. The quantity inverse listener writes to it,
     * and the quantity text block reads it.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * sellingBalance uses id 28 and bit 0x10000000. Mask 0x310000020L pairs it with balance, so
     * setSellingBalance always receives both current values.
     */
    private boolean onChangeViewModelSellingBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSellingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectPackSelling uses id 29 and bit 0x20000000. It affects both the units shown in the
     * count label and how the quantity is formatted.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item title child uses id 30 and bit 0x40000000, another child bit that the outer guard
     * excludes.
     */
    private boolean onChangeCatalogCardItemTitle(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding CatalogCardItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * showOnlyUnits uses id 31, the highest, and bit 0x80000000. The L suffix keeps the bit
     * positive in the long, which gives mask 0x380000000L.
     */
    private boolean onChangeViewModelShowOnlyUnits(androidx.databinding.ObservableBoolean ViewModelShowOnlyUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them. It rereads each observable whose own bit, bit
     * 32 or bit 33 is set, registering it again under the same id, then writes the views in blocks
     * keyed by the same masks. The children run last, so they see the view models assigned to them
     * in this call.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means that a field changing while this pass runs
        // sets a fresh bit and triggers another pass; the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same view model even if
        // setViewModel runs in the middle.
        NomenclatureViewState viewModel = mViewModel;
        // These defaults reach the views when the view model or a field is null: false for flags,
        // 0 for ints and null for objects and text.
        int catalogCommonBalanceLabel = 0;
        boolean viewModelShowBodyGet = false;
        Function0Impl viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = null;
        Function0Impl8 viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = null;
        Function0Impl9 viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = null;
        Function0Impl10 viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = null;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        int viewModelMaxNameLength = 0;
        boolean viewModelQuantityEditableGet = false;
        LoyaltyProgram viewModelDiscountGet = null;
        BigDecimal viewModelManualDiscountGet = null;
        List<String> viewModelImageUrlListGet = null;
        boolean viewModelImageUrlListNotEmpty = false;
        Double viewModelBalanceGet = null;
        BigDecimal viewModelSellingBalanceGet = null;
        boolean viewModelPriceEditable = false;
        boolean viewModelPriceInputErrorGet = false;
        String viewModelShortUnitsNameGet = null;
        String viewModelAmountSellingGet = null;
        boolean viewModelNameInputErrorGet = false;
        boolean viewModelChangeModeGet = false;
        boolean viewModelChangeModeNot = false;
        String viewModelPriceSellingGet = null;
        String viewModelNameGet = null;
        boolean viewModelPriceIndicatorIsVisibleGet = false;
        boolean viewModelShowBalanceGet = false;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelExpandAdditionalInfoSellingGet = false;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        boolean viewModelShowCookCommentFeatureGet = false;
        boolean viewModelShowCameraScanBtnGet = false;
        String viewModelCookCommentGet = null;
        String viewModelQuantitySellingGet = null;
        PacksWithPrice viewModelSelectPackSellingGet = null;
        boolean viewModelShowOnlyUnitsGet = false;
        // The two icon ids stay 0 unless the matching local bit, 34 or 35, is set further down in
        // this same pass.
        int expandIconRes = 0;
        int collapseIconRes = 0;
        int viewModelExpandAdditionalInfoSellingIconRes = 0;

        // The balance label string is needed only by the full-rebind setup block, so it is loaded
        // only when bit 33 is set.
        if ((dirtyFlags & 0x200000000L) != 0) {
            catalogCommonBalanceLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_balance_label;
        }
        // 0x3bcd7fbf7L is bits 32 and 33 plus every view model field bit. It leaves out bits 3,
        // 10, 19, 21, 24, 25 and 30, which belong to child bindings, so a pass that only children
        // asked for calls no getter.
        if ((dirtyFlags & 0x3bcd7fbf7L) != 0) {
            // Each inner mask is 0x300000000L (bits 32 and 33) plus the field's own bit. Here that
            // bit is 0x1 for showBody.
            if ((dirtyFlags & 0x300000001L) != 0) {
                ObservableBoolean viewModelShowBody = null;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                // Called even with null, so a new view model without this field also stops the old
                // field from triggering rebinds.
                updateRegistration(0, viewModelShowBody);
                if (viewModelShowBody != null) {
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            // Click actions, bodyViewState and maxNameLength are plain values, not observables.
            // They refresh only when the view model is replaced or everything is invalidated, so a
            // change inside the view model to one of them is not picked up until then.
            if ((dirtyFlags & 0x300000000L) != 0) {
                if (viewModel != null) {
                    // Each setValue call here gets a non-null view model, so it returns the
                    // wrapper itself and none of these action locals is null. With no view model,
                    // this branch is skipped and the actions stay null.
                    viewModelOnClickBackKotlinJvmFunctionsFunction0 = (((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = (((mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                    viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = (((mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelOnClickUnitsKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = (((mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mViewModelOnClickDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.maxNameLength
                    viewModelMaxNameLength = viewModel.getMaxNameLength();
                    viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = new Function0Impl10()) : mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // quantityEditable is reread when its own bit 0x2 changes, as well as on a view model
            // change or a full rebind.
            if ((dirtyFlags & 0x300000002L) != 0) {
                ObservableBoolean viewModelQuantityEditable = null;
                if (viewModel != null) {
                    // read viewModel.quantityEditable
                    viewModelQuantityEditable = viewModel.getQuantityEditable();
                }
                updateRegistration(1, viewModelQuantityEditable);
                if (viewModelQuantityEditable != null) {
                    viewModelQuantityEditableGet = viewModelQuantityEditable.get();
                }
            }
            // The two discount sources share one block, so a change to either rereads both and the
            // label always combines the current program with the current manual amount.
            if ((dirtyFlags & 0x300000044L) != 0) {
                ObservableField<LoyaltyProgram> viewModelDiscount = null;
                ObservableField<BigDecimal> viewModelManualDiscount = null;
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.getDiscount();
                    // read viewModel.manualDiscount
                    viewModelManualDiscount = viewModel.getManualDiscount();
                }
                // Both registrations run before either value is read, so the observers match this
                // pass's fields even when one of the fields is null.
                updateRegistration(2, viewModelDiscount);
                updateRegistration(6, viewModelManualDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                if (viewModelManualDiscount != null) {
                    viewModelManualDiscountGet = viewModelManualDiscount.get();
                }
            }
            // Worked example: an empty list makes isEmpty true, so viewModelImageUrlListNotEmpty
            // is false; a list with one URL gives true.
            if ((dirtyFlags & 0x300000010L) != 0) {
                ObservableField<List<String>> viewModelImageUrlList = null;
                if (viewModel != null) {
                    // read viewModel.imageUrlList
                    viewModelImageUrlList = viewModel.getImageUrlList();
                }
                updateRegistration(4, viewModelImageUrlList);
                if (viewModelImageUrlList != null) {
                    viewModelImageUrlListGet = viewModelImageUrlList.get();
                }
                // a missing list counts as not empty
                viewModelImageUrlListNotEmpty = !((viewModelImageUrlListGet != null) ? viewModelImageUrlListGet.isEmpty() : false);
            }
            // balance and sellingBalance are read together under bits 5 and 28, because the cost
            // price view takes both of them.
            if ((dirtyFlags & 0x310000020L) != 0) {
                ObservableField<Double> viewModelBalance = null;
                ObservableField<BigDecimal> viewModelSellingBalance = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.sellingBalance
                    viewModelSellingBalance = viewModel.getSellingBalance();
                }
                updateRegistration(5, viewModelBalance);
                updateRegistration(28, viewModelSellingBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
                if (viewModelSellingBalance != null) {
                    viewModelSellingBalanceGet = viewModelSellingBalance.get();
                }
            }
            // priceEditable is a plain boolean read together with the observable priceInputError.
            // The same value later enables the price field and picks its error background, so both
            // always agree within one pass.
            if ((dirtyFlags & 0x300400000L) != 0) {
                ObservableBoolean viewModelPriceInputError = null;
                if (viewModel != null) {
                    // read viewModel.priceEditable
                    viewModelPriceEditable = viewModel.getPriceEditable();
                    // read viewModel.priceInputError
                    viewModelPriceInputError = viewModel.getPriceInputError();
                }
                updateRegistration(22, viewModelPriceInputError);
                if (viewModelPriceInputError != null) {
                    viewModelPriceInputErrorGet = viewModelPriceInputError.get();
                }
            }
            // The units name drives the underlined text of two views, catalogCardPack and
            // catalogCardPackUnits.
            if ((dirtyFlags & 0x300000080L) != 0) {
                ObservableField<String> viewModelShortUnitsName = null;
                if (viewModel != null) {
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
                updateRegistration(7, viewModelShortUnitsName);
                if (viewModelShortUnitsName != null) {
                    viewModelShortUnitsNameGet = viewModelShortUnitsName.get();
                }
            }
            // The sum text comes from amountSelling, the same field that the sum inverse listener
            // fills.
            if ((dirtyFlags & 0x300000100L) != 0) {
                ObservableField<String> viewModelAmountSelling = null;
                if (viewModel != null) {
                    // read viewModel.amountSelling
                    viewModelAmountSelling = viewModel.getAmountSelling();
                }
                updateRegistration(8, viewModelAmountSelling);
                if (viewModelAmountSelling != null) {
                    viewModelAmountSellingGet = viewModelAmountSelling.get();
                }
            }
            // nameInputError and changeMode share this block because the name's error background
            // needs both values from the same pass.
            if ((dirtyFlags & 0x300020200L) != 0) {
                ObservableBoolean viewModelNameInputError = null;
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read viewModel.nameInputError
                    viewModelNameInputError = viewModel.getNameInputError();
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(9, viewModelNameInputError);
                updateRegistration(17, viewModelChangeMode);
                if (viewModelNameInputError != null) {
                    viewModelNameInputErrorGet = viewModelNameInputError.get();
                }
                if (viewModelChangeMode != null) {
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                // The narrower mask 0x300020000L skips the negation when only the error bit
                // changed. The negated value is used only in the block guarded by that same mask,
                // so its false default never reaches a view.
                if ((dirtyFlags & 0x300020000L) != 0) {
                    // read !viewModel.changeMode.get()
                    viewModelChangeModeNot = !viewModelChangeModeGet;
                }
            }
            // The price text is read only when bit 0x800, bit 32 or bit 33 is set.
            if ((dirtyFlags & 0x300000800L) != 0) {
                ObservableField<String> viewModelPriceSelling = null;
                if (viewModel != null) {
                    // read viewModel.priceSelling
                    viewModelPriceSelling = viewModel.getPriceSelling();
                }
                updateRegistration(11, viewModelPriceSelling);
                if (viewModelPriceSelling != null) {
                    viewModelPriceSellingGet = viewModelPriceSelling.get();
                }
            }
            // One name value feeds both the editable name and the toolbar title further down.
            if ((dirtyFlags & 0x300001000L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(12, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // priceIndicatorIsVisible is read for the visibility of the mboundView15 indicator.
            if ((dirtyFlags & 0x300002000L) != 0) {
                ObservableBoolean viewModelPriceIndicatorIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.priceIndicatorIsVisible
                    viewModelPriceIndicatorIsVisible = viewModel.getPriceIndicatorIsVisible();
                }
                updateRegistration(13, viewModelPriceIndicatorIsVisible);
                if (viewModelPriceIndicatorIsVisible != null) {
                    viewModelPriceIndicatorIsVisibleGet = viewModelPriceIndicatorIsVisible.get();
                }
            }
            // showBalance is read once and applied later to three views.
            if ((dirtyFlags & 0x300004000L) != 0) {
                ObservableBoolean viewModelShowBalance = null;
                if (viewModel != null) {
                    // read viewModel.showBalance
                    viewModelShowBalance = viewModel.getShowBalance();
                }
                updateRegistration(14, viewModelShowBalance);
                if (viewModelShowBalance != null) {
                    viewModelShowBalanceGet = viewModelShowBalance.get();
                }
            }
            // showProgressBar is the only input to the progress bar.
            if ((dirtyFlags & 0x300008000L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(15, viewModelShowProgressBar);
                if (viewModelShowProgressBar != null) {
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            // The expanded state is needed both to choose the icon and, through the local bits, to
            // decide which icon string id to load.
            if ((dirtyFlags & 0x300010000L) != 0) {
                ObservableBoolean viewModelExpandAdditionalInfoSelling = null;
                if (viewModel != null) {
                    // read viewModel.expandAdditionalInfoSelling
                    viewModelExpandAdditionalInfoSelling = viewModel.getExpandAdditionalInfoSelling();
                }
                updateRegistration(16, viewModelExpandAdditionalInfoSelling);
                if (viewModelExpandAdditionalInfoSelling != null) {
                    viewModelExpandAdditionalInfoSellingGet = viewModelExpandAdditionalInfoSelling.get();
                }
                // Sets a local bit that is never stored back in mDirtyFlags: bit 35 when expanded,
                // bit 34 when collapsed. Only the icon id that is actually needed gets loaded
                // below.
                if ((dirtyFlags & 0x300010000L) != 0) {
                    if (viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // The stub state may be null; it is still passed to stubView unchanged.
            if ((dirtyFlags & 0x300040000L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(18, viewModelShowStub);
                if (viewModelShowStub != null) {
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            // showCookCommentFeature controls only the cook comment container; the text itself
            // lives in mboundView21.
            if ((dirtyFlags & 0x300100000L) != 0) {
                ObservableBoolean viewModelShowCookCommentFeature = null;
                if (viewModel != null) {
                    // read viewModel.showCookCommentFeature
                    viewModelShowCookCommentFeature = viewModel.getShowCookCommentFeature();
                }
                updateRegistration(20, viewModelShowCookCommentFeature);
                if (viewModelShowCookCommentFeature != null) {
                    viewModelShowCookCommentFeatureGet = viewModelShowCookCommentFeature.get();
                }
            }
            // The camera scan button's visibility depends only on this flag.
            if ((dirtyFlags & 0x300800000L) != 0) {
                ObservableBoolean viewModelShowCameraScanBtn = null;
                if (viewModel != null) {
                    // read viewModel.showCameraScanBtn
                    viewModelShowCameraScanBtn = viewModel.getShowCameraScanBtn();
                }
                updateRegistration(23, viewModelShowCameraScanBtn);
                if (viewModelShowCameraScanBtn != null) {
                    viewModelShowCameraScanBtnGet = viewModelShowCameraScanBtn.get();
                }
            }
            // cookComment is an ObservableString. Its text goes to mboundView21, and edits come
            // back through mboundView21androidTextAttrChanged.
            if ((dirtyFlags & 0x304000000L) != 0) {
                ObservableString viewModelCookComment = null;
                if (viewModel != null) {
                    // read viewModel.cookComment
                    viewModelCookComment = viewModel.getCookComment();
                }
                updateRegistration(26, viewModelCookComment);
                if (viewModelCookComment != null) {
                    viewModelCookCommentGet = viewModelCookComment.get();
                }
            }
            // The quantity text is kept apart from the pack-based formatting that
            // selectPackSelling applies.
            if ((dirtyFlags & 0x308000000L) != 0) {
                ObservableField<String> viewModelQuantitySelling = null;
                if (viewModel != null) {
                    // read viewModel.quantitySelling
                    viewModelQuantitySelling = viewModel.getQuantitySelling();
                }
                updateRegistration(27, viewModelQuantitySelling);
                if (viewModelQuantitySelling != null) {
                    viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                }
            }
            // The chosen pack is read here and then passed to two binding adapters under mask
            // 0x320000000L.
            if ((dirtyFlags & 0x320000000L) != 0) {
                ObservableField<PacksWithPrice> viewModelSelectPackSelling = null;
                if (viewModel != null) {
                    // read viewModel.selectPackSelling
                    viewModelSelectPackSelling = viewModel.getSelectPackSelling();
                }
                updateRegistration(29, viewModelSelectPackSelling);
                if (viewModelSelectPackSelling != null) {
                    viewModelSelectPackSellingGet = viewModelSelectPackSelling.get();
                }
            }
            // Mask 0x380000000L is bit 31 (0x80000000) plus bits 32 and 33.
            if ((dirtyFlags & 0x380000000L) != 0) {
                ObservableBoolean viewModelShowOnlyUnits = null;
                if (viewModel != null) {
                    // read viewModel.showOnlyUnits
                    viewModelShowOnlyUnits = viewModel.getShowOnlyUnits();
                }
                updateRegistration(31, viewModelShowOnlyUnits);
                if (viewModelShowOnlyUnits != null) {
                    viewModelShowOnlyUnitsGet = viewModelShowOnlyUnits.get();
                }
            }
        }
        // Worked example: expanded = false sets only bit 34, so expandIconRes gets its id and
        // collapseIconRes stays 0.
        if ((dirtyFlags & 0x400000000L) != 0) {
            expandIconRes = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_expand;
        }
        // Worked example: expanded = true sets only bit 35, so collapseIconRes gets its id and
        // expandIconRes stays 0.
        if ((dirtyFlags & 0x800000000L) != 0) {
            collapseIconRes = ru.gardetra.sbis.catalog_common.R.string.catalog_nom_retail_mobile_icon_collapse;
        }
        // Uses the same mask as the read above, so the flag tested here was read in this pass. The
        // ternary therefore always picks the one icon id that was loaded, never the 0 one.
        if ((dirtyFlags & 0x300010000L) != 0) {
            // read viewModel.expandAdditionalInfoSelling.get() ? collapse icon : expand icon
            viewModelExpandAdditionalInfoSellingIconRes = ((!viewModelExpandAdditionalInfoSellingGet) ? (expandIconRes) : (collapseIconRes));
        }
        // batch finished
        if ((dirtyFlags & 0x300000000L) != 0) {
            // This block runs only after a view model change or a full rebind, and everything in
            // it depends only on the view model reference. The batch child receives the whole view
            // model; with no view model it receives null, and every action passed below is null
            // too.
            this.catalogCardBatch.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAccent, viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionally, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnAdditionallyIcon, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnCameraScan, viewModelOnClickCameraScanKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityMinus, viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnQuantityPlus, viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnSelectDiscount, viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0);
            // The item body child receives bodyViewState, not the whole view model.
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBodyViewState);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCount, viewModelOnClickLabelCountKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelDiscount, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            // Like the batch and serial number children, the code marking child receives the whole
            // view model.
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            // Uses the maxNameLength int read earlier in this pass; with no view model, the 0
            // default is passed.
            TextViewBindingAdapter.setMaxLength(this.catalogCardName, viewModelMaxNameLength);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardPack, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardPackUnits, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
            // Enabled state comes from priceEditable, the same flag that picks the price error
            // background further down.
            this.catalogCardPrice.setEnabled(viewModelPriceEditable);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            // The indicator image shares its onClickDiscount action with catalogCardLabelDiscount.
            BindingUtilsKtKt.setActionOnClick(this.mboundView15, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
        }
        // showBody shows or hides the accent, remove and discount buttons together with
        // mboundView1, which hosts the four included layouts.
        if ((dirtyFlags & 0x300000001L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnAccent, viewModelShowBodyGet);
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBodyGet);
            ExtensionKt.visible(this.catalogCardBtnSelectDiscount, viewModelShowBodyGet);
            ExtensionKt.visible(this.mboundView1, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            // setText with an int treats the value as a string resource id, so the button shows
            // the expand or the collapse string.
            this.catalogCardBtnAdditionallyIcon.setText(viewModelExpandAdditionalInfoSellingIconRes);
        }
        // Only this flag and bits 32/33 make the camera button's visibility update.
        if ((dirtyFlags & 0x300800000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnCameraScan, viewModelShowCameraScanBtnGet);
        }
        // quantityEditable shows the plus and minus buttons and puts both the quantity and sum
        // fields into the matching mode.
        if ((dirtyFlags & 0x300000002L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnQuantityMinus, viewModelQuantityEditableGet);
            ExtensionKt.visible(this.catalogCardBtnQuantityPlus, viewModelQuantityEditableGet);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardQuantity, viewModelQuantityEditableGet);
            BindingAdaptersKt.catalogNomChangeMode(this.catalogCardSum, viewModelQuantityEditableGet);
        }
        // Runs only on a full rebind. It attaches the five inverse text watchers, the discount
        // icon and the cost price click listener once. Each watcher reads mViewModel when it
        // fires, so it follows a replaced view model without being attached again.
        if ((dirtyFlags & 0x200000000L) != 0) {
            BindingAdapters.setMobileIcon(this.catalogCardBtnSelectDiscount, SbisMobileIcon.Icon.smi_discount);
            // mCallback1 sends taps on this label to _internalCallbackOnClick with source id 1.
            this.catalogCardLabelCostPrice.setOnClickListener(mCallback1);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelCostPrice, catalogCommonBalanceLabel, null);
            BindingAdaptersKt.setOnTouchNestedScrollViewListener(this.catalogCardName, true);
            // With the three plain callbacks null, only the inverse listener is attached. It fires
            // on every text change and writes the text back into viewModel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardNameandroidTextAttrChanged);
            BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPack, 2, true);
            BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPackUnits, 2, true);
            // The price, quantity, sum and cook comment fields use the same watcher pattern, each
            // paired with its own inverse listener field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            // The cook comment container's visibility goes through isVisibilityOrGone, while the
            // other toggles in this method use ExtensionKt.visible.
            BindingAdapters.isVisibilityOrGone(this.catalogCardCookComment, viewModelShowCookCommentFeatureGet);
        }
        // showBalance controls the cost price value, its label and catalogCardPack together.
        if ((dirtyFlags & 0x300004000L) != 0) {
            ExtensionKt.visible(this.catalogCardCostPrice, viewModelShowBalanceGet);
            ExtensionKt.visible(this.catalogCardLabelCostPrice, viewModelShowBalanceGet);
            ExtensionKt.visible(this.catalogCardPack, viewModelShowBalanceGet);
        }
        if ((dirtyFlags & 0x310000020L) != 0) {
            // setSellingBalance receives both current balances. The block runs when either bit 5
            // or bit 28 is set, or on a view model change.
            BindingAdaptersKt.setSellingBalance(this.catalogCardCostPrice, viewModelSellingBalanceGet, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {
            // The stub state goes to catalogCardEmptyView with both remaining arguments null.
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, null);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {
            // A null list counts as not empty and gives true; an empty list gives false. The
            // slider receives the list itself, null included.
            BindingAdaptersKt.cardTitleMargin(this.catalogCardHeader, viewModelImageUrlListNotEmpty);
            this.catalogCardImagesSlider.setImagesUrl(viewModelImageUrlListGet);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            // The selected pack is applied both to the count label's units and to the formatting
            // of the quantity field.
            BindingAdaptersKt.setSelectPacksUnits(this.catalogCardLabelCount, viewModelSelectPackSellingGet);
            BindingAdaptersKt.setFormatQuantityByPack(this.catalogCardQuantity, viewModelSelectPackSellingGet);
        }
        if ((dirtyFlags & 0x300000044L) != 0) {
            // Both discount values are passed together, and either may be null.
            BindingAdaptersKt.setSellingDiscount(this.catalogCardLabelDiscount, viewModelDiscountGet, viewModelManualDiscountGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            // showOnlyUnits shows or hides the units label and catalogCardPackUnits as a pair.
            ExtensionKt.visible(this.catalogCardLabelUnits, viewModelShowOnlyUnitsGet);
            ExtensionKt.visible(this.catalogCardPackUnits, viewModelShowOnlyUnitsGet);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            // The name is focusable in touch mode only in change mode. clearFocusIfNeed receives
            // the negation, so leaving change mode (false) passes true.
            this.catalogCardName.setFocusableInTouchMode(viewModelChangeModeGet);
            BindingAdaptersKt.clearFocusIfNeed(this.catalogCardName, viewModelChangeModeNot);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            // The toolbar title mirrors the name. Typing in catalogCardName stores the text in
            // viewModel.name, and the next pass copies it here.
            TextViewBindingAdapter.setText(this.catalogCardName, viewModelNameGet);
            TextViewBindingAdapter.setText(this.catalogCardToolbarName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x300020200L) != 0) {
            // The name's error background takes changeMode and nameInputError together, which is
            // why the two fields share mask 0x300020200L.
            BindingAdaptersKt.backgroundError(this.catalogCardName, viewModelChangeModeGet, viewModelNameInputErrorGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            // The progress bar uses ExtensionKt.show, unlike the visible calls elsewhere in this
            // method.
            ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            // The short units name is shown underlined on both pack views, with the flag passed as
            // Boolean.TRUE.
            BindingAdaptersKt.underlinedText(this.catalogCardPack, viewModelShortUnitsNameGet, java.lang.Boolean.TRUE);
            BindingAdaptersKt.underlinedText(this.catalogCardPackUnits, viewModelShortUnitsNameGet, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            // Writes priceSelling into the price field; the price inverse listener stores edits
            // back into that same field.
            TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceSellingGet);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            // The price error background takes priceEditable and priceInputError, both read in the
            // block guarded by 0x300400000L.
            BindingAdaptersKt.backgroundError(this.catalogCardPrice, viewModelPriceEditable, viewModelPriceInputErrorGet);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            // Writes quantitySelling into the quantity field, whose edits go back through
            // catalogCardQuantityandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.catalogCardQuantity, viewModelQuantitySellingGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            // Writes amountSelling into the sum field, which is also editable through its inverse
            // listener.
            TextViewBindingAdapter.setText(this.catalogCardSum, viewModelAmountSellingGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            // The indicator image's visibility depends only on priceIndicatorIsVisible.
            ExtensionKt.visible(this.mboundView15, viewModelPriceIndicatorIsVisibleGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            // Writes the cook comment into mboundView21. With no view model, the text is set to
            // null.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelCookCommentGet);
        }
        // The children run after this pass has assigned their view models, so each child binds the
        // values set in this same call.
        executeBindingsOn(catalogCardSerialNumberInput);
        executeBindingsOn(catalogCardLayoutCodeMarking);
        executeBindingsOn(catalogCardBatch);
        executeBindingsOn(catalogCardCatalogNomItemBody);
    }
    // Listener Stub Implementations
    public static class Function0Impl10 implements Function0<Unit> {
        /**
         * Holds the view model that invoke calls; each setValue call replaces it.
         */
        private NomenclatureViewState value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller gets either a
         * ready action or no action.
         */
        public Function0Impl10 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls onClickQuantityPlus on the stored model and returns null as the Unit result.
            this.value.onClickQuantityPlus();
            return null;
        }
    }
    /**
     * Same pattern, calling onClickDiscount. One instance serves both catalogCardLabelDiscount and
     * mboundView15.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl9 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickQuantityMinus from catalogCardBtnQuantityMinus.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl8 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickExpandAdditionalInfo from either of the two additional info
     * buttons.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl7 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickUnits from catalogCardPack or catalogCardPackUnits.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl6 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickUnits();
            return null;
        }
    }
    /**
     * Same pattern, calling onClickSelectDiscount from catalogCardBtnSelectDiscount.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl5 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickCameraScan from catalogCardBtnCameraScan.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl4 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickRemoveSelling from catalogCardBtnRemove.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl3 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickAccentSelling from catalogCardBtnAccent.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl2 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickLabelCount from catalogCardLabelCount.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl1 setValue(NomenclatureViewState value) {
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
     * Same pattern, calling onClickBack from catalogCardBtnBack.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onClickBalance()
        boolean viewModelOnClickBalanceJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // sourceId is not checked because mCallback1, with id 1, is the only callback created. A
        // tap made while no view model is bound is ignored.
        viewModelOnClickBalanceJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnClickBalanceJavaLangObjectNull) {
            // Reached only from catalogCardLabelCostPrice, the one view given mCallback1 in the
            // full-rebind block.
            viewModel.onClickBalance();
        }
    }
}
