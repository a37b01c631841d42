/*
 * Binds a RetailEntryViewModel to the views of a retail entry screen and to two included stub
 * layouts. The constructor maps the view tree into a 15-slot array and hands the typed views to
 * the base class. Changes made through setViewModel, or to one of five observed fields, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits,
 * re-reads only the view model parts whose bits are set, and pushes the values into views and
 * click handlers. It finishes by running the bindings of both stubs, whose click actions are two
 * Runnable holders that forward to view model methods.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

/**
 * Every observable read here comes from mViewModel, and each piece of view state has its own dirty
 * bit, so one changed field only refreshes the views that depend on it.
 */
public class AuthRetailEntryFragmentBindingSw720dpLandImpl extends AuthRetailEntryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in all; slot 1, the container at bindings[1], includes the two stub
        // layouts, and mapBindings places their bindings at indices 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"auth_retail_app_data_cleaner_stub", "auth_retail_refresh_discounts_and_prices_stub"},
            new int[] {9, 10},
            new int[] {R.layout.auth_retail_app_data_cleaner_stub,
                R.layout.auth_retail_refresh_discounts_and_prices_stub});
        // These views have ids but no binding expressions; listing them maps them into indices 11
        // to 14 so they can still be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_sbis_logo, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.auth_retail_entry_image, 13);
        sViewsWithIds.put(R.id.auth_retail_device_id, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding appDataCleanerStub;
    // variables
    private AppDataCleanerStubClickRunnable appDataCleanerStubClickRunnable;
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding refreshDiscountsAndPricesStub;
    /**
     * Reused in the same way as appDataCleanerStubClickRunnable, for the refresh stub's click
     * action.
     */
    private RefreshDiscountsAndPricesStubClickRunnable refreshDiscountsAndPricesStubClickRunnable;
    @NonNull
    private final android.widget.FrameLayout progressSplashFrame;

    public AuthRetailEntryFragmentBindingSw720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array using sIncludes and sViewsWithIds; the
        // private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AuthRetailEntryFragmentBindingSw720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId values 0 to 4 in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView) bindings[7]
            , (ru.gardetra.sbis.login.retail.utils.DeviceIdView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[12]
            );
        // Views that carry bindings have their tags cleared once they are mapped, so any tag the
        // application sets later is not mixed up with the layout's own markers.
        this.authRetailAccounts.setTag(null);
        this.authRetailEntryRootContainer.setTag(null);
        this.authRetailLoginByDemo.setTag(null);
        this.authRetailLoginByPinCode.setTag(null);
        this.authRetailMarketHeader.setTag(null);
        this.authRetailSpinner.setTag(null);
        this.authRetailToolbar.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.appDataCleanerStub = (ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding) bindings[9];
        // Registering each stub as a contained binding ties its rebinds to this one, and
        // executeBindings runs them at the end of every pass.
        setContainedBinding(this.appDataCleanerStub);
        this.refreshDiscountsAndPricesStub = (ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding) bindings[10];
        setContainedBinding(this.refreshDiscountsAndPricesStub);
        this.progressSplashFrame = (android.widget.FrameLayout) bindings[8];
        this.progressSplashFrame.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass binds every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60, 0x7f) contains it. This single bit therefore forces every
                // branch to run, and plain assignment instead of OR loses nothing.
                mDirtyFlags = 0x40L;
        }
        // Both stubs are invalidated as well, so a full refresh reaches the included layouts too.
        appDataCleanerStub.invalidateAll();
        refreshDiscountsAndPricesStub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either stub counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (appDataCleanerStub.hasPendingBindings()) {
            return true;
        }
        if (refreshDiscountsAndPricesStub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered by the flag reads
        // the new view model. Bit 0x20 is in every mask; for example 0x61 & 0x20 is nonzero, so a
        // new view model re-reads all five observables and every action.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only a rebind is scheduled here; the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both stubs, so the included layouts observe with the
        // same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        appDataCleanerStub.setLifecycleOwner(lifecycleOwner);
        refreshDiscountsAndPricesStub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration: 0 enterByDemoVisible, 1
        // currentHost, 2 hostsSpinnerVisibility, 3 enterByPinCodeVisible, 4 progressSplashVisible.
        // An unknown id returns false and schedules nothing.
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
    private boolean onChangeViewModelEnterByDemoVisible(androidx.databinding.ObservableBoolean ViewModelEnterByDemoVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags as they are and returns false. The four handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHost(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both the accounts filter and the spinner contents, and it
                    // also triggers a re-read of listHosts.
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
    private boolean onChangeViewModelProgressSplashVisible(androidx.databinding.ObservableBoolean ViewModelProgressSplashVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnterByDemoVisibleGet = false;
        java.lang.String viewModelCurrentHostGet = null;
        boolean viewModelHostsSpinnerVisibilityGet = false;
        java.util.List<java.lang.String> viewModelListHosts = null;
        ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
        boolean viewModelEnterByPinCodeVisibleGet = false;
        boolean viewModelProgressSplashVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByDemoAction = null;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelAccountAction = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelHostSelectedAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMarketHeaderClickAction = null;
        androidx.databinding.ObservableBoolean viewModelEnterByPinCodeVisible = null;
        androidx.databinding.ObservableBoolean viewModelEnterByDemoVisible = null;
        androidx.databinding.ObservableBoolean viewModelProgressSplashVisible = null;
        androidx.databinding.ObservableBoolean viewModelHostsSpinnerVisibility = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRootClickAction = null;
        androidx.databinding.ObservableField viewModelCurrentHost = null;
        ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingSw720dpLandImpl.AppDataCleanerStubClickRunnable viewModelAppDataCleanerStubClickRunnable = null;
        ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingSw720dpLandImpl.RefreshDiscountsAndPricesStubClickRunnable viewModelRefreshDiscountsAndPricesStubClickRunnable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByPinCodeAction = null;

        // 0x7f covers all seven flags. If none is set, nothing is read or applied, but the stubs
        // are still executed at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the field's own bit 0x1, plus 0x20 for a new view model and 0x40 for a full
            // invalidation. The other field blocks below are built the same way with 0x2, 0x4, 0x8
            // and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterByDemoVisible
                        viewModelEnterByDemoVisible = viewModel.getEnterByDemoVisible();
                    }
                    // Runs even when the view model is null. Slot 0 then points at null, so a
                    // listener left on a previous view model's observable does not keep firing.
                    updateRegistration(0, viewModelEnterByDemoVisible);


                    if (viewModelEnterByDemoVisible != null) {
                        // read viewModel.enterByDemoVisible.get()
                        viewModelEnterByDemoVisibleGet = viewModelEnterByDemoVisible.get();
                    }
            }
            // listHosts is not observed, so a new hosts list only shows up when currentHost
            // changes, the view model is replaced, or everything is invalidated.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listHosts
                        viewModelListHosts = viewModel.getListHosts();
                        // read viewModel.currentHost
                        viewModelCurrentHost = viewModel.getCurrentHost();
                    }
                    updateRegistration(1, viewModelCurrentHost);


                    if (viewModelCurrentHost != null) {
                        // read viewModel.currentHost.get()
                        viewModelCurrentHostGet = (java.lang.String) viewModelCurrentHost.get();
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
            // The action lambdas are not observable. They are re-read only when the view model is
            // replaced (0x20) or on a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterByDemoAction
                        viewModelEnterByDemoAction = viewModel.getEnterByDemoAction();
                        // read viewModel.accountAction
                        viewModelAccountAction = viewModel.getAccountAction();
                        // read viewModel.hostSelectedAction
                        viewModelHostSelectedAction = viewModel.getHostSelectedAction();
                        // read viewModel.marketHeaderClickAction
                        viewModelMarketHeaderClickAction = viewModel.getMarketHeaderClickAction();
                        // read viewModel::appDataCleanerStubClickAction
                        viewModelAppDataCleanerStubClickRunnable = (((appDataCleanerStubClickRunnable == null) ? (appDataCleanerStubClickRunnable = new AppDataCleanerStubClickRunnable()) : appDataCleanerStubClickRunnable).setValue(viewModel));
                        // read viewModel.rootClickAction
                        viewModelRootClickAction = viewModel.getRootClickAction();
                        // read viewModel.enterByPinCodeAction
                        viewModelEnterByPinCodeAction = viewModel.getEnterByPinCodeAction();
                        // read viewModel::refreshDiscountsAndPricesStubClickAction
                        viewModelRefreshDiscountsAndPricesStubClickRunnable = (((refreshDiscountsAndPricesStubClickRunnable == null) ? (refreshDiscountsAndPricesStubClickRunnable = new RefreshDiscountsAndPricesStubClickRunnable()) : refreshDiscountsAndPricesStubClickRunnable).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // With no view model, or a null currentHost, both calls receive null values; for the
            // spinner, the list is null as well.
            this.authRetailAccounts.setFilter(viewModelCurrentHostGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setValueAndItems(this.authRetailSpinner, viewModelCurrentHostGet, viewModelListHosts);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.authRetailAccounts.setOnClickAccountAction(viewModelAccountAction);
            // The five click handlers and the spinner listener are all null when the view model is
            // null, because their locals are never assigned.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEntryRootContainer, viewModelRootClickAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByDemo, viewModelEnterByDemoAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByPinCode, viewModelEnterByPinCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailMarketHeader, viewModelMarketHeaderClickAction);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerItemSelectedListener(this.authRetailSpinner, viewModelHostSelectedAction);
            // The stubs get Runnables rather than the view model itself. Running one calls the
            // matching view model method on the view model that was last bound.
            this.appDataCleanerStub.setClickAction(viewModelAppDataCleanerStubClickRunnable);
            this.refreshDiscountsAndPricesStub.setClickAction(viewModelRefreshDiscountsAndPricesStubClickRunnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is false whenever the view model or its observable is null, because the
            // local starts as false.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByDemo, viewModelEnterByDemoVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One flag controls both the accounts list and the spinner, but through two different
            // adapters.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailAccounts, viewModelHostsSpinnerVisibilityGet);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authRetailSpinner, viewModelHostsSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByPinCode, viewModelEnterByPinCodeVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress splash frame is driven by bit 0x10 alone among the field bits, so
            // showing or hiding it touches no other view.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.progressSplashFrame, viewModelProgressSplashVisibleGet);
        }
        // Runs on every pass whatever the dirty bits, so changes pending inside the stubs are
        // applied together with this binding's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appDataCleanerStub);
        androidx.databinding.ViewDataBinding.executeBindingsOn(refreshDiscountsAndPricesStub);
    }
    // Listener Stub Implementations
    public static class AppDataCleanerStubClickRunnable implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public void run() {
            value.appDataCleanerStubClickAction();
        }
        public ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingSw720dpLandImpl.AppDataCleanerStubClickRunnable setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers use the result directly as the click
            // action and a missing view model yields no action.
            return value == null ? null : this;
        }
    }
    /**
     * The same forwarding holder as AppDataCleanerStubClickRunnable, calling
     * refreshDiscountsAndPricesStubClickAction instead.
     */
    public static class RefreshDiscountsAndPricesStubClickRunnable implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public void run() {
            value.refreshDiscountsAndPricesStubClickAction();
        }
        public ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBindingSw720dpLandImpl.RefreshDiscountsAndPricesStubClickRunnable setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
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
