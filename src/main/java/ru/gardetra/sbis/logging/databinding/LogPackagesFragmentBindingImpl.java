/*
 * Binds LogPackageViewModel to the log packages layout: logEnabled drives the enable switch in
 * both directions, and sendLogBtnVisibility sets the floating buttons bar's visibility. A bit mask
 * records what needs refreshing: 0x1 is the visibility LiveData, 0x2 is logEnabled, 0x4 is a new
 * view model and 0x8 is a full invalidation. setViewModel and the LiveData change callbacks set
 * bits and request a rebind. executeBindings takes the mask, clears it, re-reads only the affected
 * values and pushes them to the views, while the inverse listener writes the switch's checked
 * state back into logEnabled.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.R;

public class LogPackagesFragmentBindingImpl extends LogPackagesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the plain id-only views to slots 3 to 6 of the bindings array; slots 0 to 2 (root,
        // switch, bar) carry binding expressions and are located by tag during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_label, 3);
        sViewsWithIds.put(R.id.logging_view, 4);
        sViewsWithIds.put(R.id.list_component, 5);
        sViewsWithIds.put(R.id.logging_file_browser_container, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LogPackagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is the size of the slot array, indices 0 to 6, matching the highest index used in the
        // map above plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LogPackagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 local fields are slot 0 for sendLogBtnVisibility and slot 1 for logEnabled; these
        // indices must match the onFieldChange cases and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.SwitchCompat) bindings[1]
                , (ru.gardetra.sbis.design.view_ext.FloatingButtonsBar) bindings[2]
                , (ru.gardetra.sbis.crud3.ListComponentView) bindings[5]
                , (androidx.fragment.app.FragmentContainerView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to find these views.
        this.enableSwitch.setTag(null);
        this.floatingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first executeBindings fills all views and installs the
        // switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 falls inside every mask tested later (0xd, 0xe,
                // 0xf), so it alone makes every branch run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other variable id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model makes both LiveData fields be fetched
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendLogBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLogEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendLogBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendLogBtnVisibility, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the same lock the setters use, so a change that
        // arrives mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSendLogBtnVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendLogBtnVisibility = null;
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLogEnabledGetValue = null;
        int viewModelSendLogBtnVisibilityGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;
        boolean viewModelLogEnabledGetValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: runs when the visibility LiveData changed, a model
            // was set, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendLogBtnVisibility
                        viewModelSendLogBtnVisibility = viewModel.getSendLogBtnVisibility();
                    }
                    // Ties slot 0 to whatever LiveData is current, even null, so later emissions
                    // return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSendLogBtnVisibility);


                    if (viewModelSendLogBtnVisibility != null) {
                        // read viewModel.sendLogBtnVisibility.getValue()
                        viewModelSendLogBtnVisibilityGetValue = viewModelSendLogBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendLogBtnVisibility.getValue())
                    viewModelSendLogBtnVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendLogBtnVisibilityGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logEnabled
                        viewModelLogEnabled = viewModel.getLogEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelLogEnabled);


                    if (viewModelLogEnabled != null) {
                        // read viewModel.logEnabled.getValue()
                        viewModelLogEnabledGetValue = viewModelLogEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logEnabled.getValue())
                    viewModelLogEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelLogEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the inverse listener reads mViewModel at
            // call time and does not need to be reinstalled when the model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (null), enableSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed straight through, so the view model must emit View visibility
            // constants.
            this.floatingContainer.setVisibility(viewModelSendLogBtnVisibilityGetValueInt);
        }
    }
    /**
     * Called when the user toggles the switch; LiveData.setValue must run on the main thread,
     * which is where the switch reports the change.
     */
    private InverseBindingListener enableSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.logEnabled
            //         is viewModel.logEnabled.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = enableSwitch.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.logEnabled != null
            boolean viewModelLogEnabledJavaLangObjectNull = false;
            // viewModel.logEnabled
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;
            // viewModel
            ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no logEnabled LiveData, the toggle is not stored anywhere and
            // a later rebind can overwrite the switch.
            if (viewModelJavaLangObjectNull) {


                viewModelLogEnabled = viewModel.getLogEnabled();

                viewModelLogEnabledJavaLangObjectNull = (viewModelLogEnabled) != (null);
                if (viewModelLogEnabledJavaLangObjectNull) {




                    viewModelLogEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
}
