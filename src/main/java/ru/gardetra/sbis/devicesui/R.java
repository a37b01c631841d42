package ru.gardetra.sbis.devicesui;

public final class R {
  private R() {}

  public static final class color {

    public static final int devices_ui_item_device_active_name_color = 2131100395;

    public static final int devices_ui_item_device_inactive_name_color = 2131100396;

    private color() {}
  }

  public static final class id {

    public static final int devices_ui_device_active_indicator = 2131363607;

    public static final int devices_ui_device_image = 2131363608;

    public static final int devices_ui_device_name = 2131363609;

    public static final int devices_ui_device_number = 2131363610;

    public static final int devices_ui_device_type_image = 2131363611;

    public static final int devices_ui_device_type_name = 2131363612;

    private id() {}
  }

  public static final class integer {

    public static final int devices_ui_serial_number_max_length = 2131427381;

    private integer() {}
  }

  public static final class layout {

    public static final int devices_ui_item_device = 2131559020;

    public static final int devices_ui_item_device_folder_type = 2131559021;

    public static final int devices_ui_item_device_type = 2131559022;

    private layout() {}
  }

  public static final class string {

    public static final int device_ui_error_operation_activate_named = 2131888563;

    public static final int device_ui_error_operation_cancel_last_operation_named = 2131888564;

    public static final int device_ui_error_operation_check_connection_named = 2131888565;

    public static final int device_ui_error_operation_check_device_named = 2131888566;

    public static final int device_ui_error_operation_common_named = 2131888567;

    public static final int device_ui_error_operation_deactivate_named = 2131888568;

    public static final int device_ui_error_operation_print_test_page = 2131888569;

    public static final int device_ui_error_operation_remove_named = 2131888570;

    public static final int device_ui_error_operation_save_named = 2131888571;

    public static final int device_ui_error_operation_show_cashier_menu_named = 2131888572;

    public static final int device_ui_error_operation_update_named = 2131888573;

    public static final int devices_ui_bluetooth_connection_name = 2131888579;

    public static final int devices_ui_card_confirm_save_device = 2131888580;

    public static final int devices_ui_card_prompt_save_device = 2131888581;

    public static final int devices_ui_com_port_connection_name = 2131888582;

    public static final int devices_ui_device_enabled_on_hidden_workplace = 2131888583;

    public static final int devices_ui_eftbase_connection_name = 2131888584;

    public static final int devices_ui_error_low_battery = 2131888585;

    public static final int devices_ui_error_no_browser_found = 2131888586;

    public static final int devices_ui_error_no_internet_connection = 2131888587;

    public static final int devices_ui_error_retry_internet_connection = 2131888588;

    public static final int devices_ui_galtatra_connection_name = 2131888589;

    public static final int devices_ui_ip_connection_name = 2131888590;

    public static final int devices_ui_keyboard_connection_name = 2131888591;

    public static final int devices_ui_kkm_card_action_cancel = 2131888592;

    public static final int devices_ui_kkm_card_action_close = 2131888593;

    public static final int devices_ui_kkm_card_action_no = 2131888594;

    public static final int devices_ui_kkm_card_action_ok = 2131888595;

    public static final int devices_ui_kkm_card_action_yes = 2131888596;

    public static final int devices_ui_kkm_card_atol_usb_device = 2131888597;

    public static final int devices_ui_kkm_card_close_kkt = 2131888598;

    public static final int devices_ui_kkm_card_confirm_check_device = 2131888599;

    public static final int devices_ui_kkm_card_confirm_delete_device = 2131888600;

    public static final int devices_ui_kkm_card_confirm_inactivate_device = 2131888601;

    public static final int devices_ui_kkm_card_device_not_chosen = 2131888602;

    public static final int devices_ui_kkm_card_device_not_found = 2131888603;

    public static final int devices_ui_kkm_card_error_activate_device = 2131888604;

    public static final int devices_ui_kkm_card_error_bluetooth_devices_not_found = 2131888605;

    public static final int devices_ui_kkm_card_error_cant_save_settings = 2131888606;

    public static final int devices_ui_kkm_card_error_check_device_reg_number = 2131888607;

    public static final int devices_ui_kkm_card_error_deactivate_device = 2131888608;

    public static final int devices_ui_kkm_card_error_fail_remove_device = 2131888609;

    public static final int devices_ui_kkm_card_error_fail_save_device = 2131888610;

    public static final int devices_ui_kkm_card_error_fiscal_close = 2131888611;

