/*
 * Fills the plain menu row from a RegularMenuItemVM: a click action on the root LinearLayout, text
 * and visibility for the icon, and text for the name. Nothing is observed, so setViewModel (bit
 * 0x1) and invalidateAll (bit 0x2) are the only ways to request an update. executeBindings
 * rewrites every view whenever either bit is set.
 */
package ru.gardetra.retail.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;

public class RetailToolbarUserMenuActionItemBindingImpl extends RetailToolbarUserMenuActionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RetailToolbarUserMenuActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tag slots: 0 is the root layout, 1 the icon and 2 the name; no views are found by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailToolbarUserMenuActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retailIcon.setTag(null);
        this.retailMenuName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other variable ids are left alone and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.common.view.RegularMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.common.view.RegularMenuItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Announcing BR.viewModel lets listeners registered on this binding learn that the
            // property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags set by another thread while binding runs survive to the next pass, because
            // they are cleared only here, under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnItemClick = null;
        boolean viewModelIconVisible = false;
        ru.gardetra.retail.common.view.RegularMenuItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model leaves null texts and click action, and false for icon
                    // visibility.
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.iconVisible
                        viewModelIconVisible = viewModel.isIconVisible();
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.getOnItemClick();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written on each pass, even if only one value changed, because the
            // single mask 0x3 covers them all.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailIcon, viewModelIcon);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.retailIcon, viewModelIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailMenuName, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
