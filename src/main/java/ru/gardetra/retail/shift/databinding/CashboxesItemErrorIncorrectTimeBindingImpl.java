/*
 * Binds a DeviceErrorSyncTimeRequired model onto a ConstraintLayout that holds an install button
 * and two included layouts: a time-discrepancy block and a more-details button. A dirty-flag word
 * shared between setViewModel, invalidateAll and executeBindings decides when model properties are
 * read and pushed down. Reading happens in one pass: each property is copied into a local, then
 * set on the button and on the child bindings, after which the children are flushed at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both children, so they are
 * handled as one unit with this binding.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesItemErrorIncorrectTimeBindingImpl extends CashboxesItemErrorIncorrectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 the root ConstraintLayout, 1 the install button, 2 and 3 the
        // layouts included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_error_time_discrepancy", "cashboxes_item_error_time_discrepancy_more_details_button"},
            new int[] {2, 3},
            new int[] {R.layout.cashboxes_item_error_time_discrepancy,
                R.layout.cashboxes_item_error_time_discrepancy_more_details_button});
        sViewsWithIds = null;
    }
    /**
     * Child binding for the time-discrepancy include (slot 2); receives most model properties.
     */
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Child binding for the more-details button include (slot 3); receives the whole model.
     */
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding mboundView02;

    public CashboxesItemErrorIncorrectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesItemErrorIncorrectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[1]
            );
        this.cashboxesInstallButton.setTag(null);
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyBinding) bindings[2];
        // Registering each child as contained ties its rebinds to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.shift.databinding.CashboxesItemErrorTimeDiscrepancyMoreDetailsButtonBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Invalidates this binding and both children so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that also sets the constant time-difference visibility, so it
                // marks a full refresh.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails the cast; null is accepted and clears the bound views
            // on the next pass.
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeRequired) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeRequired ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 refreshes the model-derived views but not the fixed visibility flag.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any lifecycle-aware bindings inside them follow it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSecondButtonClick = null;
        java.util.Date viewModelDeviceTime = null;
        // Locals keep their defaults (null, 0) when the model is null, so the views and children
        // are reset rather than left stale.
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.DeviceErrorSyncTimeRequired viewModel = mViewModel;
        java.util.Date viewModelKktTime = null;
        java.lang.String viewModelDescription = null;
        long viewModelTimeDifference = 0;
        java.lang.String viewModelTimeZoneStr = null;
        java.lang.String viewModelHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.deviceTime
                viewModelDeviceTime = viewModel.getDeviceTime();
                // read viewModel.kktTime
                viewModelKktTime = viewModel.getKktTime();
            }
            if (viewModel != null) {
                // read viewModel.buttonText
                viewModelButtonText = viewModel.getButtonText();
                // read viewModel.secondButtonClick
                viewModelSecondButtonClick = viewModel.getSecondButtonClick();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.timeDifference
                viewModelTimeDifference = viewModel.getTimeDifference();
                // read viewModel.timeZoneStr
                viewModelTimeZoneStr = viewModel.getTimeZoneStr();
                // read viewModel.header
                viewModelHeader = viewModel.getHeader();
            }
        }
        // Example: after setViewModel the flags are 0x1; 0x1 & 0x3 is nonzero, so every property
        // is pushed, while 0x1 & 0x2 is zero, so visibility is left as first set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cashboxesInstallButton.setText(viewModelButtonText);
            ru.gardetra.sbis.design.utils.BindingKt.setClickActionWithDoubleClickPreventer(this.cashboxesInstallButton, viewModelSecondButtonClick);
            this.mboundView0.setDescription(viewModelDescription);
            this.mboundView0.setDeviceTime(viewModelDeviceTime);
            this.mboundView0.setHeader(viewModelHeader);
            this.mboundView0.setKktTime(viewModelKktTime);
            this.mboundView0.setTimeDifference(viewModelTimeDifference);
            // The timezone click handler and the more-details action both receive the whole model
            // object rather than one property.
            this.mboundView0.setTimeZoneActionClick(viewModel);
            this.mboundView0.setTimeZoneStr(viewModelTimeZoneStr);
            this.mboundView02.setActionMoreDetails(viewModel);
        }
        // True is set only on a full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setTimeDifferenceVisible(java.lang.Boolean.TRUE);
        }
        // Flushing the children here makes their views reflect the values just set in this same
        // pass instead of waiting for their own scheduled rebinds.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
