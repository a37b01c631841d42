/*
 * Keeps a LinearLayout row, a title text and a money value in step with an ItemProductGroup. The
 * title and sum are copied when the item is set, while the row's elevation and background
 * attribute come from two ObservableInt fields that the binding listens to. Every change sets a
 * bit in mDirtyFlags (0x1 elevation changed, 0x2 background changed, 0x4 item replaced, 0x8 full
 * refresh) and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute;

public class ShiftCardItemProductGroupBindingImpl extends ShiftCardItemProductGroupBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShiftCardItemProductGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views by index into an array of 3: root LinearLayout,
        // title and value. With sIncludes and sViewsWithIds both null, no included layouts or
        // extra id lookups are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShiftCardItemProductGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can listen to: slot 0 for
        // elevationResObs and slot 1 for backgroundAttr, as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from these views now that they
        // are held in fields.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        // Attaches this binding to the root view so bind(View) can find it again later.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to the full-refresh bit so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x8 alone already selects every
                // branch, because each mask (0xd, 0xc, 0xe) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup) variable);
        }
        else {
            // Any id other than viewModel is reported as not set, so a caller setting variables by
            // id can tell this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches all three masks, so a new item re-reads title, sum and both
            // observables, and both listener slots move to the new item's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelElevationResObs((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundAttr((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelElevationResObs(androidx.databinding.ObservableInt ViewModelElevationResObs, int fieldId) {
        // Only a whole-value notification counts, which is how ObservableInt reports set().
        // Returning true asks the base class to schedule a rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelElevationResObs = null;
        int viewModelElevationResObsGet = 0;
        ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBackgroundAttr = null;
        int viewModelTitle = 0;
        java.math.BigDecimal viewModelSum = null;
        int viewModelBackgroundAttrGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after elevationResObs changes only 0x1 is set: 0x1 & 0xd is nonzero but
            // 0x1 & 0xc and 0x1 & 0xe are zero, so only elevation is re-read and re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null item every value keeps its default: 0 for elevation, background and
                // title, null for the sum.
                if (viewModel != null) {
                    // read viewModel.elevationResObs
                    viewModelElevationResObs = viewModel.getElevationResObs();
                }
                // Called even when the observable is null, so slot 0 always tracks the current
                // item's observable.
                updateRegistration(0, viewModelElevationResObs);


                if (viewModelElevationResObs != null) {
                    // read viewModel.elevationResObs.get()
                    viewModelElevationResObsGet = viewModelElevationResObs.get();
                }
            }
                // Title and sum are plain values, so they refresh only when the item is replaced
                // (0x4) or on a full refresh (0x8).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.sum
                            viewModelSum = viewModel.getSum();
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
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Each view update repeats the mask of the value it uses, so a view is touched only
            // when that value was re-read in this pass.
            BindingAttribute.bindBackgroundAttr(this.mboundView0, viewModelBackgroundAttrGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAttribute.bindElevation(this.mboundView0, viewModelElevationResObsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setText(viewModelTitle);
            this.value.showMoney(viewModelSum);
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
