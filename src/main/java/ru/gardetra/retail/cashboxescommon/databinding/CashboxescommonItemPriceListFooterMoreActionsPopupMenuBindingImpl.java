/*
 * Binds a PriceListPopupFooterVm to a clickable container holding one text view. The text is a
 * caption formatted with the view model's extra-hits count, and a click on the container runs the
 * view model's item-click action. Bit 0x1 marks a new view model and bit 0x2 a full invalidate:
 * executeBindings reformats the caption on either, but attaches the click listener only on 0x2.
 * The listener calls _internalCallbackOnClick, which reads mViewModel at click time, so clicks
 * follow the current view model without a rebind.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener;

public class CashboxescommonItemPriceListFooterMoreActionsPopupMenuBindingImpl extends CashboxescommonItemPriceListFooterMoreActionsPopupMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra id table is needed, because every view used here is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView moreText;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public CashboxescommonItemPriceListFooterMoreActionsPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
// 2 is the bindings array length: index 0 is the container and index 1 the text.
this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CashboxescommonItemPriceListFooterMoreActionsPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so no registration ever reaches onFieldChange.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.moreText = (android.widget.TextView) bindings[1];
        this.moreText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs after clickCallback is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone reaches both the caption mask 0x3 and the listener mask 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 reaches only the caption mask 0x3. The listener stays as it is, since it reads
            // the view model itself when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor declared zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change during binding sets a new
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelExtraHits = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetExtraHitsResourcesGetStringCashboxescommonPriceListPopupMorePriceListsViewModelExtraHits = null;
        ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm viewModel = mViewModel;


        // Example: with a null view model, ExtraHits falls back to 0 and the caption is formatted
        // with 0.
        if ((dirtyFlags & 0x3L) != 0) {


            // read viewModel?.ExtraHits
            viewModelExtraHits = ((viewModel) != null) ? viewModel.getExtraHits() : 0;
            // format the "more price lists" caption with the hidden count
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetExtraHitsResourcesGetStringCashboxescommonPriceListPopupMorePriceListsViewModelExtraHits = moreText.getResources().getString(R.string.cashboxescommon_price_list_popup_more_price_lists, viewModelExtraHits);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidate; setting a new view model does not
            // touch it.
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the text formatted under the same 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, androidxDatabindingViewDataBindingSafeUnboxViewModelGetExtraHitsResourcesGetStringCashboxescommonPriceListPopupMorePriceListsViewModelExtraHits);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxescommon.ui.menu.PriceListPopupFooterVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined, because the only listener uses id 1. The local copy of
        // mViewModel keeps the check and the call on one object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.actionOnItemClick
            kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnItemClick = viewModel.getActionOnItemClick();

            // The action may be null, and then the click does nothing.
            if (viewModelActionOnItemClick != null) {
                viewModelActionOnItemClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
