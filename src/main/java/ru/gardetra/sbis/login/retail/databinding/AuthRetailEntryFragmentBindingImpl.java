/*
 * Binds a RetailEntryViewModel to the retail login entry screen and its three included
 * sub-bindings. setViewModel and the observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, reads only the view
 * model values whose bits are set, and then pushes visibility, host list, account filter and click
 * handlers into the views. The included bindings are invalidated, given the lifecycle owner and
 * executed together with this one. Clicks reach the view model through four small reusable adapter
 * classes that hold the current view model.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.retail.BR;

/**
 * Indexes every bound view by a slot in a 14-entry array filled by mapBindings; the slot numbers
 * below must match the casts in the private constructor.
 */
public class AuthRetailEntryFragmentBindingImpl extends AuthRetailEntryFragmentBinding  {

    /**
     * Declares which included layouts sit inside which parent slot, so mapBindings can inflate
     * their bindings into the right slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count, 0 through 13, and the same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Both stub layouts are included inside slot 1, the toolbar ConstraintLayout, and their
        // bindings land in slots 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"auth_retail_app_data_cleaner_stub", "auth_retail_refresh_discounts_and_prices_stub"},
            new int[] {9, 10},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_app_data_cleaner_stub,
                ru.gardetra.sbis.login.retail.R.layout.auth_retail_refresh_discounts_and_prices_stub});
        // The entry fields layout is included inside slot 3, the root container, and its binding
        // goes to slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"auth_retail_entry_fields_fragment"},
            new int[] {11},
            new int[] {ru.gardetra.sbis.login.retail.R.layout.auth_retail_entry_fields_fragment});
        // Views that are only looked up by id, with no binding expression, get the last two slots:
        // the image in 12 and the device id view in 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_entry_image, 12);
        sViewsWithIds.put(ru.gardetra.sbis.login.retail.R.id.auth_retail_device_id, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the app data cleaner stub binding taken from slot 9; its click action is set in
     * executeBindings.
     */
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding mboundView1;
    /**
     * Holds the refresh discounts and prices stub binding taken from slot 10.
     */
    @Nullable
    private final ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding mboundView11;
    /**
     * Frame in slot 8 whose visibility follows progressSplashVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // variables
    private RunnableImpl mViewModelAppDataCleanerStubClickActionJavaLangRunnable;
    /**
     * Like the other three adapter fields, this is created once, on the first bind that has a view
     * model, and then reused. Each bind only points it at the current view model.
     */
    private RunnableImpl1 mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable;
    private Function0Impl mViewModelLoginByDemoKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree and returns the views and included bindings in the slot
     * order declared above.
     */
    public AuthRetailEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthRetailEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids, 0 to 5, that onFieldChange dispatches on.
        // The remaining arguments pass slots to the base class in its field order.
        super(bindingComponent, root, 6
            , (ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView) bindings[5]
            , (ru.gardetra.sbis.login.retail.utils.DeviceIdView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing tags removes the markers mapBindings used to find views, so they no longer
        // carry binding metadata.
        this.authRetailAccounts.setTag(null);
        // Registers the included entry fields binding as a child, so its changes can reach
        // onFieldChange as local field id 0.
        setContainedBinding(this.authRetailEntryLayout);
        this.authRetailEntryRootContainer.setTag(null);
        this.authRetailLoginByDemo.setTag(null);
        this.authRetailLoginByPinCode.setTag(null);
        this.authRetailSbisLogo.setTag(null);
        this.authRetailSpinner.setTag(null);
        this.authRetailToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailAppDataCleanerStubBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ru.gardetra.sbis.login.retail.databinding.AuthRetailRefreshDiscountsAndPricesStubBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Forces the first full bind of this binding and its three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the invalidate-all bit. Every section mask in executeBindings
                // includes it, so setting only this bit re-reads and reapplies everything.
                mDirtyFlags = 0x80L;
        }
        // Children must be invalidated too, because executeBindingsOn only rebinds what each child
        // itself marks dirty.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        authRetailEntryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own flag is set or any of the three children has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (authRetailEntryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller can tell that any other variable id is
        // unknown to this layout.
        boolean variableSet = true;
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
        // Replacing the view model sets flag 6 (0x40), which every section mask includes. Each
        // observable is then read again and its listener moved to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so bindings inside the included layouts observe with
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        authRetailEntryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id 0 belongs
        // to the included entry layout. Unknown ids return false, meaning no rebind is needed.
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
    /**
     * Only a whole-object change (BR._all) marks flag 0. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeAuthRetailEntryLayout(ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFieldsFragmentBinding AuthRetailEntryLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports set() as BR._all, so a new demo-button visibility sets flag 1
     * (0x2), which the 0xc2 section reads.
     */
    private boolean onChangeViewModelEnterByDemoVisible(androidx.databinding.ObservableBoolean ViewModelEnterByDemoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the current host string sets flag 2 (0x4), which re-reads both the host and the
     * host list in the 0xc4 section.
     */
    private boolean onChangeViewModelCurrentHost(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelCurrentHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which drives the 0xc8 section for the account list and spinner
     * visibility.
     */
    private boolean onChangeViewModelHostsSpinnerVisibility(androidx.databinding.ObservableBoolean ViewModelHostsSpinnerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which drives the 0xd0 section for the pin code button.
     */
    private boolean onChangeViewModelEnterByPinCodeVisible(androidx.databinding.ObservableBoolean ViewModelEnterByPinCodeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), which drives the 0xe0 section for the splash frame.
     */
    private boolean onChangeViewModelProgressSplashVisible(androidx.databinding.ObservableBoolean ViewModelProgressSplashVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the bind
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false when there is no view model, so views then get null
        // handlers and false visibility.
        androidx.databinding.ObservableBoolean viewModelProgressSplashVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoginByDemoKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelEnterByDemoVisible = null;
        java.util.List<java.lang.String> viewModelListHosts = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRootClickAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = null;
        boolean viewModelHostsSpinnerVisibilityInt0 = false;
        androidx.databinding.ObservableBoolean viewModelHostsSpinnerVisibility = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelEnterByPinCodeAction = null;
        RunnableImpl1 viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelHostSelectedAction = null;
        boolean viewModelProgressSplashVisibleInt0 = false;
        kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> viewModelAccountAction = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelCurrentHost = null;
        java.lang.String viewModelCurrentHostGet = null;
        androidx.databinding.ObservableBoolean viewModelEnterByPinCodeVisible = null;
        boolean viewModelEnterByDemoVisibleInt0 = false;
        boolean viewModelHostsSpinnerVisibilityInt01 = false;
        RunnableImpl viewModelAppDataCleanerStubClickActionJavaLangRunnable = null;
        // The field is read once, so the whole pass works on the same view model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel viewModel = mViewModel;

        // 0xfe covers bits 1 to 7. When only bit 0 is set, a child-layout change, no view model
        // values are read here.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc0 is bit 6 or bit 7. Handlers and actions are plain properties, not observables,
            // so they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountAction
                        viewModelAccountAction = viewModel.getAccountAction();
                if (mViewModelLoginByDemoKotlinJvmFunctionsFunction0 == null) {
                    mViewModelLoginByDemoKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the adapter itself here, because this branch runs only with a
                // non-null view model.
                viewModelLoginByDemoKotlinJvmFunctionsFunction0 = mViewModelLoginByDemoKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.hostSelectedAction
                        viewModelHostSelectedAction = viewModel.getHostSelectedAction();
                if (mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 == null) {
                    mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0 = mViewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                if (mViewModelAppDataCleanerStubClickActionJavaLangRunnable == null) {
                    mViewModelAppDataCleanerStubClickActionJavaLangRunnable = new RunnableImpl();
                }
                viewModelAppDataCleanerStubClickActionJavaLangRunnable = mViewModelAppDataCleanerStubClickActionJavaLangRunnable.setValue(viewModel);
                        // read viewModel.rootClickAction
                        viewModelRootClickAction = viewModel.getRootClickAction();
                        // read viewModel.enterByPinCodeAction
                        viewModelEnterByPinCodeAction = viewModel.getEnterByPinCodeAction();
                if (mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable == null) {
                    mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = new RunnableImpl1();
                }
                viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable = mViewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable.setValue(viewModel);
                    }
            }
            // 0xc2 is bit 1, 6 or 7. For example, after enterByDemoVisible.set(true) only 0x2 is
            // set, so this section runs and the 0xc0 section does not.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterByDemoVisible
                        viewModelEnterByDemoVisible = viewModel.getEnterByDemoVisible();
                    }
                    // Moves the listener for id 1 to the current observable, or drops it when
                    // null. Later set() calls then come back through onFieldChange.
                    updateRegistration(1, viewModelEnterByDemoVisible);


                    if (viewModelEnterByDemoVisible != null) {
                        // read viewModel.enterByDemoVisible.get()
                        viewModelEnterByDemoVisibleInt0 = viewModelEnterByDemoVisible.get();
                    }
            }
            // listHosts is not observed. A new list is picked up only when currentHost changes,
            // the view model is replaced, or all bindings are invalidated.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listHosts
                        viewModelListHosts = viewModel.getListHosts();
                        // read viewModel.currentHost
                        viewModelCurrentHost = viewModel.getCurrentHost();
                    }
                    // Registered under id 2 to match the dispatch in onFieldChange.
                    updateRegistration(2, viewModelCurrentHost);


                    if (viewModelCurrentHost != null) {
                        // read viewModel.currentHost.get()
                        viewModelCurrentHostGet = (java.lang.String) viewModelCurrentHost.get();
                    }
            }
            // 0xc8 covers bit 3. The resulting boolean later drives two views, the account list
            // and the host spinner.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hostsSpinnerVisibility
                        viewModelHostsSpinnerVisibility = viewModel.getHostsSpinnerVisibility();
                    }
                    updateRegistration(3, viewModelHostsSpinnerVisibility);


