/*
 * Binds a sale-register screen's views to a RegisterSaleViewModel and keeps them in step with it.
 * setViewModel, or a change in any observable the view model exposes, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, rereads only the affected
 * values and re-registers their observables. It pushes the results into the views and into four
 * included layouts, which cover the empty and filled register content and two button bars. The
 * search field works both ways: edits flow back into viewModel.search through an inverse listener,
 * and the clear button calls back into the view model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

/**
 * Implements the click callback interface so clicks on the clear-search button arrive at
 * _internalCallbackOnClick; the superclass holds the view fields, mViewModel and the four include
 * bindings used throughout.
 */
public class RegisterSaleFragmentBindingImpl extends RegisterSaleFragmentBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts, so those slots become child bindings
     * rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression of their
     * own.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15 to match the slot count passed to mapBindings, so slots 0 to 14 can each be
        // described here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the container that includes both the empty-register and filled-register
        // layouts; their child bindings land in slots 10 and 11.
        sIncludes.setIncludes(1, 
            new String[] {"empty_register_sale", "filled_register_sale"},
            new int[] {10, 11},
            new int[] {R.layout.empty_register_sale,
                R.layout.filled_register_sale});
        // Slot 6 includes both button bars, placed in slots 12 and 13; both exist at once, and
        // each receives its own visible flag in executeBindings.
        sIncludes.setIncludes(6, 
            new String[] {"register_sale_buttons", "cashboxes_register_sale_buttons"},
            new int[] {12, 13},
            new int[] {R.layout.register_sale_buttons,
                R.layout.cashboxes_register_sale_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // The root ConstraintLayout is found by its id and lands in slot 14.
        sViewsWithIds.put(R.id.root_constraint, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Cached Runnable holders, created on first use in executeBindings and reused on later passes,
     * each re-pointed at the current nested view model with setValue.
     */
    private RunnableImpl2 mViewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable;
    private RunnableImpl1 mViewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable;
    private RunnableImpl mViewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.search
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // mViewModel is read into a local once, so the null check and the write use the same
            // object; with no view model or no search holder the edit is dropped.
            ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ru.gardetra.retail.common.view.ObservableString viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    // Setting the ObservableString notifies this binding under local id 12, which
                    // sets bit 0x1000 and later writes the same text back into the field; the
                    // androidx setText adapter leaves unchanged text alone, so this round trip
                    // does not loop.
                    viewModelSearch.set(searchText);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated view tree and returns the 15-slot array
     * that the private constructor casts into fields.
     */
    public RegisterSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegisterSaleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable local ids, matching ids 0 to 14 handled
        // in onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.sale_register.databinding.EmptyRegisterSaleBinding) bindings[10]
            , (ru.gardetra.retail.sale_register.databinding.RegisterSaleButtonsBinding) bindings[12]
            , (ru.gardetra.retail.sale_register.databinding.FilledRegisterSaleBinding) bindings[11]
            , (ru.gardetra.retail.sale_register.databinding.CashboxesRegisterSaleButtonsBinding) bindings[13]
            , (ru.gardetra.retail.sale_register.InputByPriceView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // are not picked up again as binding targets.
        this.clearSearchBtn.setTag(null);
        this.inputByPrice.setTag(null);
        this.inputByPriceContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.registerContainer.setTag(null);
        this.saleButtons.setTag(null);
        this.searchEditText.setTag(null);
        this.searchField.setTag(null);
        this.simplifiedSaleContainer.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Runs after the slot-1 click listener exists, because the first pass installs that
        // listener on the clear button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 16 rather than ORing it in; every mask tested in
                // executeBindings contains 0x10000, so the next pass rereads every value and
                // reinstalls the one-time listeners.
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated as well so they fully rebind when executeBindingsOn reaches
        // them at the end of the next pass.
        emptyRegisterSale.invalidateAll();
        filledRegisterSale.invalidateAll();
        emptyRegisterSaleButtons.invalidateAll();
        filledRegisterSaleButtons.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own flags apart from mDirtyFlags, so each must be asked
        // separately; the first one with work makes the answer true.
        if (emptyRegisterSale.hasPendingBindings()) {
            return true;
        }
        if (filledRegisterSale.hasPendingBindings()) {
            return true;
        }
        if (emptyRegisterSaleButtons.hasPendingBindings()) {
            return true;
        }
        if (filledRegisterSaleButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id leaves state untouched
        // and reports false to the caller.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 pairs with bit 16 in masks such as 0x18000, so a new view model rereads every
            // value, rebuilds the runnables and hands fresh nested models to the includes.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding see that its viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so LiveData bindings inside them follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        emptyRegisterSale.setLifecycleOwner(lifecycleOwner);
        filledRegisterSale.setLifecycleOwner(lifecycleOwner);
        emptyRegisterSaleButtons.setLifecycleOwner(lifecycleOwner);
        filledRegisterSaleButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; ids
        // 4, 9, 10 and 13 are the include bindings, which no updateRegistration call in this class
        // registers. A true result requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyRegisterViewModelIsRefundButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFilledRegisterViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFilledRegisterSaleButtons((ru.gardetra.retail.sale_register.databinding.CashboxesRegisterSaleButtonsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSimplifiedSaleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsInputByPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsSearchFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEmptyRegisterSale((ru.gardetra.retail.sale_register.databinding.EmptyRegisterSaleBinding) object, fieldId);
            case 10 :
                return onChangeEmptyRegisterSaleButtons((ru.gardetra.retail.sale_register.databinding.RegisterSaleButtonsBinding) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyRegisterViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSearch((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 13 :
                return onChangeFilledRegisterSale((ru.gardetra.retail.sale_register.databinding.FilledRegisterSaleBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and reacts only to BR._all, the id carried by an
     * ObservableBoolean set or a whole-object notification; a specific property id is ignored and
     * returns false. Example: refund visibility toggles, bit 0x1 is set, and it matches masks
     * 0x1d9ef, 0x18803 and 0x18001, so only that observable is reread and passed on.
     */
    private boolean onChangeViewModelEmptyRegisterViewModelIsRefundButtonVisible(androidx.databinding.ObservableBoolean ViewModelEmptyRegisterViewModelIsRefundButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible(androidx.databinding.ObservableBoolean ViewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible(androidx.databinding.ObservableBoolean ViewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilledRegisterViewModelVisible(androidx.databinding.ObservableBoolean ViewModelFilledRegisterViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is outside the outer mask 0x1d9ef, so a change in this include alone reads no view
     * model values; the pass just reaches executeBindingsOn for the includes. Bits 0x200, 0x400
     * and 0x2000 behave the same way.
     */
    private boolean onChangeFilledRegisterSaleButtons(ru.gardetra.retail.sale_register.databinding.CashboxesRegisterSaleButtonsBinding FilledRegisterSaleButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSaleVisible(androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSaleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputByPriceSelected(androidx.databinding.ObservableBoolean ViewModelIsInputByPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
    private boolean onChangeEmptyRegisterSale(ru.gardetra.retail.sale_register.databinding.EmptyRegisterSaleBinding EmptyRegisterSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRegisterSaleButtons(ru.gardetra.retail.sale_register.databinding.RegisterSaleButtonsBinding EmptyRegisterSaleButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyRegisterViewModelVisible(androidx.databinding.ObservableBoolean ViewModelEmptyRegisterViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The search holder has bit 0x1000; together with bits 15 and 16 it forms mask 0x19000, which
     * rereads the text and writes it into the field.
     */
    private boolean onChangeViewModelSearch(ru.gardetra.retail.common.view.ObservableString ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilledRegisterSale(ru.gardetra.retail.sale_register.databinding.FilledRegisterSaleBinding FilledRegisterSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false; when the view model or a nested model is null, these
        // defaults are what reach the views and includes.
        java.lang.String viewModelSearchGet = null;
        ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel viewModelEmptyRegisterViewModel = null;
        RunnableImpl2 viewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable = null;
        boolean viewModelIsSimplifiedSaleVisibleGet = false;
        boolean viewModelIsSearchFieldVisibleGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsInputByPriceSelectedGet = false;
        RunnableImpl viewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable = null;
        boolean viewModelIsClearButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelEmptyRegisterViewModelIsRefundButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelFilledRegisterViewModelVisible = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel viewModelFilledRegisterViewModelButtonsViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEmptyRegisterViewModelVisible = null;
        kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit> viewModelInputByPriceClickAction = null;
        ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel viewModel = mViewModel;
        RunnableImpl1 viewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable = null;
        boolean viewModelIsLoadingNot = false;
        androidx.databinding.ObservableBoolean viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModelFilledRegisterViewModel = null;

        // 0x1d9ef covers every value bit plus bits 15 and 16, but leaves out the four include bits
        // 0x10, 0x200, 0x400 and 0x2000, which need no reads here.
        if ((dirtyFlags & 0x1d9efL) != 0) {
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputByPriceClickAction
                    viewModelInputByPriceClickAction = viewModel.getInputByPriceClickAction();
                }
            }

            // filledRegisterViewModel is fetched when either of its observables changed (0x4 or
            // 0x8) or when bit 15 or 16 is set; the nested checks then narrow the work to what
            // changed.
            if ((dirtyFlags & 0x1800cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.filledRegisterViewModel
                    viewModelFilledRegisterViewModel = viewModel.getFilledRegisterViewModel();
                }

                if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModelFilledRegisterViewModel != null) {
                        // read viewModel.filledRegisterViewModel.visible
                        viewModelFilledRegisterViewModelVisible = viewModelFilledRegisterViewModel.getVisible();
                    }
                    // updateRegistration stops listening to whatever sat in local id 3 and listens
                    // to this object instead, so replacing the nested model redirects
                    // notifications; a null argument just unregisters.
                    updateRegistration(3, viewModelFilledRegisterViewModelVisible);

                    if (viewModelFilledRegisterViewModelVisible != null) {
                        // The value read here is not kept; the include receives the
                        // ObservableBoolean itself at setIsRootVisible and reads it there.
                        viewModelFilledRegisterViewModelVisible.get();
                    }
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModelFilledRegisterViewModel != null) {
                        // read viewModel.filledRegisterViewModel.buttonsViewModel
                        viewModelFilledRegisterViewModelButtonsViewModel = viewModelFilledRegisterViewModel.getButtonsViewModel();
                    }

                    if (viewModelFilledRegisterViewModelButtonsViewModel != null) {
                        // read viewModel.filledRegisterViewModel.buttonsViewModel.scanButtonVisible
                        viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible = viewModelFilledRegisterViewModelButtonsViewModel.getScanButtonVisible();
                    }
                    updateRegistration(2, viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible);

                    if (viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible != null) {
                        viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible.get();
                    }

                    // The scan runnable is rebuilt only when bit 15 or 16 is set; a
                    // scanButtonVisible change alone (0x4) leaves the local null, which is
                    // harmless because it is applied only under 0x18000.
                    if ((dirtyFlags & 0x18000L) != 0 && viewModelFilledRegisterViewModelButtonsViewModel != null) {
                        // read viewModel.filledRegisterViewModel.buttonsViewModel::onScanButtonClick
                        if (mViewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable == null) {
                            mViewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable = new RunnableImpl2();
                        }
                        // setValue returns null for a null buttons model, so the include is given
                        // no runnable rather than one whose target is null.
                        viewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable = mViewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable.setValue(viewModelFilledRegisterViewModelButtonsViewModel);
                    }
                }
            }

            // Each top-level flag below follows the same steps: fetch the observable, re-register
            // it under its local id, then read its value for the view.
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSimplifiedSaleVisible = null;

                if (viewModel != null) {
                    // read viewModel.isSimplifiedSaleVisible
                    viewModelIsSimplifiedSaleVisible = viewModel.isSimplifiedSaleVisible();
                }


                updateRegistration(5, viewModelIsSimplifiedSaleVisible);


                if (viewModelIsSimplifiedSaleVisible != null) {
                    // read viewModel.isSimplifiedSaleVisible.get()
                    viewModelIsSimplifiedSaleVisibleGet = viewModelIsSimplifiedSaleVisible.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsInputByPriceSelected = null;

                if (viewModel != null) {
                    // read viewModel.isInputByPriceSelected
                    viewModelIsInputByPriceSelected = viewModel.isInputByPriceSelected();
                }


                updateRegistration(6, viewModelIsInputByPriceSelected);


                if (viewModelIsInputByPriceSelected != null) {
                    // read viewModel.isInputByPriceSelected.get()
                    viewModelIsInputByPriceSelectedGet = viewModelIsInputByPriceSelected.get();
                }
            }
            // isLoading yields two values, the flag itself and its negation. Example: isLoading
            // true gives the progress bar true and gives the register container and sale buttons
            // false.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }


                updateRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSearchFieldVisible = null;

                if (viewModel != null) {
                    // read viewModel.isSearchFieldVisible
                    viewModelIsSearchFieldVisible = viewModel.isSearchFieldVisible();
                }


                updateRegistration(8, viewModelIsSearchFieldVisible);


                if (viewModelIsSearchFieldVisible != null) {
                    // read viewModel.isSearchFieldVisible.get()
                    viewModelIsSearchFieldVisibleGet = viewModelIsSearchFieldVisible.get();
                }
            }


            // 0x18803 joins the refund (0x1), open-cashbox (0x2) and visible (0x800) bits of the
            // empty-register model, so any one of them fetches the nested model before the
            // narrower checks.
            if ((dirtyFlags & 0x18803L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyRegisterViewModel
                    viewModelEmptyRegisterViewModel = viewModel.getEmptyRegisterViewModel();
                }

                // Both empty-register runnables are rebuilt together and only under bit 15 or 16;
                // when emptyRegisterViewModel is null both locals stay null.
                if ((dirtyFlags & 0x18000L) != 0 && viewModelEmptyRegisterViewModel != null) {
                    // read viewModel.emptyRegisterViewModel::invokeActionOnOpenCashbox
                    if (mViewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable == null) {
                        mViewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable = new RunnableImpl();
                    }
                    viewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable = mViewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable.setValue(viewModelEmptyRegisterViewModel);
                    // read viewModel.emptyRegisterViewModel::invokeActionOnRefund
                    if (mViewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable == null) {
                        mViewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable = new RunnableImpl1();
                    }
                    viewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable = mViewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable.setValue(viewModelEmptyRegisterViewModel);
                }

                if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModelEmptyRegisterViewModel != null) {
                        // read viewModel.emptyRegisterViewModel.isRefundButtonVisible
                        viewModelEmptyRegisterViewModelIsRefundButtonVisible = viewModelEmptyRegisterViewModel.isRefundButtonVisible();
                    }


                    updateRegistration(0, viewModelEmptyRegisterViewModelIsRefundButtonVisible);


                    if (viewModelEmptyRegisterViewModelIsRefundButtonVisible != null) {
                        // As with the filled model, these reads are discarded because the button
                        // bar receives the observables themselves.
                        viewModelEmptyRegisterViewModelIsRefundButtonVisible.get();
                    }
                }
                if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModelEmptyRegisterViewModel != null) {
                        // read viewModel.emptyRegisterViewModel.isOpenCashboxButtonVisible
                        viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible = viewModelEmptyRegisterViewModel.isOpenCashboxButtonVisible();
                    }


                    updateRegistration(1, viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible);


                    if (viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible != null) {
                        viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible.get();
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModelEmptyRegisterViewModel != null) {
                        // read viewModel.emptyRegisterViewModel.visible
                        viewModelEmptyRegisterViewModelVisible = viewModelEmptyRegisterViewModel.getVisible();
                    }


                    updateRegistration(11, viewModelEmptyRegisterViewModelVisible);


                    if (viewModelEmptyRegisterViewModelVisible != null) {
                        viewModelEmptyRegisterViewModelVisible.get();
                    }
                }
            }


            if ((dirtyFlags & 0x19000L) != 0) {
                ru.gardetra.retail.common.view.ObservableString viewModelSearch = null;

                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.getSearch();
                }


                // Local id 12 matches onChangeViewModelSearch, so later edits to the search holder
                // mark bit 0x1000.
                updateRegistration(12, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.get()
                    viewModelSearchGet = viewModelSearch.get();
                }
            }
            // 0x1c000 joins the clear-button bit 0x4000 with bits 15 and 16.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsClearButtonVisible = null;

                if (viewModel != null) {
                    // read viewModel.isClearButtonVisible
                    viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                }


                updateRegistration(14, viewModelIsClearButtonVisible);


                if (viewModelIsClearButtonVisible != null) {
                    // read viewModel.isClearButtonVisible.get()
                    viewModelIsClearButtonVisibleGet = viewModelIsClearButtonVisible.get();
                }
            }
        }
        // Installed only on the first pass: the clear-search click listener and the text watcher
        // that feeds searchEditTextandroidTextAttrChanged. Both read mViewModel when fired, so a
        // new view model needs no reinstalling.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.clearSearchBtn.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Driven by viewModel.isClearButtonVisible alone.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.clearSearchBtn, viewModelIsClearButtonVisibleGet);
        }
        // Under 0x18000 the includes receive their nested view models and action runnables. The
        // scan runnable taken from the filled register's buttons model goes to the empty-register
        // button bar. The view model is also the search field's focus listener, so
        // RegisterSaleViewModel must implement View.OnFocusChangeListener.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.emptyRegisterSale.setViewModel(viewModelEmptyRegisterViewModel);
            this.emptyRegisterSaleButtons.setOnOpenCashboxAction(viewModelEmptyRegisterViewModelInvokeActionOnOpenCashboxJavaLangRunnable);
            this.emptyRegisterSaleButtons.setOnRefundAction(viewModelEmptyRegisterViewModelInvokeActionOnRefundJavaLangRunnable);
            this.emptyRegisterSaleButtons.setOnScanButtonClick(viewModelFilledRegisterViewModelButtonsViewModelOnScanButtonClickJavaLangRunnable);
            this.filledRegisterSale.setViewModel(viewModelFilledRegisterViewModel);
            this.filledRegisterSaleButtons.setViewModel(viewModelFilledRegisterViewModelButtonsViewModel);
            this.inputByPrice.setInputByPriceClickAction(viewModelInputByPriceClickAction);
            this.searchEditText.setOnFocusChangeListener(viewModel);
        }
        // These pass ObservableBoolean objects, not values, so the button bar tracks later toggles
        // through its own registrations.
        if ((dirtyFlags & 0x18002L) != 0) {
            this.emptyRegisterSaleButtons.setIsOpenCashboxButtonVisible(viewModelEmptyRegisterViewModelIsOpenCashboxButtonVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.emptyRegisterSaleButtons.setIsRefundButtonVisible(viewModelEmptyRegisterViewModelIsRefundButtonVisible);
        }
        // The empty-register and filled-register visible flags drive the root visibility of the
        // two button bars.
        if ((dirtyFlags & 0x18800L) != 0) {
            this.emptyRegisterSaleButtons.setIsRootVisible(viewModelEmptyRegisterViewModelVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.emptyRegisterSaleButtons.setScanButtonVisible(viewModelFilledRegisterViewModelButtonsViewModelScanButtonVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.filledRegisterSaleButtons.setIsRootVisible(viewModelFilledRegisterViewModelVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // Input-by-price visibility uses the BindingKt.isVisible adapter rather than
            // BindingAdapters.isVisibilityOrGone, which the other visibility bindings here use.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.inputByPriceContainer, viewModelIsInputByPriceSelectedGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.progressBar, viewModelIsLoadingGet);
            // The register container and sale buttons receive the negated loading flag, opposite
            // to the progress bar.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.registerContainer, viewModelIsLoadingNot);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleButtons, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // With no view model or search holder the field receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.searchField, viewModelIsSearchFieldVisibleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.simplifiedSaleContainer, viewModelIsSimplifiedSaleVisibleGet);
        }
        // Includes run after this binding sets their view models and actions, so one pass delivers
        // both; they run whichever bits were set here.
        executeBindingsOn(emptyRegisterSale);
        executeBindingsOn(filledRegisterSale);
        executeBindingsOn(emptyRegisterSaleButtons);
        executeBindingsOn(filledRegisterSaleButtons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel viewModel = mViewModel;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The click is ignored when no view model is set; sourceId is not checked because
        // mCallback5, created with id 1, is the only such listener in this class.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the view model decides what clearing does; any resulting change to search
            // returns through the observable and the rebind.
            viewModel.onClearSearchTextClick();
        }
    }
    // Listener Stub Implementations
    public static class RunnableImpl2 implements java.lang.Runnable {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        /**
         * Returns this for a non-null target and null otherwise, so callers hand out either a
         * working runnable or none.
         */
        public RunnableImpl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            // Calls whichever buttons model was set last; the instance is reused, so holders given
            // out earlier follow the newest target.
            value.onScanButtonClick();
        }
    }
    /**
     * Runs the refund action of the empty-register model last passed to setValue; the same
     * instance is reused across passes.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value;
        public RunnableImpl1 setValue(ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            value.invokeActionOnRefund();
        }
    }
    /**
     * Runs the open-cashbox action of the empty-register model last passed to setValue, with the
     * same null-returning setValue rule as the other holders.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value;
        public RunnableImpl setValue(ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void run() {
            value.invokeActionOnOpenCashbox();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyRegisterViewModel.isRefundButtonVisible
        flag 1 (0x2L): viewModel.emptyRegisterViewModel.isOpenCashboxButtonVisible
        flag 2 (0x4L): viewModel.filledRegisterViewModel.buttonsViewModel.scanButtonVisible
        flag 3 (0x8L): viewModel.filledRegisterViewModel.visible
        flag 4 (0x10L): filledRegisterSaleButtons
        flag 5 (0x20L): viewModel.isSimplifiedSaleVisible
        flag 6 (0x40L): viewModel.isInputByPriceSelected
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.isSearchFieldVisible
        flag 9 (0x200L): emptyRegisterSale
        flag 10 (0x400L): emptyRegisterSaleButtons
        flag 11 (0x800L): viewModel.emptyRegisterViewModel.visible
        flag 12 (0x1000L): viewModel.search
        flag 13 (0x2000L): filledRegisterSale
        flag 14 (0x4000L): viewModel.isClearButtonVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): initial binding
    flag mapping end*/
}
