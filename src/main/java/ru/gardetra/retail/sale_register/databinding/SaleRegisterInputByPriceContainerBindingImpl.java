/*
 * Concrete binding that records which variables changed in a bitmask and applies only those
 * changes in executeBindings. Each setter stores its value, ORs its bit into mDirtyFlags while
 * holding the instance lock, notifies observers and requests a rebind. executeBindings takes a
 * snapshot of the mask and clears it under the same lock, then updates the views. Bit 0x1 stands
 * for the click action, 0x2 for the selected flag, and 0x4 marks a full invalidation. That is why
 * the tests use 0x5 and 0x6: each means either this variable changed or everything did.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterInputByPriceContainerBindingImpl extends SaleRegisterInputByPriceContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SaleRegisterInputByPriceContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of the layout, with no included layouts and no views
        // that are found by id only. The constructor reads index 0 as the ScrollView and index 1
        // as the InputByPriceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaleRegisterInputByPriceContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.retail.sale_register.InputByPriceView) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        this.saleRegisterInputByPrice.setTag(null);
        this.saleRegisterInputByPriceContainer.setTag(null);
        // Stores this binding on the root view so later lookups by view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply both variables, even if neither has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. On its own, 0x4 still passes both the 0x5 test and the
                // 0x6 test, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id that this layout does not declare. A value of the wrong
        // type fails at the cast.
        if (BR.inputByPriceClickAction == variableId) {
            setInputByPriceClickAction((kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit>) variable);
        }
        else if (BR.isInputByPriceSelected == variableId) {
            setIsInputByPriceSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputByPriceClickAction(@Nullable kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit> InputByPriceClickAction) {
        this.mInputByPriceClickAction = InputByPriceClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputByPriceClickAction);
        super.requestRebind();
    }
    @Override
    public void setIsInputByPriceSelected(@Nullable java.lang.Boolean IsInputByPriceSelected) {
        this.mIsInputByPriceSelected = IsInputByPriceSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInputByPriceSelected);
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
            // Reading and clearing the mask under one lock means a setter that runs during this
            // pass sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.math.BigDecimal, kotlin.Unit> inputByPriceClickAction = mInputByPriceClickAction;
        java.lang.Boolean isInputByPriceSelected = mIsInputByPriceSelected;
        boolean isInputByPriceSelectedIsTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null flag leaves isInputByPriceSelectedIsTrue at false. For example, null and
                // Boolean.FALSE produce the same visibility.
                if (isInputByPriceSelected != null) {
                    // read isInputByPriceSelected.booleanValue()
                    isInputByPriceSelectedIsTrue = isInputByPriceSelected.booleanValue();
                }
        }
        // Pushes the callback only when the action changed (0x1) or after a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.saleRegisterInputByPrice.setInputByPriceClickAction(inputByPriceClickAction);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the unboxed flag through convertBooleanToVisibility and sets the result on
            // the whole ScrollView.
            this.saleRegisterInputByPriceContainer.setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility((isInputByPriceSelectedIsTrue) ? (java.lang.Boolean) true : (java.lang.Boolean) false));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputByPriceClickAction
        flag 1 (0x2L): isInputByPriceSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
