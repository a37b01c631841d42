package ru.gardetra.sbis.retail.other_settings;

public final class R {

    private R() {
    }

    public static final class id {
        public static final int other_settings_card_view = 2131364256;
        public static final int other_settings_cancel_button = 2131364255;
        public static final int other_settings_change_button = 2131364257;
        public static final int other_settings_check_devices_from_stub_card_view_root = 2131364258;
        public static final int other_settings_check_devices_title = 2131364259;
        public static final int other_settings_content_container = 2131364260;
        public static final int other_settings_input_field_edit_text_view = 2131364261;
        public static final int other_settings_input_field_sign = 2131364262;
        public static final int other_settings_input_field_title_text_view = 2131364263;
        public static final int other_settings_is_allowed_manual_price_change = 2131364264;
        public static final int other_settings_is_check_devices_from_stub_enabled_checkbox = 2131364265;
        public static final int other_settings_is_enabled_qr_code_fast_payments_checkbox = 2131364266;
        public static final int other_settings_is_withdraw_cash_on_close_shift_checkbox = 2131364267;
        public static final int other_settings_land_scroll_view_left = 2131364268;
        public static final int other_settings_land_scroll_view_right = 2131364269;
        public static final int other_settings_login_by_card_view = 2131364270;
        public static final int other_settings_negative_sale_title = 2131364271;
        public static final int other_settings_negative_sale_value = 2131364272;
        public static final int other_settings_payment_options = 2131364273;
        public static final int other_settings_payment_settings_bonuses_checkbox = 2131364274;
        public static final int other_settings_payment_settings_non_fiscal_operations = 2131364275;
        public static final int other_settings_payment_settings_title = 2131364276;
        public static final int other_settings_portrait_scroll_view = 2131364277;
        public static final int other_settings_price_type_info_button = 2131364278;
        public static final int other_settings_progress_bar = 2131364279;
        public static final int other_settings_qr_code_fast_payments_card_view_root = 2131364280;
        public static final int other_settings_qr_code_fast_payments_title = 2131364281;
        public static final int other_settings_rev_of_shift_title = 2131364282;
        public static final int other_settings_revenue_and_implementation_of_the_shift_card_view_root = 2131364283;
        public static final int other_settings_sale_require_nomenclature_title = 2131364284;
        public static final int other_settings_sale_require_nomenclature_type_menu = 2131364285;
        public static final int other_settings_sales_restrictions_card_view = 2131364286;
        public static final int other_settings_sales_restrictions_default_button = 2131364287;
        public static final int other_settings_sales_restrictions_max_nomenclature_count = 2131364288;
        public static final int other_settings_sales_restrictions_max_nomenclature_payment = 2131364289;
        public static final int other_settings_sales_restrictions_max_position_count = 2131364290;
        public static final int other_settings_sales_restrictions_max_sale_payment = 2131364291;
        public static final int other_settings_sales_restrictions_title = 2131364292;
        public static final int other_settings_sales_restrictions_values_title = 2131364293;
        public static final int other_settings_save_button = 2131364294;
        public static final int other_settings_screen_lock_timeout_menu = 2131364295;
        public static final int other_settings_screen_lock_timeout_subtitle = 2131364296;
        public static final int other_settings_screen_lock_timeout_title = 2131364297;
        public static final int other_settings_shift_date_source_menu = 2131364298;
        public static final int other_settings_shift_date_source_title = 2131364299;
        public static final int other_settings_user_change_mode_menu = 2131364300;
        public static final int other_settings_user_change_mode_title = 2131364301;

        private id() {
        }
    }

    public static final class style {
        public static final int OtherSettings = 2131952507;
        public static final int OtherSettingsRevOfShiftTime_Title = 2131952514;
        public static final int OtherSettingsSalesRestrictions_InfoIcon = 2131952515;
        public static final int OtherSettingsSalesRestrictions_ValuesTitle = 2131952516;
        public static final int OtherSettings_CheckBoxes = 2131952508;
        public static final int OtherSettings_Icon = 2131952509;
        public static final int OtherSettings_InputField_Title = 2131952510;
        public static final int OtherSettings_Option_CheckBox = 2131952511;
        public static final int OtherSettings_Option_Title = 2131952512;
        public static final int OtherSettings_Text = 2131952513;

        private style() {
        }
    }

