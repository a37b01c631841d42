/*
 * Binds the tablet sale point report screen's view model to a layout built from a root
 * ConstraintLayout, a swipe-refresh container, nine included child bindings and a few plain views.
 * Each observable the screen reads is registered under a local field id. A change notification
 * lands in onFieldChange, which sets that id's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the view model values whose masks
 * those bits touch, pushes them into views and children, and finally runs each child's own
 * bindings. A swipe on the refresh container ends in the view model's refreshForceUpdate.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;

/**
 * Holds the binding state for one inflated layout: the dirty bits, the cached view model and the
 * swipe callback. It implements the refresh listener interface so that the OnRefreshListener built
 * in the constructor reports swipes back into _internalCallbackOnRefresh.
 */
@SuppressWarnings("unchecked")
public class BusinessFragmentTabletReportContainer768BindingImpl extends BusinessFragmentTabletReportContainer768Binding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which bound views host included layouts; the capacity 17 matches the 17
     * binding slots, indices 0 through 16, that mapBindings fills for the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // View index 0, the root, hosts the toolbar, right-hand panel and progress layouts, which
        // land in binding slots 5, 6 and 13; the three arrays are parallel, so the n-th name, slot
        // and layout id belong together.
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_view", "item_tablet_right_container", "business_progress_view"},
            new int[] {5, 6, 13},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_toolbar_view,
                ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container,
                ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // View index 2 hosts two list views and the camera list in slots 7, 8 and 9; slots 7 and 8
        // both use list_view, so only the slot number tells them apart when the constructor casts
        // them into fields.
        sIncludes.setIncludes(2, 
            new String[] {"list_view", "list_view", "business_item_camera_list"},
            new int[] {7, 8, 9},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list});
        // View index 4 hosts a list, the cashbox header and another list in slots 10, 11 and 12,
        // following the same parallel-array layout as above.
        sIncludes.setIncludes(4, 
            new String[] {"list_view", "business_item_header_cashbox", "list_view"},
            new int[] {10, 11, 12},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox,
                ru.gardetra.sbis.business.common.R.layout.list_view});
        // Views found by resource id rather than by binding tag; they take the last three slots,
        // 14 to 16, and executeBindings never writes a value into them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 14);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.guideline_center, 15);
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.barrier_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View from slot 2 that wraps the list and camera includes; executeBindings switches its
     * visibility from isContentShown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * View from slot 4 that only hosts includes; it has its tag cleared and receives no bound
     * value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    /**
     * Public entry point: mapBindings walks root and fills an array of 17 slots using sIncludes
     * and sViewsWithIds, and the private constructor then casts those slots into typed fields.
     */
    public BusinessFragmentTabletReportContainer768BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BusinessFragmentTabletReportContainer768BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids, 0 through 18, used by onFieldChange and
        // updateRegistration. The slot indices cast here must agree with the static block; for
        // example the toolbar binding comes from slot 5 and the scroll container from slot 14, so
        // changing one side alone gives a ClassCastException or the wrong view.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBinding) bindings[11]
            , (android.widget.Space) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[6]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[10]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[8]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[5]
            );
        // Each included binding is attached to this one as its containing binding, so a child's
        // rebind request is routed through the parent; plain views such as divider only have their
        // lookup tag cleared.
        setContainedBinding(this.cameraListContainer);
        setContainedBinding(this.cashboxHeader);
        this.divider.setTag(null);
        setContainedBinding(this.employeesListContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.panelContainer);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.toolbarContainer);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new OnRefreshListener(this, 1);
        // The refresh callback is created with id 1 just before this call. invalidateAll replaces
        // the all-ones starting value of mDirtyFlags with the single bit 0x100000, which every
        // mask in executeBindings contains, so the first pass sets every value and also wires the
        // refresh view.
        invalidateAll();
    }

    /**
     * Sets only flag 20 under the lock; since every mask in executeBindings includes 0x100000, the
     * next pass re-reads all values. Each child is invalidated as well before requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        toolbarContainer.invalidateAll();
        panelContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        cameraListContainer.invalidateAll();
        productsListContainer.invalidateAll();
        cashboxHeader.invalidateAll();
        employeesListContainer.invalidateAll();
        progressView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the nine children has dirty state, checking
     * its own flags under the lock first and then the children in a fixed order; false only when
     * all ten are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (salePointListContainer.hasPendingBindings()) {
            return true;
        }
        if (revenueChartContainer.hasPendingBindings()) {
            return true;
        }
        if (cameraListContainer.hasPendingBindings()) {
            return true;
        }
        if (productsListContainer.hasPendingBindings()) {
            return true;
        }
        if (cashboxHeader.hasPendingBindings()) {
            return true;
        }
        if (employeesListContainer.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, forwarding it to setViewModel and returning true; any other id
     * changes nothing and returns false. A non-null object of another type under BR.viewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TabletSalePointReportScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking flag 19 so the next pass reads it. Flag 19 is in every
     * mask except the one that wires the refresh view, so a new view model re-reads all its values
     * but does not re-attach the swipe action. A null view model makes executeBindings bind false
     * and null everywhere.
     */
    @Override
    public void setViewModel(@Nullable TabletSalePointReportScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding, then passes the same owner to all nine children so
     * lifecycle-aware data inside them follows the screen; null is passed down unchanged.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        panelContainer.setLifecycleOwner(lifecycleOwner);
        salePointListContainer.setLifecycleOwner(lifecycleOwner);
        revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        cameraListContainer.setLifecycleOwner(lifecycleOwner);
        productsListContainer.setLifecycleOwner(lifecycleOwner);
        cashboxHeader.setLifecycleOwner(lifecycleOwner);
        employeesListContainer.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification from a registered observable to the handler for its local field id;
     * the ids match the first argument of each updateRegistration call and the flag mapping at the
     * end of the class. A true result makes the base class request a rebind, and an id outside 0
     * to 18 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanelShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductsListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCameraListVmShowListVm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
            case 4 :
                return onChangeSalePointListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 5 :
                return onChangeRevenueChartContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsContentShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCameraListContainer((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeEmployeesListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
            case 10 :
                return onChangeCashboxHeader((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBinding) object, fieldId);
            case 11 :
                return onChangePanelContainer((ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) object, fieldId);
            case 12 :
                return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 13 :
                return onChangeViewModelHasCashBoxHeaderVm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCameraListVmCamerasVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM>) object, fieldId);
            case 15 :
                return onChangeViewModelCashBoxHeaderVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM>) object, fieldId);
            case 16 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelCashBoxHeaderVmGet((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM) object, fieldId);
            case 18 :
                return onChangeViewModelCameraListVmCamerasVmGet((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: only a BR._all notification, which is what an
     * ObservableBoolean or ObservableField change sends, sets the handler's bit and returns true;
     * a single-property id is ignored. For example, toggling panelShown sets 0x1, and
     * executeBindings then matches mask 0x180001 and updates panelContainer.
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
     * Child binding bits such as 0x2 here lie outside the 0x1fe145 mask in executeBindings, so a
     * pass caused only by them reads nothing from the view model and just runs the children's own
     * bindings.
     */
    private boolean onChangeProductsListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding ProductsListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraListVmShowListVm(androidx.databinding.ObservableBoolean ViewModelCameraListVmShowListVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalePointListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding SalePointListContainer, int fieldId) {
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
    private boolean onChangeViewModelIsContentShown(androidx.databinding.ObservableBoolean ViewModelIsContentShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraListContainer(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding CameraListContainer, int fieldId) {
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
    private boolean onChangeEmployeesListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding EmployeesListContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxHeader(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBinding CashboxHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCashBoxHeaderVm(androidx.databinding.ObservableBoolean ViewModelHasCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 marks that the camerasVm field now holds another object; the next pass re-registers
     * the new object under id 18, dropping the listener on the old one.
     */
    private boolean onChangeViewModelCameraListVmCamerasVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> ViewModelCameraListVmCamerasVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashBoxHeaderVm(androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM> ViewModelCashBoxHeaderVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 tracks the header object itself, which executeBindings registers; its change falls
     * in mask 0x1a8000, which re-reads cashBoxHeaderVm and hands the header object to
     * cashboxHeader again.
     */
    private boolean onChangeViewModelCashBoxHeaderVmGet(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM ViewModelCashBoxHeaderVmGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 tracks the current CameraListVM object; its change falls in mask 0x1c4000, which
     * re-reads cameraListVm.camerasVm and passes the value to cameraListContainer again.
     */
    private boolean onChangeViewModelCameraListVmCamerasVmGet(ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM ViewModelCameraListVmCamerasVmGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so notifications arriving during the pass set
     * fresh bits for the next pass instead of being lost. The view model is read once into a
     * local. Values are read and registered first and applied to views afterwards, each step
     * guarded by the mask of flags its value depends on; a null view model or null observable
     * leaves the value at false or null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabletSalePointReportScreenVM viewModel = mViewModel;
        boolean viewModelPanelShownGet = false;
        boolean viewModelCameraListVmShowListVmGet = false;
        boolean viewModelFirstBlockDividerVisible = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM viewModelCashBoxHeaderVmGet = null;
        boolean viewModelIsRefreshGet = false;
        boolean viewModelHasCashBoxHeaderVmGet = false;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelChartContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelProductContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModelCameraListVmCamerasVmGet = null;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelSellerContentFrame = null;
        boolean viewModelShowInitialProgressGet = false;
        boolean viewModelIsContentShownGet = false;
        ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper viewModelSalePointContentFrame = null;
        androidx.databinding.ObservableBoolean viewModelPanelShown = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm viewModelCameraListVm = null;
        androidx.databinding.ObservableBoolean viewModelCameraListVmShowListVm = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> viewModelCameraListVmCamerasVm = null;
        androidx.databinding.ObservableBoolean viewModelIsContentShown = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelHasCashBoxHeaderVm = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM> viewModelCashBoxHeaderVm = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress = null;

        // 0x1fe145 is the union of flags 0, 2, 6, 8 and 13 through 20, every view model flag;
        // child binding bits alone skip all reads below.
        if ((dirtyFlags & 0x1fe145L) != 0) {


            // Mask 0x180001 is flag 0 plus flags 19 and 20. Registering under id 0 sends later
            // panelShown changes back through onFieldChange case 0, and registering null drops the
            // earlier listener.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.panelShown
                        viewModelPanelShown = viewModel.getPanelShown();
                    }
                    updateRegistration(0, viewModelPanelShown);


                    if (viewModelPanelShown != null) {
                        // read ViewModel.panelShown.get()
                        viewModelPanelShownGet = viewModelPanelShown.get();
                    }
            }
            // cameraListVm is read once for both nested values; 0x1c4004 is the union of the
            // showListVm mask (flag 2) and the camerasVm mask (flags 14 and 18).
            if ((dirtyFlags & 0x1c4004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.cameraListVm
                        viewModelCameraListVm = viewModel.getCameraListVm();
                    }


                if ((dirtyFlags & 0x180004L) != 0) {
                        if (viewModelCameraListVm != null) {
                            // read ViewModel.cameraListVm.showListVm
                            viewModelCameraListVmShowListVm = viewModelCameraListVm.getShowListVm();
                        }
                        updateRegistration(2, viewModelCameraListVmShowListVm);


                        if (viewModelCameraListVmShowListVm != null) {
                            // read ViewModel.cameraListVm.showListVm.get()
                            viewModelCameraListVmShowListVmGet = viewModelCameraListVmShowListVm.get();
                        }
                }
                if ((dirtyFlags & 0x1c4000L) != 0) {
                        if (viewModelCameraListVm != null) {
                            // read ViewModel.cameraListVm.camerasVm
                            viewModelCameraListVmCamerasVm = viewModelCameraListVm.getCamerasVm();
                        }
                        // The field is registered under id 14 and, two lines on, the object it
                        // holds under id 18, so both replacing the CameraListVM and a change
                        // inside it lead to a rebind.
                        updateRegistration(14, viewModelCameraListVmCamerasVm);


                        if (viewModelCameraListVmCamerasVm != null) {
                            // read ViewModel.cameraListVm.camerasVm.get()
                            viewModelCameraListVmCamerasVmGet = viewModelCameraListVmCamerasVm.get();
                        }
                        updateRegistration(18, viewModelCameraListVmCamerasVmGet);
                }
            }
            // These five values come from plain getters, not observables, so they are re-read only
            // when the view model is set or everything is invalidated (flags 19 and 20).
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.salePointContentFrame
                        viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                        // read ViewModel.sellerContentFrame
                        viewModelSellerContentFrame = viewModel.getSellerContentFrame();
                        // read ViewModel.chartContentFrame
                        viewModelChartContentFrame = viewModel.getChartContentFrame();
                        // read ViewModel.productContentFrame
                        viewModelProductContentFrame = viewModel.getProductContentFrame();
                        // read ViewModel.firstBlockDividerVisible
                        viewModelFirstBlockDividerVisible = viewModel.isFirstBlockDividerVisible();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isContentShown
                        viewModelIsContentShown = viewModel.isContentShown();
                    }
                    updateRegistration(6, viewModelIsContentShown);


                    if (viewModelIsContentShown != null) {
                        // read ViewModel.isContentShown.get()
                        viewModelIsContentShownGet = viewModelIsContentShown.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                    updateRegistration(8, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read ViewModel.isRefresh.get()
                        viewModelIsRefreshGet = viewModelIsRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hasCashBoxHeaderVm
                        viewModelHasCashBoxHeaderVm = viewModel.getHasCashBoxHeaderVm();
                    }
                    updateRegistration(13, viewModelHasCashBoxHeaderVm);


                    if (viewModelHasCashBoxHeaderVm != null) {
                        // read ViewModel.hasCashBoxHeaderVm.get()
                        viewModelHasCashBoxHeaderVmGet = viewModelHasCashBoxHeaderVm.get();
                    }
            }
            // Same two-level pattern as camerasVm: id 15 for the observable field and id 17 for
            // the header object it currently holds.
            if ((dirtyFlags & 0x1a8000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.cashBoxHeaderVm
                        viewModelCashBoxHeaderVm = viewModel.getCashBoxHeaderVm();
                    }
                    updateRegistration(15, viewModelCashBoxHeaderVm);


                    if (viewModelCashBoxHeaderVm != null) {
                        // read ViewModel.cashBoxHeaderVm.get()
                        viewModelCashBoxHeaderVmGet = viewModelCashBoxHeaderVm.get();
                    }
                    updateRegistration(17, viewModelCashBoxHeaderVmGet);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showInitialProgress
                        viewModelShowInitialProgress = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(16, viewModelShowInitialProgress);


                    if (viewModelShowInitialProgress != null) {
                        // read ViewModel.showInitialProgress.get()
                        viewModelShowInitialProgressGet = viewModelShowInitialProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180004L) != 0) {

            // The camera list root's visibility follows showListVm through setNotGone; with no
            // view model or no camera list the value passed is false.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cameraListContainer.getRoot(), viewModelCameraListVmShowListVmGet);
        }
        if ((dirtyFlags & 0x1c4000L) != 0) {

            this.cameraListContainer.setViewModel(viewModelCameraListVmCamerasVmGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The cashbox header's visibility flag follows hasCashBoxHeaderVm, independent of
            // whether a header object is set below.
            this.cashboxHeader.setIsNotGone(viewModelHasCashBoxHeaderVmGet);
        }
        if ((dirtyFlags & 0x1a8000L) != 0) {

            this.cashboxHeader.setViewModel(viewModelCashBoxHeaderVmGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The divider's visibility follows firstBlockDividerVisible with the other arguments
            // fixed; the four list containers get their frames and the toolbar gets the whole
            // screen view model.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.divider, java.lang.Boolean.valueOf(viewModelFirstBlockDividerVisible), 0, 0, false);
            this.employeesListContainer.setViewModel(viewModelSellerContentFrame);
            this.productsListContainer.setViewModel(viewModelProductContentFrame);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Only invalidateAll sets flag 20, so this wiring runs on the first pass and after a full
        // invalidation, not after setViewModel. The four list containers get the
        // SwipeRefreshLayout and the swipe action is attached with mCallback24; the callback reads
        // mViewModel when a swipe happens, so it keeps working when the view model changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.employeesListContainer.setRefreshView(this.refresh);
            this.productsListContainer.setRefreshView(this.refresh);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, this.mCallback24);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // Shows or hides the slot 2 content block from isContentShown.
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView2, viewModelIsContentShownGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.panelContainer.setIsNotGone(viewModelPanelShownGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The progress include is told whether the initial progress state applies, from
            // showInitialProgress.
            this.progressView.setIsInitialProgress(viewModelShowInitialProgressGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The swipe indicator mirrors isRefresh, so a refresh started by swipe keeps showing
            // only while the view model reports it.
            this.refresh.setRefreshing(viewModelIsRefreshGet);
        }
        // Children run last, after this pass has pushed new values and frames into them, so they
        // bind those values in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(panelContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(salePointListContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(revenueChartContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cameraListContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(productsListContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cashboxHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(employeesListContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int __internalCallbackFlags) {
        // localize variables for thread safety
        // ViewModel
        TabletSalePointReportScreenVM viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was copied into a local above, so the null check and the call use the
        // same reference even if setViewModel runs meanwhile; the flags argument is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model a swipe calls nothing here; otherwise the screen's
            // refreshForceUpdate is called.
            viewModel.refreshForceUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.panelShown
        flag 1 (0x2L): productsListContainer
        flag 2 (0x4L): viewModel.cameraListVm.showListVm
        flag 3 (0x8L): progressView
        flag 4 (0x10L): salePointListContainer
        flag 5 (0x20L): revenueChartContainer
        flag 6 (0x40L): viewModel.isContentShown
        flag 7 (0x80L): cameraListContainer
        flag 8 (0x100L): viewModel.isRefresh
        flag 9 (0x200L): employeesListContainer
        flag 10 (0x400L): cashboxHeader
        flag 11 (0x800L): panelContainer
        flag 12 (0x1000L): toolbarContainer
        flag 13 (0x2000L): viewModel.hasCashBoxHeaderVm
        flag 14 (0x4000L): viewModel.cameraListVm.camerasVm
        flag 15 (0x8000L): viewModel.cashBoxHeaderVm
        flag 16 (0x10000L): viewModel.showInitialProgress
        flag 17 (0x20000L): viewModel.cashBoxHeaderVm.get()
        flag 18 (0x40000L): viewModel.cameraListVm.camerasVm.get()
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
