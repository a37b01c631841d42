/*
 * Concrete menu header binding with one variable, shopLabelClickAction, applied as the shop
 * label's click handler. setShopLabelClickAction sets bit 0 and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock and re-applies the handler when bit 0 or the
 * full-invalidation bit 1 is set. There are no observable fields, so field changes never mark
 * anything dirty.
 */
package ru.gardetra.sbis.retail_base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail_base.BR;
import ru.gardetra.sbis.retail_base.R;

public class RetailAppMenuHeaderLayoutBindingImpl extends RetailAppMenuHeaderLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The home button has no bound expression and is found by id into slot 2. Slots 0 and 1
        // hold the header and shop label.
        sViewsWithIds.put(R.id.home_button, 2);
    }

    public RetailAppMenuHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetailAppMenuHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.menuHeader.setTag(null);
        this.shopLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Because it is inside the 0x3 mask, the next
                // pass re-applies the click handler.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than shopLabelClickAction is rejected with false.
        if (BR.shopLabelClickAction == variableId) {
            setShopLabelClickAction((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopLabelClickAction(@Nullable Runnable ShopLabelClickAction) {
        this.mShopLabelClickAction = ShopLabelClickAction;
        synchronized(this) {
            // The action is a plain Runnable, not an observable. Replacing it through this setter
            // is the only way to change the handler after binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopLabelClickAction);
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
            // Snapshot and clear under the lock, so a setter call made during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable shopLabelClickAction = mShopLabelClickAction;
        // Example: after the setter the bits are 0x1, and after invalidateAll they are 0x2. Each
        // is nonzero against 0x3, so onClick runs with the current action, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.shopLabel, shopLabelClickAction);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopLabelClickAction
        flag 1 (0x2L): null
    flag mapping end*/
}
