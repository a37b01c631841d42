/*
 * Binds the sale_register_buttons views to two view models and a Boolean through a bit mask of
 * pending changes. Setters and onFieldChange only set bits and request a rebind; executeBindings
 * then copies and clears the mask under the object lock, reads the variables, re-registers the
 * three ObservableBoolean listeners, and writes only the views whose input bits are set.
 * Visibility of the scan, open-cashbox and refund buttons follows observable flags, the root row
 * follows isRootVisible, and clicks go through cached Function0 adapters tied to the current view
 * model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterButtonsBindingImpl extends SaleRegisterButtonsBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so every
     * view comes from the tagged bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.retail.common.view.CardViewButton mboundView2;
    // variables
    private Function0Impl mEmptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0;
    /**
     * Adapters (with the one above) that turn view-model methods into Kotlin Function0 click
     * actions; each is created on first need in executeBindings and reused afterwards, with only
     * its target view model swapped.
     */
    private Function0Impl1 mEmptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0;
    private Function0Impl2 mButtonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0;

    public SaleRegisterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: 0 is the root LinearLayout,
        // 1 the open-cashbox button, 2 the unnamed scan button, 3 the refund button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (ru.gardetra.retail.common.view.CardViewButton) bindings[2];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView2.setTag(null);
        this.openCashboxButton.setTag(null);
        this.refundButton.setTag(null);
        this.registerSaleButtons.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask checked in executeBindings, so this one bit
                // refreshes all views; the all-ones initial value of mDirtyFlags is replaced here
                // during construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; unknown ids return false so the
        // caller learns this layout has no such variable, and an object of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.buttonsViewModel == variableId) {
            setButtonsViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else if (BR.isRootVisible == variableId) {
            setIsRootVisible((java.lang.Boolean) variable);
        }
        else if (BR.emptyRegisterViewModel == variableId) {
            setEmptyRegisterViewModel((ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonsViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ButtonsViewModel) {
        this.mButtonsViewModel = ButtonsViewModel;
        // Bit 0x8 selects the masks 0x4c and 0x48, so only the scan button's visibility and click
        // action are recomputed; notifyPropertyChanged informs listeners of this binding and
        // requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonsViewModel);
        super.requestRebind();
    }
    public void setIsRootVisible(@Nullable java.lang.Boolean IsRootVisible) {
        this.mIsRootVisible = IsRootVisible;
        // Bit 0x10 is matched only by mask 0x50, which updates the visibility of the root row.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRootVisible);
        super.requestRebind();
    }
    public void setEmptyRegisterViewModel(@Nullable ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel EmptyRegisterViewModel) {
        this.mEmptyRegisterViewModel = EmptyRegisterViewModel;
        // Bit 0x20 appears in masks 0x61, 0x62 and 0x60, covering both buttons' visibility and
        // both click actions of the empty-register view model.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyRegisterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 refund visibility, 1
        // open-cashbox visibility, 2 scan visibility; a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyRegisterViewModelIsRefundButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyRegisterViewModelIsOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeButtonsViewModelScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyRegisterViewModelIsRefundButtonVisible(androidx.databinding.ObservableBoolean EmptyRegisterViewModelIsRefundButtonVisible, int fieldId) {
        // ObservableBoolean reports a value change with BR._all, which sets bit 0x1 so only mask
        // 0x61, refund visibility, is recomputed; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRegisterViewModelIsOpenCashboxButtonVisible(androidx.databinding.ObservableBoolean EmptyRegisterViewModelIsOpenCashboxButtonVisible, int fieldId) {
        // Bit 0x2 matches only mask 0x62, the open-cashbox button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsViewModelScanButtonVisible(androidx.databinding.ObservableBoolean ButtonsViewModelScanButtonVisible, int fieldId) {
        // Bit 0x4 matches only mask 0x4c, the scan button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a view model or observable is null: visibility flags stay false and
        // click adapters stay null.
        boolean emptyRegisterViewModelIsRefundButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean buttonsViewModelScanButtonVisible = null;
        androidx.databinding.ObservableBoolean emptyRegisterViewModelIsRefundButtonVisible = null;
        androidx.databinding.ObservableBoolean emptyRegisterViewModelIsOpenCashboxButtonVisible = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel buttonsViewModel = mButtonsViewModel;
        boolean isRootVisible = false;
        boolean buttonsViewModelScanButtonVisibleGet = false;
        boolean emptyRegisterViewModelIsOpenCashboxButtonVisibleGet = false;
        Function0Impl2 buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean isRootVisibleValue = mIsRootVisible;
        ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel emptyRegisterViewModel = mEmptyRegisterViewModel;

        // 0x4c = full pass 0x40, buttonsViewModel 0x8 or its scanButtonVisible 0x4; for example a
        // change of only the observable (0x4) skips the click block below because 0x4 & 0x48 is 0.
        if ((dirtyFlags & 0x4cL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {
                // Creates the scan adapter once and points it at the current view model; setValue
                // returns the adapter itself here because buttonsViewModel is non-null.
                if (buttonsViewModel != null) {
                    // read mButtonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0
                    buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = mButtonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0;
                    boolean buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0JavaLangObjectNull = (buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0) == (null);
                    if (buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0JavaLangObjectNull) {



                        buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        mButtonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0;
                    }
                    buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0.setValue(buttonsViewModel);
                }
            }

                if (buttonsViewModel != null) {
                    // read buttonsViewModel.scanButtonVisible
                    buttonsViewModelScanButtonVisible = buttonsViewModel.getScanButtonVisible();
                }
                // Moves listener slot 2 to the new observable, or clears it when null, so later
                // changes arrive through onFieldChange.
                updateRegistration(2, buttonsViewModelScanButtonVisible);


                if (buttonsViewModelScanButtonVisible != null) {
                    // read buttonsViewModel.scanButtonVisible.get()
                    buttonsViewModelScanButtonVisibleGet = buttonsViewModelScanButtonVisible.get();
                }
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // read isRootVisible
                isRootVisible = ViewDataBinding.safeUnbox(isRootVisibleValue);
        }
        // 0x61 = full pass, emptyRegisterViewModel 0x20 or its refund observable 0x1.
        if ((dirtyFlags & 0x61L) != 0) {


                if (emptyRegisterViewModel != null) {
                    // read emptyRegisterViewModel.isRefundButtonVisible()
                    emptyRegisterViewModelIsRefundButtonVisible = emptyRegisterViewModel.isRefundButtonVisible();
                }
            // Slot 0 follows the refund observable of the current view model, or is cleared when
            // it is null.
            updateRegistration(0, emptyRegisterViewModelIsRefundButtonVisible);


                if (emptyRegisterViewModelIsRefundButtonVisible != null) {
                    // read emptyRegisterViewModel.isRefundButtonVisible().get()
                    emptyRegisterViewModelIsRefundButtonVisibleGet = emptyRegisterViewModelIsRefundButtonVisible.get();
                }
        }

        // 0x62 = full pass, emptyRegisterViewModel 0x20 or its open-cashbox observable 0x2.
        if ((dirtyFlags & 0x62L) != 0) {


                if (emptyRegisterViewModel != null) {
                    // read emptyRegisterViewModel.isOpenCashboxButtonVisible()
                    emptyRegisterViewModelIsOpenCashboxButtonVisible = emptyRegisterViewModel.isOpenCashboxButtonVisible();
                }
            updateRegistration(1, emptyRegisterViewModelIsOpenCashboxButtonVisible);


                if (emptyRegisterViewModelIsOpenCashboxButtonVisible != null) {
                    // read emptyRegisterViewModel.isOpenCashboxButtonVisible().get()
                    emptyRegisterViewModelIsOpenCashboxButtonVisibleGet = emptyRegisterViewModelIsOpenCashboxButtonVisible.get();
                }
        }

        // Click adapters depend only on the view model object, not on its observables, so 0x60
        // covers just a full pass or a new emptyRegisterViewModel; both adapters are refreshed
        // together.
        if ((dirtyFlags & 0x60L) != 0) {

                if (emptyRegisterViewModel != null) {
                    // read mEmptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0
                    emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0 = mEmptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0;
                    boolean emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0JavaLangObjectNull = (emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0) == (null);
                    if (emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0JavaLangObjectNull) {



                        emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mEmptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0 = emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0;
                    }
                    emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0 = emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0.setValue(emptyRegisterViewModel);


                    // read mEmptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0
                    emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0 = mEmptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0;
                    boolean emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0JavaLangObjectNull = (emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0) == (null);
                    if (emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0JavaLangObjectNull) {



                        emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mEmptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0 = emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0;
                    }
                    emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0 = emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0.setValue(emptyRegisterViewModel);
                }
        }

        // Writes use the same masks as the reads above, so each view property is written only when
        // a value feeding it was recomputed.
        if ((dirtyFlags & 0x4cL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView2, buttonsViewModelScanButtonVisibleGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the adapter, or null when buttonsViewModel is null, as the scan button's
            // click action.
            BindingUtilsKtKt.setActionOnClick(this.mboundView2, buttonsViewModelOnScanButtonClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.openCashboxButton, emptyRegisterViewModelIsOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.openCashboxButton, emptyRegisterViewModelInvokeActionOnOpenCashboxKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.refundButton, emptyRegisterViewModelInvokeActionOnRefundKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.refundButton, emptyRegisterViewModelIsRefundButtonVisibleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The root row's visibility comes from convertBooleanToVisibility applied to the
            // unboxed isRootVisible.
            this.registerSaleButtons.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(isRootVisible));
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model the adapter forwards to; replaced on each rebind through setValue.
         */
        private ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value;
        /**
         * Returning null for a null view model lets the binding pass null as the click action
         * instead of an adapter whose invoke would dereference null.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to invokeActionOnOpenCashbox on the bound view model.
            this.value.invokeActionOnOpenCashbox();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to invokeActionOnRefund for the refund button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value;
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.invokeActionOnRefund();
            return null;
        }
    }
    /**
     * Same pattern, bound to ButtonsViewModel and forwarding to onScanButtonClick for the scan
     * button.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onScanButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyRegisterViewModel.isRefundButtonVisible()
        flag 1 (0x2L): emptyRegisterViewModel.isOpenCashboxButtonVisible()
        flag 2 (0x4L): buttonsViewModel.scanButtonVisible
        flag 3 (0x8L): buttonsViewModel
        flag 4 (0x10L): isRootVisible
        flag 5 (0x20L): emptyRegisterViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
