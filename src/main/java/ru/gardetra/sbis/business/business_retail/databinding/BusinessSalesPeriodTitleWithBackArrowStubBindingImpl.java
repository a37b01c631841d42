/*
 * Implements the period-title binding by recording each changed bindable value as a bit in
 * mDirtyFlags and applying only the affected view updates when executeBindings runs. The setters
 * store the value, set their bit under the instance lock, send a property-change notice and
 * request a rebind. executeBindings copies and clears the flags under the same lock, then reads
 * the four fields once. Bit 4 is set by invalidateAll, so every view update runs after a full
 * invalidation.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessSalesPeriodTitleWithBackArrowStubBindingImpl extends BusinessSalesPeriodTitleWithBackArrowStubBinding {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views beyond
     * those mapped by index.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills three slots from the view tree: index 0 is the root ConstraintLayout, 1
     * the back arrow, 2 the period text.
     */
    public BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessSalesPeriodTitleWithBackArrowStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags set during mapping leaves the views' own tags free for other code;
        // setRootTag then ties the root back to this binding.
        this.backArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings pushes all four values, even though none of
        // their own bits is set yet.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10; because every update mask includes 0x10, all
     * views are refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Returns false for any id other than the four variables; a value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasPeriod == variableId) {
            setHasPeriod((Boolean) variable);
        }
        else if (BR.hasArrow == variableId) {
            setHasArrow((Boolean) variable);
        }
        else if (BR.paddingRightRes == variableId) {
            setPaddingRightRes((Integer) variable);
        }
        else if (BR.periodTitle == variableId) {
            setPeriodTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasArrow(@Nullable Boolean HasArrow) {
        this.mHasArrow = HasArrow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasArrow);
        super.requestRebind();
    }
    @Override
    public void setHasPeriod(@Nullable Boolean HasPeriod) {
        this.mHasPeriod = HasPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasPeriod);
        super.requestRebind();
    }
    @Override
    public void setPaddingRightRes(@Nullable Integer PaddingRightRes) {
        this.mPaddingRightRes = PaddingRightRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paddingRightRes);
        super.requestRebind();
    }
    @Override
    public void setPeriodTitle(@Nullable String PeriodTitle) {
        this.mPeriodTitle = PeriodTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.periodTitle);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * the superclass is zero.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step ensures that a setter running during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPeriod = mHasPeriod;
        java.lang.Boolean hasArrow = mHasArrow;
        java.lang.Integer paddingRightRes = mPaddingRightRes;
        java.lang.String periodTitle = mPeriodTitle;
        int androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes = 0;

        // safeUnbox turns a null Integer into 0, so an unset padding resource is passed to
        // setPaddingRes as 0.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(paddingRightRes)
            androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes = androidx.databinding.ViewDataBinding.safeUnbox(paddingRightRes);
        }
        // Mask 0x12 is the hasArrow bit plus the full-invalidation bit; for example, after
        // setPeriodTitle alone the flags are 0x8, so this and the padding step are skipped and
        // only setText runs.
        if ((dirtyFlags & 0x12L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.backArrow, hasArrow, 0, 0, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.setPaddingRes(this.mboundView0, 0, androidxDatabindingViewDataBindingSafeUnboxPaddingRightRes);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, periodTitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.period, hasPeriod, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPeriod
        flag 1 (0x2L): hasArrow
        flag 2 (0x4L): paddingRightRes
        flag 3 (0x8L): periodTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
