/*
 * Finds the root and the two wheels in one pass with mapBindings. Slots are indexed 0 for the root
 * and 1 and 2 for the wheels. The wheels are then handed to the base constructor. The layout has
 * no variables and no observed fields, so every binding hook is a no-op or returns false.
 */
package ru.gardetra.sbis.videomonitoring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.videomonitoring.R;

/**
 * Binds vmp_date_time_picker_fragment: the root (index 0) and the two wheels found by id; there is nothing to
 * bind, the fragment drives the wheels itself.
 */
public class VmpDateTimePickerFragmentBindingImpl extends VmpDateTimePickerFragmentBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; three slots in total, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vmpDatePicker, 1);
        sViewsWithIds.put(R.id.vmpTimePicker, 2);
    }

    public VmpDateTimePickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VmpDateTimePickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerDatePicker) bindings[1]
            , (ru.gardetra.sbis.videomonitoring.datetime_picker.VideoMonitoringPlayerTimePicker) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared on the previous line and then replaced with this binding.
        setRootTag(root);
        // Schedules a rebind, which runs the empty executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is never pending work, since nothing is bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
