/*
 * Drives the sales TabLayout from four values: the sale tab list, visibility, enabled state and
 * selection listener. Each setter stores its value, sets a bit (0x1 data, 0x2 visible, 0x4
 * listener, 0x8 enabled), notifies and requests a rebind. executeBindings then runs only the
 * helpers whose masks those bits hit. The constructor's invalidateAll sets 0x10, which every mask
 * contains, so the first pass applies everything.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.retail.common.toolbar.SaleTabData;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt;

public class ToolbarTabsSalesBindingImpl extends ToolbarTabsSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarTabsSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no extra view ids, mapBindings yields one view, and index 0 becomes
        // the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarTabsSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        this.toolbarCashboxesTabsSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x10, the bit shared by the masks 0x12,
                // 0x15 and 0x18.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // At most one branch matches since BR ids are distinct; an unknown id leaves variableSet
        // false.
        boolean variableSet = true;
        if (BR.saleTabsData == variableId) {
            setSaleTabsData((List<SaleTabData>) variable);
        }
        else if (BR.saleTabsVisible == variableId) {
            setSaleTabsVisible((Boolean) variable);
        }
        else if (BR.saleTabsListener == variableId) {
            setSaleTabsListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.saleTabsEnabled == variableId) {
            setSaleTabsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaleTabsData(@Nullable List<SaleTabData> SaleTabsData) {
        this.mSaleTabsData = SaleTabsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saleTabsData);
        super.requestRebind();
    }
    @Override
    public void setSaleTabsVisible(@Nullable Boolean SaleTabsVisible) {
        this.mSaleTabsVisible = SaleTabsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleTabsVisible);
        super.requestRebind();
    }
    @Override
    public void setSaleTabsListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener SaleTabsListener) {
        this.mSaleTabsListener = SaleTabsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saleTabsListener);
        super.requestRebind();
    }
    @Override
    public void setSaleTabsEnabled(@Nullable Boolean SaleTabsEnabled) {
        this.mSaleTabsEnabled = SaleTabsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saleTabsEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass re-marks
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<SaleTabData> saleTabsData = mSaleTabsData;
        java.lang.Boolean saleTabsVisible = mSaleTabsVisible;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener saleTabsListener = mSaleTabsListener;
        java.lang.Boolean saleTabsEnabled = mSaleTabsEnabled;

        // 0x15 combines data 0x1, listener 0x4 and refresh bit 0x10, because setupSaleTabs takes
        // both the list and the listener. After setSaleTabsListener alone, 0x4 & 0x15 = 0x4, so
        // the tabs are set up again with the current list, while 0x18 and 0x12 give 0.
        long dirtyFlags_0x15_0x11 = dirtyFlags & 0x15L;
        long dirtyFlags_0x18_0x11 = dirtyFlags & 0x18L;
        long dirtyFlags_0x12_0x11 = dirtyFlags & 0x12L;
        boolean saleTabsEnabledJavaLangBooleanFalseSaleTabs = false;
        boolean saleTabsVisibleJavaLangBooleanFalseSaleTabsV = false;

        // safeUnbox maps a null visibility or enabled value to false before either helper sees it.
        if (dirtyFlags_0x12_0x11 != 0) {
            // read saleTabsVisible
            saleTabsVisibleJavaLangBooleanFalseSaleTabsV = androidx.databinding.ViewDataBinding.safeUnbox(saleTabsVisible);
        }
        if (dirtyFlags_0x18_0x11 != 0) {
            // read saleTabsEnabled
            saleTabsEnabledJavaLangBooleanFalseSaleTabs = androidx.databinding.ViewDataBinding.safeUnbox(saleTabsEnabled);
        }
        // In a pass that needs all three, the enabled state is applied first, then visibility,
        // then setupSaleTabs.
        if ((dirtyFlags_0x18_0x11) != 0) {
            BaseToolbarViewModelKt.setTabsEnabled(this.toolbarCashboxesTabsSales, saleTabsEnabledJavaLangBooleanFalseSaleTabs);
        }
        if ((dirtyFlags_0x12_0x11) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.toolbarCashboxesTabsSales, saleTabsVisibleJavaLangBooleanFalseSaleTabsV);
        }
        if ((dirtyFlags_0x15_0x11) != 0) {
            BaseToolbarViewModelKt.setupSaleTabs(this.toolbarCashboxesTabsSales, saleTabsData, saleTabsListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleTabsData
        flag 1 (0x2L): saleTabsVisible
        flag 2 (0x4L): saleTabsListener
        flag 3 (0x8L): saleTabsEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
