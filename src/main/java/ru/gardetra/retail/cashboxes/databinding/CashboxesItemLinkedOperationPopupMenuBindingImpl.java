/*
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 of mDirtyFlags, and each then requests
 * a rebind. executeBindings takes and clears those bits under the object's lock, formats the
 * model's date with setTimeAsDayMonthYear and passes its sum to showMoney. Only a pass with bit
 * 0x2 attaches mCallback1, which sends clicks back to _internalCallbackOnClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationItemVm;

/**
 * A row of the linked operations menu: the operation's date and sum; a tap on the row runs the model's click action.
 */
public class CashboxesItemLinkedOperationPopupMenuBindingImpl extends CashboxesItemLinkedOperationPopupMenuBinding implements OnClickListener.Listener {

    /**
     * Null tables tell mapBindings that there are no included layouts and no id-only views to
     * place in slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CashboxesItemLinkedOperationPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the clickable root at 0, the date at 1 and the sum at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is cast from its slot and the tag that data binding used to find it is cleared.
     * mCallback1 gets source id 1, and invalidateAll queues the first full bind.
     */
    private CashboxesItemLinkedOperationPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable properties are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The flags are replaced by 0x2 rather than ORed with it. No model update is lost, because the
     * 0x3 mask in executeBindings also covers the 0x2 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This is true right after construction, since invalidateAll leaves 0x2 set until the first
     * executeBindings.
     */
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LinkedOperationItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is stored too, and the next bind then passes a null date and sum to the views.
     */
    @Override
    public void setViewModel(@Nullable LinkedOperationItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means that a setter called during the bind
     * sets a bit for the next pass. Example: after setViewModel alone the flags are 0x1, so 0x1 &
     * 0x3 rebinds the date and sum, while 0x1 & 0x2 is zero and the listener is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedOperationItemVm viewModel = mViewModel;
        java.util.Date viewModelDate = null;
        java.math.BigDecimal viewModelSum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelDate = viewModel.getDate();
                    viewModelSum = viewModel.getSum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.retail.cashboxescommon.ui.BindingAttribute.setTimeAsDayMonthYear(this.mboundView1, viewModelDate);
            this.mboundView2.showMoney(viewModelSum);
        }
        // The listener is attached on a full invalidation; it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LinkedOperationItemVm viewModel = mViewModel;
        // A click with no model is ignored.
        if (viewModel != null) {
            viewModel.getOnItemClick().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
