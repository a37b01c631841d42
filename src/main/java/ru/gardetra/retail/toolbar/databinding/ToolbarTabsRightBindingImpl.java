/*
 * Drives the right-hand TabLayout from three values: visibility, tab-selection listener and
 * selected index. Setters store the value, set one bit (0x1 visibility, 0x2 listener, 0x4 index),
 * notify and request a rebind. executeBindings then applies only the helpers whose masks those
 * bits hit. Bit 0x8 is the full-refresh bit and sits in every mask; no tab list or titles are
 * bound here.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt;

public class ToolbarTabsRightBindingImpl extends ToolbarTabsRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarTabsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a one-element array because there are no includes or extra view ids;
        // index 0 becomes the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarTabsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        this.toolbarCashboxesTabsRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0x9, 0xa and 0xc, so the constructor's call makes
                // the first pass apply all three values.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // The ids are checked in a different order from the bit numbering, but BR ids are distinct
        // so at most one branch matches. Any other id returns false.
        if (BR.tabsRightVisible == variableId) {
            setTabsRightVisible((Boolean) variable);
        }
        else if (BR.tabsRightListener == variableId) {
            setTabsRightListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else if (BR.selectedTabRight == variableId) {
            setSelectedTabRight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabRight(@Nullable Integer SelectedTabRight) {
        this.mSelectedTabRight = SelectedTabRight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedTabRight);
        super.requestRebind();
    }
    @Override
    public void setTabsRightVisible(@Nullable Boolean TabsRightVisible) {
        this.mTabsRightVisible = TabsRightVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabsRightVisible);
        super.requestRebind();
    }
    @Override
    public void setTabsRightListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabsRightListener) {
        this.mTabsRightListener = TabsRightListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabsRightListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs mid-pass re-marks
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean tabsRightVisible = mTabsRightVisible;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabsRightListener = mTabsRightListener;
        java.lang.Integer selectedTabRight = mSelectedTabRight;

        long dirtyFlags_0x9_0x9 = dirtyFlags & 0x9L;
        // Setting only the index leaves 0x4. 0x4 & 0xc = 0x4 runs setSelectedTabIndex, while 0x9
        // and 0xa give 0. Setting only visibility leaves 0x1, which reaches isVisibilityOrGone
        // alone.
        long dirtyFlagsOneTimeBindings = dirtyFlags & 0xcL;
        long dirtyFlagsOneTimeBindings_0xa_0x9 = dirtyFlags & 0xaL;
        boolean tabsRightVisibleBooleanFalseTabsRightVisibl = false;

        // A null visibility unboxes to false before it is handed to isVisibilityOrGone.
        if (dirtyFlags_0x9_0x9 != 0) {
            // read tabsRightVisible
            tabsRightVisibleBooleanFalseTabsRightVisibl = androidx.databinding.ViewDataBinding.safeUnbox(tabsRightVisible);
        }
        // Within one pass the listener is attached first, then the index is applied, and
        // visibility comes last.
        if ((dirtyFlagsOneTimeBindings_0xa_0x9) != 0) {
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarCashboxesTabsRight, tabsRightListener);
        }
        if ((dirtyFlagsOneTimeBindings) != 0) {
            BaseToolbarViewModelKt.setSelectedTabIndex(this.toolbarCashboxesTabsRight, selectedTabRight);
        }
        if ((dirtyFlags_0x9_0x9) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.toolbarCashboxesTabsRight, tabsRightVisibleBooleanFalseTabsRightVisibl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabsRightVisible
        flag 1 (0x2L): tabsRightListener
        flag 2 (0x4L): selectedTabRight
        flag 3 (0x8L): null
    flag mapping end*/
}
