/*
 * Keeps the send-QR-code screen's views in step with a SendQrCodeViewModel and carries user input
 * back to it. The screen shows a QR bitmap, error text, the contacts field's validation state, two
 * groups, an action button and a toolbar close action, and the contacts field's text flows back
 * into viewModel.destination. Changes arrive through onFieldChange, setViewModel or invalidateAll,
 * and each sets bits in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. Send-button
 * clicks reach _internalCallbackOnClick through mCallback3, and the retry action goes through the
 * cached Function0Impl.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

/**
 * Implementing OnClickListener.Listener lets mCallback3 hand send-button clicks back to this
 * object's _internalCallbackOnClick.
 */
public class SaleRegisterFragmentSendQrCodeBindingPortImpl extends SaleRegisterFragmentSendQrCodeBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by tag, and mapBindings puts them in slots 9
        // and 10 of the bindings array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_wait_icon, 9);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_wait_message, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility of this group follows waitIconAndMessageVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Visibility of this group follows showSendReceipt.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cache for the retry-action wrapper: executeBindings creates it on first use and afterwards
     * only swaps its view model, so the toolbar action keeps one wrapper object across view-model
     * changes.
     */
    private ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingPortImpl.Function0Impl mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleRegisterContactsFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contacts field reports a text change and copies the field's text into
        // viewModel.destination. When the view model or its destination is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.get()
            //         is viewModel.destination.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = saleRegisterContactsField.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
            // viewModel.destination != null
            boolean viewModelDestinationJavaLangObjectNull = false;
            // viewModel.destination
            ru.gardetra.sbis.common.util.ObservableString viewModelDestination = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestination = viewModel.getDestination();

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    // This is reached only when both the view model and its destination are
                    // present.
                    viewModelDestination.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-slot array: slots 0 to 8 come from the layout's tagged views and
     * slots 9 and 10 from sViewsWithIds. The private constructor then takes views out of that
     * array by index.
     */
    public SaleRegisterFragmentSendQrCodeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleRegisterFragmentSendQrCodeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use; the indices choose which mapped view fills each field of the
        // superclass.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4], (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[3], (android.widget.ImageView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[8], (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find the views, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.saleRegisterAction.setTag(null);
        this.saleRegisterContactsField.setTag(null);
        this.saleRegisterError.setTag(null);
        this.saleRegisterQrCode.setTag(null);
        this.saleRegisterSendButton.setTag(null);
        this.saleRegisterToolbar.setTag(null);
        // Storing this binding on the root view lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // This must come last: it sets bit 0x100, so the first executeBindings fills every view
        // and also attaches the text listener and mCallback3, which are set only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so it forces every
                // block to run. It also replaces the all-ones value that mDirtyFlags starts with.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet run for some change, since that method is
        // what zeroes the flags.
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
        // Only BR.viewModel is accepted, and any other id returns false without changing anything.
        // A variable of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel ViewModel) {
        // Bit 0x80 is part of every read mask in executeBindings, so a new view model causes every
        // observable to be read again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and the
        // result says whether a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSendReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDestination((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWaitIconAndMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any more specific property
        // id is ignored and returns false. The six handlers below follow the same rule with bits
        // 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendReceipt(androidx.databinding.ObservableBoolean ViewModelShowSendReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(ru.gardetra.sbis.common.util.ObservableString ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitIconAndMessageVisible(androidx.databinding.ObservableBoolean ViewModelWaitIconAndMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ru.gardetra.sbis.common.util.ObservableString ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed together under the lock, so a change that lands during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationGet = null;
        boolean viewModelWaitIconAndMessageVisibleGet = false;
        boolean viewModelActionVisibleGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingPortImpl.Function0Impl viewModelOnRetryRemoteSaleClicked = null;
        ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingPortImpl.Function0Impl viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = null;
        boolean viewModelShowSendReceiptGet = false;
        java.lang.String viewModelErrorTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        androidx.databinding.ObservableBoolean viewModelIsValidationFailed = null;
        androidx.databinding.ObservableBoolean viewModelActionVisible = null;
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDestination = null;
        boolean viewModelIsValidationFailedGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelErrorText = null;
        androidx.databinding.ObservableBoolean viewModelShowSendReceipt = null;
        androidx.databinding.ObservableBoolean viewModelWaitIconAndMessageVisible = null;

        // 0x1ff covers all nine bits. Each block below reads one observable when its own bit, the
        // view-model bit 0x80 or the full-refresh bit 0x100 is set. Example: if only errorText
        // changed, dirtyFlags is 0x40, and 0x40 & 0x1c0 is non-zero while 0x40 & 0x181 is zero, so
        // only errorText is read and only saleRegisterError is updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The retry and close actions hang on the view model itself and not on any observable,
            // so they change only with bit 0x80 or 0x100. With a null view model both stay null
            // and are applied as null.
            if (((dirtyFlags & 0x180L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.onRetryRemoteSaleClicked
                        viewModelOnRetryRemoteSaleClicked = mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0;
                        if (viewModelOnRetryRemoteSaleClicked == null) {
                            viewModelOnRetryRemoteSaleClicked = new ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingPortImpl.Function0Impl();
                            mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = viewModelOnRetryRemoteSaleClicked;
                        }
                        // The view model is non-null here, so setValue returns the cached wrapper
                        // itself, now pointing at this view model.
                        viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = viewModelOnRetryRemoteSaleClicked.setValue(viewModel);
                        // read viewModel.OnCloseAction
                        viewModelOnCloseAction = viewModel.getOnCloseAction();
                    }
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.qrCodeBitmap
                            viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                        }
                        // updateRegistration points slot 0's listener at the current observable,
                        // so after a view-model swap, bitmap changes are followed on the new view
                        // model's field.
                        updateRegistration(0, viewModelQrCodeBitmap);


                        // If the view model or its field is missing, the bitmap stays null and
                        // setBitmap receives null.
                        if (viewModelQrCodeBitmap != null) {
                            // read viewModel.qrCodeBitmap.get()
                            viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                        }
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.actionVisible
                            viewModelActionVisible = viewModel.getActionVisible();
                        }
                        // Slot 1. A missing view model or field leaves the flag false.
                        updateRegistration(1, viewModelActionVisible);


                        if (viewModelActionVisible != null) {
                            // read viewModel.actionVisible.get()
                            viewModelActionVisibleGet = viewModelActionVisible.get();
                        }
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.showSendReceipt
                            viewModelShowSendReceipt = viewModel.getShowSendReceipt();
                        }
                        updateRegistration(2, viewModelShowSendReceipt);


                        if (viewModelShowSendReceipt != null) {
                            // read viewModel.showSendReceipt.get()
                            viewModelShowSendReceiptGet = viewModelShowSendReceipt.get();
                        }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.destination
                            viewModelDestination = viewModel.getDestination();
                        }
                        // Slot 3 watches the same destination object that the inverse listener
                        // above writes to.
                        updateRegistration(3, viewModelDestination);


                        if (viewModelDestination != null) {
                            // read viewModel.destination.get()
                            viewModelDestinationGet = viewModelDestination.get();
                        }
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.isValidationFailed
                            viewModelIsValidationFailed = viewModel.isValidationFailed();
                        }
                        updateRegistration(4, viewModelIsValidationFailed);


                        if (viewModelIsValidationFailed != null) {
                            // read viewModel.isValidationFailed.get()
                            viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                        }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.waitIconAndMessageVisible
                            viewModelWaitIconAndMessageVisible = viewModel.getWaitIconAndMessageVisible();
                        }
                        updateRegistration(5, viewModelWaitIconAndMessageVisible);


                        if (viewModelWaitIconAndMessageVisible != null) {
                            // read viewModel.waitIconAndMessageVisible.get()
                            viewModelWaitIconAndMessageVisibleGet = viewModelWaitIconAndMessageVisible.get();
                        }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.getErrorText();
                        }
                        // Slot 6. Without a view model the error text passed on is null.
                        updateRegistration(6, viewModelErrorText);


                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelWaitIconAndMessageVisibleGet);
        }
        // The send-receipt group's visibility follows showSendReceipt; the block above does the
        // same for the wait group with waitIconAndMessageVisible.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView6, viewModelShowSendReceiptGet);
        }
        // The toolbar's action and its close button are set together, because both come only from
        // the view model object.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterAction, viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.saleRegisterToolbar, viewModelOnCloseAction);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterAction, viewModelActionVisibleGet);
        }
        // This carries the model's text into the field;
        // saleRegisterContactsFieldandroidTextAttrChanged carries edits in the opposite direction.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.saleRegisterContactsField, viewModelDestinationGet);
        }
        // Both listeners are attached only on a full refresh. They do not need to be re-bound when
        // the view model changes, because both read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.saleRegisterContactsField, saleRegisterContactsFieldandroidTextAttrChanged);
            this.saleRegisterSendButton.setOnClickListener(mCallback3);
        }
        // The field's error or editable state follows isValidationFailed, which is false when
        // there is no view model.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterContactsField, viewModelIsValidationFailedGet);
        }
        // A null errorText is passed directly to TextView.setText.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.saleRegisterError.setText(viewModelErrorTextGet);
        }
        // The bitmap may be null when the view model or its qrCodeBitmap field is absent.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.saleRegisterQrCode, viewModelQrCodeBitmapGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback3, with id 1, is the only click callback. A
        // click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendButtonClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by setValue during executeBindings; invoke calls straight through to it.
         */
        private ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // The call is forwarded to the view model, and null is returned in place of a Unit
            // value.
            this.value.onRetryRemoteSaleClicked();
            return null;
        }
        public Function0Impl setValue(ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel value) {
            this.value = value;
            // A null view model makes this return null, so the binder receives no action at all
            // rather than a wrapper holding null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
