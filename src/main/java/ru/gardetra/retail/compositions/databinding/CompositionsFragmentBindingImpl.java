/*
 * Implements the fragment binding with a four-bit dirty mask: one bit per input, plus 0x8 for a
 * full refresh. This lets executeBindings update only the views tied to the inputs that changed.
 * The view state toggles the list, the progress bar and the stub view, the overlay flag toggles
 * the overlay, and the module mode picks between the back button and the toolbar and colours the
 * folder name. The constructor maps fourteen view slots, clears the lookup tags of the bound views
 * and calls invalidateAll. After that, each setter or setVariable call raises its bit and requests
 * a rebind.
 */
package ru.gardetra.retail.compositions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions.BR;
import ru.gardetra.retail.compositions.R;

public class CompositionsFragmentBindingImpl extends CompositionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 8 to 13, after the bound
        // views in slots 0 to 7, giving mapBindings its 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compositions_transparent_view, 8);
        sViewsWithIds.put(R.id.compositions_fab_done, 9);
        sViewsWithIds.put(R.id.compositions_fab_done_menu_mode, 10);
        sViewsWithIds.put(R.id.compositions_menu_container, 11);
        sViewsWithIds.put(R.id.search_appbar, 12);
        sViewsWithIds.put(R.id.search_widget, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The progress bar is bound but has no public field. It is used only here and in
     * executeBindings, where the loading state drives it.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public CompositionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CompositionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, the toolbar is slot 1, the list
        // slot 4 and the overlay slot 7, while slots 0 and 6 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[9]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[5]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (ru.gardetra.sbis.design.view.input.searchinput.SearchInput) bindings[13]
            );
        // Tags are cleared only on the tagged views. The id-mapped views in slots 8 to 13 are left
        // as they are.
        this.compositionsBtnMenuBack.setTag(null);
        this.compositionsOverlayView.setTag(null);
        this.compositionsRv.setTag(null);
        this.compositionsStubView.setTag(null);
        this.compositionsToolbar.setTag(null);
        this.compositionsTxtFolderName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa and 0xc), so the next pass rewrites
                // every view group.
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
        // Ids are tested in turn. An id that matches none returns false, and a value of the wrong
        // type fails with ClassCastException.
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState) variable);
        }
        else if (BR.isOverlayState == variableId) {
            setIsOverlayState((java.lang.Boolean) variable);
        }
        else if (BR.moduleMode == variableId) {
            setModuleMode((ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    public void setIsOverlayState(@Nullable java.lang.Boolean IsOverlayState) {
        this.mIsOverlayState = IsOverlayState;
        synchronized(this) {
            // Only bit 0x2 is raised. If this is the sole change, dirtyFlags is 0x2, so 0x2 & 0x9
            // and 0x2 & 0xc are zero and only the overlay view is touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOverlayState);
        super.requestRebind();
    }
    public void setModuleMode(@Nullable ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode ModuleMode) {
        this.mModuleMode = ModuleMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moduleMode);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter called during this pass leaves
            // its bit for the rebind it requests.
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState viewState = mViewState;
        java.lang.Boolean isOverlayState = mIsOverlayState;
        boolean viewStateIsData = false;
        boolean moduleModeIsMenuMode = false;
        boolean moduleModeIsCardMode = false;
        boolean isOverlayState_boolean = false;
        ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode moduleMode = mModuleMode;
        boolean viewStateIsLoading = false;

        // instanceof never matches null, so a null or any other view state leaves both flags
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read viewState is data
                viewStateIsData = viewState instanceof ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState.Data;
                // read viewState is loading
                viewStateIsLoading = viewState instanceof ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State.ViewState.Loading;
        }
        // safeUnbox maps a null overlay flag to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isOverlayState)
                isOverlayState_boolean = safeUnbox(isOverlayState);
        }
        // A null mode fails both instanceof checks and leaves both flags false, while the whole
        // value, null included, still goes to the subtitle colour adapter.
        if ((dirtyFlags & 0xcL) != 0) {

                // read moduleMode is card mode
                moduleModeIsCardMode = moduleMode instanceof ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode.CardMode;
                // read moduleMode is menu mode
                moduleModeIsMenuMode = moduleMode instanceof ru.gardetra.retail.compositions_feature.RetailCompositionsFeature.ModuleMode.MenuMode;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.compositionsBtnMenuBack, moduleModeIsMenuMode);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.compositionsToolbar, moduleModeIsCardMode);
            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionFolderSubTitleTextColor(this.compositionsTxtFolderName, moduleMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.compositionsOverlayView, isOverlayState_boolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.compositionsRv, viewStateIsData);
            // The stub view gets the whole state object rather than a flag, so it sees Data,
            // Loading or null directly.
            ru.gardetra.retail.compositions.ui.main.ui.view_support.BindingAttributeKt.setCompositionDynamicHeight(this.compositionsStubView, viewState);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView6, viewStateIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): isOverlayState
        flag 2 (0x4L): moduleMode
        flag 3 (0x8L): null
    flag mapping end*/
}
