/*
 * Binds four values onto one Material TabLayout: a tab list, a selected index, a visibility
 * Boolean and a tab-selection listener. Each setter stores its value in an inherited field, sets
 * one bit in mDirtyFlags and asks the data binding framework to rebind. executeBindings later
 * takes and clears those bits under the lock and calls only the view helpers whose inputs changed.
 * The constructor calls invalidateAll, whose bit 0x10 is in every mask, so the first pass applies
 * every value even if no setter has run.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.toolbar.TabData;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt;

public class ToolbarTabsLeftBindingImpl extends ToolbarTabsLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ToolbarTabsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's single bound view into a one-element array, since there
        // are no includes and no extra view ids; the private constructor casts index 0 to the
        // TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarTabsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[0]
            );
        this.toolbarCashboxesTabsLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with just 0x10.
                // Since 0x10 is inside all four masks in executeBindings, one pass updates
                // visibility, listener, selected index and tabs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no child bindings, so a nonzero mask is the only kind of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabsLeft == variableId) {
            setTabsLeft((List<TabData>) variable);
        }
        else if (BR.selectedTabLeft == variableId) {
            setSelectedTabLeft((Integer) variable);
        }
        else if (BR.inflatedVisibility == variableId) {
            setInflatedVisibility((Boolean) variable);
        }
        else if (BR.tabsLeftListener == variableId) {
            setTabsLeftListener((com.google.android.material.tabs.TabLayout.OnTabSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabsLeft(@Nullable List<TabData> TabsLeft) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. All four setters follow the same order: store, flag, notify, rebind.
        this.mTabsLeft = TabsLeft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabsLeft);
        super.requestRebind();
    }
    @Override
    public void setSelectedTabLeft(@Nullable Integer SelectedTabLeft) {
        this.mSelectedTabLeft = SelectedTabLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedTabLeft);
        super.requestRebind();
    }
    @Override
    public void setInflatedVisibility(@Nullable Boolean InflatedVisibility) {
        this.mInflatedVisibility = InflatedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inflatedVisibility);
        super.requestRebind();
    }
    @Override
    public void setTabsLeftListener(@Nullable com.google.android.material.tabs.TabLayout.OnTabSelectedListener TabsLeftListener) {
        this.mTabsLeftListener = TabsLeftListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabsLeftListener);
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
            // Reading and clearing the bits in one synchronized step matters when a setter runs
            // during this pass. That setter sets its bit again and triggers a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<TabData> tabsLeft = mTabsLeft;
        java.lang.Integer selectedTabLeft = mSelectedTabLeft;
        java.lang.Boolean inflatedVisibility = mInflatedVisibility;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener tabsLeftListener = mTabsLeftListener;

        // After setSelectedTabLeft alone, dirtyFlags is 0x2. 0x2 & 0x12 = 0x2 runs
        // setSelectedTabIndex, while the 0x11, 0x14 and 0x18 masks all give 0, so tabs, visibility
        // and listener stay untouched.
        long dirtyFlagsOneTimeBindings = dirtyFlags & 0x11L;
        long dirtyFlags_0x12_0x11 = dirtyFlags & 0x12L;
        long dirtyFlags_0x14_0x11 = dirtyFlags & 0x14L;
        boolean inflatedVisibilityJavaLangBooleanFalseInflatedVisibility = false;
        long dirtyFlagsOneTimeBindings_0x11_0x18 = dirtyFlags & 0x18L;

        // safeUnbox turns a null Boolean into false, so a missing visibility value is passed on as
        // false.
        if (dirtyFlags_0x14_0x11 != 0) {
            // read inflatedVisibility
            inflatedVisibilityJavaLangBooleanFalseInflatedVisibility = androidx.databinding.ViewDataBinding.safeUnbox(inflatedVisibility);
        }
        if ((dirtyFlags_0x14_0x11) != 0) {
            this.toolbarCashboxesTabsLeft.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(inflatedVisibilityJavaLangBooleanFalseInflatedVisibility)));
        }
        if ((dirtyFlagsOneTimeBindings_0x11_0x18) != 0) {
            BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarCashboxesTabsLeft, tabsLeftListener);
        }
        if ((dirtyFlags_0x12_0x11) != 0) {
            BaseToolbarViewModelKt.setSelectedTabIndex(this.toolbarCashboxesTabsLeft, selectedTabLeft);
        }
        // setTabsVisible and then setTabsTitles run with the same list when tabsLeft changes or on
        // the first pass. Within a pass the selected index has already been applied before them.
        if ((dirtyFlagsOneTimeBindings) != 0) {
            BaseToolbarViewModelKt.setTabsVisible(this.toolbarCashboxesTabsLeft, tabsLeft);
            BaseToolbarViewModelKt.setTabsTitles(this.toolbarCashboxesTabsLeft, tabsLeft);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabsLeft
        flag 1 (0x2L): selectedTabLeft
        flag 2 (0x4L): inflatedVisibility
        flag 3 (0x8L): tabsLeftListener
        flag 4 (0x10L): null
    flag mapping end*/
}
