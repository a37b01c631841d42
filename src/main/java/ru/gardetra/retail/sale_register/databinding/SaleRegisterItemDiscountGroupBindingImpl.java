/*
 * Binds a DiscountSummaryItemGroupVm to a row made of a LinearLayout, a percent TextView, an arrow
 * TextView and a MoneyView. Tapping the arrow calls runActionOfCollapseExpandIcon on the current
 * DiscountSummaryItemGroupVm. mDirtyFlags gathers three causes: the arrowDrawable ObservableInt
 * changed (0x1), a new DiscountSummaryItemGroupVm was set (0x2), or a full rebind (0x4).
 * executeBindings clears them and refreshes only the views each cause affects. arrowDrawable is
 * observed in slot 0, so a change to it reaches onFieldChange and redraws only the arrow.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemGroupVm;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;

public class SaleRegisterItemDiscountGroupBindingImpl extends SaleRegisterItemDiscountGroupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView3;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public SaleRegisterItemDiscountGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four tagged views indexed 0 to 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves the one observed slot used for arrowDrawable; bindings[2] is the arrow
        // view handed to the parent class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.itemDiscountGroupArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ru.gardetra.retail.common.view.MoneyView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Replaces the -1 just stored with 0x4, so the first pass attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrowDrawable(androidx.databinding.ObservableInt ViewModelArrowDrawable, int fieldId) {
        // Only a whole-object notification, the kind ObservableInt sends when its value changes,
        // marks 0x1. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DiscountSummaryItemGroupVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending arrow or full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DiscountSummaryItemGroupVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.moneyValueTotal
        java.math.BigDecimal viewModelMoneyValueTotal = null;
        // viewModel
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemGroupVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.arrowDrawable
        androidx.databinding.ObservableInt viewModelArrowDrawable = null;
        // viewModel.arrowDrawable.get()
        int viewModelArrowDrawableGet = 0;
        // viewModel.moneyValuePercentText
        java.lang.String viewModelMoneyValuePercentText = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x7 covers every bit. arrowDrawable is fetched again on any change because a new
        // DiscountSummaryItemGroupVm may hold a different ObservableInt.
        if ((dirtyFlags & 0x7L) != 0) {

            // These plain getters run only for 0x2 or 0x4, so an arrow-only change (0x1) skips
            // them.
            if ((dirtyFlags & 0x6L) != 0 && viewModelJavaLangObjectNull) {
                viewModelMoneyValueTotal = viewModel.getMoneyValueTotal();
                viewModelMoneyValuePercentText = viewModel.getMoneyValuePercentText();
            }

            if (viewModelJavaLangObjectNull) {
                viewModelArrowDrawable = viewModel.getArrowDrawable();
            }
            // observe viewModel.arrowDrawable for changes
            updateRegistration(0, viewModelArrowDrawable);

            // The updateRegistration above moves the observer from the old ObservableInt to this
            // one, or drops it when null; with no ObservableInt the value stays 0.
            if (viewModelArrowDrawable != null) {
                // read viewModel.arrowDrawable.get()
                viewModelArrowDrawableGet = viewModelArrowDrawable.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, since mCallback17 never changes.
            this.itemDiscountGroupArrow.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The int goes to TextView.setText(int), which treats it as a string resource id
            // rather than as text.
            this.itemDiscountGroupArrow.setText(viewModelArrowDrawableGet);
        }
        // Example: arrowDrawable changes, flags are 0x1, and 0x1 & 0x6 is 0, so the percent text
        // and the money keep their values.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMoneyValuePercentText);
            // With no DiscountSummaryItemGroupVm both values are null and are still applied.
            this.mboundView3.showMoney(viewModelMoneyValueTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemGroupVm viewModel = mViewModel;



        // Uses the DiscountSummaryItemGroupVm bound at click time; with none, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.runActionOfCollapseExpandIcon();
        }
    }
}
