/*
 * Pushes a NumPadViewModel into the PIN screen's keypad and PIN label, rerunning only the parts
 * whose inputs changed. Its state is mDirtyFlags, a bit set guarded by synchronized(this).
 * setViewModel and the observable callbacks set bits, and invalidateAll sets the catch-all bit.
 * executeBindings takes and clears the set, then decides which of three static
 * AuthLockDatabindingUtilsKt calls to make. The ObservableInt count and ObservableBoolean flag
 * read from the view model are watched through local slots 0 and 1, so a new or null view model
 * moves or drops the listeners.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailPinCodeFragmentBindingImpl extends AuthRetailPinCodeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRetailPinCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the PIN
        // label and 2 the keypad, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthRetailPinCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slots 0 and 1 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[2]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.authRetailPinInputLabel.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the view model, or its null defaults,
        // to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; it lies inside each of the masks 0xd, 0xe and 0xc, so
                // the next pass runs every block.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel ViewModel) {
        // Written outside the lock; the next executeBindings copies it to a local before reading
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads both observables and all
            // three callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfEnteredSymbols(((androidx.databinding.ObservableInt) object), fieldId);
            case 1 :
                return onChangeViewModelWrongPinCodeAnimationRequired(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        // Only a whole-object notification (BR._all) marks the count dirty; other field ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        // Same rule for the wrong-PIN flag, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewModelNumberOfEnteredSymbolsGet = 0;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnTextButtonClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers count, view model or catch-all. Example: a count change sets only 0x1, so
            // 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, and only the label's
            // count is re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    // Moves slot 0's listener to the current ObservableInt; with null the old
                    // listener is just dropped.
                    updateRegistration(0, viewModelNumberOfEnteredSymbols);


                    if (viewModelNumberOfEnteredSymbols != null) {
                        // read viewModel.numberOfEnteredSymbols.get()
                        viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                    }
            }
            // 0xe covers the wrong-PIN flag, view model or catch-all; the finish callback is
            // re-read together with the flag, so both reach the label in the same call.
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
            // Callbacks are re-read only for a new view model or a full invalidation, never when
            // either observable fires.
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
        if ((dirtyFlags & 0xcL) != 0) {

            // Null callbacks are passed through as they are when there is no view model.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authRetailPinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authRetailPinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfEnteredSymbols
        flag 1 (0x2L): viewModel.wrongPinCodeAnimationRequired
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
