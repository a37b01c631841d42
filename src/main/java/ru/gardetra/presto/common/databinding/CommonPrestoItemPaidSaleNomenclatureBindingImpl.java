/*
 * Maps all five views by their binding tags alone and keeps each text in step with its variable
 * through a dirty mask. The bits are 0x1 name, 0x2 totalSum, 0x4 quantity and 0x8 composition,
 * plus 0x10, which invalidateAll sets to cover everything. executeBindings swaps the mask out and
 * writes only to the views whose mask overlaps the set bits. Composition also feeds a flag passed
 * to isVisibilityOrGone.
 */
package ru.gardetra.presto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.BR;

public class CommonPrestoItemPaidSaleNomenclatureBindingImpl extends CommonPrestoItemPaidSaleNomenclatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the five slots from binding tags. Per the casts
        // below, slot 0 is the root, then 1 amount, 2 price, 3 name and 4 composition.
        sViewsWithIds = null;
    }

    public CommonPrestoItemPaidSaleNomenclatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonPrestoItemPaidSaleNomenclatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutNomenclature.setTag(null);
        this.txtAmount.setTag(null);
        this.txtComposition.setTag(null);
        this.txtNomenclatureName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four property bits but inside every view mask in
                // executeBindings, so one invalidate rewrites all four views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.totalSum == variableId) {
            setTotalSum((java.lang.Double) variable);
        }
        else if (BR.quantity == variableId) {
            // The Double is unboxed into setQuantity's double parameter, so null throws
            // NullPointerException here.
            setQuantity((java.lang.Double) variable);
        }
        else if (BR.composition == variableId) {
            setComposition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComposition(@Nullable String Composition) {
        this.mComposition = Composition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.composition);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Example: calling setName alone leaves the mask at 0x1. In executeBindings only the
            // 0x11 test overlaps it, so only txtNomenclatureName is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setQuantity(double Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }

    @Override
    public void setTotalSum(@Nullable Double TotalSum) {
        this.mTotalSum = TotalSum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalSum);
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
            // Bits that a setter sets during this pass survive for the next one, because the mask
            // is taken and zeroed under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Double totalSum = mTotalSum;
        double quantity = mQuantity;
        java.lang.String composition = mComposition;
        boolean CompositionNonEmpty = false;
        boolean CompositionEmptyJavaLangStringCompositionIsEmptyCompositionViewGONEViewVISIBLE = false;
        boolean CompositionEmptyJavaLangStringComposition = false;

        if ((dirtyFlags & 0x18L) != 0) {



                // read Composition != null
                CompositionEmptyJavaLangStringComposition = (composition) != (null);
            // The local mask gains 0x40 when composition is non-null and 0x20 when it is null.
            // These bits exist only for this pass and decide whether isEmpty is read.
            if((dirtyFlags & 0x18L) != 0) {
                if(CompositionEmptyJavaLangStringComposition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x40L) != 0) {
                        // read Composition.empty
                        CompositionNonEmpty = !(composition != null ? composition.isEmpty() : false);
                }

            // The result is true only for a non-null, non-empty composition; null and "" both give
            // false.
            CompositionEmptyJavaLangStringCompositionIsEmptyCompositionViewGONEViewVISIBLE = ((CompositionEmptyJavaLangStringComposition) ? (CompositionNonEmpty) : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs under the 0x14 test, so only after a quantity change or a full invalidate. The
            // value 3 is passed as the last argument.
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallFractionDigits(this.txtAmount, quantity, 3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The text and the visibility flag are written together under the 0x18 test, so a null
            // composition reaches setText along with a false flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComposition, composition);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.txtComposition, CompositionEmptyJavaLangStringCompositionIsEmptyCompositionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNomenclatureName, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // totalSum may be null and is passed to setSmallKopecks unchanged.
            ru.gardetra.presto.common.presentation.view.CommonPrestoBindingAdaptersKt.setSmallKopecks(this.txtPrice, totalSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): totalSum
        flag 2 (0x4L): quantity
        flag 3 (0x8L): composition
    flag mapping end*/
}
