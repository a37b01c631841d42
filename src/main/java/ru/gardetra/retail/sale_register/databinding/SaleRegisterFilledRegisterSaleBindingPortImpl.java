/*
 * Binds one screen header and its included sub-layouts to a nullable view model and a nullable
 * visibility flag, and writes the checkbox state back into the view model. Setters and change
 * callbacks only set bits in a shared dirty mask under the object lock and request a rebind.
 * executeBindings later takes and clears that mask, re-reads only the observables whose bits are
 * set, re-registers listeners on them and pushes values to views. After that it runs the pending
 * bindings of the five included layouts. Two small listener classes hold the current target object
 * so one instance can be reused across rebinds.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

/**
 * Each bit of the long dirty mask stands for one bound source; the mapping is listed at the end of
 * the class, and bits 18 and 19 only ever exist in the local copy inside executeBindings.
 */
public class SaleRegisterFilledRegisterSaleBindingPortImpl extends SaleRegisterFilledRegisterSaleBinding  {

    /**
     * Tells mapBindings which child layouts are inflated as nested bindings and which slot of the
     * bindings array each one fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so every view in the bindings array is located by its tag rather than by a view
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array passed to mapBindings, slots 0 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The first argument is the slot of the parent view: the root (slot 0) holds three
        // includes that land in slots 8, 9 and 12.
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_paid_layout", "sale_register_waiting_for_registration_layout", "sale_register_main_content_filled_register_sale"},
            new int[] {8, 9, 12},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_paid_layout, ru.gardetra.retail.sale_register.R.layout.sale_register_waiting_for_registration_layout, ru.gardetra.retail.sale_register.R.layout.sale_register_main_content_filled_register_sale});
        // The header layout in slot 1 holds the discount label include, which lands in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"retail_views_discount_label"},
            new int[] {10},
            new int[] {ru.gardetra.sbis.design.retail_views.R.layout.retail_views_discount_label});
        // The checkbox container in slot 6 holds the divider include, which lands in slot 11.
        sIncludes.setIncludes(6, 
            new String[] {"sale_register_list_divider"},
            new int[] {11},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_list_divider});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout visibleLayout;
    /**
     * Header row in slot 1; its visibility needs both the header-visible flag and the prepaid
     * flag.
     */
    @NonNull
    private final android.widget.LinearLayout saleHeaderLayout;
    /**
     * Nested binding in slot 10; its root view gets the discount click action and visibility, and
     * the binding itself gets the discount value.
     */
    @Nullable
    private final ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBinding discountLabel;
    @NonNull
    private final android.widget.LinearLayout checkboxContainer;
    /**
     * Nested binding in slot 11; it is only ever handed a true visibility value.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding listDivider;
    // listeners
    private ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.Function0Impl discountClickedActionRetailViewsDiscountLabel;
    /**
     * Created lazily on the first rebind that needs it and then reused; each rebind only swaps its
     * target through setValue.
     */
    private ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.OnClickListenerImpl registrySaleListHeaderVmClickListener;
    /**
     * Runs when the checkbox reports a user change. It copies the checked state into the view
     * model's ObservableBoolean, and that set call comes back through flag 9 to re-apply the same
     * state on the next rebind.
     */
    private androidx.databinding.InverseBindingListener checkboxCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.checked
            //         is viewModel.registrySaleListHeaderVm.checkboxSelected.set(view.checked)
            boolean viewModelRegistrySaleListHeaderVmCheckboxSelectedSetViewChecked = ru.gardetra.retail.common.view.BindingAdapters.getChecked(saleRegisterCheckbox);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrySaleListHeaderVm
            ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
            // viewModel.registrySaleListHeaderVm.checkboxSelected
            androidx.databinding.ObservableBoolean viewModelRegistrySaleListHeaderVmCheckboxSelected = null;
            // viewModel.registrySaleListHeaderVm.checkboxSelected != null
            boolean viewModelRegistrySaleListHeaderVmCheckboxSelectedJavaLangObjectNull = false;
            // viewModel.registrySaleListHeaderVm != null
            boolean viewModelRegistrySaleListHeaderVmJavaLangObjectNull = false;

