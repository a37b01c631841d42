package ru.gardetra.sbis.retail.extra_settings_prices;

/**
 * Class for accessing application resources
 */
public final class R {
    private R() {
        /* Constructor is empty */
    }

    /**
     * Class for accessing dimension resources
     */
    public static final class dimen {
        private dimen() {
            /* Constructor is empty */
        }

        public static final int extra_settings_alco_sale_time_underline_width = 2131166292;
        public static final int extra_settings_prices_folder_search_chip_width_percentage = 2131166293;
    }

    /**
     * Class for accessing id resources
     */
    public static final class id {
        private id() {
            /* Constructor is empty */
        }

        public static final int extra_settings_prices_alco_sale_permission_switcher = 2131363754;
        public static final int extra_settings_prices_alcohol_sale_title = 2131363755;
        public static final int extra_settings_prices_catalog_add_button = 2131363756;
        public static final int extra_settings_prices_catalog_add_price_item_id = 2131363757;
        public static final int extra_settings_prices_catalog_add_prices_item_bottom_divider = 2131363758;
        public static final int extra_settings_prices_catalog_add_prices_item_checkbox = 2131363759;
        public static final int extra_settings_prices_catalog_add_prices_item_top_divider = 2131363760;
        public static final int extra_settings_prices_catalog_list = 2131363761;
        public static final int extra_settings_prices_catalog_price_item_id = 2131363762;
        public static final int extra_settings_prices_catalog_prices_item_bottom_divider = 2131363763;
        public static final int extra_settings_prices_catalog_prices_item_title = 2131363764;
        public static final int extra_settings_prices_catalog_prices_item_top_divider = 2131363765;
        public static final int extra_settings_prices_catalog_title = 2131363766;
        public static final int extra_settings_prices_clear_search_btn = 2131363767;
        public static final int extra_settings_prices_close_icon = 2131363768;
        public static final int extra_settings_prices_confirm_button = 2131363769;
        public static final int extra_settings_prices_dialog_swipe_layout = 2131363770;
        public static final int extra_settings_prices_end_alco_sale_time = 2131363771;
        public static final int extra_settings_prices_end_alco_sale_time_to = 2131363772;
        public static final int extra_settings_prices_folder_chip_limiter = 2131363773;
        public static final int extra_settings_prices_folder_name = 2131363774;
        public static final int extra_settings_prices_folder_search_underline = 2131363775;
        public static final int extra_settings_prices_forbidden_folders_chips = 2131363776;
        public static final int extra_settings_prices_forbidden_folders_chips_container = 2131363777;
        public static final int extra_settings_prices_forbidden_folders_search = 2131363778;
        public static final int extra_settings_prices_forbidden_folders_title = 2131363779;
        public static final int extra_settings_prices_list = 2131363780;
        public static final int extra_settings_prices_menu = 2131363781;
        public static final int extra_settings_prices_notice_text = 2131363782;
        public static final int extra_settings_prices_progress_bar = 2131363783;
        public static final int extra_settings_prices_search_container = 2131363784;
        public static final int extra_settings_prices_select_folder_btn = 2131363785;
        public static final int extra_settings_prices_start_alco_sale_time = 2131363786;
        public static final int extra_settings_prices_start_alco_sale_time_from = 2131363787;
        public static final int extra_settings_prices_time_zones = 2131363788;
        public static final int extra_settings_prices_toolbar = 2131363789;
    }

    /**
     * Class for accessing integer resources
     */
    public static final class integer {
        private integer() {
            /* Constructor is empty */
        }

        public static final int extra_settings_prices_forbidden_folders_search_max_length = 2131427384;
    }

    /**
     * Class for accessing layout resources
     */
    public static final class layout {
        private layout() {
            /* Constructor is empty */
        }

        public static final int extra_settings_prices_folder_search_chip_item = 2131559042;
        public static final int extra_settings_prices_folder_search_panel = 2131559043;
        public static final int extra_settings_prices_folder_search_suggestion_item = 2131559044;
        public static final int extra_settings_prices_fragment_extra_settings_add_prices = 2131559045;
        public static final int extra_settings_prices_fragment_extra_settings_prices = 2131559046;
        public static final int extra_settings_prices_prices_add_item = 2131559047;
        public static final int extra_settings_prices_prices_item = 2131559048;
    }

    /**
     * Class for accessing string resources
     */
    public static final class string {
        private string() {
            /* Constructor is empty */
        }

        public static final int extra_settings_prices_alcohol_sale_title = 2131888770;
        public static final int extra_settings_prices_alert_dialog_deleting_title = 2131888771;
        public static final int extra_settings_prices_count_confirm_button = 2131888772;
        public static final int extra_settings_prices_dialog_button_ok = 2131888773;
        public static final int extra_settings_prices_end_alco_sale_time_to = 2131888774;
        public static final int extra_settings_prices_error_update_alcohol_sale_settings = 2131888775;
        public static final int extra_settings_prices_error_update_sales_point_settings = 2131888776;
        public static final int extra_settings_prices_folder_search_hint = 2131888777;
        public static final int extra_settings_prices_forbidden_folders_title = 2131888778;
        public static final int extra_settings_prices_no_button_title = 2131888779;
        public static final int extra_settings_prices_no_items_placeholder = 2131888780;
        public static final int extra_settings_prices_notice = 2131888781;
        public static final int extra_settings_prices_start_alco_sale_time_from_text = 2131888782;
        public static final int extra_settings_prices_time_zone_label = 2131888783;
        public static final int extra_settings_prices_title = 2131888784;
        public static final int extra_settings_prices_wrong_time_set_error_title = 2131888785;
        public static final int extra_settings_prices_yes_button_title = 2131888786;
    }

    /**
     * Class for accessing style resources
     */
    public static final class style {
        private style() {
            /* Constructor is empty */
        }

        public static final int RetailAlcoSaleTimeInputView = 2131952633;
    }

}
