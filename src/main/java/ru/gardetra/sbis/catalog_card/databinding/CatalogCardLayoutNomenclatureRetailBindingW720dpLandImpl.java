/*
 * Binds a NomenclatureViewState to a card layout: it maps the inflated views, watches the view
 * model's observable fields, and pushes their values into buttons, lists, a progress bar, a stub
 * view and four included child bindings. Each observable it reads is registered under a local
 * field id from 0 to 19, and a change on id n sets bit 1 << n in mDirtyFlags. Bit 0x100000 marks a
 * new view model and bit 0x200000 marks a full invalidation. executeBindings takes and clears the
 * flags under the object's lock, re-reads and re-applies only the values whose masks meet those
 * flags, and then runs the child bindings. Click actions reach the view model through small
 * reusable Function0 holders that are re-pointed whenever the view model changes.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListViewKt;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract;

/**
 * Holds the view references and click holders for one inflated layout; its mutable binding state
 * is mDirtyFlags, mViewModel and the six lazily built click holders.
 */
public class CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl extends CatalogCardLayoutNomenclatureRetailBinding {

    /**
     * Describes the layouts included inside the view at slot 6: their four child bindings land in
     * slots 13 to 16 of the mapped array, in the same order as the layout names.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to slots 17 to 21, so mapBindings can still find
     * those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and matches the size passed to mapBindings in the public
        // constructor; every slot index used in this class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6,
                new String[]{"catalog_card_item_header_retail", "catalog_card_item_body_retail", "catalog_card_layout_column_right", "catalog_card_prod_info"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.catalog_card_item_header_retail, R.layout.catalog_card_item_body_retail, R.layout.catalog_card_layout_column_right, R.layout.catalog_card_prod_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_toolbar, 17);
        sViewsWithIds.put(R.id.catalog_card_vat_rate_anchor, 18);
        sViewsWithIds.put(R.id.catalog_card_barrier_main_info, 19);
        sViewsWithIds.put(R.id.catalog_card_barrier_modifiers, 20);
        sViewsWithIds.put(R.id.catalog_card_reports_fragment_container, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    /**
     * Slot 6 is the view that hosts the included layouts; its visibility follows showBody.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;
    // listeners
    private Function0Impl2 clickBackFunction;
    /**
     * Each holder is created on the first bind with a non-null view model and reused afterwards; a
     * rebind only swaps the view model it points at.
     */
    private Function0Impl4 clickChangeModeFunction;
    private Function0Impl5 clickNomTypeFunction;
    private Function0Impl1 clickRemoveFunction;
    private Function0Impl clickVatRateFunction;
    private Function0Impl3 clickWhReportsFunction;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x200000. Bits 0x1 to 0x80000 follow local field ids 0 to 19 (bit = 1 << id), 0x100000 means
     * a new view model and 0x200000 a full rebind. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills a 22-slot array from the layout tags, the include
     * table and the id table; the private constructor then unpacks that array.
     */
    public CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutNomenclatureRetailBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19, that onFieldChange dispatches on.
        // Each argument is the mapped view at the given slot, and the arguments passed as null
        // leave the matching base-class views unset in this binding.
        super(bindingComponent, roots[0], 20
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) bindings[14]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) bindings[15]
            , null
            , null
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[9]
            , null
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) bindings[13]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[11]
            , (ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize) bindings[1]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[7]
            , null
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (ru.gardetra.sbis.catalog_card.retail_modifiers.RetailNomModifiersListView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the markers used to locate the views during mapping, so each
        // view's tag is free once binding is set up.
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnEdit.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnReports.setTag(null);
        // Registering the included binding as a child lets its changes reach this binding's
        // onFieldChange, where the cases for child bindings are 6 and 14 to 17.
        setContainedBinding(this.catalogCardCatalogNomItemBody);
        setContainedBinding(this.catalogCardColumnRight);
        this.catalogCardEmptyView.setTag(null);
        setContainedBinding(this.catalogCardItemHeader);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomType.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardReportsContainer.setTag(null);
        this.catalogCardRetailNomenclatureModifiers.setTag(null);
        this.catalogCardVatRate.setTag(null);
        // Slot 0 is the root card and slot 6 the inner layout; the base class does not expose
        // them, so this class keeps them in private fields.
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.boundConstraintLayout.setTag(null);
        // Tags the root views with this binding so the binding can later be found from them.
        setRootTag(roots);
        // The first invalidateAll runs only after every view field is assigned, because the rebind
        // it requests reads those fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200000 is part of every top-level mask
                // tested in executeBindings, so every output is recomputed whatever the other bits
                // were.
                mDirtyFlags = 0x200000L;
        }
        // The four included bindings keep their own flags, so each one is invalidated separately
        // before the rebind request.
        catalogCardItemHeader.invalidateAll();
        catalogCardCatalogNomItemBody.invalidateAll();
        catalogCardColumnRight.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardItemHeader.hasPendingBindings()) {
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

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 forces every value derived from the view model, the click actions and
            // the child view models to be re-read on the next pass.
            mDirtyFlags |= 0x100000L;
        }
        // notifyPropertyChanged lets observers of this binding's viewModel property react, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardItemHeader.setLifecycleOwner(lifecycleOwner);
        catalogCardCatalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        catalogCardColumnRight.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBodyViewStateVatRate((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate>) object, fieldId);
            case 4 :
                return onChangeViewModelReportsIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 6 :
                return onChangeCatalogCardColumnRight((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowReports((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBodyViewStateRetailAppliedModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelShowBtnSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelBodyViewStateRetailModifierEditBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 15 :
                return onChangeCatalogCardCatalogNomItemBody((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding) object, fieldId);
            case 16 :
                return onChangeCatalogCardItemHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 17 :
                return onChangeCatalogCardHeader((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 18 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only a whole-object change (BR._all, which
     * ObservableField and ObservableBoolean send from set) marks the bit, and a notification for a
     * single property id is ignored and returns false. Bit 0x1 forces nomenclatureType, changeMode
     * and bodyViewState to be re-read and the type display to be redrawn.
     */
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the progress bar.
     */
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the masks for the edit button text, the type display and the VAT rate display,
     * because both display adapters take changeMode as an input.
     */
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads vatRate together with changeMode under mask 0x30000c.
     */
    private boolean onChangeViewModelBodyViewStateVatRate(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate> ViewModelBodyViewStateVatRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles only the reports container.
     */
    private boolean onChangeViewModelReportsIsOpen(androidx.databinding.ObservableBoolean ViewModelReportsIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds the stub view together with its empty-text resource.
     */
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside mask 0x3c3fbf, so a change in this child only marks the binding dirty,
     * and the child redraws itself in executeBindingsOn.
     */
    private boolean onChangeCatalogCardColumnRight(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 toggles the inner layout at slot 6.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 toggles the reports button.
     */
    private boolean onChangeViewModelShowReports(androidx.databinding.ObservableBoolean ViewModelShowReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200 and 0x1000 share mask 0x301200, so a change to either one re-reads both and
     * rebinds the retail modifier list once.
     */
    private boolean onChangeViewModelBodyViewStateRetailAppliedModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract.RetailCompositionItem>> ViewModelBodyViewStateRetailAppliedModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x302400, which re-reads showBtnEdit first, so a save change also
     * re-evaluates the edit button's visibility.
     */
    private boolean onChangeViewModelShowBtnSave(androidx.databinding.ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes whether the product info block is visible.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is rebound together with the retail applied modifiers.
     */
    private boolean onChangeViewModelBodyViewStateRetailModifierEditBtnVisible(androidx.databinding.ObservableBoolean ViewModelBodyViewStateRetailModifierEditBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 recomputes the edit button's visibility.
     */
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4000, 0x8000, 0x10000 and 0x20000 come from child bindings and, like 0x40, fall
     * outside every value mask in executeBindings.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardCatalogNomItemBody(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardHeader(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemHeaderRetailBinding CatalogCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives only the remove button's visibility.
     */
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-reads bodyViewState and the plain modifier list under mask 0x380000.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty flags under the lock. Then, for each group of outputs whose mask
     * meets that copy, it re-reads the view model values, re-registers the observables it read and
     * applies the values to the views, and it runs the four child bindings last. A change that
     * arrives during a pass sets new bits in mDirtyFlags and is handled by a later pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        NomenclatureViewState viewModel = mViewModel;
        // These locals start at 0, null or false; when the view model or a nested object is null,
        // these defaults are the values applied to the views.
        int catalogCardNomEmptyRes = 0;
        Function0Impl2 viewModelOnClickBack = null;
        Function0Impl4 viewModelOnClickChangeMode = null;
        Function0Impl5 viewModelOnClickNomType = null;
        Function0Impl1 viewModelOnClickRemove = null;
        Function0Impl viewModelOnClickVatRate = null;
        Function0Impl3 viewModelOnClickWhReports = null;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelChangeModeGet = false;
        String viewModelChangeModeBtnEditText = null;
        boolean viewModelReportsIsOpenGet = false;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        boolean viewModelShowBodyGet = false;
        boolean viewModelShowReportsGet = false;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        List<RetailCompositionsFeatureContract.RetailCompositionItem> viewModelBodyViewStateRetailAppliedModifiersGet = null;
        boolean viewModelBodyViewStateRetailModifierEditBtnVisibleGet = false;
        boolean viewModelBodyViewStateProdInfoDescriptionNotNull = false;
        List<ModifierVm> viewModelBodyViewStateModifiersGet = null;
        boolean viewModelShowBtnEditGet = false;
        boolean viewModelShowBtnRemoveGet = false;
        boolean viewModelShowBtnSaveGet = false;

        // The empty-text resource is needed only when the stub is rebound, which uses the same
        // mask 0x300020.
        if ((dirtyFlags & 0x300020L) != 0) {
            catalogCardNomEmptyRes = R.string.catalog_card_nom_empty;
        }
        // 0x3c3fbf covers every value bit plus 0x100000 and 0x200000 but leaves out the child bits
        // 0x40 and 0x4000 to 0x20000, so a change in a child alone skips every read here.
        if ((dirtyFlags & 0x3c3fbfL) != 0) {
            // With a null view model the listener locals stay null, and the 0x300000 block below
            // passes those null actions to the views.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                if (clickVatRateFunction == null) {
                    clickVatRateFunction = new Function0Impl();
                }
                // For a non-null view model setValue returns the holder itself, so the same object
                // is handed to the view on each rebind.
                viewModelOnClickVatRate = clickVatRateFunction.setValue(viewModel);
                if (clickRemoveFunction == null) {
                    clickRemoveFunction = new Function0Impl1();
                }
                viewModelOnClickRemove = clickRemoveFunction.setValue(viewModel);
                if (clickBackFunction == null) {
                    clickBackFunction = new Function0Impl2();
                }
                viewModelOnClickBack = clickBackFunction.setValue(viewModel);
                if (clickWhReportsFunction == null) {
                    clickWhReportsFunction = new Function0Impl3();
                }
                viewModelOnClickWhReports = clickWhReportsFunction.setValue(viewModel);
                if (clickChangeModeFunction == null) {
                    clickChangeModeFunction = new Function0Impl4();
                }
                viewModelOnClickChangeMode = clickChangeModeFunction.setValue(viewModel);
                if (clickNomTypeFunction == null) {
                    clickNomTypeFunction = new Function0Impl5();
                }
                viewModelOnClickNomType = clickNomTypeFunction.setValue(viewModel);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // updateRegistration moves this binding's listener from the observable registered
                // earlier at id 1 to the new one, or removes it when the new one is null; this is
                // what makes later set calls reach onFieldChange.
                updateRegistration(1, viewModelShowProgressBar);
                if (viewModelShowProgressBar != null) {
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            // 0x30000d also re-reads changeMode when nomenclatureType (0x1) or vatRate (0x8)
            // changes, because their display adapters need its current value; without it the local
            // would stay false.
            if ((dirtyFlags & 0x30000dL) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(2, viewModelChangeMode);
                if (viewModelChangeMode != null) {
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                if ((dirtyFlags & 0x300004L) != 0) {
                    dirtyFlags |= viewModelChangeModeGet ? 0x2000000L : 0x1000000L;
                }
                // Example: changeMode true gives catalog_card_nom_save as the button text and
                // false gives catalog_card_nom_change; the strings come from the button's own
                // resources.
                if ((dirtyFlags & 0x300004L) != 0) {
                    viewModelChangeModeBtnEditText = viewModelChangeModeGet
                            ? catalogCardBtnEdit.getResources().getString(R.string.catalog_card_nom_save)
                            : catalogCardBtnEdit.getResources().getString(R.string.catalog_card_nom_change);
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableBoolean viewModelReportsIsOpen = null;
                if (viewModel != null) {
                    // read viewModel.reportsIsOpen
                    viewModelReportsIsOpen = viewModel.getReportsIsOpen();
                }
                updateRegistration(4, viewModelReportsIsOpen);
                if (viewModelReportsIsOpen != null) {
                    viewModelReportsIsOpenGet = viewModelReportsIsOpen.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                // Registering even a null showStub drops the listener from any stub observable of
                // a previous view model.
                updateRegistration(5, viewModelShowStub);
                if (viewModelShowStub != null) {
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableBoolean viewModelShowBody = null;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(7, viewModelShowBody);
                if (viewModelShowBody != null) {
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableBoolean viewModelShowReports = null;
                if (viewModel != null) {
                    // read viewModel.showReports
                    viewModelShowReports = viewModel.getShowReports();
                }
                updateRegistration(8, viewModelShowReports);
                if (viewModelShowReports != null) {
                    viewModelShowReportsGet = viewModelShowReports.get();
                }
            }
            // 0x381a0d is the union of the five nested masks below, so bodyViewState is fetched
            // once and shared by them. It stays null when the view model is null, and each nested
            // read then registers null.
            if ((dirtyFlags & 0x381a0dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }
                // 0x300005 re-reads the type on its own change or on a changeMode change, since
                // setNomenclatureType takes both.
                if ((dirtyFlags & 0x300005L) != 0) {
                    ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);
                    if (viewModelBodyViewStateNomenclatureType != null) {
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
                }
                if ((dirtyFlags & 0x30000cL) != 0) {
                    ObservableField<NomenclatureVatRate> viewModelBodyViewStateVatRate = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.vatRate
                        viewModelBodyViewStateVatRate = viewModelBodyViewState.getVatRate();
                    }
                    updateRegistration(3, viewModelBodyViewStateVatRate);
                    if (viewModelBodyViewStateVatRate != null) {
                        viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                    }
                }
                // Both observables are registered under ids 9 and 12 before their values are read,
                // even when they are null, so observables of an earlier body view state stop
                // notifying.
                if ((dirtyFlags & 0x301200L) != 0) {
                    ObservableField<List<RetailCompositionsFeatureContract.RetailCompositionItem>> viewModelBodyViewStateRetailAppliedModifiers = null;
                    ObservableBoolean viewModelBodyViewStateRetailModifierEditBtnVisible = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.retailAppliedModifiers and retailModifierEditBtnVisible
                        viewModelBodyViewStateRetailAppliedModifiers = viewModelBodyViewState.getRetailAppliedModifiers();
                        viewModelBodyViewStateRetailModifierEditBtnVisible = viewModelBodyViewState.getRetailModifierEditBtnVisible();
                    }
                    updateRegistration(9, viewModelBodyViewStateRetailAppliedModifiers);
                    updateRegistration(12, viewModelBodyViewStateRetailModifierEditBtnVisible);
                    if (viewModelBodyViewStateRetailAppliedModifiers != null) {
                        viewModelBodyViewStateRetailAppliedModifiersGet = viewModelBodyViewStateRetailAppliedModifiers.get();
                    }
                    if (viewModelBodyViewStateRetailModifierEditBtnVisible != null) {
                        viewModelBodyViewStateRetailModifierEditBtnVisibleGet = viewModelBodyViewStateRetailModifierEditBtnVisible.get();
                    }
                }
                if ((dirtyFlags & 0x300800L) != 0) {
                    ObservableField<CharSequence> viewModelBodyViewStateProdInfoDescription = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.prodInfoDescription
                        viewModelBodyViewStateProdInfoDescription = viewModelBodyViewState.getProdInfoDescription();
                    }
                    updateRegistration(11, viewModelBodyViewStateProdInfoDescription);
                    // Only the nullness of the description counts, so an empty CharSequence still
                    // gives true. Example: a null description, or a null observable, passes false
                    // to the block's setIsVisible.
                    viewModelBodyViewStateProdInfoDescriptionNotNull = (viewModelBodyViewStateProdInfoDescription != null
                            ? viewModelBodyViewStateProdInfoDescription.get() : null) != null;
                }
                // 0x380000 ties the modifiers read to bit 0x80000 plus a new view model or a full
                // rebind.
                if ((dirtyFlags & 0x380000L) != 0) {
                    ObservableField<List<ModifierVm>> viewModelBodyViewStateModifiers = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.modifiers
                        viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                    }
                    updateRegistration(19, viewModelBodyViewStateModifiers);
                    if (viewModelBodyViewStateModifiers != null) {
                        viewModelBodyViewStateModifiersGet = viewModelBodyViewStateModifiers.get();
                    }
                }
            }
            // Mask 0x302400 includes showBtnSave's bit 0x400, so a save change re-runs this branch
            // too; the branch then marks 0x800000 or 0x400000 in the local copy.
            if ((dirtyFlags & 0x302400L) != 0) {
                ObservableBoolean viewModelShowBtnEdit = null;
                if (viewModel != null) {
                    // read viewModel.showBtnEdit
                    viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                }
                updateRegistration(13, viewModelShowBtnEdit);
                if (viewModelShowBtnEdit != null) {
                    viewModelShowBtnEditGet = viewModelShowBtnEdit.get();
                }
                // showBtnSave is only read when showBtnEdit is false
                if (viewModelShowBtnEditGet) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // 0x340000 is the showBtnRemove bit 0x40000 plus a new view model or a full rebind.
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableBoolean viewModelShowBtnRemove = null;
                if (viewModel != null) {
                    // read viewModel.showBtnRemove
                    viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                }
                updateRegistration(18, viewModelShowBtnRemove);
                if (viewModelShowBtnRemove != null) {
                    viewModelShowBtnRemoveGet = viewModelShowBtnRemove.get();
                }
            }
        }
        // Bit 0x400000 exists only in the local copy, set above when showBtnEdit is false; it
        // never appears in mDirtyFlags.
        if ((dirtyFlags & 0x400000L) != 0) {
            ObservableBoolean viewModelShowBtnSave = null;
            if (viewModel != null) {
                // read viewModel.showBtnSave
                viewModelShowBtnSave = viewModel.getShowBtnSave();
            }
            updateRegistration(10, viewModelShowBtnSave);
            if (viewModelShowBtnSave != null) {
                viewModelShowBtnSaveGet = viewModelShowBtnSave.get();
            }
        }
        // Example: showBtnEdit false and showBtnSave true marks 0x400000, reads save as true, and
        // the edit button is shown; showBtnEdit true shows it without reading showBtnSave. With
        // none of the mask bits set, btnEditVisible is false but is never applied.
        long btnEditVisibleFlags = dirtyFlags & 0x302400L;
        boolean btnEditVisible = btnEditVisibleFlags != 0 ? (viewModelShowBtnEditGet ? true : viewModelShowBtnSaveGet) : false;

        // Click actions and child view models are reassigned only when the view model is replaced
        // or everything is invalidated. The header and the right column get the whole view model,
        // while the body, the product info block and the retail modifier list get only
        // bodyViewState.
        if ((dirtyFlags & 0x300000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBack);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnEdit, viewModelOnClickChangeMode);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemove);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReports, viewModelOnClickWhReports);
            this.catalogCardCatalogNomItemBody.setViewModel(viewModelBodyViewState);
            this.catalogCardColumnRight.setViewModel(viewModel);
            this.catalogCardItemHeader.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardNomType, viewModelOnClickNomType);
            this.catalogCardProdInfoBlock.setViewModel(viewModelBodyViewState);
            RetailNomModifiersListViewKt.retailNomSetBodyViewState(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewState);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardVatRate, viewModelOnClickVatRate);
        }
        // The edit button's mode and its text come from the same changeMode value read in this
        // pass.
        if ((dirtyFlags & 0x300004L) != 0) {
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnEdit, viewModelChangeModeGet);
            TextViewBindingAdapter.setText(this.catalogCardBtnEdit, viewModelChangeModeBtnEditText);
        }
        // Visibility is applied only when an input of btnEditVisible was dirty, so the false
        // default is never applied on unrelated passes.
        if (btnEditVisibleFlags != 0) {
            ExtensionKt.visible(this.catalogCardBtnEdit, btnEditVisible);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBtnRemoveGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnReports, viewModelShowReportsGet);
        }
        // The stub view gets the current EmptyData, null as the second argument and the empty-text
        // resource id chosen above.
        if ((dirtyFlags & 0x300020L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, catalogCardNomEmptyRes);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x300005L) != 0) {
            // Both the type and changeMode are passed, and mask 0x300005 guarantees that both were
            // read in this pass.
            BindingAdaptersKt.setNomenclatureType(this.catalogCardNomType, viewModelBodyViewStateNomenclatureTypeGet, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Only the type drives the modifier titles, so a changeMode change alone (0x4) does
            // not retitle the two lists.
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
            RetailNomModifiersListViewKt.retailNomSetModifiersTitle(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateModifiersGet, null);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            this.catalogCardProdInfoBlock.setIsVisible(viewModelBodyViewStateProdInfoDescriptionNotNull);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            ExtensionKt.visible(this.catalogCardReportsContainer, viewModelReportsIsOpenGet);
        }
        // The retail list gets the applied modifiers and the edit-button flag together, matching
        // their shared read above.
        if ((dirtyFlags & 0x301200L) != 0) {
            RetailNomModifiersListViewKt.retailNomSetModifiers(this.catalogCardRetailNomenclatureModifiers, viewModelBodyViewStateRetailAppliedModifiersGet, viewModelBodyViewStateRetailModifierEditBtnVisibleGet);
        }
        // Mask 0x30000c makes sure vatRate and changeMode are both fresh here; this binding always
        // passes false as the last argument.
        if ((dirtyFlags & 0x30000cL) != 0) {
            BindingAdaptersKt.setNomenclatureVatRate(this.catalogCardVatRate, viewModelBodyViewStateVatRateGet, viewModelChangeModeGet, false);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            ExtensionKt.visible(this.boundConstraintLayout, viewModelShowBodyGet);
        }
        // Child bindings run after their view models were set above, so a new view model reaches
        // them in the same pass.
        executeBindingsOn(catalogCardItemHeader);
        executeBindingsOn(catalogCardCatalogNomItemBody);
        executeBindingsOn(catalogCardColumnRight);
        executeBindingsOn(catalogCardProdInfoBlock);
    }

    /**
     * Holds the current view model so one instance can be reused as catalogCardNomType's click
     * action; invoke forwards to onClickNomType and returns null as its Unit result.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private NomenclatureViewState value;
        /**
         * Returns null for a null view model, so no holder that would fail on invoke is installed;
         * otherwise it returns this holder.
         */
        public Function0Impl5 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.onClickNomType();
            return null;
        }
    }
    /**
     * Click action for catalogCardVatRate, forwarding to onClickVatRate of the stored view model.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.onClickVatRate();
            return null;
        }
    }
    /**
     * Click action for the edit button, forwarding to onClickChangeMode of the stored view model.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl4 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.onClickChangeMode();
            return null;
        }
    }
    /**
     * Click action for the remove button, forwarding to onClickRemove of the stored view model.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl1 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.onClickRemove();
            return null;
        }
    }
    /**
     * Click action for the reports button, forwarding to onClickWhReports of the stored view
     * model.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl3 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            this.value.onClickWhReports();
            return null;
        }
    }
    /**
     * Click action for the back button, forwarding to onClickBack of the stored view model.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl2 setValue(NomenclatureViewState value) {
            this.value = value;
            return ((value) == null) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            // invoke relies on a non-null stored view model; the binding installs only holders
            // that setValue returned, and setValue returns a holder only for a non-null view
            // model.
            this.value.onClickBack();
            return null;
        }
    }
}
