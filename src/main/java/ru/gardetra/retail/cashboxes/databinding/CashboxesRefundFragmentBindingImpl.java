/*
 * Connects the refund fragment layout to a RefundViewModel and a SaleAdapter. It observes the view
 * model's isLoading and isEmptyList ObservableBooleans to show or hide the progress bar and the
 * placeholder, sets the adapter on the sales list, wires the filter and close buttons to the view
 * model through index-based click callbacks, and attaches a refund-without-receipt action to the
 * card button in slot 5. Each input owns a dirty bit: isLoading 0x1, isEmptyList 0x2, adapter 0x4,
 * vm 0x8, full invalidate 0x10. Setters and observable callbacks set bits and request a rebind,
 * and executeBindings updates only the views whose mask overlaps the bits it took.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class CashboxesRefundFragmentBindingImpl extends CashboxesRefundFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are listed by id so that mapBindings puts the header,
        // placeholder, label and search field into slots 7 to 10, which the constructor then
        // passes to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_header, 7);
        sViewsWithIds.put(R.id.cashboxes_placeHolder, 8);
        sViewsWithIds.put(R.id.cashboxes_label, 9);
        sViewsWithIds.put(R.id.cashboxes_search_input_field, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton mboundView5;
    @NonNull
    private final ru.gardetra.sbis.design.view_ext.SbisProgressBar mboundView6;
    private Function0Impl mVmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public CashboxesRefundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover the six bound views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: slot 0 is vm.isLoading and slot 1 is vm.isEmptyList.
        // Slot 3 becomes the close button and slot 2 the filter button.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            );
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesFilterButton.setTag(null);
        this.cashboxesSalesList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Both listeners are created once and carry the source ids that _internalCallbackOnClick
        // switches on. Because they read mVm when clicked, a view model that is replaced later is
        // still used without rewiring the listeners.
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and applies all state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saleAdapter == variableId) {
            setSaleAdapter((ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel) variable);
        }
        else {
            // Ids other than saleAdapter and vm are rejected and the method returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleAdapter(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter SaleAdapter) {
        this.mSaleAdapter = SaleAdapter;
        synchronized(this) {
            // This bit alone matches only the 0x14 mask, so changing the adapter re-runs
            // setAdapter and does not read the view model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saleAdapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is part of masks 0x19, 0x1a and 0x18, so a new view model re-reads both
            // observables and rebuilds the refund action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsEmptyList((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(ObservableBoolean VmIsLoading, int fieldId) {
        // Only BR._all counts as a change, which is the id an ObservableBoolean reports when set.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEmptyList(ObservableBoolean VmIsEmptyList, int fieldId) {
        // Same rule as for isLoading, marking bit 0x2 so that only the placeholder visibility is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLoadingGet = false;
        Function0Impl vmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0 = null;
        ObservableBoolean vmIsLoading = null;
        boolean vmIsEmptyListGet = false;
        ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter saleAdapter = mSaleAdapter;
        ObservableBoolean vmIsEmptyList = null;
        ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
        int vmIsEmptyListVisibility = 0;

        // 0x1b covers isLoading, isEmptyList, vm and invalidate but not the adapter bit, so an
        // adapter-only change skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read vm.isLoading
                    vmIsLoading = vm != null ? vm.isLoading() : null;

                    // Moves the slot 0 listener to the current ObservableBoolean; with a null vm
                    // it unregisters, vmIsLoadingGet stays false and the progress bar is hidden.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.isEmptyList
                    vmIsEmptyList = vm != null ? vm.isEmptyList() : null;

                    // Rebinds slot 1 to the current isEmptyList; a null vm leaves vmIsEmptyListGet
                    // false, so the placeholder becomes GONE.
                    updateRegistration(1, vmIsEmptyList);


                    if (vmIsEmptyList != null) {
                        // read vm.isEmptyList.get()
                        vmIsEmptyListGet = vmIsEmptyList.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsEmptyListGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.isEmptyList.get() ? View.VISIBLE : View.GONE
                    vmIsEmptyListVisibility = vmIsEmptyListGet ? View.VISIBLE : View.GONE;
            }
            // The cached Function0Impl is reused for a new vm. With a null vm the action stays
            // null and the card button's click action is cleared.
            if ((dirtyFlags & 0x18L) != 0 && vm != null) {

                    // read vm::onClickRefundWithoutReceipt
                    vmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0 = (((mVmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0 == null) ? (mVmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0 = new Function0Impl()) : mVmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0).setValue(vm));
            }
        }
        // Listeners are set only on a full invalidate, because they look up mVm at click time and
        // never need rebinding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cashboxesCloseButton.setOnClickListener(mCallback20);
            this.cashboxesFilterButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, isEmptyList true gives VISIBLE and shows the placeholder; false or a
            // null vm gives GONE.
            this.cashboxesPlaceHolder.setVisibility(vmIsEmptyListVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null adapter is passed through unchanged, which clears the list's adapter.
            this.cashboxesSalesList.setAdapter(saleAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.mboundView5, vmOnClickRefundWithoutReceiptKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the progress bar while isLoading is true and hides it otherwise.
            BindingAdapters.isVisibilityOrGone(this.mboundView6, vmIsLoadingGet);
        }
    }
    // sourceId 1 is the filter button, sourceId 2 the close button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current field at click time; if there is no view model, the click is
                // ignored.
                ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
                if (vm != null) {
                    vm.onFilterClick();
                }
                break;
            }
            case 2: {
                ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel vm = mVm;
                if (vm != null) {
                    vm.onCloseButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.isEmptyList
        flag 2 (0x4L): saleAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isEmptyList.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.isEmptyList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel value) {
            this.value = value;
            // A null model gives a null action instead of a wrapper that would dereference null in
            // invoke; executeBindings only passes a non-null vm.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRefundWithoutReceipt();
            return null;
        }
    }
}