                    if (viewModelHostsSpinnerVisibility != null) {
                        // read viewModel.hostsSpinnerVisibility.get()
                        viewModelHostsSpinnerVisibilityInt0 = viewModelHostsSpinnerVisibility.get();
                    }
            }
            // 0xd0 covers bit 4. The value is stored in the local named
            // viewModelHostsSpinnerVisibilityInt01, but it holds the pin code visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterByPinCodeVisible
                        viewModelEnterByPinCodeVisible = viewModel.getEnterByPinCodeVisible();
                    }
                    updateRegistration(4, viewModelEnterByPinCodeVisible);


                    if (viewModelEnterByPinCodeVisible != null) {
                        // read viewModel.enterByPinCodeVisible.get()
                        viewModelHostsSpinnerVisibilityInt01 = viewModelEnterByPinCodeVisible.get();
                    }
            }
            // 0xe0 covers bit 5. The value controls the splash frame in slot 8.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSplashVisible
                        viewModelProgressSplashVisible = viewModel.getProgressSplashVisible();
                    }
                    updateRegistration(5, viewModelProgressSplashVisible);


                    if (viewModelProgressSplashVisible != null) {
                        // read viewModel.progressSplashVisible.get()
                        viewModelProgressSplashVisibleInt0 = viewModelProgressSplashVisible.get();
                    }
            }
        }
        // The same host string filters the account list and selects the spinner value, and the
        // spinner also gets the full host list.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.authRetailAccounts.setFilter(viewModelCurrentHostGet);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setValueAndItems(this.authRetailSpinner, viewModelCurrentHostGet, viewModelListHosts);
        }
        // Handlers are pushed only when the view model or the invalidate-all bit changed. With a
        // null view model every handler set here is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.authRetailAccounts.setOnClickAccountAction(viewModelAccountAction);
            // The included entry fields layout receives the same view model, so it binds to the
            // same instance.
            this.authRetailEntryLayout.setViewModel(viewModel);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailEntryRootContainer, viewModelRootClickAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByDemo, viewModelLoginByDemoKotlinJvmFunctionsFunction0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailLoginByPinCode, viewModelEnterByPinCodeAction);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.authRetailSbisLogo, viewModelMarketHeaderClickActionKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setSpinnerItemSelectedListener(this.authRetailSpinner, viewModelHostSelectedAction);
            this.mboundView1.setClickAction(viewModelAppDataCleanerStubClickActionJavaLangRunnable);
            this.mboundView11.setClickAction(viewModelRefreshDiscountsAndPricesStubClickActionJavaLangRunnable);
        }
        // Uses one value for both views, so the account list and the host spinner are shown or
        // hidden together.
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailAccounts, viewModelHostsSpinnerVisibilityInt0);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authRetailSpinner, viewModelHostsSpinnerVisibilityInt0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByDemo, viewModelEnterByDemoVisibleInt0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.authRetailLoginByPinCode, viewModelHostsSpinnerVisibilityInt01);
        }
        // The splash frame uses a separate visibleOrGone helper, not the isVisibilityOrGone
        // adapter used for the buttons.
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView8, viewModelProgressSplashVisibleInt0);
        }
        // Children are executed last, so they run with the click actions and view model just
        // assigned to them above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(authRetailEntryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authRetailEntryLayout
        flag 1 (0x2L): viewModel.enterByDemoVisible
        flag 2 (0x4L): viewModel.currentHost
        flag 3 (0x8L): viewModel.hostsSpinnerVisibility
        flag 4 (0x10L): viewModel.enterByPinCodeVisible
        flag 5 (0x20L): viewModel.progressSplashVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke and setValue work on; it is replaced on each bind that reads
         * actions.
         */
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            this.value.loginByDemo();
            return null;
        }
        /**
         * Returns null when given no view model, so the click target then receives no handler
         * instead of an adapter with nothing to call.
         */
        public Function0Impl setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same pattern as Function0Impl, but the click is routed to marketHeaderClickAction on the
     * SBIS logo.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Calls marketHeaderClickAction and returns null as the Unit result.
            this.value.marketHeaderClickAction();
            return null;
        }
        public Function0Impl1 setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Runnable adapter that the app data cleaner stub binding receives as its click action.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public void run() {
            // Calls appDataCleanerStubClickAction on the current view model.
            this.value.appDataCleanerStubClickAction();
        }
        public RunnableImpl setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Runnable adapter that the refresh discounts and prices stub binding receives as its click
     * action.
     */
    public static class RunnableImpl1 implements java.lang.Runnable {
        private ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value;
        @Override
        public void run() {
            // Calls refreshDiscountsAndPricesStubClickAction on the current view model.
            this.value.refreshDiscountsAndPricesStubClickAction();
        }
        /**
         * Points the adapter at the given view model and returns null when that view model is
         * null.
         */
        public RunnableImpl1 setValue(ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
