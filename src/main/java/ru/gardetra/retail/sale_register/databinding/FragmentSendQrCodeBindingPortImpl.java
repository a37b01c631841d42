/*
 * Binds a QR-code sending screen to a view model whose state lives in seven observables: the QR
 * bitmap, three visibility flags, the destination text, a validation flag and an error text. Each
 * observable is watched under a local field id from 0 to 6 and owns one dirty bit from 0x1 to
 * 0x40. Replacing the view model sets 0x80, and a full invalidate sets 0x100. executeBindings
 * takes and clears the dirty mask under the object lock, re-reads only the observables whose bits
 * are set, and pushes their values into the views. Text typed into the contacts field flows back
 * into the view model's destination, and clicks on the send, retry and close controls call view
 * model methods.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kotlin.Unit;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel;

/**
 * Implements the click-listener callback interface, so clicks on mCallback1 arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentSendQrCodeBindingPortImpl extends FragmentSendQrCodeBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry only an id and no binding expression, with their slots in the
     * bindings array; the constructor reads slots 9 and 10 as the wait icon and wait message.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wait_icon, 9);
        sViewsWithIds.put(R.id.wait_message, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Constraint groups: mboundView5 is shown or hidden by waitIconAndMessageVisible, and
     * mboundView6 by showSendReceipt.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Send-button listener, created once in the constructor with source id 1 and attached in
     * executeBindings when bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    private Function0Impl mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0;
    /**
     * Two-way path for the contacts field. It reads the field's current text and writes it into
     * viewModel.destination. If there is no view model, or its destination is null, the edit is
     * dropped.
     */
    private InverseBindingListener contactsFieldInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.get()
            //         is viewModel.destination.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = contactsField.getText();
            // localize variables for thread safety
            // viewModel.destination != null
            boolean viewModelDestinationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.destination
            ru.gardetra.retail.common.view.ObservableString viewModelDestination = null;
            // viewModel
            ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local so the null check and the calls below see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDestination = viewModel.getDestination();

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    viewModelDestination.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the views under root into an 11-slot array, indices 0 to 10. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentSendQrCodeBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSendQrCodeBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local fields, one for each observable id from 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.view.SmartTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once they are held in fields.
        this.action.setTag(null);
        this.contactsField.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.qrCode.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every observable and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every block's mask in executeBindings, for example 0x181 or
                // 0x1c0, so a full invalidate runs every block. It is also the only bit that
                // attaches the contacts listener and the send-button listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted. Any other id returns false and leaves the
        // state unchanged. A value of the wrong type fails at the cast.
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
        // The field is assigned before bit 0x80 is set. That way the rebind reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every mask, for example 0x182, so a new view model makes every
            // observable be read again and registered again under its id.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one passed to updateRegistration in executeBindings. An unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSendReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDestination((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWaitIconAndMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // Only BR._all notifications mark the bitmap bit 0x1 dirty. A notification carrying any
        // other property id returns false and is ignored. The other handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 1, dirty bit 0x2, which drives the visibility of the action view.
     */
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 2, dirty bit 0x4, which drives group mboundView6.
     */
    private boolean onChangeViewModelShowSendReceipt(androidx.databinding.ObservableBoolean ViewModelShowSendReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 3, dirty bit 0x8, which drives the text of the contacts field.
     */
    private boolean onChangeViewModelDestination(ru.gardetra.retail.common.view.ObservableString ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 4, dirty bit 0x10, which drives the error or editable state of the contacts field.
     */
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 5, dirty bit 0x20, which drives group mboundView5.
     */
    private boolean onChangeViewModelWaitIconAndMessageVisible(androidx.databinding.ObservableBoolean ViewModelWaitIconAndMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 6, dirty bit 0x40, which drives the error text.
     */
    private boolean onChangeViewModelErrorText(ru.gardetra.retail.common.view.ObservableString ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during binding
            // sets fresh bits and so leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        boolean viewModelActionVisibleGet = false;
        java.lang.String viewModelDestinationGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        androidx.databinding.ObservableBoolean viewModelIsValidationFailed = null;
        ru.gardetra.retail.common.view.ObservableString viewModelErrorText = null;
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelWaitIconAndMessageVisible = null;
        boolean viewModelWaitIconAndMessageVisibleGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelDestination = null;
        boolean viewModelIsValidationFailedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSendReceipt = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        boolean viewModelShowSendReceiptGet = false;
        androidx.databinding.ObservableBoolean viewModelActionVisible = null;
        Function0Impl viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = null;

        // The callbacks are read again only when the view model is replaced (0x80) or on a full
        // invalidate (0x100). Observable changes alone do not touch them.
        if ((dirtyFlags & 0x180L) != 0) {

                // A single Function0Impl is reused across rebinds, and setValue points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel.onRetryRemoteSaleClicked
                    viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = (((mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.onCloseAction
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
                }
        }
        // Example: if only the bitmap changed, dirtyFlags is 0x1. Then 0x1 & 0x181 is non-zero, so
        // this block runs, while blocks such as 0x182 are skipped.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeBitmap
                    viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                }
                // Watches the current bitmap observable under id 0, so its later changes reach
                // onFieldChange(0, ...).
                updateRegistration(0, viewModelQrCodeBitmap);


                // If there is no view model or no observable, the bitmap stays null and null is
                // what the image view receives.
                if (viewModelQrCodeBitmap != null) {
                    // read viewModel.qrCodeBitmap.get()
                    viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionVisible
                    viewModelActionVisible = viewModel.getActionVisible();
                }
                // Watches actionVisible under id 1. The value stays false when it cannot be read,
                // which hides the action.
                updateRegistration(1, viewModelActionVisible);


                if (viewModelActionVisible != null) {
                    // read viewModel.actionVisible.get()
                    viewModelActionVisibleGet = viewModelActionVisible.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSendReceipt
                    viewModelShowSendReceipt = viewModel.getShowSendReceipt();
                }
                // Watches showSendReceipt under id 2. It defaults to false when it cannot be read.
                updateRegistration(2, viewModelShowSendReceipt);


                if (viewModelShowSendReceipt != null) {
                    // read viewModel.showSendReceipt.get()
                    viewModelShowSendReceiptGet = viewModelShowSendReceipt.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destination
                    viewModelDestination = viewModel.getDestination();
                }
                // Watches destination under id 3. Its value goes to the contacts field through
                // setText.
                updateRegistration(3, viewModelDestination);


                if (viewModelDestination != null) {
                    // read viewModel.destination.get()
                    viewModelDestinationGet = viewModelDestination.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidationFailed
                    viewModelIsValidationFailed = viewModel.isValidationFailed();
                }
                // Watches isValidationFailed under id 4. It defaults to false when it cannot be
                // read.
                updateRegistration(4, viewModelIsValidationFailed);


                if (viewModelIsValidationFailed != null) {
                    // read viewModel.isValidationFailed.get()
                    viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waitIconAndMessageVisible
                    viewModelWaitIconAndMessageVisible = viewModel.getWaitIconAndMessageVisible();
                }
                // Watches waitIconAndMessageVisible under id 5. It defaults to false when it
                // cannot be read.
                updateRegistration(5, viewModelWaitIconAndMessageVisible);


                if (viewModelWaitIconAndMessageVisible != null) {
                    // read viewModel.waitIconAndMessageVisible.get()
                    viewModelWaitIconAndMessageVisibleGet = viewModelWaitIconAndMessageVisible.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                // Watches errorText under id 6. The text stays null when it cannot be read.
                updateRegistration(6, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
        }
        // With a null view model, both the retry handler and the close handler are bound as null.
        if (((dirtyFlags & 0x180L) != 0)) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.action, viewModelOnRetryRemoteSaleClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.toolbar, viewModelOnCloseAction);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // A false value hides the action view as GONE.
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.action, viewModelActionVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.contactsField, viewModelDestinationGet);
        }
        // Runs only on a full invalidate. Both listeners read mViewModel when they fire, so they
        // keep working after the view model is replaced without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {

                ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.contactsField, contactsFieldInverseListener);
            this.sendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.contactsField, viewModelIsValidationFailedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.error.setText(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // Shows the wait icon and message group only while the view model reports waiting.
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView5, viewModelWaitIconAndMessageVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView6, viewModelShowSendReceiptGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Sets the QR image through a helper, which also receives null when no bitmap is
                // available.
                ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragmentKt.setBitmap(this.qrCode, viewModelQrCodeBitmapGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because mCallback1 is the only callback. A click made while no
        // view model is set does nothing.
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSendButtonClick();
        }
    }

    // Adapts viewModel.onRetryRemoteSaleClicked() to a Kotlin Function0
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {

        /**
         * Set through setValue, and read when the retry action is invoked.
         */
        private SendQrCodeViewModel value;

        /**
         * Returns null for a null view model, so the binding adapter gets no handler instead of a
         * wrapper around nothing.
         */
        public Function0Impl setValue(SendQrCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls retry on the view model that was last stored by setValue, and returns null as its
         * Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            value.onRetryRemoteSaleClicked();
            return null;
        }
    }
}
