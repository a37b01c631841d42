/*
 * Fills a ModifiersFragmentBinding from the inflated modifiers_fragment views and keeps two groups
 * of them in step with its variables. The ModuleMode inside the view data picks the header: the
 * toolbar for CardMode or the back row for MenuMode. It also sets the folder name colour. The
 * ViewState picks among the progress bar, the list and the stub. Setters and invalidateAll only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later swaps the flags out under the
 * lock and updates only the groups whose bits are set.
 */
package ru.gardetra.retail.modifiers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.archdsp.viewmodel.ViewState;
import ru.gardetra.retail.modifiers.BR;
import ru.gardetra.retail.modifiers.R;
import ru.gardetra.retail.modifiers.presentation.modifiers.view.BindingAttributeKt;
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData;
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature;

public class ModifiersFragmentBindingImpl extends ModifiersFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by a binding tag and go to array slots 7 to 13;
        // none of them appears in an expression, so the constructor only hands them to the base
        // class.
        sViewsWithIds.put(R.id.modifiers_transparent_view, 7);
        sViewsWithIds.put(R.id.modifiers_fab_done, 8);
        sViewsWithIds.put(R.id.modifiers_fab_done_menu_mode, 9);
        sViewsWithIds.put(R.id.modifiers_menu_container, 10);
        sViewsWithIds.put(R.id.search_appbar, 11);
        sViewsWithIds.put(R.id.search_widget, 12);
        sViewsWithIds.put(R.id.modifiers_overlay_view, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public ModifiersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14 slot array: slots 0 to 6 come from tagged views, including the
        // root and the progress bar, and slots 7 to 13 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModifiersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[8]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[5]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (ru.gardetra.presto.common.presentation.widgets.SearchWidget) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no public field and is kept here only for its loading visibility.
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.modifiersBtnMenuBack.setTag(null);
        this.modifiersRv.setTag(null);
        this.modifiersStubView.setTag(null);
        this.modifiersToolbar.setTag(null);
        this.modifiersTxtFolderName.setTag(null);
        // Only the tagged views get their tags cleared; setRootTag then stores this binding on the
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, set alone; it lies in both the 0x5 and the 0x6 masks,
                // so the next pass refreshes both groups.
                mDirtyFlags = 0x4L;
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
        // Any id other than viewData and state returns false, letting generic callers know the
        // variable is not part of this layout.
        if (BR.viewData == variableId) {
            setViewData((ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData) variable);
        }
        else if (BR.state == variableId) {
            setState((ru.gardetra.presto.archdsp.viewmodel.ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 reaches only the mode group, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable ru.gardetra.presto.archdsp.viewmodel.ViewState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 reaches only the state group: 0x2 & 0x5 is 0 while 0x2 & 0x6 is 2, so a
            // state change leaves the header views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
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
            // Reading and zeroing under one lock means a setter that runs mid-pass sets its bit
            // afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifierViewData viewData = mViewData;
        RetailModifiersFeature.ModuleMode viewDataModuleMode = null;
        ViewState state = mState;
        boolean viewDataModuleModeCardMode = false;
        boolean viewDataModuleModeMenuMode = false;
        boolean stateLOADING = false;
        boolean stateDATA = false;
        int modifiersToolbarVisibility = 0;
        int modifiersBtnMenuBackVisibility = 0;
        int modifiersRvVisibility = 0;
        int mboundView6Visibility = 0;

        // Runs for a new view data or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewData != null) {
                    // read viewData.moduleMode
                    viewDataModuleMode = viewData.getModuleMode();
                }

                // read viewData.moduleMode instanceof CardMode
                viewDataModuleModeCardMode = viewDataModuleMode instanceof RetailModifiersFeature.ModuleMode.CardMode;
                // read viewData.moduleMode instanceof MenuMode
                viewDataModuleModeMenuMode = viewDataModuleMode instanceof RetailModifiersFeature.ModuleMode.MenuMode;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataModuleModeCardMode) {
                        // These bits are set only on the local copy and record which branch the
                        // CardMode test took, 0x100 for true and 0x80 for false; the MenuMode test
                        // below uses 0x40 and 0x20 in the same way.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewDataModuleModeMenuMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewData.moduleMode instanceof CardMode ? View.VISIBLE : View.GONE
                modifiersToolbarVisibility = viewDataModuleModeCardMode ? View.VISIBLE : View.GONE;
                // read viewData.moduleMode instanceof MenuMode ? View.VISIBLE : View.GONE
                modifiersBtnMenuBackVisibility = viewDataModuleModeMenuMode ? View.VISIBLE : View.GONE;
        }
        // Runs for a new state or after invalidateAll; for example, state DATA makes stateDATA
        // true, so the list becomes VISIBLE and the progress bar GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read state == ViewState.LOADING
                stateLOADING = state == ViewState.LOADING;
                // read state == ViewState.DATA
                stateDATA = state == ViewState.DATA;
            if((dirtyFlags & 0x6L) != 0) {
                if(stateLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateDATA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read state == ViewState.DATA ? View.VISIBLE : View.GONE
                modifiersRvVisibility = stateDATA ? View.VISIBLE : View.GONE;
                // read state == ViewState.LOADING ? View.VISIBLE : View.GONE
                mboundView6Visibility = stateLOADING ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
            this.modifiersRv.setVisibility(modifiersRvVisibility);
            // The stub adapter gets the raw state, null included, and decides its own visibility.
            BindingAttributeKt.setModifierStubVisible(this.modifiersStubView, state);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.modifiersBtnMenuBack.setVisibility(modifiersBtnMenuBackVisibility);
            this.modifiersToolbar.setVisibility(modifiersToolbarVisibility);
            // Receives the mode object itself, which is null when no view data is set.
            BindingAttributeKt.setModifierFolderSubTitleTextColor(this.modifiersTxtFolderName, viewDataModuleMode);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state == ViewState.DATA ? View.VISIBLE : View.GONE
        flag 4 (0x10L): state == ViewState.DATA ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewData.moduleMode instanceof MenuMode ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewData.moduleMode instanceof MenuMode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewData.moduleMode instanceof CardMode ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewData.moduleMode instanceof CardMode ? View.VISIBLE : View.GONE
        flag 9 (0x200L): state == ViewState.LOADING ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state == ViewState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
