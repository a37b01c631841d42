/*
 * Keeps the send-invoice dialog's views in step with a SendInvoiceViewModel. Each of the model's
 * seven observables owns one bit in mDirtyFlags, the model variable owns 0x100 and a full refresh
 * owns 0x200. Setting the model, or a change notification from one of its observables, sets bits
 * and requests a rebind. executeBindings then takes and clears the bits, re-reads only the
 * affected observables, re-registers on them and pushes their values into the price, QR code,
 * button and contact-input views. Text typed into the contact input flows back into the model's
 * sendInvoiceContact through an inverse listener, and the accept button calls onAcceptClick
 * through a reused Function0Impl.
 */
package ru.gardetra.retail.payment.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.send_invoice.ui.SendInvoiceViewModel;
import ru.gardetra.sbis.common.util.ObservableString;

public class PaymentSendInvoiceDialogBindingPortImpl extends PaymentSendInvoiceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views have ids but no bound expressions; mapBindings puts them at slots 5 to 7 of the
     * binding array, after the five bound views at slots 0 to 4 that the constructor casts and
     * untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_sendInvoiceContainer, 5);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_toolbar, 6);
        sViewsWithIds.put(ru.gardetra.retail.payment.R.id.cashboxes_sub_title, 7);
    }
    // variables
    private PaymentSendInvoiceDialogBindingPortImpl.Function0Impl mViewModelOnAcceptClickKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener cashboxesSendInvoicePhoneEmailtextAttrChanged = new InverseBindingListener() {
        // Runs when the contact input reports a text change. It reads the current text with
        // BindingAdapters.text and stores it in viewModel.sendInvoiceContact. Nothing is written
        // while the model or that field is null, so text typed before setViewModel reaches no
        // model. mViewModel is read at call time, so a model replaced later still receives the
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendInvoiceContact.get()
            //         is viewModel.sendInvoiceContact.set((String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.text(cashboxesSendInvoicePhoneEmail);
            // localize variables for thread safety
            // viewModel
            SendInvoiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.getSendInvoiceContact() : null
            ObservableField viewModelSendInvoiceContact = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {



                // viewModel.sendInvoiceContact
                viewModelSendInvoiceContact = viewModel.getSendInvoiceContact();
                // viewModel.sendInvoiceContact != null
                if (viewModelSendInvoiceContact != null) {
                    // viewModel.sendInvoiceContact.set((String) callbackArg_0)
                    viewModelSendInvoiceContact.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an eight-slot array: tagged views at 0 to 4 and the
     * id-only views from sViewsWithIds at 5 to 7.
     */
    public PaymentSendInvoiceDialogBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PaymentSendInvoiceDialogBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // The third view argument is null because no array slot supplies it.
        super(bindingComponent, root,
            7
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , null
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are stored.
        this.cashboxesPrice.setTag(null);
        this.cashboxesQrCode.setTag(null);
        this.cashboxesSendInvoiceButton.setTag(null);
        this.cashboxesSendInvoicePhoneEmail.setTag(null);
        this.cashboxesSendInvoiceScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds every value and attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only 0x200. Every mask in
                // executeBindings includes 0x200, so the next pass re-reads every observable. It
                // also runs the text-listener step, which only this bit triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending 0x200 from the constructor, means views still show
            // stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than dialog and viewModel, so the caller knows this binding
     * did not take the variable. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((Dialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SendInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the dialog. No dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from it.
     */
    public void setDialog(@Nullable Dialog Dialog) {
        this.mDialog = Dialog;
    }

    /**
     * Bit 0x100 appears in every model-dependent mask, so the next pass re-reads all seven
     * observables and refreshes the click action. It does not run the 0x200-only listener step.
     */
    public void setViewModel(@Nullable SendInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number that executeBindings passed to updateRegistration: 0 contact,
     * 1 QR bitmap, 2 form visibility, 3 price, 4 hint, 5 validation failure, 6 loading. Any other
     * slot returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendInvoiceContact((ObservableString) object, fieldId);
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
    /**
     * Each handler here and below ORs its own bit and reports a change only for BR._all, which
     * observable wrappers send from set. This handler sets 0x1; the others set 0x2 bitmap, 0x4
     * visibility, 0x8 price, 0x10 hint, 0x20 validation and 0x40 loading.
     */
    private boolean onChangeViewModelSendInvoiceContact(ObservableString ViewModelSendInvoiceContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendInvoiceFormVisible(androidx.databinding.ObservableBoolean ViewModelIsSendInvoiceFormVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendInvoiceContactHint(androidx.databinding.ObservableInt ViewModelSendInvoiceContactHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendInvoiceContactGet = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendInvoiceFormVisibleGet = false;
        boolean viewModelIsSendInvoiceFormVisibleGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        java.math.BigDecimal viewModelPriceGet = null;
        kotlin.jvm.functions.Function0 viewModelOnAcceptClickKotlinJvmFunctionsFunction0 = null;
        ObservableString viewModelSendInvoiceContact = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSendInvoiceContactHintGet = 0;
        int viewModelSendInvoiceContactHintGet = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
        boolean viewModelIsValidationFailedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidationFailed = null;
        androidx.databinding.ObservableBoolean viewModelIsSendInvoiceFormVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPrice = null;
        androidx.databinding.ObservableInt viewModelSendInvoiceContactHint = null;
        // mViewModel is read once per pass. With no model every value keeps its default: null
        // text, bitmap, price and click action, false flags and hint 0.
        SendInvoiceViewModel viewModel = mViewModel;

        // Mask 0x301 means the contact observable changed (0x1), the model was replaced (0x100) or
        // a full refresh is pending (0x200). Each later read block uses the same pattern with its
        // own bit.
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendInvoiceContact
                    viewModelSendInvoiceContact = viewModel.getSendInvoiceContact();
                }
                // Moves slot 0's listener to the current observable. Passing null when there is no
                // model drops the old registration, so a previous model's field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelSendInvoiceContact);


                if (viewModelSendInvoiceContact != null) {
                    // read viewModel.sendInvoiceContact.get()
                    viewModelSendInvoiceContactGet = viewModelSendInvoiceContact.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.qrCodeBitmap
                    viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                }
                updateRegistration(1, viewModelQrCodeBitmap);


                if (viewModelQrCodeBitmap != null) {
                    // read viewModel.qrCodeBitmap.get()
                    viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSendInvoiceFormVisible
                    viewModelIsSendInvoiceFormVisible = viewModel.isSendInvoiceFormVisible();
                }
                // Re-registers slot 2 for the same reason; slots 1 and 3 to 6 are handled the same
                // way in their blocks.
                updateRegistration(2, viewModelIsSendInvoiceFormVisible);


                if (viewModelIsSendInvoiceFormVisible != null) {
                    // read viewModel.isSendInvoiceFormVisible.get()
                    viewModelIsSendInvoiceFormVisibleGet = viewModelIsSendInvoiceFormVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendInvoiceFormVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendInvoiceFormVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendInvoiceFormVisibleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(3, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendInvoiceContactHint
                    viewModelSendInvoiceContactHint = viewModel.getSendInvoiceContactHint();
                }
                updateRegistration(4, viewModelSendInvoiceContactHint);


                if (viewModelSendInvoiceContactHint != null) {
                    // read viewModel.sendInvoiceContactHint.get()
                    viewModelSendInvoiceContactHintGet = viewModelSendInvoiceContactHint.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendInvoiceContactHint.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSendInvoiceContactHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendInvoiceContactHintGet);
        }
        // Mask 0x300 has no observable bit, because the click target changes only when the model
        // itself is replaced.
        if ((dirtyFlags & 0x300L) != 0) {



                // One Function0Impl is created lazily and kept; each pass repoints it at the
                // current model.
                if (viewModel != null) {
                    // read viewModel::onAcceptClick
                    viewModelOnAcceptClickKotlinJvmFunctionsFunction0 = (((mViewModelOnAcceptClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnAcceptClickKotlinJvmFunctionsFunction0 = new PaymentSendInvoiceDialogBindingPortImpl.Function0Impl()) : mViewModelOnAcceptClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isValidationFailed
                    viewModelIsValidationFailed = viewModel.isValidationFailed();
                }
                updateRegistration(5, viewModelIsValidationFailed);


                if (viewModelIsValidationFailed != null) {
                    // read viewModel.isValidationFailed.get()
                    viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs on a price change (0x8) or a model change. Without a model or price value,
            // showMoney receives null.
            this.cashboxesPrice.showMoney(viewModelPriceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The QR code is shown only while isLoading is false. For example, loading true gives
            // viewModelIsLoadingGetNot false and the view is gone; with no model, loading defaults
            // to false and the view is shown.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.cashboxesQrCode, viewModelIsLoadingGetNot);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Kept apart from the visibility block above, so a new bitmap (0x2) does not re-apply
            // visibility and a loading change (0x40) does not reload the bitmap.
            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.cashboxesQrCode, viewModelQrCodeBitmapGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One flag drives both the button and the contact input, so they appear and disappear
            // together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoiceButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendInvoiceFormVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSendInvoicePhoneEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendInvoiceFormVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs whenever the model is replaced. A null model passes a null action.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSendInvoiceButton, viewModelOnAcceptClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.cashboxesSendInvoicePhoneEmail.setRetailEditableViewHintRes(androidxDatabindingViewDataBindingSafeUnboxViewModelSendInvoiceContactHintGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Pushes the model's contact text into the input. The inverse listener writes typed
            // text back, so both sides hold the same string after an edit.
            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesSendInvoicePhoneEmail, viewModelSendInvoiceContactGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The listener is attached only on a full refresh, which the constructor triggers.
            // Replacing the model does not reattach it, since the listener reads mViewModel on
            // each change.
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesSendInvoicePhoneEmail, (androidx.databinding.InverseBindingListener)cashboxesSendInvoicePhoneEmailtextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A validation failure switches the input to its error state. False, including the
            // no-model default, gives the editable state.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesSendInvoicePhoneEmail, viewModelIsValidationFailedGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SendInvoiceViewModel value;
        /**
         * Returns null for a null model, so the click adapter gets no action instead of a wrapper
         * whose invoke would dereference null. Otherwise it returns itself so the call can sit
         * inside an expression.
         */
        public PaymentSendInvoiceDialogBindingPortImpl.Function0Impl setValue(SendInvoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the model's onAcceptClick and returns null instead of the Unit instance.
            this.value.onAcceptClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
