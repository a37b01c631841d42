/*
 * Binds a PinCodeViewModel to a single PasswordInputView in both directions. Setting the view
 * model, or a change in its digits LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It reads codeLength, inputHint, digits and a
 * confirm callback from the view model and pushes them into the view. Text typed into the view
 * flows back through pinCodePasswordInputViewAttrChanged into the digits LiveData. The confirm
 * callback is a reusable Function0Impl that forwards to the view model's codeInputConfirmAction.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.util.BindingAdaptersKt;

public class PinCodePasswordInputViewBindingImpl extends PinCodePasswordInputViewBinding  {


    /**
     * Listener handed to BindingAdaptersKt.text in executeBindings. On change it reads the view's
     * current text and writes it into viewModel.digits. It does nothing when the view model or its
     * digits LiveData is null.
     */
    private InverseBindingListener pinCodePasswordInputViewAttrChanged = new InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.digits.getValue()
            String pinCodePasswordInputViewText = BindingAdaptersKt.getText(pinCodePasswordInputView);
            // viewModel.digits
            MutableLiveData<String> viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // viewModel
            PinCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getDigits();

                if (viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // Because executeBindings registered this LiveData as local field 0, the new
                    // value comes back through onFieldChange, which sets flag 0x1 and leads to a
                    // rebind with the new text.
                    viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString.setValue(pinCodePasswordInputViewText);
                }
            }
        }
    };
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings fills only
        // the one slot for the bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private PinCodePasswordInputViewBindingImpl.Function0Impl mViewModelCodeInputConfirmAction;

    public PinCodePasswordInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots; bindings[0] becomes the PasswordInputView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PinCodePasswordInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable local fields, matching the single digits LiveData
        // tracked as field 0.
        super(bindingComponent, root, 1
            , (PasswordInputView) bindings[0]
            );
        this.pinCodePasswordInputView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes all values into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because both the 0x7 and 0x6 masks
                // in executeBindings include it, so every value is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means something changed since the last executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller
        // knows it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes executeBindings reread codeLength, inputHint, the confirm callback
            // and the digits LiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the digits LiveData registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelDigits((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigits(MutableLiveData<String> ViewModelDigits, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. It sets flag 0x1, so the text is
        // rebound without rereading the hint or length.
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
            // Flags are copied and cleared under the lock, so changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        String viewModelDigits = null;
        PinCodeViewModel viewModel = mViewModel;
        LiveData<String> viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString = null;
        String viewModelInputHint = null;
        Function0<Unit> viewModelCodeInputConfirmAction = null;
        PinCodePasswordInputViewBindingImpl.Function0Impl viewModelCodeInputConfirmActionAndroidxDatabindingViewDataBindingCompatInverseBindingListener = null;
        int codeLength = 0;

        // Example: after only a digits change dirtyFlags is 0x1. This block runs, but the 0x6
        // block below does not, so placeholder and max length stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel!=null) {
                    // read viewModel.codeLength
                    codeLength = viewModel.getCodeLength();
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                }
            }
            // The callback wrapper is created once and reused. setValue points it at the current
            // view model.
            if(viewModel!=null) {
                // read viewModel::codeInputConfirmAction
                viewModelCodeInputConfirmActionAndroidxDatabindingViewDataBindingCompatInverseBindingListener = (mViewModelCodeInputConfirmAction == null) ? (mViewModelCodeInputConfirmAction = new PinCodePasswordInputViewBindingImpl.Function0Impl()) : mViewModelCodeInputConfirmAction;
                viewModelCodeInputConfirmAction = viewModelCodeInputConfirmActionAndroidxDatabindingViewDataBindingCompatInverseBindingListener.setValue(viewModel);
                // read viewModel.digits
                viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getDigits();
            }
            // Re-registering slot 0 drops the observer on any previous digits LiveData and
            // observes the current one, or none when the view model is null.
            updateLiveDataRegistration(0, viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString);
            if (viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                // read viewModel.digits.getValue()
                viewModelDigits = viewModelDigitsAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model these receive null and 0.
            this.pinCodePasswordInputView.setPlaceholder(viewModelInputHint);
            this.pinCodePasswordInputView.setMaxLength(codeLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the current digits, the inverse listener for edits and the confirm callback.
            // Without a view model the digits and the callback are null.
            BindingAdaptersKt.text(this.pinCodePasswordInputView, viewModelDigits, pinCodePasswordInputViewAttrChanged, viewModelCodeInputConfirmAction);
        }
    }
    // callback impls
    // Invokes viewModel.codeInputConfirmAction()
    public static class Function0Impl implements Function0<Unit> {
        private PinCodeViewModel value;
        /**
         * Returning null for a null view model gives the view no confirm action rather than one
         * that would dereference null in invoke.
         */
        public PinCodePasswordInputViewBindingImpl.Function0Impl setValue(PinCodeViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke()  {
            // value is the view model last set in executeBindings.
            this.value.codeInputConfirmAction();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.digits
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
