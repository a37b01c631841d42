/*
 * Connects the send-invoice dialog layout to a SendInvoiceViewModel: it looks up the views once,
 * records in a bit mask which inputs changed, and on executeBindings pushes only the affected
 * values into the views. Each of seven observable view-model fields has its own bit, setViewModel
 * sets 0x100 and invalidateAll sets 0x200, and executeBindings snapshots and clears the mask under
 * the object lock before reading values and applying them. Data also flows back: text typed into
 * the contact field is written into viewModel.sendInvoiceContact by an inverse listener, and the
 * send button calls the view model's onAcceptClick through Function0Impl.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.payment.BR;

/**
 * Holds the view references inherited from PaymentSendInvoiceDialogBinding plus one progress bar
 * of its own, and keeps them in step with whichever SendInvoiceViewModel is currently set.
 */
public class PaymentSendInvoiceDialogBindingImpl extends PaymentSendInvoiceDialogBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array; these views carry no binding
        // expressions, while slots 0 to 5 are the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_sendInvoiceContainer, 6);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_toolbar, 7);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_sub_title, 8);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_qr_code_bottom_barrier, 9);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingImpl.Function0Impl onAcceptClickFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashboxesSendInvoicePhoneEmailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the contact field reports a text change and copies the field's current text
        // into the view model, which completes the two-way link for the contact.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceContact.get()
            //         is viewModel.sendInvoiceContact.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelSendInvoiceContactGetCallbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesSendInvoicePhoneEmail);
            // Reads mViewModel once into a local so the null check and the later use see the same
            // reference even if setViewModel runs in between.
            ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel viewModelGet = mViewModel;
            // viewModel.sendInvoiceContact
            ru.gardetra.sbis.common.util.ObservableString viewModelSendInvoiceContact = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendInvoiceContact != null
            boolean viewModelSendInvoiceContactJavaLangObjectNull = false;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModelGet) != (null);


            // With no view model, or a view model whose sendInvoiceContact is null, the typed text
            // is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {

                // viewModel.sendInvoiceContact
                viewModelSendInvoiceContact = viewModelGet.getSendInvoiceContact();
                // viewModel.sendInvoiceContact != null
                viewModelSendInvoiceContactJavaLangObjectNull = (viewModelSendInvoiceContact) != (null);


                // Only this inner branch writes; the text itself is read before either null check.
                if (viewModelSendInvoiceContactJavaLangObjectNull) {
                    // viewModel.sendInvoiceContact.set((java.lang.String) callbackArg_0)
                    viewModelSendInvoiceContact.set(((java.lang.String) viewModelSendInvoiceContactGetCallbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x200. Bits
     * 0x1 to 0x40 belong to observable slots 0 to 6, 0x100 to the view model and 0x200 to a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public PaymentSendInvoiceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slots 0 to 5 for views with expressions and 6 to 9
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PaymentSendInvoiceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[7]
            );
        // Clears the tags used to find these views so later tag lookups on them return null.
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.cashboxesSendInvoicePhoneEmail.setTag(null);
        this.cashboxesSendInvoiceScrollView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Comes before invalidateAll so the first rebind runs against a fully wired binding.
        setRootTag(root);
        // Forces a first pass that reads every value and installs the contact text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x200 still falls inside every 0x3xx mask in
                // executeBindings, so one full pass updates all views.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not used.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((android.app.Dialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable android.app.Dialog Dialog) {
        // Only stores the dialog; no dirty bit is set and no rebind is requested.
        this.mDialog = Dialog;
    }
    public void setViewModel(@Nullable ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks every view-model-dependent block as stale, so the next pass re-reads all
            // seven observables from the new instance.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding that the viewModel property changed, separate from
        // the view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case sets the matching dirty
        // bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendInvoiceContact((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendInvoiceFormVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelSendInvoiceContactHint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsValidationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendInvoiceContact(ru.gardetra.sbis.common.util.ObservableString ViewModelSendInvoiceContact, int fieldId) {
        // Reacts only to BR._all, a whole-value change of the observable; returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1, bit 0x2.
     */
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4.
     */
    private boolean onChangeViewModelIsSendInvoiceFormVisible(androidx.databinding.ObservableBoolean ViewModelIsSendInvoiceFormVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8.
     */
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10.
     */
    private boolean onChangeViewModelSendInvoiceContactHint(androidx.databinding.ObservableInt ViewModelSendInvoiceContactHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20.
     */
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and zeroes the mask atomically, so a change arriving during the pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSendInvoiceContactGet = null;
        android.graphics.Bitmap ViewModelQrCodeBitmapGet = null;
        ru.gardetra.sbis.common.util.ObservableString ViewModelSendInvoiceContact = null;
        ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel ViewModel = mViewModel;
        boolean ViewModelIsSendInvoiceFormVisibleGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsSendInvoiceFormVisible = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap = null;
        boolean ViewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsValidationFailed = null;
        java.math.BigDecimal ViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPrice = null;
        int ViewModelSendInvoiceContactHintGet = 0;
        androidx.databinding.ObservableInt ViewModelSendInvoiceContactHint = null;
        boolean ViewModelIsValidationFailedGet = false;
        androidx.databinding.ObservableBoolean ViewModelIsLoading = null;
        ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingImpl.Function0Impl ViewModelOnAcceptClickKotlinJvmFunctionsFunction0 = null;

        // 0x37f is 0x200, 0x100 and the seven field bits; values are read only if at least one of
        // these is set.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: a contact change sets 0x1, and 0x1 & 0x301 is nonzero, so only this read
            // block runs, while a new view model (0x100) runs every block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.sendInvoiceContact
                        ViewModelSendInvoiceContact = ViewModel.getSendInvoiceContact();
                    }
                    // Re-subscribes slot 0 to the current observable, dropping the old one when
                    // the view model was replaced; with a null view model it just unregisters.
                    updateRegistration(0, ViewModelSendInvoiceContact);


                    if (ViewModelSendInvoiceContact != null) {
                        // read viewModel.sendInvoiceContact.get()
                        ViewModelSendInvoiceContactGet = ViewModelSendInvoiceContact.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.qrCodeBitmap
                        ViewModelQrCodeBitmap = ViewModel.getQrCodeBitmap();
                    }
                    // A null bitmap field or view model leaves the bitmap null, which is still
                    // passed to the image view.
                    updateRegistration(1, ViewModelQrCodeBitmap);


                    if (ViewModelQrCodeBitmap != null) {
                        // read viewModel.qrCodeBitmap.get()
                        ViewModelQrCodeBitmapGet = ViewModelQrCodeBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isSendInvoiceFormVisible
                        ViewModelIsSendInvoiceFormVisible = ViewModel.isSendInvoiceFormVisible();
                    }
                    // If the view model or its field is null, the form defaults to false and the
                    // send controls are hidden.
                    updateRegistration(2, ViewModelIsSendInvoiceFormVisible);


                    if (ViewModelIsSendInvoiceFormVisible != null) {
                        // read viewModel.isSendInvoiceFormVisible.get()
                        ViewModelIsSendInvoiceFormVisibleGet = ViewModelIsSendInvoiceFormVisible.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.price
                        ViewModelPrice = ViewModel.getPrice();
                    }
                    updateRegistration(3, ViewModelPrice);


                    // A null price field leaves ViewModelPriceGet null, which is still handed to
                    // showMoney.
                    if (ViewModelPrice != null) {
                        // read viewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.sendInvoiceContactHint
                        ViewModelSendInvoiceContactHint = ViewModel.getSendInvoiceContactHint();
                    }
                    updateRegistration(4, ViewModelSendInvoiceContactHint);


                    // A missing hint field leaves the hint resource id at 0.
                    if (ViewModelSendInvoiceContactHint != null) {
                        // read viewModel.sendInvoiceContactHint.get()
                        ViewModelSendInvoiceContactHintGet = ViewModelSendInvoiceContactHint.get();
                    }
            }
            // The click action depends only on the view model itself, so only 0x100 or 0x200
            // refresh it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (ViewModel != null) {
                        // Creates Function0Impl once and reuses it, pointing it at the current
                        // view model on each pass.
                        ViewModelOnAcceptClickKotlinJvmFunctionsFunction0 = (((onAcceptClickFunction == null) ? (onAcceptClickFunction = new ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingImpl.Function0Impl()) : onAcceptClickFunction).setValue(ViewModel));
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isValidationFailed
                        ViewModelIsValidationFailed = ViewModel.isValidationFailed();
                    }
                    updateRegistration(5, ViewModelIsValidationFailed);


                    if (ViewModelIsValidationFailed != null) {
                        // read viewModel.isValidationFailed.get()
                        ViewModelIsValidationFailedGet = ViewModelIsValidationFailed.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isLoading
                        ViewModelIsLoading = ViewModel.isLoading();
                    }
                    // A missing loading flag defaults to false, so the progress bar is hidden.
                    updateRegistration(6, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        ViewModelIsLoadingGet = ViewModelIsLoading.get();
                    }
            }
        }
        // Apply phase: each view is touched only when its bit, the view model bit or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x308L) != 0) {
            this.cashboxesPrice.showMoney(ViewModelPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.cashboxesQrCode, ViewModelQrCodeBitmapGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The send button and the contact field share one flag, so they always appear or
            // disappear together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, ViewModelIsSendInvoiceFormVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoicePhoneEmail, ViewModelIsSendInvoiceFormVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With no view model the action stays null, since the lambda is built only for a
            // non-null view model.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, ((kotlin.jvm.functions.Function0<kotlin.Unit>) ViewModelOnAcceptClickKotlinJvmFunctionsFunction0));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Passes a resource id, which is 0 when no hint field was available.
            this.cashboxesSendInvoicePhoneEmail.setRetailEditableViewHintRes(ViewModelSendInvoiceContactHintGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesSendInvoicePhoneEmail, ViewModelSendInvoiceContactGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only for 0x200, so the text listener is attached on the full rebind and not
            // again when only the view model changes.
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesSendInvoicePhoneEmail, cashboxesSendInvoicePhoneEmailTextChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Switches the contact field between its error and editable looks based on the
            // validation flag.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesSendInvoicePhoneEmail, ViewModelIsValidationFailedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Uses the progress bar from the view's own field, held only by this class.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView1, ViewModelIsLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model the click forwards to; executeBindings sets it before handing this object
         * out.
         */
        private ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the view model; the Unit result is returned as null.
            this.value.onAcceptClick();
            return null;
        }
        public ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBindingImpl.Function0Impl setValue(ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel value) {
            this.value = value;
            // Returning null for a null view model means no action object is produced for it.
            return value == null ? null : this;
        }
    }

}
