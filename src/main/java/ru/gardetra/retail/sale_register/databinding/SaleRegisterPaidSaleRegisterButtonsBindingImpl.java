/*
 * Binds a paid-sale register button panel to two view models: a ButtonsViewModel that supplies
 * click actions and three observable visibility flags, and a FilledRegisterViewModel that supplies
 * the sell action. Each setter or observable change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits under the lock and pushes only the
 * affected values onto the views. Click actions are cached Function0 wrappers that hold the
 * current view model and forward each invoke to one of its methods. The constructor must run
 * invalidateAll so the first pass applies every binding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterPaidSaleRegisterButtonsBindingImpl extends SaleRegisterPaidSaleRegisterButtonsBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the sell_collapse id to slot 6 of the seven-slot bindings array, so mapBindings can
        // find that view by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sell_collapse, 6);
    }
    // variables
    private Function0Impl mViewModelOnOpenCashboxButtonClickFunction;
    /**
     * Each Function0Impl field is created on first use and then reused across rebinds, with only
     * its wrapped view model swapped by setValue.
     */
    private Function0Impl1 mViewModelOnScanButtonClickFunction;
    private Function0Impl2 mViewModelOnRefundButtonClickFunction;
    private Function0Impl3 mViewModelOnQRCodeButtonClickFunction;
    private Function0Impl4 mFilledRegisterViewModelOnSaleButtonClickFunction;

    public SaleRegisterPaidSaleRegisterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills seven slots (0 to 6) with the views this
        // binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidSaleRegisterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch: slots 0, 1 and 2 for
        // the QR code, open cashbox and scan visibility flags.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views. The sell_collapse view in
        // slot 6 was found by id, so it has no tag to clear.
        this.openCashboxButton.setTag(null);
        this.paidSaleRegisterButtonContainer.setTag(null);
        this.qrCodeButton.setTag(null);
        this.refundButton.setTag(null);
        this.scanButton.setTag(null);
        this.sellButton.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20, which is enough to force a full first
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 lies inside every mask that executeBindings
                // tests (0x28, 0x37, 0x30, 0x31, 0x32, 0x34), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable field change, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can try another binding.
        // A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.filledRegisterViewModel == variableId) {
            setFilledRegisterViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilledRegisterViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel FilledRegisterViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings pass sees
        // the new model.
        this.mFilledRegisterViewModel = FilledRegisterViewModel;
        synchronized(this) {
            // Bit 0x8 matches only masks 0x28, so replacing this model rebinds only the sell
            // button's click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filledRegisterViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x30, 0x31, 0x32 and 0x34, so a new ButtonsViewModel
            // refreshes all four of its click actions and all three visibility bindings, but not
            // the sell button.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Any slot
        // outside 0 to 2 is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeButtonVisible(androidx.databinding.ObservableBoolean ViewModelQrCodeButtonVisible, int fieldId) {
        // An ObservableBoolean's set notifies with BR._all, so only that id marks the flag dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenCashboxButtonVisible(androidx.databinding.ObservableBoolean ViewModelOpenCashboxButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanButtonVisible(androidx.databinding.ObservableBoolean ViewModelScanButtonVisible, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // rest of this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel FilledRegisterViewModel = mFilledRegisterViewModel;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel = mViewModel;
        boolean ViewModelQrCodeButtonVisibleGet = false;
        boolean ViewModelOpenCashboxButtonVisibleGet = false;
        boolean ViewModelScanButtonVisibleGet = false;
        Function0Impl viewModelOnOpenCashboxButtonClickFunctionJavaLangObjectNullViewModelOnOpenCashboxButtonClickFunctionViewModelValue = null;
        Function0Impl1 viewModelOnScanButtonClickFunctionJavaLangObjectNullViewModelOnScanButtonClickFunctionViewModelValue = null;
        Function0Impl2 viewModelOnRefundButtonClickFunctionJavaLangObjectNullViewModelOnRefundButtonClickFunctionViewModelValue = null;
        Function0Impl3 viewModelOnQRCodeButtonClickFunctionJavaLangObjectNullViewModelOnQRCodeButtonClickFunctionViewModelValue = null;
        androidx.databinding.ObservableBoolean ViewModelQrCodeButtonVisible = null;
        androidx.databinding.ObservableBoolean ViewModelOpenCashboxButtonVisible = null;
        Function0Impl4 filledRegisterViewModelOnSaleButtonClickFunctionJavaLangObjectNullFilledRegisterViewModelOnSaleButtonClickFunctionFilledRegisterViewModelValue = null;
        androidx.databinding.ObservableBoolean ViewModelScanButtonVisible = null;

        // Runs when the filled-register model was replaced (0x8) or everything was invalidated
        // (0x20). If that model is null, the sell action stays null.
        if ((dirtyFlags & 0x28L) != 0) {



                // read filledRegisterViewModel != null
                boolean filledRegisterViewModelJavaLangObjectNull = false;
                // read filledRegisterViewModel
                filledRegisterViewModelJavaLangObjectNull = (FilledRegisterViewModel) != (null);
            if (filledRegisterViewModelJavaLangObjectNull) {
                    if (mFilledRegisterViewModelOnSaleButtonClickFunction == null) {
                        mFilledRegisterViewModelOnSaleButtonClickFunction = new Function0Impl4();
                    }
                    filledRegisterViewModelOnSaleButtonClickFunctionJavaLangObjectNullFilledRegisterViewModelOnSaleButtonClickFunctionFilledRegisterViewModelValue = mFilledRegisterViewModelOnSaleButtonClickFunction.setValue(FilledRegisterViewModel);
            }
        }
        // 0x37 gathers every bit that touches the ButtonsViewModel (0x1, 0x2, 0x4, 0x10) plus
        // invalidate-all.
        if ((dirtyFlags & 0x37L) != 0) {


            // Click wrappers are rebuilt only when the view model itself changes. If it is null,
            // all four actions stay null and are passed on as null.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        if (mViewModelOnOpenCashboxButtonClickFunction == null) {
                            mViewModelOnOpenCashboxButtonClickFunction = new Function0Impl();
                        }
                        viewModelOnOpenCashboxButtonClickFunctionJavaLangObjectNullViewModelOnOpenCashboxButtonClickFunctionViewModelValue = mViewModelOnOpenCashboxButtonClickFunction.setValue(ViewModel);

                        if (mViewModelOnScanButtonClickFunction == null) {
                            mViewModelOnScanButtonClickFunction = new Function0Impl1();
                        }
                        viewModelOnScanButtonClickFunctionJavaLangObjectNullViewModelOnScanButtonClickFunctionViewModelValue = mViewModelOnScanButtonClickFunction.setValue(ViewModel);

                        if (mViewModelOnRefundButtonClickFunction == null) {
                            mViewModelOnRefundButtonClickFunction = new Function0Impl2();
                        }
                        viewModelOnRefundButtonClickFunctionJavaLangObjectNullViewModelOnRefundButtonClickFunctionViewModelValue = mViewModelOnRefundButtonClickFunction.setValue(ViewModel);

                        if (mViewModelOnQRCodeButtonClickFunction == null) {
                            mViewModelOnQRCodeButtonClickFunction = new Function0Impl3();
                        }
                        viewModelOnQRCodeButtonClickFunctionJavaLangObjectNullViewModelOnQRCodeButtonClickFunctionViewModelValue = mViewModelOnQRCodeButtonClickFunction.setValue(ViewModel);
                }
            }
            // Example: when only the QR flag fires, dirtyFlags is 0x1. That passes 0x37 and 0x31
            // but fails 0x28, 0x30, 0x32 and 0x34, so only the QR visibility is read here and then
            // applied below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getQrCodeButtonVisible()
                        ViewModelQrCodeButtonVisible = ViewModel.getQrCodeButtonVisible();
                    }
                    // Moves the slot-0 listener to the observable currently returned by the view
                    // model, or unregisters it when there is none, so changes to a replaced
                    // observable stop triggering rebinds.
                    updateRegistration(0, ViewModelQrCodeButtonVisible);


                    // With a null view model or observable, the value keeps its default of false,
                    // which is then passed to isVisibilityOrGone.
                    if (ViewModelQrCodeButtonVisible != null) {
                        // read viewModel.getQrCodeButtonVisible().get()
                        ViewModelQrCodeButtonVisibleGet = ViewModelQrCodeButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getOpenCashboxButtonVisible()
                        ViewModelOpenCashboxButtonVisible = ViewModel.getOpenCashboxButtonVisible();
                    }
                    // Slot 1 tracks the open cashbox flag and matches case 1 in onFieldChange.
                    updateRegistration(1, ViewModelOpenCashboxButtonVisible);


                    if (ViewModelOpenCashboxButtonVisible != null) {
                        // read viewModel.getOpenCashboxButtonVisible().get()
                        ViewModelOpenCashboxButtonVisibleGet = ViewModelOpenCashboxButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getScanButtonVisible()
                        ViewModelScanButtonVisible = ViewModel.getScanButtonVisible();
                    }
                    // Slot 2 tracks the scan flag and matches case 2 in onFieldChange.
                    updateRegistration(2, ViewModelScanButtonVisible);


                    if (ViewModelScanButtonVisible != null) {
                        // read viewModel.getScanButtonVisible().get()
                        ViewModelScanButtonVisibleGet = ViewModelScanButtonVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The four click actions are applied together because they share mask 0x30 and all
            // depend on the same ButtonsViewModel.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.openCashboxButton, viewModelOnOpenCashboxButtonClickFunctionJavaLangObjectNullViewModelOnOpenCashboxButtonClickFunctionViewModelValue);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.qrCodeButton, viewModelOnQRCodeButtonClickFunctionJavaLangObjectNullViewModelOnQRCodeButtonClickFunctionViewModelValue);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.refundButton, viewModelOnRefundButtonClickFunctionJavaLangObjectNullViewModelOnRefundButtonClickFunctionViewModelValue);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.scanButton, viewModelOnScanButtonClickFunctionJavaLangObjectNullViewModelOnScanButtonClickFunctionViewModelValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each visibility is applied under the same mask that read it, so a view is never set
            // from a value that was not read in this pass.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.openCashboxButton, ViewModelOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.qrCodeButton, ViewModelQrCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.scanButton, ViewModelScanButtonVisibleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The sell button is the only view driven by FilledRegisterViewModel, and it is
            // updated independently of the other buttons.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.sellButton, filledRegisterViewModelOnSaleButtonClickFunctionJavaLangObjectNullFilledRegisterViewModelOnSaleButtonClickFunctionFilledRegisterViewModelValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        /**
         * Returns null for a null model so callers get no action instead of a wrapper with nothing
         * to call. The fields here are set outside any lock.
         */
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the scan handler of whichever ButtonsViewModel was last set.
            this.value.onScanButtonClick();
             return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the open cashbox handler of the current ButtonsViewModel.
            this.value.onOpenCashboxButtonClick();
             return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel value;
        public Function0Impl4 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the sell click to FilledRegisterViewModel, which is a different model from
            // the one the other buttons use.
            this.value.onSaleButtonClick();
             return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl3 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the QR code click to the current ButtonsViewModel.
            this.value.onQRCodeButtonClick();
             return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the refund click to the current ButtonsViewModel.
            this.value.onRefundButtonClick();
             return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeButtonVisible
        flag 1 (0x2L): viewModel.openCashboxButtonVisible
        flag 2 (0x4L): viewModel.scanButtonVisible
        flag 3 (0x8L): filledRegisterViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
