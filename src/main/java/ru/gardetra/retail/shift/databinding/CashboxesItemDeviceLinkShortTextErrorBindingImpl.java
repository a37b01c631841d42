/*
 * Binds a DeviceError.LinkShortTextDeviceError to a LinearLayout that includes four child layouts:
 * a header, a short description, a full description and a link. The header, description and link
 * bindings receive the whole view model, and the short-description binding receives only its short
 * text. Setters and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags, pushes values to the children when either bit is set, and runs
 * each child's pending bindings in the same pass.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError;

public class CashboxesItemDeviceLinkShortTextErrorBindingImpl extends CashboxesItemDeviceLinkShortTextErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root layout, and indices 1 to 4 hold the layouts
        // included inside it, in the order header, short description, description, link.
        // mapBindings fills the array from this table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"cashboxes_item_device_header_error", "cashboxes_item_device_short_description_error", "cashboxes_item_device_description_error", "cashboxes_item_device_link_error"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.cashboxes_item_device_header_error, R.layout.cashboxes_item_device_short_description_error,
                R.layout.cashboxes_item_device_description_error, R.layout.cashboxes_item_device_link_error});
        sViewsWithIds = null;
    }
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding mboundView02;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBinding mboundView03;
    @Nullable
    private final ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkErrorBinding mboundView04;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CashboxesItemDeviceLinkShortTextErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashboxesItemDeviceLinkShortTextErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The field named mboundView0 takes slot 1, the header, while mboundView01 takes slot 0,
        // the root layout. setContainedBinding registers each include as a child of this binding.
        this.mboundView0 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceHeaderErrorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used while mapping. setRootTag then stores this binding on the
        // root view so later lookups find it.
        this.mboundView01.setTag(null);
        this.mboundView02 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceShortDescriptionErrorBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceDescriptionErrorBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ru.gardetra.retail.shift.databinding.CashboxesItemDeviceLinkErrorBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit, so the first
        // executeBindings pushes values even before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2.
                // executeBindings treats both bits the same because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, so a full rebind reaches every included layout.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings runs each child's bindings as
        // part of this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable did not apply. A
        // non-matching type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceError.LinkShortTextDeviceError) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceError.LinkShortTextDeviceError ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a rebind, so several setter calls before it runs collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so all of them follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count passed to the superclass is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter that runs after this point sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null ? viewModel.getShortText() : null
        java.lang.String viewModelGetShortTextViewModelGetShortTextString = null;
        // viewModel
        DeviceError.LinkShortTextDeviceError viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the short text stays null, and the children below still
            // receive null.
            if(viewModel != null) {
                // read viewModel.getShortText()
                viewModelGetShortTextViewModelGetShortTextString = viewModel.getShortText();
            }
        }
        // Example: after one bind, setViewModel leaves the flags at 0x1. Since 0x1 & 0x3 is
        // nonzero, all four children get new values. A pass with flags 0 skips this block but
        // still runs the children below.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setShortDescription(viewModelGetShortTextViewModelGetShortTextString);
            this.mboundView03.setViewModel(viewModel);
            this.mboundView04.setViewModel(viewModel);
        }
        // Runs outside the flag check so a child invalidated on its own still binds.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
