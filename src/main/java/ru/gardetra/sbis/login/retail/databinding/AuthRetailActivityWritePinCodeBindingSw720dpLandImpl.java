/*
 * Connects the PIN-entry layout for the sw720dp-land configuration to a CreatePinCodeViewModel and
 * keeps an embedded clickable-text placeholder binding in step with it. Pending work is tracked as
 * bits in mDirtyFlags. setViewModel sets the view-model bit, onFieldChange sets one bit per
 * observed field, and invalidateAll sets a bit that every section mask includes. executeBindings
 * takes the flags and clears them under the lock. It then reads only the view-model values whose
 * bits are set, moves its observers onto the observables it read, and pushes the values to the
 * views through binding adapter functions. Finally it runs the included binding's own pass.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.retail.BR;

public class AuthRetailActivityWritePinCodeBindingSw720dpLandImpl extends AuthRetailActivityWritePinCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the ten binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 (mboundView1) hosts the placeholder include, and the include's
        // binding lands in slot 6, which the constructor casts to
        // AuthRetailCreatePinClickableTextPlaceholderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_create_pin_clickable_text_placeholder"},
            new int[] {6},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_create_pin_clickable_text_placeholder});
        // Views that are found only by id go into slots 7 to 9, so the header, logo and label
        // reach the constructor through the same bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_header, 7);
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_sbis_logo, 8);
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_pin_code_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AuthRetailActivityWritePinCodeBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array: slots 0 to 5 hold tagged views,
        // slot 6 the include binding, and slots 7 to 9 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AuthRetailActivityWritePinCodeBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and matches localFieldId 0 to 4 in
        // onFieldChange and the ids given to updateRegistration. The casts must follow the
        // superclass constructor's parameter order.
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
        this.authRetailClickableTextContainer.setTag(null);
        // Registers the include as a child binding of this one; its values are refreshed at the
        // end of each executeBindings through executeBindingsOn.
        setContainedBinding(this.authRetailClickableTextContainerHolder);
        this.authRetailIconPreviousStep.setTag(null);
        this.authRetailNumPad.setTag(null);
        this.authRetailPinInputLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x40 (flag 6), which nothing else sets. Every section mask in
                // executeBindings (0x62, 0x64, 0x68, 0x70, 0x60) contains 0x40, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so both bindings rebuild on the same pass.
        authRetailClickableTextContainerHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the include still has bindings
        // to run.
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
        // Only BR.viewModel is handled; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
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
            // Flag 5 (0x20) is contained in every section mask, so a new view model re-reads all
            // four observables and all three callbacks.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the include so both bindings are tied to one
        // lifecycle.
        authRetailClickableTextContainerHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the include and 1 to 4 are
        // view-model observables. Returning true makes the base class request a rebind; returning
        // false does not.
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
        return false;
    }
    private boolean onChangeAuthRetailClickableTextContainerHolder(ru.gardetra.sbis.login.retail.databinding.AuthRetailCreatePinClickableTextPlaceholderBinding AuthRetailClickableTextContainerHolder, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification carrying a specific
        // field id returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 appears in no section mask of executeBindings. Setting it only causes
                    // a pass, whose one visible effect is running the include's bindings at the
                    // end.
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
        // Copying the flags and zeroing them under the lock means a change that arrives during the
        // pass sets fresh bits and causes another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false and null callbacks) are what the views receive when the view
        // model or one of its observables is null.
        int viewModelNumberOfEnteredSymbols = 0;
        boolean viewModelPreviousStepButtonClickability = false;
        boolean viewModelPreviousStepButtonVisiblity = false;
        ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnWrongPinCodeAnimationFinished = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnTextButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonVisiblity1 = null;
        androidx.databinding.ObservableInt viewModelNumberOfEnteredSymbols1 = null;
        androidx.databinding.ObservableBoolean viewModelPreviousStepButtonClickability1 = null;
        androidx.databinding.ObservableBoolean viewModelWrongPinCodeAnimationRequired = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnDeleteClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClearClick = null;
        boolean viewModelWrongPinCodeAnimationRequiredGet = false;

        // 0x7e covers bits 1 to 6, every bit except the include's, so an include-only change reads
        // nothing from the view model.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x62 is bit 1 (visibility changed), bit 5 (new view model) or bit 6 (full
                // invalidate). For example, if only numberOfEnteredSymbols fires, the flags are
                // 0x4, 0x4 & 0x62 is 0, and only the 0x64 block runs.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.previousStepButtonVisiblity
                            viewModelPreviousStepButtonVisiblity1 = viewModel.getPreviousStepButtonVisiblity();
                        }
                        // Moves the observer for local field 1 to the current observable, or drops
                        // it when the observable is null, so later changes reach case 1 of
                        // onFieldChange. It runs even when viewModel is null.
                        updateRegistration(1, viewModelPreviousStepButtonVisiblity1);


                        if (viewModelPreviousStepButtonVisiblity1 != null) {
                            // read viewModel.previousStepButtonVisiblity.get()
                            viewModelPreviousStepButtonVisiblity = viewModelPreviousStepButtonVisiblity1.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.numberOfEnteredSymbols
                            viewModelNumberOfEnteredSymbols1 = viewModel.getNumberOfEnteredSymbols();
                        }
                        updateRegistration(2, viewModelNumberOfEnteredSymbols1);


                        if (viewModelNumberOfEnteredSymbols1 != null) {
                            // read viewModel.numberOfEnteredSymbols.get()
                            viewModelNumberOfEnteredSymbols = viewModelNumberOfEnteredSymbols1.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.previousStepButtonClickability
                            viewModelPreviousStepButtonClickability1 = viewModel.getPreviousStepButtonClickability();
                        }
                        updateRegistration(3, viewModelPreviousStepButtonClickability1);


                        if (viewModelPreviousStepButtonClickability1 != null) {
                            // read viewModel.previousStepButtonClickability.get()
                            viewModelPreviousStepButtonClickability = viewModelPreviousStepButtonClickability1.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        // The animation flag and its finish callback are read under the same mask
                        // because wrongPinCodeAnimationRequired receives both in one call.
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
                // The three keypad callbacks are plain functions with no observer, so they are
                // re-read only for a new view model or a full invalidate (0x60).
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
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its own input may have changed.
        if ((dirtyFlags & 0x68L) != 0) {

            // The clickability value is passed to zetEnable on the clickable-text container, not
            // on the previous-step icon.
            AuthDataBindingUtilsKt.zetEnable(this.authRetailClickableTextContainer, viewModelPreviousStepButtonClickability);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailIconPreviousStep, viewModelPreviousStepButtonVisiblity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All three callbacks go to the keypad in one call; with no view model all three are
            // null.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.setListeners(this.authRetailNumPad, viewModelOnTextButtonClick, viewModelOnClearClick, viewModelOnDeleteClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The PIN label gets two separate adapter calls, one for the symbol count (0x64) and
            // one for the wrong-PIN animation (0x70), and each runs only when its own bits are
            // set.
            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.numberOfEnteredSymbols(this.authRetailPinInputLabel, viewModelNumberOfEnteredSymbols);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.login.lock_common.AuthLockDatabindingUtilsKt.wrongPinCodeAnimationRequired(this.authRetailPinInputLabel, viewModelWrongPinCodeAnimationRequiredGet, viewModelOnWrongPinCodeAnimationFinished);
        }
        // Runs on every pass, after this binding's own views, so the include's pending bindings
        // are executed here.
        executeBindingsOn(authRetailClickableTextContainerHolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authRetailClickableTextContainerHolder
        flag 1 (0x2L): viewModel.previousStepButtonVisiblity
        flag 2 (0x4L): viewModel.numberOfEnteredSymbols
        flag 3 (0x8L): viewModel.previousStepButtonClickability
        flag 4 (0x10L): viewModel.wrongPinCodeAnimationRequired
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
