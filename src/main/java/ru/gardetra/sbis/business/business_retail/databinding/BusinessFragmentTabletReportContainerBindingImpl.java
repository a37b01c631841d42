/*
 * Connects a tablet sale point report screen model to a layout made of a root constraint layout, a
 * swipe-refresh area, a linear content column, a cash box header frame and nine included
 * sub-bindings. Changes are tracked as bits in one long: bits 0 to 18 match the local field ids
 * that onFieldChange receives, bit 19 marks a new view model and bit 20 forces a full rebind. The
 * change handlers and setViewModel only set bits. executeBindings later takes and clears those
 * bits, reads just the affected model values, registers observers again, pushes the values into
 * views and sub-bindings, and then runs the sub-bindings. A pull-to-refresh gesture comes back
 * through _internalCallbackOnRefresh and calls the model's refreshForceUpdate.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.ui.base.composite_vm.ListFrameWrapper;

/**
 * Also acts as the refresh callback target: the OnRefreshListener made in the constructor with
 * source id 1 forwards to _internalCallbackOnRefresh. mDirtyFlags starts with every bit set, but
 * the constructor's invalidateAll replaces that with bit 20 only. Every mask in executeBindings
 * includes bit 20, so that one bit is enough to make the first pass read and apply everything.
 */
public class BusinessFragmentTabletReportContainerBindingImpl extends BusinessFragmentTabletReportContainerBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener.Listener {

