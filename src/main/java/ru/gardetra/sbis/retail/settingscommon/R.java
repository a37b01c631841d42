package ru.gardetra.sbis.retail.settingscommon;

public final class R
{
    private R()
    {
    }

    public static final class color
    {
        private color()
        {
        }

        public static final int retail_settings_common_selector_checkbox_text_color = 2131101008;
    }

    public static final class dimen
    {
        private dimen()
        {
        }

        public static final int retail_settings_common_device_activity_status_padding = 2131166974;
        public static final int retail_settings_common_device_activity_status_size = 2131166975;
        public static final int retail_settings_common_device_workplace_max_width = 2131166976;
        public static final int retail_settings_common_no_internet_stub_icon_margin_top = 2131166977;
        public static final int retail_settings_common_no_internet_stub_icon_size = 2131166978;
    }

    public static final class drawable
    {
        private drawable()
        {
        }

        public static final int retail_settings_common_ic_device_active_state_indicator = 2131231531;
        public static final int retail_settings_common_ic_device_inactive_state_indicator = 2131231532;
    }

    public static final class id
    {
        private id()
        {
        }

        public static final int retail_settings_common_bottom_divider = 2131364651;
        public static final int retail_settings_common_bread_crumbs = 2131364652;
        public static final int retail_settings_common_device_image = 2131364653;
        public static final int retail_settings_common_device_remote_icon = 2131364654;
        public static final int retail_settings_common_device_status = 2131364655;
        public static final int retail_settings_common_device_title = 2131364656;
        public static final int retail_settings_common_device_workplace = 2131364657;
        public static final int retail_settings_common_image_with_status = 2131364658;
        public static final int retail_settings_common_no_internet_stub_icon = 2131364659;
        public static final int retail_settings_common_no_internet_stub_sub_title = 2131364660;
        public static final int retail_settings_common_no_internet_stub_title = 2131364661;
        public static final int retail_settings_common_spacer = 2131364662;
        public static final int retail_settings_common_top_divider = 2131364663;
        public static final int settings_common_no_internet_stub = 2131365358;
    }

    public static final class integer
    {
        private integer()
        {
        }

        public static final int retail_settings_common_catalog_device_type_search_max_length = 2131427412;
        public static final int retail_settings_common_prices_search_max_length = 2131427413;
        public static final int retail_settings_common_search_max_length = 2131427414;
    }

    public static final class layout
    {
        private layout()
        {
        }

        public static final int retail_settings_common_bread_crumb_item = 2131559326;
        public static final int retail_settings_common_device_max_item = 2131559327;
        public static final int retail_settings_common_device_min_item = 2131559328;
        public static final int retail_settings_common_no_internet_stub = 2131559329;
    }

    public static final class string
    {
        private string()
        {
        }

        public static final int retail_settings_common_confirmation_continue_button_title = 2131889536;
        public static final int retail_settings_common_confirmation_no_button_title = 2131889537;
        public static final int retail_settings_common_confirmation_yes_button_title = 2131889538;
        public static final int retail_settings_common_delete_workplace_error_title = 2131889539;
        public static final int retail_settings_common_equipment_toolbar_title = 2131889540;
        public static final int retail_settings_common_no_button_title = 2131889541;
        public static final int retail_settings_common_no_internet_sub_title = 2131889542;
        public static final int retail_settings_common_no_internet_title = 2131889543;
        public static final int retail_settings_common_ok_button_title = 2131889544;
        public static final int retail_settings_common_sale_mode_simplified_description = 2131889547;
        public static final int retail_settings_common_sale_mode_simplified_title = 2131889548;
        public static final int retail_settings_common_sale_mode_standard_description = 2131889549;
        public static final int retail_settings_common_sale_mode_standard_title = 2131889550;
        public static final int retail_settings_common_sale_require_nomenclature_any_goods = 2131889551;
        public static final int retail_settings_common_sale_require_nomenclature_by_catalog_only = 2131889552;
        public static final int retail_settings_common_selectable_list_menu_count = 2131889553;
        public static final int retail_settings_common_selectable_list_menu_count_empty = 2131889554;
        public static final int retail_settings_common_selectable_list_menu_invert = 2131889555;
        public static final int retail_settings_common_selectable_list_menu_pick_out_all = 2131889556;
        public static final int retail_settings_common_selectable_list_menu_take_off_all = 2131889557;
        public static final int retail_settings_common_shift_data_source_end = 2131889558;
        public static final int retail_settings_common_shift_data_source_start = 2131889559;
        public static final int retail_settings_common_user_change_mode_login_and_password = 2131889562;
        public static final int retail_settings_common_user_change_mode_pin_code = 2131889563;
        public static final int retail_settings_common_yes_button_title = 2131889564;
    }

    public static final class style
    {
        private style()
        {
        }

        public static final int RetailSettingsCommonDeviceImage = 2131952716;
        public static final int RetailSettingsCommonInterfaceSettings_ItemHeader = 2131952717;
        public static final int RetailSettingsCommonSquareButton = 2131952718;
    }
}
