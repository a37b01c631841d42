package ru.gardetra.sbis.login.common;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int auth_common_fade_in_animation = 0x7f01000c;

        public static final int auth_common_slide_down = 0x7f01000d;

        public static final int auth_common_slide_top = 0x7f01000e;

        private anim() {
        }
    }

    public static final class attr {

        public static final int auth_common_background_color = 0x7f0401b0;

        public static final int auth_common_edit_text_color_activated = 0x7f0401b1;

        public static final int auth_common_edit_text_color_highlight = 0x7f0401b2;

        public static final int auth_common_edit_text_color_normal = 0x7f0401b3;

        public static final int auth_common_input_field_text_color_highlight = 0x7f0401b4;

        public static final int auth_common_spinner_text_color = 0x7f0401b5;

        private attr() {
        }
    }

    public static final class color {

        public static final int auth_common_link_text_color = 0x7f060032;

        private color() {
        }
    }

    public static final class dimen {

        public static final int auth_common_edit_text_inset_bottom = 0x7f0700ce;

        public static final int auth_common_edit_text_inset_horizontal = 0x7f0700cf;

        public static final int auth_common_edit_text_inset_top = 0x7f0700d0;

        public static final int auth_common_horizontal_margin = 0x7f0700d1;

        public static final int auth_common_preference_screen_padding = 0x7f0700d2;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int auth_common_avd_trimclip_eye_masked_to_visible = 0x7f080089;

        public static final int auth_common_avd_trimclip_eye_visible_to_masked = 0x7f08008a;

        public static final int auth_common_chip_bg = 0x7f08008b;

        public static final int auth_common_edit_text_background = 0x7f08008c;

        public static final int auth_common_empty_drawable = 0x7f08008d;

        public static final int auth_common_ic_apple = 0x7f08008e;

        public static final int auth_common_ic_eye = 0x7f08008f;

        public static final int auth_common_ic_google = 0x7f080090;

        public static final int auth_common_ic_gosuslugi = 0x7f080091;

        public static final int auth_common_ic_more_social = 0x7f080092;

        public static final int auth_common_ic_sbis = 0x7f080093;

        public static final int auth_common_ic_vk = 0x7f080094;

        public static final int auth_common_ic_yandex = 0x7f080095;

        public static final int auth_common_saby_white = 0x7f080096;

        public static final int auth_common_text_field_activated = 0x7f080097;

        public static final int auth_common_text_field_default = 0x7f080098;

        public static final int auth_common_vd_trimclip_eye_masked = 0x7f080099;

        public static final int auth_common_vd_trimclip_eye_visible = 0x7f08009a;

        private drawable() {
        }
    }

    public static final class id {

        public static final int auth_barcode_container = 0x7f0a00c3;

        public static final int auth_common_activity = 0x7f0a00c4;

        public static final int auth_common_chip_label = 0x7f0a00c5;

        public static final int auth_common_masked = 0x7f0a00c6;

        public static final int auth_common_session_id = 0x7f0a00c7;

        public static final int auth_common_visible = 0x7f0a00c8;

        private id() {
        }
    }

    public static final class integer {

        public static final int auth_common_hide_password_duration_1 = 0x7f0b0009;

        public static final int auth_common_login_max_length = 0x7f0b000a;

        public static final int auth_common_password_max_length = 0x7f0b000b;

        public static final int auth_common_show_password_duration_1 = 0x7f0b000c;

        private integer() {
        }
    }

    public static final class layout {

        public static final int auth_common_account_chip = 0x7f0d004b;

        public static final int auth_common_activity_login = 0x7f0d004c;

        public static final int auth_common_barcode_fragment = 0x7f0d004d;

        public static final int auth_common_themed_spinner_item = 0x7f0d004e;

        private layout() {
        }
    }

    public static final class string {

        public static final int auth_common_account_authenticator_label = 0x7f120059;

        public static final int auth_common_account_settings = 0x7f12005a;

        public static final int auth_common_agree = 0x7f12005b;

        public static final int auth_common_auth_in_progress = 0x7f12005c;

        public static final int auth_common_busy_by_another_account = 0x7f12005d;

        public static final int auth_common_cancel = 0x7f12005e;

        public static final int auth_common_code = 0x7f12005f;

        public static final int auth_common_confirmation_phone_top_label = 0x7f120060;

        public static final int auth_common_confirmation_title = 0x7f120061;

        public static final int auth_common_empty_field_error = 0x7f120062;

        public static final int auth_common_empty_login_or_phone_error = 0x7f120063;

        public static final int auth_common_empty_string = 0x7f120064;

        public static final int auth_common_enter = 0x7f120065;

        public static final int auth_common_error = 0x7f120066;

        public static final int auth_common_error_unknown = 0x7f120067;

        public static final int auth_common_failed_auth_by_qr_code_error = 0x7f120068;

        public static final int auth_common_filling_phone_field_hint = 0x7f120069;

        public static final int auth_common_filling_top_label = 0x7f12006a;

        public static final int auth_common_get_code = 0x7f12006b;

        public static final int auth_common_high_password_security = 0x7f12006c;

        public static final int auth_common_host_spinner_enter_message = 0x7f12006d;

        public static final int auth_common_login_error = 0x7f12006e;

        public static final int auth_common_login_error_comment = 0x7f12006f;

        public static final int auth_common_login_max_length_error = 0x7f120070;

        public static final int auth_common_low_password_security = 0x7f120071;

        public static final int auth_common_medium_password_security = 0x7f120072;

        public static final int auth_common_message_activate_account = 0x7f120073;

        public static final int auth_common_message_activation = 0x7f120074;

        public static final int auth_common_message_and_agree_with = 0x7f120075;

        public static final int auth_common_message_data_processing_consent = 0x7f120076;

        public static final int auth_common_message_system_usage_regulations = 0x7f120077;

        public static final int auth_common_need_login_message = 0x7f120078;

        public static final int auth_common_network_error = 0x7f120079;

        public static final int auth_common_no = 0x7f12007a;

        public static final int auth_common_no_phone_error = 0x7f12007b;

        public static final int auth_common_not_agree = 0x7f12007c;

        public static final int auth_common_number_dest_not_support = 0x7f12007d;

        public static final int auth_common_number_not_exist = 0x7f12007e;

        public static final int auth_common_password = 0x7f12007f;

        public static final int auth_common_password_max_length_error = 0x7f120080;

        public static final int auth_common_passwords_are_not_equals = 0x7f120081;

        public static final int auth_common_path_password_eye_1 = 0x7f120082;

        public static final int auth_common_path_password_eye_mask_strike_through_1 = 0x7f120083;

        public static final int auth_common_path_password_eye_mask_visible_1 = 0x7f120084;

        public static final int auth_common_path_password_strike_through_1 = 0x7f120085;

        public static final int auth_common_phone = 0x7f120086;

        public static final int auth_common_phone_or_login = 0x7f120087;

        public static final int auth_common_phone_taken = 0x7f120088;

        public static final int auth_common_phone_taken_or_enter = 0x7f120089;

        public static final int auth_common_policy_link = 0x7f12008a;

        public static final int auth_common_processing_consent = 0x7f12008b;

        public static final int auth_common_qr_message = 0x7f12008c;

        public static final int auth_common_retry = 0x7f12008d;

        public static final int auth_common_settings_label = 0x7f12008e;

        public static final int auth_common_settings_summary = 0x7f12008f;

        public static final int auth_common_terms_of_use = 0x7f120090;

        public static final int auth_common_usage_regulations = 0x7f120091;

        public static final int auth_common_wrong_code = 0x7f120092;

        public static final int auth_common_wrong_login_or_password = 0x7f120093;

        public static final int auth_common_wrong_qr_link_error = 0x7f120094;

        public static final int auth_common_yes = 0x7f120095;

        public static final int sharedUserId = 0x7f120efc;

        public static final int target_main_class = 0x7f120ff8;

        private string() {
        }
    }

    public static final class style {

        public static final int AuthCommonBaseSecurityLabelAppearance = 0x7f130029;

        public static final int AuthCommonBorderButton = 0x7f13002a;

        public static final int AuthCommonFocusableContainer = 0x7f13002b;

        public static final int AuthCommonHighSecurityLabelAppearance = 0x7f13002c;

        public static final int AuthCommonLowSecurityLabelAppearance = 0x7f13002d;

        public static final int AuthCommonMediumSecurityLabelAppearance = 0x7f13002e;

        private style() {
        }
    }

    public static final class xml {

        public static final int account_authenticator = 0x7f150000;

        public static final int account_preferences = 0x7f150001;

        public static final int accounts = 0x7f150002;

        private xml() {
        }
    }
}
