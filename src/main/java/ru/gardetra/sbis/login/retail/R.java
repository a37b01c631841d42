package ru.gardetra.sbis.login.retail;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int auth_retail_shake_animation = 0x7f010010;
    }

    public static final class attr {
        private attr() {
        }

        public static final int auth_retail_alert_content_background_color = 0x7f0401c3;
        public static final int auth_retail_confirmation_image = 0x7f0401c4;
        public static final int auth_retail_disabled_text_color = 0x7f0401c5;
        public static final int auth_retail_edit_text_color = 0x7f0401c6;
        public static final int auth_retail_input_field_background_bottom_stroke_color = 0x7f0401c7;
        public static final int auth_retail_input_field_background_main_stroke_color = 0x7f0401c8;
        public static final int auth_retail_lock_background = 0x7f0401c9;
        public static final int auth_retail_lock_color_ripple = 0x7f0401ca;
        public static final int auth_retail_main_background_color = 0x7f0401cb;
        public static final int auth_retail_owner_text_color = 0x7f0401cc;
        public static final int auth_retail_reg_link_color = 0x7f0401cd;
    }

    public static final class color {
        private color() {
        }

        public static final int auth_retail_background = 0x7f060037;
        public static final int auth_retail_background_error_color = 0x7f060038;
        public static final int auth_retail_dark_alert_content_background_color = 0x7f060039;
        public static final int auth_retail_dark_disabled_text_color = 0x7f06003a;
        public static final int auth_retail_dark_edit_text_color = 0x7f06003b;
        public static final int auth_retail_dark_item_background = 0x7f06003c;
        public static final int auth_retail_dark_main_background = 0x7f06003d;
        public static final int auth_retail_dark_main_text_color = 0x7f06003e;
        public static final int auth_retail_dialog_accept_button_text_color = 0x7f06003f;
        public static final int auth_retail_disabled_accent_button_text_color = 0x7f060040;
        public static final int auth_retail_dot_filled_dark = 0x7f060041;
        public static final int auth_retail_dot_filled_light = 0x7f060042;
        public static final int auth_retail_dot_not_filled_dark = 0x7f060043;
        public static final int auth_retail_dot_not_filled_light = 0x7f060044;
        public static final int auth_retail_error_dialog_divider_color_dark = 0x7f060045;
        public static final int auth_retail_error_dialog_divider_color_light = 0x7f060046;
        public static final int auth_retail_gray_color = 0x7f060047;
        public static final int auth_retail_light_alert_content_background_color = 0x7f060048;
        public static final int auth_retail_light_disabled_text_color = 0x7f060049;
        public static final int auth_retail_light_edit_text_color = 0x7f06004a;
        public static final int auth_retail_light_item_background = 0x7f06004b;
        public static final int auth_retail_light_main_background = 0x7f06004c;
        public static final int auth_retail_light_main_text_color = 0x7f06004d;
        public static final int auth_retail_link_color = 0x7f06004e;
        public static final int auth_retail_link_text_color = 0x7f06004f;
        public static final int auth_retail_lock_screen_num_pad_btn_bg = 0x7f060050;
        public static final int auth_retail_toolbar_color = 0x7f060051;
        public static final int auth_retail_user_avatar_holder_background_dark = 0x7f060052;
        public static final int auth_retail_user_avatar_holder_background_light = 0x7f060053;
        public static final int auth_retail_user_avatar_holder_text_color_dark = 0x7f060054;
        public static final int auth_retail_user_avatar_holder_text_color_light = 0x7f060055;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int auth_retail_alert_dialog_big_button_width = 0x7f0700ef;
        public static final int auth_retail_alert_dialog_medium_button_width = 0x7f0700f0;
        public static final int auth_retail_app_settings_stub_height = 0x7f0700f1;
        public static final int auth_retail_app_settings_stub_width = 0x7f0700f2;
        public static final int auth_retail_big_padding = 0x7f0700f3;
        public static final int auth_retail_big_text_size = 0x7f0700f4;
        public static final int auth_retail_button_border_radius = 0x7f0700f5;
        public static final int auth_retail_button_border_width = 0x7f0700f6;
        public static final int auth_retail_change_password_landscape_input_width = 0x7f0700f7;
        public static final int auth_retail_close_button_width = 0x7f0700f8;
        public static final int auth_retail_contractors_horizontal_padding = 0x7f0700f9;
        public static final int auth_retail_dialog_content_min_width = 0x7f0700fa;
        public static final int auth_retail_enter_button_landscape_text_size = 0x7f0700fb;
        public static final int auth_retail_entry_fields_big_margin = 0x7f0700fc;
        public static final int auth_retail_entry_fields_top_margin = 0x7f0700fd;
        public static final int auth_retail_entry_image_margin_start = 0x7f0700fe;
        public static final int auth_retail_entry_image_margin_top = 0x7f0700ff;
        public static final int auth_retail_fading_edge_length = 0x7f070100;
        public static final int auth_retail_header_height = 0x7f070101;
        public static final int auth_retail_huge_text_size = 0x7f070102;
        public static final int auth_retail_icon_padding_bottom = 0x7f070103;
        public static final int auth_retail_image_confirmation_margin = 0x7f070104;
        public static final int auth_retail_input_field_border_thickness = 0x7f070105;
        public static final int auth_retail_input_field_height = 0x7f070106;
        public static final int auth_retail_input_field_width_landscape = 0x7f070107;
        public static final int auth_retail_landscape_change_user_right_margin = 0x7f070108;
        public static final int auth_retail_landscape_user_list_side_margin = 0x7f070109;
        public static final int auth_retail_lock_screen_tablet_login_button_height = 0x7f07010a;
        public static final int auth_retail_login_alert_dialog_spacing = 0x7f07010b;
        public static final int auth_retail_login_button_height = 0x7f07010c;
        public static final int auth_retail_login_dialog_content_vertical_padding = 0x7f07010d;
        public static final int auth_retail_login_dialog_footer_height = 0x7f07010e;
        public static final int auth_retail_login_dialog_indicator_height = 0x7f07010f;
        public static final int auth_retail_login_eye_view_size = 0x7f070110;
        public static final int auth_retail_login_input_field_top_margin = 0x7f070111;
        public static final int auth_retail_login_minimum_code_field_width = 0x7f070112;
        public static final int auth_retail_margin_12 = 0x7f070113;
        public static final int auth_retail_margin_4 = 0x7f070114;
        public static final int auth_retail_margin_big = 0x7f070115;
        public static final int auth_retail_medium_padding = 0x7f070116;
        public static final int auth_retail_navigation_menu_icon_size = 0x7f070117;
        public static final int auth_retail_normal_text_size = 0x7f070118;
        public static final int auth_retail_numeric_button_height = 0x7f070119;
        public static final int auth_retail_numeric_button_horizontal_margin = 0x7f07011a;
        public static final int auth_retail_numeric_button_vertical_margin = 0x7f07011b;
        public static final int auth_retail_ok_button_height = 0x7f07011c;
        public static final int auth_retail_password_change_input_top_margin = 0x7f07011d;
        public static final int auth_retail_password_eye_margin_right = 0x7f07011e;
        public static final int auth_retail_password_field_padding_right = 0x7f07011f;
        public static final int auth_retail_password_strength_height = 0x7f070120;
        public static final int auth_retail_password_strength_width = 0x7f070121;
        public static final int auth_retail_pin_dot_container_size = 0x7f070122;
        public static final int auth_retail_position_top_margin = 0x7f070123;
        public static final int auth_retail_sbis_entry_image_height = 0x7f070124;
        public static final int auth_retail_sbis_entry_image_width = 0x7f070125;
        public static final int auth_retail_sbis_entry_input_field_horizontal_padding = 0x7f070126;
        public static final int auth_retail_screen_medium_padding = 0x7f070127;
        public static final int auth_retail_small_padding = 0x7f070128;
        public static final int auth_retail_small_text_size = 0x7f070129;
        public static final int auth_retail_tablet_login_button_margin_start = 0x7f07012a;
        public static final int auth_retail_tablet_login_button_text_size = 0x7f07012b;
        public static final int auth_retail_tablet_login_button_width = 0x7f07012c;
        public static final int auth_retail_tablet_login_screen_entry_fields_width = 0x7f07012d;
        public static final int auth_retail_tiny_text_size = 0x7f07012e;
        public static final int auth_retail_toolbar_text_size = 0x7f07012f;
        public static final int auth_retail_user_list_max_width = 0x7f070130;
        public static final int auth_retail_very_big_padding = 0x7f070131;
        public static final int auth_retail_zero_value = 0x7f070132;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int auth_retail_confirmation_image_dark = 0x7f0800a1;
        public static final int auth_retail_confirmation_image_light = 0x7f0800a2;
        public static final int auth_retail_edit_text_switchable_background = 0x7f0800a3;
        public static final int auth_retail_enter_image = 0x7f0800a4;
        public static final int auth_retail_ic_background = 0x7f0800a5;
        public static final int auth_retail_ic_input_field_rectangular_background = 0x7f0800a6;
        public static final int auth_retail_ic_input_field_rectangular_confirmation_background = 0x7f0800a7;
        public static final int auth_retail_ic_input_field_rectangular_confirmation_error_background = 0x7f0800a8;
        public static final int auth_retail_ic_input_field_rectangular_error_background = 0x7f0800a9;
        public static final int auth_retail_ic_input_field_rectangular_hight_password_background = 0x7f0800aa;
        public static final int auth_retail_ic_input_field_rectangular_low_password_background = 0x7f0800ab;
        public static final int auth_retail_ic_input_field_rectangular_medium_password_background = 0x7f0800ac;
        public static final int auth_retail_ic_sbis = 0x7f0800ad;
        public static final int auth_retail_input_field_underline = 0x7f0800ae;
        public static final int auth_retail_input_field_underline_background = 0x7f0800af;
        public static final int auth_retail_lock_screen_button_background = 0x7f0800b0;
        public static final int auth_retail_sbis_logo = 0x7f0800b1;
        public static final int ic_saby_text = 0x7f080262;
    }

    public static final class font {
        private font() {
        }

        public static final int auth_retail_sbis_icons = 0x7f090000;
    }

    public static final class id {
        private id() {
        }

        public static final int alert_dialog_root = 0x7f0a0073;
        public static final int auth_retail_accounts = 0x7f0a00d3;
        public static final int auth_retail_alert_dialog_root = 0x7f0a00d4;
        public static final int auth_retail_app_data_cleaner_stub = 0x7f0a00d5;
        public static final int auth_retail_button = 0x7f0a00d6;
        public static final int auth_retail_button_back = 0x7f0a00d7;
        public static final int auth_retail_buttons_container = 0x7f0a00d8;
        public static final int auth_retail_buttons_row = 0x7f0a00d9;
        public static final int auth_retail_buttons_table = 0x7f0a00da;
        public static final int auth_retail_category = 0x7f0a00db;
        public static final int auth_retail_change_password = 0x7f0a00dc;
        public static final int auth_retail_change_pin_code = 0x7f0a00dd;
        public static final int auth_retail_clickable_text_container = 0x7f0a00de;
        public static final int auth_retail_clickable_text_container_holder = 0x7f0a00df;
        public static final int auth_retail_close_button = 0x7f0a00e0;
        public static final int auth_retail_code = 0x7f0a00e1;
        public static final int auth_retail_company_inn = 0x7f0a00e2;
        public static final int auth_retail_company_name = 0x7f0a00e3;
        public static final int auth_retail_confirmation_text = 0x7f0a00e4;
        public static final int auth_retail_container = 0x7f0a00e5;
        public static final int auth_retail_device_id = 0x7f0a00e6;
        public static final int auth_retail_drop_down_anchor = 0x7f0a00e7;
        public static final int auth_retail_enter_password_label = 0x7f0a00e9;
        public static final int auth_retail_entry_image = 0x7f0a00ea;
        public static final int auth_retail_entry_layout = 0x7f0a00eb;
        public static final int auth_retail_entry_root_container = 0x7f0a00ec;
        public static final int auth_retail_error_label = 0x7f0a00ed;
        public static final int auth_retail_eye_icon = 0x7f0a00ee;
        public static final int auth_retail_footer = 0x7f0a00f0;
        public static final int auth_retail_forgot_pin_code = 0x7f0a00f1;
        public static final int auth_retail_fragment_container = 0x7f0a00f2;
        public static final int auth_retail_header = 0x7f0a00f3;
        public static final int auth_retail_icon_previous_step = 0x7f0a00f4;
        public static final int auth_retail_icon_previous_step_holder = 0x7f0a00f5;
        public static final int auth_retail_image = 0x7f0a00f6;
        public static final int auth_retail_indicator = 0x7f0a00f7;
        public static final int auth_retail_input_password_label = 0x7f0a00f8;
        public static final int auth_retail_location = 0x7f0a00f9;
        public static final int auth_retail_login_by_demo = 0x7f0a00fa;
        public static final int auth_retail_login_by_pin_code = 0x7f0a00fb;
        public static final int auth_retail_name = 0x7f0a00fd;
        public static final int auth_retail_num_pad = 0x7f0a00fe;
        public static final int auth_retail_ok_button = 0x7f0a00ff;
        public static final int auth_retail_organisation_inn = 0x7f0a0100;
        public static final int auth_retail_organisation_kpp = 0x7f0a0101;
        public static final int auth_retail_organisation_name = 0x7f0a0102;
        public static final int auth_retail_owner = 0x7f0a0103;
        public static final int auth_retail_password = 0x7f0a0104;
        public static final int auth_retail_password_field = 0x7f0a0105;
        public static final int auth_retail_password_field_container = 0x7f0a0106;
        public static final int auth_retail_password_hint = 0x7f0a0107;
        public static final int auth_retail_password_input = 0x7f0a0108;
        public static final int auth_retail_password_or_code = 0x7f0a0109;
        public static final int auth_retail_password_strength = 0x7f0a010a;
        public static final int auth_retail_password_strength_close = 0x7f0a010b;
        public static final int auth_retail_password_strength_title = 0x7f0a010c;
        public static final int auth_retail_phone = 0x7f0a010d;
        public static final int auth_retail_phone_or_login = 0x7f0a010e;
        public static final int auth_retail_phone_or_mail = 0x7f0a010f;
        public static final int auth_retail_pin_code_label = 0x7f0a0110;
        public static final int auth_retail_pin_code_label_holder = 0x7f0a0111;
        public static final int auth_retail_pin_input_label = 0x7f0a0112;
        public static final int auth_retail_progress_view = 0x7f0a0113;
        public static final int auth_retail_recover_password = 0x7f0a0114;
        public static final int auth_retail_refresh_discounts_and_prices_stub = 0x7f0a0116;
        public static final int auth_retail_registration = 0x7f0a0117;
        public static final int auth_retail_registration_button = 0x7f0a0118;
        public static final int auth_retail_repeat_password = 0x7f0a0119;
        public static final int auth_retail_request_code = 0x7f0a011a;
        public static final int auth_retail_request_code_container = 0x7f0a011b;
        public static final int auth_retail_request_code_holder = 0x7f0a011c;
        public static final int auth_retail_right_panel_click_handler = 0x7f0a011d;
        public static final int auth_retail_right_panel_container = 0x7f0a011e;
        public static final int auth_retail_right_panel_shadow = 0x7f0a011f;
        public static final int auth_retail_sbis_logo = 0x7f0a0120;
        public static final int auth_retail_spinner = 0x7f0a0122;
        public static final int auth_retail_subtitle = 0x7f0a0123;
        public static final int auth_retail_subtitle_container = 0x7f0a0124;
        public static final int auth_retail_terms_and_policy = 0x7f0a0125;
        public static final int auth_retail_text_view_qr_code = 0x7f0a0126;
        public static final int auth_retail_title = 0x7f0a0127;
        public static final int auth_retail_toolbar = 0x7f0a0128;
        public static final int auth_retail_warning_container = 0x7f0a012a;
        public static final int btn_close = 0x7f0a01c8;
        public static final int company_category = 0x7f0a050e;
        public static final int company_inn = 0x7f0a050f;
        public static final int company_location = 0x7f0a0510;
        public static final int company_name = 0x7f0a0511;
        public static final int company_owner = 0x7f0a0512;
        public static final int container_extra = 0x7f0a0525;
        public static final int indicator = 0x7f0a084c;
        public static final int recycler_view = 0x7f0a0ab1;
        public static final int search_panel = 0x7f0a0dce;
    }

    public static final class integer {
        private integer() {
        }

        public static final int auth_retail_inn_length = 0x7f0b000d;
        public static final int auth_retail_kpp_length = 0x7f0b000e;
        public static final int auth_retail_name_length = 0x7f0b000f;
        public static final int auth_retail_pass_length = 0x7f0b0010;
    }

    public static final class layout {
        private layout() {
        }

        public static final int auth_lock_enter_password_dialog = 0x7f0d0054;
        public static final int auth_lock_fragment_host = 0x7f0d0056;
        public static final int auth_retail_alert_dialog = 0x7f0d005a;
        public static final int auth_retail_app_data_cleaner_stub = 0x7f0d005b;
        public static final int auth_retail_change_password_fragment = 0x7f0d005c;
        public static final int auth_retail_change_pin_code_fragment = 0x7f0d005d;
        public static final int auth_retail_change_pin_host_activity = 0x7f0d005e;
        public static final int auth_retail_clickable_pin_placeholder = 0x7f0d005f;
        public static final int auth_retail_contractor_empty = 0x7f0d0060;
        public static final int auth_retail_contractor_item = 0x7f0d0061;
        public static final int auth_retail_contractor_item_more = 0x7f0d0062;
        public static final int auth_retail_dialog_progress_view = 0x7f0d0063;
        public static final int auth_retail_entry_fields_fragment = 0x7f0d0064;
        public static final int auth_retail_entry_fragment = 0x7f0d0065;
        public static final int auth_retail_fragment_host = 0x7f0d0066;
        public static final int auth_retail_password_strength = 0x7f0d0067;
        public static final int auth_retail_phone_confirmation_content = 0x7f0d0068;
        public static final int auth_retail_refresh_discounts_and_prices_stub = 0x7f0d0069;
        public static final int auth_retail_registration_confirmation = 0x7f0d006a;
        public static final int auth_retail_registration_contractors_fragment = 0x7f0d006b;
        public static final int auth_retail_registration_data_filling_fragment = 0x7f0d006c;
        public static final int auth_retail_unknown_phone_content = 0x7f0d006d;
    }

    public static final class string {
        private string() {
        }

        public static final int auth_retail_app_data_clean_refresh_discounts_and_prices_title = 0x7f1200a5;
        public static final int auth_retail_app_data_clean_warning_dialog_title = 0x7f1200a6;
        public static final int auth_retail_arrow_back_light = 0x7f1200a7;
        public static final int auth_retail_authorize = 0x7f1200a8;
        public static final int auth_retail_call_info_dialog_title = 0x7f1200a9;
        public static final int auth_retail_cancel_text = 0x7f1200aa;
        public static final int auth_retail_change_password_back_arrow_label = 0x7f1200ab;
        public static final int auth_retail_change_pin_code_back_arrow_label = 0x7f1200ac;
        public static final int auth_retail_change_pin_code_error = 0x7f1200ad;
        public static final int auth_retail_company_name_length_error = 0x7f1200ae;
        public static final int auth_retail_confirm_next = 0x7f1200af;
        public static final int auth_retail_confirmation_dialog_email_header = 0x7f1200b0;
        public static final int auth_retail_confirmation_dialog_email_text = 0x7f1200b1;
        public static final int auth_retail_confirmation_dialog_phone_bold_text = 0x7f1200b2;
        public static final int auth_retail_confirmation_dialog_phone_header = 0x7f1200b3;
        public static final int auth_retail_confirmation_dialog_phone_text = 0x7f1200b4;
        public static final int auth_retail_confirmation_phone_dialog_title = 0x7f1200b5;
        public static final int auth_retail_consent_required = 0x7f1200b6;
        public static final int auth_retail_contractors_show_all = 0x7f1200b7;
        public static final int auth_retail_dialog_change_password_error = 0x7f1200b8;
        public static final int auth_retail_dialog_message_activate_account_reg = 0x7f1200b9;
        public static final int auth_retail_dialog_message_and_agree_with_reg = 0x7f1200ba;
        public static final int auth_retail_dialog_message_data_processing_consent_reg = 0x7f1200bb;
        public static final int auth_retail_dialog_message_system_usage_regulations_reg = 0x7f1200bc;
        public static final int auth_retail_dialog_positive_btn = 0x7f1200bd;
        public static final int auth_retail_email_busy = 0x7f1200be;
        public static final int auth_retail_email_inv_format = 0x7f1200bf;
        public static final int auth_retail_enter_current_password_message = 0x7f1200c0;
        public static final int auth_retail_enter_current_password_message_2 = 0x7f1200c1;
        public static final int auth_retail_enter_new_password_message = 0x7f1200c2;
        public static final int auth_retail_enter_to_other_account_subtitle = 0x7f1200c3;
        public static final int auth_retail_enter_to_other_account_title = 0x7f1200c4;
        public static final int auth_retail_forgot_password = 0x7f1200c5;
        public static final int auth_retail_incorrect_password = 0x7f1200c6;
        public static final int auth_retail_inn_hash_error = 0x7f1200c7;
        public static final int auth_retail_inn_hint = 0x7f1200c8;
        public static final int auth_retail_inn_length_error = 0x7f1200c9;
        public static final int auth_retail_kpp_hint = 0x7f1200ca;
        public static final int auth_retail_kpp_length_error = 0x7f1200cb;
        public static final int auth_retail_kpp_physic_error = 0x7f1200cc;
        public static final int auth_retail_lock_btn_restore_pin = 0x7f1200cd;
        public static final int auth_retail_lock_confirm_new_pin_code_msg = 0x7f1200ce;
        public static final int auth_retail_lock_login_by_demo_label = 0x7f1200cf;
        public static final int auth_retail_lock_login_by_pin_label = 0x7f1200d0;
        public static final int auth_retail_lock_write_new_pin_code_msg = 0x7f1200d1;
        public static final int auth_retail_login_phone_label_repeate = 0x7f1200d2;
        public static final int auth_retail_login_phone_label_timer = 0x7f1200d3;
        public static final int auth_retail_login_unknown_error = 0x7f1200d4;
        public static final int auth_retail_minutes = 0x7f1200d5;
        public static final int auth_retail_mobile_icon_close = 0x7f1200d6;
        public static final int auth_retail_name_hint = 0x7f1200d7;
        public static final int auth_retail_open_screen_to_change_password_label = 0x7f1200d8;
        public static final int auth_retail_open_screen_to_change_pin_code_label = 0x7f1200d9;
        public static final int auth_retail_organisation_name_hint = 0x7f1200da;
        public static final int auth_retail_password_changed_successfully_message = 0x7f1200db;
        public static final int auth_retail_password_hint = 0x7f1200dc;
        public static final int auth_retail_password_minimum_characters = 0x7f1200dd;
        public static final int auth_retail_password_recovery_link = 0x7f1200de;
        public static final int auth_retail_password_second_hint = 0x7f1200df;
        public static final int auth_retail_phone_busy = 0x7f1200e0;
        public static final int auth_retail_phone_foreign_not_support = 0x7f1200e1;
        public static final int auth_retail_phone_hint = 0x7f1200e2;
        public static final int auth_retail_phone_inv_format = 0x7f1200e3;
        public static final int auth_retail_phone_inv_length = 0x7f1200e4;
        public static final int auth_retail_phone_recall = 0x7f1200e5;
        public static final int auth_retail_pin_code_only_numbers = 0x7f1200e6;
        public static final int auth_retail_recall = 0x7f1200e7;
        public static final int auth_retail_registration = 0x7f1200e8;
        public static final int auth_retail_registration_button_text = 0x7f1200e9;
        public static final int auth_retail_repeat_code_request_text = 0x7f1200ea;
        public static final int auth_retail_repeat_new_password_message = 0x7f1200eb;
        public static final int auth_retail_second_and_first_name = 0x7f1200ec;
        public static final int auth_retail_seconds = 0x7f1200ed;
        public static final int auth_retail_unknown_phone_dialog_title = 0x7f1200ee;
        public static final int auth_retail_write_current_pin_label = 0x7f1200ef;
        public static final int auth_retail_wrong_password_message = 0x7f1200f0;
    }

    public static final class style {
        private style() {
        }

        public static final int AuthRetailFragmentContainerDark = 0x7f130036;
        public static final int AuthRetailFragmentContainerLight = 0x7f130037;
        public static final int AuthRetailLinkText = 0x7f130038;
        public static final int AuthRetailLockScreenEditText = 0x7f130039;
        public static final int AuthRetailLockScreenHeaderStyle = 0x7f13003a;
        public static final int AuthRetailLockTheme_Dark = 0x7f13003b;
        public static final int AuthRetailLockTheme_Light = 0x7f13003c;
        public static final int AuthRetailProgressButton = 0x7f13003d;
        public static final int AuthRetailRegistrationButtonStyle = 0x7f13003e;
    }
}
