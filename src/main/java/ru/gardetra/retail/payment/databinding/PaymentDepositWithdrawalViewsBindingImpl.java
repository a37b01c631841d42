/*
 * Drives the deposit and withdrawal views from a DepositWithdrawalViewModel. It pushes click
 * actions, button visibility, the amount callback and the reason text into the money input view,
 * and writes reason edits back into viewModel.reason. Changes set bits in mDirtyFlags: 0x1 for the
 * reason value, 0x2 for the view model and 0x4 for a full invalidation. executeBindings reads and
 * clears these bits and updates only what they cover. Clicks on the close button return through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel;

public class PaymentDepositWithdrawalViewsBindingImpl extends PaymentDepositWithdrawalViewsBinding implements ru.gardetra.retail.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id; both bound views are located by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener for the close button, created once in the constructor with source id 1. It is
     * attached on the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse binding: writes the reason text edited in the view back to viewModel.reason
    private androidx.databinding.InverseBindingListener cashboxesMoneyInputViewreasonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the text from the view and stores it only when both the view model and its reason
        // are non-null. Otherwise the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.getReasonText(cashboxesMoneyInputView);
            ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel viewModel = mViewModel;
            ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;

            if (viewModel != null) {
                viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    viewModelReason.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The layout has several roots. mapBindings fills two slots from them: the close button at 0
     * and the money input at 1.
     */
    public PaymentDepositWithdrawalViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private PaymentDepositWithdrawalViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as the single root the base class keeps.
        super(bindingComponent, roots[0]
            , 1
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[0]
            , (ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView) bindings[1]
            );
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesMoneyInputView.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback4 = new ru.gardetra.retail.payment.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches listeners and reads every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((DepositWithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DepositWithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks a new or repeated view model. The next pass rereads every value taken from it
            // and re-registers the reason observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(ru.gardetra.sbis.common.util.ObservableString ViewModelReason, int fieldId) {
        // Local field 0 is the ObservableString registered in executeBindings. Only a whole-object
        // change marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
        ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.design.retail_models.Amount, kotlin.Unit> amountChangedAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> withdrawalClickAction = null;
        java.lang.String viewModelReasonGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> depositClickAction = null;
        boolean viewModelDepositButtonVisible = false;
        boolean viewModelWithdrawButtonVisible = false;

        // Any bit rereads the reason, since the text shown depends on both the view model and the
        // reason's own value.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    // Keeps local field 0 observing whichever reason object is current, so
                    // replacing the view model moves the observation. With a null view model, the
                    // reason passed here is null.
                    updateRegistration(0, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            // Actions and visibility depend only on the view model, so a reason-only pass skips
            // them: 0x1 & 0x6 = 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.depositClickAction
                        depositClickAction = viewModel.getDepositClickAction();
                        // read viewModel.depositButtonVisible
                        viewModelDepositButtonVisible = viewModel.getDepositButtonVisible();
                        // read viewModel.amountChangedAction
                        amountChangedAction = viewModel.getAmountChangedAction();
                        // read viewModel.withdrawalClickAction
                        withdrawalClickAction = viewModel.getWithdrawalClickAction();
                        // read viewModel.withdrawButtonVisible
                        viewModelWithdrawButtonVisible = viewModel.getWithdrawButtonVisible();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, not on each view model change. The
        // inverse listener reads mViewModel when it fires, so it still follows the current model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cashboxesCloseButton.setOnClickListener(mCallback4);
            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.setListeners(this.cashboxesMoneyInputView, this.cashboxesMoneyInputViewreasonAttrChanged);
        }
        // With a null view model, these calls receive null actions and false for both visibility
        // flags.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cashboxesMoneyInputView.setOnDepositClickListener(depositClickAction);
            this.cashboxesMoneyInputView.setOnWithdrawalClickListener(withdrawalClickAction);
            this.cashboxesMoneyInputView.setDepositButtonIsVisible(viewModelDepositButtonVisible);
            this.cashboxesMoneyInputView.setWithdrawalButtonIsVisible(viewModelWithdrawButtonVisible);
            this.cashboxesMoneyInputView.setAmountChangedAction(amountChangedAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, including one caused only by the reason changing. A null view
            // model or reason passes null.
            ru.gardetra.retail.cashboxescommon.utils.extensions.BindingAdaptersKt.setReasonText(this.cashboxesMoneyInputView, viewModelReasonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked. mCallback4 is the only callback created here, and a click while
        // no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClick();
        }
    }
    // flag mapping
    //   flag 0 (0x1L): viewModel.reason
    //   flag 1 (0x2L): viewModel
    //   flag 2 (0x4L): null
    // flag mapping end
}