    public static final class layout {
        public static final int other_settings_check_devices_from_stub_card_view = 2131559208;
        public static final int other_settings_fragment_other_settings = 2131559209;
        public static final int other_settings_include_default_button = 2131559210;
        public static final int other_settings_include_sale_require_nomenclature_type_menu = 2131559211;
        public static final int other_settings_input_field_view = 2131559212;
        public static final int other_settings_login_by_card_view = 2131559213;
        public static final int other_settings_negative_sale_value = 2131559214;
        public static final int other_settings_payment_options = 2131559215;
        public static final int other_settings_qr_code_fast_payments_view = 2131559216;
        public static final int other_settings_revenue_and_implementation_of_the_shift_card_view = 2131559217;
        public static final int other_settings_sales_restrictions_card_view = 2131559218;

        private layout() {
        }
    }

    public static final class string {
        public static final int other_settings_back_button_text = 2131889015;
        public static final int other_settings_cancel_button_text = 2131889016;
        public static final int other_settings_change_button_text = 2131889017;
        public static final int other_settings_check_devices_title_text = 2131889018;
        public static final int other_settings_default_button_text = 2131889019;
        public static final int other_settings_is_allowed_manual_price_change_enabled = 2131889020;
        public static final int other_settings_is_check_devices_from_stub_enabled = 2131889021;
        public static final int other_settings_is_enabled_qr_code_fast_payments_checkbox = 2131889022;
        public static final int other_settings_max_nomenclature_count_def_value = 2131889023;
        public static final int other_settings_max_nomenclature_count_editable_hint = 2131889024;
        public static final int other_settings_max_nomenclature_count_readable_hint = 2131889025;
        public static final int other_settings_max_nomenclature_count_title = 2131889026;
        public static final int other_settings_max_nomenclature_payment_def_value = 2131889027;
        public static final int other_settings_max_nomenclature_payment_editable_hint = 2131889028;
        public static final int other_settings_max_nomenclature_payment_readable_hint = 2131889029;
        public static final int other_settings_max_nomenclature_payment_title = 2131889030;
        public static final int other_settings_max_position_count_def_value = 2131889031;
        public static final int other_settings_max_position_count_editable_hint = 2131889032;
        public static final int other_settings_max_position_count_readable_hint = 2131889033;
        public static final int other_settings_max_position_count_title = 2131889034;
        public static final int other_settings_max_sale_payment_def_value = 2131889035;
        public static final int other_settings_max_sale_payment_editable_hint = 2131889036;
        public static final int other_settings_max_sale_payment_readable_hint = 2131889037;
        public static final int other_settings_max_sale_payment_title = 2131889038;
        public static final int other_settings_negative_sale_allowed = 2131889039;
        public static final int other_settings_negative_sale_prohibited = 2131889040;
        public static final int other_settings_negative_sale_title_text = 2131889041;
        public static final int other_settings_negative_sale_with_warning = 2131889042;
        public static final int other_settings_payment_options_bonuses = 2131889043;
        public static final int other_settings_payment_options_non_fiscal = 2131889044;
        public static final int other_settings_payment_options_title = 2131889045;
        public static final int other_settings_qr_code_fast_payments_title = 2131889046;
        public static final int other_settings_rev_of_shift_title_text = 2131889047;
        public static final int other_settings_sale_require_nomenclature_info_hint = 2131889048;
        public static final int other_settings_sale_require_nomenclature_title_text = 2131889049;
        public static final int other_settings_save_settings_error_title = 2131889050;
        public static final int other_settings_screen_lock_timeout_period_30 = 2131889051;
        public static final int other_settings_screen_lock_timeout_period_5 = 2131889052;
        public static final int other_settings_screen_lock_timeout_period_without = 2131889053;
        public static final int other_settings_screen_lock_timeout_subtitle_text = 2131889054;
        public static final int other_settings_screen_lock_timeout_title_text = 2131889055;
        public static final int other_settings_screen_lock_timeoutk_period_15 = 2131889056;
        public static final int other_settings_shift_date_source_title_text = 2131889057;
        public static final int other_settings_title_text = 2131889058;
        public static final int other_settings_user_change_mode_title_text = 2131889059;
        public static final int other_settings_values_title_text = 2131889060;
        public static final int other_settings_withdraw_money_on_shift_close = 2131889061;

        private string() {
        }
    }
}
