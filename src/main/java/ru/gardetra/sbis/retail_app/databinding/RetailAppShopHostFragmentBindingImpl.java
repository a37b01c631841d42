/*
 * Connects the shop host layout to a ShopHostViewModel and forwards that view model's toolbar view
 * model to the included toolbar binding. The toolbar include and two container views are mapped by
 * index into the base constructor. The toolbar binding is held as a child, so invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass reach it. Setting the view
 * model raises bit 0x2 and invalidateAll raises 0x4. executeBindings reads and clears the flags,
 * sets the toolbar's view model, then runs the child's bindings.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_app.BR;

public class RetailAppShopHostFragmentBindingImpl extends RetailAppShopHostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root layout, 1 the included toolbar, and 2 and 3 the two containers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside view 0, and its binding lands at index 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_shop_toolbar_view"},
            new int[] {1},
            new int[] {ru.gardetra.retail.toolbar.R.layout.toolbar_shop_toolbar_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail_app.R.id.retail_reports_container, 2);
        sViewsWithIds.put(ru.gardetra.sbis.retail_app.R.id.retail_reports_right_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetailAppShopHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailAppShopHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding) bindings[1]
            );
        // Index 0 is the root ConstraintLayout, kept here because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the child's binding work is
        // driven from this one.
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the toolbar child is invalidated separately so
                // that it rebinds all of its own expressions.
                mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are zero.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel ViewModel) {
        // The view model itself is not observed, so only a new call here raises a flag; changes
        // inside it do not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the toolbar binding, so both use one lifecycle for
        // observation.
        this.toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContent((ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(ru.gardetra.retail.toolbar.databinding.ToolbarShopToolbarViewBinding ToolbarContent, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so it updates nothing in executeBindings but still
        // makes hasPendingBindings report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel androidXDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail_app.shop.presentation.ShopHostViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model bit and the invalidate-all bit; for example, setViewModel
        // leaves the flags at 0x2, and 0x2 & 0x6 is nonzero, so the toolbar view model is fetched.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, the toolbar binding receives null.
                if (viewModel != null) {
                    androidXDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarContent.setViewModel(androidXDatabindingViewDataBindingSafeUnboxViewModelToolbarViewModel);
        }
        // Runs the child's pending bindings after its view model is set, so it binds the new value
        // in this same pass.
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
