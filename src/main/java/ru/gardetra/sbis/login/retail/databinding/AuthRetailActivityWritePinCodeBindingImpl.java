/*
 * Copies CreatePinCodeViewModel state into the PIN-entry views and keeps them current. Changes are
 * tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange handlers for the
 * observed slots only set bits and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the view-model values whose bits are set, and hands them to binding
 * adapters. The included placeholder binding is a contained child: invalidation, pending state,
 * lifecycle owner and execution are all forwarded to it from here.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.utils.RetailAuthDataBindingUtilsKt;

public class AuthRetailActivityWritePinCodeBindingImpl extends AuthRetailActivityWritePinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. View index 1 hosts the included placeholder layout,
        // whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_create_pin_clickable_text_placeholder"},
            new int[] {6},
            new int[] {R.layout.auth_retail_create_pin_clickable_text_placeholder});
        // Views without binding expressions are found by id and placed in slots 7 to 9, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 7);
        sViewsWithIds.put(R.id.auth_retail_sbis_logo, 8);
        sViewsWithIds.put(R.id.auth_retail_pin_code_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the layout root in slot 0, and mboundView1 is the container in slot 1 that
     * hosts the include; both are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AuthRetailActivityWritePinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the child binding in
        // slot order, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthRetailActivityWritePinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailCreatePinClickableTextPlaceholderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[4]
            , (ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView) bindings[8]
            );
        // Tags used by mapBindings to locate these views are cleared now that each view is held in
        // a field.
        this.authRetailClickableTextContainer.setTag(null);
        // Links the included binding as a child of this one.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.authRetailPinInputLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is the full-refresh bit, and every mask
                // tested in executeBindings includes it, so all values are re-read and reapplied.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own dirty flags, so it is invalidated separately.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the included binding reports pending work;
        // false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authRetailClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves state untouched and returns
        // false, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. It is in every value mask, so all views are re-read
            // from it, including the plain callback getters that have no bit of their own.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property callbacks registered on this binding, then schedules the rebind that
        // applies the new bits.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner as this one.
        authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under, and each case sets its own
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRetailClickableTextContainerHolder((ru.gardetra.sbis.login.retail.databinding.AuthRetailCreatePinClickableTextPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousStepButtonVisiblity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfEnteredSymbols((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousStepButtonClickability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWrongPinCodeAnimationRequired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeAuthRetailClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.AuthRetailCreatePinClickableTextPlaceholderBinding AuthRetailClickableTextContainerHolder, int fieldId) {
        // Only a whole-object change (BR._all) counts, and other field ids are ignored. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x7e, so it triggers no view-model reads; the child is
                    // refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonVisiblity(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which the 0x62 mask picks up to refresh the previous-step icon
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x4, matched by the 0x64 mask that re-reads the entered-symbol count
                    // for the PIN label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonClickability(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonClickability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x8, matched by the 0x68 mask that updates the clickable-text
                    // container's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x10, matched by the 0x70 mask that reruns the wrong-PIN animation
                    // adapter.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // false, 0 and null listeners.
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        Function0<Unit> viewModelOnClearClick = null;
        ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnDeleteClick = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        boolean viewModelPreviousStepButtonVisiblityGet = false;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonVisiblity = null;
        boolean viewModelPreviousStepButtonClickabilityGet = false;
        Function0<Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonClickability = null;
        Function1<String, Unit> viewModelOnTextButtonClick = null;

        // 0x7e covers every bit except 0x1, so a change in the included binding alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // For example, when the visibility observable fires, the flags become 0x2. 0x62
            // matches while 0x64, 0x68, 0x70 and 0x60 do not, so only this block and the
            // visibility adapter run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previousStepButtonVisiblity
                        viewModelPreviousStepButtonVisiblity = viewModel.getPreviousStepButtonVisiblity();
                    }
                    // Re-registering slot 1 moves the listener to whichever observable the current
                    // view model returns, and drops it when that is null.
                    updateRegistration(1, viewModelPreviousStepButtonVisiblity);


                    if (viewModelPreviousStepButtonVisiblity != null) {
                        // read ViewModel.previousStepButtonVisiblity.get()
                        viewModelPreviousStepButtonVisiblityGet = viewModelPreviousStepButtonVisiblity.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    // Slot 2 follows the symbol-count observable the same way, so a swapped view
                    // model is listened to from now on.
                    updateRegistration(2, viewModelNumberOfEnteredSymbols);


                    if (viewModelNumberOfEnteredSymbols != null) {
                        // read ViewModel.numberOfEnteredSymbols.get()
                        viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.previousStepButtonClickability
                        viewModelPreviousStepButtonClickability = viewModel.getPreviousStepButtonClickability();
                    }
                    // Slot 3 tracks the clickability observable, which feeds the container's
                    // enabled state below.
                    updateRegistration(3, viewModelPreviousStepButtonClickability);


                    if (viewModelPreviousStepButtonClickability != null) {
                        // read ViewModel.previousStepButtonClickability.get()
                        viewModelPreviousStepButtonClickabilityGet = viewModelPreviousStepButtonClickability.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read ViewModel.onWrongPinCodeAnimationFinished
                        viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                    }
                    // Slot 4 tracks the animation flag, and its completion callback is read
                    // alongside so both stay consistent.
                    updateRegistration(4, viewModelWrongPinCodeAnimationRequired);


                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read ViewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            // The callbacks are plain getters with no observable, so they are re-read only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                        // read ViewModel.onTextButtonClick
                        viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                        // read ViewModel.onClearClick
                        viewModelOnClearClick = viewModel.getOnClearClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The container's enabled state follows the clickability observable.
            AuthDataBindingUtilsKt.zetEnable(this.authRetailClickableTextContainer, viewModelPreviousStepButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepButtonVisiblityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three keypad listeners are set together, so each is null when no view model is
            // set.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authRetailPinInputLabel, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The animation flag and its completion callback come from the same 0x70 block and are
            // applied together.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authRetailPinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
        // Runs on every pass whatever the flags, so the included layout is brought up to date
        // together with this one.
        executeBindingsOn(authRetailClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
