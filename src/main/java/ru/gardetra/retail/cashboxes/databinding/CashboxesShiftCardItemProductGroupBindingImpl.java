/*
 * Fills the product-group row from an ItemProductGroup and keeps its background attribute and
 * elevation resource live through observable listeners. Title and sum are read only when the model
 * itself is set or everything is invalidated. Changes are bits in mDirtyFlags, set under the
 * object's lock by setViewModel, invalidateAll and the observable callbacks. executeBindings takes
 * and clears them and updates only the parts whose mask matches. Slot numbering differs from the
 * operation row: here elevation is slot 0 and background slot 1.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesShiftCardItemProductGroupBindingImpl extends CashboxesShiftCardItemProductGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the three binding slots hold the root layout, the title and
        // the value.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesShiftCardItemProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the elevation at 0 and the background attribute at 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0xc, 0xd, 0xe), so a full invalidate rebinds the
                // title, sum, background and elevation.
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
        // Only viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model, null included, rebinds all views and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevationResObs(androidx.databinding.ObservableInt ViewModelElevationResObs, int fieldId) {
        // Only a change reported as BR._all marks the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAttr(androidx.databinding.ObservableInt ViewModelBackgroundAttr, int fieldId) {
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
            // Takes and clears the bits under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelSum = null;
        androidx.databinding.ObservableInt viewModelElevationResObs = null;
        int viewModelElevationResObsGet = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup viewModel = mViewModel;
        int viewModelTitle = 0;
        int viewModelBackgroundAttrGet = 0;
        androidx.databinding.ObservableInt viewModelBackgroundAttr = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is elevation 0x1 plus viewModel 0x4 plus invalidate 0x8. For example, an
            // elevation change gives 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are
            // zero, so only the elevation is reread and applied.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.elevationResObs
                        viewModelElevationResObs = viewModel.getElevationResObs();
                    }
                // Points slot 0 at the current model's observable, or at null when there is no
                // model.
                updateRegistration(0, viewModelElevationResObs);


                if (viewModelElevationResObs != null) {
                    // read viewModel.elevationResObs.get()
                    viewModelElevationResObsGet = viewModelElevationResObs.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundAttr
                        viewModelBackgroundAttr = viewModel.getBackgroundAttr();
                    }
                updateRegistration(1, viewModelBackgroundAttr);


                if (viewModelBackgroundAttr != null) {
                    // read viewModel.backgroundAttr.get()
                    viewModelBackgroundAttrGet = viewModelBackgroundAttr.get();
                }
            }

            // Title and sum are not observed; they refresh only on setViewModel or invalidateAll,
            // and with a null model they stay 0 and null.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.getSum();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cashboxesTitle.setText(viewModelTitle);
            this.cashboxesValue.showMoney(viewModelSum);
        }
        // The background and the elevation are both applied to the root layout, each under its own
        // mask.
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, viewModelBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, viewModelElevationResObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elevationResObs
        flag 1 (0x2L): viewModel.backgroundAttr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
