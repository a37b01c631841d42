/*
 * Binds a tablet retail summary screen layout to a TabletRetailSummaryScreenVM: a swipe-refresh
 * container, a stub view, a toolbar, a right panel, three list containers and a progress view.
 * Setter calls and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and reads only the view-model properties whose
 * bits are set. It re-registers listeners on those properties, pushes their values into views and
 * included bindings, and finally runs each included binding's own pending work. A pull-to-refresh
 * gesture comes back through _internalCallbackOnRefresh, which asks the view model to force an
 * update.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper;

@SuppressWarnings("all")
public class BusinessFragmentTabletSummaryContainer768BindingImpl extends BusinessFragmentTabletSummaryContainer768Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Static include table shared by every instance; it tells mapBindings which included layout
     * goes into which slot of the bindings array.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // The eleven slots match the 11 passed to mapBindings: slot 0 is the root
            // ConstraintLayout, 1 the SwipeRefreshLayout, 2 the inner ConstraintLayout, 3 to 9 the
            // included layouts and 10 the scroll container.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
            // The root (slot 0) includes the stub, toolbar, right panel and progress layouts,
            // stored in slots 3, 4, 5 and 9 in that order.
            sIncludes.setIncludes(0, 
            new String[] {"information_stub_view", "business_toolbar_view", "item_tablet_right_container", "business_progress_view"},
            new int[] {3, 4, 5, 9},
            new int[] {ru.gardetra.sbis.business.common.R.layout.information_stub_view,
                ru.gardetra.sbis.business.common.R.layout.business_toolbar_view,
                ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container,
                ru.gardetra.sbis.business.common.R.layout.business_progress_view});
            // The inner container (slot 2) includes the same list_view layout three times, giving
            // three separate bindings in slots 6, 7 and 8.
            sIncludes.setIncludes(2, 
            new String[] {"list_view", "list_view", "list_view"},
            new int[] {6, 7, 8},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view,ru.gardetra.sbis.business.common.R.layout.list_view,ru.gardetra.sbis.business.common.R.layout.list_view});
            // The scroll container is found by its id rather than through an include, and is
            // stored in slot 10.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.scroll_container, 10);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    /**
     * Maps the inflated view tree into an 11-slot array using the include and id tables, then
     * hands that array to the private constructor.
     */
    public BusinessFragmentTabletSummaryContainer768BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletSummaryContainer768BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable ids, matching the ids 0 to 12 that onFieldChange
        // dispatches on.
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
        // Clears the view tags that were used while mapping the layout into the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as a child of this one, so changes in it are reported
        // back through onFieldChange.
        setContainedBinding(this.panelContainer);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.stubView);
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial -1 flags with the full-invalidate bit, so the first executeBindings
        // pass writes every view, including the one-time refresh wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-invalidate bit. It is assigned rather than OR-ed, so earlier
                // bits are dropped, but every mask tested in executeBindings contains 0x4000, so
                // every branch still runs.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding is invalidated as well, so its own next pass rewrites all of its
        // views.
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
        // Own bits are checked first under the lock; then each included binding in turn, returning
        // true at the first one with work pending.
        synchronized(this) {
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
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 appears in every mask except the refresh-wiring one, so a single setter call
            // refreshes all view-model-driven views.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all seven included bindings so their observables follow the
        // same lifecycle.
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
        // localFieldId 0, 6, 7, 8, 9 and 12 are the ids given to updateRegistration in
        // executeBindings; the remaining ids lead to the included bindings; any other id returns
        // false.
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
        return false;
    }
    private boolean onChangeViewModelPanelShown(androidx.databinding.ObservableBoolean ViewModelPanelShown, int fieldId) {
        // Only a change reported as BR._all marks the bit; a change with a specific field id is
        // ignored and returns false. Every handler below follows this pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding ProductsListContainer, int fieldId) {
        // Like the other included-binding bits (0x4, 0x8, 0x10, 0x20, 0x400, 0x800), 0x2 is in no
        // mask in executeBindings, so a pass caused by it alone only reaches the executeBindingsOn
        // calls at the end.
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
    private boolean onChangeViewModelUnionInfoVmGet(ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM ViewModelUnionInfoVmGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        // Flags are copied and cleared in one locked step, so a change arriving while this pass
        // runs sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false for booleans
        // and null for objects.
        boolean viewModelPanelShownGet = false;
        ListFrameWrapper productContentFrame = null;
        boolean viewModelShowStubGet = false;
        ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM viewModelUnionInfoVmGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM> viewModelUnionInfoVm = null;
        boolean viewModelShowInitialProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelShowStub = null;
        boolean viewModelIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelPanelShown = null;
        ListFrameWrapper salePointContentFrame = null;
        ListFrameWrapper chartContentFrame = null;
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;

        // 0x73c1 joins the full-invalidate bit, the view-model bit and the six view-model
        // observable bits (0x1, 0x40, 0x80, 0x100, 0x200, 0x1000); included-binding bits alone
        // skip all reads.
        if ((dirtyFlags & 0x73c1L) != 0) {


            // Example: toggling panelShown sets only 0x1, which matches 0x6001, so this read and
            // the panel write below run while the other branches are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelShown
                        viewModelPanelShown = viewModel.getPanelShown();
                    }
                    // Re-registering under id 0 moves the listener to the current observable, or
                    // drops it when that observable is null, so a replaced ObservableBoolean stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelPanelShown);


                    if (viewModelPanelShown != null) {
                        // read viewModel.panelShown.get()
                        viewModelPanelShownGet = viewModelPanelShown.get();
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
                        viewModelShowStubGet = viewModelShowStub.get();
                    }
            }
            // Both a new value in unionInfoVm (0x80) and a change inside the held InformationVM
            // (0x200) rerun this read.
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
                    // The InformationVM itself is registered under id 9, so changes within it mark
                    // 0x200.
                    updateRegistration(9, viewModelUnionInfoVmGet);
            }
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
            // The three content frames are read through plain getters with no registration, so
            // they refresh only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salePointContentFrame
                    salePointContentFrame = viewModel.getSalePointContentFrame();
                    // read viewModel.chartContentFrame
                    chartContentFrame = viewModel.getChartContentFrame();
                    // read viewModel.productContentFrame
                    productContentFrame = viewModel.getProductContentFrame();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(12, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.panelContainer.setIsNotGone(viewModelPanelShownGet);
        }
        // Runs only on full invalidation: hands the SwipeRefreshLayout to the three list
        // containers and attaches mCallback8 as its swipe action. Setting a new view model does
        // not repeat this step.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.productsListContainer.setRefreshView(this.refresh);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mCallback8);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.productsListContainer.setViewModel(productContentFrame);
            this.revenueChartContainer.setViewModel(chartContentFrame);
            this.salePointListContainer.setViewModel(salePointContentFrame);
            // The toolbar receives the whole screen view model, not one of its content frames.
            this.toolbarContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // With no model or no isRefresh observable this writes false, stopping the refresh
            // indicator.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The stub root's visibility follows showStub; with no model the value is false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.stubView.getRoot(), viewModelShowStubGet);
        }
        if ((dirtyFlags & 0x6280L) != 0) {

            this.stubView.setViewModel(viewModelUnionInfoVmGet);
        }
        // Included bindings are flushed last, so the values set on them above take effect in this
        // same pass.
        executeBindingsOn(stubView);
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(panelContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(progressView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM viewModel = mViewModel;



        // The model is read once into a local, and a pull-to-refresh with no model set does
        // nothing. sourceId is not checked because this binding creates only one callback, with id
        // 1.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshForceUpdate();
        }
    }

}
