/*
 * Binds the fiscal host layout's toolbar title to a FiscalViewModel using a two-bit dirty mask.
 * setViewModel sets 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings
 * snapshots and clears the mask; if either bit is set, it reads getTitleText() and hands the value
 * to RetailToolbarBindingKt.setTitleText. No observable fields are registered, so changes inside
 * the model trigger nothing; only a new setViewModel call or invalidateAll does.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

public class DeviceSettingsFragmentRegistrationKktHostBindingImpl extends DeviceSettingsFragmentRegistrationKktHostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two containers are found by id in slots 2 and 3; the toolbar in slot 1 and the root
        // in slot 0 have no entry here.
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_host_content, 2);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_host, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceSettingsFragmentRegistrationKktHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentRegistrationKktHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the model is observed; slot 3 becomes the host
        // container and slot 2 the content container.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // Clears the lookup tag on the toolbar and the root, then tags the root and schedules the
        // first full pass.
        this.deviceSettingsKkmFiscalToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the first pass always sets the title.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FiscalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no registered fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets bits for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        int viewModelTitleText = 0;

        // Either bit triggers a read. For example, after setViewModel(null) the flags are 0x1,
        // viewModelTitleText stays 0, and 0 is passed to setTitleText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.retail.devices_cards.presentation.view.binding.RetailToolbarBindingKt.setTitleText(this.deviceSettingsKkmFiscalToolbar, viewModelTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
