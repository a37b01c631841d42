/*
 * Implements the split-view binding by mapping the inflated layout into the base class fields. It
 * pushes values from a SplitHostContract into the views and included bindings, and sends
 * swipe-to-refresh gestures back to the model. A long bitmask, mDirtyFlags, records what changed.
 * setViewModel, invalidateAll and the observable callbacks in onFieldChange set its bits under the
 * object's lock, and executeBindings takes and clears them, then runs only the sections whose
 * masks match. Each ObservableBoolean it reads is re-registered with updateRegistration, so later
 * changes come back through onFieldChange.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;

public class BusinessFragmentTabletSplitViewContainerBindingImpl extends BusinessFragmentTabletSplitViewContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which layouts are included where. The root (index 0) holds the toolbar
        // at slot 5 and the panel at slot 6, the view at index 1 holds the progress view at slot
        // 8, and the refresh layout at index 2 holds the list at slot 7; 11 is the total slot
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_double_view", "item_tablet_right_container"},
            new int[] {5, 6},
            new int[] {R.layout.business_toolbar_double_view,
                ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container});
        sIncludes.setIncludes(1, 
            new String[] {"business_progress_view"},
            new int[] {8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"list_view"},
            new int[] {7},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view});
        // These two views carry no binding tag, so they are found by id and stored at slots 9 and
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.retail_report_detail_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the included progress view (index 1); it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback23;

    /**
     * mapBindings walks the root view and fills an array of 11 objects, with views for plain slots
     * and child bindings for included ones, indexed as in sIncludes and sViewsWithIds.
     */
    public BusinessFragmentTabletSplitViewContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base fields; 8 is the observable slot count, matching ids 0 to 7 in
     * onFieldChange. Slot 3 is the guideline, 4 the placeholder and 2 the refresh layout.
     */
    private BusinessFragmentTabletSplitViewContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[7]
            , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.view.View) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding) bindings[5]
            );
        // Clears the tags that were used to locate the views.
        this.guidelineSplitView.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.masterListContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.panelContainer);
        this.placeholder.setTag(null);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener created just above has source id 1 and calls
        // _internalCallbackOnRefresh. invalidateAll sets flag 9, so the first executeBindings
        // installs that listener and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in. 0x200 is bit 9, and every
                // section mask in executeBindings includes it, so a full pass follows and any
                // earlier bits can be dropped.
                mDirtyFlags = 0x200L;
        }
        // Child bindings track their own pending state, so they are invalidated separately.
        toolbarContainer.invalidateAll();
        panelContainer.invalidateAll();
        masterListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the children are asked
            // afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (panelContainer.hasPendingBindings()) {
            return true;
        }
        if (masterListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract ViewModel) {
        // The field is written before the flag, so the rebind triggered by bit 8 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every section mask except the 0x200-only one. A new model
            // therefore re-reads all values but does not reinstall the refresh wiring.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so lifecycle-aware expressions in them
        // follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        panelContainer.setLifecycleOwner(lifecycleOwner);
        masterListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under. Slots 0, 5, 6 and 7 are
        // the model's ObservableBoolean fields registered in executeBindings, and slots 1 to 4 are
        // the included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 2 :
                return onChangePanelContainer((ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) object, fieldId);
            case 3 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding) object, fieldId);
            case 4 :
                return onChangeMasterListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowHolder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set sends) marks bit 0, and
     * returning true requests a rebind. Example: panelShown.set(true) sets 0x1, and in
     * executeBindings only the 0x301 section matches, so only setIsNotGone runs.
     */
    private boolean onChangeViewModelPanelShown(androidx.databinding.ObservableBoolean ViewModelPanelShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 1 to 4 belong to the included bindings and appear in no mask in executeBindings, so
     * they trigger no reads there. They only keep hasPendingBindings true until the next pass
     * clears them.
     */
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessToolbarDoubleViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMasterListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding MasterListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 5 (0x20) reruns only the placeholder section.
     */
    private boolean onChangeViewModelShowHolder(androidx.databinding.ObservableBoolean ViewModelShowHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) reruns only the initial-progress section.
     */
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reruns only the refresh-indicator section.
     */
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, null and 0) are what the views receive when the model or an
        // observable is null.
        boolean viewModelPanelShownGet = false;
        androidx.databinding.ObservableBoolean viewModelPanelShown = null;
        boolean viewModelIsRefreshGet = false;
        boolean viewModelShowHolderGet = false;
        ru.gardetra.sbis.business.common.ui.base.contract.ListContract viewModelMaster = null;
        boolean viewModelShowInitialProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelShowHolder = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;
        int viewModelMasterSize = 0;
        ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract viewModel = mViewModel;

        // 0x3e1 covers bits 0, 5, 6, 7, 8 and 9, the only bits that need reads from the model.
        if ((dirtyFlags & 0x3e1L) != 0) {
            // 0x301 means panelShown changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelShown
                        viewModelPanelShown = viewModel.getPanelShown();
                    }
                // Moves slot 0's listener onto the current observable, so its later set calls
                // reach onFieldChange with id 0; if the observable is null, the value stays false.
                updateRegistration(0, viewModelPanelShown);


                if (viewModelPanelShown != null) {
                    // read viewModel.panelShown.get()
                    viewModelPanelShownGet = viewModelPanelShown.get();
                }
            }
            // Master and its size are plain getters, not observables, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaster()
                        viewModelMaster = viewModel.getMaster();
                        // read viewModel.getMasterSize()
                        viewModelMasterSize = viewModel.getMasterSize();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showHolder
                    viewModelShowHolder = viewModel.getShowHolder();
                }
                updateRegistration(5, viewModelShowHolder);


                if (viewModelShowHolder != null) {
                    // read viewModel.showHolder.get()
                    viewModelShowHolderGet = viewModelShowHolder.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showInitialProgress
                    viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                }
                updateRegistration(6, viewModelShowInitialProgress);


                if (viewModelShowInitialProgress != null) {
                    // read viewModel.showInitialProgress.get()
                    viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                updateRegistration(7, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefreshGet = viewModelIsRefresh.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // setGuidelineBegin takes a pixel offset from the layout's start edge; a null model
            // gives 0.
            this.guidelineSplitView.setGuidelineBegin(viewModelMasterSize);
            this.masterListContainer.setViewModel(viewModelMaster);
            // The toolbar receives the whole host model, not the master.
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Runs only after invalidateAll. It hands the refresh layout to the list binding and
        // installs the swipe action that leads to _internalCallbackOnRefresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.masterListContainer.setRefreshView(refresh);
            BindingAdaptersKt.setSwipeAction(this.refresh, mCallback23);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.panelContainer.setIsNotGone(viewModelPanelShownGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ru.gardetra.sbis.business.business_chart.ui.util.ChartDataBinding.isVisibleDelay(this.placeholder, viewModelShowHolderGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Standard SwipeRefreshLayout call that shows or hides the spinner.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        // Included bindings run last, after this pass has set their variables, so they bind the
        // new values.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(panelContainer);
        executeBindingsOn(masterListContainer);
        executeBindingsOn(progressView);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract viewModel = mViewModel;



        // mViewModel was copied into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile. With no model, the swipe does nothing, and sourceId
        // is ignored because there is a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshForceUpdate();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelShown
        flag 1 (0x2L): progressView
        flag 2 (0x4L): panelContainer
        flag 3 (0x8L): toolbarContainer
        flag 4 (0x10L): masterListContainer
        flag 5 (0x20L): viewModel.showHolder
        flag 6 (0x40L): viewModel.showInitialProgress
        flag 7 (0x80L): viewModel.isRefresh
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
