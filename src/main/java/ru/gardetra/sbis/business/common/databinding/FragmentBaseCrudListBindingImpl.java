/*
 * Concrete binding for fragment_base_crud_list that pushes ScreenContract state into the screen's
 * views and sends pull-to-refresh gestures back to the view model. A long bit mask tracks what is
 * stale. A new view model, a change to one of five observed ObservableBoolean properties, or a
 * full invalidation each sets a bit and requests a rebind. executeBindings then snapshots and
 * clears the mask under the lock, reads only the view model members whose bits are set and
 * re-registers listeners on the observables it read. It writes the affected views and then runs
 * the four included bindings and any inflated stub bindings. Included bindings are invalidated,
 * queried for pending work and given the lifecycle owner along with this one.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.generated.callback.OnRefreshListener;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class FragmentBaseCrudListBindingImpl extends FragmentBaseCrudListBinding implements OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots hold the views found by mapBindings. Each setIncludes call names the parent
    // slot that holds an included layout and the slot that receives its binding: slot 0
    // (container) includes the tablet panel at 7, slot 1 (content) the progress view at 6, slot 2
    // (refresh) the list at 5, and slot 4 (collapsing toolbar) the toolbar at 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"item_tablet_right_container"},
        new int[] {7},
        new int[] {R.layout.item_tablet_right_container});
    sIncludes.setIncludes(1, 
        new String[] {"business_progress_view"},
        new int[] {6},
        new int[] {R.layout.business_progress_view});
    sIncludes.setIncludes(2, 
        new String[] {"list_view"},
        new int[] {5},
        new int[] {R.layout.list_view});
    sIncludes.setIncludes(4, 
        new String[] {"business_toolbar_view"},
        new int[] {8},
        new int[] {R.layout.business_toolbar_view});
    // Views found by id rather than by binding tag: the two stubs and the inner container, placed
    // in slots 9 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.optional_content, 9);
    sViewsWithIds.put(R.id.optional_inner_container, 10);
    sViewsWithIds.put(R.id.optional_collapse_content, 11);
  }

  // listeners
  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener mCallback1;

  /**
   * Maps the root's view tree into the twelve slots described above, then passes the array to the
   * private constructor.
   */
  public FragmentBaseCrudListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentBaseCrudListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine local field ids, 0 to 8, are reserved for the observables and included bindings
    // dispatched in onFieldChange. Slot 11 becomes optionalCollapseContent and slot 9 becomes
    // optionalContent, each wrapped in a new ViewStubProxy.
    super(bindingComponent, root, 9
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (ru.gardetra.sbis.business.common.databinding.ListViewBinding) bindings[5]
        , new ViewStubProxy((ViewStub) bindings[11])
        , new ViewStubProxy((ViewStub) bindings[9])
        , (android.widget.LinearLayout) bindings[10]
        , (ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) bindings[7]
        , (ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[8]
        );
    // Clears the lookup tags that mapBindings used to find these views.
    this.appBar.setTag(null);
    this.collapsingToolbarLayout.setTag(null);
    this.container.setTag(null);
    this.content.setTag(null);
    // Included bindings are registered as contained by this one, and the stub proxies are linked
    // to it, so a stub inflated later attaches its binding to this parent.
    setContainedBinding(this.listContainer);
    this.optionalCollapseContent.setContainingBinding(this);
    this.optionalContent.setContainingBinding(this);
    setContainedBinding(this.panelContainer);
    setContainedBinding(this.progressView);
    this.refresh.setTag(null);
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    // listeners
    mCallback1 = new OnRefreshListener(this, 1);
    // Marks everything dirty, so the first executeBindings wires the swipe action and applies
    // every view model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x400 rather than OR-ing it, so pending bits are dropped. They are still
        // covered, because every mask tested in executeBindings includes 0x400, and only this bit
        // runs the one-time refresh-view and swipe setup.
        mDirtyFlags = 0x400L;
    }
    listContainer.invalidateAll();
    progressView.invalidateAll();
    panelContainer.invalidateAll();
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (listContainer.hasPendingBindings()) {
        return true;
    }
    if (progressView.hasPendingBindings()) {
        return true;
    }
    if (panelContainer.hasPendingBindings()) {
        return true;
    }
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled; any other id returns false to report that it was not
    // applied here.
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x200 marks a new view model; each view model block in executeBindings tests a mask
        // containing it, so every property is read again from the new model.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to each included binding so that all of them follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    listContainer.setLifecycleOwner(lifecycleOwner);
    progressView.setLifecycleOwner(lifecycleOwner);
    panelContainer.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 0, 3, 4, 5 and 8 are view model
    // observables, and 1, 2, 6 and 7 are included bindings. Each handler ORs in bit 0x1 shifted
    // left by its id. Each returns true only for BR._all, which ObservableBoolean sends on change,
    // and returning true lets the base class schedule a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPanelShown((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeProgressView((ru.gardetra.sbis.business.common.databinding.BusinessProgressViewBinding) object, fieldId);
      case 2 :
        return onChangeListContainer((ru.gardetra.sbis.business.common.databinding.ListViewBinding) object, fieldId);
      case 3 :
        return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelIsRefreshEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangePanelContainer((ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding) object, fieldId);
      case 7 :
        return onChangeToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
      case 8 :
        return onChangeViewModelShowInitialProgress((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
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
   * The bits from the included-binding handlers (0x2, 0x4, 0x40, 0x80) appear in no mask tested in
   * executeBindings, so they only cause a rebind pass, in which executeBindingsOn runs the nested
   * binding.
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
  private boolean onChangeListContainer(ru.gardetra.sbis.business.common.databinding.ListViewBinding ListContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshEnabled(androidx.databinding.ObservableBoolean ViewModelIsRefreshEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePanelContainer(ru.gardetra.sbis.business.common.databinding.ItemTabletRightContainerBinding PanelContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding ToolbarContainer, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowInitialProgress(androidx.databinding.ObservableBoolean ViewModelShowInitialProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen under the lock, so a change arriving during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the view model or an observable is null: false for every flag and
    // 0 for the panel width attribute.
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowInitialProgressGet = false;
    int vmPanelWidthResAttr = 0;
    androidx.databinding.ObservableBoolean vmIsRefresh = null;
    androidx.databinding.ObservableBoolean vmPanelShown = null;
    androidx.databinding.ObservableBoolean vmToolbarVisibility = null;
    androidx.databinding.ObservableBoolean vmShowInitialProgress = null;
    androidx.databinding.ObservableBoolean vmIsRefreshEnabled = null;
    ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract viewModel = mViewModel;
    boolean vmToolbarVisibilityGetVmGoneIfFalse = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshEnabledGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmPanelShownGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet = false;

    // 0x739 is the union of the observable bits 0x1, 0x8, 0x10, 0x20 and 0x100 with 0x200 and
    // 0x400; if none of them is set, no view model member is read. Example: after setViewModel the
    // mask is 0x200, which passes every block below, while a lone isRefresh change (0x10) passes
    // only the 0x610 block and ends in a single setRefreshing call.
    if ((dirtyFlags & 0x739L) != 0) {


      if ((dirtyFlags & 0x601L) != 0) {

            if (viewModel != null) {
              // read viewModel.panelShown
              vmPanelShown = viewModel.getPanelShown();
            }
        // Slot 0 now listens to whichever observable was just read; passing null when there is no
        // model drops the previous listener.
        updateRegistration(0, vmPanelShown);


        if (vmPanelShown != null) {
          // read viewModel.panelShown.get()
          androidxDatabindingViewDataBindingSafeUnboxVmPanelShownGet = vmPanelShown.get();
        }
      }
      // The value read here becomes the app bar's visibility argument to isNotGone further down.
      if ((dirtyFlags & 0x608L) != 0) {

            if (viewModel != null) {
              // read viewModel.toolbarVisibility
              vmToolbarVisibility = viewModel.getToolbarVisibility();
            }
        updateRegistration(3, vmToolbarVisibility);


        if (vmToolbarVisibility != null) {
          // read viewModel.toolbarVisibility.get()
          vmToolbarVisibilityGetVmGoneIfFalse = vmToolbarVisibility.get();
        }
      }
      if ((dirtyFlags & 0x610L) != 0) {

            if (viewModel != null) {
              // read viewModel.isRefresh
              vmIsRefresh = viewModel.isRefresh();
            }
        updateRegistration(4, vmIsRefresh);


        if (vmIsRefresh != null) {
          // read viewModel.isRefresh.get()
          androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet = vmIsRefresh.get();
        }
      }
      if ((dirtyFlags & 0x620L) != 0) {

            if (viewModel != null) {
              // read viewModel.isRefreshEnabled
              vmIsRefreshEnabled = viewModel.isRefreshEnabled();
            }
        updateRegistration(5, vmIsRefreshEnabled);


        if (vmIsRefreshEnabled != null) {
          // read viewModel.isRefreshEnabled.get()
          androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshEnabledGet = vmIsRefreshEnabled.get();
        }
      }
      // panelWidthResAttr is a plain int, not an observable, so it is re-read only on a new model
      // or a full rebind and is never registered.
      if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
              // read viewModel.panelWidthResAttr
              vmPanelWidthResAttr = viewModel.getPanelWidthResAttr();
            }
      }
      if ((dirtyFlags & 0x700L) != 0) {

            if (viewModel != null) {
              // read viewModel.showInitialProgress
              vmShowInitialProgress = viewModel.getShowInitialProgress();
            }
        updateRegistration(8, vmShowInitialProgress);


        if (vmShowInitialProgress != null) {
          // read viewModel.showInitialProgress.get()
          androidxDatabindingViewDataBindingSafeUnboxVmShowInitialProgressGet = vmShowInitialProgress.get();
        }
      }
    }
    if ((dirtyFlags & 0x608L) != 0) {

      VisibleDataBindingKt.isNotGone(this.appBar, vmToolbarVisibilityGetVmGoneIfFalse, 0, 0, false);
    }
    // Runs only on full invalidation: it hands the SwipeRefreshLayout to the list binding and
    // attaches mCallback1 as the swipe action. A new view model alone does not repeat this.
    if ((dirtyFlags & 0x400L) != 0) {

      listContainer.setRefreshView(this.refresh);
      BindingAdaptersKt.setSwipeAction(this.refresh, mCallback1);
    }
    // The list and toolbar bindings each receive the same model and apply it when
    // executeBindingsOn runs them below.
    if ((dirtyFlags & 0x600L) != 0) {

      this.listContainer.setViewModel(viewModel);
      this.panelContainer.setDimenAttr(vmPanelWidthResAttr);
      this.toolbarContainer.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      this.panelContainer.setIsNotGone(androidxDatabindingViewDataBindingSafeUnboxVmPanelShownGet);
    }
    if ((dirtyFlags & 0x700L) != 0) {

      this.progressView.setIsInitialProgress(androidxDatabindingViewDataBindingSafeUnboxVmShowInitialProgressGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

      this.refresh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshEnabledGet);
    }
    if ((dirtyFlags & 0x610L) != 0) {

      this.refresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmIsRefreshGet);
    }
    // Included bindings run after this binding's own writes, so the list binding already holds the
    // refresh view and model set above; stub bindings run only once their stubs are inflated.
    executeBindingsOn(listContainer);
    executeBindingsOn(progressView);
    executeBindingsOn(panelContainer);
    executeBindingsOn(toolbarContainer);
    if (this.optionalCollapseContent.getBinding() != null) {
      executeBindingsOn(this.optionalCollapseContent.getBinding());
    }
    if (this.optionalContent.getBinding() != null) {
      executeBindingsOn(this.optionalContent.getBinding());
    }
  }
    /**
     * Reached through mCallback1 when a swipe-to-refresh fires; 1 is the only source id created
     * here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The model was copied into a local first, so a concurrent setViewModel cannot clear it
        // between the null check and the call; with no model the swipe does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshForceUpdate();
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
