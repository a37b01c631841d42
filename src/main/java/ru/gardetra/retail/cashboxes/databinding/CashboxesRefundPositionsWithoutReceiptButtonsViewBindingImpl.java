/*
 * Binds the refund button row to its view model: the delete and refund buttons get visibility from
 * the negated isEmptyList, the refund button shows a labelled check amount, and the scan button
 * takes its visibility and click action from the view model and its camera-scan helper.
 * setViewModel, invalidateAll and the observable callbacks record changes as bits in mDirtyFlags.
 * executeBindings later reads and clears those bits, then re-reads and re-registers only the
 * observables whose bits are set. Delete and refund clicks go through numbered OnClickListener
 * callbacks into _internalCallbackOnClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;

public class CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl extends CashboxesRefundPositionsWithoutReceiptButtonsViewBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // more_button is found by its id and stored in slot 4 of the bindings array;
        // executeBindings sets nothing on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl.Function0Impl mViewModelOnScanButtonClickKotlinJvmFunctionsFunction0;

    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 is the LinearLayout root, and 1 to 4 hold the
        // scan, delete, refund and more buttons, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots registered later through updateRegistration (0
        // helper visibility, 1 check amount, 2 empty list); onFieldChange switches on the same
        // ids.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[4]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; more_button, found by id,
        // is not touched.
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundButton.setTag(null);
        this.scanButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback15 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x10 and schedules the first executeBindings, so
        // every binding block runs once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x10;
                // for example, 0x1a & 0x10 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that the scheduled rebind
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM ViewModel) {
        // The field is written before the flag so that the rebind which follows reads the new view
        // model; 0x8 is part of every mask that reads from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; true means a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckAmount((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for other field ids
        // return false. The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAmount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCheckAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean scanFromCameraButtonHelperIsScanFromCameraButtonVisible = false;
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelCheckAmount = null;
        java.math.BigDecimal viewModelCheckAmountGet = null;
        CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl.Function0Impl viewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsEmptyListGet = false;
        ScanFromCameraButtonHelper viewModelScanFromCameraButtonHelper = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        androidx.databinding.ObservableBoolean viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible = null;

        // 0x1f is the union of all five flags; the locals below stay null or false for any group
        // whose bits are clear.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is 0x10|0x8|0x2, so the amount is re-read on full invalidation, on a new view
            // model or on a change of checkAmount. If only flag 0x1 is set, 0x1 & 0x1a is 0 and
            // this block is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkAmount
                        viewModelCheckAmount = viewModel.getCheckAmount();
                    }
                    // Registering under slot 1 replaces whatever observable was there before; with
                    // a null view model this passes null, so no amount observable is tracked.
                    updateRegistration(1, viewModelCheckAmount);


                    if (viewModelCheckAmount != null) {
                        // read viewModel.checkAmount.get()
                        viewModelCheckAmountGet = viewModelCheckAmount.get();
                    }
            }
            // 0x18 covers only a new view model or full invalidation. One Function0Impl is reused
            // and repointed at the current view model; with a null view model the local stays
            // null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                    // read viewModel::onScanButtonClick
                    viewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = (mViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = new CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl.Function0Impl()) : mViewModelOnScanButtonClickKotlinJvmFunctionsFunction0;
                    viewModelOnScanButtonClickKotlinJvmFunctionsFunction0 = mViewModelOnScanButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // The buttons receive the negation of isEmptyList. If the view model or its observable
            // is null, the read stays false, so the buttons receive true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(2, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
                // read !viewModel.isEmptyList.get()
                viewModelIsEmptyListGet = !viewModelIsEmptyListGet;
            }
            // 0x19 re-reads the helper's visibility observable; a null helper or observable leaves
            // the value false.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.scanFromCameraButtonHelper
                        viewModelScanFromCameraButtonHelper = viewModel.getScanFromCameraButtonHelper();
                    }


                    if (viewModelScanFromCameraButtonHelper != null) {
                        // read viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible
                        viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible = viewModelScanFromCameraButtonHelper.isScanFromCameraButtonVisible();
                    }
                    // Slot 0 tracks the helper's observable, so replacing the helper object itself
                    // is picked up only when the view-model or full flag is set.
                    updateRegistration(0, viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible);


                    if (viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible != null) {
                        // read viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible.get()
                        scanFromCameraButtonHelperIsScanFromCameraButtonVisible = viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These listener objects never change, so they are attached only on full invalidation
            // (0x10), not on view-model changes.
            this.deleteButton.setOnClickListener(mCallback15);
            this.refundButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deleteButton, viewModelIsEmptyListGet);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.refundButton, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label text is read from resources on each pass; viewModelCheckAmountGet is null
            // when there is no view model or no amount.
            ru.gardetra.retail.common.BindingUtilsKtKt.setButtonMoneyAmount(this.refundButton, this.refundButton.getResources().getString(R.string.cashboxes_refund_action), viewModelCheckAmountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the reused Function0Impl, or null when the view model is null.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.scanButton, viewModelOnScanButtonClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.scanButton, scanFromCameraButtonHelperIsScanFromCameraButtonVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;



        // sourceId matches the ids given to mCallback16 (2, refund) and mCallback15 (1, delete).
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once into a local, so the check and the call use the same
                // object; a click with no view model does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.refundClickBtn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRemoveButton();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value;
        /**
         * Returning null for a null view model means no action is handed out that would
         * dereference it.
         */
        public CashboxesRefundPositionsWithoutReceiptButtonsViewBindingImpl.Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here because executeBindings hands out this instance only after
            // calling setValue with a non-null view model.
            this.value.onScanButtonClick();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible
        flag 1 (0x2L): viewModel.checkAmount
        flag 2 (0x4L): viewModel.isEmptyList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
