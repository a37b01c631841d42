/*
 * Keeps one checkbox and a ChooseItem in step in both directions. The item's name becomes the
 * checkbox text and its isCheck value becomes the checked state, while the user's toggles are
 * written back into isCheck. mDirtyFlags uses three bits: 0x1 means the observed isCheck changed,
 * 0x2 means a new item was set, and 0x4 means a full invalidation. setViewModel, onFieldChange and
 * invalidateAll set these bits under the instance lock. executeBindings takes and clears the bits
 * in one step, then updates only the view properties that depend on them.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.util.BindingAdapterKt;
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem;

public class DeviceSettingsChooseItemBindingImpl extends DeviceSettingsChooseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheck.get()
            //         is viewModel.isCheck.set(BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView))
            boolean checkboxCheckedAttrChanged = BindingAdapters.getChecked(deviceSettingsCheckboxIsActiveView);
            // localize variables for thread safety
            // viewModel
            ChooseItem viewModel = mViewModel;
            // viewModel.isCheck
            ObservableBoolean viewModelIsCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheck != null
            boolean viewModelIsCheckJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheck = viewModel.isCheck();


                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck) != (null);
                if (viewModelIsCheckJavaLangObjectNull) {




                    viewModelIsCheck.set(((boolean) (checkboxCheckedAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts with all bits set, so the binding counts as pending from creation. The constructor
     * then narrows it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DeviceSettingsChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one view into the array the private constructor
        // unpacks at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses to observe isCheck.
        super(bindingComponent, root, 1
            , (SbisCheckboxView) bindings[0]
            );
        // Clears the lookup tag that mapBindings left on the checkbox, and tags the root so bind
        // can find this binding later.
        this.deviceSettingsCheckboxIsActiveView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so a full pass also reinstalls the checkbox listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the text and checked state, but not the listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isCheck registration made in executeBindings; change reports for
                // any other slot return false.
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ChooseItem viewModel = mViewModel;
        // viewModel.name
        String viewModelName = null;
        // viewModel.isCheck.get()
        boolean viewModelIsCheckGet = false;
        // viewModel.isCheck
        ObservableBoolean viewModelIsCheck = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isCheck != null
        boolean viewModelIsCheckJavaLangObjectNull = false;



        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                    // read viewModel.isCheck
                    viewModelIsCheck = viewModel.isCheck();
            }


            // Moves the slot 0 observer to the current item's isCheck, so toggles on an item bound
            // earlier stop marking this binding. When the item is null, nothing is observed.
            updateRegistration(0, viewModelIsCheck);


                // read viewModel.isCheck != null
                viewModelIsCheckJavaLangObjectNull = (viewModelIsCheck) != (null);
                // When the item or its isCheck is null, viewModelIsCheckGet stays false and the
                // box is shown unchecked.
                if (viewModelIsCheckJavaLangObjectNull) {



                    // read viewModel.isCheck.get()
                    viewModelIsCheckGet = viewModelIsCheck.get();
                }

            // The name is read only when the item is new or everything was invalidated. For an
            // isCheck-only change, 0x1 & 0x6 is 0, so the text stays as it is.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x7 applies the checked
            // state and 0x2 & 0x6 applies the text, but 0x2 & 0x4 is 0, so the listener installed
            // earlier is kept.
            BindingAdapters.setChecked(this.deviceSettingsCheckboxIsActiveView, viewModelIsCheckGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Connects the checkbox's check changes to the inverse listener above; this only
            // happens on a full invalidation, first from the constructor.
            BindingAdapters.setCheckboxListeners(this.deviceSettingsCheckboxIsActiveView, deviceSettingsCheckboxIsActiveViewcheckboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item passes a null name here.
            BindingAdapterKt.setTextFromString(this.deviceSettingsCheckboxIsActiveView, viewModelName);
        }
    }
}
