/*
 * Binds a four-view phone-confirmation layout to a PhoneConfirmationViewModel and feeds typed code
 * text back into it. Pending work is kept as bits in mDirtyFlags. Six observable fields of the
 * view model set bits 0 to 5 through onFieldChange, replacing the view model sets bit 6, and
 * invalidateAll sets bit 7. executeBindings takes and clears the flags under the lock. For each
 * set bit, or for bit 6 or 7, it re-reads the matching values, re-registers their observers and
 * writes them into the views. Edits in the code field travel back through codeTextAttrChanged into
 * viewModel.codeInput, which closes a two-way loop.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.login.retail.BR;

/**
 * Views are reached through the fields of the superclass (code, requestCode, requestCodeContainer,
 * requestCodeHolder). The view model is held in mViewModel.
 */
public class PhoneConfirmationContentBindingImpl extends PhoneConfirmationContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings finds all four views only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
        private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                    // Inverse of viewModel.codeInput.get()
                    //         is viewModel.codeInput.set((String) callbackArg_0)
                    java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
                    // localize variables for thread safety
                    // viewModel
                    ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.codeInput.get() != null
                    boolean viewModelCodeInputJavaLangObjectNull = false;
                    // viewModel.codeInput
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCodeInput = viewModel.getCodeInput();

                        viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                        if (viewModelCodeInputJavaLangObjectNull) {




                            // Writing here fires codeInput's change callback if it is registered,
                            // which sets bit 2, so the next binding pass sends the same string
                            // back to the code field through setText.
                            viewModelCodeInput.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
            }
        };

    /**
     * Starts with every bit set, so the binding counts as pending until the first pass clears the
     * flags. Bits 0 to 5 follow the observable slot ids used in updateRegistration, bit 6 is the
     * view-model variable and bit 7 forces everything.
     */
    private long mDirtyFlags = -1L;

    public PhoneConfirmationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root container, 1 the holder text, 2 the
        // request-code text and 3 the code edit field, in the order the private constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneConfirmationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields equal the six observable slots (ids 0 to 5) that executeBindings
        // registers and onFieldChange dispatches. The count must change if a slot is added.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.code.setTag(null);
        this.requestCode.setTag(null);
        this.requestCodeContainer.setTag(null);
        this.requestCodeHolder.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 7 alone is enough, because every mask tested in
                // executeBindings includes 0x80, so all reads and writes run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel ViewModel) {
        // The field is stored before the bit is raised, so a pass that sees bit 6 already reads
        // the new model. A null model is allowed: views then receive null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slot n
        // marks bit 1<<n. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCodeTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequestCodeLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelCodeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCodeKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0 and returns true. Notifications for
     * any other property id return false and trigger no rebind. The five handlers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeViewModelRequestCodeEnabled(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRequestCodeLabel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeInputEnabled(androidx.databinding.ObservableBoolean ViewModelCodeInputEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelCodeKeypadVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestCodeHolderText = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRequestCodeLabel = null;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
        java.lang.String viewModelRequestCodeLabelGet = null;
        boolean viewModelRequestCodeEnabledGet = false;
        ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfirmCodeAction = null;
        boolean viewModelCodeInputEnabledGet = false;
        ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
        androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
        boolean viewModelCodeKeypadVisibilityGet = false;
        java.lang.String viewModelCodeInputGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRequestCodeAction = null;
        int viewModelRequestCodeTextSizeGetValueResource = 0;

        // 0xff covers all eight bits. When nothing is dirty, every read is skipped and all views
        // keep their values.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the value's own bit OR the view-model bit OR the full bit. After
            // setViewModel the flags are 0x40; 0x40 & 0xc1 = 0x40, so this value is re-read. After
            // a change to requestCodeTextSize alone the flags are 0x2; 0x2 & 0xc1 = 0, so this
            // block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeEnabled
                    viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                }
                // Runs even when the observable is null, so the observer leaves the previous
                // model's object. Slot 0 ties callbacks to case 0 of onFieldChange.
                updateRegistration(0, viewModelRequestCodeEnabled);


                if (viewModelRequestCodeEnabled != null) {
                    // read viewModel.requestCodeEnabled.get()
                    viewModelRequestCodeEnabledGet = viewModelRequestCodeEnabled.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeTextSize
                    viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                }
                // The int is later handed as-is to textSizeRes. It stays 0 when the model or its
                // observable is missing.
                updateRegistration(1, viewModelRequestCodeTextSize);


                if (viewModelRequestCodeTextSize != null) {
                    // read viewModel.requestCodeTextSize.get()
                    viewModelRequestCodeTextSizeGetValueResource = viewModelRequestCodeTextSize.get();
                }
            }

            // These three are plain getters with no observer. They refresh only when the model is
            // replaced or everything is invalidated, so changing them inside a live model does not
            // reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel
                    viewModelRequestCodeHolderText = viewModel.getRequestCodeHolderText();
                    viewModelConfirmCodeAction = viewModel.getConfirmCodeAction();
                    viewModelRequestCodeAction = viewModel.getRequestCodeAction();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeInput
                    viewModelCodeInput = viewModel.getCodeInput();
                }
                updateRegistration(2, viewModelCodeInput);


                if (viewModelCodeInput != null) {
                    // read viewModel.codeInput.get()
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeLabel
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                updateRegistration(3, viewModelRequestCodeLabel);


                if (viewModelRequestCodeLabel != null) {
                    // read viewModel.requestCodeLabel.get()
                    viewModelRequestCodeLabelGet = viewModelRequestCodeLabel.get();
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeInputEnabled
                    viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                }
                updateRegistration(4, viewModelCodeInputEnabled);


                if (viewModelCodeInputEnabled != null) {
                    // read viewModel.codeInputEnabled.get()
                    viewModelCodeInputEnabledGet = viewModelCodeInputEnabled.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeKeypadVisibility
                    viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                }
                updateRegistration(5, viewModelCodeKeypadVisibility);


                if (viewModelCodeKeypadVisibility != null) {
                    // read viewModel.codeKeypadVisibility.get()
                    viewModelCodeKeypadVisibilityGet = viewModelCodeKeypadVisibility.get();
                }
            }
        }
        // Writes reuse the read masks, so each view receives only values computed in this pass.
        // The values default to null, false or 0 when the model is absent.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeInputGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.code, viewModelCodeInputEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.code, viewModelCodeKeypadVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The confirm action is attached to the editor action of the code field. The request
            // action is attached to clicks on requestCode.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.code, viewModelConfirmCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.requestCode, viewModelRequestCodeAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCodeHolder, viewModelRequestCodeHolderText);
        }
        // The watcher is installed only on the full-invalidate bit, not on each model swap. The
        // listener looks up mViewModel at every change, so it follows later swaps without being
        // reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCode, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.requestCode, viewModelRequestCodeEnabledGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives 0 when the model or requestCodeTextSize is null.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.requestCode, viewModelRequestCodeTextSizeGetValueResource);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.requestCodeEnabled
        flag 1 (0x2L): viewModel.requestCodeTextSize
        flag 2 (0x4L): viewModel.codeInput
        flag 3 (0x8L): viewModel.requestCodeLabel
        flag 4 (0x10L): viewModel.codeInputEnabled
        flag 5 (0x20L): viewModel.codeKeypadVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
