/*
 * Keeps the PIN input view in step with a PinCodeViewModel in both directions. Setting a view
 * model, or a change in its observed digits LiveData, raises bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. That method reads the view model and pushes hint, input
 * type, length limit, confirm callback and text into pinCodeEditText, depending on which bits were
 * set. Typed text flows back through the inverse listener into the digits LiveData, and reaching
 * the maximum length calls the view model's confirm action through Function0Impl. Reads and writes
 * of mDirtyFlags synchronize on the binding.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ru.gardetra.sbis.pin_code.BR;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;

public class PinCodeBubbleLimitedInputViewBindingImpl extends PinCodeBubbleLimitedInputViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's pin_code_edit_text_layout id to slot 2 of the array that mapBindings
        // fills, which the private constructor casts to TextInputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.pin_code.R.id.pin_code_edit_text_layout, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private Function0Impl mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener pinCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Attached only on a full invalidation; an edit is silently dropped when there is no view
        // model or its digits LiveData is null.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getDigits()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDigits()
            MutableLiveData<String> viewModelDigits = null;
            // viewModel.getDigits().setValue((java.lang.String) callbackArg_0)
            boolean viewModelDigitsJavaLangObjectNull = false;
            // viewModel
            PinCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDigits()
                viewModelDigits = viewModel.getDigits();

                viewModelDigitsJavaLangObjectNull = (viewModelDigits) != (null);
                if (viewModelDigitsJavaLangObjectNull) {
                    viewModelDigits.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public PinCodeBubbleLimitedInputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are collected: 0 is the root FrameLayout, 1 the input view and 2 its
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PinCodeBubbleLimitedInputViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the observed digits LiveData.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinCodeEditText.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 digits changed, 0x2 view model set and 0x4 full rebind; 0x4 is
                // assigned rather than ORed because it falls inside every mask that
                // executeBindings tests. The field's all-ones start value is overwritten here by
                // the constructor.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.pin_code.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.pin_code.PinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings reread every view model property, but it does not reattach
            // the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the digits LiveData registered in executeBindings; no other slot is
            // handled.
            case 0 :
                return onChangeViewModelDigits((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDigits(MutableLiveData<String> ViewModelDigits, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id is reported as
        // unhandled.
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
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and lead to another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputHint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits = null;
        ru.gardetra.sbis.pin_code.PinCodeViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelDigits = null;
        boolean viewModelMaskedCode = false;
        boolean viewModelNumericKeyboard = false;
        int viewModelCodeLength = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Hint, mask, keyboard, length and confirm callback are read only for a new view model
            // or a full rebind, not when only the digits change.
            if ((dirtyFlags & 0x6L) != 0) {
                // The single Function0Impl is created once and pointed at the current view model,
                // rather than allocated on each rebind.
                if (viewModel != null) {
                    // read viewModel.inputHint
                    viewModelInputHint = viewModel.getInputHint();
                    // read viewModel.maskedCode
                    viewModelMaskedCode = viewModel.isMaskedCode();
                    // read viewModel.numericKeyboard
                    viewModelNumericKeyboard = viewModel.isNumericKeyboard();
                    // read viewModel.codeLength
                    viewModelCodeLength = viewModel.getCodeLength();
                    // read viewModel::codeInputConfirmAction.kotlinJvmFunctionsFunction0
                    viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = (((mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 == null) ? (mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }

                if (viewModel != null) {
                    // read viewModel.digits
                    viewModelDigits = viewModel.getDigits();
                }
                // Registration runs for any dirty bit, so swapping or nulling the view model moves
                // or drops observation of the old digits LiveData.
                updateLiveDataRegistration(0, viewModelDigits);

                if (viewModelDigits != null) {
                    // read viewModel.digits.getValue()
                    javaLangStringViewModelDigits = viewModelDigits.getValue();
                }
        }
        // Example: a digits change alone leaves flags at 0x1, so this block is skipped and only
        // the text below is reapplied; after setViewModel the flags are 0x2 and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            this.pinCodeEditText.setHint(viewModelInputHint);
            this.pinCodeEditText.setMaxLengthReachedListener(viewModelCodeInputConfirmActionKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.pin_code.util.BindingAdaptersKt.setInputTypeAndMaxLength(this.pinCodeEditText, viewModelMaskedCode, viewModelNumericKeyboard, viewModelCodeLength);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeEditText, javaLangStringViewModelDigits);
        }
        // The watcher that drives the inverse listener is attached only when 0x4 is set, that is
        // after construction or invalidateAll, not on a view model swap.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeEditTextandroidTextAttrChanged);
        }
    }
    // Invokes viewModel.codeInputConfirmAction() when the maximum input length is reached
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.pin_code.PinCodeViewModel value;
        public Function0Impl setValue(ru.gardetra.sbis.pin_code.PinCodeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener rather than one
            // with nothing to call.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Requires a non-null value; executeBindings installs this listener only after
            // setValue received a non-null view model.
            this.value.codeInputConfirmAction(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
