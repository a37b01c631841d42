/*
 * Keeps the email input field in two-way sync with SendReceiptVM. Text typed into the field flows
 * through an inverse listener into sendReceiptContact, and the contact and isValidationFailed
 * observables flow back into the field. A four-bit dirty mask records what changed. setViewModel,
 * invalidateAll and the observable callbacks set bits and request a rebind, while executeBindings
 * takes and clears the mask under a lock. executeBindings then re-reads only the affected
 * observables, re-registers them in slots 0 and 1, and pushes text, error state and, on full
 * invalidation, the listener to the view.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.payment.BR;
import ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM;
import ru.gardetra.sbis.common.util.ObservableString;

public class PaymentFragmentSendReceiptBindingImpl extends PaymentFragmentSendReceiptBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener cashboxesEmailInputFieldtextAttrChanged = new InverseBindingListener() {
        // Called when the field reports a text edit. It stores the field's current text into
        // viewModel.sendReceiptContact and does nothing when either the view model or that
        // observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendReceiptContact.get()
            //         is viewModel.sendReceiptContact.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesEmailInputField);
            // localize variables for thread safety
            // viewModel.sendReceiptContact
            ObservableString viewModelSendReceiptContact = null;
            // viewModel
            SendReceiptVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSendReceiptContact = viewModel.getSendReceiptContact();

                boolean viewModelSendReceiptContactJavaLangObjectNull = false;
                viewModelSendReceiptContactJavaLangObjectNull = (viewModelSendReceiptContact) != (null);
                if (viewModelSendReceiptContactJavaLangObjectNull) {




                    // If the observable then reports the change, slot 1 sets flag 0x2, and the
                    // next executeBindings writes this value back into the field.
                    viewModelSendReceiptContact.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public PaymentFragmentSendReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-entry array: index 0 is the root LinearLayout and index 1 is the
        // email input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentFragmentSendReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views. setRootTag then ties the root
        // view to this binding.
        this.cashboxesEmailInputField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is the only pass that installs the text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set, but both masks 0xd and 0xe contain it, so one invalidation
                // refreshes error state, text and listener. For example, 0x8 & 0xd = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without touching the
        // binding. A value that is not a SendReceiptVM throws ClassCastException at the cast,
        // while null is allowed.
        if (BR.viewModel == variableId) {
            setViewModel((SendReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendReceiptVM ViewModel) {
        // Flag 0x4 lies in both 0xd and 0xe, so a new model makes the next pass re-read and
        // re-register both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: slot 0 is isValidationFailed and slot 1
        // is sendReceiptContact.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidationFailed((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSendReceiptContact((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValidationFailed(ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the binding. Returning true reports that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendReceiptContact(ObservableString ViewModelSendReceiptContact, int fieldId) {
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
            // The mask is read and cleared together, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendReceiptContactGet = null;
        boolean viewModelIsValidationFailedGet = false;
        ru.gardetra.retail.payment.send_receipt.viewmodel.SendReceiptVM viewModel = mViewModel;
        ObservableString viewModelSendReceiptContact = null;
        androidx.databinding.ObservableBoolean viewModelIsValidationFailed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, which covers a validation change, a new view model or full
            // invalidation. After setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xd is nonzero.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidationFailed
                        viewModelIsValidationFailed = viewModel.isValidationFailed();
                    }
                    // Called even with null, which drops any listener left on a previous model's
                    // observable in slot 0.
                    updateRegistration(0, viewModelIsValidationFailed);


                    if (viewModelIsValidationFailed != null) {
                        // read viewModel.isValidationFailed.get()
                        viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, which covers a contact text change, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendReceiptContact
                        viewModelSendReceiptContact = viewModel.getSendReceiptContact();
                    }
                    updateRegistration(1, viewModelSendReceiptContact);


                    if (viewModelSendReceiptContact != null) {
                        // read viewModel.sendReceiptContact.get()
                        viewModelSendReceiptContactGet = viewModelSendReceiptContact.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or contact observable.
            BindingAdapters.text(this.cashboxesEmailInputField, viewModelSendReceiptContactGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only on full invalidation, which the constructor triggers once.
            BindingAdapters.setListeners(this.cashboxesEmailInputField, cashboxesEmailInputFieldtextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false when the view model or its isValidationFailed observable is null.
            BindingAdapters.setErrorOrEditableState(this.cashboxesEmailInputField, viewModelIsValidationFailedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidationFailed
        flag 1 (0x2L): viewModel.sendReceiptContact
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
