/*
 * Binds a SecondLevelNavigationMenuVm to a three-view row: a clickable LinearLayout root, a name
 * TextView and a TextView for an optional extra icon. No observable is watched, so only
 * setViewModel and invalidateAll mark work. executeBindings then re-reads the action, name and
 * additionalIcon together and applies them all. additionalIcon is a nullable Integer resource id;
 * when it is absent, the icon view is hidden.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_app.BR;

public class RetailAppItemSecondLevelMenuBindingImpl extends RetailAppItemSecondLevelMenuBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RetailAppItemSecondLevelMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the three indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppItemSecondLevelMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are used, since nothing observable is registered; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and mask 0x3 covers it together with the model
                // bit 0x1, so either one re-runs every binding.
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
            // Only the viewModel id is accepted; other ids return false.
            if (BR.viewModel == variableId) {
                setViewModel((ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is enough to re-run the single binding block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during the pass as bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail_app.ui.presentation.view.navigation_menu.second_level.SecondLevelNavigationMenuVm viewModel = mViewModel;
        boolean viewModelAdditionalIconNull = false;
        java.lang.Integer viewModelAdditionalIcon1 = null;
        int viewModelAdditionalIcon = 0;
        boolean viewModelAdditionalIconNotNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetAction = null;
        java.lang.String viewModelGetName = null;

        // With a null view model the action, name and additionalIcon all stay null, which clears
        // the text and hides the extra icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.action
                viewModelGetAction = viewModel.getAction();
                // read viewModel.name
                viewModelGetName = viewModel.getName();
                // read viewModel.additionalIcon
                viewModelAdditionalIcon1 = viewModel.getAdditionalIcon();
            }
            // read viewModel.additionalIcon == null ? true : false
            viewModelAdditionalIconNull = ((viewModelAdditionalIcon1 == null) ? (true) : (false));
            // read viewModel.additionalIcon != null ? true : false
            viewModelAdditionalIconNotNull = ((viewModelAdditionalIcon1 != null) ? (true) : (false));
            // Records the additionalIcon branch in the local flags: 0x8 when it is null, 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAdditionalIconNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Unboxing happens only for a non-null Integer. A null additionalIcon therefore leaves 0
        // instead of throwing a NullPointerException, while a value of 5 unboxes to 5.
        if ((dirtyFlags & 0x3L) != 0 && !viewModelAdditionalIconNull) {
            viewModelAdditionalIcon = viewModelAdditionalIcon1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelGetAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetName);
            // Visibility follows whether additionalIcon is present. setTextRes below still
            // receives 0 when the icon is hidden.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView2, viewModelAdditionalIconNotNull);
            ru.gardetra.sbis.common.util.BindingAdapters.setTextRes(this.mboundView2, viewModelAdditionalIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.additionalIcon != null
        flag 3 (0x8L): viewModel.additionalIcon == null
    flag mapping end*/
}
