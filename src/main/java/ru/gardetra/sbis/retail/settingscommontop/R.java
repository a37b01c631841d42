package ru.gardetra.sbis.retail.settingscommontop;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int retail_common_top_settings_menu_item_close_button_elevation = 2131166905;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int retail_common_top_extra_navigation_view_item = 2131559307;
        public static final int retail_common_top_fragment_settings_host = 2131559308;
        public static final int retail_common_top_fragment_weighted_host = 2131559309;
        public static final int retail_common_top_more_menu_item = 2131559310;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int retail_common_top_extra_navigation_view_item_master_current_selected;
        public static final int retail_common_top_extra_navigation_view_item_master_main_selected = 2131231498;
        public static final int retail_common_top_extra_navigation_view_item_master_main_selector = 2131231499;
        public static final int retail_common_top_extra_navigation_view_item_master_main_unselected = 2131231500;
        public static final int retail_common_top_extra_navigation_view_item_master_previous_selected;
        public static final int retail_common_top_extra_navigation_view_item_master_unselected;
        public static final int retail_common_top_extra_navigation_view_item_text_color_selector = 2131231503;

        static {
            retail_common_top_extra_navigation_view_item_master_current_selected = 2131231497;
            retail_common_top_extra_navigation_view_item_master_previous_selected = 2131231501;
            retail_common_top_extra_navigation_view_item_master_unselected = 2131231502;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int settings_common_top_container_common;
        public static final int settings_common_top_container_frame;
        public static final int settings_common_top_container_sub_frame;
        public static final int settings_common_top_fragment_weighted_host_progress_bar;
        public static final int settings_common_top_host_container_frame;
        public static final int settings_common_top_item_text;
        public static final int settings_common_top_main_container = 2131365365;
        public static final int settings_common_top_more_menu_item_button;
        public static final int settings_common_top_more_menu_item_divider;
        public static final int settings_common_top_more_menu_item_icon;
        public static final int settings_common_top_more_menu_item_layout;
        public static final int settings_common_top_more_menu_item_name;
        public static final int settings_common_top_second_toolbar_content;
        public static final int settings_common_top_selector;
        public static final int settings_common_top_toolbar_content = 2131365373;

        static {
            settings_common_top_container_common = 2131365359;
            settings_common_top_container_frame = 2131365360;
            settings_common_top_container_sub_frame = 2131365361;
            settings_common_top_fragment_weighted_host_progress_bar = 2131365362;
            settings_common_top_host_container_frame = 2131365363;
            settings_common_top_item_text = 2131365364;
            settings_common_top_more_menu_item_button = 2131365366;
            settings_common_top_more_menu_item_divider = 2131365367;
            settings_common_top_more_menu_item_icon = 2131365368;
            settings_common_top_more_menu_item_layout = 2131365369;
            settings_common_top_more_menu_item_name = 2131365370;
            settings_common_top_second_toolbar_content = 2131365371;
            settings_common_top_selector = 2131365372;
        }

        private id() {
        }
    }

    public static final class string {
        public static final int retail_common_top_action_change_password = 2131889375;
        public static final int retail_common_top_action_help = 2131889376;
        public static final int retail_common_top_action_hide_closed_sales_points;
        public static final int retail_common_top_action_hide_remote_workplaces;
        public static final int retail_common_top_action_logout = 2131889379;
        public static final int retail_common_top_action_point_of_sale_equipment;
        public static final int retail_common_top_action_point_of_sales_equipment;
        public static final int retail_common_top_action_show_closed_sales_points;
        public static final int retail_common_top_action_show_logging_screen;
        public static final int retail_common_top_action_show_remote_workplaces;
        public static final int retail_common_top_back_button_text_current_workplace_host_fragment = 2131889385;
        public static final int retail_common_top_toolbar_title;
        public static final int retail_settings_common_top_additional_settings;
        public static final int retail_settings_common_top_workplace;

        static {
            retail_common_top_action_hide_closed_sales_points = 2131889377;
            retail_common_top_action_hide_remote_workplaces = 2131889378;
            retail_common_top_action_point_of_sale_equipment = 2131889380;
            retail_common_top_action_point_of_sales_equipment = 2131889381;
            retail_common_top_action_show_closed_sales_points = 2131889382;
            retail_common_top_action_show_logging_screen = 2131889383;
            retail_common_top_action_show_remote_workplaces = 2131889384;
            retail_common_top_toolbar_title = 2131889386;
            retail_settings_common_top_additional_settings = 2131889560;
            retail_settings_common_top_workplace = 2131889561;
        }

        private string() {
        }
    }
}
