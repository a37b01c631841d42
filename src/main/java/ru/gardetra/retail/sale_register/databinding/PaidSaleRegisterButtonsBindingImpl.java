/*
 * Connects a row of sale-register buttons to a ButtonsViewModel: five CardViewButtons get click
 * actions that call the view model, and the QR code, open-cashbox and scan buttons take their
 * visibility from three ObservableBoolean values. Setting the view model, or a change in one of
 * those observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. Click handling goes through
 * five small Function0 stubs, one per button, which are created once and then pointed at whichever
 * view model is current.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

@SuppressWarnings("unchecked")
public class PaidSaleRegisterButtonsBindingImpl extends PaidSaleRegisterButtonsBinding  {

    /**
     * No included layouts are bound here, so sIncludes stays null and mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sell_collapse is found by its view id and stored in slot 6 of the bindings array;
        // mapBindings fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sell_collapse, 6);
    }
    // listeners
    @Nullable
    private Function0Impl1 mOpenCashboxButtonClickAction;
    /**
     * There is one cached listener stub per button. Each is created the first time executeBindings
     * needs it and then reused, with setValue pointing it at the current view model rather than
     * building a new object on every rebind.
     */
    @Nullable
    private Function0Impl4 mQrCodeButtonClickAction;
    @Nullable
    private Function0Impl3 mRefundButtonClickAction;
    @Nullable
    private Function0Impl mSaleButtonClickAction;
    @Nullable
    private Function0Impl2 mScanButtonClickAction;

    public PaidSaleRegisterButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into a seven-slot array, indexes 0 to 6, which
        // the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaidSaleRegisterButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indexes 0, 1 and 2
        // used by updateRegistration and onFieldChange. bindings[0] is the ConstraintLayout
        // container and every other slot is a CardViewButton.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[6]
            );
        // Clears the tags on the six bound views after mapBindings has used them; sell_collapse,
        // found by id, is left as it is.
        this.openCashboxButton.setTag(null);
        this.paidSaleRegisterButtonContainer.setTag(null);
        this.qrCodeButton.setTag(null);
        this.refundButton.setTag(null);
        this.scanButton.setTag(null);
        this.sellButton.setTag(null);
        // Associates this binding with the root view so that a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all listeners and
        // visibilities even before a view model is set. With no view model, the buttons receive
        // null actions and false visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask that executeBindings
                // checks, so any bits already pending are covered by it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including leftover observable bits, means the views lag behind the
            // current state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the value is ignored and false is
        // returned, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in all four masks checked in executeBindings (0x18, 0x19, 0x1a, 0x1c),
            // so a new view model refreshes every listener and re-reads all three visibility
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for qrCodeButtonVisible, 1 for
        // openCashboxButtonVisible and 2 for scanButtonVisible. Returning true tells the base
        // class that a rebind is needed.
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
        // ObservableBoolean reports each set() with BR._all, so this is the path a visibility
        // change takes; any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: the actions stay null
        // and the visibilities stay false.
        boolean viewModelQrCodeButtonVisibleGet = false;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelQrCodeButtonVisible = null;
        boolean viewModelOpenCashboxButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelOpenCashboxButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelScanButtonVisible = null;
        boolean viewModelScanButtonVisibleGet = false;
        Function0Impl1 viewModelOnOpenCashboxButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = null;
        Function0Impl4 viewModelOnQRCodeButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = null;
        Function0Impl3 viewModelOnRefundButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = null;
        Function0Impl viewModelOnSaleButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = null;
        Function0Impl2 viewModelOnScanButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = null;

        // 0x1f covers all five flags, and the nested masks then choose which values to re-read.
        // Example: qrCodeButtonVisible.set(true) leaves dirtyFlags at 0x1, which matches only
        // 0x19, so only the QR observable is re-read and only the QR button's visibility is
        // applied; the listeners are not touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // Each stub is created once, and setValue then points it at the current view
                    // model and returns it. When the view model is null this block is skipped, so
                    // every action stays null.
                    if (viewModel != null) {
                        // read viewModel::onOpenCashboxButtonClick
                        viewModelOnOpenCashboxButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = (((mOpenCashboxButtonClickAction == null) ? (mOpenCashboxButtonClickAction = new Function0Impl1()) : mOpenCashboxButtonClickAction).setValue(viewModel));
                        // read viewModel::onQRCodeButtonClick
                        viewModelOnQRCodeButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = (((mQrCodeButtonClickAction == null) ? (mQrCodeButtonClickAction = new Function0Impl4()) : mQrCodeButtonClickAction).setValue(viewModel));
                        // read viewModel::onRefundButtonClick
                        viewModelOnRefundButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = (((mRefundButtonClickAction == null) ? (mRefundButtonClickAction = new Function0Impl3()) : mRefundButtonClickAction).setValue(viewModel));
                        // read viewModel::onSaleButtonClick
                        viewModelOnSaleButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = (((mSaleButtonClickAction == null) ? (mSaleButtonClickAction = new Function0Impl()) : mSaleButtonClickAction).setValue(viewModel));
                        // read viewModel::onScanButtonClick
                        viewModelOnScanButtonClickAndroidDatabindingExtensionsKotlinFunction0Null = (((mScanButtonClickAction == null) ? (mScanButtonClickAction = new Function0Impl2()) : mScanButtonClickAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCodeButtonVisible
                        viewModelQrCodeButtonVisible = viewModel.getQrCodeButtonVisible();
                    }
                    // Moves the slot-0 listener onto the current observable and drops any old one,
                    // so later changes arrive through onFieldChange case 0; a null observable
                    // leaves the slot unregistered.
                    updateRegistration(0, viewModelQrCodeButtonVisible);


                    if (viewModelQrCodeButtonVisible != null) {
                        // read viewModel.qrCodeButtonVisible.get()
                        viewModelQrCodeButtonVisibleGet = viewModelQrCodeButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.openCashboxButtonVisible
                        viewModelOpenCashboxButtonVisible = viewModel.getOpenCashboxButtonVisible();
                    }
                    // Same registration pattern, on slot 1, for the open-cashbox observable.
                    updateRegistration(1, viewModelOpenCashboxButtonVisible);


                    if (viewModelOpenCashboxButtonVisible != null) {
                        // read viewModel.openCashboxButtonVisible.get()
                        viewModelOpenCashboxButtonVisibleGet = viewModelOpenCashboxButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanButtonVisible
                        viewModelScanButtonVisible = viewModel.getScanButtonVisible();
                    }
                    // Same registration pattern, on slot 2, for the scan observable.
                    updateRegistration(2, viewModelScanButtonVisible);


                    if (viewModelScanButtonVisible != null) {
                        // read viewModel.scanButtonVisible.get()
                        viewModelScanButtonVisibleGet = viewModelScanButtonVisible.get();
                    }
            }
        }
        // Listeners are reassigned only on a view model change or a full invalidation, because the
        // observables never change which method a button calls.
        if ((dirtyFlags & 0x18L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.openCashboxButton, viewModelOnOpenCashboxButtonClickAndroidDatabindingExtensionsKotlinFunction0Null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.qrCodeButton, viewModelOnQRCodeButtonClickAndroidDatabindingExtensionsKotlinFunction0Null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.refundButton, viewModelOnRefundButtonClickAndroidDatabindingExtensionsKotlinFunction0Null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.scanButton, viewModelOnScanButtonClickAndroidDatabindingExtensionsKotlinFunction0Null);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.sellButton, viewModelOnSaleButtonClickAndroidDatabindingExtensionsKotlinFunction0Null);
        }
        // Each visibility is applied under its own mask, so a change in one observable updates
        // only its own button.
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.openCashboxButton, viewModelOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.qrCodeButton, viewModelQrCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.scanButton, viewModelScanButtonVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that the button's action calls into; setValue replaces it on each
         * rebind.
         */
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        /**
         * Calls the view model's open-cashbox handler and returns null in place of Unit; value is
         * whatever setValue stored last.
         */
        public kotlin.Unit invoke() { this.value.onOpenCashboxButtonClick(); return null; }
        /**
         * Returns null when given null, so the caller gets no listener instead of a stub that
         * would call a null view model.
         */
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) { this.value = value; return value == null ? null : this; }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public kotlin.Unit invoke() { this.value.onQRCodeButtonClick(); return null; }
        public Function0Impl4 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) { this.value = value; return value == null ? null : this; }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public kotlin.Unit invoke() { this.value.onRefundButtonClick(); return null; }
        public Function0Impl3 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) { this.value = value; return value == null ? null : this; }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public kotlin.Unit invoke() { this.value.onScanButtonClick(); return null; }
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) { this.value = value; return value == null ? null : this; }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same shape as the other stubs; this one is bound to onSaleButtonClick and is handed to
         * the sell button.
         */
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value;
        public kotlin.Unit invoke() { this.value.onSaleButtonClick(); return null; }
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel value) { this.value = value; return value == null ? null : this; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeButtonVisible
        flag 1 (0x2L): viewModel.openCashboxButtonVisible
        flag 2 (0x4L): viewModel.scanButtonVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
