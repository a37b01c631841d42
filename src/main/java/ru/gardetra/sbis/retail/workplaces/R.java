package ru.gardetra.sbis.retail.workplaces;

/**
 * Автоматически сгенерированный класс для доступа к ресурсам
 *
 */
public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int workplaces_arrow_size=0x7f0708f6;

        public static final int workplaces_current_workplace_icon_size=0x7f0708f7;

        public static final int workplaces_device_count_icon_size=0x7f0708f8;

        public static final int workplaces_new_workplace_field_height=0x7f0708f9;

        public static final int workplaces_options_icon_size=0x7f0708fa;

        public static final int workplaces_options_size=0x7f0708fb;

        public static final int workplaces_workplace_item_view_height=0x7f0708fc;

        public static final int workplaces_workplace_list_start_margin=0x7f0708fd;

        public static final int workplaces_workplace_list_top_margin=0x7f0708fe;

        public static final int workplaces_workplace_options_menu_padding=0x7f0708ff;
    }

    public static final class id {
        private id() {}

        public static final int view4=0x7f0a0fd9;

        public static final int workplaces_add_device_btn=0x7f0a102b;

        public static final int workplaces_add_workplace_add_button=0x7f0a102c;

        public static final int workplaces_add_workplace_item_edit_title=0x7f0a102d;

        public static final int workplaces_click_to_expand=0x7f0a102e;

        public static final int workplaces_current_workplace_icon=0x7f0a102f;

        public static final int workplaces_linear_layout=0x7f0a1030;

        public static final int workplaces_list_view=0x7f0a1031;

        public static final int workplaces_maximized_block=0x7f0a1032;

        public static final int workplaces_maximized_recycler_view=0x7f0a1033;

        public static final int workplaces_minimized_recycler_view=0x7f0a1034;

        public static final int workplaces_minimized_recycler_view_wrapper=0x7f0a1035;

        public static final int workplaces_more_options_button=0x7f0a1036;

        public static final int workplaces_progress_bar=0x7f0a1037;

        public static final int workplaces_view4=0x7f0a1038;

        public static final int workplaces_workplace_connect_equipment_button=0x7f0a1039;

        public static final int workplaces_workplace_connected_equipment_block=0x7f0a103a;

        public static final int workplaces_workplace_connected_equipment_header=0x7f0a103b;

        public static final int workplaces_workplace_disconnect_equipment_button=0x7f0a103c;

        public static final int workplaces_workplace_edit_title_cancel_button=0x7f0a103d;

        public static final int workplaces_workplace_edit_title_decoration=0x7f0a103e;

        public static final int workplaces_workplace_edit_title_input_field=0x7f0a103f;

        public static final int workplaces_workplace_edit_title_ok_button=0x7f0a1040;

        public static final int workplaces_workplace_equipment_title=0x7f0a1041;

        public static final int workplaces_workplace_item_edit_title=0x7f0a1042;

        public static final int workplaces_workplace_item_title=0x7f0a1043;

        public static final int workplaces_workplace_more_arrow=0x7f0a1044;

        public static final int workplaces_workplace_name=0x7f0a1045;

        public static final int workplaces_workplace_no_devices_placeholder=0x7f0a1046;

        public static final int workplaces_workplace_title_decoration=0x7f0a1047;
    }

    public static final class layout {
        private layout() {}

        public static final int workplace_item=0x7f0d049d;

        public static final int workplaces_add_workplace_item=0x7f0d049e;

        public static final int workplaces_fragment=0x7f0d049f;

        public static final int workplaces_workplace_item_edit_title=0x7f0d04a0;

        public static final int workplaces_workplace_item_title=0x7f0d04a1;
    }

    public static final class string {
        private string() {}

        public static final int workplaces_button_add_device=0x7f12105a;

        public static final int workplaces_confirmation_alert_dialog_title=0x7f12105b;

        public static final int workplaces_connecting_alert_dialog_title=0x7f12105c;

        public static final int workplaces_creating_error_alert_dialog_subtitle=0x7f12105d;

        public static final int workplaces_creating_error_alert_dialog_title=0x7f12105e;

        public static final int workplaces_current_workplace_icon_text=0x7f12105f;

        public static final int workplaces_deleting_alert_dialog_title=0x7f121060;

        public static final int workplaces_edit_name_blank_field_error=0x7f121061;

        public static final int workplaces_empty_string=0x7f121062;

        public static final int workplaces_new_workplace_title_placeholder=0x7f121063;

        public static final int workplaces_no_workplaces_placeholder=0x7f121064;

        public static final int workplaces_on_connect_workplace_error_subtitle=0x7f121065;

        public static final int workplaces_on_connect_workplace_error_title=0x7f121066;

        public static final int workplaces_workplace_add=0x7f121067;

        public static final int workplaces_workplace_add_default_name=0x7f121068;

        public static final int workplaces_workplace_connected_equipment_button_text=0x7f121069;

        public static final int workplaces_workplace_connected_equipment_header=0x7f12106a;

        public static final int workplaces_workplace_no_connected_equipment_header=0x7f12106b;

        public static final int workplaces_workplace_no_devices_placeholder=0x7f12106c;

        public static final int workplaces_workplace_options_delete=0x7f12106d;

        public static final int workplaces_workplace_options_interface=0x7f12106e;
    }

    public static final class style {
        private style() {}

        public static final int Workplaces_Arrow=0x7f13083d;

        public static final int Workplaces_CurrentIcon=0x7f13083e;

        public static final int Workplaces_Device_CountIcon=0x7f13083f;

        public static final int Workplaces_DisconnectEquipmentButton=0x7f130840;

        public static final int Workplaces_MoreOptions=0x7f130841;

        public static final int Workplaces_MoreOptions_Icon=0x7f130842;

        public static final int Workplaces_MoreOptions_Text=0x7f130843;

        public static final int Workplaces_NewWorkplace=0x7f130844;

        public static final int Workplaces_NewWorkplaceButton=0x7f130845;
    }
}
