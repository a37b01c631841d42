/*
 * Binds the w600dp variant of the device settings layout. Its views fill the same base-class
 * fields as the default variant, but they sit at different slots. mapBindings collects 26 views by
 * id, and the private constructor passes each slot to the matching base parameter. In this variant
 * the checkbox-and-image barrier exists and device_settings_guideline_60p does not, so the
 * guideline field is null. With no variables or observable fields, rebinding reduces to setting
 * and clearing a single dirty flag.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.devices_cards.R;

public class DeviceSettingsFragmentNfcSettingsBindingW600dpImpl extends DeviceSettingsFragmentNfcSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Compared with the default variant, slot 4 holds the image barrier and the active checkbox
     * moves up to slot 6. This shifts the note, login and password views down one slot each, so
     * the note field goes from slot 6 to 7 and the password barrier from 13 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 1);
        sViewsWithIds.put(R.id.device_settings_actions_menu_button, 2);
        sViewsWithIds.put(R.id.device_settings_scroll_view, 3);
        sViewsWithIds.put(R.id.device_settings_is_use_checkbox_and_device_image_barrier, 4);
        sViewsWithIds.put(R.id.device_settings_device_image, 5);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 6);
        sViewsWithIds.put(R.id.device_settings_note_edit_text_view, 7);
        sViewsWithIds.put(R.id.device_settings_login_text_view, 8);
        sViewsWithIds.put(R.id.device_settings_login_edit_text_view, 9);
        sViewsWithIds.put(R.id.device_settings_password_text_view, 10);
        sViewsWithIds.put(R.id.device_settings_password_fields_wrapper, 11);
        sViewsWithIds.put(R.id.device_settings_password_edit_text_view, 12);
        sViewsWithIds.put(R.id.device_settings_change_password_button, 13);
        sViewsWithIds.put(R.id.device_settings_password_barrier, 14);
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

    public DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the root at slot 0 plus slots 1 to 25 from sViewsWithIds; the count must
        // exceed the highest slot, held by the how-to-setup text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsFragmentNfcSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices differ from the default variant: for example, the change password button
        // is read from slot 13, not 12. The literal null for the Guideline leaves that base field
        // empty for this layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[6]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) null
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slot 0 is the root FrameLayout; its tag is cleared after mapping has collected it.
        this.mboundView0.setTag(null);
        // Ties this binding to root so that it can be found again starting from the view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so plain assignment, rather than combining bits, is
                // enough.
                mDirtyFlags = 0x1L;
        }
        // Because requestRebind is called after the synchronized block, the lock covers only the
        // flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as invalidateAll and executeBindings, so their
            // writes are seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded; every call returns true, whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind; no expressions are evaluated against the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
