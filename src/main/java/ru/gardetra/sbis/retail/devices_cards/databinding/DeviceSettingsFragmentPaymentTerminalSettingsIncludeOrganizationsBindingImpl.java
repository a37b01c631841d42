/*
 * Keeps the organizations block's views in step with the view model's three LiveData values and
 * its click action, and reapplies only what has changed. Pending work lives in a bit set: bits 0
 * to 2 each mark a change in one observed LiveData, bit 3 marks a new view model and bit 4 a full
 * invalidate. onFieldChange, setViewModel and invalidateAll set bits, and the last two also
 * request a rebind. executeBindings then takes and clears the bits and, for each view, recomputes
 * and applies only the values whose mask overlaps them. Every read or write of the flags happens
 * under a lock on this.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;

public class DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl extends DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * collect for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constraint Group that receives the title visibility value; a Group's visibility is
     * applied to all the views it references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * mapBindings fills a five-slot array from the root: slot 0 holds the root layout, 1 the
     * title, 2 its icon, 3 the list and 4 the group, and the private constructor casts each slot
     * into its field.
     */
    public DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentPaymentTerminalSettingsIncludeOrganizationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields and matches the slot ids 0 to 2 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the views while mapping; setRootTag then tags the
        // root so that this binding can be found from it again.
        this.deviceSettingsOrganizationsList.setTag(null);
        this.deviceSettingsOrganizationsTitle.setTag(null);
        this.deviceSettingsOrganizationsTitleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits, which is harmless because 0x10 is part of
                // every mask in executeBindings, so all values are recomputed. On construction
                // this also replaces the all-ones field initializer.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell that this layout does not use them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask in executeBindings, so a new view model causes all three
            // LiveData to be re-read and re-registered and the click action to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Only announces the change and requests a rebind; the new values reach the views later,
        // in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the list visibility,
        // 1 the title arrow and 2 the title visibility. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrganizationsListVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrganizationsTitleArrowRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOrganizationsTitleVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOrganizationsListVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsOrganizationsListVisible, int fieldId) {
        // A LiveData update arrives as BR._all, and only in that case is bit 0 set and true
        // returned, which lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationsTitleArrowRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelOrganizationsTitleArrowRes, int fieldId) {
        // Sets bit 1 when the arrow value's LiveData reports a BR._all update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrganizationsTitleVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsOrganizationsTitleVisible, int fieldId) {
        // Sets bit 2 when the title visibility LiveData reports a BR._all update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrganizationsListVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrganizationsTitleArrowRes = null;
        // Read once, so every expression in this pass uses the same view model even if
        // setViewModel runs in the meantime.
        ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal.PaymentTerminalSettingsVM viewModel = mViewModel;
        boolean viewModelIsOrganizationsListVisibleUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrganizationsTitleVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrganizationsTitleArrowResGetValue = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnPaymentsClick = null;
        java.lang.Integer viewModelOrganizationsTitleArrowResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrganizationsTitleVisible = null;
        java.lang.Boolean viewModelIsOrganizationsListVisibleGetValue = null;
        java.lang.Boolean viewModelIsOrganizationsTitleVisibleGetValue = null;

        // 0x1f is the union of all five bits; when no bit is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines bits 0, 3 and 4, so the list visibility is recomputed when its
            // LiveData fires, when the view model changes or when everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOrganizationsListVisible()
                        viewModelIsOrganizationsListVisible = viewModel.isOrganizationsListVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData; with no view model, null
                    // is passed and no LiveData stays observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsOrganizationsListVisible);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false. For example, right after construction with no view model
                    // set, the list receives false.
                    if (viewModelIsOrganizationsListVisible != null) {
                        // read viewModel.isOrganizationsListVisible().getValue()
                        viewModelIsOrganizationsListVisibleGetValue = viewModelIsOrganizationsListVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrganizationsListVisible().getValue())
                    viewModelIsOrganizationsListVisibleUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrganizationsListVisibleGetValue);
            }
            // 0x1a combines bits 1, 3 and 4; a missing or null arrow value is unboxed to 0 before
            // it is used as the icon's text resource.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOrganizationsTitleArrowRes()
                        viewModelOrganizationsTitleArrowRes = viewModel.getOrganizationsTitleArrowRes();
                    }
                    updateLiveDataRegistration(1, viewModelOrganizationsTitleArrowRes);


                    if (viewModelOrganizationsTitleArrowRes != null) {
                        // read viewModel.getOrganizationsTitleArrowRes().getValue()
                        viewModelOrganizationsTitleArrowResGetValue = viewModelOrganizationsTitleArrowRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getOrganizationsTitleArrowRes().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrganizationsTitleArrowResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganizationsTitleArrowResGetValue);
            }
            // 0x18 is only bits 3 and 4: the click action is a plain property rather than
            // LiveData, so no observer slot is registered and it is refreshed only on a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOnPaymentsClick()
                        viewModelOnPaymentsClick = viewModel.getOnPaymentsClick();
                    }
            }
            // 0x1c combines bits 2, 3 and 4 for the title visibility, which is observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isOrganizationsTitleVisible()
                        viewModelIsOrganizationsTitleVisible = viewModel.isOrganizationsTitleVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsOrganizationsTitleVisible);


                    if (viewModelIsOrganizationsTitleVisible != null) {
                        // read viewModel.isOrganizationsTitleVisible().getValue()
                        viewModelIsOrganizationsTitleVisibleGetValue = viewModelIsOrganizationsTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrganizationsTitleVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrganizationsTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrganizationsTitleVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Views are updated only after all values have been read, each under the same mask
            // that guarded its read, so a value is applied only in a pass that computed it.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.deviceSettingsOrganizationsList, viewModelIsOrganizationsListVisibleUnbox);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title and its icon get the same action, so a tap on either runs the view model's
            // payments click; with no view model, null is passed for both.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsOrganizationsTitle, viewModelOnPaymentsClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsOrganizationsTitleIcon, viewModelOnPaymentsClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setText with an int treats the value as a string resource id, so the arrow is shown
            // as text taken from resources.
            this.deviceSettingsOrganizationsTitleIcon.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelOrganizationsTitleArrowResGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The title visibility goes to the group rather than to the title view, so every view
            // the group references follows it together.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrganizationsTitleVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOrganizationsListVisible()
        flag 1 (0x2L): viewModel.getOrganizationsTitleArrowRes()
        flag 2 (0x4L): viewModel.isOrganizationsTitleVisible()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
