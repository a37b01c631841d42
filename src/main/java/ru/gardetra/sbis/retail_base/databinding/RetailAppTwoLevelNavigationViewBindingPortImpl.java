/*
 * Binds a navigation menu layout to a NavigationMenuViewModel with the Android data binding
 * library. The view model's observable icon, user name, profile image and expanded flag, plus its
 * click handlers, are copied onto a header binding, a person view, two text views and a
 * second-level list. Each change sets a bit in mDirtyFlags (0x1 icon, 0x2 header, 0x4 name, 0x8
 * image, 0x10 expanded, 0x20 view model, 0x40 full refresh) and requests a rebind. executeBindings
 * then consumes those bits and updates only the views whose masks match.
 */
package ru.gardetra.sbis.retail_base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;

public class RetailAppTwoLevelNavigationViewBindingPortImpl extends RetailAppTwoLevelNavigationViewBinding implements ru.gardetra.sbis.retail_base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the same 9 binding slots that mapBindings fills; the
        // header layout included under the root view is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"retail_app_menu_header_layout"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.retail_base.R.layout.retail_app_menu_header_layout});
        // Views that have ids but no bound expressions get slots 6 to 8, so the base class can
        // still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail_base.R.id.nav_first_level_menu, 6);
        sViewsWithIds.put(ru.gardetra.sbis.retail_base.R.id.nav_second_level, 7);
        sViewsWithIds.put(ru.gardetra.sbis.retail_base.R.id.second_level_menu_button_divider, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private RunnableImpl mViewModelOnShopLabelClickedJavaLangRunnable;
    private OnClickListenerImpl mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUserProfileClickAndroidViewViewOnClickListener;

    public RetailAppTwoLevelNavigationViewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetailAppTwoLevelNavigationViewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // null arguments leave those base-class view fields unset for this layout.
        super(bindingComponent, root, 5
            , null, null, (ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding) bindings[5]
            , null, (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1], (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8], null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views during mapping leaves the views with no leftover
        // tag.
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding links its rebinds to this binding; its
        // changes arrive as local field id 1.
        setContainedBinding(this.menuHeader);
        this.navSecondLevelMenu.setTag(null);
        this.person.setTag(null);
        this.secondLevelMenuButton.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.retail_base.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x40. That bit is
        // inside every mask in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x40 alone already selects every update
                // block.
                mDirtyFlags = 0x40L;
        }
        // The header is refreshed too, since it keeps its own dirty state.
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the header means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable is registered under a fixed local id by updateRegistration in
        // executeBindings. The switch maps that id back to the handler that sets the matching
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortraitSecondLevelMenuButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMenuHeader((ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelUserProfileImage((androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile.person.data.PhotoData>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPortraitSecondLevelMenuExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below it mark their bit only for BR._all, the whole-object
     * notification. Any other fieldId returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelPortraitSecondLevelMenuButtonIcon(androidx.databinding.ObservableInt ViewModelPortraitSecondLevelMenuButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit set here appears in no mask in executeBindings. A header change therefore only
     * leads to executeBindingsOn(menuHeader) at the end of the pass.
     */
    private boolean onChangeMenuHeader(ru.gardetra.sbis.retail_base.databinding.RetailAppMenuHeaderLayoutBinding MenuHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ru.gardetra.sbis.common.util.ObservableString ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileImage(androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile.person.data.PhotoData> ViewModelUserProfileImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPortraitSecondLevelMenuExpanded(androidx.databinding.ObservableBoolean ViewModelIsPortraitSecondLevelMenuExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included header can also observe.
        menuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Returning false for any other id tells the caller this
        // binding does not hold that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every property mask except 0x40. On the next pass, every
            // view-model property is re-read and every listener is re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while binding is in
        // progress set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPortraitSecondLevelMenuButtonIconGet = 0;
        ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPortraitSecondLevelMenuExpanded = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelUserName = null;
        boolean viewModelIsPortraitSecondLevelMenuExpandedGet = false;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelUserProfileImageGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.profile.person.data.PhotoData> viewModelUserProfileImage = null;
        java.lang.Runnable viewModelOnShopLabelClickedJavaLangRunnable = null;
        androidx.databinding.ObservableInt viewModelPortraitSecondLevelMenuButtonIcon = null;
        android.view.View.OnClickListener viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUserProfileClickAndroidViewViewOnClickListener = null;

        // 0x7d is the union of all property masks. It skips 0x2, because the header's own changes
        // need no reads from the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Example: if only the icon changes, dirtyFlags is 0x1. Only this block and the
            // textRes call below run, since 0x1 is inside 0x61 and in no other mask.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portraitSecondLevelMenuButtonIcon
                        viewModelPortraitSecondLevelMenuButtonIcon = viewModel.getPortraitSecondLevelMenuButtonIcon();
                    }
                    // Registering, even with null, moves observation to the current observable.
                    // Changes to the old view model's fields then stop marking this binding dirty.
                    updateRegistration(0, viewModelPortraitSecondLevelMenuButtonIcon);


                    if (viewModelPortraitSecondLevelMenuButtonIcon != null) {
                        // read viewModel.portraitSecondLevelMenuButtonIcon.get()
                        viewModelPortraitSecondLevelMenuButtonIconGet = viewModelPortraitSecondLevelMenuButtonIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // With a null view model all three handlers stay null, so the views below get
                    // their listeners cleared.
                    if (viewModel != null) {
                        // read viewModel::onUserProfileClick
                        viewModelOnUserProfileClickAndroidViewViewOnClickListener = (((mViewModelOnUserProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUserProfileClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSecondLevelMenuExpand
                        viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = (((mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener == null) ? (mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onShopLabelClicked
                        viewModelOnShopLabelClickedJavaLangRunnable = (((mViewModelOnShopLabelClickedJavaLangRunnable == null) ? (mViewModelOnShopLabelClickedJavaLangRunnable = new RunnableImpl()) : mViewModelOnShopLabelClickedJavaLangRunnable).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // The name is observed under local id 2, so a change sets 0x4 and rebinds only
                    // the text below.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileImage
                        viewModelUserProfileImage = viewModel.getUserProfileImage();
                    }
                    // The image is observed under id 3; bit 0x8 then reruns only this read and
                    // person.setData.
                    updateRegistration(3, viewModelUserProfileImage);


                    if (viewModelUserProfileImage != null) {
                        // read viewModel.userProfileImage.get()
                        viewModelUserProfileImageGet = viewModelUserProfileImage.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPortraitSecondLevelMenuExpanded
                        viewModelIsPortraitSecondLevelMenuExpanded = viewModel.isPortraitSecondLevelMenuExpanded();
                    }
                    // The expanded flag is observed under id 4. When the view model or observable
                    // is missing, it defaults to false.
                    updateRegistration(4, viewModelIsPortraitSecondLevelMenuExpanded);


                    if (viewModelIsPortraitSecondLevelMenuExpanded != null) {
                        // read viewModel.isPortraitSecondLevelMenuExpanded.get()
                        viewModelIsPortraitSecondLevelMenuExpandedGet = viewModelIsPortraitSecondLevelMenuExpanded.get();
                    }
            }
        }
        // Listeners depend only on the view-model reference, not on any observable value. They are
        // re-applied only when the view model is replaced or everything is refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.menuHeader.setShopLabelClickAction(viewModelOnShopLabelClickedJavaLangRunnable);
            this.person.setOnClickListener(viewModelOnUserProfileClickAndroidViewViewOnClickListener);
            this.secondLevelMenuButton.setOnClickListener(viewModelOnSecondLevelMenuExpandAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The second-level list is shown when the flag is true and hidden otherwise.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.navSecondLevelMenu, viewModelIsPortraitSecondLevelMenuExpandedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.person.setData(viewModelUserProfileImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The icon int defaults to 0 when the view model or its observable is null, and that 0
            // is still passed to textRes.
            ru.gardetra.sbis.manage_features.presentation.utils.BindingUtilsKt.textRes(this.secondLevelMenuButton, viewModelPortraitSecondLevelMenuButtonIconGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The user name listener never changes, so it is set only on a full refresh. Its
            // target is resolved at click time in _internalCallbackOnClick.
            this.userName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        // The header binds last, after its shop label action has been handed over above.
        executeBindingsOn(menuHeader);
    }

    // Clicking the user name opens the profile anchored to the person view
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The view model is read at click time, so clicks before it is set do nothing. sourceId is
        // not checked because only callback 1 exists. The person view is passed instead of the
        // clicked view.
        ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onUserProfileClick(this.person);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose handler receives the click.
         */
        private ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value;
        /**
         * A null view model yields a null listener, which leaves the target view without a click
         * handler.
         */
        public OnClickListenerImpl setValue(ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onSecondLevelMenuExpand(arg0); 
        }
    }
    public static class RunnableImpl implements java.lang.Runnable{
        private ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value;
        /**
         * As with the click stubs, a null view model returns null, so the header receives no
         * action.
         */
        public RunnableImpl setValue(ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Runs the view model's shop label handler, with no arguments.
            this.value.onShopLabelClicked(); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue: the stub is returned only when it has a
         * view model to call.
         */
        public OnClickListenerImpl1 setValue(ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub passes the clicked person view. The user name callback instead always
            // passes this.person.
            this.value.onUserProfileClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
