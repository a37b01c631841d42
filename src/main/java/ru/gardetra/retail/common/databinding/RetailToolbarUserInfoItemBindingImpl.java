/*
 * Binds a UserInfoVM onto a toolbar user-info row: a PersonView gets the photo data, a TextView
 * gets the user name, and a CardViewButton gets the close action. Setting the view model, or a
 * change in either observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose mask overlaps them. The LiveData slots 0 and 1 registered in executeBindings must match
 * the cases in onFieldChange.
 */
package ru.gardetra.retail.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;

public class RetailToolbarUserInfoItemBindingImpl extends RetailToolbarUserInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetailToolbarUserInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views by tag into an array: index 0 is the root layout, 1 the
        // person view, 2 the name text and 3 the close button. Both static tables are null because
        // there are no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailToolbarUserInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one slot each for the personViewData and
        // userName LiveData.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are found, their binding tags have served their purpose, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.retailCloseButton.setTag(null);
        this.retailPersonView.setTag(null);
        this.retailUserName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of every mask in executeBindings (0xd,
                // 0xc, 0xe), so all three views update. It is assigned rather than ORed in because
                // everything is dirty anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Returns true only for BR.viewModel, and any other id is reported as false. A value that is
     * not a UserInfoVM throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.common.user_menu.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.common.user_menu.UserInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model re-reads the photo data, close action
            // and name, and moves the LiveData observers onto the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for personViewData, 1
        // for userName. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonViewData((androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonViewData(androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> ViewModelPersonViewData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new user name sets bit 0x2. In executeBindings 0x2 & 0xe is
                    // nonzero, so the text is reset, while 0x2 & 0xd and 0x2 & 0xc are zero, so
                    // the person view and close button are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set by another thread during
        // binding is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        ru.gardetra.sbis.design.profile.person.data.PhotoData viewModelPersonViewDataGetValue = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.profile.person.data.PhotoData> viewModelPersonViewData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        ru.gardetra.retail.common.user_menu.UserInfoVM viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full refresh, a new view model, or a personViewData change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.personViewData
                        viewModelPersonViewData = viewModel.getPersonViewData();
                    }
                    // This runs even when the LiveData is null, so the observer on a previous view
                    // model's LiveData is dropped. With a null view model the person view receives
                    // null data.
                    updateLiveDataRegistration(0, viewModelPersonViewData);


                    if (viewModelPersonViewData != null) {
                        // read viewModel.personViewData.getValue()
                        viewModelPersonViewDataGetValue = viewModelPersonViewData.getValue();
                    }
            }
            // 0xc covers only a full refresh or a new view model. onCloseClick is read as a plain
            // value and is not observed, so a later change to it is not picked up until the view
            // model is set again.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCloseClick
                        viewModelOnCloseClick = viewModel.getOnCloseClick();
                    }
            }
            // 0xe covers a full refresh, a new view model, or a userName change.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Views are written only after all values are read, each under the same mask used to
            // read its value, so a null default is pushed only when that view's group is dirty.
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.retailCloseButton, viewModelOnCloseClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.retailPersonView.setData(viewModelPersonViewDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailUserName, viewModelUserNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personViewData
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
