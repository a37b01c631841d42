/*
 * Finds the root RelativeLayout and its children, then keeps txtDiscountValue in step with
 * mDiscountValue through a two-bit dirty mask. setDiscountValue, or setVariable with
 * BR.discountValue, stores the number, sets bit 0x1, notifies property listeners and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the
 * lock and, if either bit was set, passes the value to setDiscountText.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.BR;
import ru.gardetra.presto.common.R;

public class CommonPrestoItemPaidSaleFooterBindingImpl extends CommonPrestoItemPaidSaleFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider and the icon are listed by id. Slot 1, txtDiscountValue, is found
        // through its binding tag, which the constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.list_divider, 2);
        sViewsWithIds.put(R.id.icon_discount, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonPrestoItemPaidSaleFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPrestoItemPaidSaleFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDiscountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. It lies outside the property bit 0x1 but
                // inside the 0x3 mask of executeBindings, so a full invalidate still rewrites the
                // discount text.
                mDirtyFlags = 0x2L;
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
        if (BR.discountValue == variableId) {
            // The cast unboxes a Double: null throws NullPointerException and a boxed value of
            // another type throws ClassCastException.
            setDiscountValue((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountValue(double DiscountValue) {
        this.mDiscountValue = DiscountValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountValue);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked block. A setter that runs during the pass
            // sets its bit afterwards and so gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double discountValue = mDiscountValue;

        // Example: after setDiscountValue(5.0) alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setDiscountText(this.txtDiscountValue, discountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountValue
    flag mapping end*/
}
