/*
 * Binds a product list row to a ProductVM. The name goes to the multiline text view and the
 * revenue is shown with a fixed kopeck style. A click on the root ConstraintLayout calls the view
 * model's onClick. mDirtyFlags uses bit 0x1 for a new or changed view model and bit 0x2 for a full
 * rebind. setViewModel, onFieldChange and invalidateAll set these bits, and executeBindings clears
 * them and updates the views they cover. The view model is the only observed slot, slot 0.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemProductBindingImpl extends BusinessItemProductBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * The root click listener, with id 1; it is installed only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Maps three views from the inflated root; index 0 is the root layout.
     */
    public BusinessItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BusinessItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observed slot, for the view model. bindings[2] becomes productTotalRevenue and
        // bindings[1] becomes retailReportProductNameMultiline, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTotalRevenue.setTag(null);
        this.retailReportProductNameMultiline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Leaves bit 0x2 set, so the first executeBindings installs the listener and fills both
        // text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone triggers every step, since 0x2 & 0x3 and 0x2 & 0x2 are both nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel) {
        // Observes the new view model in slot 0, then stores it and marks bit 0x1. The text views
        // are refreshed, but the listener is not reattached.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM ViewModel, int fieldId) {
        // Only BR._all marks the row dirty. A notification for a single property returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetKopeckAppearanceStyle = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The kopeck style is a fixed style resource, not a value read from the view model.
            viewModelGetKopeckAppearanceStyle = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance;

            if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel
                updateRegistration(0, viewModel);
                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x1. That skips the listener step above
            // but reaches this block, since 0x1 & 0x3 is nonzero.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.productTotalRevenue, viewModelRevenue, viewModelGetKopeckAppearanceStyle, false, false, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportProductNameMultiline, viewModelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM viewModel = mViewModel;


        // Reads mViewModel once into a local. A click with no view model does nothing, and
        // sourceId is ignored because only listener 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
