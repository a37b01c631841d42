package ru.gardetra.sbis.retail_base;

public final class R {

    public static final class bool {
        public static final int is_landscape = 2131034127;
        public static final int is_retail_reports_in_tablet = 2131034128;
        public static final int is_tablet = 2131034129;

        private bool() {
        }
    }

    public static final class color {
        public static final int retail_app_nav_menu_additional_icon_color = 2131100850;
        public static final int retail_app_nav_menu_cashbox_icon_color = 2131100851;
        public static final int retail_app_nav_menu_catalog_icon_color = 2131100852;
        public static final int retail_app_nav_menu_clients_icon_color = 2131100853;
        public static final int retail_app_nav_menu_settings_icon_color = 2131100854;

        private color() {
        }
    }

    public static final class dimen {
        public static final int retail_app_main_right_panel_extended_width_factor = 2131166882;
        public static final int retail_app_main_right_panel_regular_width_factor = 2131166883;
        public static final int retail_app_nav_menu_user_menu_horizontal_padding = 2131166884;
        public static final int retail_app_portrait_navigation_menu_second_level_left_margin = 2131166885;
        public static final int retail_app_receipt_fragment_container_width = 2131166886;
        public static final int retail_app_receipt_fragment_wrapper_width = 2131166887;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int retail_app_ic_launcher_foreground = 2131231485;
        public static final int retail_app_ic_launcher_retail_background = 2131231486;
        public static final int retail_app_ic_launcher_round_foreground = 2131231487;
        public static final int retail_app_nav_drawer_shadow = 2131231488;

        private drawable() {
        }
    }

    public static final class id {
        public static final int barcode_intercept_layout = 2131362119;
        public static final int container_frame = 2131363110;
        public static final int container_sub_frame = 2131363111;
        public static final int dismiss_stub = 2131363627;
        public static final int drawer_layout = 2131363645;
        public static final int first_level_menu_shadow = 2131363798;
        public static final int fragment_container_content = 2131363838;
        public static final int home_button = 2131363885;
        public static final int main_right_panel_extended = 2131364038;
        public static final int main_right_panel_regular = 2131364039;
        public static final int menu_header = 2131364081;
        public static final int nav_first_level = 2131364160;
        public static final int nav_first_level_menu = 2131364161;
        public static final int nav_second_level = 2131364162;
        public static final int nav_second_level_menu = 2131364163;
        public static final int nav_view = 2131364164;
        public static final int overlay_container = 2131364305;
        public static final int person = 2131364341;
        public static final int receipt_fragment_container = 2131364450;
        public static final int retail_app_item_first_level_menu_icon = 2131364576;
        public static final int retail_app_item_first_level_menu_item_name = 2131364577;
        public static final int retail_app_item_second_level_menu_icon = 2131364578;
        public static final int retail_app_item_second_level_menu_item_name = 2131364579;
        public static final int retail_receipt_wrapper_frame = 2131364629;
        public static final int retail_reports_container = 2131364645;
        public static final int retail_reports_right_container = 2131364646;
        public static final int second_level_menu_button = 2131365332;
        public static final int second_level_menu_button_divider = 2131365333;
        public static final int second_level_menu_shadow = 2131365334;
        public static final int selection_mark = 2131365346;
        public static final int shop_label = 2131365409;
        public static final int toolbar = 2131365645;
        public static final int toolbar_content = 2131365675;
        public static final int user_name = 2131365784;

        private id() {
        }
    }

    public static final class layout {
        public static final int retail_app_fragment_container = 2131559296;
        public static final int retail_app_item_first_level_menu = 2131559297;
        public static final int retail_app_item_second_level_menu = 2131559298;
        public static final int retail_app_item_shop_toolbar_menu = 2131559299;
        public static final int retail_app_main_activity = 2131559300;
        public static final int retail_app_menu_header_layout = 2131559301;
        public static final int retail_app_receipt_fragment_wrapper = 2131559302;
        public static final int retail_app_shop_host_fragment = 2131559303;
        public static final int retail_app_tablet_video_monitoring_button = 2131559304;
        public static final int retail_app_two_level_navigation_view = 2131559305;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int retail_app_ic_launcher = 2131689476;
        public static final int retail_app_ic_launcher_round = 2131689477;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int presto_application_name = 2131889209;
        public static final int retail_app_auto_tests_error_adding_sum_no = 2131889323;
        public static final int retail_app_auto_tests_error_company_id_no = 2131889324;
        public static final int retail_app_auto_tests_error_screen_name_no = 2131889325;
        public static final int retail_app_auto_tests_error_screen_name_unknown = 2131889326;
        public static final int retail_app_auto_tests_error_started_without_autotest_params = 2131889327;
        public static final int retail_app_auto_tests_error_workplace_id_no = 2131889328;
        public static final int retail_app_autorun_enable_dialog_subtitle = 2131889329;
        public static final int retail_app_autorun_enable_dialog_title = 2131889330;
        public static final int retail_app_nav_drawer_cash_menu = 2131889331;
        public static final int retail_app_nav_drawer_catalog_menu = 2131889332;
        public static final int retail_app_nav_drawer_clients_menu = 2131889333;
        public static final int retail_app_nav_drawer_print_x_report_error = 2131889334;
        public static final int retail_app_nav_drawer_print_x_report_progress = 2131889335;
        public static final int retail_app_nav_drawer_print_x_report_success = 2131889336;
        public static final int retail_app_nav_drawer_second_level_cash_cashbox = 2131889337;
        public static final int retail_app_nav_drawer_second_level_cash_close_shift = 2131889338;
        public static final int retail_app_nav_drawer_second_level_cash_correction_check = 2131889339;
        public static final int retail_app_nav_drawer_second_level_cash_debt = 2131889340;
        public static final int retail_app_nav_drawer_second_level_cash_deposit_withdraw = 2131889341;
        public static final int retail_app_nav_drawer_second_level_cash_open_shift = 2131889342;
        public static final int retail_app_nav_drawer_second_level_cash_refund = 2131889343;
        public static final int retail_app_nav_drawer_second_level_cash_sale = 2131889344;
        public static final int retail_app_nav_drawer_second_level_cash_x_report = 2131889345;
        public static final int retail_app_nav_drawer_settings_menu = 2131889346;
        public static final int retail_app_nav_drawer_title_menu_presto = 2131889347;
        public static final int retail_app_nav_drawer_title_menu_retail = 2131889348;
        public static final int retail_app_request_write_external_storage_permission_agree = 2131889349;
        public static final int retail_app_request_write_external_storage_permission_explanation = 2131889350;
        public static final int retail_app_request_write_external_storage_permission_ignore = 2131889351;
        public static final int retail_app_retail_application_name = 2131889352;

        private string() {
        }
    }

    public static final class style {
        public static final int RetailAppSherlockTheme = 2131952641;

        private style() {
        }
    }

    public static final class xml {
        public static final int usb_device_filter = 2132082697;

        private xml() {
        }
    }

    private R() {
    }
}
