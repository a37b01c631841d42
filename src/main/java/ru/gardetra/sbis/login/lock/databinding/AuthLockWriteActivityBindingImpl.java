/*
 * Binds CreatePinCodeViewModel to the PIN creation screen. Observable fields drive the
 * previous-step container's enabled state, the previous-step icon's visibility, the PIN label's
 * entered-symbol count and its wrong-PIN animation, and the view model's callbacks become the
 * numeric keypad's listeners. Each source has a bit in mDirtyFlags: 0x1 included placeholder, 0x2
 * visibility, 0x4 entered count, 0x8 clickability, 0x10 wrong-PIN animation, 0x20 view model, 0x40
 * invalidate all. onFieldChange and setViewModel set these bits, and executeBindings takes them,
 * re-reads only the affected values, re-registers observers and applies the adapters. The included
 * placeholder binding is invalidated, checked, given the lifecycle owner and executed together
 * with this one.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.R;

public class AuthLockWriteActivityBindingImpl extends AuthLockWriteActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the bindings array. The include under mboundView1 (index 1) puts the
        // placeholder layout's binding at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] {"auth_lock_clickable_pin_placeholder"}, new int[] {6}, new int[] {
            R.layout.auth_lock_clickable_pin_placeholder});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get slots 7 to 9, so mapBindings can place them
        // and the constructor can pass them to the base class.
        sViewsWithIds.put(R.id.auth_retail_header, 7);
        sViewsWithIds.put(R.id.auth_lock_sbis_logo, 8);
        sViewsWithIds.put(R.id.auth_retail_pin_code_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public AuthLockWriteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthLockWriteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the onFieldChange cases 0 to 4. Array slots: 2 container, 6
        // placeholder binding, 4 PIN label, 8 logo, 7 header, 3 previous-step icon, 5 keypad, 9
        // label text.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.gardetra.sbis.login.lock.databinding.AuthLockClickablePinPlaceholderBinding) bindings[6]
            , (ru.gardetra.sbis.login.lock_common.views.PinLabelView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.authLockClickableTextContainer.setTag(null);
        // Links the placeholder binding to this one; its views are then refreshed by
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.authLockClickableTextContainerHolder);
        this.authLockPincode.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x70, 0x68, 0x62, 0x64, 0x60) includes 0x40, so a
                // full invalidation recomputes every value.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included
        // layout.
        authLockClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still waiting in the placeholder counts as pending for the whole screen.
        if (authLockClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings also includes 0x20, so a new view model re-reads every
            // observable and callback and moves each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so both bindings run under one
        // lifecycle.
        authLockClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 match the slots given to updateRegistration in executeBindings, and 0 is the
        // placeholder binding; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthLockClickableTextContainerHolder((ru.gardetra.sbis.login.lock.databinding.AuthLockClickablePinPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousStepButtonVisiblity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfEnteredSymbols((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPreviousStepButtonClickability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWrongPinCodeAnimationRequired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthLockClickableTextContainerHolder(ru.gardetra.sbis.login.lock.databinding.AuthLockClickablePinPlaceholderBinding AuthLockClickableTextContainerHolder, int fieldId) {
        // Only a BR._all notification sets the bit and returns true. Other field ids are ignored
        // and return false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonVisiblity(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonVisiblity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfEnteredSymbols(androidx.databinding.ObservableInt ViewModelNumberOfEnteredSymbols, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousStepButtonClickability(androidx.databinding.ObservableBoolean ViewModelPreviousStepButtonClickability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPinCodeAnimationRequired(androidx.databinding.ObservableBoolean ViewModelWrongPinCodeAnimationRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags under the lock means a change during the pass sets new
            // bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelPreviousStepButtonClickabilityGet = false;
        boolean viewModelPreviousStepButtonVisiblityGet = false;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonClickability = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonVisiblity = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewModelOnTextButtonClick = null;

        // 0x7e covers every bit except 0x1. Example: when only the entered count changes, the
        // flags are 0x4, so only the 0x64 blocks pass and just the PIN label's count is updated.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x70L) != 0) {

                // The finish callback is read under the same 0x70 mask as the animation flag,
                // because both are passed together below.
                if (viewModel != null) {
                    // read viewModel::onWrongPinCodeAnimationFinished
                    viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::previousStepButtonClickability
                        viewModelPreviousStepButtonClickability = viewModel.getPreviousStepButtonClickability();
                    }
                    // Moves observer slot 3 to the current observable, or clears it when that is
                    // null; later changes then reach onFieldChange with id 3 and set 0x8.
                    updateRegistration(3, viewModelPreviousStepButtonClickability);
                    if (viewModelPreviousStepButtonClickability != null) {
                        // read viewModel.previousStepButtonClickability.get()
                        viewModelPreviousStepButtonClickabilityGet = viewModelPreviousStepButtonClickability.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::previousStepButtonVisiblity
                        viewModelPreviousStepButtonVisiblity = viewModel.getPreviousStepButtonVisiblity();
                    }
                    updateRegistration(1, viewModelPreviousStepButtonVisiblity);
                    // If the observable is null, the local keeps its default of false and the icon
                    // is hidden.
                    if (viewModelPreviousStepButtonVisiblity != null) {
                        // read viewModel.previousStepButtonVisiblity.get()
                        viewModelPreviousStepButtonVisiblityGet = viewModelPreviousStepButtonVisiblity.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                    }
                    updateRegistration(4, viewModelWrongPinCodeAnimationRequired);
                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read viewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    updateRegistration(2, viewModelNumberOfEnteredSymbols);
                    // If the observable is null, the count falls back to 0.
                    if (viewModelNumberOfEnteredSymbols != null) {
                        // read viewModel.numberOfEnteredSymbols.get()
                        viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // The three keypad callbacks change only with the view model, so they are read
                    // only under 0x60.
                    if (viewModel != null) {
                        // read viewModel::onDeleteClick
                        viewModelOnDeleteClick = viewModel.getOnDeleteClick();
                        // read viewModel::onTextButtonClick
                        viewModelOnTextButtonClick = viewModel.getOnTextButtonClick();
                        // read viewModel::onClearClick
                        viewModelOnClearClick = viewModel.getOnClearClick();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The container's enabled state follows the clickability observable, with false when
            // it is missing.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authLockClickableTextContainer, viewModelPreviousStepButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authLockPincode, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The animation flag and its finish callback are always applied together; with a null
            // view model both are false or null.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authLockPincode, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The previous-step icon is shown when the flag is true and gone otherwise.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepButtonVisiblityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null view model passes null for all three keypad callbacks.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        // Runs on every pass whatever the flags, so the placeholder's own pending bindings are
        // applied in the same frame.
        executeBindingsOn(authLockClickableTextContainerHolder);
    }
}
