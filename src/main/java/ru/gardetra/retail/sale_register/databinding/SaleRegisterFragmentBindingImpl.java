/*
 * Binds the sale-register screen layout to a RegisterSaleViewModel and an optional LiveData
 * loading flag. It switches the empty-register, filled-register, input-by-price and progress areas
 * on or off, and feeds child bindings inside view stubs and an included search field. Setters and
 * observable change callbacks only set bits in one shared dirty mask under the object's lock and
 * request a rebind. executeBindings later snapshots and clears that mask, reads only the values
 * whose bits are set, re-registers listeners on the observables it read, and pushes the results to
 * views and child bindings. The clear-search action reaches the view model through a Runnable
 * callback that calls back into _internalCallbackRun.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LiveData;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Also serves as the listener for the clear-search Runnable, so that callback ends up in
 * _internalCallbackRun with its source id.
 */
public class SaleRegisterFragmentBindingImpl extends SaleRegisterFragmentBinding implements ru.gardetra.retail.sale_register.generated.callback.Runnable.Listener {

    /**
     * Root slot 0 hosts one included search-field layout, whose binding lands in slot 12 of the
     * 14-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array so
     * mapBindings can still collect them; slots 2, 3, 8, 9 and 11 are view stubs and slot 13 is
     * the guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The three arrays are parallel: tag name, bindings slot and layout resource at the same
        // index describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_search_field"},
            new int[] {12},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_search_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_empty_register_sale, 2);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_filled_register_sale, 3);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_empty_register_sale_buttons, 8);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_filled_register_sale_buttons, 9);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_input_by_price_container, 11);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_simplified_sale_container_guidline, 13);
    }
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback2;

    /**
     * mapBindings walks the inflated hierarchy once and fills a 14-slot array that the private
     * constructor casts into typed fields; a slot whose view does not match its cast fails with
     * ClassCastException.
     */
    public SaleRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SaleRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 used by
        // updateRegistration and onFieldChange. Stub slots are wrapped in ViewStubProxy so that a
        // child binding can exist once the stub inflates.
        super(bindingComponent, root, 10
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[8])
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[11])
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[6]
            );
        // Linking each stub proxy to this binding makes the binding of an inflated stub a child of
        // this one.
        this.saleRegisterEmptyRegisterSale.setContainingBinding(this);
        this.saleRegisterEmptyRegisterSaleButtons.setContainingBinding(this);
        // Clears the tags that mapBindings used to find bound views; setRootTag then stores this
        // binding on the root view.
        this.saleRegisterEmptySaleSimplifiedPriceList.setTag(null);
        this.saleRegisterFilledRegisterSale.setContainingBinding(this);
        this.saleRegisterFilledRegisterSaleButtons.setContainingBinding(this);
        this.saleRegisterInputByPriceContainer.setContainingBinding(this);
        this.saleRegisterProgressBar.setTag(null);
        this.saleRegisterRegisterContainer.setTag(null);
        this.saleRegisterRootConstraint.setTag(null);
        this.saleRegisterSaleButtons.setTag(null);
        // Registers the included search-field binding as a child, so its pending state and rebinds
        // are tracked together with this one.
        setContainedBinding(this.saleRegisterSearchField);
        this.saleRegisterSimplifiedSaleContainer.setTag(null);
        this.saleRegisterSimplifiedSaleProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.retail.sale_register.generated.callback.Runnable(this, 1);
        // The callback is created just before this call because the first pass, driven by 0x800,
        // hands mCallback2 to the search field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included search field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing is enough: every mask tested in
                // executeBindings contains 0x800, so all values are recomputed on the next pass,
                // whatever bits were set before.
                mDirtyFlags = 0x800L;
        }
        saleRegisterSearchField.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included search field has its
     * own; the stub children are not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterSearchField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id changes nothing and returns false, so
     * callers can tell the variable was not consumed. A value of the wrong type throws
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFlatSimplifiedSaleLoading == variableId) {
            setIsFlatSimplifiedSaleLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFlatSimplifiedSaleLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFlatSimplifiedSaleLoading) {
        // Slot 0 is the only LiveData slot; re-pointing it before storing the field means only the
        // current instance (or none, for null) can set bit 0x1.
        updateLiveDataRegistration(0, IsFlatSimplifiedSaleLoading);
        this.mIsFlatSimplifiedSaleLoading = IsFlatSimplifiedSaleLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself, and requestRebind
        // schedules the pass that applies bit 0x1.
        notifyPropertyChanged(BR.isFlatSimplifiedSaleLoading);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel ViewModel) {
        // Unlike the LiveData setter, this registers nothing directly; bit 0x400 makes the next
        // executeBindings read every view-model property and register the nested observables in
        // slots 1 and 3 to 9.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included search field so its LiveData expressions follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterSearchField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Returning true
     * marks this binding dirty and leads to a rebind; false ignores the notification. Slot numbers
     * must match those passed to updateRegistration and updateLiveDataRegistration, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFlatSimplifiedSaleLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilledRegisterViewModelIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSaleRegisterSearchField((ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFilledRegisterViewModelIsSimplifiedSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsInputByPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyRegisterViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSearch((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelIsSearchFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object notification (BR._all); any other property id
     * returns false and schedules nothing. The bit each one sets is the one listed for its slot in
     * the flag mapping at the end.
     */
    private boolean onChangeIsFlatSimplifiedSaleLoading(androidx.lifecycle.LiveData<java.lang.Boolean> IsFlatSimplifiedSaleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledRegisterViewModelIsVisible(androidx.databinding.ObservableBoolean ViewModelFilledRegisterViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings contains 0x4, so a change reported here leads only to a pass that
     * runs the child bindings at its end, without recomputing this binding's values.
     */
    private boolean onChangeSaleRegisterSearchField(ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding SaleRegisterSearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledRegisterViewModelIsSimplifiedSale(androidx.databinding.ObservableBoolean ViewModelFilledRegisterViewModelIsSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputByPriceSelected(androidx.databinding.ObservableBoolean ViewModelIsInputByPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRegisterViewModelVisible(androidx.databinding.ObservableBoolean ViewModelEmptyRegisterViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ru.gardetra.sbis.common.util.ObservableString ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsSearchFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the values selected by the dirty bits, write them to views and
     * child bindings, then run the pending bindings of the included field and of any inflated
     * stubs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one view model and one LiveData
        // even if a setter runs meanwhile.
        LiveData<Boolean> isFlatSimplifiedSaleLoading = mIsFlatSimplifiedSaleLoading;
        RegisterSaleViewModel viewModel = mViewModel;
        // These defaults stand in for a missing view model or observable: booleans fall back to
        // false and objects to null, and that is what views receive when a bit is set but its
        // source is null.
        boolean isFlatSimplifiedSaleLoadingValue = false;
        EmptyRegisterViewModel viewModelEmptyRegisterViewModel = null;
        boolean viewModelEmptyRegisterViewModelVisibleGet = false;
        FilledRegisterViewModel viewModelFilledRegisterViewModel = null;
        boolean viewModelFilledRegisterViewModelIsVisibleGet = false;
        boolean viewModelFilledRegisterViewModelIsSimplifiedSaleGet = false;
        ButtonsViewModel viewModelFilledRegisterViewModelButtonsViewModel = null;
        Function1<BigDecimal, Unit> viewModelInputByPriceClickAction = null;
        boolean viewModelIsInputByPriceSelectedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        ObservableString viewModelSearch = null;
        ObservableBoolean viewModelIsSearchFieldVisible = null;
        ObservableBoolean viewModelIsClearButtonVisible = null;
        // Runs on bit 0x1 or 0x800; safeUnbox turns a null LiveData or a null value into false.
        if ((dirtyFlags & 0x801L) != 0) {
            // read safeUnbox(isFlatSimplifiedSaleLoading.getValue())
            isFlatSimplifiedSaleLoadingValue = safeUnbox(isFlatSimplifiedSaleLoading != null ? isFlatSimplifiedSaleLoading.getValue() : null);
        }
        // 0xffa covers every bit except 0x1 and 0x4, so this whole block is skipped when only the
        // LiveData or the included search field changed.
        if ((dirtyFlags & 0xffaL) != 0) {
            // 0xc00 means the view model was replaced (0x400) or everything was invalidated
            // (0x800); the click action is reloaded only then because no observable slot tracks
            // it.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputByPriceClickAction
                    viewModelInputByPriceClickAction = viewModel.getInputByPriceClickAction();
                }
            }
            // Fires on the visible flag alone (0x20) as well, in which case emptyRegisterViewModel
            // is re-read from the current view model.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelEmptyRegisterViewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.emptyRegisterViewModel
                    viewModelEmptyRegisterViewModel = viewModel.getEmptyRegisterViewModel();
                }
                if (viewModelEmptyRegisterViewModel != null) {
                    // read viewModel.emptyRegisterViewModel.visible
                    viewModelEmptyRegisterViewModelVisible = viewModelEmptyRegisterViewModel.getVisible();
                }
                // Passing null here clears slot 5, so after the view model becomes null the old
                // flag can no longer trigger rebinds.
                updateRegistration(5, viewModelEmptyRegisterViewModelVisible);
                if (viewModelEmptyRegisterViewModelVisible != null) {
                    viewModelEmptyRegisterViewModelVisibleGet = viewModelEmptyRegisterViewModelVisible.get();
                }
            }
            // 0xc0a groups the two nested filled-register flags (0x2, 0x8) with 0x400 and 0x800,
            // so the sub-view-model is loaded whenever one of its derived values is needed; since
            // 0xc00 lies inside this mask, it is also loaded for the child-binding writes below.
            if ((dirtyFlags & 0xc0aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filledRegisterViewModel
                    viewModelFilledRegisterViewModel = viewModel.getFilledRegisterViewModel();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableBoolean viewModelFilledRegisterViewModelIsVisible = null;
                    if (viewModelFilledRegisterViewModel != null) {
                        // read viewModel.filledRegisterViewModel.isVisible
                        viewModelFilledRegisterViewModelIsVisible = viewModelFilledRegisterViewModel.isVisible();
                    }
                    updateRegistration(1, viewModelFilledRegisterViewModelIsVisible);
                    if (viewModelFilledRegisterViewModelIsVisible != null) {
                        viewModelFilledRegisterViewModelIsVisibleGet = viewModelFilledRegisterViewModelIsVisible.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableBoolean viewModelFilledRegisterViewModelIsSimplifiedSale = null;
                    if (viewModelFilledRegisterViewModel != null) {
                        // read viewModel.filledRegisterViewModel.isSimplifiedSale
                        viewModelFilledRegisterViewModelIsSimplifiedSale = viewModelFilledRegisterViewModel.isSimplifiedSale();
                    }
                    updateRegistration(3, viewModelFilledRegisterViewModelIsSimplifiedSale);
                    if (viewModelFilledRegisterViewModelIsSimplifiedSale != null) {
                        viewModelFilledRegisterViewModelIsSimplifiedSaleGet = viewModelFilledRegisterViewModelIsSimplifiedSale.get();
                    }
                }
                // The buttons view model is read only on a view-model swap or full invalidation;
                // it is later given both to the filled-register buttons stub and to the
                // empty-register buttons stub.
                if ((dirtyFlags & 0xc00L) != 0 && viewModelFilledRegisterViewModel != null) {
                    // read viewModel.filledRegisterViewModel.buttonsViewModel
                    viewModelFilledRegisterViewModelButtonsViewModel = viewModelFilledRegisterViewModel.getButtonsViewModel();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelIsInputByPriceSelected = null;
                if (viewModel != null) {
                    // read viewModel.isInputByPriceSelected
                    viewModelIsInputByPriceSelected = viewModel.isInputByPriceSelected();
                }
                updateRegistration(4, viewModelIsInputByPriceSelected);
                if (viewModelIsInputByPriceSelected != null) {
                    viewModelIsInputByPriceSelectedGet = viewModelIsInputByPriceSelected.get();
                }
            }
            // Example: if isLoading returns null or holds false, viewModelIsLoadingGet stays false
            // and its negation is true, so the progress bar gets false while the register
            // container and sale buttons get true.
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !(viewModel.isLoading.get())
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
            }
            // The value from get() is not kept; the ObservableString itself is registered in slot
            // 7 and later handed to the search field binding.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }
                updateRegistration(7, viewModelSearch);
                if (viewModelSearch != null) {
                    viewModelSearch.get();
                }
            }
            // Same pattern as the search text: the observable is registered in slot 8 and passed
            // on as an object; slot 9 below does the same for the clear button.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchFieldVisible
                    viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                }
                updateRegistration(8, viewModelIsSearchFieldVisible);
                if (viewModelIsSearchFieldVisible != null) {
                    viewModelIsSearchFieldVisible.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isClearButtonVisible
                    viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                }
                updateRegistration(9, viewModelIsClearButtonVisible);
                if (viewModelIsClearButtonVisible != null) {
                    viewModelIsClearButtonVisible.get();
                }
            }
        }
        // Before a stub inflates, only its visibility is set; once inflated, the stub is left
        // alone and its child binding receives the flag as isRootVisible instead. One flag drives
        // both empty-register stubs and the simplified price list.
        if ((dirtyFlags & 0xc20L) != 0) {
            if (!saleRegisterEmptyRegisterSale.isInflated()) {
                saleRegisterEmptyRegisterSale.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelEmptyRegisterViewModelVisibleGet)));
            }
            if (!saleRegisterEmptyRegisterSaleButtons.isInflated()) {
                saleRegisterEmptyRegisterSaleButtons.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelEmptyRegisterViewModelVisibleGet)));
            }
            if (saleRegisterEmptyRegisterSaleButtons.isInflated()) {
                // Example: if visible turns true after the buttons stub has inflated, only this
                // branch runs and the child binding receives true.
                saleRegisterEmptyRegisterSaleButtons.getBinding().setVariable(BR.isRootVisible, viewModelEmptyRegisterViewModelVisibleGet);
            }
            BindingKt.visibleOrGone(this.saleRegisterEmptySaleSimplifiedPriceList, viewModelEmptyRegisterViewModelVisibleGet);
        }
        // Child-binding variables are set only on a view-model swap or full invalidation, and only
        // for stubs already inflated; because 0xc00 lies inside the 0xc20 and 0xc0a masks, both
        // sub-view-models were loaded above.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (saleRegisterEmptyRegisterSale.isInflated()) {
                saleRegisterEmptyRegisterSale.getBinding().setVariable(BR.viewModel, viewModelEmptyRegisterViewModel);
            }
            if (saleRegisterEmptyRegisterSaleButtons.isInflated()) {
                // The empty-register buttons take the buttons view model of the filled-register
                // view model, read under 0xc00 above.
                saleRegisterEmptyRegisterSaleButtons.getBinding().setVariable(BR.buttonsViewModel, viewModelFilledRegisterViewModelButtonsViewModel);
            }
            if (saleRegisterEmptyRegisterSaleButtons.isInflated()) {
                saleRegisterEmptyRegisterSaleButtons.getBinding().setVariable(BR.emptyRegisterViewModel, viewModelEmptyRegisterViewModel);
            }
            if (saleRegisterFilledRegisterSale.isInflated()) {
                saleRegisterFilledRegisterSale.getBinding().setVariable(BR.viewModel, viewModelFilledRegisterViewModel);
            }
            if (saleRegisterFilledRegisterSaleButtons.isInflated()) {
                saleRegisterFilledRegisterSaleButtons.getBinding().setVariable(BR.viewModel, viewModelFilledRegisterViewModelButtonsViewModel);
            }
            if (saleRegisterFilledRegisterSaleButtons.isInflated()) {
                saleRegisterFilledRegisterSaleButtons.getBinding().setVariable(BR.filledRegisterViewModel, viewModelFilledRegisterViewModel);
            }
            if (saleRegisterInputByPriceContainer.isInflated()) {
                saleRegisterInputByPriceContainer.getBinding().setVariable(BR.inputByPriceClickAction, viewModelInputByPriceClickAction);
            }
            // The whole view model is passed as the search field's focus-change variable, and null
            // is passed when the view model is null.
            this.saleRegisterSearchField.setOnFocusChangeListener(viewModel);
        }
        // The filled-register content and buttons stubs both follow
        // filledRegisterViewModel.isVisible; after inflation the content binding receives it as
        // visible and the buttons binding as isRootVisible.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (!saleRegisterFilledRegisterSale.isInflated()) {
                saleRegisterFilledRegisterSale.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelFilledRegisterViewModelIsVisibleGet)));
            }
            if (saleRegisterFilledRegisterSale.isInflated()) {
                saleRegisterFilledRegisterSale.getBinding().setVariable(BR.visible, viewModelFilledRegisterViewModelIsVisibleGet);
            }
            if (!saleRegisterFilledRegisterSaleButtons.isInflated()) {
                saleRegisterFilledRegisterSaleButtons.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelFilledRegisterViewModelIsVisibleGet)));
            }
            if (saleRegisterFilledRegisterSaleButtons.isInflated()) {
                saleRegisterFilledRegisterSaleButtons.getBinding().setVariable(BR.isRootVisible, viewModelFilledRegisterViewModelIsVisibleGet);
            }
        }
        // The input-by-price stub follows the same pattern, with isInputByPriceSelected as its
        // only flag.
        if ((dirtyFlags & 0xc10L) != 0) {
            if (!saleRegisterInputByPriceContainer.isInflated()) {
                saleRegisterInputByPriceContainer.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelIsInputByPriceSelectedGet)));
            }
            if (saleRegisterInputByPriceContainer.isInflated()) {
                saleRegisterInputByPriceContainer.getBinding().setVariable(BR.isInputByPriceSelected, viewModelIsInputByPriceSelectedGet);
            }
        }
        // One loading flag drives three views: the progress bar gets the value, while the register
        // container and sale buttons get its negation.
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.saleRegisterProgressBar, viewModelIsLoadingGet);
            BindingKt.isVisible(this.saleRegisterRegisterContainer, viewModelIsLoadingNot);
            BindingAdapters.isVisibilityOrGone(this.saleRegisterSaleButtons, viewModelIsLoadingNot);
        }
        // Each write to the included field runs only on its own bit or on a view-model swap or
        // full invalidation; 0xe00 is bit 9 plus 0x400 and 0x800, and 0xd00 is bit 8 plus the same
        // two.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.saleRegisterSearchField.setIsClearButtonVisible(viewModelIsClearButtonVisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.saleRegisterSearchField.setIsSearchFieldVisible(viewModelIsSearchFieldVisible);
        }
        // Only a full invalidation (0x800) sets the clear-text action, since mCallback2 is final
        // and does not change after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.saleRegisterSearchField.setOnClearSearchTextClickAction(this.mCallback2);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.saleRegisterSearchField.setSearch(viewModelSearch);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingKt.visibleOrGone(this.saleRegisterSimplifiedSaleContainer, viewModelFilledRegisterViewModelIsSimplifiedSaleGet);
        }
        // Updated on a LiveData change (0x1) or full invalidation; a view-model swap alone leaves
        // it, since the LiveData is a separate variable.
        if ((dirtyFlags & 0x801L) != 0) {
            BindingKt.visibleOrGone(this.saleRegisterSimplifiedSaleProgressBar, isFlatSimplifiedSaleLoadingValue);
        }
        // Child bindings run after this binding's own writes, so variables set above take effect
        // in the same pass; a stub that never inflated has no binding and is skipped.
        executeBindingsOn(saleRegisterSearchField);
        if (saleRegisterEmptyRegisterSale.getBinding() != null) {
            executeBindingsOn(saleRegisterEmptyRegisterSale.getBinding());
        }
        if (saleRegisterEmptyRegisterSaleButtons.getBinding() != null) {
            executeBindingsOn(saleRegisterEmptyRegisterSaleButtons.getBinding());
        }
        if (saleRegisterFilledRegisterSale.getBinding() != null) {
            executeBindingsOn(saleRegisterFilledRegisterSale.getBinding());
        }
        if (saleRegisterFilledRegisterSaleButtons.getBinding() != null) {
            executeBindingsOn(saleRegisterFilledRegisterSaleButtons.getBinding());
        }
        if (saleRegisterInputByPriceContainer.getBinding() != null) {
            executeBindingsOn(saleRegisterInputByPriceContainer.getBinding());
        }
    }
    /**
     * Entry point of the clear-search Runnable. sourceId is not checked; this binding creates only
     * one callback, with id 1. The view model is copied to a local first so a concurrent
     * setViewModel cannot null it between the check and the call, and with no view model the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearSearchTextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFlatSimplifiedSaleLoading
        flag 1 (0x2L): viewModel.filledRegisterViewModel.isVisible
        flag 2 (0x4L): saleRegisterSearchField
        flag 3 (0x8L): viewModel.filledRegisterViewModel.isSimplifiedSale
        flag 4 (0x10L): viewModel.isInputByPriceSelected
        flag 5 (0x20L): viewModel.emptyRegisterViewModel.visible
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.search
        flag 8 (0x100L): viewModel.isSearchFieldVisible
        flag 9 (0x200L): viewModel.isClearButtonVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