    /**
     * Says which binding slots are filled by included layouts, keyed by the slot of the view that
     * holds them; mapBindings uses it to build the sub-bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; only the
     * scroll container is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the slot array that mapBindings fills: slots 0 to 14, matching the
        // indexes the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root view in slot 0 holds the toolbar in slot 5, the right panel in slot 6 and the
        // progress view in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_view", "item_tablet_right_container", "business_progress_view"},
            new int[] {5, 6, 13},
            new int[] {ru.gardetra.sbis.business.common.R.layout.business_toolbar_view,
                ru.gardetra.sbis.business.common.R.layout.item_tablet_right_container,
                ru.gardetra.sbis.business.common.R.layout.business_progress_view});
        // The linear layout in slot 2 holds five includes in slots 7 to 11: four list views and
        // the camera list. The same layout name repeats with different slots, so each copy gets
        // its own binding object.
        sIncludes.setIncludes(2, 
            new String[] {"list_view", "list_view", "business_item_camera_list", "list_view", "list_view"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.business_retail.R.layout.business_item_camera_list,
                ru.gardetra.sbis.business.common.R.layout.list_view,
                ru.gardetra.sbis.business.common.R.layout.list_view});
        // The frame layout in slot 4 holds only the cash box header binding in slot 12.
        sIncludes.setIncludes(4, 
            new String[] {"business_item_header_cashbox"},
            new int[] {12},
            new int[] {ru.gardetra.sbis.business.business_retail.R.layout.business_item_header_cashbox});
        // Slot 14 is the scroll container; slots 1 and 3 are the refresh layout and the divider
        // space, found through the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.business.business_retail.R.id.scroll_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content column: its visibility follows the model's isContentShown flag in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Frame around the cash box header: hidden or shown together with that header through
     * hasCashBoxHeaderVm.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Built once in the constructor and handed to the refresh layout as its swipe action on a pass
     * that has bit 20 set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mboundView2RefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated view tree under root and returns the
     * 15-slot array that the private constructor unpacks.
     */
    public BusinessFragmentTabletReportContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type; a layout whose views do not match the slot types fails
     * here with a ClassCastException.
     */
    private BusinessFragmentTabletReportContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local field ids, 0 to 18, that onFieldChange can receive and that
        // updateRegistration uses in executeBindings.
        super(bindingComponent, root, 19
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraListBinding) bindings[9]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemHeaderCashboxBinding) bindings[12]
            , (android.widget.Space) bindings[3]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[11]
            , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[6]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[10]
            , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[8]
            , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[5]
            );
        // Links each included binding to this one, so they are treated as children of this binding
        // rather than as separate bindings.
        setContainedBinding(this.cameraListContainer);
        setContainedBinding(this.cashboxHeader);
        // Clearing the tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free again after binding.
        this.divider.setTag(null);
        setContainedBinding(this.employeesListContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.panelContainer);
        setContainedBinding(this.productsListContainer);
        setContainedBinding(this.progressView);
        this.refresh.setTag(null);
        setContainedBinding(this.revenueChartContainer);
        setContainedBinding(this.salePointListContainer);
        setContainedBinding(this.toolbarContainer);
        // The listener must exist before the first executeBindings pass, because the bit 20 block
        // hands it to the refresh layout; creating it here, before invalidateAll requests that
        // pass, keeps that order.
        setRootTag(root);
        // listeners
        mboundView2RefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new ru.gardetra.sbis.business.business_retail.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty and schedules the first bind; no view gets a model value until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change handlers may set from other threads while
        // executeBindings takes it.
        synchronized(this) {
                // Assignment, not OR: any pending bits are dropped because bit 20 already forces
                // every block in executeBindings to run.
                mDirtyFlags = 0x100000L;
        }
        // Children are invalidated too, so their own views are fully rebound when
        // executeBindingsOn runs them at the end of the next pass.
        toolbarContainer.invalidateAll();
        panelContainer.invalidateAll();
        salePointListContainer.invalidateAll();
        revenueChartContainer.invalidateAll();
        cameraListContainer.invalidateAll();
        productsListContainer.invalidateAll();
        employeesListContainer.invalidateAll();
        cashboxHeader.invalidateAll();
        progressView.invalidateAll();
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame share one executeBindings.
        requestRebind();
    }

    /**
     * True if this binding has unapplied bits or any of the nine sub-bindings reports pending
     * work; it stops at the first child that answers yes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: only this binding's own flags are read under it, and each
        // child answers for itself.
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
        if (employeesListContainer.hasPendingBindings()) {
            return true;
        }
        if (cashboxHeader.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by name-less callers; returns true only for BR.viewModel and false for
     * any other id, leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException here; null is passed through and
            // leads to default values on the next pass.
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM) variable);
        }
        else {
            // An unknown id is reported back to the caller, which can then try another binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every read mask in executeBindings, so a new model makes
            // each value be read again and each observer be registered again.
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding's own viewModel property react, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child as well, so lifecycle-aware data in the included layouts is
     * observed with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarContainer.setLifecycleOwner(lifecycleOwner);
        this.panelContainer.setLifecycleOwner(lifecycleOwner);
        this.salePointListContainer.setLifecycleOwner(lifecycleOwner);
        this.revenueChartContainer.setLifecycleOwner(lifecycleOwner);
        this.cameraListContainer.setLifecycleOwner(lifecycleOwner);
        this.productsListContainer.setLifecycleOwner(lifecycleOwner);
        this.employeesListContainer.setLifecycleOwner(lifecycleOwner);
        this.cashboxHeader.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for observed objects; localFieldId is the id given to
     * updateRegistration in executeBindings or used for a child binding. A true result tells the
     * base class to schedule a rebind, and false means the notice is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id; ids outside 0 to 18 fall through
        // and return false.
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
                // Id 14 is the observable field holding the camera list model; id 18 below is the
                // model inside it, which is observed for its own changes.
                return onChangeViewModelCameraListVmCamerasVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM>) object, fieldId);
            case 15 :
                return onChangeViewModelCashBoxHeaderVm((androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM>) object, fieldId);
            case 16 :
                return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                // Id 17 observes the cash box header model itself, while id 15 observes the field
                // that holds it, so both replacing and mutating the header trigger a rebind.
                return onChangeViewModelCashBoxHeaderVmGet((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM) object, fieldId);
            case 18 :
                return onChangeViewModelCameraListVmCamerasVmGet((ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM) object, fieldId);
        }
        // Reached for ids no case handles; nothing is marked dirty.
        return false;
    }
    /**
     * Sets bit 0 when the panel-shown flag changes; ObservableBoolean.set reports BR._all, so a
     * call like panelShown.set(true) lands here and the 0x180001 blocks run on the next pass.
     */
    private boolean onChangeViewModelPanelShown(androidx.databinding.ObservableBoolean ViewModelPanelShown, int fieldId) {
        // Only a whole-object change counts; a notice for a specific property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits set for child bindings, such as this bit 1, appear in no read mask of executeBindings;
     * they only make the binding pending so the children are run again.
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
     * Bit 14 (0x4000) is in masks 0x1c4004 and 0x1c4000, so a new camera model in the field is
     * fetched and handed to the camera list container.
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
     * Bit 17 (0x20000) is in mask 0x1a8000, so a change inside the header model re-reads the field
     * and sets the header binding's model again.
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
     * Runs one binding pass: takes and clears the dirty bits, reads only the model values whose
     * bits or bits 19 and 20 are set, and then applies those values to views and children.
     * Example: only showInitialProgress changed, so dirtyFlags is 0x10000; it matches the outer
     * mask 0x1fe145 and the 0x190000 blocks, and no other block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: flags become false and models
        // become null, so views are hidden or cleared instead of failing.
        boolean viewModelPanelShown = false;
        boolean viewModelIsContentShown = false;
        ListFrameWrapper viewModelSellerContentFrame = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM viewModelCameraListVmCamerasVmGet = null;
        boolean viewModelCameraListVmShowListVm = false;
        boolean viewModelIsRefresh = false;
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel = mViewModel;
        ListFrameWrapper viewModelChartContentFrame = null;
        ListFrameWrapper viewModelSalePointContentFrame = null;
        boolean viewModelFirstBlockDividerVisible = false;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM viewModelCashBoxHeaderVmGet = null;
        boolean viewModelHasCashBoxHeaderVm = false;
        boolean viewModelShowInitialProgress = false;
        androidx.databinding.ObservableBoolean viewModelHasCashBoxHeaderVm_ = null;
        androidx.databinding.ObservableBoolean viewModelIsContentShown_ = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListVM> viewModelCameraListVmCamerasVm_ = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM> viewModelCashBoxHeaderVm_ = null;
        androidx.databinding.ObservableBoolean viewModelCameraListVmShowListVm_ = null;
        ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm viewModelCameraListVm_ = null;
        androidx.databinding.ObservableBoolean viewModelShowInitialProgress_ = null;
        androidx.databinding.ObservableBoolean viewModelIsRefresh_ = null;
        androidx.databinding.ObservableBoolean viewModelPanelShown_ = null;
        ListFrameWrapper viewModelProductContentFrame_ = null;

        // 0x1fe145 joins bits 20, 19, 18 to 13, 8, 6, 2 and 0, the only bits tied to model reads;
        // dirt that touches only child bindings skips every read.
        if ((dirtyFlags & 0x1fe145L) != 0) {
            // Bits 20, 19 and 0: re-read the panel flag when everything is dirty, the model
            // changed, or the flag itself changed.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panelShown
                        viewModelPanelShown_ = viewModel.getPanelShown();
                    }
                    // Registers the current observable under id 0, replacing any earlier one; with
                    // null the earlier observer is removed, so an old model's flag no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelPanelShown_);

                if ((dirtyFlags & 0x180001L) != 0) {
                    if (viewModelPanelShown_ != null) {
                        // read viewModel.panelShown.get()
                        viewModelPanelShown = viewModelPanelShown_.get();
                    }
                }
            }
            // Bits 20, 19, 18, 14 and 2: the camera list model is fetched once here and shared by
            // its two sub-blocks below.
            if ((dirtyFlags & 0x1c4004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cameraListVm
                        viewModelCameraListVm_ = viewModel.getCameraListVm();
                    }

                // The show-list flag is read only for bits 20, 19 and 2, because a change of the
                // inner camera model alone (bits 14, 18) does not affect it.
                if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewModelCameraListVm_ != null) {
                        // read viewModel.cameraListVm.showListVm
                        viewModelCameraListVmShowListVm_ = viewModelCameraListVm_.getShowListVm();
                    }
                    updateRegistration(2, viewModelCameraListVmShowListVm_);

                    if ((dirtyFlags & 0x180004L) != 0) {
                        if (viewModelCameraListVmShowListVm_ != null) {
                            // read viewModel.cameraListVm.showListVm.get()
                            viewModelCameraListVmShowListVm = viewModelCameraListVmShowListVm_.get();
                        }
                    }
                }
                // A change in the field (bit 14) or in the model inside it (bit 18) re-reads both
                // and registers both again, so observing always follows the model that is current
                // now.
                if ((dirtyFlags & 0x1c4000L) != 0) {
                        if (viewModelCameraListVm_ != null) {
                            // read viewModel.cameraListVm.camerasVm
                            viewModelCameraListVmCamerasVm_ = viewModelCameraListVm_.getCamerasVm();
                        }
                        // Registered even when null, which drops the observer on an earlier field
                        // if the camera list model or its field went away.
                        updateRegistration(14, viewModelCameraListVmCamerasVm_);


                        if (viewModelCameraListVmCamerasVm_ != null) {
                            // read viewModel.cameraListVm.camerasVm.get()
                            viewModelCameraListVmCamerasVmGet = viewModelCameraListVmCamerasVm_.get();
                        }
                        // The inner model is itself observed under id 18, so its own changes lead
                        // to onChangeViewModelCameraListVmCamerasVmGet and a new setViewModel on
                        // the camera list container.
                        updateRegistration(18, viewModelCameraListVmCamerasVmGet);
                }
            }
            // These getters return plain values with no observer, so they are re-read only when
            // the model is replaced or everything is invalidated; a later change inside the model
            // is not seen until then.
            if ((dirtyFlags & 0x180000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellerContentFrame
                        viewModelSellerContentFrame = viewModel.getSellerContentFrame();
                        // read viewModel.productContentFrame
                        viewModelProductContentFrame_ = viewModel.getProductContentFrame();
                        // read viewModel.chartContentFrame
                        viewModelChartContentFrame = viewModel.getChartContentFrame();
                        // read viewModel.salePointContentFrame
                        viewModelSalePointContentFrame = viewModel.getSalePointContentFrame();
                        // read viewModel.firstBlockDividerVisible
                        viewModelFirstBlockDividerVisible = viewModel.isFirstBlockDividerVisible();
                    }
            }
            // Bits 20, 19 and 6 refresh the content-visible flag and its observer.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContentShown
                        viewModelIsContentShown_ = viewModel.isContentShown();
                    }
                    updateRegistration(6, viewModelIsContentShown_);

                if ((dirtyFlags & 0x180040L) != 0) {
                    if (viewModelIsContentShown_ != null) {
                        // read viewModel.isContentShown.get()
                        viewModelIsContentShown = viewModelIsContentShown_.get();
                    }
                }
            }
            // Bits 20, 19 and 8 refresh the refreshing flag that drives the swipe indicator.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh_ = viewModel.isRefresh();
                    }
                    updateRegistration(8, viewModelIsRefresh_);

                if ((dirtyFlags & 0x180100L) != 0) {
                    if (viewModelIsRefresh_ != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefresh = viewModelIsRefresh_.get();
                    }
                }
            }
            // Bits 20, 19 and 13 refresh the flag that shows or hides both the header binding and
            // its frame.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasCashBoxHeaderVm
                        viewModelHasCashBoxHeaderVm_ = viewModel.getHasCashBoxHeaderVm();
                    }
                    updateRegistration(13, viewModelHasCashBoxHeaderVm_);

                if ((dirtyFlags & 0x182000L) != 0) {
                    if (viewModelHasCashBoxHeaderVm_ != null) {
                        // read viewModel.hasCashBoxHeaderVm.get()
                        viewModelHasCashBoxHeaderVm = viewModelHasCashBoxHeaderVm_.get();
                    }
                }
            }
            // Bits 20, 19, 17 and 15: as with the camera model, the field and the header model
            // inside it are read and registered together.
            if ((dirtyFlags & 0x1a8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cashBoxHeaderVm
                        viewModelCashBoxHeaderVm_ = viewModel.getCashBoxHeaderVm();
                    }
                    updateRegistration(15, viewModelCashBoxHeaderVm_);


                    if (viewModelCashBoxHeaderVm_ != null) {
                        // read viewModel.cashBoxHeaderVm.get()
                        viewModelCashBoxHeaderVmGet = viewModelCashBoxHeaderVm_.get();
                    }
                    // Observing the header model itself (id 17) makes changes inside it rebind the
                    // header, not only a replacement in the field.
                    updateRegistration(17, viewModelCashBoxHeaderVmGet);
            }
            // Bits 20, 19 and 16 refresh the initial-progress flag.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showInitialProgress
                        viewModelShowInitialProgress_ = viewModel.getShowInitialProgress();
                    }
                    updateRegistration(16, viewModelShowInitialProgress_);

                if ((dirtyFlags & 0x190000L) != 0) {
                    if (viewModelShowInitialProgress_ != null) {
                        // read viewModel.showInitialProgress.get()
                        viewModelShowInitialProgress = viewModelShowInitialProgress_.get();
                    }
                }
            }
        }
        // The apply step below uses the same masks as the read step, so a view is touched only
        // when the value feeding it was just read.
        if ((dirtyFlags & 0x180004L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.cameraListContainer.getRoot(), viewModelCameraListVmShowListVm);
        }
        // Passing null here clears the camera list container's model when the model or its camera
        // field is missing.
        if ((dirtyFlags & 0x1c4000L) != 0) {

            this.cameraListContainer.setViewModel(viewModelCameraListVmCamerasVmGet);
        }
        // The header binding and its surrounding frame get the same flag, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0x182000L) != 0) {

            this.cashboxHeader.setIsNotGone(viewModelHasCashBoxHeaderVm);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.mboundView4, viewModelHasCashBoxHeaderVm, 0, 0, false);
        }
        // Set on every change of the field or of the header model, even when the same object is
        // kept.
        if ((dirtyFlags & 0x1a8000L) != 0) {

            this.cashboxHeader.setViewModel(viewModelCashBoxHeaderVmGet);
        }
        // Toolbar, divider and the four list containers depend only on the model reference, so
        // they update only for bits 19 and 20.
        if ((dirtyFlags & 0x180000L) != 0) {

            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.divider, viewModelFirstBlockDividerVisible, 0, 0, false);
            this.employeesListContainer.setViewModel(viewModelSellerContentFrame);
            this.productsListContainer.setViewModel(viewModelProductContentFrame_);
            this.revenueChartContainer.setViewModel(viewModelChartContentFrame);
            this.salePointListContainer.setViewModel(viewModelSalePointContentFrame);
            this.toolbarContainer.setViewModel(viewModel);
        }
        // Bit 20 alone: the one-time wiring of the refresh layout runs on the first pass and after
        // each invalidateAll, but not when just the model changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.employeesListContainer.setRefreshView(this.refresh);
            this.productsListContainer.setRefreshView(this.refresh);
            // Installs the listener that leads to _internalCallbackOnRefresh; it uses no model
            // value, so it does not need to run again when the model changes.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setSwipeAction(this.refresh, mboundView2RefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.revenueChartContainer.setRefreshView(this.refresh);
            this.salePointListContainer.setRefreshView(this.refresh);
        }
        // The content column is hidden or shown from isContentShown; with a null model the flag
        // stays false.
        if ((dirtyFlags & 0x180040L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView2, viewModelIsContentShown);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            this.panelContainer.setIsNotGone(viewModelPanelShown);
        }
        // The progress binding gets only the flag; its own pass below applies it to its views.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.progressView.setIsInitialProgress(viewModelShowInitialProgress);
        }
        // Keeps the swipe indicator in line with the model's refreshing flag, so the model can end
        // a refresh by clearing that flag.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.refresh.setRefreshing(viewModelIsRefresh);
        }
        // Children run last so they see the models and flags set earlier in this pass; each one
        // does work only if it has pending bits of its own.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(panelContainer);
        executeBindingsOn(salePointListContainer);
        executeBindingsOn(revenueChartContainer);
        executeBindingsOn(cameraListContainer);
        executeBindingsOn(productsListContainer);
        executeBindingsOn(employeesListContainer);
        executeBindingsOn(cashboxHeader);
        executeBindingsOn(progressView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call use the same reference
        // even if setViewModel runs meanwhile; sourceId is not checked because id 1 is the only
        // callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no model set the swipe is ignored here; otherwise the model starts a forced
            // update, and it controls the indicator again through isRefresh.
            viewModel.refreshForceUpdate();
        }
    }

}
