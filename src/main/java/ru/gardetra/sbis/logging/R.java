package ru.gardetra.sbis.logging;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int loggingAccentButtonBackgroundColor = 2130970471;
        public static final int loggingDialogSecondaryTextColor = 2130970472;
        public static final int loggingDialogTextColor = 2130970473;
        public static final int loggingDividerColor = 2130970474;
        public static final int loggingDrawableRipple = 2130970475;
        public static final int loggingFragmentTitleTextColor = 2130970476;
        public static final int loggingItemBackgroundColor = 2130970477;
        public static final int loggingMainBackgroundColor = 2130970478;
        public static final int loggingMainBackgroundLinkTextColor = 2130970479;
        public static final int loggingMainBackgroundTextColor = 2130970480;
        public static final int loggingPackageItemProgressContainerSize = 2130970481;
        public static final int loggingPackageItemProgressIconDefaultSize = 2130970482;
        public static final int loggingPackageItemProgressIconWaitingSize = 2130970483;
        public static final int loggingPackageItemSubTitleFontSize = 2130970484;
        public static final int loggingPackageItemTitleFontSize = 2130970485;
        public static final int loggingSelectionHeaderBackgroundColor = 2130970486;
        public static final int loggingSelectionHeaderColor = 2130970487;
        public static final int loggingStubTitleColor = 2130970488;
        public static final int loggingSwipeBackgroundColor = 2130970489;
        public static final int loggingSwipeDividerColor = 2130970490;
        public static final int loggingSwipeMenuItemRemoveColor = 2130970491;
        public static final int loggingSwipeMenuItemTheme = 2130970492;
        public static final int loggingSwipeMenuTheme = 2130970493;
        public static final int loggingSwipeSelectedItemSmoothEdgeColorRes = 2130970494;
        public static final int loggingSwipeSmoothEdgeColor = 2130970495;
        public static final int loggingTheme = 2130970496;
        public static final int loggingToolbarTheme = 2130970497;

        private attr() {
        }
    }

    public static final class color {
        public static final int logging_background_progress_color = 2131100501;
        public static final int logging_progress_color = 2131100502;
        public static final int logging_progress_complete_color = 2131100503;
        public static final int logging_switch_color = 2131100504;
        public static final int logging_text_progress_color = 2131100505;

        private color() {
        }
    }

    public static final class dimen {
        public static final int logging_average_padding = 2131166433;
        public static final int logging_clock_icon_size = 2131166434;
        public static final int logging_confirmation_send_log_checkbox_spacing = 2131166435;
        public static final int logging_extra_large_font_size = 2131166436;
        public static final int logging_extra_large_padding = 2131166437;
        public static final int logging_extra_small_font_size = 2131166438;
        public static final int logging_extra_small_padding = 2131166439;
        public static final int logging_large_font_size = 2131166440;
        public static final int logging_large_padding = 2131166441;
        public static final int logging_medium_padding = 2131166442;
        public static final int logging_package_bottom_padding = 2131166443;
        public static final int logging_progress_bar_size = 2131166444;
        public static final int logging_settings_header_height = 2131166445;
        public static final int logging_small_padding = 2131166446;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int logging_bg_ripple = 2131231391;
        public static final int logging_progress_background = 2131231392;
        public static final int logging_progress_drawable = 2131231393;

        private drawable() {
        }
    }

    public static final class id {
        public static final int body = 2131362213;
        public static final int current = 2131363160;
        public static final int delivery_status = 2131363270;
        public static final int enable_switch = 2131363668;
        public static final int floating_container = 2131363825;
        public static final int fragment_container = 2131363837;
        public static final int icon = 2131363894;
        public static final int label = 2131363955;
        public static final int list_component = 2131363991;
        public static final int log_batches_list = 2131364006;
        public static final int log_to_db_switch = 2131364007;
        public static final int logging_confirmation_checkbox = 2131364009;
        public static final int logging_confirmation_text = 2131364010;
        public static final int logging_dismiss_button = 2131364013;
        public static final int logging_file_browser_container = 2131364014;
        public static final int logging_success_button = 2131364023;
        public static final int logging_total_size = 2131364025;
        public static final int logging_view = 2131364026;
        public static final int progress = 2131364393;
        public static final int recycler_view = 2131364529;
        public static final int size = 2131365417;
        public static final int slider_label = 2131365432;
        public static final int stub_view = 2131365491;
        public static final int swipeable_layout = 2131365511;
        public static final int time = 2131365609;
        public static final int title = 2131365624;
        public static final int toolbar = 2131365645;
        public static final int value = 2131365785;
        public static final int wifi_switch = 2131365919;

        private id() {
        }
    }

    public static final class layout {
        public static final int log_packages_fragment = 2131559095;
        public static final int logging_force_log_delivery_activity = 2131559096;
        public static final int logging_host_fragment = 2131559100;
        public static final int logging_item_slider = 2131559101;
        public static final int logging_log_package_item = 2131559102;
        public static final int logging_log_package_item2 = 2131559103;
        public static final int logging_log_package_progress = 2131559104;
        public static final int logging_log_package_progress2 = 2131559105;
        public static final int logging_main_fragment = 2131559106;
        public static final int logging_send_log_dialog = 2131559107;
        public static final int logging_setting_header = 2131559108;
        public static final int logging_settings_fragment = 2131559109;
        public static final int logging_settings_item_category = 2131559110;
        public static final int logging_settings_item_log_query_plan = 2131559111;
        public static final int logging_settings_item_value = 2131559112;
        public static final int logging_settings_item_wifi_slider = 2131559113;
        public static final int logging_swipe_menu_item = 2131559114;

        private layout() {
        }
    }

    public static final class string {
        public static final int logging_confirmation_dismiss = 2131888839;
        public static final int logging_confirmation_success = 2131888840;
        public static final int logging_confirmation_text = 2131888841;
        public static final int logging_confirmation_total_size_text = 2131888842;
        public static final int logging_copy_to_clipboard = 2131888843;
        public static final int logging_disable_log_stub_description = 2131888844;
        public static final int logging_disable_log_stub_title = 2131888845;
        public static final int logging_floating_send_btn_text = 2131888846;
        public static final int logging_force_log_delivery_launcher_label = 2131888847;
        public static final int logging_host_toolbar_title = 2131888848;
        public static final int logging_log_package_size_kilobytes = 2131888849;
        public static final int logging_log_package_size_megabytes = 2131888850;
        public static final int logging_mobile_icon_check = 2131888851;
        public static final int logging_mobile_icon_clock = 2131888852;
        public static final int logging_preparing_sending_logs = 2131888853;
        public static final int logging_sending_logs_in_progress = 2131888855;
        public static final int logging_settings_delay_label = 2131888856;
        public static final int logging_settings_diagnostic_settings_full = 2131888857;
        public static final int logging_settings_diagnostic_settings_only_logs = 2131888858;
        public static final int logging_settings_diagnostic_settings_selective = 2131888859;
        public static final int logging_settings_header_title_diagnostic_settings = 2131888860;
        public static final int logging_settings_header_title_level = 2131888861;
        public static final int logging_settings_header_title_root = 2131888862;
        public static final int logging_settings_header_title_storage_interval = 2131888863;
        public static final int logging_settings_header_title_writing_mode = 2131888864;
        public static final int logging_settings_level_label = 2131888865;
        public static final int logging_settings_log_delay_delayed = 2131888866;
        public static final int logging_settings_log_delay_immediate = 2131888867;
        public static final int logging_settings_log_level_debug = 2131888868;
        public static final int logging_settings_log_level_disabled = 2131888869;
        public static final int logging_settings_log_level_extended = 2131888870;
        public static final int logging_settings_log_level_minimal = 2131888871;
        public static final int logging_settings_log_level_standart = 2131888872;
        public static final int logging_settings_log_query_to_db = 2131888873;
        public static final int logging_settings_log_storage_interval_day = 2131888874;
        public static final int logging_settings_log_storage_interval_three_days = 2131888875;
        public static final int logging_settings_log_storage_interval_two_days = 2131888876;
        public static final int logging_settings_log_storage_interval_week = 2131888877;
        public static final int logging_settings_storage_interval_label = 2131888878;
        public static final int logging_settings_wifi_label = 2131888880;
        public static final int logging_slider_label = 2131888881;
        public static final int logging_waiting_inet_sending_logs = 2131888882;
        public static final int logging_waiting_sending_logs = 2131888883;
        public static final int logging_waiting_wifi_sending_logs = 2131888884;

        private string() {
        }
    }

    public static final class style {
        public static final int LoggingFragmentContainer = 2131952425;
        public static final int LoggingLightTheme = 2131952426;
        public static final int LoggingSwipeMenuItemLight = 2131952431;
        public static final int LoggingSwipeMenuLight = 2131952433;

        private style() {
        }
    }
}
