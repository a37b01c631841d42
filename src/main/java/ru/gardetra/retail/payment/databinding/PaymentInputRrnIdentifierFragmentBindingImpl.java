/*
 * Keeps the RRN input field in two-way sync with InputRrnIdentifierViewModel. Typed text goes
 * through an inverse listener into the rrn observable, and rrn plus isErrorState flow back into
 * the field. Dirty bits are set by setViewModel, invalidateAll and the observable callbacks, and
 * each setter requests a rebind. executeBindings snapshots and clears the bits, re-reads and
 * re-registers only the affected observables in slots 0 and 1, and updates the view. The slots are
 * the reverse of the send-receipt binding: here slot 0 and flag 0x1 are rrn, and slot 1 and flag
 * 0x2 are the error state.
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
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierViewModel;
import ru.gardetra.sbis.common.util.ObservableString;

public class PaymentInputRrnIdentifierFragmentBindingImpl extends PaymentInputRrnIdentifierFragmentBinding  {

    /**
     * Null because the layout has no included layouts and no id-only views to map.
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private InverseBindingListener cashboxesInputFieldtextAttrChanged = new InverseBindingListener() {
        // Called on a text edit. It copies the field's text into viewModel.rrn and silently skips
        // the write when the view model or rrn is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rrn.get()
            //         is viewModel.rrn.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesInputField);
            // localize variables for thread safety
            // viewModel.rrn
            ObservableString viewModelRrn = null;
            // viewModel
            InputRrnIdentifierViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRrn = viewModel.getRrn();

                boolean viewModelRrnJavaLangObjectNull = false;
                viewModelRrnJavaLangObjectNull = (viewModelRrn) != (null);
                if (viewModelRrnJavaLangObjectNull) {




                    // If rrn then notifies with BR._all, slot 0 sets flag 0x1 and the next pass
                    // binds this text back into the field.
                    viewModelRrn.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public PaymentInputRrnIdentifierFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two entries: index 0 is the root FrameLayout and index 1 is the
        // input field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaymentInputRrnIdentifierFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            );
        // Removes the lookup tags left for mapBindings. setRootTag then records this binding on
        // the root view.
        this.cashboxesInputField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, the only one that attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe. For example, 0x8 & 0xe = 0x8, so a full
                // invalidation rebinds text, error state and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false. A wrong model type fails with
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InputRrnIdentifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputRrnIdentifierViewModel ViewModel) {
        // Flag 0x4 is in both masks, so replacing the model re-reads rrn and isErrorState and
        // moves both registrations to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is rrn and slot 1 is isErrorState, matching the updateRegistration indices below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRrn((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorState((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRrn(ObservableString ViewModelRrn, int fieldId) {
        // Only BR._all notifications count. Returning true reports that the binding needs a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorState(ObservableBoolean ViewModelIsErrorState, int fieldId) {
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
            // Reads and clears the mask in one locked step, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString viewModelRrn = null;
        ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierViewModel viewModel = mViewModel;
        java.lang.String viewModelRrnGet = null;
        boolean viewModelIsErrorStateGet = false;
        androidx.databinding.ObservableBoolean viewModelIsErrorState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, which covers an rrn change, a new view model or full
            // invalidation. A bare isErrorState change, 0x2, gives 0x2 & 0xd = 0 and skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rrn
                        viewModelRrn = viewModel.getRrn();
                    }
                    // Registering null clears slot 0, so an old model's rrn no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelRrn);


                    if (viewModelRrn != null) {
                        // read viewModel.rrn.get()
                        viewModelRrnGet = viewModelRrn.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, which covers an error-state change, a new view model or full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorState
                        viewModelIsErrorState = viewModel.isErrorState();
                    }
                    updateRegistration(1, viewModelIsErrorState);


                    if (viewModelIsErrorState != null) {
                        // read viewModel.isErrorState.get()
                        viewModelIsErrorStateGet = viewModelIsErrorState.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when the view model or isErrorState is null.
            BindingAdapters.setErrorOrEditableState(this.cashboxesInputField, viewModelIsErrorStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when there is no view model or rrn observable.
            BindingAdapters.text(this.cashboxesInputField, viewModelRrnGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, which the constructor triggers.
            BindingAdapters.setListeners(this.cashboxesInputField, cashboxesInputFieldtextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rrn
        flag 1 (0x2L): viewModel.isErrorState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
