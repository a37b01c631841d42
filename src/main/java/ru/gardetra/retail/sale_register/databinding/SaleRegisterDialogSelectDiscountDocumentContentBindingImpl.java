/*
 * Keeps the card-number text field and the view model's cardNumber value in two-way sync. Changes
 * are tracked as bits in mDirtyFlags. setViewModel, a change to the observed cardNumber, or
 * invalidateAll each set a bit and request a rebind. executeBindings then copies and clears the
 * bits and pushes the cardNumber text into the field. The reverse path runs through an inverse
 * listener, attached as a text watcher on the initial binding, which copies typed text back into
 * cardNumber. The flags are only touched inside synchronized(this).
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterDialogSelectDiscountDocumentContentBindingImpl extends SaleRegisterDialogSelectDiscountDocumentContentBinding  {

    /**
     * Both tables are null, so mapBindings looks only for the views tagged for binding in the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleRegisterCardNumberInputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes once the watcher is attached. It reads the current
        // text and writes it into viewModel.cardNumber. If either the view model or cardNumber is
        // null, the typed text is dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterCardNumberInputField);
            // localize variables for thread safety
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    // If set notifies its observers, onChangeViewModelCardNumber marks flag 0x1
                    // and the next executeBindings writes this same text back into the field.
                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans root for the 2 bound views: index 0 is the FrameLayout root and index 1 is
     * the input field. It passes that array to the private constructor.
     */
    public SaleRegisterDialogSelectDiscountDocumentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaleRegisterDialogSelectDiscountDocumentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is viewModel.cardNumber, matching updateRegistration(0, …) and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Mapping tags are cleared once the views are found, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.saleRegisterCardNumberInputField.setTag(null);
        // Stores this binding on the root view, so a later bind() on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full binding with flag 0x4, so executeBindings both pushes the text
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 or 0x2 bit is replaced by 0x4, which
                // still covers them because 0x4 also falls in the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the BR id. Any id other than viewModel returns
     * false and changes nothing, so callers can detect an unknown variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelCardNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. A notification for a specific
        // property id returns false, and the text is not refreshed.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.cardNumber.get()
        java.lang.String viewModelCardNumberGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.cardNumber
        ru.gardetra.sbis.common.util.ObservableString viewModelCardNumber = null;
        // viewModel.cardNumber != null
        boolean viewModelCardNumberJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three flags, so a cardNumber change, a new view model or the initial
        // binding each re-read the text.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelCardNumber = viewModel.getCardNumber();
                }
            // Runs even when cardNumber is null. A null drops the listener on the previous
            // observable; a non-null value is listened to in slot 0.
            updateRegistration(0, viewModelCardNumber);


                    // read viewModel.cardNumber != null
                    viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                    if (viewModelCardNumberJavaLangObjectNull) {




                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or a null cardNumber, viewModelCardNumberGet stays null, and
            // null is what gets written to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterCardNumberInputField, viewModelCardNumberGet);
        }
        // Runs only on flag 0x4, set by the constructor or a later invalidateAll, so the inverse
        // listener is not re-attached on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterCardNumberInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterCardNumberInputFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
