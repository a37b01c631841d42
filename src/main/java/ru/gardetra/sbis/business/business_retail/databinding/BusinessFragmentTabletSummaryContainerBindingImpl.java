/*
 * Binds a tablet retail summary screen's view model to a layout made of a SwipeRefreshLayout, a
 * scroll container and seven included layouts. Observables on the view model report changes
 * through onFieldChange, which sets one bit in mDirtyFlags for each local field id. setViewModel
 * sets bit 13 and invalidateAll sets bit 14. executeBindings takes and clears the bits under the
 * lock, reads only the values whose masks are hit, and pushes them into the views and included
 * bindings, then runs each included binding's own pass. A pull-to-refresh gesture comes back
 * through _internalCallbackOnRefresh and calls the view model's forced update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

/**
 * Implements the refresh Listener so mCallback30, which is built with this object as its listener,
 * can forward swipe gestures into _internalCallbackOnRefresh.
 */
public class BusinessFragmentTabletSummaryContainerBindingImpl extends BusinessFragmentTabletSummaryContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots, 0 to 10, matching the count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Layouts included directly under the root view (slot 0) go to slots 3, 4, 5 and 9. The
        // names, slot numbers and layout ids must line up index by index across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"information_stub_view", "business_toolbar_view", "item_tablet_right_container", "business_progress_view"},
            new int[] {3, 4, 5, 9},
            new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view, ru.gardetra.sbis.business.common.R.layout.business_toolbar_view, ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container,ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The three list_view includes sit inside the LinearLayout at slot 2 and take slots 6, 7
        // and 8. The constructor casts all three to ListViewBinding.
        sIncludes.setIncludes(2, 
            new String[] {"list_view", "list_view", "list_view"},
            new int[] {6, 7, 8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view, ru.gardetra.sbis.business.common.R.layout.list_view,ru.gardetra.sbis.business.common.R.layout.list_view});
        // Only the scroll container is found by id, at slot 10. Slots 0, 1 and 2 are found by
        // their binding tags during mapBindings, and the constructor then clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the three list includes. It is held here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Refresh listener created once in the constructor. It is attached to the SwipeRefreshLayout
     * only when a pass sees bit 14, that is, after invalidateAll.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback30;

    public BusinessFragmentTabletSummaryContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the include and id tables above, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletSummaryContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields. It matches cases 0 to 12 in onFieldChange
        // and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 13
            , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[5]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[8]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[6]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each included binding to this one routes its rebind requests through this
        // binding, so all of them run together from executeBindings.
        setContainedBinding(this.panelContainer);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.stubView);
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Sets the one-time bit 14, so the first pass wires the refresh view and listener and
        // binds every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 14 alone is enough because every mask
                // tested in executeBindings includes 0x4000.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep separate flags, so each one needs its own full invalidation.
        stubView.invalidateAll();
        toolbarContainer.invalidateAll();
        panelContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        productsListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock. After that, any included
            // binding with unfinished work also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stubView.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (panelContainer.hasPendingBindings()) {
            return true;
        }
        if (revenueChartContainer.hasPendingBindings()) {
            return true;
        }
        if (salePointListContainer.hasPendingBindings()) {
            return true;
        }
        if (productsListContainer.hasPendingBindings()) {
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM ViewModel) {
        // The new view model is stored first, then bit 13 marks every value read from it as stale.
        // A null view model makes the next pass bind false and null throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's own viewModel property react, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to all seven included bindings, so lifecycle-aware values bound
        // inside them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        stubView.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        panelContainer.setLifecycleOwner(lifecycleOwner);
        revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        salePointListContainer.setLifecycleOwner(lifecycleOwner);
        productsListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the dirty bit whose position equals the local field id; for example, case
        // 5 sets 0x20 and case 12 sets 0x1000. Ids 0, 6, 7, 8, 9 and 12 are view-model
        // observables; the rest are included bindings. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductsListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 2 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 3 :
                return onChangeSalePointListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 4 :
                return onChangeStubView((ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding) object, fieldId);
            case 5 :
                return onChangeRevenueChartContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUnionInfoVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelUnionInfoVmGet((ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM) object, fieldId);
            case 10 :
                return onChangePanelContainer((ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) object, fieldId);
            case 11 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit, and any other property id is
        // ignored. Bit 10 appears in no mask of executeBindings, so the included binding's own
        // pass does any resulting work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding ProductsListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalePointListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding SalePointListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStubView(ru.gardetra.sbis.business.common.databinding.InformationStubViewBinding StubView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevenueChartContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding RevenueChartContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableBoolean ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionInfoVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> ViewModelUnionInfoVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanelShown(androidx.databinding.ObservableBoolean ViewModelPanelShown, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so every flip of panelShown lands here
        // and sets bit 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnionInfoVmGet(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelUnionInfoVmGet, int fieldId) {
        // Bit 9 tracks the InformationVM object held inside unionInfoVm. A change within it
        // re-runs the 0x6280 block, which hands the same object to the stub again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unboxed booleans stay false whenever the view model or its observable is null.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelPanelShown = false;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelSalePointContentFrame = null;
        androidx.databinding.ObservableBoolean viewModelPanelShown = null;
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelChartContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelProductContentFrame = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowStub = false;
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> viewModelUnionInfoVm = null;
        androidx.databinding.ObservableBoolean viewModelShowStub = null;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelUnionInfoVmGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowInitialProgress = false;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;

        // 0x73c1 is the union of all read masks, covering bits 0, 6 to 9 and 12 to 14. When only
        // included bindings changed, every view-model read is skipped.
        if ((dirtyFlags & 0x73c1L) != 0) {


            // Example: panelShown flips, case 0 sets 0x1, and 0x1 & 0x6001 is nonzero, so only
            // this read and the panelContainer update below run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelShown
                        viewModelPanelShown = viewModel.getPanelShown();
                    }
                    // Moves the listener for local field 0 onto the current observable and drops
                    // it from any previous one. Passing null only unregisters.
                    updateRegistration(0, viewModelPanelShown);


                    if (viewModelPanelShown != null) {
                        // read viewModel.panelShown.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelPanelShown = viewModelPanelShown.get();
                    }
            }
            // The three list frames are plain getters with no registration. They are re-read only
            // when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePointContentFrame
                        viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                        // read viewModel.chartContentFrame
                        viewModelChartContentFrame = viewModel.getChartContentFrame();
                        // read viewModel.productContentFrame
                        viewModelProductContentFrame = viewModel.getProductContentFrame();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStub
                        viewModelShowStub = viewModel.getShowStub();
                    }
                    updateRegistration(6, viewModelShowStub);


                    if (viewModelShowStub != null) {
                        // read viewModel.showStub.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelShowStub = viewModelShowStub.get();
                    }
            }
            // Both the ObservableField and the InformationVM it holds are registered, under ids 7
            // and 9. Replacing the field's value and changing the value's contents both rebind the
            // stub.
            if ((dirtyFlags & 0x6280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unionInfoVm
                        viewModelUnionInfoVm = viewModel.getUnionInfoVm();
                    }
                    updateRegistration(7, viewModelUnionInfoVm);


                    if (viewModelUnionInfoVm != null) {
                        // read viewModel.unionInfoVm.get()
                        viewModelUnionInfoVmGet = viewModelUnionInfoVm.get();
                    }
                    updateRegistration(9, viewModelUnionInfoVmGet);
            }
            // isRefresh is registered under id 8, so the spinner state follows every change to it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                    updateRegistration(8, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
            // Mask 0x7000 is bit 12 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(12, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelShowInitialProgress = viewModelShowInitialProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // The panel is hidden when panelShown is false or missing.
            this.panelContainer.setIsNotGone(androidXDatabindingViewDataBindingSafeUnboxViewModelPanelShown);
        }
        // Runs only when bit 14 is set. The three list containers share the one
        // SwipeRefreshLayout, and the refresh listener is attached here.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.productsListContainer.setRefreshView(this.refresh);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) mCallback30);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            // The toolbar receives the whole screen view model, possibly null, rather than one of
            // its values.
            this.toolbarContainer.setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM) viewModel);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.progressView.setIsInitialProgress(androidXDatabindingViewDataBindingSafeUnboxViewModelShowInitialProgress);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Shows or hides the refresh spinner. The value is false when isRefresh or the view
            // model is null.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The stub root's visibility follows showStub. Its content is set separately by the
            // next block.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.stubView.getRoot(), androidXDatabindingViewDataBindingSafeUnboxViewModelShowStub);
        }
        if ((dirtyFlags & 0x6280L) != 0) {

            this.stubView.setViewModel(viewModelUnionInfoVmGet);
        }
        // The included bindings run after their variables were set above, so they bind this pass's
        // values within the same call.
        executeBindingsOn(stubView);
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(panelContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(progressView);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A null view model makes the gesture do nothing. sourceId is not consulted because
        // mCallback30, created with id 1, is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelShown
        flag 1 (0x2L): productsListContainer
        flag 2 (0x4L): progressView
        flag 3 (0x8L): salePointListContainer
        flag 4 (0x10L): stubView
        flag 5 (0x20L): revenueChartContainer
        flag 6 (0x40L): viewModel.showStub
        flag 7 (0x80L): viewModel.unionInfoVm
        flag 8 (0x100L): viewModel.isRefresh
        flag 9 (0x200L): viewModel.unionInfoVm.get()
        flag 10 (0x400L): panelContainer
        flag 11 (0x800L): toolbarContainer
        flag 12 (0x1000L): viewModel.showInitialProgress
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