    public static final int devices_ui_kkm_card_error_fiscal_has_ofd_untransmitted = 2131888612;

    public static final int devices_ui_kkm_card_error_fiscal_reregistration = 2131888613;

    public static final int devices_ui_kkm_card_error_fiscal_shift_close_opened_title = 2131888614;

    public static final int devices_ui_kkm_card_error_fiscal_shift_re_registraition_opened = 2131888615;

    public static final int devices_ui_kkm_card_error_port_number_range = 2131888616;

    public static final int devices_ui_kkm_card_error_registration_number_length = 2131888617;

    public static final int devices_ui_kkm_card_error_required_data_not_filled = 2131888618;

    public static final int devices_ui_kkm_card_error_retry_internet_connection = 2131888619;

    public static final int devices_ui_kkm_card_error_serial_number_error = 2131888620;

    public static final int devices_ui_kkm_card_info_fiscal_close = 2131888621;

    public static final int devices_ui_kkm_card_info_fiscal_close_success = 2131888622;

    public static final int devices_ui_kkm_card_info_fiscal_connect_setup = 2131888623;

    public static final int devices_ui_kkm_card_info_fiscal_date_match_no = 2131888624;

    public static final int devices_ui_kkm_card_info_fiscal_kkm_registration_no = 2131888625;

    public static final int devices_ui_kkm_card_info_fiscal_setup_no = 2131888626;

    public static final int devices_ui_kkm_card_prompt_check_device = 2131888627;

    public static final int devices_ui_kkm_card_prompt_choose_device = 2131888628;

    public static final int devices_ui_kkm_card_prompt_connection = 2131888629;

    public static final int devices_ui_kkm_save_error_unknown = 2131888630;

    public static final int devices_ui_library_connection_name = 2131888631;

    public static final int devices_ui_list_empty = 2131888632;

    public static final int devices_ui_nfc_connection_name = 2131888633;

    public static final int devices_ui_no_bluetooth_devices_found = 2131888634;

    public static final int devices_ui_production = 2131888635;

    public static final int devices_ui_production_area = 2131888636;

    public static final int devices_ui_production_area_error_need_to_select = 2131888637;

    public static final int devices_ui_production_areas_several_selected = 2131888638;

    public static final int devices_ui_radio_button_bluetooth_view_text = 2131888639;

    public static final int devices_ui_radio_button_tcp_ip_view_text = 2131888640;

    public static final int devices_ui_radio_button_usb_view_text = 2131888641;

    public static final int devices_ui_scanner_card_confirm_check_device = 2131888642;

    public static final int devices_ui_scanner_card_confirm_delete_device = 2131888643;

    public static final int devices_ui_scanner_card_confirm_inactivate_device = 2131888644;

    public static final int devices_ui_scanner_card_confirm_save_device = 2131888645;

    public static final int devices_ui_scanner_card_error_activate_device = 2131888646;

    public static final int devices_ui_scanner_card_error_check_device_reg_number = 2131888647;

    public static final int devices_ui_scanner_card_error_deactivate_device = 2131888648;

    public static final int devices_ui_scanner_card_error_timeout_incorrect_value = 2131888649;

    public static final int devices_ui_scanner_card_error_timeout_out_of_max_value = 2131888650;

    public static final int devices_ui_scanner_card_error_timeout_out_of_min_value = 2131888651;

    public static final int devices_ui_scanner_card_error_timeout_out_of_range = 2131888652;

    public static final int devices_ui_scanner_card_prompt_check_device = 2131888653;

    public static final int devices_ui_scanner_card_prompt_save_device = 2131888654;

    public static final int devices_ui_scanner_ok_button = 2131888655;

    public static final int devices_ui_serial_port_connection_name = 2131888656;

    public static final int devices_ui_setup_error_connection_check_error = 2131888657;

    public static final int devices_ui_setup_error_not_saved = 2131888658;

    public static final int devices_ui_setup_not_filled = 2131888659;

    public static final int devices_ui_shared_kkt = 2131888660;

    public static final int devices_ui_tcpip_connection_name = 2131888661;

    public static final int devices_ui_terminal_last_operation_successfully_cancelled = 2131888662;

    public static final int devices_ui_terminal_no_usb_devices_found = 2131888663;

    public static final int devices_ui_usb_connection_name = 2131888664;

    public static final int devices_ui_usb_device_info_error = 2131888665;

    public static final int devices_ui_usb_unknown_device = 2131888666;

    public static final int devices_ui_vendor_specific_connection_name = 2131888667;

    private string() {}
  }
}
