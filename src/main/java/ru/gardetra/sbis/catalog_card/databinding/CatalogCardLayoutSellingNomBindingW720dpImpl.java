/*
 * Binds a NomenclatureViewState to a selling card built from a CardView root, text fields, buttons
 * and eight included sub-bindings. The constructor sorts the inflated views into 37 slots, passes
 * most of them to the base class and calls invalidateAll. After that, setViewModel, invalidateAll
 * and changes to the model's observable fields each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads only the model values whose bits are set,
 * and registers listeners on the observables it reads. It then writes the values into views and
 * runs the included bindings. Three inverse listeners copy typed price, quantity and sum text back
 * into the model, and ten small Function0 wrappers route clicks to the model's handler methods.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.InputFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.InputQuantityFieldView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.declaration.cashboxes.DiscountInfo;
import ru.gardetra.sbis.declaration.cashboxes.PacksWithPrice;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * All rebinding state lives in one long of dirty bits. Bits 0x1 to 0x1000000 mark the 25 observed
 * fields by local id (bit n for id n). Bit 0x2000000 marks a new view model and 0x4000000 a full
 * invalidation. The higher bits, from 0x8000000 upward, are set only inside executeBindings to
 * record which branch of expandAdditionalInfoSelling a pass took.
 */
public class CatalogCardLayoutSellingNomBindingW720dpImpl extends CatalogCardLayoutSellingNomBinding  {

