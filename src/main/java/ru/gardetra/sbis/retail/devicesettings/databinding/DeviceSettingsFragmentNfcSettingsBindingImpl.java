/*
 * Binds the variant of the device_settings_fragment_nfc_settings layout whose id table includes
 * the 60p guideline. A static table assigns each view id a slot, mapBindings fills a 26-slot array
 * from the root view, and the constructor casts those slots into the parent's fields. No
 * expressions or observed fields are bound, so the dirty flag is the only state. invalidateAll
 * sets the flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set, all under a lock on the binding.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devicesettings.R;

/**
 * Differs from the W600dp class only in its id table, its slot count and the guideline.
 */
public class DeviceSettingsFragmentNfcSettingsBindingImpl extends DeviceSettingsFragmentNfcSettingsBinding {

    /**
     * There are no included layouts, so mapBindings has none to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, which is why numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 1);
        sViewsWithIds.put(R.id.device_settings_actions_menu_button, 2);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 3);
        // Only this variant maps the guideline, at slot 4, which moves every later view one slot
        // higher than in the W600dp table. For example, the device image is slot 5 here but slot 4
        // there.
        sViewsWithIds.put(R.id.device_settings_guideline_60p, 4);
        sViewsWithIds.put(R.id.device_settings_device_image, 5);
        sViewsWithIds.put(R.id.device_settings_note_edit_text_view, 6);
        sViewsWithIds.put(R.id.device_settings_login_text_view, 7);
        sViewsWithIds.put(R.id.device_settings_login_edit_text_view, 8);
        sViewsWithIds.put(R.id.device_settings_password_text_view, 9);
        sViewsWithIds.put(R.id.device_settings_password_fields_wrapper, 10);
        sViewsWithIds.put(R.id.device_settings_password_edit_text_view, 11);
        sViewsWithIds.put(R.id.device_settings_change_password_button, 12);
        sViewsWithIds.put(R.id.device_settings_password_barrier, 13);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 14);
        sViewsWithIds.put(R.id.device_settings_slip_label, 15);
        sViewsWithIds.put(R.id.device_settings_slip_options, 16);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_pause_between_slips, 17);
        sViewsWithIds.put(R.id.device_settings_check_connection_button, 18);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_indicator, 19);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 20);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 21);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 22);
        sViewsWithIds.put(R.id.device_settings_save_button, 23);
        sViewsWithIds.put(R.id.device_settings_how_to_setup_icon, 24);
        // The highest slot is 25, so together with the root at slot 0 the array needs 26 entries.
        sViewsWithIds.put(R.id.device_settings_how_to_setup_text, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceSettingsFragmentNfcSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is slot 0 plus the 25 mapped ids. mapBindings walks the tree under root and
        // stores each view whose id appears in the table at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentNfcSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the second
        // argument, the change password button, comes from slot 12. A local field count of 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        // The root FrameLayout is kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on the root
        // so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag set and the first rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is non-zero from construction until the first executeBindings, because the
            // constructor ends with invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variables, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: there are no expressions to evaluate, and the
            // view fields were already filled in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
