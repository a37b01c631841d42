/*
 * Pushes the visibility value onto the layout's single checkbox. Changes are tracked in
 * mDirtyFlags: bit 0x1 means isVisible changed and bit 0x2 means everything must be redrawn. The
 * setters and invalidateAll set bits and request a rebind. executeBindings later takes and clears
 * the flags under a lock and applies the value. Flag access is synchronized because setters and
 * the rebind pass can run on different threads.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public class CashboxescommonRememberCodeCheckboxBindingImpl extends CashboxescommonRememberCodeCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; a value
     * of zero means no work is pending.
     */
    private long mDirtyFlags = -1L;

    public CashboxescommonRememberCodeCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-element array whose slot 0 is
        // the root checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CashboxescommonRememberCodeCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SbisCheckboxView) bindings[0]
            );
        // Clears the binding tag from the checkbox so it is not later taken for an unbound view.
        this.cashboxescommonRememberCodeCheckbox.setTag(null);
        setRootTag(root);
        // Without this first invalidation the checkbox would never receive its initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the isVisible id is handled; a value that is not a Boolean fails the cast here, and
        // any other id returns false so the caller can try elsewhere.
        if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 full-invalidate bit survives until
            // executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count is zero), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the bind
            // re-marks the flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisibleGet = false;

        // Mask 0x3 covers both bits. For example, setIsVisible(null) leaves flags at 0x1, 0x1 &
        // 0x3 is 1, and safeUnbox turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {
                isVisibleGet = ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checkbox is passed to BindingAdapters.isVisibilityOrGone with the unboxed value
            // only when a bit was dirty; otherwise it is left untouched.
            BindingAdapters.isVisibilityOrGone(this.cashboxescommonRememberCodeCheckbox, isVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
