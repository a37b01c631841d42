/*
 * Keeps the card number field and viewModel.cardNumber in step in both directions. A model-side
 * change sets dirty bits, and requestRebind schedules executeBindings. That method snapshots and
 * clears the bits under a lock, reads the current string and pushes it into the view. A user edit
 * goes through the text watcher installed on the first full pass; its inverse listener writes the
 * text back into the ObservableString.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.retail.sale_register.BR;

public class DialogSelectDiscountDocumentContentBindingImpl extends DialogSelectDiscountDocumentContentBinding  {


    /**
     * Runs when the field's text changes and copies that text into viewModel.cardNumber. It does
     * nothing while either the view model or its cardNumber is null.
     */
    private InverseBindingListener cardNumberInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.text()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberInputField);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            ru.gardetra.retail.common.view.ObservableString viewModelCardNumber = null;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogSelectDiscountDocumentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: slot 0 is the root FrameLayout and slot 1 is the
        // card number field. With sIncludes and sViewsWithIds both null, only those bound views
        // are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSelectDiscountDocumentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Clearing the layout tags leaves the views untagged. setRootTag then links this binding
        // to the root, so a later bind call on that root finds this instance.
        this.cardNumberInputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings redo every step,
                // and assigning it also replaces the all-ones starting value of the field.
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read cardNumber from the new view model and move the
            // observer to it, without reinstalling the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(ru.gardetra.retail.common.view.ObservableString ViewModelCardNumber, int fieldId) {
        // Only a change reported for all properties marks the text dirty. A change reported with a
        // specific field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, the text is
        // re-read and set; since 0x2 & 0x4 is zero, the watcher stays as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberText = null;
        ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel.SelectDiscountDocumentViewModel viewModel = mViewModel;
        ru.gardetra.retail.common.view.ObservableString viewModelCardNumber = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                // Moves observer slot 0 onto the current cardNumber, or clears it when cardNumber
                // is null, so that set calls on the old object stop marking this binding dirty.
                updateRegistration(0, viewModelCardNumber);


                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.text()
                    viewModelCardNumberText = viewModelCardNumber.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string is passed through as well. The adapter leaves the view alone when the
            // text matches what it already shows, which keeps the inverse listener from echoing
            // the change back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberInputField, viewModelCardNumberText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberInputFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
