package ru.gardetra.sbis.retail.logging;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int logging_retail_bg_ripple = 2131231394;
    }

    public static final class id {
        private id() {}

        public static final int logging_close_button = 2131364008;
        public static final int logging_confirmation_checkbox = 2131364009;
        public static final int logging_confirmation_text = 2131364010;
        public static final int logging_delay_label = 2131364011;
        public static final int logging_delay_menu = 2131364012;
        public static final int logging_dismiss_button = 2131364013;
        public static final int logging_file_browser_container = 2131364014;
        public static final int logging_level_label = 2131364015;
        public static final int logging_level_menu = 2131364016;
        public static final int logging_log_batches_list = 2131364017;
        public static final int logging_mode_label = 2131364018;
        public static final int logging_mode_menu = 2131364019;
        public static final int logging_send_logs = 2131364020;
        public static final int logging_storage_inerval_menu = 2131364021;
        public static final int logging_storage_interval_label = 2131364022;
        public static final int logging_success_button = 2131364023;
        public static final int logging_toolbar = 2131364024;
        public static final int logging_total_size = 2131364025;
        public static final int logging_wifi_switch = 2131364027;
        public static final int logging_wifi_switch_label = 2131364028;
    }

    public static final class layout {
        private layout() {}

        public static final int logging_fragment_main = 2131559097;
        public static final int logging_fragment_send_log = 2131559098;
        public static final int logging_fragment_settings = 2131559099;
    }

    public static final class string {
        private string() {}

        public static final int logging_send_logs = 2131888854;
        public static final int logging_settings_title = 2131888879;
    }

    public static final class style {
        private style() {}

        public static final int LoggingDarkTheme = 2131952424;
        public static final int LoggingLightTheme = 2131952426;
        public static final int LoggingListThemeDark = 2131952427;
        public static final int LoggingSettingsText = 2131952428;
        public static final int LoggingSettingsText_Menu = 2131952429;
        public static final int LoggingSwipeMenuItemDark = 2131952430;
        public static final int LoggingSwipeMenuItemThemeDark = 2131952432;
    }
}
