/*
 * Binds a sale-list footer row to a SaleListFooterVM. Bit 0x1 of mDirtyFlags marks a new or
 * changed view model and 0x2 a full invalidation. executeBindings writes the row count into
 * rowAmount when either bit is set, and attaches the root click listener only on 0x2. Clicks call
 * the view model's onFooterClick through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemFooterListBindingImpl extends BusinessItemFooterListBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title is located by its id in slot 2, while rowAmount, which carries a binding tag,
        // lands in slot 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemFooterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemFooterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model itself, as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x2, which covers both the text and the click
        // listener on the first pass.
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
        // Any other variable id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM ViewModel) {
        // Registers the view model as field 0, so that its whole-object notifications set 0x1
        // through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM ViewModel, int fieldId) {
        // Only BR._all notifications count; property-specific ids return false, so changing a
        // single property does not refresh rowAmount.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRowCount = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM viewModel = mViewModel;

        // 0x3 matches either a view-model change or a full invalidation; with no view model,
        // rowAmount is bound to null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel != null ? viewModel.getRowCount() : null
                viewModelRowCount = ((viewModel != null) ? (viewModel.getRowCount()) : (null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation, because the callback reads mViewModel when the click
            // happens.
            this.mboundView0.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowAmount, viewModelRowCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onFooterClick();
        }
    }
}
