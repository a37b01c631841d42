/*
 * Binds the connection-types layout to its 26 child views and its root ConstraintLayout, with no
 * bound variables and no expressions. The static table gives each view id a slot index. The public
 * constructor has mapBindings fill a 27-slot array from the view tree. The private constructor
 * then hands slots 1 to 26 to the parent class and keeps slot 0 as the root. The dirty-flag
 * methods only record that a rebind was requested, and executeBindings clears that record without
 * writing to any view.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.R;

public class DeviceSettingsCommonConnectionTypesBindingImpl extends DeviceSettingsCommonConnectionTypesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Indices 1 to 26 are each used once, and slot 0 is left for the root; a new view id needs
        // a fresh index below the array size passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_settings_connection_type_view_driver_wrapper, 1);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_driver_text, 2);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_driver_name, 3);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_connection_name, 4);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_bluetooth_icon, 5);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_driver_input, 6);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_usb_list_menu, 7);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_ip_input, 8);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_port_text, 9);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_port_input, 10);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_ip_group, 11);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_login_text, 12);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_login_input, 13);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_password_text, 14);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_password_input_wrapper, 15);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_password_input, 16);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_password_btn, 17);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_login_password_group, 18);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_serial_port_name_menu, 19);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_serial_port_speed_menu_title, 20);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_tcp_serial_port_speed_menu, 21);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_serial_port_group, 22);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_payment_terminal_lib_path, 23);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_payment_terminal_lib_group, 24);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_bluetooth_list_menu, 25);
        sViewsWithIds.put(R.id.device_settings_connection_type_view_bluetooth_group, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public DeviceSettingsCommonConnectionTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the array size and must be larger than every index in sViewsWithIds, because
        // each index is a position in that array; adding index 27 would also need this raised to
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DeviceSettingsCommonConnectionTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts pick slots by index, so their
        // order must follow the parent constructor's parameter order, not the index order; for
        // example, the first argument is slot 26, the bluetooth group, and the second is slot 5,
        // the bluetooth icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[19]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (ru.gardetra.sbis.retail.devices_cards.views.DevicesSpinnerWithArrowView) bindings[7]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then stores this binding on the root view
        // so the binding can later be looked up from that view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, and leaves exactly one dirty bit set with a
        // rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag named in the flag mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so no id is stored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
