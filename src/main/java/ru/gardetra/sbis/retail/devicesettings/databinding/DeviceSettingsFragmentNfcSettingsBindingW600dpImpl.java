/*
 * Binds the W600dp variant of the device_settings_fragment_nfc_settings layout, whose id table has
 * no guideline. mapBindings fills a 25-slot array from the root view, and the constructor casts
 * those slots into the parent's fields, passing null for the guideline. The dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, all under a lock on the binding.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devicesettings.R;

/**
 * Has the same behaviour as the other variant; only the table, the count and the guideline
 * argument differ.
 */
public class DeviceSettingsFragmentNfcSettingsBindingW600dpImpl extends DeviceSettingsFragmentNfcSettingsBinding {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 1);
        sViewsWithIds.put(R.id.device_settings_actions_menu_button, 2);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 3);
        // This table has no guideline entry, so the device image takes slot 4 and every later view
        // sits one slot lower than in the other variant.
        sViewsWithIds.put(R.id.device_settings_device_image, 4);
        sViewsWithIds.put(R.id.device_settings_note_edit_text_view, 5);
        sViewsWithIds.put(R.id.device_settings_login_text_view, 6);
        sViewsWithIds.put(R.id.device_settings_login_edit_text_view, 7);
        sViewsWithIds.put(R.id.device_settings_password_text_view, 8);
        sViewsWithIds.put(R.id.device_settings_password_fields_wrapper, 9);
        sViewsWithIds.put(R.id.device_settings_password_edit_text_view, 10);
        sViewsWithIds.put(R.id.device_settings_change_password_button, 11);
        sViewsWithIds.put(R.id.device_settings_password_barrier, 12);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 13);
        sViewsWithIds.put(R.id.device_settings_slip_label, 14);
        sViewsWithIds.put(R.id.device_settings_slip_options, 15);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_pause_between_slips, 16);
        sViewsWithIds.put(R.id.device_settings_check_connection_button, 17);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_indicator, 18);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 19);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 20);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 21);
        sViewsWithIds.put(R.id.device_settings_save_button, 22);
        sViewsWithIds.put(R.id.device_settings_how_to_setup_icon, 23);
        // The top slot 24 plus the root at slot 0 gives a 25-entry array.
        sViewsWithIds.put(R.id.device_settings_how_to_setup_text, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 covers slots 0 through 24. Any view whose id is not in the table is left
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, the third argument, the
        // check connection button, comes from slot 17 here against slot 18 in the other variant.
        // The guideline argument is a literal null, since no slot holds one.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // The root view is not exposed by the parent, so it is kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set so the first scheduled rebind clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; it does not run it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is set from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store, but the method reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all there is to do, since the views were bound once in the
            // constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
