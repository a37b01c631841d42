/*
 * Each setter sets its own bit of mDirtyFlags (0x1 for the name, 0x2 for the date, 0x4 for the
 * check number), and invalidateAll sets 0x8. executeBindings takes and clears the flags under the
 * object's lock, then tests each view against its own bit together with 0x8. A view is rewritten
 * only when its value was set or everything was invalidated.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Shows the operation's name, date and receipt number in their three text views.
 */
public class CashboxesOperationToolbarTitleBindingImpl extends CashboxesOperationToolbarTitleBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no id-only views to
     * place in slots.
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

    public CashboxesOperationToolbarTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the check number, date and name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass stores the views from slots 3, 2 and 1 as check number, date and name. Their
     * tags are cleared only after super has assigned the fields.
     */
    private CashboxesOperationToolbarTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cashboxesCheckNumber.setTag(null);
        this.cashboxesOperationDate.setTag(null);
        this.cashboxesOperationName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 belongs to none of the setters, and each of the three masks in executeBindings
     * includes it, so this rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * The id is compared with the three BR ids in turn. An unknown id returns false, and a value
     * that is not a String fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.operationName == variableId) {
            setOperationName((java.lang.String) variable);
        }
        else if (BR.operationDate == variableId) {
            setOperationDate((java.lang.String) variable);
        }
        else if (BR.checkNumber == variableId) {
            setCheckNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites only the name view unless other bits are set
     * too.
     */
    @Override
    public void setOperationName(@Nullable java.lang.String OperationName) {
        this.mOperationName = OperationName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.operationName);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, so the next pass rewrites only the date view unless other bits are set
     * too.
     */
    @Override
    public void setOperationDate(@Nullable java.lang.String OperationDate) {
        this.mOperationDate = OperationDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.operationDate);
        super.requestRebind();
    }

    /**
     * Sets only bit 0x4, so the next pass rewrites only the check number view unless other bits
     * are set too.
     */
    @Override
    public void setCheckNumber(@Nullable java.lang.String CheckNumber) {
        this.mCheckNumber = CheckNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setOperationDate and setCheckNumber the flags are 0x6. 0x6 & 0x9 is 0, so the
     * name is left alone, while 0x6 & 0xa and 0x6 & 0xc are nonzero, so the date and check number
     * are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String operationName = mOperationName;
        java.lang.String operationDate = mOperationDate;
        java.lang.String checkNumber = mCheckNumber;
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesOperationName, operationName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesOperationDate, operationDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesCheckNumber, checkNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): operationName
        flag 1 (0x2L): operationDate
        flag 2 (0x4L): checkNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