            // Each link of the chain viewModel, header view model and observable is checked in
            // turn; if any link is null the user's change is dropped and nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();

                viewModelRegistrySaleListHeaderVmJavaLangObjectNull = (viewModelRegistrySaleListHeaderVm) != (null);
                if (viewModelRegistrySaleListHeaderVmJavaLangObjectNull) {

                    viewModelRegistrySaleListHeaderVmCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();

                    viewModelRegistrySaleListHeaderVmCheckboxSelectedJavaLangObjectNull = (viewModelRegistrySaleListHeaderVmCheckboxSelected) != (null);
                    if (viewModelRegistrySaleListHeaderVmCheckboxSelectedJavaLangObjectNull) {

                        // The view model is read from mViewModel once, into a local, so a
                        // concurrent setViewModel cannot swap it halfway through this chain.
                        viewModelRegistrySaleListHeaderVmCheckboxSelected.set(viewModelRegistrySaleListHeaderVmCheckboxSelectedSetViewChecked);
                    }
                }
            }
        }
    };
    // Double-Checked Locking
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills a 13-slot array with the tagged
     * views and the included bindings.
     */
    public SaleRegisterFilledRegisterSaleBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; slot indexes here must match the ones in the static include table
     * and the view tags.
     */
    private SaleRegisterFilledRegisterSaleBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable ids, 0 to 14, that onFieldChange dispatches on.
        // The casts turn array slots into the typed fields of the base class.
        super(bindingComponent, root, 15
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding) bindings[8]
            , null
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding) bindings[12]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding) bindings[9]
            );
        this.visibleLayout = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used to locate views are cleared so they do not leak into later
        // lookups.
        this.visibleLayout.setTag(null);
        this.saleHeaderLayout = (android.widget.LinearLayout) bindings[1];
        this.saleHeaderLayout.setTag(null);
        this.discountLabel = (ru.gardetra.sbis.design.retail_views.databinding.RetailViewsDiscountLabelBinding) bindings[10];
        // Registers the included binding as a child so its own changes can reach this binding; the
        // same is done for every include below.
        setContainedBinding(this.discountLabel);
        this.checkboxContainer = (android.widget.LinearLayout) bindings[6];
        this.checkboxContainer.setTag(null);
        this.listDivider = (ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding) bindings[11];
        setContainedBinding(this.listDivider);
        // Views inherited from the base class also have their lookup tags cleared.
        this.saleRegisterCheckbox.setTag(null);
        this.saleRegisterHeaderBonusesIcon.setTag(null);
        this.saleRegisterHeaderBonusesValue.setTag(null);
        this.saleRegisterHeaderClientIcon.setTag(null);
        this.saleRegisterHeaderClientName.setTag(null);
        setContainedBinding(this.saleRegisterPaidLayout);
        setContainedBinding(this.saleRegisterSaleContent);
        setContainedBinding(this.saleRegisterWaitingForRegistrationLayout);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Overwrites the all-bits-set starting mask with the single full-invalidation bit and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind here and in every included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 17 (0x20000) is part of
                // every mask that executeBindings tests on the incoming flags. Any bit that was
                // already pending is therefore covered.
                mDirtyFlags = 0x20000L;
        }
        // Includes are invalidated separately because their own dirty masks are not touched by bit
        // 17.
        saleRegisterPaidLayout.invalidateAll();
        saleRegisterWaitingForRegistrationLayout.invalidateAll();
        discountLabel.invalidateAll();
        listDivider.invalidateAll();
        saleRegisterSaleContent.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit set or if any of the five includes reports pending
     * work; the lock is held only while reading this object's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked one by one and the first one that is dirty ends the search.
        if (saleRegisterPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterWaitingForRegistrationLayout.hasPendingBindings()) {
            return true;
        }
        if (discountLabel.hasPendingBindings()) {
            return true;
        }
        if (listDivider.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterSaleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; returns false for ids that this layout does not declare
     * so callers can tell the value was not taken. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is kept as is; executeBindings unboxes null to false, which hides the root
     * layout.
     */
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // Bit 15 alone feeds only the 0x28000 mask, so the next pass touches only the root
            // visibility.
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding, such as an enclosing binding, learn that the variable
        // changed.
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    /**
     * Bit 16 is part of nearly every mask, so replacing the view model re-reads every observable
     * on it. It also rebuilds both click targets and pushes the model into the three includes that
     * take one.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Includes get the same owner so any lifecycle-aware sources bound inside them observe with
     * it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayout.setLifecycleOwner(lifecycleOwner);
        saleRegisterWaitingForRegistrationLayout.setLifecycleOwner(lifecycleOwner);
        discountLabel.setLifecycleOwner(lifecycleOwner);
        listDivider.setLifecycleOwner(lifecycleOwner);
        saleRegisterSaleContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id given to
     * updateRegistration, and returns whether it made this binding dirty. Ids outside 0 to 14 are
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterRegistrySaleHeader((ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrepaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSaleRegisterWaitingForRegistrationLayout((ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSaleRegisterSaleContent((ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding) object, fieldId);
            case 4 :
                return onChangeSaleRegisterPaidLayout((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSaleHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObservableBooleanFactoryValueOfBooleanTrue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelClientName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasClient((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBonusBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 11 :
                return onChangeViewModelDiscountTotalValue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 12 :
                return onChangeViewModelBonusBalanceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsDiscountFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern holds for every handler below: only a whole-object change (BR._all, which
     * is what ObservableBoolean and ObservableField send on set) marks its bit. Other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeSaleRegisterRegistrySaleHeader(ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBinding SaleRegisterRegistrySaleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is also part of the 0x30022 mask, so a prepaid change re-reads the header-visible flag
     * first. That read decides whether isPrepaid is read at all in this pass.
     */
    private boolean onChangeViewModelIsPrepaid(androidx.databinding.ObservableBoolean ViewModelIsPrepaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterWaitingForRegistrationLayout(ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding SaleRegisterWaitingForRegistrationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterSaleContent(ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding SaleRegisterSaleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayout(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding SaleRegisterPaidLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is tested by the 0x30022 mask, so a header-visibility change recomputes the header
     * row's visibility.
     */
    private boolean onChangeViewModelIsSaleHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsSaleHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-applies the divider's fixed true visibility through the 0x20040 mask.
     */
    private boolean onChangeObservableBooleanFactoryValueOfBooleanTrue(androidx.databinding.ObservableBoolean ObservableBooleanFactoryValueOfBooleanTrue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.databinding.ObservableField<java.lang.String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasClient(androidx.databinding.ObservableBoolean ViewModelHasClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-reads the selected state and writes it to the checkbox through the 0x30200 mask.
     */
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected(androidx.databinding.ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelBonusBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTotalValue(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountTotalValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusBalanceVisible(androidx.databinding.ObservableBoolean ViewModelBonusBalanceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxVisible(androidx.databinding.ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every source whose bit is set, updates listener registrations, then writes to views in
     * a second phase. Sources whose bits are clear keep their default local values but are not
     * written, because each write is guarded by the same mask as its read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so any change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so a setter running on another thread cannot
        // change them partway through this pass.
        java.lang.Boolean visible = mVisible;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        boolean visibleUnboxed = false;
        java.lang.String viewModelClientNameGet = null;
        java.math.BigDecimal viewModelBonusBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientName = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelBonusBalance = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountTotalValue = null;
        androidx.databinding.ObservableBoolean viewModelIsSaleHeaderVisible = null;
        androidx.databinding.ObservableBoolean viewModelHasClient = null;
        androidx.databinding.ObservableBoolean viewModelBonusBalanceVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountFieldVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsPrepaid = null;
        androidx.databinding.ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;
        androidx.databinding.ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxVisible = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
        boolean viewModelIsSaleHeaderVisibleGet = false;
        boolean viewModelHasClientGet = false;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = false;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = false;
        boolean viewModelBonusBalanceVisibleGet = false;
        boolean viewModelIsDiscountFieldVisibleGet = false;
        boolean viewModelIsPrepaidGet = false;
        boolean viewModelIsPrepaidGetNot = false;
        boolean saleHeaderLayoutVisible = false;
        ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.Function0Impl discountClickAction = null;
        ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.OnClickListenerImpl registrySaleListHeaderVmClickListener = null;

        // Runs for bit 15 (visible changed) or bit 17 (full invalidation).
        if ((dirtyFlags & 0x28000L) != 0) {
            // read visible
            visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }

        // 0x37fa2 joins bits 1, 5, 7 to 14, 16 and 17, which are all sources reached through the
        // view model; a change of only the root visibility (bit 15) skips this whole block.
        if ((dirtyFlags & 0x37fa2L) != 0) {
            // The click action is rebuilt only when the view model itself changed or on full
            // invalidation. With a null view model discountClickAction stays null and the label
            // gets no action.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                // read viewModel::onDiscountClicked
                discountClickAction = ((discountClickedActionRetailViewsDiscountLabel == null) ? (discountClickedActionRetailViewsDiscountLabel = new ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.Function0Impl()) : discountClickedActionRetailViewsDiscountLabel).setValue(viewModel);
            }
            // Entered for bit 1, 5, 16 or 17, because the header row depends on both the
            // header-visible flag and the prepaid flag.
            if ((dirtyFlags & 0x30022L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSaleHeaderVisible
                    viewModelIsSaleHeaderVisible = viewModel.isSaleHeaderVisible();
                }
                // updateRegistration moves listener id 5 to the current observable, or drops it
                // when the view model gave null, so later set calls reach onFieldChange.
                updateRegistration(5, viewModelIsSaleHeaderVisible);
                if (viewModelIsSaleHeaderVisible != null) {
                    // read viewModel.isSaleHeaderVisible.get()
                    viewModelIsSaleHeaderVisibleGet = viewModelIsSaleHeaderVisible.get();
                }
                // The result picks a local branch bit. Bit 19 (true) makes the block below read
                // isPrepaid, while bit 18 (false) skips that read because the header is hidden
                // anyway.
                if(viewModelIsSaleHeaderVisibleGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientName
                    viewModelClientName = viewModel.getClientName();
                }
                updateRegistration(7, viewModelClientName);
                if (viewModelClientName != null) {
                    // read viewModel.clientName.get()
                    viewModelClientNameGet = viewModelClientName.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasClient
                    viewModelHasClient = viewModel.getHasClient();
                }
                updateRegistration(8, viewModelHasClient);
                if (viewModelHasClient != null) {
                    // read viewModel.hasClient.get()
                    viewModelHasClientGet = viewModelHasClient.get();
                }
            }
            // 0x34200 covers bits 9, 14, 16 and 17, the three uses of the header view model, so it
            // is fetched once for all of them.
            if ((dirtyFlags & 0x34200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrySaleListHeaderVm
                    viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                }
                // The selected state is read only for bit 9, 16 or 17; a checkbox visibility
                // change alone does not touch it.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                    }
                    updateRegistration(9, viewModelRegistrySaleListHeaderVmIsCheckboxSelected);
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelected != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected.get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = viewModelRegistrySaleListHeaderVmIsCheckboxSelected.get();
                    }
                }
                // As with the discount action, the checkbox click listener is rebuilt only on a
                // new view model or full invalidation, and stays null when the header view model
                // is null.
                if ((dirtyFlags & 0x30000L) != 0 && viewModelRegistrySaleListHeaderVm != null) {
                    // read viewModel.registrySaleListHeaderVm::onClick
                    registrySaleListHeaderVmClickListener = ((this.registrySaleListHeaderVmClickListener == null) ? (this.registrySaleListHeaderVmClickListener = new ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.OnClickListenerImpl()) : this.registrySaleListHeaderVmClickListener).setValue(viewModelRegistrySaleListHeaderVm);
                }
                // Checkbox visibility is read for bit 14, 16 or 17.
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxVisible
                        viewModelRegistrySaleListHeaderVmIsCheckboxVisible = viewModelRegistrySaleListHeaderVm.isCheckboxVisible();
                    }
                    updateRegistration(14, viewModelRegistrySaleListHeaderVmIsCheckboxVisible);
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxVisible != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxVisible.get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet = viewModelRegistrySaleListHeaderVmIsCheckboxVisible.get();
                    }
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusBalance
                    viewModelBonusBalance = viewModel.getBonusBalance();
                }
                updateRegistration(10, viewModelBonusBalance);
                if (viewModelBonusBalance != null) {
                    // read viewModel.bonusBalance.get()
                    viewModelBonusBalanceGet = viewModelBonusBalance.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountTotalValue
                    viewModelDiscountTotalValue = viewModel.getDiscountTotalValue();
                }
                updateRegistration(11, viewModelDiscountTotalValue);
                if (viewModelDiscountTotalValue != null) {
                    // read viewModel.discountTotalValue.get()
                    viewModelDiscountTotalValue.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bonusBalanceVisible
                    viewModelBonusBalanceVisible = viewModel.getBonusBalanceVisible();
                }
                updateRegistration(12, viewModelBonusBalanceVisible);
                if (viewModelBonusBalanceVisible != null) {
                    // read viewModel.bonusBalanceVisible.get()
                    viewModelBonusBalanceVisibleGet = viewModelBonusBalanceVisible.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDiscountFieldVisible
                    viewModelIsDiscountFieldVisible = viewModel.isDiscountFieldVisible();
                }
                updateRegistration(13, viewModelIsDiscountFieldVisible);
                if (viewModelIsDiscountFieldVisible != null) {
                    // read viewModel.isDiscountFieldVisible.get()
                    viewModelIsDiscountFieldVisibleGet = viewModelIsDiscountFieldVisible.get();
                }
            }
        }
        // Reached only when the header was found visible in this pass. A null view model or null
        // observable leaves prepaid false, so negated it counts as not prepaid.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPrepaid
                viewModelIsPrepaid = viewModel.isPrepaid();
            }
            updateRegistration(1, viewModelIsPrepaid);
            if (viewModelIsPrepaid != null) {
                // read viewModel.isPrepaid.get()
                viewModelIsPrepaidGet = viewModelIsPrepaid.get();
            }
            // read !viewModel.isPrepaid.get()
            viewModelIsPrepaidGetNot = !viewModelIsPrepaidGet;
        }
        // Example: header visible and not prepaid gives true; header visible and prepaid gives
        // false; header hidden gives false without prepaid ever being read.
        if ((dirtyFlags & 0x30022L) != 0) {
            // read viewModel.isSaleHeaderVisible.get() ? !viewModel.isPrepaid.get() : false
            saleHeaderLayoutVisible = ((viewModelIsSaleHeaderVisibleGet) ? (viewModelIsPrepaidGetNot) : (false));
        }

        // A null visible has already been unboxed to false at this point.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.visibleLayout.setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(java.lang.Boolean.valueOf(visibleUnboxed)));
        }
        // Shows or hides the header row by the combined value from above.
        if ((dirtyFlags & 0x30022L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleHeaderLayout, saleHeaderLayoutVisible);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The discount label receives the ObservableField object itself and not its current
            // value, so it can be null when the view model or the field is null.
            this.discountLabel.setDiscountValue(viewModelDiscountTotalValue);
        }
        // Everything tied to the view model's identity is re-applied here: both click handlers and
        // the view model of the three includes.
        if ((dirtyFlags & 0x30000L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.discountLabel.getRoot(), discountClickAction);
            // A null listener clears any earlier one, so a checkbox left over from a previous view
            // model stops forwarding clicks.
            this.saleRegisterCheckbox.setOnClickListener(registrySaleListHeaderVmClickListener);
            this.saleRegisterPaidLayout.setViewModel(viewModel);
            this.saleRegisterSaleContent.setViewModel(viewModel);
            this.saleRegisterWaitingForRegistrationLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.discountLabel.getRoot(), viewModelIsDiscountFieldVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.checkboxContainer, viewModelRegistrySaleListHeaderVmIsCheckboxVisibleGet);
        }
        // The divider always gets a new true value from the factory, on full invalidation or on
        // bit 6.
        if ((dirtyFlags & 0x20040L) != 0) {

            this.listDivider.setVisible(ru.gardetra.retail.sale_register.ObservableBooleanFactory.valueOf(true));
        }
        // setChecked runs with false when the chain to the selected flag has any null link.
        if ((dirtyFlags & 0x30200L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setChecked(this.saleRegisterCheckbox, viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet);
        }
        // Only a full invalidation (bit 17) reaches this block. It attaches the inverse listener
        // to the checkbox and sets the fixed unit text of the bonus value, once per full bind.
        if ((dirtyFlags & 0x20000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setCheckboxListeners(this.saleRegisterCheckbox, checkboxCheckedListener);
            this.saleRegisterHeaderBonusesValue.showUnit(this.saleRegisterHeaderBonusesValue.getResources().getString(ru.gardetra.retail.sale_register.R.string.sale_register_cashboxes_bonus_quantity_abbreviation));
        }
        // Icon and value share the bonus-visible flag, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x31000L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterHeaderBonusesIcon, viewModelBonusBalanceVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterHeaderBonusesValue, viewModelBonusBalanceVisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.saleRegisterHeaderBonusesValue.showQuantity(viewModelBonusBalanceGet);
        }
        // Client icon and name likewise share the has-client flag.
        if ((dirtyFlags & 0x30100L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterHeaderClientIcon, viewModelHasClientGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterHeaderClientName, viewModelHasClientGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterHeaderClientName, viewModelClientNameGet);
        }
        // Runs the includes' own pending bindings after this pass has pushed the view model into
        // them, so they bind against the current model in the same frame.
        executeBindingsOn(saleRegisterPaidLayout);
        executeBindingsOn(saleRegisterWaitingForRegistrationLayout);
        executeBindingsOn(discountLabel);
        executeBindingsOn(listDivider);
        executeBindingsOn(saleRegisterSaleContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target; it is replaced by each setValue call and never cleared.
         */
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one that
         * would forward to nothing.
         */
        public ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the header view model's handler.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Kotlin no-argument function that forwards a discount-label click to the view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel value;
        public ru.gardetra.retail.sale_register.databinding.SaleRegisterFilledRegisterSaleBindingPortImpl.Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel value) {
            this.value = value;
            // Same contract as the click listener: a null view model yields a null action.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onDiscountClicked(); 
            // Gives null back to the caller after forwarding the click.
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): saleRegisterRegistrySaleHeader
        flag 1 (0x2L): viewModel.isPrepaid
        flag 2 (0x4L): saleRegisterWaitingForRegistrationLayout
        flag 3 (0x8L): saleRegisterSaleContent
        flag 4 (0x10L): saleRegisterPaidLayout
        flag 5 (0x20L): viewModel.isSaleHeaderVisible
        flag 6 (0x40L): ObservableBooleanFactory.valueOf(true)
        flag 7 (0x80L): viewModel.clientName
        flag 8 (0x100L): viewModel.hasClient
        flag 9 (0x200L): viewModel.registrySaleListHeaderVm.isCheckboxSelected
        flag 10 (0x400L): viewModel.bonusBalance
        flag 11 (0x800L): viewModel.discountTotalValue
        flag 12 (0x1000L): viewModel.bonusBalanceVisible
        flag 13 (0x2000L): viewModel.isDiscountFieldVisible
        flag 14 (0x4000L): viewModel.registrySaleListHeaderVm.isCheckboxVisible
        flag 15 (0x8000L): visible
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.isSaleHeaderVisible.get() false branch
        flag 19 (0x80000L): viewModel.isSaleHeaderVisible.get() true branch
    flag mapping end*/
}
