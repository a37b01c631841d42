/*
 * Concrete retail balance-screen binding that renders a NomBalanceViewState into the name text,
 * progress bar and a private stub view, and hands the same state to the included toolbar binding.
 * Changes set bits in mDirtyFlags under a lock. The scheduled executeBindings snapshots those
 * bits, updates only the views whose masks match, then always runs the toolbar's own pending
 * bindings. Invalidation, the pending-binding check and the lifecycle owner all propagate to the
 * toolbar, so parent and child stay in step. The showStub and showProgressBar listeners are
 * re-registered on each matching pass.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

public class CatalogScreensFragmentHostBalanceRetailBindingImpl extends CatalogScreensFragmentHostBalanceRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 the LinearLayout holding the include, 2 name, 3 progress bar, 4
        // stub view, 5 the toolbar binding, 6 input field, 7 fragment container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // View index 1 contains one include of the toolbar layout, and that include's binding is
        // stored at index 5.
        sIncludes.setIncludes(1
            , new String[] {"catalog_screens_item_balance_toolbar_retail"}
            , new int[] {5}
            , new int[] {R.layout.catalog_screens_item_balance_toolbar_retail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take the slots after the bound and included ones.
        sViewsWithIds.put(R.id.filter_search_panel, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.stubview.StubView mboundView4;

    public CatalogScreensFragmentHostBalanceRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentHostBalanceRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 showStub, 1 the toolbar binding, 2 showProgressBar.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[3]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBinding) bindings[5]
            );
        this.balanceProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ru.gardetra.sbis.design.stubview.StubView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last so the first scheduled pass sees every field, including the linked toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches masks 0x19, 0x1c and 0x18, so every view and the toolbar's state
                // refresh. The next line also marks all of the toolbar's own views dirty.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, because executeBindingsOn in executeBindings is
        // what applies it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Worked example: 0x8 matches 0x19, 0x1c and 0x18, so a new state refreshes stub,
            // progress bar, name and the toolbar's view state in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration calls (0 and 2) and the toolbar's slot 1; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 1 :
                return onChangeToolbar((ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBinding) object, fieldId);
            case 2 :
                return onChangeViewStateShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewStateShowStub, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by set()) mark the stub dirty; other
        // ids return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarRetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateShowProgressBar(androidx.databinding.ObservableBoolean ViewStateShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock, so a change that arrives mid-pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateClearFragmentJavaLangObjectNullObjectViewStateClearFragmentRstringCatalogScreensBalanceNotFoundViewStateClearFragment = 0;
        boolean viewStateProgressBarGet = false;
        androidx.databinding.ObservableBoolean viewStateShowProgressBar = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> viewStateShowStub = null;
        java.lang.String viewStateNomName = null;
        ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData viewStateShowStubGet = null;
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewState = mViewState;

        if ((dirtyFlags & 0x19L) != 0) {
            // Read only by the stubView call under the same 0x19 mask, so the 0 default never
            // reaches it.
            viewStateClearFragmentJavaLangObjectNullObjectViewStateClearFragmentRstringCatalogScreensBalanceNotFoundViewStateClearFragment = R.string.catalog_screens_balance_not_found;
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewState != null) {
                    // read viewState.showStub
                    viewStateShowStub = viewState.getShowStub();
                }
                // Registering null when there is no view state drops the listener on the previous
                // showStub observable.
                updateRegistration(0, viewStateShowStub);


                if (viewStateShowStub != null) {
                    // read viewState.showStub.get()
                    viewStateShowStubGet = viewStateShowStub.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewState != null) {
                    // read viewState.showProgressBar
                    viewStateShowProgressBar = viewState.getShowProgressBar();
                }
                // Slot 2, not 1, because slot 1 belongs to the toolbar in this binding.
                updateRegistration(2, viewStateShowProgressBar);


                if (viewStateShowProgressBar != null) {
                    // read viewState.showProgressBar.get()
                    viewStateProgressBarGet = viewStateShowProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewState != null) {
                    // read viewState.nomName
                    viewStateNomName = viewState.getNomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Worked example: showProgressBar.set(false) sets 0x4. Only 0x1c contains it, so just
            // the progress bar updates, while the toolbar still gets executeBindingsOn.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.show(this.balanceProgressBar, viewStateProgressBarGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.mboundView4, viewStateShowStubGet, viewStateClearFragmentJavaLangObjectNullObjectViewStateClearFragmentRstringCatalogScreensBalanceNotFoundViewStateClearFragment, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateNomName);
            // Passes the state down even when it is null; the toolbar renders it during
            // executeBindingsOn below.
            this.toolbar.setViewState(viewState);
        }
        // Outside every mask, so the toolbar's own pending changes are applied on each pass of
        // this binding, even when no parent bit is set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.showStub
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewState.showProgressBar
        flag 3 (0x8L): viewState
        flag 4 (0x10L): null
    flag mapping end*/
}
