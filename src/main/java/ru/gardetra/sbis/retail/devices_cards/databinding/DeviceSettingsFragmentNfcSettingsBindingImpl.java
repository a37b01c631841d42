/*
 * Binds the default variant of the device settings layout. A static table maps each view id to a
 * slot, mapBindings fills a 26-slot array from the view tree, and the private constructor hands
 * those slots to the base class in its parameter order. The layout declares no variables or
 * observable fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it. The root FrameLayout
 * occupies slot 0 and is kept in its own field.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;

public class DeviceSettingsFragmentNfcSettingsBindingImpl extends DeviceSettingsFragmentNfcSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 25 come from the puts below, and slot 0 is reserved for the root, which is why
     * mapBindings gets 26. There is no entry for the checkbox-and-image barrier id, and the
     * constructor passes null for that field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 1);
        sViewsWithIds.put(R.id.device_settings_actions_menu_button, 2);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 3);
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
        sViewsWithIds.put(R.id.device_settings_how_to_setup_text, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeviceSettingsFragmentNfcSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view listed in sViewsWithIds at its slot, so the
        // count must exceed the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentNfcSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds. For example, the change password button
        // is slot 12 and the active checkbox is slot 14. The barrier argument is a literal null,
        // and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[14]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) null
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout once mapping has collected it into slot 0.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Marks a rebind as pending straight after construction, even though there is nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because no variable or field contributes a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind only schedules executeBindings; it does not run it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true: mDirtyFlags begins with all bits set and stays nonzero until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, yet true is returned for any id and value, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so clearing the flag is the whole rebind. After this,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
