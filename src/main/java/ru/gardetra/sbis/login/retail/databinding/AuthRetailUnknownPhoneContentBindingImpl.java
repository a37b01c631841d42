/*
 * Binds the unknown-phone screen's view model to the phone field, the code field and the two
 * request-code text views, in both directions. The view model's observable fields are registered
 * through updateRegistration under local ids 0 to 8. A change in one of them reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags, and executeBindings later rereads
 * only the values whose bits are set and pushes them to the views. Text typed into the phone and
 * code fields flows back through two inverse listeners that write it into the view model's phone
 * and codeInput. setViewModel and invalidateAll set wider bits, so a new view model or the first
 * pass refreshes every view.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

/**
 * The dirty bits are laid out as follows: bits 0 to 8 (0x1 to 0x100) are one per observable, bit 9
 * (0x200) is the viewModel variable, and bit 10 (0x400) is a full invalidation. Every value mask
 * in executeBindings contains 0x600, so either of the two top bits reaches all values. The
 * text-watcher step is the one exception and tests 0x400 alone.
 */
public class AuthRetailUnknownPhoneContentBindingImpl extends AuthRetailUnknownPhoneContentBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of a binding tag are listed here with the slot they take in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The container becomes slot 5, the last of the six slots that the constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.auth_retail_request_code_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener authRetailCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field, through the watcher that executeBindings
        // attaches on a full invalidation. It copies the field's current text into
        // viewModel.codeInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeInput.get()
            //         is viewModel.codeInput.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailCode);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
            // viewModel.codeInput != null
            boolean viewModelCodeInputJavaLangObjectNull = false;
            // viewModel.codeInput
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;



            // If there is no view model, or its codeInput is null, the typed text is dropped and
            // nothing is written anywhere.
            viewModelCodeInputJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelCodeInputJavaLangObjectNull) {


                viewModelCodeInput = viewModel.getCodeInput();

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {




                    // Writing a new value fires onChangeViewModelCodeInput, which sets bit 0x80
                    // and leads to a pass that pushes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so this round trip does not loop.
                    viewModelCodeInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the phone field, writing the text into viewModel.phone, which
     * is an ObservableString.
     */
    private androidx.databinding.InverseBindingListener authRetailPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(authRetailPhone);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelPhone = null;



            // As with the code field, a null view model or a null phone drops the edit.
            viewModelPhoneJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a six-slot array with the views it finds.
     * It uses binding tags for most views and sViewsWithIds for the container.
     */
    public AuthRetailUnknownPhoneContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthRetailUnknownPhoneContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local field ids (0 to 8) the base class tracks for
        // updateRegistration. The views are cast from their slots, so a layout whose views have
        // other types fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views. The container in slot 5 was
        // found by id, carries no such tag, and is skipped.
        this.authRetailCode.setTag(null);
        this.authRetailPhone.setTag(null);
        this.authRetailRequestCode.setTag(null);
        this.authRetailRequestCodeHolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass, so every view gets its starting value and both text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces whatever bits were set,
                // including the all-ones starting value of mDirtyFlags. Bit 10 alone is enough,
                // because each branch in executeBindings tests a mask that includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, a new view model
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable. A value of the wrong type throws ClassCastException from
        // the cast.
        boolean variableSet = true;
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
        // The reference is stored before the dirty bit is set, so the pass that the bit triggers
        // reads the new model. A null model is allowed: the next pass drops the old registrations
        // and fills every view with defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 matches every value mask, so each property of the new model is reread and its
            // observable registered again. The watcher step does not match this bit and is
            // skipped.
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks added to this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Ids 0 to 8
        // here must therefore stay in step with those calls and with flag bits 0x1 to 0x100.
        // Returning true asks for a rebind; an unknown id returns false and nothing happens.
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
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelCodeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequestCodeTextSize(androidx.databinding.ObservableInt ViewModelRequestCodeTextSize, int fieldId) {
        // Only BR._all sets the bit, and that is the id a plain observable such as ObservableInt
        // sends when its value is set. A notification for any other field id is ignored and
        // returns false, so it starts no rebind.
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
    /**
     * Id 2 maps to bit 0x4. executeBindings reads the same observable through an ObservableBoolean
     * variable.
     */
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
    /**
     * Id 6 maps to bit 0x40, the bit that carries typed phone text back to authRetailPhone.
     */
    private boolean onChangeViewModelPhone(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80. It is set after the code listener writes into codeInput, and also
     * when the view model changes codeInput itself.
     */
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

    /**
     * Example: typing a phone digit sets only 0x40. The 0x7ff check passes, only the 0x640 read
     * block and the 0x640 write block match, and so only authRetailPhone's text is set again, with
     * no visible change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the pass then works only from the
        // copy. A change that arrives mid-pass sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestCodeLabelGet = null;
        boolean codeKeypadVisibilityGet = false;
        java.lang.CharSequence viewModelCodeInputGet = null;
        boolean phoneEnabledGet = false;
        java.lang.String viewModelPhoneGet = null;
        boolean requestCodeEnabledGet = false;
        ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRequestCodeTextSize = null;
        int viewModelRequestCodeTextSizeGet = 0;
        int codeLength = 0;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRequestCodeLabel = null;
        androidx.databinding.ObservableBoolean viewModelCodeKeypadVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPhoneRequireClearFocus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRequestCodeAction = null;
        java.lang.String viewModelRequestCodeHolderTextGet = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelPhone = null;
        androidx.databinding.ObservableBoolean viewModelCodeInputEnabled = null;
        boolean codeInputEnabledGet = false;
        boolean viewModelPhoneRequireClearFocusGet = false;
        androidx.databinding.ObservableBoolean viewModelRequestCodeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelPhoneEnabled = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelConfirmCodeAction = null;


        // 0x7ff covers all eleven bits. When none is set, every read step is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block joins one observable bit with bits 9 and 10; here that is 0x1 |
            // 0x200 | 0x400 = 0x601.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeTextSize
                    viewModelRequestCodeTextSize = viewModel.getRequestCodeTextSize();
                }
                // updateRegistration runs even when the value is null, which removes the listener
                // from whatever observable id 0 watched before, such as a field of a replaced view
                // model.
                updateRegistration(0, viewModelRequestCodeTextSize);


                // If the observable is missing, the text size keeps its default of 0, and that 0
                // is what reaches textSizeRes.
                if (viewModelRequestCodeTextSize != null) {
                    // read viewModel.requestCodeTextSize.get()
                    viewModelRequestCodeTextSizeGet = viewModelRequestCodeTextSize.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestCodeLabel
                    viewModelRequestCodeLabel = viewModel.getRequestCodeLabel();
                }
                // Id 1 is moved to the current requestCodeLabel. A null label leaves the text
                // null, and that null is passed to setText.
                updateRegistration(1, viewModelRequestCodeLabel);


                if (viewModelRequestCodeLabel != null) {
                    // read viewModel.requestCodeLabel.get()
                    viewModelRequestCodeLabelGet = viewModelRequestCodeLabel.get();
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
                // Registering id 3 here is what lets later changes of phoneRequireClearFocus reach
                // onChangeViewModelPhoneRequireClearFocus and bit 0x8.
                updateRegistration(3, viewModelPhoneRequireClearFocus);


                if (viewModelPhoneRequireClearFocus != null) {
                    // read viewModel.phoneRequireClearFocus.get()
                    viewModelPhoneRequireClearFocusGet = viewModelPhoneRequireClearFocus.get();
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
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Id 6 follows the current phone field. If the model is swapped, the old model's
                // phone stops triggering rebinds.
                updateRegistration(6, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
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
                    viewModelCodeInputGet = viewModelCodeInput.get();
                }
            }
            // 0x700 is 0x100 | 0x600 and gates codeInputEnabled. It defaults to false when the
            // model or the observable is null.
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
        // These four values are plain getters with no observable wrapper. They are reread only
        // when the view model is replaced or everything is invalidated, so a change to them inside
        // the same model is not seen until then.
        if ((dirtyFlags & 0x600L) != 0) {
                // With no view model all four keep their defaults: codeLength 0, null actions and
                // null holder text.
                if (viewModel != null) {
                    // read viewModel.codeLength
                    codeLength = viewModel.getCodeLength();
                    // read viewModel.confirmCodeAction
                    viewModelConfirmCodeAction = viewModel.getConfirmCodeAction();
                    // read viewModel.requestCodeAction
                    viewModelRequestCodeAction = viewModel.getRequestCodeAction();
                    // read viewModel.requestCodeHolderText
                    viewModelRequestCodeHolderTextGet = viewModel.getRequestCodeHolderText();
                }
        }

        if ((dirtyFlags & 0x600L) != 0) {

            // codeLength becomes the code field's maximum length, and it is 0 when no view model
            // is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.authRetailCode, codeLength);
            // Hands confirmCodeAction to onEditorEnterAction for the code field.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailCode, viewModelConfirmCodeAction);
            // The same requestCodeAction is handed to onEditorEnterAction on the phone field and,
            // on the next line, to setActionOnClick on authRetailRequestCode.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.onEditorEnterAction(this.authRetailPhone, viewModelRequestCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailRequestCode, viewModelRequestCodeAction);
            // The holder text is set only on view-model or full refreshes, because it has no
            // observable of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailRequestCodeHolder, viewModelRequestCodeHolderTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The code text is read into a CharSequence variable to fit the setText parameter; it
            // is null when codeInput is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCode, viewModelCodeInputGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // zetEnable receives false for the code field when codeInputEnabled or the model is
            // absent.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailCode, codeInputEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // keypadVisibility receives the code field and the current codeKeypadVisibility value,
            // which is false by default.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.keypadVisibility(this.authRetailCode, codeKeypadVisibilityGet);
        }
        // The watchers are attached only on a full invalidation. Both listener objects are fixed
        // fields that read mViewModel when a change happens, so a new view model keeps using them
        // without reattaching.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the inverse-binding listener is supplied. The three null callbacks mean no
            // before, during or after hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.authRetailPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, authRetailPhoneandroidTextAttrChanged);
        }
        // The 0x640 mask covers the phone field's own bit plus the view-model and full-refresh
        // bits.
        if ((dirtyFlags & 0x640L) != 0) {

            // Setting text here also reaches the phone listener through its watcher. setText is
            // skipped when the text matches, so an echo of typed text causes no write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailPhone, viewModelPhoneGet);
        }
        // phoneEnabled, or false when absent, goes to zetEnable for the phone field.
        if ((dirtyFlags & 0x620L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailPhone, phoneEnabledGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // requireClearFocus receives the phone field and the current phoneRequireClearFocus
            // value, which is false if absent.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.requireClearFocus(this.authRetailPhone, viewModelPhoneRequireClearFocusGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The request-code label is refreshed on its own bit 0x2, or on view-model and full
            // refreshes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailRequestCode, viewModelRequestCodeLabelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // requestCodeEnabled, or false when absent, goes to zetEnable for
            // authRetailRequestCode.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authRetailRequestCode, requestCodeEnabledGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The int from requestCodeTextSize is passed unchanged to textSizeRes. It is 0 when no
            // view model or observable is present.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.textSizeRes(this.authRetailRequestCode, viewModelRequestCodeTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
