/*
 * Concrete binding for the w600dp variant of fragment_nfc_settings, the layout resource Android
 * selects when the available width is at least 600dp. Its id table, slot numbering and constructor
 * casts match the default variant entry for entry, so both variants expose the same views through
 * the shared parent class. The root is again a FrameLayout in slot 0. With no variables or
 * observed fields, invalidateAll sets a single dirty bit and executeBindings only clears it.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.R;

public class FragmentNfcSettingsBindingW600dpImpl extends FragmentNfcSettingsBinding  {

    /**
     * No included layouts in this variant.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to slot index. The indexes cast in the private constructor rely on
        // these exact numbers, so an id and its slot must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_toolbar, 1);
        sViewsWithIds.put(R.id.actions_menu_button, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.guideline_60p, 4);
        sViewsWithIds.put(R.id.device_image, 5);
        sViewsWithIds.put(R.id.device_settings_note_edit_text_view, 6);
        sViewsWithIds.put(R.id.device_settings_login_text_view, 7);
        sViewsWithIds.put(R.id.device_settings_login_edit_text_view, 8);
        sViewsWithIds.put(R.id.device_settings_password_text_view, 9);
        sViewsWithIds.put(R.id.device_settings_password_edit_text_view, 10);
        sViewsWithIds.put(R.id.device_settings_change_password_button, 11);
        sViewsWithIds.put(R.id.password_barrier, 12);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_active_view, 13);
        sViewsWithIds.put(R.id.slip_label, 14);
        sViewsWithIds.put(R.id.slip_options, 15);
        sViewsWithIds.put(R.id.device_settings_checkbox_is_pause_between_slips, 16);
        sViewsWithIds.put(R.id.device_settings_check_connection_button, 17);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_indicator, 18);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_icon, 19);
        sViewsWithIds.put(R.id.device_settings_check_connection_ok_text, 20);
        sViewsWithIds.put(R.id.device_settings_progress_bar, 21);
        sViewsWithIds.put(R.id.device_settings_save_button, 22);
        sViewsWithIds.put(R.id.how_to_setup_icon, 23);
        sViewsWithIds.put(R.id.how_to_setup_text, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNfcSettingsBindingW600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 25 covers the root at 0 and the 24 listed ids. mapBindings walks the
        // inflated tree and places each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNfcSettingsBindingW600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects, in the parent's parameter order. For
        // example, slot 1 holds the RetailToolbar and is passed as the seventeenth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[21]
            , (android.widget.Button) bindings[22]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The cast throws ClassCastException if this variant's top view is not a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the marker tag read during scanning now that slot mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
