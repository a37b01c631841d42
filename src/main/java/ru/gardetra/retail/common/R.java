package ru.gardetra.retail.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int textColorAndroidBase = 2131101294;
        public static final int textColorButtonAndroidBase = 2131101295;
        public static final int textColorHighlightAndroidBase = 2131101296;
        public static final int textColorHintAndroidBase = 2131101297;
        public static final int retail_textColorHighlight_transparent = 2131101009;
        public static final int retail_common_menu_selectable_item_panel_apply_btn_background = 2131100855;

        private color() {}
    }

    public static final class dimen {

        public static final int retail_average_icon_size = 2131166888;
        public static final int retail_background_stroke_width = 2131166890;
        public static final int retail_background_stroke_width_medium = 2131166891;
        public static final int retail_base_dialog_container_elevation = 2131166892;
        public static final int retail_base_dialog_right_panel_container_width = 2131166893;
        public static final int retail_base_dialog_right_panel_elevation = 2131166894;
        public static final int retail_bottom_divider_height = 2131166896;
        public static final int retail_button_emphasis_density = 2131166897;
        public static final int retail_button_panel_button_elevation = 2131166898;
        public static final int retail_catalog_retail_preview_container_size = 2131166901;
        public static final int retail_change_history_image_size = 2131166902;
        public static final int retail_close_button_width = 2131166903;
        public static final int retail_correction_check_fragment_width = 2131166906;
        public static final int retail_correction_check_reason_number_label_width = 2131166907;
        public static final int retail_cross_size = 2131166908;
        public static final int retail_device_type_image_size = 2131166910;
        public static final int retail_dialog_change_merch_field_width = 2131166911;
        public static final int retail_dialog_change_merch_mp_group_value_width = 2131166912;
        public static final int retail_dialog_merch_catalog_width = 2131166915;
        public static final int retail_double_background_stroke_padding = 2131166916;
        public static final int retail_extra_large_font_size = 2131166917;
        public static final int retail_extra_large_icon_size = 2131166918;
        public static final int retail_extra_large_padding = 2131166919;
        public static final int retail_ic_checkbox_size = 2131166924;
        public static final int retail_icon_padding = 2131166925;
        public static final int retail_image_size = 2131166926;
        public static final int retail_input_field_as_large_button_height = 2131166927;
        public static final int retail_input_field_two_signs_menu_width = 2131166928;
        public static final int retail_large_font_size = 2131166930;
        public static final int retail_large_icon_size = 2131166931;
        public static final int retail_medium_button_height = 2131166934;
        public static final int retail_medium_button_height_medium_theme = 2131166935;
        public static final int retail_medium_button_height_with_shadow = 2131166936;
        public static final int retail_medium_button_width = 2131166937;
        public static final int retail_medium_text_height = 2131166941;
        public static final int retail_menu_selectable_item_panel_button_size = 2131166942;
        public static final int retail_menu_selectable_item_panel_width = 2131166943;
        public static final int retail_min_user_menu_width = 2131166944;
        public static final int retail_more_actions_popup_menu_width = 2131166945;
        public static final int retail_more_menu_item_divider_height = 2131166946;
        public static final int retail_navigation_menu_icon_size = 2131166947;
        public static final int retail_navigation_menu_item_icon_size = 2131166948;
        public static final int retail_nomenclature_image_max_height = 2131166950;
        public static final int retail_numeric_keyboard_backspace_height_portrait = 2131166952;
        public static final int retail_numeric_keyboard_backspace_width = 2131166953;
        public static final int retail_numeric_keyboard_width = 2131166954;
        public static final int retail_popup_menu_selection_indicator_size = 2131166955;
        public static final int retail_popup_menu_selection_indicator_text_size = 2131166956;
        public static final int retail_recycler_bottom_padding_for_button = 2131166960;
        public static final int retail_refund_serial_number_ok_button_width = 2131166961;
        public static final int retail_register_sale_gift_giving_dialog_select_link_max_height = 2131166962;
        public static final int retail_register_sale_item_checkbox_weight = 2131166963;
        public static final int retail_register_sale_item_image_weight = 2131166964;
        public static final int retail_register_sale_item_price_weight = 2131166965;
        public static final int retail_register_sale_item_quantity_weight = 2131166966;
        public static final int retail_register_sale_item_summ_weight = 2131166967;
        public static final int retail_register_sale_item_title_weight = 2131166968;
        public static final int retail_rouble_icon_size = 2131166969;
        public static final int retail_sale_discounts_fragment_width = 2131166970;
        public static final int retail_scanned_nomenclature_dialog_content_width = 2131166971;
        public static final int retail_seekbar_width = 2131166972;
        public static final int retail_settings_big_elevation = 2131166973;
        public static final int retail_settings_main_bar_height = 2131166979;
        public static final int retail_settings_middle_elevation = 2131166980;
        public static final int retail_settings_product_tile_image_height = 2131166981;
        public static final int retail_settings_product_tile_image_width = 2131166982;
        public static final int retail_settings_sale_mode_image_height = 2131166983;
        public static final int retail_settings_sale_mode_image_width = 2131166984;
        public static final int retail_settings_small_elevation = 2131166985;
        public static final int retail_settings_tiny_elevation = 2131166986;
        public static final int retail_settings_view_main_fragment_more_menu_width = 2131166987;
        public static final int retail_shadow_recycler_view_height = 2131166989;
        public static final int retail_small_icon_size = 2131166991;
        public static final int retail_small_text_height = 2131166993;
        public static final int retail_square_button_icon_size = 2131166994;
        public static final int retail_toolbar_icon_offset = 2131166997;
        public static final int retail_toolbar_padding_start = 2131166998;
        public static final int retail_toolbar_title_fading_edge_length = 2131166999;
        public static final int retail_toolbar_user_menu_text_size = 2131167000;
        public static final int retail_what_new_dialog_close_button_icon_size = 2131167048;
        public static final int retail_what_new_dialog_install_update_button_height = 2131167049;
        public static final int retail_what_new_dialog_install_update_button_margin_end = 2131167050;
        public static final int retail_what_new_title_font_size = 2131167051;
        public static final int retail_what_new_title_min_width = 2131167052;
        public static final int retail_workplace_device_image_size = 2131167053;

        public static final int retail_alert_dialog_big_button_width = 2131166877;
        public static final int retail_alert_dialog_large_button_width = 2131166878;
        public static final int retail_alert_dialog_medium_button_width = 2131166879;

        public static final int retail_alert_dialog_spacing = 2131166880;
        public static final int retail_alert_panel_width = 2131166881;

        public static final int retail_average_padding = 2131166889;
        public static final int retail_base_dialog_width = 2131166895;
        public static final int retail_button_panel_height = 2131166899;
        public static final int retail_button_panel_spacing_half = 2131166900;

        public static final int retail_dialog_content_min_width = 2131166913;
        public static final int retail_dialog_content_vertical_padding = 2131166914;

        public static final int retail_extra_small_font_size = 2131166920;
        public static final int retail_extra_small_padding = 2131166921;
        public static final int retail_fading_edge_length = 2131166922;
        public static final int retail_fragment_container_side_padding = 2131166923;

        public static final int retail_large_button_height = 2131166929;
        public static final int retail_large_padding = 2131166932;
        public static final int retail_marker_width = 2131166933;

        public static final int retail_medium_font_size = 2131166938;
        public static final int retail_medium_icon_size = 2131166939;
        public static final int retail_medium_padding = 2131166940;
        public static final int retail_no_padding = 2131166949;

        public static final int retail_nomenclature_title_enlarged_text_size = 2131166951;

        public static final int retail_popup_menu_selection_item_selection_mark_height = 2131166957;
        public static final int retail_popup_menu_selection_item_selection_mark_width = 2131166958;
        public static final int retail_settings_view_workplaces_fragment_more_menu_width = 2131166988;

        public static final int retail_small_font_size = 2131166990;
        public static final int retail_small_padding = 2131166992;
        public static final int retail_thin_padding = 2131166995;
        public static final int retail_toolbar_height = 2131166996;

        private dimen() {}
    }

    public static final class drawable {

        public static final int retail_base_dialog_background = 2131231489;

        public static final int retail_common_barcode_test = 2131231492;
        public static final int retail_common_datamatrix_test = 2131231493;
        public static final int retail_common_input_field_error_background = 2131231494;
        public static final int retail_common_input_field_searchable_background = 2131231495;
        public static final int retail_common_qr_test = 2131231496;
        public static final int retail_dark_selection_window_header_background = 2131231504;

        public static final int retail_divider = 2131231505;
        public static final int retail_home_date_bg = 2131231506;
        public static final int retail_ic_device_settings_checkbox_empty_large = 2131231512;
        public static final int retail_ic_device_settings_checkbox_full_large = 2131231513;
        public static final int retail_ic_device_settings_checkbox_full_large_disabled = 2131231514;

        public static final int retail_ic_radiobutton_not_selected = 2131231517;

        public static final int retail_ic_radiobutton_selected = 2131231518;

        public static final int retail_ic_scanner_datamatrix = 2131231519;
        public static final int retail_left_right_bottom_shadow = 2131231521;
        public static final int retail_logging_bg_ripple = 2131231522;
        public static final int retail_radiobutton_selector = 2131231523;
        public static final int retail_search_button_not_selected_state = 2131231524;
        public static final int retail_search_button_selected_state = 2131231525;
        public static final int retail_seekbar_progress_drawable = 2131231526;
        public static final int retail_seekbar_tick_mark_drawable = 2131231527;
        public static final int retail_selectable_item_background_borderless = 2131231528;
        public static final int retail_selector_search_button_bg = 2131231529;
        public static final int retail_selector_text_color_enabled_or_disabled_button = 2131231530;
        public static final int retail_shadow_bottom = 2131231533;
        public static final int retail_shadow_bottom_left = 2131231534;
        public static final int retail_shadow_bottom_right = 2131231535;
        public static final int retail_shadow_left = 2131231536;
        public static final int retail_shadow_right = 2131231537;
        public static final int retail_shadow_top = 2131231538;
        public static final int retail_shadow_top_left = 2131231539;
        public static final int retail_shadow_top_right = 2131231540;
        public static final int retail_switch_background = 2131231541;
        public static final int retail_checkbox_selector_large = 2131231491;
        public static final int retail_toolbar_search_icon_background_selected = 2131231542;
        public static final int retail_toolbar_search_icon_background_unselected = 2131231544;

        private drawable() {}
    }

    public static final class id {
        public static final int retail_container = 2131364595;
        public static final int retail_header = 2131364604;
        public static final int retail_title = 2131364679;
        public static final int retail_divider = 2131364602;
        public static final int retail_toolbar = 2131364680;
        public static final int retail_content = 2131364597;
        public static final int retail_main_container = 2131364611;

        public static final int retail_close_button = 2131364588;
        public static final int retail_scrollable_content = 2131364647;

        public static final int retail_image = 2131364606;
        public static final int retail_indicator = 2131364607;
        public static final int retail_warning_container = 2131364782;
        public static final int retail_container_extra = 2131364596;
        public static final int retail_shadow = 2131364664;
        public static final int retail_shadow_view = 2131364673;

        public static final int retail_toolbar_container = 2131364682;
        public static final int retail_detail_icon = 2131364601;
        public static final int retail_custom_view_container_wrap_content = 2131364599;
        public static final int retail_custom_view_container_match_constraint = 2131364598;
        public static final int retail_menu_name = 2131364612;
        public static final int retail_accessory_icon = 2131364567;
        public static final int retail_option_item_name = 2131364615;
        public static final int retail_selection_item_name = 2131364649;
        public static final int retail_option_item_right_icon = 2131364616;
        public static final int retail_option_item_left_icon = 2131364614;
        public static final int retail_alert_dialog_root = 2131364568;
        public static final int retail_icon = 2131364605;
        public static final int retail_description = 2131364600;
        public static final int retail_buttons = 2131364584;
        public static final int retail_base_dialog_content = 2131364582;
        public static final int retail_base_dialog_container = 2131364581;
        public static final int retail_base_dialog_right_panel_container = 2131364583;
        public static final int retail_label = 2131364609;
        public static final int retail_input_field_view = 2131364608;
        public static final int retail_ok_button = 2131364613;
        public static final int retail_link_view = 2131364610;
        public static final int base_dialog_root = 2131362201;
        public static final int retail_common_menu_selectable_item_panel_apply = 2131364591;
        public static final int retail_common_menu_selectable_item_panel_close = 2131364592;
        public static final int retail_common_menu_selectable_item_checkbox = 2131364589;
        public static final int retail_common_menu_selection_indicator = 2131364593;
        public static final int retail_common_menu_selection_text = 2131364594;
        public static final int retail_subtitle = 2131364678;
        public static final int retail_toolbar_extra_button_stub = 2131364683;
        public static final int retail_shadow_left = 2131364668;
        public static final int retail_shadow_bottom = 2131364665;
        public static final int retail_side_panel_dialog_fragment_content = 2131364675;
        public static final int retail_shadow_bottom_left = 2131364666;
        public static final int retail_shadow_top_left = 2131364671;
        public static final int retail_shadow_bottom_right = 2131364667;
        public static final int retail_buttons_container = 2131364585;
        public static final int retail_toolbar_title = 2131364685;
        public static final int retail_alert_panel_icon = 2131364572;
        public static final int retail_extra_header_content = 2131364603;
        public static final int retail_simple_item_name = 2131364677;
        public static final int retail_popup_menu_options_type_id = 2131364621;
        public static final int retail_popup_menu_more_item_id = 2131364620;
        public static final int retail_popup_menu_bold_header_id = 2131364618;

        public static final int retail_popup_menu_simple_type_id = 2131364628;
        public static final int retail_selection_mark = 2131364650;
        public static final int retail_popup_menu_selection_indicator = 2131364625;

        public static final int retail_popup_menu_selection_detailed_type_id = 2131364624;
        public static final int retail_popup_menu_selectable_item_with_additional_panel = 2131364623;

        public static final int retail_popup_menu_checkbox_item_id = 2131364619;
        public static final int retail_common_menu_selectable_item_panel = 2131364590;
        public static final int retail_shadow_right = 2131364669;
        public static final int retail_shadow_top = 2131364670;
        public static final int retail_shadow_top_right = 2131364672;
        public static final int retail_alert_panel_datetime = 2131364570;
        public static final int retail_alert_panel_horizontal_indicator = 2131364571;
        public static final int retail_alert_panel_reason_text = 2131364575;
        public static final int retail_alert_panel_reason_interactive = 2131364574;
        public static final int retail_alert_panel_reason_description = 2131364573;

        public static final int retail_apply_item_button = 2131364580;

        public static final int retail_checkbox_only_for_padding = 2131364587;

        public static final int retail_toolbar_close_button = 2131364681;

        public static final int retail_search_view = 2131364648;
        public static final int retail_person_view = 2131364617;
        public static final int retail_toolbar_ok_button = 2131364684;
        public static final int retail_user_name = 2131364686;
        public static final int retail_popup_menu_recycler = 2131364622;

        public static final int retail_alert_panel_close = 2131364569;
        public static final int retail_check_button_on_global_layout_listener = 2131364586;
        public static final int retail_popup_menu_selection_type_id = 2131364626;
        public static final int retail_popup_menu_simple_disableable_type_id = 2131364627;
        public static final int retail_shadow_view_custom_container = 2131364674;
        public static final int retail_simple_item_bottom_divider = 2131364676;

        private id() {}
    }

    public static final class integer {
        public static final int retail_alert_dialog_title_max_lines = 2131427410;

        public static final int retail_edit_item_input_field_view_limit = 2131427411;

        private integer() {}
    }

    public static final class layout {
        public static final int retail_alert_dialog_button_secondary = 2131559294;

        public static final int retail_alert_panel_item = 2131559295;

        public static final int retail_alert_dialog_button_accent = 2131559293;

        public static final int retail_alert_dialog = 2131559292;

        public static final int retail_base_dialog = 2131559306;
        public static final int retail_regular_menu_item = 2131559323;
        public static final int retail_swipe_menu_delete_button = 2131559333;
        public static final int retail_shadow_view = 2131559330;
        public static final int retail_popup_menu_selection_indicator_item = 2131559320;

        public static final int retail_popup_menu_selection_item = 2131559321;
        public static final int retail_search_layout = 2131559325;

        public static final int retail_popup_menu_simple_item = 2131559322;
        public static final int retail_list_divider = 2131559312;
        public static final int retail_list_popup_menu = 2131559313;

        public static final int retail_popup_menu_more_item = 2131559316;
        public static final int retail_popup_menu_selectable_item_with_additional_panel = 2131559318;

        public static final int retail_popup_menu_checkbox_item = 2131559315;

        public static final int retail_item_toolbar_hidden_button_action = 2131559311;

        public static final int retail_popup_menu_bold_header_item = 2131559314;
        public static final int retail_spinner_link_view = 2131559331;

        public static final int retail_spinner_with_arrow_view = 2131559332;

        public static final int retail_popup_menu_selection_detailed_item = 2131559319;
        public static final int retail_scroll_shadow = 2131559324;

        public static final int retail_popup_menu_option_item = 2131559317;
        public static final int retail_toolbar_user_menu_accessory_action_item = 2131559336;

        public static final int retail_toolbar_user_info_item = 2131559335;

        public static final int retail_toolbar = 2131559334;
        public static final int retail_toolbar_user_menu_action_item = 2131559337;
        private layout() {}
    }

    public static final class string {
        public static final int retail_mobile_wheelchair = 2131889522;

        public static final int retail_vat = 2131889568;

        public static final int retail_common_price = 2131889373;
        public static final int retail_common_balance = 2131889356;
        public static final int retail_common_error_already_sold = 2131889360;

        public static final int retail_mobile_antiseptic = 2131889394;
        public static final int retail_common_expiry_date = 2131889368;

        public static final int retail_scan = 2131889534;

        public static final int retail_back_button_text = 2131889353;

        public static final int retail_common_error_no_token = 2131889365;
        public static final int retail_common_error_marking_code_not_found = 2131889363;
        public static final int retail_mobile_tobacco = 2131889521;
        public static final int retail_mobile_cameras = 2131889397;
        public static final int retail_common_error_checked_local = 2131889361;
        public static final int retail_common_update_is_available = 2131889388;
        public static final int retail_mobile_medicines = 2131889515;

        public static final int retail_search_edit_text_view_hint = 2131889535;

        public static final int retail_common_cancel_button = 2131889357;
        public static final int retail_common_continue_button = 2131889358;
        public static final int retail_common_error = 2131889359;
        public static final int retail_common_error_didnt_checked = 2131889362;
        public static final int retail_common_error_no_cloud_connection = 2131889364;
        public static final int retail_common_error_other_organization_code = 2131889366;
        public static final int retail_common_error_undefined = 2131889367;
        public static final int retail_common_more_actions_popup_hide_search = 2131889369;
        public static final int retail_common_more_actions_popup_show_search = 2131889370;
        public static final int retail_common_negative_button = 2131889371;
        public static final int retail_common_positive_button = 2131889372;
        public static final int retail_common_retry_button = 2131889374;
        public static final int retail_common_update_for_further_work_update_the_app = 2131889387;
        public static final int retail_common_update_the_app = 2131889389;
        public static final int retail_common_update_the_version_is_obsolete = 2131889390;
        public static final int retail_common_update_version = 2131889391;
        public static final int retail_common_update_what_is_new = 2131889392;
        public static final int retail_design_empty_search_error_short_string = 2131889393;
        public static final int retail_mobile_bike = 2131889395;
        public static final int retail_mobile_bottle = 2131889396;
        public static final int retail_mobile_footwear = 2131889398;
        public static final int retail_mobile_furcoat = 2131889399;
        public static final int retail_mobile_light_industry = 2131889513;
        public static final int retail_mobile_medical_devices = 2131889514;
        public static final int retail_mobile_milk_products = 2131889516;
        public static final int retail_mobile_nitotine = 2131889517;
        public static final int retail_mobile_perfume = 2131889518;
        public static final int retail_mobile_pipe = 2131889519;
        public static final int retail_mobile_tires = 2131889520;
        public static final int retail_more_button_text = 2131889529;
        public static final int retail_next_button_text = 2131889530;
        public static final int retail_registration_button_text = 2131889531;
        public static final int retail_remove_button_text = 2131889532;
        public static final int retail_save_button_text = 2131889533;
        public static final int retail_toolbar_action_change_password = 2131889565;
        public static final int retail_toolbar_action_language_settings = 2131889566;
        public static final int retail_toolbar_action_logout = 2131889567;
        public static final int retail_vat_10 = 2131889569;
        public static final int retail_vat_20 = 2131889570;
        public static final int retail_warehouse_not_found_error = 2131889615;
        public static final int retailcommon_retail_alert_panel_details = 2131889616;

        private string() {}
    }

    public static final class style {
        public static final int RetailSelectionWindowContentDarkTheme = 2131952715;

        public static final int RetailUnaccentedSbisButton = 2131952748;

        public static final int RetailLoggingSwipeMenuItemThemeDark = 2131952694;
        public static final int RetailLoggingListThemeDark = 2131952692;
        public static final int RetailAppFileBrowserThemeDark = 2131952639;
        public static final int RetailAppFileBrowserThemeLight = 2131952640;
        public static final int RetailBaseDialogContent = 2131952643;
        public static final int RetailBaseGraySmallDividerDark = 2131952645;
        public static final int RetailLoggingDarkTheme = 2131952690;
        public static final int RetailLoggingLightTheme = 2131952691;
        public static final int RetailLoggingSwipeMenuItemDark = 2131952693;
        public static final int RetailVersionUpdateDarkTheme = 2131952749;
        public static final int Retail_Dark = 2131952630;
        public static final int Retail_Light = 2131952631;
        private style() {}
    }
}
