/*
 * Binds the two-level navigation layout to a NavigationMenuViewModel and turns its shop-label
 * callback into a Runnable handed to the included menu header. Nine views are mapped by index, and
 * four of the base fields receive null. The header binding is held as a child, so invalidation,
 * pending checks and the lifecycle owner reach it. Setting the view model raises bit 0x2 and
 * invalidateAll raises 0x4. executeBindings reads and clears the flags, sets the header's click
 * action, then runs the header's own bindings.
 */
package ru.gardetra.sbis.retail_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_app.BR;
import ru.gardetra.sbis.retail_app.R;

public class RetailAppTwoLevelNavigationViewBindingImpl extends RetailAppTwoLevelNavigationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root LinearLayout, 1 the first-level panel that holds the header
        // include at 2, and 3 to 8 the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"retail_app_menu_header_layout"},
            new int[] {2},
            new int[] {R.layout.retail_app_menu_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_first_level_menu, 3);
        sViewsWithIds.put(R.id.first_level_menu_shadow, 4);
        sViewsWithIds.put(R.id.nav_second_level, 5);
        sViewsWithIds.put(R.id.nav_second_level_menu, 6);
        sViewsWithIds.put(R.id.second_level_menu_shadow, 7);
        sViewsWithIds.put(R.id.dismiss_stub, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null until a non-null view model is first bound; after that it points at the latest such
     * view model.
     */
    private RunnableImpl mViewModelOnShopLabelClickedJavaLangRunnable;

    public RetailAppTwoLevelNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailAppTwoLevelNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; the four literal nulls fill person,
        // secondLevelMenuButton, secondLevelMenuButtonDivider and userName.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.retail_app.databinding.RetailAppMenuHeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , null
            , null
            , null
            , (android.view.View) bindings[7]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuHeader);
        // The first-level panel comes from index 1; its tag is cleared like the root's once
        // mapping has used it.
        this.navFirstLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the header child is invalidated on its own so
                // that it rebinds fully.
                mDirtyFlags = 0x4L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's flags are
        // zero.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel ViewModel) {
        // The view model itself is not observed, so only a new call here raises bit 0x2.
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
        // The same owner is passed to the header binding, so both use one lifecycle for
        // observation.
        this.menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((ru.gardetra.sbis.retail_app.databinding.RetailAppMenuHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(ru.gardetra.sbis.retail_app.databinding.RetailAppMenuHeaderLayoutBinding MenuHeader, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so it changes no value in executeBindings but still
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
        ru.gardetra.sbis.retail_app.databinding.RetailAppTwoLevelNavigationViewBindingImpl.RunnableImpl androidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedJavaLangRunnableNull = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model and invalidate-all bits; for example, setViewModel leaves
        // the flags at 0x2, and 0x2 & 0x6 is nonzero, so the header's action is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the local stays null, and the header gets a null action
                // rather than the cached runnable.
                if (viewModel != null) {
                    // the click runnable is created once and reused for later view models
                    androidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedJavaLangRunnableNull = ((mViewModelOnShopLabelClickedJavaLangRunnable == null) ? (mViewModelOnShopLabelClickedJavaLangRunnable = new RunnableImpl()) : mViewModelOnShopLabelClickedJavaLangRunnable).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes either the runnable or null, as setValue returned.
            this.menuHeader.setShopLabelClickAction(androidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedAndroidXDatabindingViewDataBindingSafeUnboxViewModelOnShopLabelClickedJavaLangRunnableNull);
        }
        // Runs the header's pending bindings after its action is set, so the new action takes
        // effect in this pass.
        executeBindingsOn(menuHeader);
    }
    // Listener Stub Implementations
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * The view model that run calls into; every setValue replaces it.
         */
        private ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel value;
        @Override
        public void run() {
            // Forwards the click to the view model stored by the latest setValue.
            value.onShopLabelClicked();
        }

        public ru.gardetra.sbis.retail_app.databinding.RetailAppTwoLevelNavigationViewBindingImpl.RunnableImpl setValue(ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel value) {
            // Returns null for a null value, so the caller passes on no action instead of a
            // runnable with nothing to call.
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