    /**
     * Tells mapBindings which layouts are included and into which slots their bindings go. The 37
     * slots match the count passed in the public constructor, and included bindings occupy slots
     * 23 to 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count given to mapBindings; a smaller array would leave the
        // include and id slots above it out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Two includes are inflated inside the view at slot 9 and land in slots 23 and 24. Slot 23
        // becomes the item title binding handed to the base class, and slot 24 becomes
        // mboundView9. The name, slot and layout arrays are matched by position, so their orders
        // must agree.
        sIncludes.setIncludes(9, 
            new String[] {"catalog_card_item_title", "catalog_card_item_balance"},
            new int[] {23, 24},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_title,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_balance});
        // Six includes sit inside the view at slot 8 (mboundView8) and fill slots 25 to 30 in the
        // listed order. The constructor casts each slot to the matching binding type, so
        // reordering one array without the others would produce a ClassCastException there.
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_serial_number_input", "catalog_card_layout_code_marking",
                "catalog_card_layout_batch", "catalog_card_item_body_retail", "catalog_card_layout_column_right",
                "catalog_card_prod_info"},
            new int[] {25, 26, 27, 28, 29, 30},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_serial_number_input,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_code_marking,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_batch,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_column_right,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // Views that have an id but no binding expression get the slots after the includes, 31 to
        // 36. This lets the constructor still hand them to the base class as typed fields.
        sViewsWithIds = new SparseIntArray();
        // The toolbar in slot 31 reaches the base class as a ConstraintLayout, next to last among
        // the non-null view arguments.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.toolbar, 31);
        // Slot 32 is the first view argument of the base constructor, passed as a plain View.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.anchor_count, 32);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.label_price, 33);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.label_sum, 34);
        // Slots 35 and 36 are passed to the base class as a Guideline and a Barrier; neither is
        // touched again in this class.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.guideline_quantity, 35);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.barrier_main_info, 36);
    }
    /**
     * Root card from slot 0. It gets its tag cleared but has no base-class field of its own,
     * because the base receives the root through roots[0].
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Image in slot 15. Its visibility follows priceIndicatorIsVisible, and a click on it runs the
     * same discount wrapper as labelDiscount.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Container in slot 8 that holds the six includes; its visibility follows showBody together
     * with three buttons.
     */
    @NonNull
    private final ConstraintLayout mboundView8;
    /**
     * Balance include from slot 24. It receives the view model on every model-wide pass, gets its
     * pack underlined once on full invalidation, and is rebound after this binding's own views.
     */
    @Nullable
    private final CatalogCardItemBalanceBinding mboundView9;
    /**
     * Click wrappers kept across passes. Each is created the first time a non-null model is bound
     * and afterwards only retargeted through setValue, so views keep receiving the same listener
     * objects.
     */
    private Function0Impl2 mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0;
    private Function0Impl9 mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0;
    private Function0Impl8 mViewModelOnClickDiscountKotlinJvmFunctionsFunction0;
    private Function0Impl6 mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0;
    private Function0Impl7 mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the given roots and fills a 37-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public CatalogCardLayoutSellingNomBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 37, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutSellingNomBindingW720dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 25 is the number of local observable ids that onFieldChange handles (0 to 24). The nulls
        // fill base-class fields that have no view in this layout. Arguments are positional, so
        // each cast must line up with the base constructor's parameter at the same place.
        super(bindingComponent, roots[0], 25
            , (View) bindings[32]
            , (Barrier) bindings[36]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (CatalogCardLayoutBatchBinding) bindings[27]
            , null
            , null
            , null
            , (CatalogCardLayoutCodeMarkingBinding) bindings[26]
            , (CatalogCardSerialNumberInputBinding) bindings[25]
            , (CatalogCardItemBodyRetailBinding) bindings[28]
            , (CatalogCardLayoutColumnRightBinding) bindings[29]
            , null
            , null
            , (StubView) bindings[21]
            , (Guideline) bindings[35]
            , (ConstraintLayout) bindings[9]
            , (CatalogCardItemTitleBinding) bindings[23]
            , null
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , null
            , (DelayProgressBar) bindings[22]
            , (TextViewShadowEllipsize) bindings[1]
            , (NomModifiersListView) bindings[20]
            , null
            , (InputFieldView) bindings[14]
            , (CatalogCardProdInfoBinding) bindings[30]
            , (InputQuantityFieldView) bindings[11]
            , (InputFieldView) bindings[17]
            , (ConstraintLayout) bindings[31]
            , null
            , null
            , null
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, now that the view is held in a
        // field.
        this.btnAccent.setTag(null);
        this.btnAdditionally.setTag(null);
        this.btnAdditionallyIcon.setTag(null);
        this.btnBack.setTag(null);
        this.btnCameraScan.setTag(null);
        this.btnQuantityMinus.setTag(null);
        this.btnQuantityPlus.setTag(null);
        this.btnRemove.setTag(null);
        this.btnSelectDiscount.setTag(null);
        // Links each included binding to this one as its container, so it is handled as a child of
        // this binding.
        setContainedBinding(this.catalogCardBatch);
        setContainedBinding(this.catalogCardLayoutCodeMarking);
        setContainedBinding(this.catalogCardSerialNumberInput);
        setContainedBinding(this.catalogNomItemBody);
        setContainedBinding(this.columnRight);
        this.emptyView.setTag(null);
        this.itemHeader.setTag(null);
        setContainedBinding(this.itemTitle);
        this.labelCount.setTag(null);
        this.labelDiscount.setTag(null);
        // Views with no base-class field are cast from their slots here and kept in the private
        // fields above.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding) bindings[24];
        setContainedBinding(this.mboundView9);
        this.nomProgressBar.setTag(null);
        this.nomType.setTag(null);
        this.nomenclatureModifiers.setTag(null);
        this.price.setTag(null);
        setContainedBinding(this.prodInfoBlock);
        this.quantity.setTag(null);
        this.sum.setTag(null);
        this.vatRate.setTag(null);
        // Tags the roots with this binding so it can be found from them later. invalidateAll then
        // schedules the first full pass, which also attaches the text watchers.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than adds to, any pending bits. Every block in executeBindings tests a
        // mask containing 0x4000000, so the next pass rewrites every view, including the one-time
        // setup guarded by 0x4000000 alone.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The included bindings are invalidated too, so each of them also rebinds in full when
        // executeBindingsOn reaches it.
        itemTitle.invalidateAll();
        mboundView9.invalidateAll();
        catalogCardSerialNumberInput.invalidateAll();
        catalogCardLayoutCodeMarking.invalidateAll();
        catalogCardBatch.invalidateAll();
        catalogNomItemBody.invalidateAll();
        columnRight.invalidateAll();
        prodInfoBlock.invalidateAll();
        // Only schedules the pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock their writers use. Each included binding is then
        // asked in turn, and the first one with pending work ends the check with true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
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
        if (catalogNomItemBody.hasPendingBindings()) {
            return true;
        }
        if (columnRight.hasPendingBindings()) {
            return true;
        }
        if (prodInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell this
        // layout has no such variable. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // Stores the model in the inherited field before raising bit 0x2000000, so the pass
        // started by requestRebind already sees it. That bit appears in every model-reading mask,
        // so all values are reread from the new model. A null model leaves every view with the
        // defaults false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each of the eight included bindings, so all of them observe with
        // the same lifecycle as this one.
        this.itemTitle.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.catalogCardSerialNumberInput.setLifecycleOwner(lifecycleOwner);
        this.catalogCardLayoutCodeMarking.setLifecycleOwner(lifecycleOwner);
        this.catalogCardBatch.setLifecycleOwner(lifecycleOwner);
        this.catalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        this.columnRight.setLifecycleOwner(lifecycleOwner);
        this.prodInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observable registered through updateRegistration. The case
        // number is the first argument of that call, and any id outside 0 to 24 returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 3 :
                return onChangeProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.cashboxes.DiscountInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelManualDiscount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeViewModelHasAdditionalInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAmountSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 10 :
                return onChangeCatalogCardSerialNumberInput((ru.gardetra.sbis.catalog_card.databinding.CatalogCardSerialNumberInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelPriceSelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPriceIndicatorIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemTitle((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) object, fieldId);
            case 14 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 15 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelExpandAdditionalInfoSelling((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 18 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 19 :
                return onChangeCatalogCardBatch((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding) object, fieldId);
            case 20 :
                return onChangeViewModelShowCameraScanBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeCatalogCardLayoutCodeMarking((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding) object, fieldId);
            case 22 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 24 :
                return onChangeViewModelSelectPackSelling((androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.cashboxes.PacksWithPrice>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only when the whole ObservableBoolean changed (BR._all); returning true asks
     * for a rebind. In the next pass, mask 0x6000001 rereads showBody and toggles btnAccent,
     * btnRemove, btnSelectDiscount and mboundView8.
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
     * Bit 0x2 reruns the quantityEditable read. That value drives the plus and minus buttons and
     * the mode of the quantity and sum fields.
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
    private boolean onChangeColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding ColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding ProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of masks 0x6810010 and 0x6010010. It forces expandAdditionalInfoSelling to
     * be reread so the branch bits are set again; the description itself is fetched only when
     * expansion is true.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x6000060 with manualDiscount. A change in either rereads both, so
     * setSellingDiscount always receives a current pair.
     */
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.cashboxes.DiscountInfo> ViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the manual half of the discount pair; see the handler above.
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
     * Bit 0x80 reruns the hasAdditionalInfo read, which shows or hides btnAdditionally and its
     * icon together.
     */
    private boolean onChangeViewModelHasAdditionalInfo(androidx.databinding.ObservableBoolean ViewModelHasAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads amountSelling into the sum field. A write by the sum inverse listener
     * raises it as well.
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
    private boolean onChangeCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x800 rereads priceSelling into the price field. A write by the price inverse listener
     * raises it as well.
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
     * Bit 0x1000 affects only the visibility of the price indicator image mboundView15.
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
    private boolean onChangeItemTitle(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to mask 0x6824000, so bodyViewState is fetched again before
     * nomenclatureType is read from it. The type then feeds both nomType and the modifiers title.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives nomProgressBar through ExtensionKt.show rather than ExtensionKt.visible.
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
     * Bit 0x10000 reaches the most views: the item body's visibility, the expand icon's text, and
     * the visibility of the prodInfo block and the modifiers list, because each of them branches
     * on this value.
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
     * Bit 0x20000 refetches bodyViewState and then vatRate for the vatRate view.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 rereads showStub and passes its EmptyData to the stub view.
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
    private boolean onChangeCatalogCardBatch(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutBatchBinding CatalogCardBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives the visibility of btnCameraScan.
     */
    private boolean onChangeViewModelShowCameraScanBtn(androidx.databinding.ObservableBoolean ViewModelShowCameraScanBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardLayoutCodeMarking(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutCodeMarkingBinding CatalogCardLayoutCodeMarking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 rereads quantitySelling into the quantity field. A write by the quantity
     * inverse listener raises it as well.
     */
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 sits in mask 0x6824000 and also in mask 0x6810000. The list is refetched for
     * catalogNomSetModifiers, and expansion is reread so the list's visibility can be worked out
     * again.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, tested with mask 0x7000000, updates the unit label and the quantity format
     * from the selected pack.
     */
    private boolean onChangeViewModelSelectPackSelling(androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.cashboxes.PacksWithPrice> ViewModelSelectPackSelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null or false. When viewModel or a nested observable is
        // null, the matching views are bound with those defaults.
        NomenclatureViewState viewModel = mViewModel;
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
        boolean viewModelPriceEditable = false;
        ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGet = false;
        ObservableBoolean viewModelQuantityEditable = null;
        boolean viewModelQuantityEditableGet = false;
        ObservableField<DiscountInfo> viewModelDiscount = null;
        DiscountInfo viewModelDiscountGet = null;
        ObservableField<BigDecimal> viewModelManualDiscount = null;
        BigDecimal viewModelManualDiscountGet = null;
        ObservableBoolean viewModelHasAdditionalInfo = null;
        boolean viewModelHasAdditionalInfoGet = false;
        ObservableField<String> viewModelAmountSelling = null;
        String viewModelAmountSellingGet = null;
        ObservableField<String> viewModelPriceSelling = null;
        String viewModelPriceSellingGet = null;
        ObservableBoolean viewModelPriceIndicatorIsVisible = null;
        boolean viewModelPriceIndicatorIsVisibleGet = false;
        ObservableBoolean viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGet = false;
        ObservableBoolean viewModelExpandAdditionalInfoSelling = null;
        boolean viewModelExpandAdditionalInfoSellingGet = false;
        int viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE = 0;
        String viewModelExpandAdditionalInfoSellingBtnAdditionallyIconText = null;
        ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        ObservableField<NomenclatureVatRate> viewModelBodyViewStateVatRate = null;
        NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        ObservableField<List<ModifierVm>> viewModelBodyViewStateModifiers = null;
        List<ModifierVm> viewModelBodyViewStateModifiersGet = null;
        boolean viewModelBodyViewStateModifiersGetIsEmpty = false;
        boolean viewModelBodyViewStateModifiersGetNotEmpty = false;
        ObservableField<CharSequence> viewModelBodyViewStateProdInfoDescription = null;
        CharSequence viewModelBodyViewStateProdInfoDescriptionGet = null;
        boolean viewModelBodyViewStateProdInfoDescriptionGetNotNull = false;
        ObservableBoolean viewModelShowCameraScanBtn = null;
        boolean viewModelShowCameraScanBtnGet = false;
        ObservableField<String> viewModelQuantitySelling = null;
        String viewModelQuantitySellingGet = null;
        ObservableField<PacksWithPrice> viewModelSelectPackSelling = null;
        PacksWithPrice viewModelSelectPackSellingGet = null;
        boolean prodInfoBlockIsVisible = false;
        boolean nomenclatureModifiersIsVisible = false;

        // 0x7d7d9f3 is the union of all model bits plus 0x2000000 and 0x4000000. The bits of the
        // included bindings are not in it, so a change reported only by a child skips every read
        // here.
        if ((dirtyFlags & 0x7d7d9f3L) != 0) {


            // Mask 0x6000001 covers a new model, a full invalidation or a showBody change.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBody
                        viewModelShowBody = viewModel.getShowBody();
                    }
                    // Listens to the current observable under id 0 and drops the listener on any
                    // earlier one. With null it only drops the old listener, so after a model swap
                    // the previous model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelShowBody);


                    if (viewModelShowBody != null) {
                        // read viewModel.showBody.get()
                        viewModelShowBodyGet = viewModelShowBody.get();
                    }
            }
            // The click wrappers and priceEditable depend only on the model object, so they are
            // refreshed only for a new model or a full invalidation.
            if ((dirtyFlags & 0x6000000L) != 0) {

                    if (viewModel != null) {
                        // Reuses the cached wrapper and points it at the current model. setValue
                        // returns the wrapper itself here, because this branch runs only for a
                        // non-null model.
                        viewModelOnClickBackKotlinJvmFunctionsFunction0 = (((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickLabelCountKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickAccentSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.priceEditable
                        viewModelPriceEditable = viewModel.getPriceEditable();
                        viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = (((mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = (((mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mViewModelOnClickCameraScanKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mViewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = (((mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mViewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mViewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickDiscountKotlinJvmFunctionsFunction0 = (((mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickDiscountKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mViewModelOnClickDiscountKotlinJvmFunctionsFunction0).setValue(viewModel));
                        viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = (((mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mViewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {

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
            // Discount and manual discount are read in one block, so both locals are current
            // whenever setSellingDiscount runs.
            if ((dirtyFlags & 0x6000060L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                        // read viewModel.manualDiscount
                        viewModelManualDiscount = viewModel.getManualDiscount();
                    }
                    updateRegistration(5, viewModelDiscount);
                    updateRegistration(6, viewModelManualDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
                    if (viewModelManualDiscount != null) {
                        // read viewModel.manualDiscount.get()
                        viewModelManualDiscountGet = viewModelManualDiscount.get();
                    }
            }
            // Registers id 7 so a later hasAdditionalInfo change sets bit 0x80 without touching
            // the other blocks.
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAdditionalInfo
                        viewModelHasAdditionalInfo = viewModel.getHasAdditionalInfo();
                    }
                    updateRegistration(7, viewModelHasAdditionalInfo);


                    if (viewModelHasAdditionalInfo != null) {
                        // read viewModel.hasAdditionalInfo.get()
                        viewModelHasAdditionalInfoGet = viewModelHasAdditionalInfo.get();
                    }
            }
            // Registers id 8, the same field the sum inverse listener writes to.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountSelling
                        viewModelAmountSelling = viewModel.getAmountSelling();
                    }
                    updateRegistration(8, viewModelAmountSelling);


                    if (viewModelAmountSelling != null) {
                        // read viewModel.amountSelling.get()
                        viewModelAmountSellingGet = viewModelAmountSelling.get();
                    }
            }
            // Registers id 11, the field the price inverse listener writes to.
            if ((dirtyFlags & 0x6000800L) != 0) {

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
            if ((dirtyFlags & 0x6001000L) != 0) {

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
            // Progress bar state is read on its own mask, so toggling it does not reread prices or
            // quantities.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.getShowProgressBar();
                    }
                    updateRegistration(15, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.get()
                        viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                    }
            }
            // Mask 0x6810010 includes the modifiers and description bits because the visibility
            // values computed later branch on expansion. If expansion were not reread here, those
            // values would be computed from the default false.
            if ((dirtyFlags & 0x6810010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandAdditionalInfoSelling
                        viewModelExpandAdditionalInfoSelling = viewModel.getExpandAdditionalInfoSelling();
                    }
                    updateRegistration(16, viewModelExpandAdditionalInfoSelling);


                    if (viewModelExpandAdditionalInfoSelling != null) {
                        // read viewModel.expandAdditionalInfoSelling.get()
                        viewModelExpandAdditionalInfoSellingGet = viewModelExpandAdditionalInfoSelling.get();
                    }
                // the branch bits decide which dependent values are read in the second pass below
                if((dirtyFlags & 0x6010010L) != 0) {
                    // Example: with expansion true and bit 0x10 set, the pass adds 0x10000000 and
                    // the second pass fetches the description. With expansion false it adds
                    // 0x8000000, the second pass skips the description, and prodInfoBlockIsVisible
                    // stays false.
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6810000L) != 0) {
                    // The same scheme for modifiers: 0x40000000 sends the second pass to test the
                    // list, while 0x20000000 leaves nomenclatureModifiersIsVisible false.
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(viewModelExpandAdditionalInfoSellingGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Only an expansion change or a model-wide bit recomputes the body visibility and
                // the icon text. A change in modifiers or description alone leaves those two
                // values as they were.
                if((dirtyFlags & 0x6010000L) != 0) {

                        // read viewModel.expandAdditionalInfoSelling.get() ? View.VISIBLE : View.GONE
                        viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE = ((viewModelExpandAdditionalInfoSellingGet) ? (View.VISIBLE) : (View.GONE));
                        // read viewModel.expandAdditionalInfoSelling.get() ? @string/catalog_nom_retail_mobile_icon_collapse : @string/catalog_nom_retail_mobile_icon_expand
                        viewModelExpandAdditionalInfoSellingBtnAdditionallyIconText = ((viewModelExpandAdditionalInfoSellingGet) ? (btnAdditionallyIcon.getResources().getString(ru.gardetra.sbis.catalog_card.R.string.catalog_nom_retail_mobile_icon_collapse)) : (btnAdditionallyIcon.getResources().getString(ru.gardetra.sbis.catalog_card.R.string.catalog_nom_retail_mobile_icon_expand)));
                }
            }
            // showStub is read on its own mask, so setting the stub does not redo other reads.
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStub
                        viewModelShowStub = viewModel.getShowStub();
                    }
                    updateRegistration(18, viewModelShowStub);


                    if (viewModelShowStub != null) {
                        // read viewModel.showStub.get()
                        viewModelShowStubGet = viewModelShowStub.get();
                    }
            }
            // bodyViewState is a plain getter whose nested observables supply the type, the VAT
            // rate and the modifiers. Mask 0x6824000 also contains the model-wide bits, so the
            // object handed to the item body and prodInfo includes is always read on those passes.
            if ((dirtyFlags & 0x6824000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                    }
                // The nomenclature type is read when its own bit or a model-wide bit is set, and
                // only through a non-null bodyViewState.
                if ((dirtyFlags & 0x6004000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.nomenclatureType
                            viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                        }
                        updateRegistration(14, viewModelBodyViewStateNomenclatureType);


                        if (viewModelBodyViewStateNomenclatureType != null) {
                            // read viewModel.bodyViewState.nomenclatureType.get()
                            viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                        }
                }
                // The VAT rate follows the same rule, under id 17.
                if ((dirtyFlags & 0x6020000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.vatRate
                            viewModelBodyViewStateVatRate = viewModelBodyViewState.getVatRate();
                        }
                        updateRegistration(17, viewModelBodyViewStateVatRate);


                        if (viewModelBodyViewStateVatRate != null) {
                            // read viewModel.bodyViewState.vatRate.get()
                            viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                        }
                }
                // The list is fetched whenever its own bit or a model-wide bit is set, regardless
                // of expansion, because catalogNomSetModifiers receives it even while the view is
                // hidden.
                if ((dirtyFlags & 0x6800000L) != 0) {

                        if (viewModelBodyViewState != null) {
                            // read viewModel.bodyViewState.modifiers
                            viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                        }
                        updateRegistration(23, viewModelBodyViewStateModifiers);


                        if (viewModelBodyViewStateModifiers != null) {
                            // read viewModel.bodyViewState.modifiers.get()
                            viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                        }
                }
            }
            // The camera scan flag is registered under id 20 and read only when its bit or a
            // model-wide bit is set.
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCameraScanBtn
                        viewModelShowCameraScanBtn = viewModel.getShowCameraScanBtn();
                    }
                    updateRegistration(20, viewModelShowCameraScanBtn);


                    if (viewModelShowCameraScanBtn != null) {
                        // read viewModel.showCameraScanBtn.get()
                        viewModelShowCameraScanBtnGet = viewModelShowCameraScanBtn.get();
                    }
            }
            // The quantity text is registered under id 22, the field the quantity inverse listener
            // writes to.
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantitySelling
                        viewModelQuantitySelling = viewModel.getQuantitySelling();
                    }
                    updateRegistration(22, viewModelQuantitySelling);


                    if (viewModelQuantitySelling != null) {
                        // read viewModel.quantitySelling.get()
                        viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                    }
            }
            // 0x7000000 is 0x1000000 plus the two model-wide bits. The pack read here goes to both
            // labelCount and quantity.
            if ((dirtyFlags & 0x7000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPackSelling
                        viewModelSelectPackSelling = viewModel.getSelectPackSelling();
                    }
                    updateRegistration(24, viewModelSelectPackSelling);


                    if (viewModelSelectPackSelling != null) {
                        // read viewModel.selectPackSelling.get()
                        viewModelSelectPackSellingGet = viewModelSelectPackSelling.get();
                    }
            }
        }
        // Second pass, entered only when the first pass recorded the true branch for the
        // description or the modifiers. bodyViewState is fetched again because the first pass read
        // it only under mask 0x6824000.
        if ((dirtyFlags & 0x50000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }
            // Reached when expansion is true and the description, expansion or a model-wide bit
            // changed. The description's observable is registered only on this path.
            if ((dirtyFlags & 0x10000000L) != 0) {

                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.prodInfoDescription
                        viewModelBodyViewStateProdInfoDescription = viewModelBodyViewState.getProdInfoDescription();
                    }
                    updateRegistration(4, viewModelBodyViewStateProdInfoDescription);


                    if (viewModelBodyViewStateProdInfoDescription != null) {
                        // read viewModel.bodyViewState.prodInfoDescription.get()
                        viewModelBodyViewStateProdInfoDescriptionGet = viewModelBodyViewStateProdInfoDescription.get();
                    }


                    // read viewModel.bodyViewState.prodInfoDescription.get() != null
                    viewModelBodyViewStateProdInfoDescriptionGetNotNull = (viewModelBodyViewStateProdInfoDescriptionGet) != (null);
            }
            // The list is read again here for the emptiness test that decides the modifiers view's
            // visibility.
            if ((dirtyFlags & 0x40000000L) != 0) {

                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.modifiers
                        viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                    }
                    updateRegistration(23, viewModelBodyViewStateModifiers);


                    if (viewModelBodyViewStateModifiers != null) {
                        // read viewModel.bodyViewState.modifiers.get()
                        viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                    }


                    if (viewModelBodyViewStateModifiersGet != null) {
                        // read viewModel.bodyViewState.modifiers.get().isEmpty()
                        viewModelBodyViewStateModifiersGetIsEmpty = viewModelBodyViewStateModifiersGet.isEmpty();
                    }


                    // read !viewModel.bodyViewState.modifiers.get().isEmpty()
                    viewModelBodyViewStateModifiersGetNotEmpty = !viewModelBodyViewStateModifiersGetIsEmpty;
            }
        }

        // Example: expansion true with a non-null description gives true, and with a null
        // description gives false. Expansion false gives false without the description being read
        // at all.
        if ((dirtyFlags & 0x6010010L) != 0) {

                // read viewModel.expandAdditionalInfoSelling.get() ? viewModel.bodyViewState.prodInfoDescription.get() != null : false
                prodInfoBlockIsVisible = ((viewModelExpandAdditionalInfoSellingGet) ? (viewModelBodyViewStateProdInfoDescriptionGetNotNull) : (false));
        }
        // The same rule for modifiers: expansion true with a list of two items gives true, with an
        // empty list false, and expansion false gives false.
        if ((dirtyFlags & 0x6810000L) != 0) {

                // read viewModel.expandAdditionalInfoSelling.get() ? !viewModel.bodyViewState.modifiers.get().isEmpty() : false
                nomenclatureModifiersIsVisible = ((viewModelExpandAdditionalInfoSellingGet) ? (viewModelBodyViewStateModifiersGetNotEmpty) : (false));
        }

        // With a null model every wrapper stays null, so setActionOnClick receives null for each
        // clickable view, and the included bindings get a null model too.
        if ((dirtyFlags & 0x6000000L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.btnAccent, viewModelOnClickAccentSellingKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnAdditionally, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnAdditionallyIcon, viewModelOnClickExpandAdditionalInfoKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnCameraScan, viewModelOnClickCameraScanKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnQuantityMinus, viewModelOnClickQuantityMinusKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnQuantityPlus, viewModelOnClickQuantityPlusKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnRemove, viewModelOnClickRemoveSellingKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.btnSelectDiscount, viewModelOnClickSelectDiscountKotlinJvmFunctionsFunction0);
            this.catalogCardBatch.setViewModel(viewModel);
            this.catalogCardLayoutCodeMarking.setViewModel(viewModel);
            this.catalogCardSerialNumberInput.setViewModel(viewModel);
            // The item body and prodInfo includes take bodyViewState rather than the whole model.
            // It was read in the first pass because mask 0x6824000 contains the model-wide bits.
            this.catalogNomItemBody.setViewModel(viewModelBodyViewState);
            this.columnRight.setViewModel(viewModel);
            this.itemTitle.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.labelCount, viewModelOnClickLabelCountKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.labelDiscount, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            // The price indicator image shares the discount click wrapper with labelDiscount.
            BindingUtilsKtKt.setActionOnClick(this.mboundView15, viewModelOnClickDiscountKotlinJvmFunctionsFunction0);
            this.mboundView9.setViewModel(viewModel);
            // Sets the price field's mode from priceEditable, which is read only for a new model
            // or a full rebind.
            BindingAdaptersKt.catalogNomChangeMode(this.price, viewModelPriceEditable);
            this.prodInfoBlock.setViewModel(viewModelBodyViewState);
        }
        // The three buttons and the slot-8 container share one visibility flag, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x6000001L) != 0) {

            ExtensionKt.visible(this.btnAccent, viewModelShowBodyGet);
            ExtensionKt.visible(this.btnRemove, viewModelShowBodyGet);
            ExtensionKt.visible(this.btnSelectDiscount, viewModelShowBodyGet);
            ExtensionKt.visible(this.mboundView8, viewModelShowBodyGet);
        }
        // The expand button and its icon share hasAdditionalInfo, so neither is shown without the
        // other.
        if ((dirtyFlags & 0x6000080L) != 0) {

            ExtensionKt.visible(this.btnAdditionally, viewModelHasAdditionalInfoGet);
            ExtensionKt.visible(this.btnAdditionallyIcon, viewModelHasAdditionalInfoGet);
        }
        // Uses the values from the 0x6010000 block: VISIBLE and the collapse icon string when
        // expanded, GONE and the expand string otherwise.
        if ((dirtyFlags & 0x6010000L) != 0) {

            TextViewBindingAdapter.setText(this.btnAdditionallyIcon, viewModelExpandAdditionalInfoSellingBtnAdditionallyIconText);
            // Hides the item body include through its root view, while the prodInfo include gets a
            // flag through its own variable further down.
            this.catalogNomItemBody.getRoot().setVisibility(viewModelExpandAdditionalInfoSellingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            ExtensionKt.visible(this.btnCameraScan, viewModelShowCameraScanBtnGet);
        }
        // quantityEditable controls the plus and minus buttons and the mode of quantity and sum at
        // once. A non-editable card hides the buttons and switches both fields together.
        if ((dirtyFlags & 0x6000002L) != 0) {

            ExtensionKt.visible(this.btnQuantityMinus, viewModelQuantityEditableGet);
            ExtensionKt.visible(this.btnQuantityPlus, viewModelQuantityEditableGet);
            BindingAdaptersKt.catalogNomChangeMode(this.quantity, viewModelQuantityEditableGet);
            BindingAdaptersKt.catalogNomChangeMode(this.sum, viewModelQuantityEditableGet);
        }
        // Runs only on a full invalidation, which the constructor triggers. It sets the discount
        // icon, underlines the pack in the balance include, and attaches text watchers that call
        // the inverse listeners on text changes. Because it runs only on a full invalidation, the
        // watchers are attached before any user input.
        if ((dirtyFlags & 0x4000000L) != 0) {

                BindingAdapters.setMobileIcon(this.btnSelectDiscount, SbisMobileIcon.Icon.smi_discount);
                this.mboundView9.setPackUnderlined(true);
                TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, priceandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.quantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.sum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sumandroidTextAttrChanged);
        }
        // EmptyData is null when showStub, its value or the model is null. The third argument is
        // always null here.
        if ((dirtyFlags & 0x6040000L) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.emptyView, viewModelShowStubGet, null);
        }
        // Both views take the same PacksWithPrice, which is null when no pack or no model is set.
        if ((dirtyFlags & 0x7000000L) != 0) {

            BindingAdaptersKt.setSelectPacksUnits(this.labelCount, viewModelSelectPackSellingGet);
            BindingAdaptersKt.setFormatQuantityByPack(this.quantity, viewModelSelectPackSellingGet);
        }
        // Both discount values arrive together, and either of them may be null.
        if ((dirtyFlags & 0x6000060L) != 0) {

            BindingAdaptersKt.setSellingDiscount(this.labelDiscount, viewModelDiscountGet, viewModelManualDiscountGet);
        }
        // The price indicator image is shown from its own flag, independent of showBody.
        if ((dirtyFlags & 0x6001000L) != 0) {

            ExtensionKt.visible(this.mboundView15, viewModelPriceIndicatorIsVisibleGet);
        }
        // The progress bar is toggled through show rather than visible, unlike the other flags in
        // this method.
        if ((dirtyFlags & 0x6008000L) != 0) {

            ExtensionKt.show(this.nomProgressBar, viewModelShowProgressBarGet);
        }
        // The nomenclature type sets both the type label and the modifiers title, so the two
        // always change together.
        if ((dirtyFlags & 0x6004000L) != 0) {

            BindingAdaptersKt.setNomenclatureType(this.nomType, viewModelBodyViewStateNomenclatureTypeGet, false);
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.nomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        // Visibility comes from nomenclatureModifiersIsVisible, which is false whenever expansion
        // is false.
        if ((dirtyFlags & 0x6810000L) != 0) {

            ExtensionKt.visible(this.nomenclatureModifiers, nomenclatureModifiersIsVisible);
        }
        // The list is set even while the view is hidden. The false argument is passed unchanged to
        // the adapter.
        if ((dirtyFlags & 0x6800000L) != 0) {

            NomModifiersListViewKt.catalogNomSetModifiers(this.nomenclatureModifiers, viewModelBodyViewStateModifiersGet, false);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // rebind after an edit stored by the price listener does not reset the field.
        if ((dirtyFlags & 0x6000800L) != 0) {

            TextViewBindingAdapter.setText(this.price, viewModelPriceSellingGet);
        }
        // prodInfoBlock's visibility is set through the include's own variable rather than its
        // root view.
        if ((dirtyFlags & 0x6010010L) != 0) {

            this.prodInfoBlock.setIsVisible(prodInfoBlockIsVisible);
        }
        // Writes quantitySelling back to the field; the same unchanged-text rule as for price
        // applies.
        if ((dirtyFlags & 0x6400000L) != 0) {

            TextViewBindingAdapter.setText(this.quantity, viewModelQuantitySellingGet);
        }
        // Writes amountSelling into the sum field; after an edit by the sum listener the text is
        // usually the same and is left alone.
        if ((dirtyFlags & 0x6000100L) != 0) {

            TextViewBindingAdapter.setText(this.sum, viewModelAmountSellingGet);
        }
        // The VAT rate from bodyViewState is null when the model, bodyViewState or the field is
        // null.
        if ((dirtyFlags & 0x6020000L) != 0) {

            BindingAdaptersKt.setNomenclatureVatRate(this.vatRate, viewModelBodyViewStateVatRateGet, false);
        }

        // Included bindings run after this binding's views are set, so the models handed to them
        // above take effect in the same pass.
        executeBindingsOn(itemTitle);
        executeBindingsOn(mboundView9);
        executeBindingsOn(catalogCardSerialNumberInput);
        executeBindingsOn(catalogCardLayoutCodeMarking);
        executeBindingsOn(catalogCardBatch);
        executeBindingsOn(catalogNomItemBody);
        executeBindingsOn(columnRight);
        executeBindingsOn(prodInfoBlock);
    }
    /**
     * The inverse side of the price field: reads the current text and stores it in the model's
     * priceSelling, which raises bit 0x800 and a rebind.
     */
    private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. If the model or its priceSelling is null, the text is
            // dropped and the model stays unchanged.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.priceSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelPriceSelling = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceSelling != null
            boolean viewModelPriceSellingJavaLangObjectNull = false;



            // mViewModel was copied into a local above, so the null test and the write both use
            // the same model even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSelling = viewModel.getPriceSelling();

                viewModelPriceSellingJavaLangObjectNull = (viewModelPriceSelling) != (null);
                if (viewModelPriceSellingJavaLangObjectNull) {




                    // Storing the text notifies this binding through id 11, so the next pass
                    // writes the value back to the price field.
                    viewModelPriceSelling.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same pattern for quantity: typed text goes into quantitySelling, registered as id 22
     * with bit 0x400000.
     */
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(quantity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.quantitySelling
            androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.quantitySelling != null
            boolean viewModelQuantitySellingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQuantitySelling = viewModel.getQuantitySelling();

                viewModelQuantitySellingJavaLangObjectNull = (viewModelQuantitySelling) != (null);
                if (viewModelQuantitySellingJavaLangObjectNull) {




                    // With a null model or a null quantitySelling, the typed text is not stored
                    // anywhere.
                    viewModelQuantitySelling.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same pattern for sum: typed text goes into amountSelling, registered as id 8 with bit
     * 0x100.
     */
    private InverseBindingListener sumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sum);
            // localize variables for thread safety
            // viewModel.amountSelling != null
            boolean viewModelAmountSellingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountSelling
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountSelling = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmountSelling = viewModel.getAmountSelling();

                viewModelAmountSellingJavaLangObjectNull = (viewModelAmountSelling) != (null);
                if (viewModelAmountSellingJavaLangObjectNull) {




                    // The write goes through id 8, and the following pass writes amountSelling
                    // back into the sum field.
                    viewModelAmountSelling.set(callbackArg_0);
                }
            }
        }
    };
    // Listener Stubs
    public static class Function0Impl implements Function0<Unit>{
        /**
         * The model whose onClickBack runs when btnBack is clicked; it is replaced on each
         * model-wide pass through setValue.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        /**
         * Returning null for a null model means the view gets no click action at all, rather than
         * a wrapper with no model to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickBack(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to labelCount. It follows the same setValue rule as the wrapper above.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl1 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickLabelCount(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnAccent.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl2 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickAccentSelling(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnRemove.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl3 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickRemoveSelling(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnCameraScan, whose visibility follows showCameraScanBtn.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl4 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickCameraScan(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnSelectDiscount.
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl5 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickSelectDiscount(); 
            return null;
        }
    }
    /**
     * One instance serves both btnAdditionally and btnAdditionallyIcon, so either view toggles the
     * expansion.
     */
    public static class Function0Impl6 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl6 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickExpandAdditionalInfo(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnQuantityMinus, which is hidden while quantityEditable is false.
     */
    public static class Function0Impl7 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl7 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickQuantityMinus(); 
            return null;
        }
    }
    /**
     * One instance serves both labelDiscount and the price indicator image mboundView15.
     */
    public static class Function0Impl8 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl8 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickDiscount(); 
            return null;
        }
    }
    /**
     * Click wrapper bound to btnQuantityPlus, which is hidden while quantityEditable is false.
     */
    public static class Function0Impl9 implements Function0<Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl9 setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this ;
        }
        @Override
        public Unit invoke() {
            this.value.onClickQuantityPlus(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
