/*
 * Concrete binding for the two-level navigation layout. It maps the inflated views into fields and
 * passes a shop-label click action, built from the navigation view model, into the included menu
 * header binding. setViewModel raises dirty flag 0x2 and requests a rebind. executeBindings then
 * wraps the view model in a reusable Runnable that calls onShopLabelClicked, hands it to the
 * header, and runs the header's own bindings. Header changes are observed as local field 0 and
 * raise flag 0x1.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel;

public class RetailAppTwoLevelNavigationViewBindingImpl extends RetailAppTwoLevelNavigationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the first-level LinearLayout that holds the
        // included header at slot 2, and slots 3 to 8 are views looked up by id.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached Runnable reused across rebinds; it is created on first use and re-pointed at each new
     * view model.
     */
    private RunnableImpl mViewModelOnShopLabelClickedJavaLangRunnable;

    public RetailAppTwoLevelNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailAppTwoLevelNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, id 0, which is the header binding. person,
        // secondLevelMenuButton, secondLevelMenuButtonDivider and userName are passed as null, so
        // through this class they are always null.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (ru.gardetra.sbis.design.profile.person.PersonView) null
            , (android.widget.TextView) null
            , (android.view.View) null
            , (android.view.View) bindings[7]
            , (android.widget.TextView) null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuHeader);
        this.navFirstLevel.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass installs the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x6 in executeBindings, so an invalidate always rebuilds
                // the click action.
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
        // Header bindings that are still pending also count as pending here.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable handled here, and any other id returns false. An object
        // of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NavigationMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside mask 0x6, so the next executeBindings re-wraps the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding MenuHeader, int fieldId) {
        // Only a BR._all change raises flag 0x1. That flag is outside mask 0x6, so it triggers no
        // recomputation here beyond the header's own bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps flags raised during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Runnable viewModelOnShopLabelClickedJavaLangRunnable = null;
        ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel viewModel = mViewModel;

        // For example, setViewModel(vm) gives 0x2, and 0x2 & 0x6 is nonzero, so the Runnable is
        // pointed at vm. After setViewModel(null) the local stays null, the header receives a null
        // action, and the cached instance keeps its old value.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // Creates the cached Runnable on first use and reuses it afterwards. setValue
                // returns the instance itself here because viewModel is non-null.
                viewModelOnShopLabelClickedJavaLangRunnable = (mViewModelOnShopLabelClickedJavaLangRunnable == null) ? (mViewModelOnShopLabelClickedJavaLangRunnable = new RetailAppTwoLevelNavigationViewBindingImpl.RunnableImpl()).setValue(viewModel) : mViewModelOnShopLabelClickedJavaLangRunnable.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuHeader.setShopLabelClickAction(viewModelOnShopLabelClickedJavaLangRunnable);
        }
        // Runs the header's pending bindings after its click action was updated.
        executeBindingsOn(menuHeader);
    }
    /**
     * Adapts Runnable to the view model's shop-label handler, holding one view model reference
     * that setValue replaces.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value;
        @Override
        public void run() {
            // Calls the handler of whichever view model was stored last.
            value.onShopLabelClicked();
        }

        public RunnableImpl setValue(ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            // Returns null for a null value so the caller ends up passing no action, though the
            // field is overwritten either way.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
