/*
 * Binds a navigation layout to a NavigationMenuViewModel: a person view and user name, an included
 * header whose shop-label action is set here, a second-level menu list and the button that expands
 * it. Setters and observable-change callbacks only set bits in mDirtyFlags under a lock and ask
 * for a rebind. executeBindings later takes those bits, re-reads the view model values they cover,
 * re-subscribes to the observables it read and pushes the values to the views. The included header
 * binding is invalidated, given the lifecycle owner and executed together with this one. Clicks
 * reach the view model through small wrapper objects, or through one numbered callback for the
 * user name.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Implements the callback Listener so that mCallback1 can route user-name clicks back into
 * _internalCallbackOnClick.
 */
public class TwoLevelNavigationViewBindingPortImpl extends TwoLevelNavigationViewBinding implements ru.gardetra.sbis.retail.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (6, 7
     * and 8), so mapBindings can find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 9 slots, 0 to 8; slot 0 is the root, and its include of
        // menu_header_layout lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"menu_header_layout"},
            new int[] {5},
            new int[] { ru.gardetra.sbis.retail.R.layout.menu_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.nav_first_level_menu, 6);
        sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.nav_second_level, 7);
        sViewsWithIds.put(ru.gardetra.sbis.retail.R.id.second_level_menu_button_divider, 8);
    }

    // Views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Listener wrappers are created on first use and then reused; each pass only swaps the view
     * model they hold.
     */
    private OnClickListenerImpl mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener;
    private RunnableImpl mViewModelOnShopLabelClickedJavaLangRunnable;
    private Function1Impl mViewModelOnUserProfileClickKotlinJvmFunctionsFunction1;

    /**
     * Bit layout: 0x1 button icon, 0x2 header binding, 0x4 user name, 0x8 profile image, 0x10
     * expanded flag, 0x20 view model, 0x40 full refresh. Starting at -1 keeps hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final View.OnClickListener mCallback1;

    public TwoLevelNavigationViewBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's tags, the include table and the id
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("deprecation")
    private TwoLevelNavigationViewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field ids, 0 to 4, that onFieldChange and
        // updateRegistration use. Each null stands for a view slot this binding does not fill.
        super(bindingComponent, root, 5,

                null,

                null,
                (MenuHeaderLayoutBinding) bindings[5],
                null,
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.view.View) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (ru.gardetra.sbis.common.views.SbisPersonView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[8],
                null,
                (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, once the views are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.navSecondLevelMenu.setTag(null);
        this.person.setTag(null);
        this.secondLevelMenuButton.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.retail.generated.callback.OnClickListener(this, 1);
        // The first pass must write every view, so construction ends with a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is in every mask tested in executeBindings, so
                // it alone forces every step to run.
                mDirtyFlags = 0x40L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the header binding also counts as pending here.
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = 
        true;
        // 79 is the variable id used for the view model; it is also the property id passed to
        // notifyPropertyChanged. Any other id leaves this binding unchanged and returns false.
        if (79 == variableId) {
            setViewModel((ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = 
            false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one. A new view model makes the next
            // pass re-read all its observables and re-point the listener wrappers; the user-name
            // callback reads mViewModel at click time, so it needs no update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header follows the same lifecycle.
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, for example 2
        // for the user name. Unknown ids return false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortraitSecondLevelMenuButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMenuHeader((ru.gardetra.sbis.retail.databinding.MenuHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfileImage((androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.model.SbisPersonViewData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPortraitSecondLevelMenuExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortraitSecondLevelMenuButtonIcon(androidx.databinding.ObservableInt ViewModelPortraitSecondLevelMenuButtonIcon, int fieldId) {
        // Only fieldId 0, a change to the whole observable, dirties the binding; other property
        // ids return false. A true result lets the base class schedule a rebind. The four handlers
        // below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuHeader(ru.gardetra.sbis.retail.databinding.MenuHeaderLayoutBinding MenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit marks this binding as pending. The header itself is brought up to
                    // date by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ru.gardetra.retail.common.view.ObservableString ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileImage(androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.model.SbisPersonViewData> ViewModelUserProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPortraitSecondLevelMenuExpanded(androidx.databinding.ObservableBoolean ViewModelIsPortraitSecondLevelMenuExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        boolean viewModelIsPortraitSecondLevelMenuExpandedGet = false;
        ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel viewModel = mViewModel;
        int viewModelPortraitSecondLevelMenuButtonIconGet = 0;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnUserProfileClickKotlinJvmFunctionsFunction1 = null;
        androidx.databinding.ObservableBoolean viewModelIsPortraitSecondLevelMenuExpanded = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.declaration.model.SbisPersonViewData> viewModelUserProfileImage = null;
        java.lang.Runnable viewModelOnShopLabelClickedJavaLangRunnable = null;
        androidx.databinding.ObservableInt viewModelPortraitSecondLevelMenuButtonIcon = null;
        ru.gardetra.retail.common.view.ObservableString viewModelUserName = null;
        ru.gardetra.sbis.declaration.model.SbisPersonViewData viewModelUserProfileImageGet = null;
        android.view.View.OnClickListener viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = null;

        // Example: only the user name changed, so dirtyFlags is 0x4. This outer test passes, but
        // 0x4 & 0x61 is 0, so the icon is not read. Only the 0x64 blocks run: the name is read and
        // set as text.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.portraitSecondLevelMenuButtonIcon
                    viewModelPortraitSecondLevelMenuButtonIcon = viewModel.getPortraitSecondLevelMenuButtonIcon();
                }
                // Called even when viewModel is null. Registering null drops the subscription to
                // any previous view model's observable. The icon then stays 0.
                updateRegistration(0, viewModelPortraitSecondLevelMenuButtonIcon);


                if (viewModelPortraitSecondLevelMenuButtonIcon != null) {
                    // read viewModel.portraitSecondLevelMenuButtonIcon.get()
                    viewModelPortraitSecondLevelMenuButtonIconGet = viewModelPortraitSecondLevelMenuButtonIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPortraitSecondLevelMenuExpanded
                    viewModelIsPortraitSecondLevelMenuExpanded = viewModel.isPortraitSecondLevelMenuExpanded();
                }
                // Registration under id 4 is what later routes this observable's changes to
                // onChangeViewModelIsPortraitSecondLevelMenuExpanded. With no view model the flag
                // stays false, which hides the second-level list.
                updateRegistration(4, viewModelIsPortraitSecondLevelMenuExpanded);


                if (viewModelIsPortraitSecondLevelMenuExpanded != null) {
                    // read viewModel.isPortraitSecondLevelMenuExpanded.get()
                    viewModelIsPortraitSecondLevelMenuExpandedGet = viewModelIsPortraitSecondLevelMenuExpanded.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userProfileImage
                    viewModelUserProfileImage = viewModel.getUserProfileImage();
                }
                updateRegistration(3, viewModelUserProfileImage);


                if (viewModelUserProfileImage != null) {
                    // read viewModel.userProfileImage.get()
                    viewModelUserProfileImageGet = viewModelUserProfileImage.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // With a null view model the three listener variables stay null, so the views
                // below get null listeners and lose their old handlers.
                if (viewModel != null) {
                    // read viewModel::onSecondLevelMenuExpand
                    viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = (((mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShopLabelClicked
                    viewModelOnShopLabelClickedJavaLangRunnable = (((mViewModelOnShopLabelClickedJavaLangRunnable == null) ? (mViewModelOnShopLabelClickedJavaLangRunnable = new RunnableImpl()) : mViewModelOnShopLabelClickedJavaLangRunnable).setValue(viewModel));
                    // read viewModel::onUserProfileClick
                    viewModelOnUserProfileClickKotlinJvmFunctionsFunction1 = (((mViewModelOnUserProfileClickKotlinJvmFunctionsFunction1 == null) ? (mViewModelOnUserProfileClickKotlinJvmFunctionsFunction1 = new Function1Impl()) : mViewModelOnUserProfileClickKotlinJvmFunctionsFunction1).setValue(viewModel));
                }
        }
        // Listeners change only when the view model changes or everything is invalidated, not when
        // an observable value changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.menuHeader.setShopLabelClickAction(viewModelOnShopLabelClickedJavaLangRunnable);
            ru.gardetra.sbis.common.util.BindingAdapters.setOnPersonClick(this.person, viewModelOnUserProfileClickKotlinJvmFunctionsFunction1);
            this.secondLevelMenuButton.setOnClickListener(viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.navSecondLevelMenu, viewModelIsPortraitSecondLevelMenuExpandedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives null when there is no view model or the observable holds no value.
            ru.gardetra.sbis.common.util.BindingAdapters.setViewDataWithoutActivityStatus(this.person, viewModelUserProfileImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the icon value read above, 0 when no view model is bound.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindTextRes(this.secondLevelMenuButton, viewModelPortraitSecondLevelMenuButtonIconGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The user-name listener is a fixed callback and needs setting only on a full refresh,
            // because it looks the view model up when clicked.
            this.userName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        // Runs the header binding's pending work in the same pass, after this layout's views are
        // set.
        executeBindingsOn(menuHeader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value;
        public OnClickListenerImpl setValue(ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener in one
            // expression. The other two wrappers below do the same.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onSecondLevelMenuExpand(arg0);
        }
    }
    public static class RunnableImpl implements java.lang.Runnable{
        private ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value;
        public RunnableImpl setValue(ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() { 
            // Uses the model stored by the last setValue. A wrapper that was handed out always
            // holds a non-null one.
            this.value.onShopLabelClicked();
        }
    }
    public static class Function1Impl implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>{
        private ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value;
        public Function1Impl setValue(ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke(android.view.View p1) { 
        	// Forwards the clicked view to the view model's user-profile click handler.
        	this.value.onUserProfileClick(p1);
        	return null;
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked; mCallback1, with id 1, is the only callback created here.
            // The person view is passed, not the clicked user-name view, so both clicks reach the
            // view model with the same argument.
            viewModel.onUserProfileClick(this.person);
        }
    }

}
