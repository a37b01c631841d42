/*
 * Binds a CashBoxIncidentVM to the problem row: padding on the root, an icon view and a text view.
 * setViewModel and setVariable mark dirty bit 0x1 and request a rebind, and invalidateAll sets bit
 * 0x2. executeBindings consumes the flags, reads padding, icon color, icon and text from the view
 * model, and applies them. The view model is observed as local field 0, and only a change of all
 * its properties marks the row dirty.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemCashboxProblemBindingImpl extends BusinessItemCashboxProblemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessItemCashboxProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root, 1 the icon and 2 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept here rather than in the parent class, which exposes only the icon and
        // text, because executeBindings needs it to apply the paddings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.problemIcon.setTag(null);
        this.problemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so a full rebind is pending whatever bits were set
                // before.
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
        // Any id but BR.viewModel leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel) {
        // Moves the change listener to the new view model at local field 0 before storing it, then
        // marks bit 0x1 and schedules a rebind.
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
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM ViewModel, int fieldId) {
        // A change of one named property returns false and is not applied; only BR._all dirties
        // the row.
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
        // Taking and clearing the flags under the lock keeps bits set during the update for the
        // next pass. For instance, 0x2 after construction plus 0x1 from setViewModel gives 0x3,
        // and either bit passes the 0x3 test.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingBottom = 0;
        int viewModelPaddingTop = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM viewModel = mViewModel;
        int viewModelErrorIconColor = 0;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        java.lang.String viewModelErrorText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Paddings are computed with the root view's context. With a null view model they
                // stay 0, icon and text stay null, and those values are still applied.
                if (viewModel != null) {
                    // read viewModel.getPaddingBottom(getRoot().getContext())
                    viewModelPaddingBottom = viewModel.getPaddingBottom(getRoot().getContext());
                    // read viewModel.getPaddingTop(getRoot().getContext())
                    viewModelPaddingTop = viewModel.getPaddingTop(getRoot().getContext());
                    // read viewModel.errorIconColor
                    viewModelErrorIconColor = viewModel.getErrorIconColor();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelPaddingBottom);
            ru.gardetra.sbis.common.util.BindingAdapters.photoCollectionData(this.problemIcon, viewModelErrorIconColor);
            // The icon size argument is fixed at 0 here, whereas the incident row passes a size
            // resource from the view model.
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.iconicsImageViewIcon(this.problemIcon, viewModelErrorIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemText, viewModelErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
