/*
 * Binds one receipt-detail view model into a ConstraintLayout that holds three included column
 * bindings and a guideline, and turns taps on that root into a call on the view model.
 * setCardFullInfo and invalidateAll record work as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, hands the view model to all
 * three columns, attaches the click listener when a full bind is due, and then runs each column's
 * own pending bindings. Lifecycle owners and full invalidations are passed down to the columns so
 * the three stay in step with this binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

public class ReceiptFullInfoContentBindingImpl extends ReceiptFullInfoContentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 of the five binding slots includes the three column layouts, which land in slots 1, 2
     * and 3 in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id; the guideline goes to slot 4, which is why five slots are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"receipt_full_info_first_column", "receipt_full_info_second_column", "receipt_full_info_third_column"},
            new int[] {1, 2, 3},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_first_column,
                ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_second_column,
                ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_third_column});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps the root's view tree into a five-entry array once and hands it to the private
     * constructor.
     */
    public ReceiptFullInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids are reserved, one per included column, and onFieldChange uses ids
        // 0, 1 and 2 for them; each slot cast must match the index layout above or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoFirstColumnBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoSecondColumnBinding) bindings[2]
            , (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoThirdColumnBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapper read from the root; setRootTag then records this binding
        // against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Runs last so every field is assigned before the first pass; it replaces the all-ones
        // start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns bit 4 alone, the full-bind bit: executeBindings then reapplies the view model and
     * the click listener, since its 0x18 mask covers bit 4. Each column is invalidated too so its
     * own views are refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        firstColumnWrapper.invalidateAll();
        secondColumnWrapper.invalidateAll();
        thirdColumnWrapper.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or any column still has pending bindings; the
     * columns are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstColumnWrapper.hasPendingBindings()) {
            return true;
        }
        if (secondColumnWrapper.hasPendingBindings()) {
            return true;
        }
        if (thirdColumnWrapper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.cardFullInfo is accepted; other ids return false and change nothing. A non-null
     * value of another type fails the cast with ClassCastException, while null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cardFullInfo == variableId) {
            setCardFullInfo((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 3 is set so the pass that requestRebind schedules reads the
     * new view model; notifyPropertyChanged tells observers of this binding.
     */
    public void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstColumnWrapper.setLifecycleOwner(lifecycleOwner);
        secondColumnWrapper.setLifecycleOwner(lifecycleOwner);
        thirdColumnWrapper.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 2 are the three included columns; each handler marks its own bit only for BR._all
     * and returns true to ask for a rebind. Bits 0x1, 0x2 and 0x4 are not tested in
     * executeBindings, so their effect is that a pass runs and executeBindingsOn refreshes the
     * columns.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstColumnWrapper((ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoFirstColumnBinding) object, fieldId);
            case 1 :
                return onChangeSecondColumnWrapper((ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoSecondColumnBinding) object, fieldId);
            case 2 :
                return onChangeThirdColumnWrapper((ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoThirdColumnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstColumnWrapper(ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoFirstColumnBinding FirstColumnWrapper, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondColumnWrapper(ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoSecondColumnBinding SecondColumnWrapper, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThirdColumnWrapper(ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoThirdColumnBinding ThirdColumnWrapper, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during the pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;

        // 0x18 is bit 3 or bit 4. Example: after setCardFullInfo the flags are 0x8; 0x8 & 0x18 is
        // non-zero so the columns get the view model, but 0x8 & 0x10 is zero so the listener is
        // not set again. After invalidateAll the flags are 0x10 and both blocks run. A null view
        // model is passed down as null.
        if ((dirtyFlags & 0x18L) != 0) {

                firstColumnWrapper.setCardFullInfo(cardFullInfo);
                secondColumnWrapper.setCardFullInfo(cardFullInfo);
                thirdColumnWrapper.setCardFullInfo(cardFullInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // The columns run on every pass, even with no bit set, so their own pending changes are
        // applied now.
        executeBindingsOn(firstColumnWrapper);
        executeBindingsOn(secondColumnWrapper);
        executeBindingsOn(thirdColumnWrapper);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardFullInfo != null
        boolean cardFullInfoJavaLangObjectNull = false;
        // cardFullInfo
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;



        // The field is read once into a local so the null check and the call use the same object
        // even if setCardFullInfo runs in between; with no view model set, a tap does nothing, and
        // the source id and view are not used.
        cardFullInfoJavaLangObjectNull = (cardFullInfo) != (null);
        if (cardFullInfoJavaLangObjectNull) {


            cardFullInfo.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstColumnWrapper
        flag 1 (0x2L): secondColumnWrapper
        flag 2 (0x4L): thirdColumnWrapper
        flag 3 (0x8L): cardFullInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
