/*
 * Concrete binding for the default variant of fragment_nfc_settings. A static table gives each of
 * the 24 id-bearing views a slot from 1 to 24 in a 25-element array, with slot 0 reserved for the
 * root FrameLayout. The constructor fills that array by walking the tree, then hands the views to
 * the parent constructor. No variables or observable fields are bound, so the rebinding cycle only
 * sets and clears a dirty flag: construction calls invalidateAll, which marks the flag and
 * requests a rebind, and executeBindings later resets it to zero.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.R;

public class FragmentNfcSettingsBindingImpl extends FragmentNfcSettingsBinding  {

    /**
     * Null because this layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array. These slot numbers must
        // agree with the indexes read in the private constructor, or a view would be cast to the
        // wrong type.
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

    public FragmentNfcSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: root slot 0 plus the 24 slots above. mapBindings finds each listed
        // id in the tree and stores the view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNfcSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Arguments follow the parent constructor's
        // order, not slot order: actionsMenuButton comes first but lives at slot 2, and
        // deviceImage comes second but lives at slot 5.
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
        // Slot 0 always holds the root, and the cast requires this layout's top view to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag on the root that mapBindings read while scanning, leaving the
        // view's plain tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it requests a rebind of the
        // finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, since there are no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means an invalidation has not yet been executed. Right after
            // construction this returns true until the first executeBindings.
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
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
