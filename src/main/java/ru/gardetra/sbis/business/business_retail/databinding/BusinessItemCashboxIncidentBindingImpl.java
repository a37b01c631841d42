/*
 * Binds a CashBoxIncidentVM to a row of three views: the root ConstraintLayout, an icon view and a
 * text view. setViewModel and setVariable mark dirty bit 0x1 and request a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags, reads icon size,
 * icon color, icon and text from the view model, and applies them to the views. The view model is
 * observed as local field 0, so a change of all its properties marks the row dirty again.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;

public class BusinessItemCashboxIncidentBindingImpl extends BusinessItemCashboxIncidentBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessItemCashboxIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array mapBindings fills: index 0 is the root, 1 the icon and 2 the
        // text, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusinessItemCashboxIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used only by the view model at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.error.setTag(null);
        this.errorIcon.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so a full rebind is pending; 0x2
                // passes the 0x3 test in executeBindings just as a view-model change does.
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
        // Any id but BR.viewModel returns false and changes nothing.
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
        // Moves the change listener to the new view model at local field 0 before the field is
        // stored.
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
        // Only BR._all marks the row dirty; a change of one named property returns false and the
        // views stay as they are.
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
        // Taking and clearing the flags under the lock keeps any bit set during the update for the
        // next pass. For example, construction leaves 0x2, setViewModel makes it 0x3, and this
        // pass resets it to 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIconSizeRes = 0;
        int viewModelErrorIconColor = 0;
        ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM viewModel = mViewModel;
        ru.gardetra.sbis.design.SbisMobileIcon.Icon viewModelErrorIcon = null;
        java.lang.String viewModelErrorText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, size and color stay 0 and icon and text stay null, and
                // these defaults are still applied below.
                if (viewModel != null) {
                    // read viewModel.iconSizeRes
                    viewModelIconSizeRes = viewModel.getIconSizeRes();
                    // read viewModel.errorIconColor
                    viewModelErrorIconColor = viewModel.getErrorIconColor();
                    // read viewModel.errorIcon
                    viewModelErrorIcon = viewModel.getErrorIcon();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color goes to photoCollectionData, and the icon with its size resource goes to
            // iconicsImageViewIcon, both on the same icon view.
            ru.gardetra.sbis.common.util.BindingAdapters.photoCollectionData(this.errorIcon, viewModelErrorIconColor);
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.iconicsImageViewIcon(this.errorIcon, viewModelErrorIcon, viewModelIconSizeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
