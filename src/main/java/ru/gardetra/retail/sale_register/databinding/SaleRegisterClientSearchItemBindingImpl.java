/*
 * Binds one client search result to a list row: a discount card number in its own text view and
 * the client's name and phone in the two text views held by the base class, all under a relative
 * layout root. setViewModel stores the result, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the flags
 * under the object lock, reads the card number and client fields with a null check at each step,
 * and writes all three texts when either bit is set. No observable fields are tracked, so edits
 * inside the result object show only after another setViewModel or invalidateAll.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterClientSearchItemBindingImpl extends SaleRegisterClientSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView numberView;
    /**
     * Starts at -1, with every bit set, so any check made before the constructor's invalidateAll
     * already reports pending work.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterClientSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array: index 0 is the root, indexes 1 and 2 go to
        // the base class fields, and index 3 is the number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRegisterClientSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag is cleared once the view has been picked up into the bindings array.
        this.rootLayout.setTag(null);
        this.numberView = (android.widget.TextView) bindings[3];
        this.numberView.setTag(null);
        this.saleRegisterClientName.setTag(null);
        this.saleRegisterClientPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.client.model.SearchClientsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.client.model.SearchClientsResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to clear the flags, so
            // a set racing a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a change made while the views update sets
        // new bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountCardSearchInfoNumber = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelClient = null;
        ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo viewModelDiscountCardSearchInfo = null;
        ru.gardetra.retail.sale_register.client.model.SearchClientsResult viewModel = mViewModel;
        java.lang.String viewModelClientName = null;
        java.lang.String viewModelClientPhone = null;

        // Both bits lead to the same reads; after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so this block runs even with a null view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.discountCardSearchInfo
                    viewModelDiscountCardSearchInfo = viewModel.getDiscountCardSearchInfo();
                    // read viewModel.client
                    viewModelClient = viewModel.getClient();
                }


                // A null model, null card info or null client leaves the matching strings null,
                // and null is what reaches the text views.
                if (viewModelDiscountCardSearchInfo != null) {
                    // read viewModel.discountCardSearchInfo.Number
                    viewModelDiscountCardSearchInfoNumber = viewModelDiscountCardSearchInfo.getNumber();
                }
                if (viewModelClient != null) {
                    // read viewModel.client.name
                    viewModelClientName = viewModelClient.getName();
                    // read viewModel.client.phone
                    viewModelClientPhone = viewModelClient.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, viewModelDiscountCardSearchInfoNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterClientName, viewModelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterClientPhone, viewModelClientPhone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
