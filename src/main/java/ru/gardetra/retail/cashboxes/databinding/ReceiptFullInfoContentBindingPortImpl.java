/*
 * Binds one receipt-detail view model into a LinearLayout root that holds three included column
 * bindings, and forwards taps on that root to the view model. It passes null for every view
 * argument of its base constructor and reaches the three columns only through its own fields
 * mboundView0, mboundView02 and mboundView03. setCardFullInfo and invalidateAll record work as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * gives the view model to each column, sets the click listener when a full bind is due and finally
 * runs the columns' own pending bindings.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;

public class ReceiptFullInfoContentBindingPortImpl extends ReceiptFullInfoContentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the LinearLayout root, includes the three column layouts into slots 1, 2 and 3, four
     * slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; the mapped array holds only the root and the
     * three included bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"receipt_full_info_first_column", "receipt_full_info_second_column", "receipt_full_info_third_column"},
            new int[] {1, 2, 3},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_first_column,
                ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_second_column,
                ru.gardetra.retail.cashboxes.R.layout.receipt_full_info_third_column});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoFirstColumnBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoSecondColumnBinding mboundView02;
    @NonNull
    private final ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoThirdColumnBinding mboundView03;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * Maps the view tree into a four-entry array once and hands it to the private constructor.
     */
    public ReceiptFullInfoContentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiptFullInfoContentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives null for all four view arguments; three local field ids
        // are still reserved, which onFieldChange uses as 0, 1 and 2.
        super(bindingComponent, root, 3
            , null
            , null
            , null
            , null
            );
        // mboundView0 holds the first-column binding from slot 1, not the root view; the root
        // LinearLayout is mboundView01 from slot 0.
        this.mboundView0 = (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoFirstColumnBinding) bindings[1];
        // Marks each included binding as contained in this one, so rebind requests from a column
        // go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapper read from the root before setRootTag records this binding on
        // it.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoSecondColumnBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.retail.cashboxes.databinding.ReceiptFullInfoThirdColumnBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // listeners
        mCallback28 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Runs last so all fields exist; it replaces the all-ones start value of mDirtyFlags with
        // 0x10, forcing a full first bind.
        invalidateAll();
    }

    /**
     * Assigns bit 4 alone, the full-bind bit, then invalidates the three included bindings so
     * their views are rebuilt in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding holds any dirty bit or any included binding is still pending; the
     * included bindings are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.cardFullInfo and returns false for other ids; a non-null value of another
     * type throws ClassCastException.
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
     * The field is written before bit 3 is set so the pass scheduled by requestRebind reads the
     * new view model.
     */
    public void setCardFullInfo(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM CardFullInfo) {
        this.mCardFullInfo = CardFullInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardFullInfo);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to each included binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 2 stand for the three included columns; only BR._all marks a bit (0x1, 0x2 or 0x4)
     * and returns true. None of these bits is tested in executeBindings, so they only cause a pass
     * in which executeBindingsOn refreshes the columns.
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
            // Flags are copied and cleared under the lock, so bits set by a setter during the pass
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;

        // Mask 0x18 matches bit 3 (new view model) or bit 4 (full bind). Example: flags 0x8 push
        // the view model but skip the listener because 0x8 & 0x10 is 0; flags 0x10 from
        // invalidateAll do both.
        if ((dirtyFlags & 0x18L) != 0) {

            mboundView0.setCardFullInfo(cardFullInfo);
            mboundView02.setCardFullInfo(cardFullInfo);
            mboundView03.setCardFullInfo(cardFullInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnClickListener(mCallback28);
        }
        // Included bindings are executed on every pass so their own pending changes are applied
        // now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardFullInfo != null
        boolean cardFullInfoJavaLangObjectNull = false;
        // cardFullInfo
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFullInfoVM cardFullInfo = mCardFullInfo;



        // A single read of the field keeps the null check and the call on the same object; with no
        // view model set, the tap is ignored.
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
