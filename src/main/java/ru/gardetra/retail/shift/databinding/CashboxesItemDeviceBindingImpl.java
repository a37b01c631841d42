/*
 * Binds a DeviceViewState to the device row, showing a progress bar, check text, preview icon and
 * title. Dirty bits are 0x1 when isLoading changed, 0x2 when isChecked changed, 0x4 when the model
 * was replaced and 0x8 for a full invalidate. isLoading and isChecked are ObservableBoolean values
 * watched through slots 0 and 1. When either one changes, onFieldChange sets its bit and the
 * rebind path runs executeBindings. executeBindings takes a snapshot of the bits, re-registers the
 * observers on whatever observables the current model returns, and touches only the views whose
 * inputs changed.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesItemDeviceBindingImpl extends CashboxesItemDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is located by its id and stored at index 5, where the constructor's super
        // call reads it.
        sViewsWithIds.put(R.id.cashboxes_check_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashboxesItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 4 are the preview, title, check text and
        // progress bar, and 5 is the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for model.isLoading and 1 for model.isChecked.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cashboxesCheckProgressBar.setTag(null);
        this.cashboxesCheckTextView.setTag(null);
        this.cashboxesPreview.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask used in executeBindings (0xd, 0xe and 0xc), so all
                // three branches run.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceViewState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model re-reads both observables and the
            // title and icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the slot numbers passed to updateRegistration in
                // executeBindings.
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the loading branch responds: 0x1 & 0xd is 1, while 0x1 & 0xe and 0x1 &
                    // 0xc are both 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChecked(androidx.databinding.ObservableBoolean ModelIsChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        int modelTitle = 0;
        int modelIcon = 0;
        boolean modelIsLoadingGet = false;
        boolean modelIsCheckedGet = false;
        ru.gardetra.retail.shift.open_close_shift.model.DeviceViewState model = mModel;
        androidx.databinding.ObservableBoolean modelIsChecked = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (model != null) {
                        // read model.isLoading
                        modelIsLoading = model.isLoading();
                    }
                    // Moves the slot 0 listener to the current observable. A null observable
                    // leaves the slot unobserved, so a replaced model's old observable stops
                    // driving updates.
                    updateRegistration(0, modelIsLoading);


                    // A null model or a null observable leaves the value false.
                    if (modelIsLoading != null) {
                        // read model.isLoading.get()
                        modelIsLoadingGet = modelIsLoading.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined.
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (model != null) {
                        // read model.isChecked
                        modelIsChecked = model.isChecked();
                    }
                    updateRegistration(1, modelIsChecked);


                    if (modelIsChecked != null) {
                        // read model.isChecked.get()
                        modelIsCheckedGet = modelIsChecked.get();
                    }
            }
            // 0xc is 0x4 and 0x8 combined. Title and icon are not observed, so only a new model or
            // a full invalidate refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null model leaves both values at 0.
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.icon
                        modelIcon = model.getIcon();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for isLoading changes, model changes and full invalidates, using false when no
            // value could be read.
            BindingAdapters.isVisibilityOrGone(this.cashboxesCheckProgressBar, modelIsLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesCheckTextView, modelIsCheckedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setDrawableResOrGone(this.cashboxesPreview, modelIcon);
            // setText(int) treats modelTitle as a string resource id, so getTitle must return one.
            this.cashboxesTitle.setText(modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading
        flag 1 (0x2L): model.isChecked
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
