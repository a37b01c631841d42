/*
 * Drives the check-device-by-button error item by sending one CheckDeviceByButtonError to four
 * included layouts: header, short text, description and a two-button row. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then reads showError, the short
 * text and both button texts once, and pushes them to the children. Dirty bits live in
 * mDirtyFlags, which is guarded by this object's lock. Invalidation, pending checks, lifecycle
 * owner and the child binding passes are all passed down to the four included bindings.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;

public class CashboxesItemCheckDeviceByButtonErrorBindingImpl extends CashboxesItemCheckDeviceByButtonErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root and 1 to 4 hold the included layouts, in the same order as the
        // names and layout ids given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_short_description_error", "cashboxes_item_device_description_error", "cashboxes_item_two_buttons"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.cashboxes_item_device_header_error,
                R.layout.cashboxes_item_device_short_description_error,
                R.layout.cashboxes_item_device_description_error,
                R.layout.cashboxes_item_two_buttons});
        // No plain views are looked up by id, because every child of the root comes from an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two-button row binding stays private because the parent class exposes only the other
     * three includes.
     */
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemTwoButtonsBinding mboundView4;

    public CashboxesItemCheckDeviceByButtonErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesItemCheckDeviceByButtonErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per exposed include, which matches cases 0 to 2 in
        // onFieldChange; the description comes from slot 3, the header from 1 and the short text
        // from 2.
        super(bindingComponent, root, 3
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBinding) bindings[3]
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1]
            , (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) bindings[2]
            );
        // Registers each include as a child of this binding so that its changes and rebinds go
        // through this one.
        setContainedBinding(this.cashboxesErrorDescription);
        setContainedBinding(this.cashboxesErrorHeader);
        setContainedBinding(this.cashboxesErrorShortText);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ru.gardetra.retail.shift.databinding.CashboxesItemTwoButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it falls inside the 0x18 mask, so the next pass
                // rebinds every child value even when no model was set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, otherwise their own expressions would stay stale after
        // a full refresh.
        cashboxesErrorHeader.invalidateAll();
        cashboxesErrorShortText.invalidateAll();
        cashboxesErrorDescription.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the four children counts, so callers can check the
            // whole item with one call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesErrorHeader.hasPendingBindings()) {
            return true;
        }
        if (cashboxesErrorShortText.hasPendingBindings()) {
            return true;
        }
        if (cashboxesErrorDescription.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.open_close_shift.model.DeviceError.CheckDeviceByButtonError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.open_close_shift.model.DeviceError.CheckDeviceByButtonError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as changed, so the next pass enters the 0x18 branch.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the include: 0 is the header, 1 the short text and 2 the
        // description.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesErrorHeader((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) object, fieldId);
            case 1 :
                return onChangeCashboxesErrorShortText((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) object, fieldId);
            case 2 :
                return onChangeCashboxesErrorDescription((ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashboxesErrorHeader(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding CashboxesErrorHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesErrorShortText(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding CashboxesErrorShortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x18 mask, so a short-text change alone rebinds no
                    // values from here.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesErrorDescription(ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBinding CashboxesErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the description; like 0x1 and 0x2, it only makes a pass
                    // pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include so that any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cashboxesErrorHeader.setLifecycleOwner(lifecycleOwner);
        cashboxesErrorShortText.setLifecycleOwner(lifecycleOwner);
        cashboxesErrorDescription.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setViewModel that lands after the
            // copy sets a fresh bit and causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model is null: showError false and all texts
        // null.
        boolean viewModelShowError = false;
        java.lang.String viewModelShortText = null;
        ru.gardetra.retail.shift.open_close_shift.model.DeviceError.CheckDeviceByButtonError viewModel = mViewModel;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelSecondButtonText = null;

        // 0x18 joins the view model bit (0x8) and the full-refresh bit (0x10); for example, flags
        // 0x8 & 0x18 = 0x8 goes in, while flags 0x1 & 0x18 = 0 skips.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                        // read viewModel.shortText
                        viewModelShortText = viewModel.getShortText();
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                        // read viewModel.secondButtonText
                        viewModelSecondButtonText = viewModel.getSecondButtonText();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.cashboxesErrorDescription.setViewModel(viewModel);
            // The single showError value drives the header, short text and description roots and
            // also whether the second button is shown.
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorDescription.getRoot(), viewModelShowError);
            this.cashboxesErrorHeader.setViewModel(viewModel);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorHeader.getRoot(), viewModelShowError);
            this.cashboxesErrorShortText.setShortDescription(viewModelShortText);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorShortText.getRoot(), viewModelShowError);
            this.mboundView4.setFirstButtonText(viewModelButtonText);
            this.mboundView4.setSecondButtonText(viewModelSecondButtonText);
            this.mboundView4.setShowSecondButton(viewModelShowError);
            this.mboundView4.setViewModel(viewModel);
        }
        // The children's own passes run last, so the values set above reach their views in this
        // same pass.
        executeBindingsOn(cashboxesErrorHeader);
        executeBindingsOn(cashboxesErrorShortText);
        executeBindingsOn(cashboxesErrorDescription);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashboxesErrorHeader
        flag 1 (0x2L): cashboxesErrorShortText
        flag 2 (0x4L): cashboxesErrorDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
