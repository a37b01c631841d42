/*
 * Concrete binding that keeps the discount header in step with FilledRegisterViewModel. The
 * MoneyView shows discountTotalValue, the root LinearLayout's visibility follows
 * isDiscountFieldVisible, and a click on the root calls onDiscountClicked. Changes are recorded as
 * bits in mDirtyFlags, under a lock on this object. executeBindings later takes and clears those
 * bits and updates only the views they touch.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterFilledRegisterHeaderDiscountBindingImpl extends SaleRegisterFilledRegisterHeaderDiscountBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 means the discount value changed, 0x2 the visibility flag changed, 0x4 the view
     * model was replaced, and 0x8 asks for a full refresh. The constructor's invalidateAll
     * overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SaleRegisterFilledRegisterHeaderDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root LinearLayout and index 1 is the
        // MoneyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SaleRegisterFilledRegisterHeaderDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.retail.common.view.MoneyView) bindings[1]
            );
        this.discountValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask
                // executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a new view model is set, the flags hold 0x4, which passes both the
            // 0xd and 0xe masks. Value and visibility are re-read from the new model, but the
            // click listener, gated on 0x8, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountTotalValue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDiscountFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTotalValue(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountTotalValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the value dirty and returns true to request a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountFieldVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountFieldVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal viewModelDiscountTotalValueGet = null;
        boolean viewModelIsDiscountFieldVisibleGet = false;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountTotalValue = null;
        androidx.databinding.ObservableBoolean viewModelIsDiscountFieldVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1: a full refresh, a new view model or a change to
            // discountTotalValue. Example: flags of 0x1 re-read only the money value, because 0x1
            // & 0xe is 0 and visibility is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountTotalValue
                    viewModelDiscountTotalValue = viewModel.getDiscountTotalValue();
                }
                // Runs even when the field is null, so slot 0 stops watching the observable of a
                // replaced or absent view model.
                updateRegistration(0, viewModelDiscountTotalValue);

                if (viewModelDiscountTotalValue != null) {
                    // read viewModel.discountTotalValue.get()
                    viewModelDiscountTotalValueGet = viewModelDiscountTotalValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDiscountFieldVisible
                    viewModelIsDiscountFieldVisible = viewModel.isDiscountFieldVisible();
                }
                updateRegistration(1, viewModelIsDiscountFieldVisible);

                if (viewModelIsDiscountFieldVisible != null) {
                    // read viewModel.isDiscountFieldVisible.get()
                    viewModelIsDiscountFieldVisibleGet = viewModelIsDiscountFieldVisible.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no value, null is passed to showMoney.
            this.discountValue.showMoney(viewModelDiscountTotalValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelIsDiscountFieldVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;
        // With no view model set, the click is ignored.
        if (viewModel != null) {
            viewModel.onDiscountClicked();
        }
    }
}
