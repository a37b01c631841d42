/*
 * Binds a DiscountSummaryItemVm to a row with a name, a remove icon and a MoneyView. The name gets
 * its text, click action, start margin and text color; the icon and the money get visibility, and
 * the money also gets a value. mDirtyFlags holds four causes: textColor changed (0x1), startMargin
 * changed (0x2), a new DiscountSummaryItemVm (0x4), and a full rebind (0x8). The two
 * ObservableInts are watched in slots 0 and 1. Their changes reach onFieldChange, and
 * executeBindings refreshes only what each cause touches. A tap on the remove icon runs
 * actionOnRemoveClick of the current DiscountSummaryItemVm.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemVm;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;

public class SaleRegisterItemDiscountSummaryBindingImpl extends SaleRegisterItemDiscountSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.gardetra.retail.common.view.MoneyView mboundView3;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SaleRegisterItemDiscountSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four tagged views: 0 is the root LinearLayout, 1 the name, 2 the
        // remove icon, 3 the MoneyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterItemDiscountSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves slot 0 for textColor and slot 1 for startMargin.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.itemDiscountIconRemove.setTag(null);
        this.itemDiscountName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ru.gardetra.retail.common.view.MoneyView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the -1 with 0x8, so the first pass sets the remove listener and every value.
        invalidateAll();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStartMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // Only the whole-object notification that ObservableInt sends on change sets 0x1;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartMargin(androidx.databinding.ObservableInt ViewModelStartMargin, int fieldId) {
        // Same rule as for textColor, but it marks 0x2 so that only the margin is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DiscountSummaryItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps pending observable or full-rebind bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; an object of the wrong type fails the cast, while null is
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountSummaryItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTextColorGet = 0;
        java.lang.String viewModelText = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemVm viewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnNameClick = null;
        java.math.BigDecimal viewModelMoneyValue = null;
        boolean viewModelIsActionVisible = false;
        boolean viewModelIsPriceVisible = false;
        int viewModelStartMarginGet = 0;
        androidx.databinding.ObservableInt viewModelStartMargin = null;

        // Copying and clearing under the lock means a change that arrives during the update sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // viewModel
            viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0xf is every bit; with none set, nothing is read and no view is touched.
            if ((dirtyFlags & 0xfL) != 0) {

                    // 0xc is 0x4 or 0x8, so a change to only textColor or startMargin skips these
                    // plain getters.
                    if ((dirtyFlags & 0xcL) != 0 && viewModelJavaLangObjectNull) {

                            viewModelText = viewModel.getText();
                            viewModelIsActionVisible = viewModel.isActionVisible();
                            viewModelActionOnNameClick = viewModel.getActionOnNameClick();
                            viewModelMoneyValue = viewModel.getMoneyValue();
                            viewModelIsPriceVisible = viewModel.isPriceVisible();
                    }
                    // 0xd is 0x1, 0x4 or 0x8. textColor is fetched again because a new
                    // DiscountSummaryItemVm may hold a different ObservableInt, and
                    // updateRegistration moves the slot-0 observer to it or drops it when null.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                viewModelTextColor = viewModel.getTextColor();
                            }
                            // observe viewModel.textColor for changes
                            updateRegistration(0, viewModelTextColor);

                            if (viewModelTextColor != null) {
                                viewModelTextColorGet = viewModelTextColor.get();
                            }
                    }
                    // 0xe is 0x2, 0x4 or 0x8 and handles startMargin in slot 1 the same way; a
                    // null ObservableInt leaves the margin value at 0.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModelJavaLangObjectNull) {
                                viewModelStartMargin = viewModel.getStartMargin();
                            }
                            // observe viewModel.startMargin for changes
                            updateRegistration(1, viewModelStartMargin);

                            if (viewModelStartMargin != null) {
                                viewModelStartMarginGet = viewModelStartMargin.get();
                            }
                    }
            }
        // Only on a full rebind, since mCallback4 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemDiscountIconRemove.setOnClickListener(mCallback4);
        }
        // With no DiscountSummaryItemVm, the text, name action and money are passed as null and
        // both visibility flags as false.
        if ((dirtyFlags & 0xcL) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.itemDiscountIconRemove, viewModelIsActionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDiscountName, viewModelText);
            ru.gardetra.retail.common.BindingUtilsKtKt.setActionOnClick(this.itemDiscountName, viewModelActionOnNameClick);
            this.mboundView3.showMoney(viewModelMoneyValue);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelIsPriceVisible);
        }
        // Example: startMargin changes and flags are 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xc and
        // 0x2 & 0xd are 0, so only the margin is set again.
        if ((dirtyFlags & 0xeL) != 0) {
            ru.gardetra.sbis.common.util.BindingAdapters.setMarginLeft(this.itemDiscountName, viewModelStartMarginGet);
        }
        // A textColor change (0x1) passes only this check, so the other views keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setTextColorAttr(this.itemDiscountName, viewModelTextColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.DiscountSummaryItemVm viewModel = mViewModel;
        // viewModel.actionOnRemoveClick != null
        boolean viewModelActionOnRemoveClickJavaLangObjectNull = false;
        // viewModel.actionOnRemoveClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnRemoveClick = null;



        // The DiscountSummaryItemVm is read at click time. If it or its actionOnRemoveClick is
        // null, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelActionOnRemoveClick = viewModel.getActionOnRemoveClick();

            viewModelActionOnRemoveClickJavaLangObjectNull = (viewModelActionOnRemoveClick) != (null);
            if (viewModelActionOnRemoveClickJavaLangObjectNull) {


                viewModelActionOnRemoveClick.invoke();
            }
        }
    }
}
