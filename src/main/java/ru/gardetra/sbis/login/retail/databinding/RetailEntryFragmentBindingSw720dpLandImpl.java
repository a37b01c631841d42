/*
 * Binds the same RetailEntryViewModel to a layout that has a horizontal scroll view in the base
 * class's first view slot and a second clickable container. It uses the same seven dirty bits and
 * the same read-then-apply flow. Callbacks, setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings consumes the bits, refreshes observable registrations and updates
 * only the affected views. The root click action is attached to both containers, and view
 * positions in the bindings array differ from the narrower layout.
 */
package ru.gardetra.sbis.login.retail.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

@SuppressWarnings("unchecked")
public class RetailEntryFragmentBindingSw720dpLandImpl extends RetailEntryFragmentBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 hold views with bindings, so the four id-only views take 8 to 11 and the
        // bindings array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.sbis_logo, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.entry_image, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView marketHeader;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainerSecondary;
    @NonNull
    private final android.widget.FrameLayout progressSplash;

    public RetailEntryFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 12 here must cover every index used in sViewsWithIds and in the casts of the private
        // constructor, or reading a slot would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RetailEntryFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 matches the five observable slots handled by onFieldChange. Slot 10 (the content
        // id) fills the scroll view argument, and slot 6 is the spinner.
        super(bindingComponent, root, 5
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Removes the tag mapBindings relied on to find each bound view.
        this.loginByDemo.setTag(null);
        this.loginByPinCode.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.marketHeader = (android.widget.TextView) bindings[1];
        this.marketHeader.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootContainer.setTag(null);
        // This container appears only in this layout and later receives the same root click action
        // as rootContainer.
        this.rootContainerSecondary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.rootContainerSecondary.setTag(null);
        this.progressSplash = (android.widget.FrameLayout) bindings[7];
        this.progressSplash.setTag(null);
        this.spinner.setTag(null);
        // Attaching the root and invalidating at the end ensures the first pass sees every view
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 lies inside every mask tested in executeBindings (for example 0x40 & 0x70 = 0x40),
     * so one bit forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word means a pass is still owed; there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Another id is reported as not handled, and a wrongly
     * typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because 0x20 appears in every mask, replacing the view model re-reads every property and
     * rewires every view. Passing null resets the visibilities to false and the actions, host and
     * list to null.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the registration slot chosen in executeBindings, where slot n sets dirty bit 1
     * << n. For example, slot 4, the splash observable, sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnterByDemoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentHost((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelHostsSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnterByPinCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelProgressSplashVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only notifications with BR._all, the id an ObservableBoolean uses when its value is
     * set. True tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelEnterByDemoVisible(androidx.databinding.ObservableBoolean ViewModelEnterByDemoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 touches only the mask 0x62 blocks, so a host change re-reads currentHost and
     * reselects the spinner without resetting the host list.
     */
    private boolean onChangeViewModelCurrentHost(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostsSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelHostsSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterByPinCodeVisible(androidx.databinding.ObservableBoolean ViewModelEnterByPinCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the mask 0x70 blocks, which read and apply the splash visibility.
     */
    private boolean onChangeViewModelProgressSplashVisible(androidx.databinding.ObservableBoolean ViewModelProgressSplashVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock; anything that changes while views
     * are being updated sets new bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelListHosts = null;
        ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
        boolean viewModelEnterByPinCodeVisibleGet = false;
        boolean viewModelEnterByDemoVisibleGet = false;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelHostSelectedAction = null;
        androidx.databinding.ObservableBoolean viewModelProgressSplashVisible = null;
        java.lang.String viewModelCurrentHostGet = null;
        boolean viewModelProgressSplashVisibleGet = false;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelCurrentHost = null;
        androidx.databinding.ObservableBoolean viewModelEnterByDemoVisible = null;
        androidx.databinding.ObservableBoolean viewModelHostsSpinnerVisibility = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByDemoAction = null;
        androidx.databinding.ObservableBoolean viewModelEnterByPinCodeVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByPinCodeAction = null;
        boolean viewModelHostsSpinnerVisibilityGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMarketHeaderClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRootClickAction = null;

        // Skips all reads when none of the seven bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // These values are read only on a new view model or a full invalidate. They have
                // no observable, so changing them inside the same view model is not noticed until
                // one of those happens.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterByDemoAction
                        viewModelEnterByDemoAction = viewModel.getEnterByDemoAction();
                        // read viewModel.hostSelectedAction
                        viewModelHostSelectedAction = viewModel.getHostSelectedAction();
                        // read viewModel.marketHeaderClickAction
                        viewModelMarketHeaderClickAction = viewModel.getMarketHeaderClickAction();
                        // read viewModel.rootClickAction
                        viewModelRootClickAction = viewModel.getRootClickAction();
                        // read viewModel.listHosts
                        viewModelListHosts = viewModel.getListHosts();
                        // read viewModel.enterByPinCodeAction
                        viewModelEnterByPinCodeAction = viewModel.getEnterByPinCodeAction();
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterByDemoVisible
                        viewModelEnterByDemoVisible = viewModel.getEnterByDemoVisible();
                    }
                    // Registering before reading means slot 0 watches the observable currently
                    // held by the view model. Passing null removes any earlier registration when
                    // the view model or its observable is absent.
                    updateRegistration(0, viewModelEnterByDemoVisible);
                    if (viewModelEnterByDemoVisible != null) {
                        // read viewModel.enterByDemoVisible.get()
                        viewModelEnterByDemoVisibleGet = viewModelEnterByDemoVisible.get();
                    }
                }
                // For example, with flags 0x2 only, this block runs (0x2 & 0x62 = 0x2) while the
                // demo block is skipped (0x2 & 0x61 = 0).
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentHost
                        viewModelCurrentHost = viewModel.getCurrentHost();
                    }
                    updateRegistration(1, viewModelCurrentHost);
                    if (viewModelCurrentHost != null) {
                        // read viewModel.currentHost.get()
                        viewModelCurrentHostGet = viewModelCurrentHost.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hostsSpinnerVisibility
                        viewModelHostsSpinnerVisibility = viewModel.getHostsSpinnerVisibility();
                    }
                    updateRegistration(2, viewModelHostsSpinnerVisibility);
                    if (viewModelHostsSpinnerVisibility != null) {
                        // read viewModel.hostsSpinnerVisibility.get()
                        viewModelHostsSpinnerVisibilityGet = viewModelHostsSpinnerVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterByPinCodeVisible
                        viewModelEnterByPinCodeVisible = viewModel.getEnterByPinCodeVisible();
                    }
                    updateRegistration(3, viewModelEnterByPinCodeVisible);
                    if (viewModelEnterByPinCodeVisible != null) {
                        // read viewModel.enterByPinCodeVisible.get()
                        viewModelEnterByPinCodeVisibleGet = viewModelEnterByPinCodeVisible.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressSplashVisible
                        viewModelProgressSplashVisible = viewModel.getProgressSplashVisible();
                    }
                    updateRegistration(4, viewModelProgressSplashVisible);
                    if (viewModelProgressSplashVisible != null) {
                        // read viewModel.progressSplashVisible.get()
                        viewModelProgressSplashVisibleGet = viewModelProgressSplashVisible.get();
                    }
                }
        }
        // Both containers get the same root action, so a tap on either runs it. In each pass the
        // host list is set here before the selected value is applied under 0x62.
        if ((dirtyFlags & 0x60L) != 0) {

            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.loginByDemo, viewModelEnterByDemoAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.loginByPinCode, viewModelEnterByPinCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.marketHeader, viewModelMarketHeaderClickAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.rootContainer, viewModelRootClickAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.rootContainerSecondary, viewModelRootClickAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerItemSelectedListener(this.spinner, viewModelHostSelectedAction);
            // Receives null as the list when there is no view model.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerItems(this.spinner, viewModelListHosts);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.loginByDemo, viewModelEnterByDemoVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.loginByPinCode, viewModelEnterByPinCodeVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows or hides the splash overlay according to progressSplashVisible, with false as
            // the default.
            ru.gardetra.sbis.design.util.BindingKt.visibleOrGone(this.progressSplash, viewModelProgressSplashVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs after setSpinnerItems within the same pass whenever both blocks apply, for
            // example on a new view model.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerValue(this.spinner, viewModelCurrentHostGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The spinner visibility follows hostsSpinnerVisibility and is independent of the host
            // list or the selected host.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.spinner, viewModelHostsSpinnerVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterByDemoVisible
        flag 1 (0x2L): viewModel.currentHost
        flag 2 (0x4L): viewModel.hostsSpinnerVisibility
        flag 3 (0x8L): viewModel.enterByPinCodeVisible
        flag 4 (0x10L): viewModel.progressSplashVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
