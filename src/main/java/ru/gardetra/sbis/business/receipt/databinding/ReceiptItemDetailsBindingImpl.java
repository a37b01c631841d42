/*
 * Binds a DetailItemVm to a LinearLayout root that holds a name TextView and a value TextView. It
 * follows a dirty-flag cycle: setViewModel or a whole-object notification sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags, then rewrites both views
 * from six getters.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemDetailsBindingImpl extends ReceiptItemDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the name label at 1 and the value label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiptItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptNameLabel.setTag(null);
        this.receiptValueLabel.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x2 and schedules the first pass.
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
        // Any id other than BR.viewModel returns false and changes nothing; a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm ViewModel) {
        // Observes the new view model in slot 0; only its BR._all notifications mark this row
        // dirty, through onChangeViewModel.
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
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm ViewModel, int fieldId) {
        // A single-property notification returns false and leaves the flags unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during the pass schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;
        int viewModelMinNameWidth = 0;
        ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm viewModel = mViewModel;
        boolean viewModelHasValue = false;
        int viewModelKopecksStyle = 0;
        int viewModelValueGravity = 0;

        // Without a view model, name and value stay null, hasValue stays false, and minNameWidth,
        // kopecksStyle and valueGravity stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.minNameWidth
                    viewModelMinNameWidth = viewModel.getMinNameWidth();
                    // read viewModel.kopecksStyle
                    viewModelKopecksStyle = viewModel.getKopecksStyle();
                    // read viewModel.hasValue
                    viewModelHasValue = viewModel.getHasValue();
                    // read viewModel.valueGravity
                    viewModelValueGravity = viewModel.getValueGravity();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Min width and gravity are applied before the text, and customKopecksStyle runs after
            // setText on the value. With no view model, setMinWidth(0) drops any minimum, and
            // setGravity(0) makes TextView fall back to start and top alignment.
            this.receiptNameLabel.setMinWidth(viewModelMinNameWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNameLabel, viewModelName);
            this.receiptValueLabel.setGravity(viewModelValueGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptValueLabel, viewModelValue);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.customKopecksStyle(this.receiptValueLabel, viewModelKopecksStyle);
            // The value view's visibility follows hasValue, so a null view model passes false
            // here.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptValueLabel, viewModelHasValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
