/*
 * Binds a FilledRegisterViewModel to the paid-sale layout and its five included bindings: one
 * header info, two sale and two change layouts. Observable changes and setViewModel set bits in
 * mDirtyFlags under the instance lock. executeBindings copies and clears those bits, re-reads only
 * the observables whose masks match, re-registers their listeners and pushes the values to views.
 * It then runs the pending bindings of the includes. invalidateAll sets one bit that every mask
 * contains, so the next pass rebinds everything.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterPaidLayoutBindingLandImpl extends SaleRegisterPaidLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are filled by mapBindings: the root is at 0, the money view at 1, the group
        // at 2, the includes at 3 to 7 and the revenue label at 8. The sale and change layouts are
        // each listed twice, so each is inflated as two separate bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_paid_header_info", "sale_register_paid_layout_sale", "sale_register_paid_layout_change", "sale_register_paid_layout_sale", "sale_register_paid_layout_change"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.sale_register_paid_header_info, R.layout.sale_register_paid_layout_sale, R.layout.sale_register_paid_layout_change, R.layout.sale_register_paid_layout_sale, R.layout.sale_register_paid_layout_change});
        // The revenue label has an id but no binding expression, so it is only looked up and
        // stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_revenue_label, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group boundGroup;

    public SaleRegisterPaidLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must match both IncludedLayouts(9) and the highest index used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, ids 0 to 9, used by onFieldChange and
        // updateRegistration. The casts follow the parent constructor's parameter order, not slot
        // order: change (5) comes before sale (4).
        super(bindingComponent, root, 10
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding) bindings[3]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) bindings[5]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) bindings[7]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) bindings[4]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            );
        // The root and the group are kept here because executeBindings sets their visibility
        // directly.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.boundGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.boundGroup.setTag(null);
        // Registers each include as a child of this binding so it is tied to this one.
        setContainedBinding(this.saleRegisterPaidInfo);
        setContainedBinding(this.saleRegisterPaidLayoutChange);
        setContainedBinding(this.saleRegisterPaidLayoutChangeForSimplifiedSale);
        setContainedBinding(this.saleRegisterPaidLayoutSale);
        setContainedBinding(this.saleRegisterPaidLayoutSaleForSimplifiedSale);
        this.saleRegisterRevenueValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; see invalidateAll for why one bit is enough.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in, because every mask tested in executeBindings
     * contains 0x800. For example 0xc24 & 0x800 = 0x800, so all blocks run. The includes are
     * invalidated as well, so their own views are rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        saleRegisterPaidInfo.invalidateAll();
        saleRegisterPaidLayoutSale.invalidateAll();
        saleRegisterPaidLayoutChange.invalidateAll();
        saleRegisterPaidLayoutSaleForSimplifiedSale.invalidateAll();
        saleRegisterPaidLayoutChangeForSimplifiedSale.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the five includes still has work queued. Only the own
     * flags are read under the lock; each include checks itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterPaidInfo.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutSale.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutChange.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutSaleForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutChangeForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Each id sets the bit listed in the
     * flag mapping, and a true result signals that a rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterPaidLayoutSaleForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRevenueLabelAndValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPrepaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSaleRegisterPaidLayoutSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) object, fieldId);
            case 4 :
                return onChangeSaleRegisterPaidLayoutChange((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTodaysRevenue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeSaleRegisterPaidInfo((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsSimplifiedSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSaleRegisterPaidLayoutChangeForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Any other fieldId returns false and
     * triggers nothing. The other handlers below follow the same rule with their own bits.
     */
    private boolean onChangeSaleRegisterPaidInfo(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding SaleRegisterPaidInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0xc02, so only the revenue group's visibility is recomputed.
     */
    private boolean onChangeViewModelIsRevenueLabelAndValueVisible(androidx.databinding.ObservableBoolean ViewModelIsRevenueLabelAndValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutSaleForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding SaleRegisterPaidLayoutSaleForSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutChangeForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding SaleRegisterPaidLayoutChangeForSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in both 0xc04 (header visibility) and 0xc24 (root visibility), because the root
     * also depends on isPrepaid.
     */
    private boolean onChangeViewModelIsPrepaid(androidx.databinding.ObservableBoolean ViewModelIsPrepaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding SaleRegisterPaidLayoutSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutChange(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding SaleRegisterPaidLayoutChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is only in 0xc24, the mask for root visibility.
     */
    private boolean onChangeViewModelPaymentFinished(androidx.databinding.ObservableBoolean ViewModelPaymentFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysRevenue(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTodaysRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSale(androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to all five includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidInfo.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutSale.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutChange.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutSaleForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutChangeForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * FilledRegisterViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x400 is set, so the pass triggered by requestRebind reads
     * the new instance. 0x400 is in every view-model mask (0xc..), so all derived views refresh. A
     * null view model is allowed.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: all
        // visibility flags are false, the revenue is null, and the non-simplified includes are
        // shown.
        boolean viewModelIsRevenueLabelAndValueVisibleGet = false;
        java.math.BigDecimal viewModelTodaysRevenueGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSimplifiedSale = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRevenueLabelAndValueVisible = null;
        boolean viewModelIsSimplifiedSaleGetBooleanFalseViewModelIsSimplifiedSaleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPrepaid = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelTodaysRevenue = null;
        androidx.databinding.ObservableBoolean viewModelPaymentFinished = null;
        boolean viewModelIsSimplifiedSaleGet = false;
        boolean viewModelPaymentFinishedGet = false;
        boolean boundRootLayoutViewModelPaymentFinishedBoundRootLayoutViewModelIsPrepaidGetBooleanTrueBoundRootLayoutViewModelIsPrepaidGetBooleanFalse = false;
        boolean viewModelIsPrepaidGet = false;

        // 0xc02 is the view model (0x400), invalidate (0x800) and the revenue-visible observable
        // (0x2).
        if ((dirtyFlags & 0xc02L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRevenueLabelAndValueVisible
                    viewModelIsRevenueLabelAndValueVisible = viewModel.isRevenueLabelAndValueVisible();
                }
                // Moves listener slot 1 to the current observable, or clears it when that is null.
                // A later change then reaches onFieldChange with id 1.
                updateRegistration(1, viewModelIsRevenueLabelAndValueVisible);


                if (viewModelIsRevenueLabelAndValueVisible != null) {
                    // read viewModel.isRevenueLabelAndValueVisible.get()
                    viewModelIsRevenueLabelAndValueVisibleGet = viewModelIsRevenueLabelAndValueVisible.get();
                }
        }
        // 0xd00 is the view model, invalidate and isSimplifiedSale (0x100).
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSimplifiedSale
                    viewModelIsSimplifiedSale = viewModel.isSimplifiedSale();
                }
                updateRegistration(8, viewModelIsSimplifiedSale);


                if (viewModelIsSimplifiedSale != null) {
                    // read viewModel.isSimplifiedSale.get()
                    viewModelIsSimplifiedSaleGet = viewModelIsSimplifiedSale.get();
                }


                // read !viewModel.isSimplifiedSale.get()
                viewModelIsSimplifiedSaleGetBooleanFalseViewModelIsSimplifiedSaleGet = !viewModelIsSimplifiedSaleGet;
        }
        // 0xc04 is the view model, invalidate and isPrepaid (0x4).
        if ((dirtyFlags & 0xc04L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPrepaid
                    viewModelIsPrepaid = viewModel.isPrepaid();
                }
                updateRegistration(2, viewModelIsPrepaid);


                if (viewModelIsPrepaid != null) {
                    // read viewModel.isPrepaid.get()
                    viewModelIsPrepaidGet = viewModelIsPrepaid.get();
                }
        }
        // 0xc40 is the view model, invalidate and todaysRevenue (0x40).
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.todaysRevenue
                    viewModelTodaysRevenue = viewModel.getTodaysRevenue();
                }
                updateRegistration(6, viewModelTodaysRevenue);


                if (viewModelTodaysRevenue != null) {
                    // read viewModel.todaysRevenue.get()
                    viewModelTodaysRevenueGet = viewModelTodaysRevenue.get();
                }
        }
        // 0xc24 includes isPrepaid (0x4) because the root visibility computed below depends on it
        // as well as on paymentFinished (0x20).
        if ((dirtyFlags & 0xc24L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paymentFinished
                    viewModelPaymentFinished = viewModel.getPaymentFinished();
                }
                updateRegistration(5, viewModelPaymentFinished);


                if (viewModelPaymentFinished != null) {
                    // read viewModel.paymentFinished.get()
                    viewModelPaymentFinishedGet = viewModelPaymentFinished.get();
                }
            // Records which branch of the root-visibility ternary is taken. It sets 0x2000 when
            // paymentFinished is true and 0x1000 otherwise, and only in the local copy, not in
            // mDirtyFlags.
            if((dirtyFlags & 0xc24L) != 0) {
                if(viewModelPaymentFinishedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // isPrepaid is needed only when paymentFinished is false. It is re-read here because the
        // 0xc04 block may not have run. Example: dirty = 0x20 gives 0x20 & 0xc04 = 0, so isPrepaid
        // was not read; paymentFinished is false, so 0x1000 is set and it is read here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrepaid
                    viewModelIsPrepaid = viewModel.isPrepaid();
                }
                updateRegistration(2, viewModelIsPrepaid);


                if (viewModelIsPrepaid != null) {
                    // read viewModel.isPrepaid.get()
                    viewModelIsPrepaidGet = viewModelIsPrepaid.get();
                }
        }
        // The root is shown when payment is finished or the sale is prepaid. For example, finished
        // = false and prepaid = true gives true.
        if ((dirtyFlags & 0xc24L) != 0) {

            // read viewModel.paymentFinished.get() ? true : viewModel.isPrepaid.get()
            boundRootLayoutViewModelPaymentFinishedBoundRootLayoutViewModelIsPrepaidGetBooleanTrueBoundRootLayoutViewModelIsPrepaidGetBooleanFalse = ((viewModelPaymentFinishedGet) ? (true) : (viewModelIsPrepaidGet));
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.boundRootLayout, boundRootLayoutViewModelPaymentFinishedBoundRootLayoutViewModelIsPrepaidGetBooleanTrueBoundRootLayoutViewModelIsPrepaidGetBooleanFalse);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Shows or hides the revenue group according to isRevenueLabelAndValueVisible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.boundGroup, viewModelIsRevenueLabelAndValueVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The header info include follows isPrepaid alone.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidInfo.getRoot(), viewModelIsPrepaidGet);
        }
        // 0xc00 covers a new view model or a full invalidate. Each include then receives the same
        // instance.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.saleRegisterPaidInfo.setViewModel(viewModel);
            this.saleRegisterPaidLayoutChange.setViewModel(viewModel);
            this.saleRegisterPaidLayoutChangeForSimplifiedSale.setViewModel(viewModel);
            this.saleRegisterPaidLayoutSale.setViewModel(viewModel);
            this.saleRegisterPaidLayoutSaleForSimplifiedSale.setViewModel(viewModel);
        }
        // Runs only after invalidateAll, because these values are constants. The regular change
        // include gets a divider and the simplified one does not.
        if ((dirtyFlags & 0x800L) != 0) {

                this.saleRegisterPaidLayoutChange.setNeedDivider(java.lang.Boolean.TRUE);
                this.saleRegisterPaidLayoutChangeForSimplifiedSale.setNeedDivider(java.lang.Boolean.FALSE);
        }
        // Exactly one sale/change pair is visible. The regular pair shows when isSimplifiedSale is
        // false, and the simplified pair when it is true.
        if ((dirtyFlags & 0xd00L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidLayoutChange.getRoot(), viewModelIsSimplifiedSaleGetBooleanFalseViewModelIsSimplifiedSaleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidLayoutChangeForSimplifiedSale.getRoot(), viewModelIsSimplifiedSaleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidLayoutSale.getRoot(), viewModelIsSimplifiedSaleGetBooleanFalseViewModelIsSimplifiedSaleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterPaidLayoutSaleForSimplifiedSale.getRoot(), viewModelIsSimplifiedSaleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Receives null when the view model, todaysRevenue or its value is null.
            this.saleRegisterRevenueValue.showMoney(viewModelTodaysRevenueGet);
        }
        // The includes run after this binding has pushed the view model and divider values, so
        // they bind them in the same pass.
        executeBindingsOn(saleRegisterPaidInfo);
        executeBindingsOn(saleRegisterPaidLayoutSale);
        executeBindingsOn(saleRegisterPaidLayoutChange);
        executeBindingsOn(saleRegisterPaidLayoutSaleForSimplifiedSale);
        executeBindingsOn(saleRegisterPaidLayoutChangeForSimplifiedSale);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleRegisterPaidLayoutSaleForSimplifiedSale
        flag 1 (0x2L): viewModel.isRevenueLabelAndValueVisible
        flag 2 (0x4L): viewModel.isPrepaid
        flag 3 (0x8L): saleRegisterPaidLayoutSale
        flag 4 (0x10L): saleRegisterPaidLayoutChange
        flag 5 (0x20L): viewModel.paymentFinished
        flag 6 (0x40L): viewModel.todaysRevenue
        flag 7 (0x80L): saleRegisterPaidInfo
        flag 8 (0x100L): viewModel.isSimplifiedSale
        flag 9 (0x200L): saleRegisterPaidLayoutChangeForSimplifiedSale
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): constant needDivider values
        flag 12 (0x1000L): viewModel.paymentFinished.get() == false
        flag 13 (0x2000L): viewModel.paymentFinished.get() == true
    flag mapping end*/
}
