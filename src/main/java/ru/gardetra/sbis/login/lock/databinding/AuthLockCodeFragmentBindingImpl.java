/*
 * Concrete binding that keeps the pin-entry screen in step with its view model, driven by four
 * dirty bits: bit 0 marks a changed numberOfEnteredSymbols, bit 1 a changed
 * wrongPinCodeAnimationRequired, bit 2 a new view model and bit 3 a full invalidate. onFieldChange
 * sets bit 0 or 1 when a registered observable fires, and setViewModel sets bit 2. executeBindings
 * reads and clears the mask, then pushes values to the PinLabelView and the numeric keyboard
 * through AuthLockDatabindingUtilsKt.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract;

public class AuthLockCodeFragmentBindingImpl extends AuthLockCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy mboundView2;

    public AuthLockCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are: 0 the LinearLayout root, 1 the PinLabelView, and 2 the
        // NumericKeyboardLegacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthLockCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two observables handled in onFieldChange: id 0 is
        // numberOfEnteredSymbols and id 1 is wrongPinCodeAnimationRequired.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[1]
            );
        this.authLockLinearContainer.setTag(null);
        this.authLockPincode.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set here. Every mask that executeBindings tests (0xd, 0xe and 0xc)
                // contains 0x8, so every binding runs on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LockScreenFragmentContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) lies in masks 0xd, 0xe and 0xc, so a new model re-reads every property
            // and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfEnteredSymbols((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWrongPinCodeAnimationRequired((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        // Only a whole-object change (BR._all), which set() on an ObservableInt sends, marks bit
        // 0. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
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
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewModelOnTextButtonClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LockScreenFragmentContract.ViewModel viewModel = mViewModel;
        // 0xf is the union of all four bits, so any set bit means at least one property must be
        // read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers bits 0, 2 and 3: a changed count, a new model or a full invalidate. For
            // example, a count change alone gives 0x1, which passes 0xd but fails 0xc, so the
            // keyboard listeners are not reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberOfEnteredSymbols
                    viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                }
                // Registration runs even when the observable is null. This drops the listener on
                // the previous model's field, so an old model stops triggering rebinds.
                updateRegistration(0, viewModelNumberOfEnteredSymbols);


                if (viewModelNumberOfEnteredSymbols != null) {
                    // read viewModel.numberOfEnteredSymbols.get()
                    viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                }
            }
            // 0xe covers bits 1, 2 and 3. The finish callback is read together with the flag, so
            // both always reach the view in the same call.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongPinCodeAnimationRequired
                    viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                    // read viewModel.onWrongPinCodeAnimationFinished
                    viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                }
                updateRegistration(1, viewModelWrongPinCodeAnimationRequired);


                if (viewModelWrongPinCodeAnimationRequired != null) {
                    // read viewModel.wrongPinCodeAnimationRequired.get()
                    viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                }
            }
            // 0xc covers only bits 2 and 3. The keyboard callbacks are plain properties rather
            // than observables, so they change only with a new model or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onDeleteClick
                    viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                    // read viewModel.onTextButtonClick
                    viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                    // read viewModel.onClearClick
                    viewModelOnClearClick = viewModel.getOnClearClick();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The write phase mirrors the read masks, so each view helper is called only when the
            // values it takes were just re-read.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authLockPincode, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authLockPincode, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model, all three listeners passed to setListeners are null.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.mboundView2, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfEnteredSymbols
        flag 1 (0x2L): viewModel.wrongPinCodeAnimationRequired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
