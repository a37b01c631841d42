package ru.gardetra.retail.toolbar;

public final class R {

    public static final class attr {
        public static final int hideLast = 2130969995;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int toolbar_name_max_width = 2131167364;
        public static final int toolbar_navigate_back_button_min_width = 2131167365;
        public static final int toolbar_navigate_back_button_min_width_shops = 2131167366;
        public static final int toolbar_person_view_padding = 2131167367;
        public static final int toolbar_settings_shift = 2131167374;
        public static final int toolbar_settings_toolbar_navigate_back_button_width = 2131167375;
        public static final int toolbar_sale_tabs_menu_text_size = 2131167372;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int toolbar_depressed_button_bg = 2131231672;
        public static final int toolbar_ic_menu = 2131231673;
        public static final int toolbar_tab_item_bg = 2131231677;

        private drawable() {
        }
    }

    public static final class id {
        public static final int stub_toolbar_button_item1 = 2131365484;
        public static final int stub_toolbar_button_item2 = 2131365485;
        public static final int stub_toolbar_button_item3 = 2131365486;
        public static final int stub_toolbar_button_item4 = 2131365487;
        public static final int stub_toolbar_button_item5 = 2131365488;
        public static final int stub_toolbar_button_item6 = 2131365489;
        public static final int stub_toolbar_profile_button = 2131365490;
        public static final int toolbar = 2131365645;
        public static final int toolbarActionId = 2131365646;
        public static final int toolbar_additional_subtitle_right = 2131365648;
        public static final int toolbar_before_right_buttons_barrier = 2131365650;
        public static final int toolbar_button = 2131365655;
        public static final int toolbar_button_events = 2131365657;
        public static final int toolbar_button_item1 = 2131365658;
        public static final int toolbar_button_item2 = 2131365659;
        public static final int toolbar_button_item3 = 2131365660;
        public static final int toolbar_button_item4 = 2131365661;
        public static final int toolbar_button_item5 = 2131365662;
        public static final int toolbar_button_item6 = 2131365663;
        public static final int toolbar_buttons_left_layout = 2131365664;
        public static final int toolbar_buttons_right_layout = 2131365665;
        public static final int toolbar_cashboxes_tabs_left = 2131365667;
        public static final int toolbar_cashboxes_tabs_right = 2131365668;
        public static final int toolbar_cashboxes_tabs_sales = 2131365669;
        public static final int toolbar_cashboxes_tabs_sales_more_btn = 2131365670;
        public static final int toolbar_common_views = 2131365673;
        public static final int toolbar_marker_stub = 2131365691;
        public static final int toolbar_menu_button_layout = 2131365692;
        public static final int toolbar_navigate_back_button = 2131365693;
        public static final int toolbar_person_view = 2131365697;
        public static final int toolbar_profile_button = 2131365698;
        public static final int toolbar_retail_alert_indicator_container = 2131365699;
        public static final int toolbar_subtitle = 2131365713;
        public static final int toolbar_title = 2131365715;

        private id() {
        }
    }

    public static final class layout {
        public static final int toolbar_alert_indicator = 2131559520;
        public static final int toolbar_button_item = 2131559523;
        public static final int toolbar_common_views = 2131559525;
        public static final int toolbar_profile_button = 2131559528;
        public static final int toolbar_retail_toolbar_view = 2131559529;
        public static final int toolbar_settings_toolbar_view = 2131559533;
        public static final int toolbar_shop_toolbar_view = 2131559534;
        public static final int toolbar_tabs_left = 2131559536;
        public static final int toolbar_tabs_right = 2131559537;
        public static final int toolbar_tabs_sales = 2131559538;

        private layout() {
        }
    }

    public static final class string {
        public static final int toolbar_action_help = 2131890189;
        public static final int toolbar_action_open_logs_screen = 2131890190;
        public static final int toolbar_discount = 2131890192;
        public static final int toolbar_goods = 2131890193;
        public static final int toolbar_logs_already_sending = 2131890194;
        public static final int toolbar_logs_sending_failed = 2131890195;
        public static final int toolbar_logs_sending_success = 2131890196;
        public static final int toolbar_sale_tabs_menu_dots = 2131890198;
        public static final int toolbar_sales = 2131890199;
        public static final int toolbar_sending_logs = 2131890200;
        public static final int toolbar_shift = 2131890201;
        public static final int toolbar_shifts = 2131890202;

        private string() {
        }
    }

    public static final class style {
        public static final int Toolbar_ButtonsRightLayout = 2131953463;
        public static final int Toolbar_CashboxesTabTextAppearance = 2131953464;
        public static final int Toolbar_Container = 2131953465;
        public static final int Toolbar_NavMenuButton = 2131953466;
        public static final int Toolbar_NavigateBackButton = 2131953467;
        public static final int Toolbar_Subtitle = 2131953468;
        public static final int Toolbar_SubtitleRight = 2131953469;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RetailToolbarButtonsLayout_Layout = {R.attr.hideLast};
        public static final int RetailToolbarButtonsLayout_Layout_hideLast = 0;

        private styleable() {
        }
    }

    private R() {
    }
}
