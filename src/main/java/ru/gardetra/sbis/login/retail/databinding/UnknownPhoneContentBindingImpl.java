/*
 * Binds a layout with phone-entry, request-code and code-entry views to an UnknownPhoneViewModel
 * and keeps the two in step. Each observable on the view model has one bit in mDirtyFlags. The
 * onChange handlers set that bit, and the base class then schedules executeBindings.
 * executeBindings reads only the changed values and pushes them into the views. Two
 * InverseBindingListener fields carry edits from the code and phone fields back into the view
 * model. invalidateAll, called from the constructor, is the only thing that attaches those
 * listeners.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class UnknownPhoneContentBindingImpl extends UnknownPhoneContentBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the container view id to slot 5 of the bindings array, so mapBindings puts it there
        // and the constructor can cast bindings[5] to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.request_code_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in the code field changes and copies it into viewModel.codeInput,
        // which makes that edit field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput.get()
            //         is viewModel.getCodeInput().set((java.lang.String) callbackArg_0)
            String codeInputJavaLangStringVar = null;
            // The text is read before the view-model checks, so it is fetched even when there is
            // nowhere to store it.
            codeInputJavaLangStringVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // Check it exist
            boolean viewModelJavaLangObjectNull = false;
            ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Check it exist
            boolean viewModelCodeInputJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
            // With no view model set, or with getCodeInput returning null, both flags stay false
            // and the typed text is dropped without error.
            if (viewModelJavaLangObjectNull) {
                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
            }
            // Inverse it
            if (viewModelCodeInputJavaLangObjectNull) {
                // Setting the field fires onChangeViewModelCodeInput and a rebind;
                // TextViewBindingAdapter.setText then leaves the field alone because its text
                // already matches, so no loop forms.
                viewModelCodeInput.set(codeInputJavaLangStringVar);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the code listener, for the phone field into viewModel.phone, an
        // ObservableString rather than an ObservableField.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            String phonePhoneJavaLangStringVar = null;
            // The text comes from the PhoneEditText as a plain string, so any formatting that view
            // applies reaches the view model as it is shown.
            phonePhoneJavaLangStringVar = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Check it exist
            boolean viewModelJavaLangObjectNull = false;
            ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Check it exist
            boolean viewModelPhoneJavaLangObjectNull = false;
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPhone = null;
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
            }
            // Inverse it
            if (viewModelPhoneJavaLangObjectNull) {
                // Skipped when the view model or its phone observable is null, so phone edits made
                // before a view model is set are never stored.
                viewModelPhone.set(phonePhoneJavaLangStringVar);
            }
        }
    };
    /**
     * Bits 0 to 8 mark changed observables, bit 9 marks a new view model and bit 10 marks a full
     * refresh. The initial -1 is overwritten with 0x400 by the invalidateAll call at the end of
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    public UnknownPhoneContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree and fills a six-slot array, one slot for the root and one
        // for each bound or id-mapped view; the private constructor reads those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnknownPhoneContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching localFieldIds 0 to 8 used by
        // updateRegistration and onFieldChange. Slots 1 to 5 are cast to the phone, request-code
        // holder, request-code, container and code views in the order the superclass expects.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used during mapping are cleared on every bound view and the root tag is set, after
        // which the views are ready for binding.
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.requestCode.setTag(null);
        this.requestCodeHolder.setTag(null);
        setRootTag(root);
        // Must come last so that the first executeBindings sees the 0x400 bit and attaches both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, yet every apply mask in executeBindings contains 0x400
                // (0x600 and up), so this single bit refreshes every view and also attaches the
                // text watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts, including the 0x400 full-refresh bit, so this is true from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable id BR.viewModel and returns false for any other id. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every read and apply mask, so a new view model re-reads
            // every observable and action. The text watchers are not re-attached, because 0x400
            // stays clear.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding first, then schedules the rebind through the
        // superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, slot 6 is viewModel.phone and maps to bit 0x40. An id outside 0 to 8 returns
        // false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestCodeTextSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRequestCodeLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelCodeKeypadVisibility((ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneRequireClearFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCodeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
        // Only a whole-object change id marks the value dirty; any other field id returns false
        // and is ignored. The same rule holds in each handler below, each with its own bit from
        // 0x1 up to 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRequestCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeKeypadVisibility(ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable ViewModelCodeKeypadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneRequireClearFocus(androidx.databinding.ObservableBoolean ViewModelPhoneRequireClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeEnabled(androidx.databinding.ObservableBoolean ViewModelRequestCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEnabled(androidx.databinding.ObservableBoolean ViewModelPhoneEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInputEnabled(androidx.databinding.ObservableBoolean ViewModelCodeInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel or one of its observables is
        // null. For example, text size stays 0 and every enabled flag stays false.
        java.lang.String requestCodeGetLabel = null;
        int requestCodeTextSizeGet = 0;
        boolean codeKeypadVisibilityGet = false;
        boolean phoneRequireClearFocusGet = false;
        boolean requestCodeEnabledGet = false;
        boolean phoneEnabledGet = false;
        java.lang.String phoneGet = null;
        java.lang.String codeInputGet = null;
        boolean codeInputEnabledGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfirmCodeAction = null;
        java.lang.String viewModelRequestCodeHolderText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRequestCodeAction = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRequestCodeLabel = null;
        androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
        ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable viewModelCodeKeypadVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPhoneRequireClearFocus = null;
        ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelPhoneEnabled = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;

        // 0x7ff covers all eleven bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block tests its own bit plus 0x600. For example, with dirtyFlags 0x1 from
            // a text-size change, 0x1 & 0x601 is nonzero and only this block and its apply block
            // run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestCodeTextSize
                        viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                    }
                    // Called even when the observable is null, so the listener moves to the
                    // current object and a replaced view model's old observable stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelRequestCodeTextSize);


                    if (viewModelRequestCodeTextSize != null) {
                        // read viewModel.requestCodeTextSize.get()
                        requestCodeTextSizeGet = viewModelRequestCodeTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestCodeLabel
                        viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                    }
                    updateRegistration(1, viewModelRequestCodeLabel);


                    if (viewModelRequestCodeLabel != null) {
                        // read viewModel.requestCodeLabel.get()
                        requestCodeGetLabel = viewModelRequestCodeLabel.get();
                    }
            }
            // The confirm action, request action and holder text are plain values with no
            // registration slot. They are refreshed only by a new view model (0x200) or a full
            // refresh (0x400), never by a later change inside the model.
            if ((dirtyFlags & 0x600L) != 0) {



                    // If viewModel is null the actions stay null and are still passed on to the
                    // views below.
                    if (viewModel != null) {
                        // read viewModel.confirmCodeAction
                        viewModelConfirmCodeAction = viewModel.getConfirmCodeAction();
                        // read viewModel.requestCodeHolderText
                        viewModelRequestCodeHolderText = viewModel.getRequestCodeHolderText();
                        // read viewModel.requestCodeAction
                        viewModelRequestCodeAction = viewModel.getRequestCodeAction();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeKeypadVisibility
                        viewModelCodeKeypadVisibility = viewModel.getCodeKeypadVisibility();
                    }
                    updateRegistration(2, viewModelCodeKeypadVisibility);


                    if (viewModelCodeKeypadVisibility != null) {
                        // read viewModel.codeKeypadVisibility.get()
                        codeKeypadVisibilityGet = viewModelCodeKeypadVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneRequireClearFocus
                        viewModelPhoneRequireClearFocus = viewModel.getPhoneRequireClearFocus();
                    }
                    updateRegistration(3, viewModelPhoneRequireClearFocus);


                    if (viewModelPhoneRequireClearFocus != null) {
                        // read viewModel.phoneRequireClearFocus.get()
                        phoneRequireClearFocusGet = viewModelPhoneRequireClearFocus.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.requestCodeEnabled
                        viewModelRequestCodeEnabled = viewModel.getRequestCodeEnabled();
                    }
                    updateRegistration(4, viewModelRequestCodeEnabled);


                    if (viewModelRequestCodeEnabled != null) {
                        // read viewModel.requestCodeEnabled.get()
                        requestCodeEnabledGet = viewModelRequestCodeEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneEnabled
                        viewModelPhoneEnabled = viewModel.getPhoneEnabled();
                    }
                    updateRegistration(5, viewModelPhoneEnabled);


                    if (viewModelPhoneEnabled != null) {
                        // read viewModel.phoneEnabled.get()
                        phoneEnabledGet = viewModelPhoneEnabled.get();
                    }
            }
            // A phone-text change (0x40), whether from the model or echoed back by the phone
            // watcher, re-reads only this value and rewrites only the phone field.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(6, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        phoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeInput
                        viewModelCodeInput = viewModel.getCodeInput();
                    }
                    updateRegistration(7, viewModelCodeInput);


                    if (viewModelCodeInput != null) {
                        // read viewModel.codeInput.get()
                        codeInputGet = viewModelCodeInput.get();
                    }
            }
            // 0x700 is bit 8 plus 0x600, so the code field's enabled state is refreshed on its own
            // change, a new model or a full refresh.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeInputEnabled
                        viewModelCodeInputEnabled = viewModel.getCodeInputEnabled();
                    }
                    updateRegistration(8, viewModelCodeInputEnabled);


                    if (viewModelCodeInputEnabled != null) {
                        // read viewModel.codeInputEnabled.get()
                        codeInputEnabledGet = viewModelCodeInputEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Apply phase: every read value is set on its view under the same mask used to read
            // it, so a view is touched only when its input changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, codeInputGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.code, codeInputEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.code, codeKeypadVisibilityGet);
        }
        // These four calls share the 0x600 mask because they all depend on the unobserved values
        // read in the 0x600 block.
        if ((dirtyFlags & 0x600L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.code, viewModelConfirmCodeAction);
            // The request-code action is attached both to the phone field's editor action and, on
            // the next line, to the request-code view's click, so both paths run the same
            // function.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.phone, viewModelRequestCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.requestCode, viewModelRequestCodeAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCodeHolder, viewModelRequestCodeHolderText);
        }
        // Only a full refresh attaches the watchers. Each call passes null for the before, on and
        // after callbacks and supplies just the inverse listener that writes text back to the view
        // model.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Ordered after the watcher setup, so on the first pass the phone text is set while the
        // phone watcher is already attached.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.phone, phoneEnabledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Driven by viewModel.phoneRequireClearFocus, slot 3 and bit 0x8.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.requireClearFocus(this.phone, phoneRequireClearFocusGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCode, requestCodeGetLabel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.requestCode, requestCodeEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Gets 0 when no text-size observable is available, as set by the default above.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.requestCode, requestCodeTextSizeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.requestCodeTextSize
        flag 1 (0x2L): viewModel.requestCodeLabel
        flag 2 (0x4L): viewModel.codeKeypadVisibility
        flag 3 (0x8L): viewModel.phoneRequireClearFocus
        flag 4 (0x10L): viewModel.requestCodeEnabled
        flag 5 (0x20L): viewModel.phoneEnabled
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.codeInput
        flag 8 (0x100L): viewModel.codeInputEnabled
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
