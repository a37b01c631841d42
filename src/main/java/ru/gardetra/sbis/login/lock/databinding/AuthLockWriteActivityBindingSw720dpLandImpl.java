/*
 * Connects a PIN-creation view model to a PIN entry screen: it maps the inflated view tree into
 * fields, watches four observable view-model properties plus an included placeholder binding, and
 * pushes their values into views through static helper methods. Setting the view model or a change
 * in any watched observable sets a bit in the shared dirty mask and requests a rebind.
 * executeBindings then takes and clears that mask under the instance lock and updates only the
 * views whose bits are set. The included placeholder binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.R;

public class AuthLockWriteActivityBindingSw720dpLandImpl extends AuthLockWriteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array covers all 10 binding slots. Slot 1 (mboundView1) holds the included
        // placeholder layout, and its binding lands in slot 6, which the constructor passes to the
        // superclass as the holder.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"auth_lock_clickable_pin_placeholder"},
            new int[] {6},
            new int[] {R.layout.auth_lock_clickable_pin_placeholder});
        // These views have ids but no expressions. They get slots 7 to 9 only so the superclass
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 7);
        sViewsWithIds.put(R.id.auth_lock_sbis_logo, 8);
        sViewsWithIds.put(R.id.auth_retail_pin_code_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AuthLockWriteActivityBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array indexed by slot number. The
        // private constructor below reads every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthLockWriteActivityBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids. These are ids 0 to 4, as used by
        // updateRegistration and onFieldChange.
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
        // These are the views that receive bound values. Their tags were only used by mapBindings
        // to locate them, so they are cleared here.
        this.authLockClickableTextContainer.setTag(null);
        // Links the included binding to this one so that its changes reach onFieldChange under
        // local id 0.
        setContainedBinding(this.authLockClickableTextContainerHolder);
        this.authLockPincode.setTag(null);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // Every view is bound at least once, even before a view model is set. With a null view
        // model, each helper receives false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask tested in executeBindings (0x62, 0x64, 0x68,
                // 0x70, 0x60). For example, 0x40 & 0x62 = 0x40, so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty mask, so it must be invalidated separately to
        // refresh too.
        authLockClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first. The included binding is queried only when this one
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authLockClickableTextContainerHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false to report that it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings. Replacing the view model
            // therefore re-reads all its properties and moves every observable registration to the
            // new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own lifecycle-aware bindings would not
        // observe.
        authLockClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the first argument given to updateRegistration in executeBindings, or 0 for
        // the included binding. Returning true marks this binding dirty; an unknown id returns
        // false and changes nothing.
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
        // Only whole-object notifications (BR._all) mark the dirty bit; a change reported for any
        // other field id is ignored and returns false.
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
        // The mask is copied and zeroed in one locked step. A change arriving during the pass sets
        // a fresh bit for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel viewModel = mViewModel;
        // These defaults stay in place whenever the view model or one of its observables is null.
        // In that case the views receive false, 0 or null.
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonVisiblity = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;
        boolean viewModelPreviousStepButtonVisiblityGet = false;
        boolean viewModelPreviousStepButtonClickabilityGet = false;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols = null;
        int viewModelNumberOfEnteredSymbolsGet = 0;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonClickability = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewModelOnTextButtonClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;

        // 0x7e covers bits 1 to 6. When only bit 0 (the included binding) is set, all reads are
        // skipped and only executeBindingsOn runs.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the visibility flag 0x2, the view-model flag 0x20 and the invalidate-all
            // flag 0x40. A change to any of these re-reads the visibility value.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepButtonVisiblity
                        viewModelPreviousStepButtonVisiblity = viewModel.getPreviousStepButtonVisiblity();
                    }
                    // Moves the local id 1 listener to the current observable, or drops it when
                    // that observable is null. This keeps onFieldChange case 1 tied to the live
                    // object.
                    updateRegistration(1, viewModelPreviousStepButtonVisiblity);


                    if (viewModelPreviousStepButtonVisiblity != null) {
                        // read viewModel.previousStepButtonVisiblity.get()
                        viewModelPreviousStepButtonVisiblityGet = viewModelPreviousStepButtonVisiblity.get();
                    }
            }
            // 0x64 adds the entered-symbols flag 0x4 to the view-model and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfEnteredSymbols
                        viewModelNumberOfEnteredSymbols = viewModel.getNumberOfEnteredSymbols();
                    }
                    updateRegistration(2, viewModelNumberOfEnteredSymbols);


                    if (viewModelNumberOfEnteredSymbols != null) {
                        // read viewModel.numberOfEnteredSymbols.get()
                        viewModelNumberOfEnteredSymbolsGet = viewModelNumberOfEnteredSymbols.get();
                    }
            }
            // 0x68 adds the clickability flag 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previousStepButtonClickability
                        viewModelPreviousStepButtonClickability = viewModel.getPreviousStepButtonClickability();
                    }
                    updateRegistration(3, viewModelPreviousStepButtonClickability);


                    if (viewModelPreviousStepButtonClickability != null) {
                        // read viewModel.previousStepButtonClickability.get()
                        viewModelPreviousStepButtonClickabilityGet = viewModelPreviousStepButtonClickability.get();
                    }
            }
            // The animation-finished callback is read in the same block as the flag. It is passed
            // to the same helper, so the two always come from the same view model.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongPinCodeAnimationRequired
                        viewModelWrongPinCodeAnimationRequired = viewModel.getWrongPinCodeAnimationRequired();
                        // read viewModel.onWrongPinCodeAnimationFinished
                        viewModelOnWrongPinCodeAnimationFinished = viewModel.getOnWrongPinCodeAnimationFinished();
                    }
                    updateRegistration(4, viewModelWrongPinCodeAnimationRequired);


                    if (viewModelWrongPinCodeAnimationRequired != null) {
                        // read viewModel.wrongPinCodeAnimationRequired.get()
                        viewModelWrongPinCodeAnimationRequiredGet = viewModelWrongPinCodeAnimationRequired.get();
                    }
            }
            // The three callbacks are plain properties rather than observables. They are re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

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
        // Views are written only after all reads are done, using the same masks. For example, a
        // change to the clickability observable leaves dirty = 0x8, so only zetEnable runs here.
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.authLockClickableTextContainer, viewModelPreviousStepButtonClickabilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authLockPincode, viewModelNumberOfEnteredSymbolsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authLockPincode, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
        // When the visibility observable fires, dirty = 0x2 and 0x2 & 0x62 = 0x2. Only this
        // visibility update runs among the view writes.
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepButtonVisiblityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three keypad callbacks are replaced together, each null if no view model is set.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(authLockClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authLockClickableTextContainerHolder
        flag 1 (0x2L): viewModel.previousStepButtonVisiblity
        flag 2 (0x4L): viewModel.numberOfEnteredSymbols
        flag 3 (0x8L): viewModel.previousStepButtonClickability
        flag 4 (0x10L): viewModel.wrongPinCodeAnimationRequired
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
