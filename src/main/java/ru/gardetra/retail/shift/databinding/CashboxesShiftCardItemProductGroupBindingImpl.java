/*
 * Binds an ItemProductGroup view model to a row whose LinearLayout root holds a title TextView and
 * a MoneyView amount. Calling setViewModel, or a change in one of the model's three observable
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the lock, re-reads only the values whose bits are set, re-registers the
 * observables and pushes the values to the views. The bits are 0x1 for elevation, 0x2 for sum
 * visibility, 0x4 for the background attribute, 0x8 for the view model itself and 0x10 for a full
 * invalidation.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;

public class CashboxesShiftCardItemProductGroupBindingImpl extends CashboxesShiftCardItemProductGroupBinding {

    /**
     * Both are null, so this layout has no included layouts and no extra views that mapBindings
     * must look up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashboxesShiftCardItemProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots: index 0 is the root LinearLayout,
        // 1 the title TextView and 2 the MoneyView. The private constructor casts by those
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardItemProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots, ids 0 to 2, used by updateRegistration and
        // onFieldChange, not the number of views.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the references are held.
        this.cashboxesTitle.setTag(null);
        this.cashboxesValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // Forces the first binding pass to write every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c),
                // so this one bit refreshes all views. Plain assignment is enough because it
                // covers any bits pending before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings, which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.shift_card.adapter.ItemProductGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.shift_card.adapter.ItemProductGroup ViewModel) {
        // Bit 0x8 makes every group in executeBindings re-read from the new model. That includes
        // updateRegistration, which moves the listeners off the previous model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 elevation, 1 sum visibility, 2
        // background attribute. Returning true tells the base class a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevationResObs(androidx.databinding.ObservableInt ViewModelElevationResObs, int fieldId) {
        // ObservableInt and ObservableBoolean report a set as a whole-object change (BR._all);
        // only that marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSumVisible(androidx.databinding.ObservableBoolean ViewModelIsSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundAttr(androidx.databinding.ObservableInt ViewModelBackgroundAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.shift.shift_card.adapter.ItemProductGroup viewModel = mViewModel;
        int ViewModelElevationResObsInt1 = 0;
        androidx.databinding.ObservableInt ViewModelElevationResObs = null;
        androidx.databinding.ObservableBoolean ViewModelIsSumVisible = null;
        int ViewModelBackgroundAttrInt1 = 0;
        int ViewModelTitleInt = 0;
        boolean viewModelIsSumVisibleBoolean = false;
        java.math.BigDecimal viewModelSum = null;
        androidx.databinding.ObservableInt ViewModelBackgroundAttr1 = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 elevation + 0x8 model + 0x10 invalidation. For example, after
            // setViewModel the flags are 0x8, and 0x8 & 0x19 != 0, so this group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.elevationResObs
                    ViewModelElevationResObs = viewModel.getElevationResObs();
                }
                // Runs even when the value is null, which drops the listener on the old
                // observable; a null model leaves elevation at 0.
                updateRegistration(0, ViewModelElevationResObs);


                if (ViewModelElevationResObs != null) {
                    // read viewModel.elevationResObs.get()
                    ViewModelElevationResObsInt1 = ViewModelElevationResObs.get();
                }
            }
            // 0x1a = 0x2 + 0x8 + 0x10. A null model or observable leaves the flag false.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSumVisible
                    ViewModelIsSumVisible = viewModel.isSumVisible();
                }
                updateRegistration(1, ViewModelIsSumVisible);


                if (ViewModelIsSumVisible != null) {
                    // read viewModel.isSumVisible.get()
                    viewModelIsSumVisibleBoolean = ViewModelIsSumVisible.get();
                }
            }
            // Title and sum are plain getters that are not observed, so only a new model or a full
            // invalidation re-reads them (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    ViewModelTitleInt = viewModel.getTitle();
                    // read viewModel.sum
                    viewModelSum = viewModel.getSum();
                }
            }
            // 0x1c = 0x4 + 0x8 + 0x10. A null model or observable leaves the attribute at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundAttr
                    ViewModelBackgroundAttr1 = viewModel.getBackgroundAttr();
                }
                updateRegistration(2, ViewModelBackgroundAttr1);


                if (ViewModelBackgroundAttr1 != null) {
                    // read viewModel.backgroundAttr.get()
                    ViewModelBackgroundAttrInt1 = ViewModelBackgroundAttr1.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // getTitle returns an int, so this setText overload takes it as a string resource id.
            this.cashboxesTitle.setText(ViewModelTitleInt);
            this.cashboxesValue.showMoney(viewModelSum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for sum-visibility changes as well as for a new model, so toggling isSumVisible
            // alone leaves the title and the amount untouched.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesValue, viewModelIsSumVisibleBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A background change sets only 0x4, which passes 0x1c but fails 0x18, 0x19 and 0x1a,
            // so only this call runs.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindBackgroundAttr(this.mboundView0, ViewModelBackgroundAttrInt1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.bindElevation(this.mboundView0, ViewModelElevationResObsInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.elevationResObs
        flag 1 (0x2L): viewModel.isSumVisible
        flag 2 (0x4L): viewModel.backgroundAttr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
