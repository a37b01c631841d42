/*
 * Concrete balance-screen binding that pushes a NomBalanceViewState into the views and routes the
 * toolbar close click back to it. Every change sets a bit in mDirtyFlags under a lock;
 * setViewState, invalidateAll and the two observable listeners are what set those bits. A
 * scheduled executeBindings then snapshots and clears the bits and refreshes only the views whose
 * mask intersects them. The showStub and showProgressBar observables are re-registered on each
 * matching pass, so swapping the view state moves the listeners to the new observables. The
 * toolbar title and close listener are set only on a full invalidation.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener;

public class CatalogScreensFragmentHostBalanceBindingImpl extends CatalogScreensFragmentHostBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression still get slots: filter panel at 5 and
        // fragment container at 6. The bound views sit at 0–4 (root, toolbar2, name, progress bar,
        // empty view).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_search_panel, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CatalogScreensFragmentHostBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0–6; mapBindings fills the array before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CatalogScreensFragmentHostBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for viewState.showStub and 1 for viewState.showProgressBar,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[3]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[4]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.FilterSearchPanel) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogScreensItemToolbar) bindings[1]
            );
        this.balanceProgressBar.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.toolbar2.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        // Must come last: it schedules the first executeBindings, which needs every field above,
        // including mCallback1, to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. It replaces the all-ones starting value with just 0x8, which
                // matches masks 0xd, 0xe, 0xc and 0x8, so every view refreshes.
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
        // Only BR.viewState is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x4 hits masks 0xd, 0xe and 0xc but not 0x8, so a new state refreshes stub,
            // progress bar and name and leaves the toolbar setup alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewState);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStateShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 1 :
                return onChangeViewStateShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStateShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewStateShowStub, int fieldId) {
        // BR._all is the id an observable's own set() notifies with. Any other property id returns
        // false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStateShowProgressBar(androidx.databinding.ObservableBoolean ViewStateShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change arriving during this
        // pass then sets fresh bits and gets its own later pass instead of being lost.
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

        if ((dirtyFlags & 0xdL) != 0) {
            // This message resource id is read only by the stubView call under the same mask, so
            // its 0 default is never passed.
            viewStateClearFragmentJavaLangObjectNullObjectViewStateClearFragmentRstringCatalogScreensBalanceNotFoundViewStateClearFragment = R.string.catalog_screens_balance_not_found;
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewState != null) {
                    // read viewState.showStub
                    viewStateShowStub = viewState.getShowStub();
                }
                // Registers slot 0 on the current showStub. With null (no view state), the
                // listener on the previous observable is dropped.
                updateRegistration(0, viewStateShowStub);


                if (viewStateShowStub != null) {
                    // read viewState.showStub.get()
                    viewStateShowStubGet = viewStateShowStub.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewState != null) {
                    // read viewState.showProgressBar
                    viewStateShowProgressBar = viewState.getShowProgressBar();
                }
                updateRegistration(1, viewStateShowProgressBar);


                if (viewStateShowProgressBar != null) {
                    // read viewState.showProgressBar.get()
                    viewStateProgressBarGet = viewStateShowProgressBar.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewState != null) {
                    // read viewState.nomName
                    viewStateNomName = viewState.getNomName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked example: showProgressBar.set(true) sets only 0x2. 0x2 & 0xe is nonzero, but
            // 0x2 & 0xd and 0x2 & 0xc are zero, so the progress bar is the only view touched.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.show(this.balanceProgressBar, viewStateProgressBarGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.emptyView, viewStateShowStubGet, viewStateClearFragmentJavaLangObjectNullObjectViewStateClearFragmentRstringCatalogScreensBalanceNotFoundViewStateClearFragment, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewStateNomName);
        }
        // Reached on the first pass, through the constructor's invalidateAll, and after any later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar2.setCloseClickListener(mCallback1);
            this.toolbar2.setTitle(toolbar2.getResources().getString(R.string.catalog_screens_balance_title));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewState.onClickBack()
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        // A click before any view state is set does nothing. sourceId is not checked because
        // mCallback1, id 1, is the only callback created.
        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {


            viewState.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState.showStub
        flag 1 (0x2L): viewState.showProgressBar
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
}
