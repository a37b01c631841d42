/*
 * Binds a RetailEntryViewModel to the entry screen views. It wires click actions, fills the host
 * spinner and the account filter, and shows or hides the demo, PIN-code, account and progress
 * views. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, reads only the view-model values whose bits are
 * set, and pushes them into views before running the three included bindings. Listener wrappers
 * live in fields and are re-pointed at the current view model on each rebind instead of being
 * recreated.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;

public class AuthRetailEntryFragmentBindingSw600dpLandImpl extends AuthRetailEntryFragmentBinding  {

    /**
     * Layout-include table for a binding array of 14 slots. Layouts included inside the view at
     * index 1 land in slots 9 and 10, and the one inside index 5 lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 12 and 13 so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1
            , new String[] {"auth_retail_app_data_cleaner_stub", "auth_retail_refresh_discounts_and_prices_stub"}
            , new int[] {9, 10}
            , new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_app_data_cleaner_stub,
                ru.gardetra.sbis.login.retail.R.layout.auth_retail_refresh_discounts_and_prices_stub});
        sIncludes.setIncludes(5
            , new String[] {"auth_retail_entry_fields_fragment"}
            , new int[] {11}
            , new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_entry_fields_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_entry_image, 12);
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_device_id, 13);
    }
    // views
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding mboundView11;
    /**
     * Binding of the second included stub layout, kept in slot 10 of the bindings array.
     */
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding mboundView111;
    /**
     * Root FrameLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * FrameLayout in slot 8 whose visibility follows progressSplashVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    // listeners
    private Function0Impl mViewModelLoginByDemoKotlinJvmFunctionsFunction0;
    /**
     * Wrappers below are created once, then re-pointed via setValue on each view-model rebind so
     * views keep receiving the same listener objects.
     */
    private Function0Impl1 mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0;
    private RunnableImpl mViewModelAppDataCleanerStubClickActionJavaLangRunnable;
    private RunnableImpl1 mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable;
    /**
     * Dirty bits: 0x1 included entry layout, 0x2 enterByDemoVisible, 0x4 currentHost, 0x8
     * hostsSpinnerVisibility, 0x10 enterByPinCodeVisible, 0x20 progressSplashVisible, 0x40
     * viewModel, 0x80 full invalidate. Starts as all ones until the constructor's invalidateAll
     * replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public AuthRetailEntryFragmentBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthRetailEntryFragmentBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView) bindings[7]
            , (ru.gardetra.sbis.login.retail.utils.DeviceIdView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Tags cleared here are the layout markers used by mapBindings to find views, so they are
        // not left on the views.
        this.authRetailAccounts.setTag(null);
        // Included bindings are registered as contained so their lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.authRetailEntryLayout);
        this.authRetailEntryRootContainer.setTag(null);
        this.authRetailLoginByDemo.setTag(null);
        this.authRetailLoginByPinCode.setTag(null);
        this.authRetailSbisLogo.setTag(null);
        this.authRetailSpinner.setTag(null);
        this.authRetailToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding) bindings[10];
        setContainedBinding(this.mboundView111);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This is enough because every mask tested in executeBindings
        // includes 0x80, so all blocks run regardless of what bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, or their own expressions would not be
        // re-evaluated.
        mboundView11.invalidateAll();
        mboundView111.invalidateAll();
        authRetailEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any included binding reports pending work.
        // Its own check happens under the same lock that guards writes to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (authRetailEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((RetailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RetailEntryViewModel ViewModel) {
        // mViewModel is stored before the dirty bit is set, so a rebind triggered by the flag sees
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask used by executeBindings, so a new view model re-reads all
            // values and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included layouts can observe lifecycle-aware
        // data too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        authRetailEntryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 5 are registered in
        // executeBindings. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthRetailEntryLayout((ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnterByDemoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentHost((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelHostsSpinnerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEnterByPinCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProgressSplashVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthRetailEntryLayout(ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBinding AuthRetailEntryLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. Other field ids return false and leave the
        // flags untouched. No block in executeBindings tests 0x1; the included layout is refreshed
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterByDemoVisible(androidx.databinding.ObservableBoolean ViewModelEnterByDemoVisible, int fieldId) {
        // Sets 0x2, which lies only in mask 0xc2, so just the demo-button visibility is re-read
        // and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentHost(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentHost, int fieldId) {
        // Sets 0x4, which selects the 0xc4 blocks: host list and current host are re-read, then
        // the account filter and spinner are updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHostsSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelHostsSpinnerVisibility, int fieldId) {
        // Sets 0x8, so only the 0xc8 blocks run: the spinner-visibility flag is re-read and
        // applied to both the account list and the spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterByPinCodeVisible(androidx.databinding.ObservableBoolean ViewModelEnterByPinCodeVisible, int fieldId) {
        // Sets 0x10, so only the 0xd0 blocks run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSplashVisible(androidx.databinding.ObservableBoolean ViewModelProgressSplashVisible, int fieldId) {
        // Sets 0x20, so only the 0xe0 blocks run, toggling the progress frame.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHostsSpinnerVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentHost = null;
        java.util.List<java.lang.String> viewModelListHosts = null;
        boolean viewModelEnterByDemoVisibleGet = false;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelAccountAction = null;
        androidx.databinding.ObservableBoolean viewModelEnterByPinCodeVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRootClickAction = null;
        java.lang.String viewModelCurrentHostGet = null;
        java.lang.Runnable viewModelAppDataCleanerStubClickActionJavaLangRunnable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoginByDemoKotlinJvmFunctionsFunction0 = null;
        boolean viewModelProgressSplashVisibleGet = false;
        ObservableBoolean viewModelEnterByDemoVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByPinCodeAction = null;
        java.lang.Runnable viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = null;
        ObservableBoolean viewModelProgressSplashVisible = null;
        boolean viewModelEnterByPinCodeVisibleGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelHostSelectedAction = null;
        // The view model is read once, so all values in this pass come from the same instance even
        // if setViewModel runs concurrently.
        ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHostsSpinnerVisibility = null;

        // Runs on a new view model or a full invalidate. With a null view model every action stays
        // null, so the views get null click handlers.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each cached wrapper is created on first use and re-pointed otherwise; setValue
            // returns null when the view model is null.
            if (viewModel != null) {
                // read viewModel.accountAction
                viewModelAccountAction = viewModel.getAccountAction();
                // read viewModel::loginByDemo
                if (mViewModelLoginByDemoKotlinJvmFunctionsFunction0 == null) { viewModelLoginByDemoKotlinJvmFunctionsFunction0 = (mViewModelLoginByDemoKotlinJvmFunctionsFunction0 = new Function0Impl()).setValue(viewModel); } else { viewModelLoginByDemoKotlinJvmFunctionsFunction0 = mViewModelLoginByDemoKotlinJvmFunctionsFunction0.setValue(viewModel); }
                // read viewModel.hostSelectedAction
                viewModelHostSelectedAction = viewModel.getHostSelectedAction();
                // read viewModel::marketHeaderClickAction
                if (mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 == null) { viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = (mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = new Function0Impl1()).setValue(viewModel); } else { viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0.setValue(viewModel); }
                // read viewModel::appDataCleanerStubClickAction
                if (mViewModelAppDataCleanerStubClickActionJavaLangRunnable == null) { viewModelAppDataCleanerStubClickActionJavaLangRunnable = (mViewModelAppDataCleanerStubClickActionJavaLangRunnable = new RunnableImpl()).setValue(viewModel); } else { viewModelAppDataCleanerStubClickActionJavaLangRunnable = mViewModelAppDataCleanerStubClickActionJavaLangRunnable.setValue(viewModel); }
                // read viewModel.rootClickAction
                viewModelRootClickAction = viewModel.getRootClickAction();
                // read viewModel.enterByPinCodeAction
                viewModelEnterByPinCodeAction = viewModel.getEnterByPinCodeAction();
                // read viewModel::refreshDiscountsAndPricesStubClickAction
                if (mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable == null) { viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = (mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = new RunnableImpl1()).setValue(viewModel); } else { viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable.setValue(viewModel); }
            }
        }
        // Example: after only an enterByDemoVisible change, dirtyFlags is 0x2 and 0x2 & 0xc2 is
        // nonzero, while 0x2 & 0xc4 is zero, so only this read and its matching view update run.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterByDemoVisible
                    viewModelEnterByDemoVisible = viewModel.getEnterByDemoVisible();
                }
                // Points observable slot 1 at the current ObservableBoolean, so its changes reach
                // onFieldChange case 1. When it is null, the flag below stays false.
                updateRegistration(1, viewModelEnterByDemoVisible);


                if (viewModelEnterByDemoVisible != null) {
                    // read viewModel.enterByDemoVisible.get()
                    viewModelEnterByDemoVisibleGet = viewModelEnterByDemoVisible.get();
                }
        }
        // listHosts is a plain list that is not observed. It is re-read only when currentHost, the
        // view model or a full invalidate marks this block.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listHosts
                    viewModelListHosts = viewModel.getListHosts();
                    // read viewModel.currentHost
                    viewModelCurrentHost = viewModel.getCurrentHost();
                }
                // Registers currentHost in slot 2. A null host leaves viewModelCurrentHostGet
                // null, and that null is passed to the filter and the spinner.
                updateRegistration(2, viewModelCurrentHost);


                if (viewModelCurrentHost != null) {
                    // read viewModel.currentHost.get()
                    viewModelCurrentHostGet = viewModelCurrentHost.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hostsSpinnerVisibility
                    viewModelHostsSpinnerVisibility = viewModel.getHostsSpinnerVisibility();
                }
                // Slot 3 watches hostsSpinnerVisibility; a null observable leaves the flag false.
                updateRegistration(3, viewModelHostsSpinnerVisibility);


                if (viewModelHostsSpinnerVisibility != null) {
                    // read viewModel.hostsSpinnerVisibility.get()
                    viewModelHostsSpinnerVisibilityGet = viewModelHostsSpinnerVisibility.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enterByPinCodeVisible
                    viewModelEnterByPinCodeVisible = viewModel.getEnterByPinCodeVisible();
                }
                // Slot 4 watches enterByPinCodeVisible; a null observable leaves the flag false.
                updateRegistration(4, viewModelEnterByPinCodeVisible);


                if (viewModelEnterByPinCodeVisible != null) {
                    // read viewModel.enterByPinCodeVisible.get()
                    viewModelEnterByPinCodeVisibleGet = viewModelEnterByPinCodeVisible.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressSplashVisible
                    viewModelProgressSplashVisible = viewModel.getProgressSplashVisible();
                }
                // Slot 5 watches progressSplashVisible; a null observable leaves the flag false.
                updateRegistration(5, viewModelProgressSplashVisible);


                if (viewModelProgressSplashVisible != null) {
                    // read viewModel.progressSplashVisible.get()
                    viewModelProgressSplashVisibleGet = viewModelProgressSplashVisible.get();
                }
        }
        // The same current-host string filters the account list and selects the spinner value, so
        // the two stay consistent.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.authRetailAccounts.setFilter(viewModelCurrentHostGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setValueAndItems(this.authRetailSpinner, viewModelCurrentHostGet, viewModelListHosts);
        }
        // All action bindings and the included layout's view model share the 0xc0 mask, because
        // they change only when the view model itself does.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.authRetailAccounts.setOnClickAccountAction(viewModelAccountAction);
            // The included entry-fields binding receives the same view model, so its fields follow
            // the same instance.
            this.authRetailEntryLayout.setViewModel(viewModel);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEntryRootContainer, viewModelRootClickAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByDemo, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelLoginByDemoKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByPinCode, viewModelEnterByPinCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailSbisLogo, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerItemSelectedListener(this.authRetailSpinner, viewModelHostSelectedAction);
            this.mboundView11.setClickAction((java.lang.Runnable) viewModelAppDataCleanerStubClickActionJavaLangRunnable);
            this.mboundView111.setClickAction((java.lang.Runnable) viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable);
        }
        // A single flag drives both the account list and the spinner through different adapters.
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailAccounts, viewModelHostsSpinnerVisibilityGet);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authRetailSpinner, viewModelHostsSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Reapplied after a demo-visibility change or a new view model.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByDemo, viewModelEnterByDemoVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByPinCode, viewModelEnterByPinCodeVisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress frame in slot 8 is shown or hidden from progressSplashVisible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView8, viewModelProgressSplashVisibleGet);
        }
        // Included bindings execute after this one has pushed the view model into
        // authRetailEntryLayout, so they bind against the current value.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView111);
        executeBindingsOn(authRetailEntryLayout);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model that invoke forwards to; it is reassigned on each rebind through setValue.
         */
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public Function0Impl setValue( ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value ) {
            this.value = value;
            // Returning null for a null view model gives the view no action, rather than a wrapper
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to loginByDemo on the view model bound at the last rebind.
            this.value.loginByDemo();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to marketHeaderClickAction for the logo click.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public Function0Impl1 setValue( ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.marketHeaderClickAction();
            return null;
        }
    }
    /**
     * Runnable form of the same pattern, used by the first included stub's setClickAction and
     * forwarding to appDataCleanerStubClickAction.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public RunnableImpl setValue( ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.appDataCleanerStubClickAction();
        }
    }
    /**
     * Runnable used by the second included stub, forwarding to
     * refreshDiscountsAndPricesStubClickAction.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        public RunnableImpl1 setValue( ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value ) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            this.value.refreshDiscountsAndPricesStubClickAction();
        }
    }
}
