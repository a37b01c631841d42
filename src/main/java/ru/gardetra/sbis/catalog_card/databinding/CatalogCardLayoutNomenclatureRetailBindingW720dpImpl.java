/*
 * Binds a NomenclatureViewState to a card layout: toolbar buttons, the nomenclature type and VAT
 * rate fields, a modifiers list, a progress bar, a stub view and four included child bindings.
 * Each observable the view model exposes has a local field id and a matching dirty bit; when one
 * changes, its handler sets the bit and a rebind is scheduled. executeBindings then takes a
 * snapshot of the bits, re-reads only the observables whose masks match, moves listeners onto them
 * and pushes the values to views and children. Setting the view model or calling invalidateAll
 * sets a bit that every mask includes, so everything is rebound, and the children are bound last.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Dirty bits 0x1 to 0x8000 match local field ids 0 to 15, with bit = 1 << id. 0x10000 marks a new
 * view model and 0x20000 marks invalidateAll. Bits 0x40000 to 0x200000 are set only on the local
 * copy inside executeBindings, to record which branch of a condition was taken.
 */
public class CatalogCardLayoutNomenclatureRetailBindingW720dpImpl extends CatalogCardLayoutNomenclatureRetailBinding  {

    /**
     * Describes 20 binding slots. Slots 12 to 15 hold the four included layouts, all placed inside
     * the view in slot 6, so mapBindings creates child bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions map to slots 16 to 19, so the superclass still
     * receives them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, 
            new String[] {"catalog_card_item_header_retail", "catalog_card_item_body_retail", "catalog_card_layout_column_right", "catalog_card_prod_info"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.catalog_card_item_header_retail, R.layout.catalog_card_item_body_retail,
                R.layout.catalog_card_layout_column_right, R.layout.catalog_card_prod_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.vat_rate_anchor, 17);
        sViewsWithIds.put(R.id.barrier_main_info, 18);
        sViewsWithIds.put(R.id.reports_fragment_container, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The view that holds the four included layouts; its visibility follows showBody.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private Function0Impl2 mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * Each listener holder is created on the first bind and then reused. executeBindings only
     * points it at the current view model through setValue, so the views keep the same listener
     * object when the view model is swapped.
     */
    private Function0Impl1 mViewModelOnClickRemoveKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnClickVatRateKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0;
    private Function0Impl4 mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0;
    private Function0Impl5 mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0;
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x20000 at once, so
     * the first pass runs each branch through that bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps all 20 slots from the root views in one pass and hands the resulting array to the
     * private constructor.
     */
    public CatalogCardLayoutNomenclatureRetailBindingW720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 16 is the number of observable slots, matching local field ids 0 to 15 used by
     * updateRegistration and onFieldChange. The null arguments fill superclass slots that this
     * layout does not map.
     */
    private CatalogCardLayoutNomenclatureRetailBindingW720dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 16, (Barrier) bindings[18], (TextView) bindings[3]
            , (Button) bindings[9], (TextView) bindings[5], (TextView) bindings[4]
            , null, null, (CatalogCardItemBodyRetailBinding) bindings[13], (CatalogCardLayoutColumnRightBinding) bindings[14]
            , null, (StubView) bindings[8], null, (CatalogCardItemHeaderRetailBinding) bindings[12]
            , (DelayProgressBar) bindings[10], (TextViewShadowEllipsize) bindings[1], (NomModifiersListView) bindings[7]
            , (CatalogCardProdInfoBinding) bindings[15], (CardView) bindings[11], (FrameLayout) bindings[19]
            , (ConstraintLayout) bindings[16], null, null, null
            , (TextView) bindings[2], (View) bindings[17]);
        // mapBindings located these views through their tags; the tags are cleared now that each
        // view is held in a field.
        this.btnBack.setTag(null);
        this.btnEdit.setTag(null);
        this.btnRemove.setTag(null);
        this.btnReports.setTag(null);
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.catalogNomItemBody);
        setContainedBinding(this.columnRight);
        this.emptyView.setTag(null);
        setContainedBinding(this.itemHeader);
        // The root card view of the layout, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nomProgressBar.setTag(null);
        this.nomType.setTag(null);
        this.nomenclatureModifiers.setTag(null);
        setContainedBinding(this.prodInfoBlock);
        this.reportsContainer.setTag(null);
        this.vatRate.setTag(null);
        // Tags the root views with this binding, so a later lookup from a root view returns it.
        setRootTag(roots);
        // Runs last, once every field above is assigned: it sets the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x20000 instead of OR-ing, since every mask tested in
     * executeBindings includes that bit anyway. The next pass therefore re-reads every observable.
     * The children are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        itemHeader.invalidateAll();
        catalogNomItemBody.invalidateAll();
        columnRight.invalidateAll();
        prodInfoBlock.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four children still has pending work.
     * The flag check is locked because field-change handlers set bits under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHeader.hasPendingBindings()) {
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

    /**
     * Only BR.viewModel is accepted; any other id leaves the state untouched and returns false. A
     * value of any type other than NomenclatureViewState fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state and ORs in 0x10000, so any bits already pending stay set. Like 0x20000,
     * this bit is in every mask, so the scheduled pass rebinds the listeners, the child view
     * models and all observables. A null view model is allowed: the pass then clears the click
     * actions and reads every value as false or null.
     */
    @Override
    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each included binding, so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
        catalogNomItemBody.setLifecycleOwner(lifecycleOwner);
        columnRight.setLifecycleOwner(lifecycleOwner);
        prodInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id, which is the id given to updateRegistration when the
     * observable was registered, so the ids here and in executeBindings must stay in step. An
     * unknown id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeItemHeader((CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeColumnRight((CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 9 :
                return onChangeProdInfoBlock((CatalogCardProdInfoBinding) object, fieldId);
            case 10 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeCatalogCardHeader((CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeCatalogNomItemBody((CatalogCardItemBodyRetailBinding) object, fieldId);
            case 15 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Only a whole-object change (BR._all, which
     * ObservableField and ObservableBoolean send on set) marks the bit; any other property id is
     * ignored and returns false. Here id 0 maps to bit 0x1.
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
     * Id 2, bit 0x4. The change mode drives the edit button and also the type and VAT rate fields,
     * which is why masks 0x30005 and 0x3000c include this bit.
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
     * Id 3, bit 0x8; it redraws the VAT rate field together with the current change mode.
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
    private boolean onChangeViewModelReportsIsOpen(androidx.databinding.ObservableBoolean ViewModelReportsIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Id 6, bit 0x40. No mask that reads values in executeBindings tests this bit, so a change
     * here only causes a pass that ends by executing the children.
     */
    private boolean onChangeItemHeader(CatalogCardItemHeaderRetailBinding ItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80. Through mask 0x30880 it reruns both the body container visibility and the
     * edit button visibility, which also depends on showBody.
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
     * Id 8, bit 0x100. Like the header bit, it only leads to a pass that executes the children.
     */
    private boolean onChangeColumnRight(CatalogCardLayoutColumnRightBinding ColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProdInfoBlock(CatalogCardProdInfoBinding ProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400; only whether the description is null is used later.
     */
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800. It shares mask 0x30880 with showBody because the edit button needs both
     * values.
     */
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardHeader(CatalogCardItemHeaderRetailBinding CatalogCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogNomItemBody(CatalogCardItemBodyRetailBinding CatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000; it rewrites the modifiers list, and the type bit does not affect the
     * list.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty mask matches, moving listeners
     * onto each observable it touches. Then it writes to views under the same masks, so views
     * whose inputs did not change are left alone. The children are executed at the end.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        NomenclatureViewState viewModel = mViewModel;
        // Field objects
        boolean viewModelShowBtnEditGetValue = false;
        Function0Impl3 viewModelOnClickWhReports = null;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        NomenclatureVatRate viewModelBodyViewStateVatRateGet = null;
        Function0Impl1 viewModelOnClickRemove = null;
        boolean viewModelShowProgressBarGetValue = false;
        Function0Impl viewModelOnClickVatRate = null;
        Function0Impl4 viewModelOnClickChangeMode = null;
        List<ModifierVm> viewModelBodyViewStateModifiersGet = null;
        boolean viewModelNeedDisplayReports = false;
        NomenclatureBodyViewState bodyViewState = null;
        boolean viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull = false;
        boolean viewModelReportsIsOpenGetValue = false;
        Function0Impl2 viewModelOnClickBack = null;
        Function0Impl5 viewModelOnClickNomType = null;
        boolean viewModelChangeModeGetValue = false;
        String viewModelChangeModeBtnEditText = null;
        boolean viewModelShowBtnRemoveGetValue = false;
        ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGetValue = false;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;

        // 0x3acbf covers every bit that needs a value read from the view model. The bits of the
        // included bindings (0x40, 0x100, 0x200, 0x1000, 0x4000) are left out because those
        // changes need no reads here.
        if ((dirtyFlags & 0x3acbfL) != 0) {
            // Listeners are rebuilt only for a new view model or a full invalidation. With a null
            // view model they stay null, which clears the click actions in the write phase.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                // click listeners bound to the current view model
                if (mViewModelOnClickVatRateKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickVatRateKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelOnClickVatRate = mViewModelOnClickVatRateKotlinJvmFunctionsFunction0.setValue(viewModel);
                // read vm.viewModel.needDisplayReports
                viewModelNeedDisplayReports = viewModel.getNeedDisplayReports();
                if (mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                viewModelOnClickRemove = mViewModelOnClickRemoveKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                viewModelOnClickBack = mViewModelOnClickBackKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                viewModelOnClickWhReports = mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                viewModelOnClickChangeMode = mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                viewModelOnClickNomType = mViewModelOnClickNomTypeKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read vm.viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Moves the listener for slot 1 from any old observable to the current one, or
                // drops it when the view model is null, so a replaced view model no longer
                // triggers rebinds.
                updateRegistration(1, viewModelShowProgressBar);

                if (viewModelShowProgressBar != null) {
                    // read vm.viewModel.showProgressBar.get()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.get();
                }
            }
            // Mask 0x3000d also includes the type bit (0x1) and the VAT rate bit (0x8). Both of
            // those writes take the change mode as a second argument, so the mode must be read
            // whenever either changes. For example, dirty bits 0x8 alone still read changeMode
            // here.
            if ((dirtyFlags & 0x3000dL) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read vm.viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(2, viewModelChangeMode);

                if (viewModelChangeMode != null) {
                    // read vm.viewModel.changeMode.get()
                    viewModelChangeModeGetValue = viewModelChangeMode.get();
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelChangeModeGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The text is chosen only when changeMode or the view model changed: true gives
                // the save string and false gives the change string.
                if ((dirtyFlags & 0x30004L) != 0) {
                    // read vm.viewModel.changeMode.get() ? save : change
                    viewModelChangeModeBtnEditText = ((viewModelChangeModeGetValue) ? (btnEdit.getResources().getString(R.string.catalog_card_nom_save)) : (btnEdit.getResources().getString(R.string.catalog_card_nom_change)));
                }
            }
            // Mask 0x30010: the reports-open flag, a new view model or a full rebind.
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableBoolean viewModelReportsIsOpen = null;
                if (viewModel != null) {
                    // read vm.viewModel.reportsIsOpen
                    viewModelReportsIsOpen = viewModel.getReportsIsOpen();
                }
                updateRegistration(4, viewModelReportsIsOpen);

                if (viewModelReportsIsOpen != null) {
                    // read vm.viewModel.reportsIsOpen.get()
                    viewModelReportsIsOpenGetValue = viewModelReportsIsOpen.get();
                }
            }
            // Mask 0x30020 reads the stub data, which may be null; it is passed as-is to the stub
            // view below.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read vm.viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(5, viewModelShowStub);

                if (viewModelShowStub != null) {
                    // read vm.viewModel.showStub.get()
                    viewModelShowStubGet = viewModelShowStub.get();
                }
            }
            // showBody is declared outside this block because the edit button branch further down
            // may need it even when this block is skipped.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read vm.viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(7, viewModelShowBody);

                if (viewModelShowBody != null) {
                    // read vm.viewModel.showBody.get()
                    viewModelShowBodyGetValue = viewModelShowBody.get();
                }
            }
            // 0x3840d is the union of the four nested masks below, so bodyViewState is fetched
            // only when at least one of its observables is needed. On a new view model it is also
            // the instance handed to two child bindings.
            if ((dirtyFlags & 0x3840dL) != 0) {
                if (viewModel != null) {
                    // read vm.viewModel.bodyViewState
                    bodyViewState = viewModel.getBodyViewState();
                }
                // The type is re-read for its own bit, for a change mode switch (0x4) or for a
                // full rebind, because the type field is redrawn with the mode.
                if ((dirtyFlags & 0x30005L) != 0) {
                    ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
                    if (bodyViewState != null) {
                        // read vm.viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = bodyViewState.getNomenclatureType();
                    }
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);

                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read vm.viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
                }
                // Same rule for the VAT rate: its own bit 0x8, the mode bit 0x4, or a full rebind.
                if ((dirtyFlags & 0x3000cL) != 0) {
                    ObservableField<NomenclatureVatRate> viewModelBodyViewStateVatRate = null;
                    if (bodyViewState != null) {
                        // read vm.viewModel.bodyViewState.vatRate
                        viewModelBodyViewStateVatRate = bodyViewState.getVatRate();
                    }
                    updateRegistration(3, viewModelBodyViewStateVatRate);

                    if (viewModelBodyViewStateVatRate != null) {
                        // read vm.viewModel.bodyViewState.vatRate.get()
                        viewModelBodyViewStateVatRateGet = viewModelBodyViewStateVatRate.get();
                    }
                }
                // Only whether the description is non-null is kept. Any non-null value, even an
                // empty sequence, later makes the product info block visible.
                if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableField<CharSequence> viewModelBodyViewStateProdInfoDescription = null;
                    if (bodyViewState != null) {
                        // read vm.viewModel.bodyViewState.prodInfoDescription
                        viewModelBodyViewStateProdInfoDescription = bodyViewState.getProdInfoDescription();
                    }
                    updateRegistration(10, viewModelBodyViewStateProdInfoDescription);

                    // read (vm.viewModel.bodyViewState.prodInfoDescription.get()) != (null)
                    viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull = (viewModelBodyViewStateProdInfoDescription != null ? viewModelBodyViewStateProdInfoDescription.get() : null) != null;
                }
                // Mask 0x38000: the modifiers list, a new view model or a full rebind; a null list
                // is passed on unchanged.
                if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableField<List<ModifierVm>> bodyViewStateModifiers = null;
                    if (bodyViewState != null) {
                        // read vm.viewModel.bodyViewState.modifiers
                        bodyViewStateModifiers = bodyViewState.getModifiers();
                    }
                    updateRegistration(15, bodyViewStateModifiers);

                    if (bodyViewStateModifiers != null) {
                        // read vm.viewModel.bodyViewState.modifiers.get()
                        viewModelBodyViewStateModifiersGet = bodyViewStateModifiers.get();
                    }
                }
            }
            // Mask 0x30880 fires on showBtnEdit or showBody. The bit 0x200000 set below records
            // that showBtnEdit is true, which is the only case where showBody matters for the edit
            // button.
            if ((dirtyFlags & 0x30880L) != 0) {
                ObservableBoolean viewModelShowBtnEdit = null;
                if (viewModel != null) {
                    // read vm.viewModel.showBtnEdit
                    viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                }
                updateRegistration(11, viewModelShowBtnEdit);

                if (viewModelShowBtnEdit != null) {
                    // read vm.viewModel.showBtnEdit.get()
                    viewModelShowBtnEditGetValue = viewModelShowBtnEdit.get();
                }
                if (viewModelShowBtnEditGetValue) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableBoolean viewModelShowBtnRemove = null;
                if (viewModel != null) {
                    // read vm.viewModel.showBtnRemove
                    viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                }
                updateRegistration(13, viewModelShowBtnRemove);

                if (viewModelShowBtnRemove != null) {
                    // read vm.viewModel.showBtnRemove.get()
                    viewModelShowBtnRemoveGetValue = viewModelShowBtnRemove.get();
                }
            }
        }

        // Runs when showBtnEdit is true. If the pass came from showBtnEdit alone (0x800), the
        // showBody block above was skipped, so showBody is read and registered here; when both
        // blocks ran, the read just repeats. Example: dirty 0x800 with showBtnEdit true sets
        // 0x200000, and showBody is fetched here.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read vm.viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(7, viewModelShowBody);

                if (viewModelShowBody != null) {
                    // read vm.viewModel.showBody.get()
                    viewModelShowBodyGetValue = viewModelShowBody.get();
                }
        }

        // read (vm.viewModel.showBtnEdit.get()) ? (vm.viewModel.showBody.get()) : (false)
        boolean viewModelShowBtnEditGetValueViewModelShowBodyGetValueBoolFalse = (dirtyFlags & 0x30880L) != 0 ? ((viewModelShowBtnEditGetValue) ? (viewModelShowBodyGetValue) : (false)) : false;

        // On a new view model or a full rebind, the click actions are attached again, possibly as
        // null, and the child bindings receive their view models. The item body and product info
        // blocks get bodyViewState, while the header and right column get the whole view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.btnBack, viewModelOnClickBack);
            BindingUtilsKtKt.setActionOnClick(this.btnEdit, viewModelOnClickChangeMode);
            BindingUtilsKtKt.setActionOnClick(this.btnRemove, viewModelOnClickRemove);
            // needDisplayReports is a plain getter, not an observable, so the reports button
            // visibility changes only when the view model is set again or invalidateAll is called.
            ExtensionKt.visible(this.btnReports, viewModelNeedDisplayReports);
            BindingUtilsKtKt.setActionOnClick(this.btnReports, viewModelOnClickWhReports);
            this.catalogNomItemBody.setViewModel(bodyViewState);
            this.columnRight.setViewModel(viewModel);
            this.itemHeader.setViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.nomType, viewModelOnClickNomType);
            this.prodInfoBlock.setViewModel(bodyViewState);
            BindingUtilsKtKt.setActionOnClick(this.vatRate, viewModelOnClickVatRate);
        }
        // Both the edit button's mode and its text follow changeMode, so both are written under
        // the same mask.
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdaptersKt.setChangeMode(this.btnEdit, viewModelChangeModeGetValue);
            TextViewBindingAdapter.setText(this.btnEdit, viewModelChangeModeBtnEditText);
        }
        // The edit button is visible only when showBtnEdit and showBody are both true. If
        // showBtnEdit is false, the button is hidden whatever showBody is; if showBody is false,
        // it is hidden even while editing is allowed.
        if ((dirtyFlags & 0x30880L) != 0) {
            ExtensionKt.visible(this.btnEdit, viewModelShowBtnEditGetValueViewModelShowBodyGetValueBoolFalse);
        }
        // The remove button follows showBtnRemove directly; false, or a null view model, hides it.
        if ((dirtyFlags & 0x32000L) != 0) {
            ExtensionKt.visible(this.btnRemove, viewModelShowBtnRemoveGetValue);
        }
        // A null stub value is passed as-is; the third argument is always null here.
        if ((dirtyFlags & 0x30020L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.emptyView, viewModelShowStubGet, null);
        }
        // The container of the four included layouts follows showBody.
        if ((dirtyFlags & 0x30080L) != 0) {
            ExtensionKt.visible(this.mboundView6, viewModelShowBodyGetValue);
        }
        // The progress bar follows showProgressBar; a missing observable reads as false.
        if ((dirtyFlags & 0x30002L) != 0) {
            ExtensionKt.show(this.nomProgressBar, viewModelShowProgressBarGetValue);
        }
        // Written on a type change, a change mode change (0x4) or a full rebind; the mode is
        // passed along with the type.
        if ((dirtyFlags & 0x30005L) != 0) {
            BindingAdaptersKt.setNomenclatureType(this.nomType, viewModelBodyViewStateNomenclatureTypeGet, viewModelChangeModeGetValue);
        }
        // The modifiers title depends only on the type, so a change mode switch alone does not
        // rewrite it.
        if ((dirtyFlags & 0x30001L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.nomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.nomenclatureModifiers, viewModelBodyViewStateModifiersGet, null);
        }
        // The block is shown only when the description read above is non-null.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.prodInfoBlock.setIsVisible(viewModelBodyViewStateProdInfoDescriptionGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ExtensionKt.visible(this.reportsContainer, viewModelReportsIsOpenGetValue);
        }
        // Written on a VAT rate change, a change mode change or a full rebind, with the current
        // mode as the second argument.
        if ((dirtyFlags & 0x3000cL) != 0) {
            BindingAdaptersKt.setNomenclatureVatRate(this.vatRate, viewModelBodyViewStateVatRateGet, viewModelChangeModeGetValue);
        }
        // The children run after this binding's writes, so view models assigned to them in this
        // same pass are bound now instead of in a later pass.
        executeBindingsOn(itemHeader);
        executeBindingsOn(catalogNomItemBody);
        executeBindingsOn(columnRight);
        executeBindingsOn(prodInfoBlock);
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements Function0<Unit> {
        /**
         * The view model the click is forwarded to; it is replaced on each rebind with a new view
         * model.
         */
        private NomenclatureViewState value;
        /**
         * Returns null for a null view model, so the click action is cleared instead of pointing
         * at a holder with no target; otherwise it returns this same holder.
         */
        public Function0Impl2 setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the click to the view model stored by the last setValue. The holder is attached
         * to a view only while that value is non-null.
         */
        @Override
        public Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to onClickRemove; it is attached to the remove button.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl1 setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickRemove();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to onClickVatRate; it is attached to the VAT rate field.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickVatRate();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to onClickWhReports; it is attached to the reports button.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl3 setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickWhReports();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to onClickChangeMode; it is attached to the edit button,
     * whose text flips between save and change with the mode.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl4 setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickChangeMode();
            return null;
        }
    }
    /**
     * Same holder pattern, forwarding to onClickNomType; it is attached to the nomenclature type
     * field.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl5 setValue(NomenclatureViewState value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickNomType();
            return null;
        }
    }

}
