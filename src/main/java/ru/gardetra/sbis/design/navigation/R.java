package ru.gardetra.sbis.design.navigation;

public final class R {
    private R() {}

    public static final class attr {
        public static final int canScroll = 2130969273;
        public static final int footer = 2130969966;
        public static final int header = 2130969984;
        public static final int menuButtonLayout = 2130970567;
        public static final int menuVisibility = 2130970569;
        public static final int name = 2130970622;
        public static final int navItemCounterDividerTheme = 2130970623;
        public static final int navItemIconTheme = 2130970624;
        public static final int navItemNewCounterTheme = 2130970625;
        public static final int navItemSelectedBorderTheme = 2130970626;
        public static final int navItemTheme = 2130970627;
        public static final int navItemTotalCounterTheme = 2130970628;
        public static final int navStyle = 2130970629;
        public static final int navViewHorizontalDividerTheme = 2130970630;
        public static final int navViewTextTheme = 2130970631;
        public static final int navViewTextUsernameTheme = 2130970632;
        public static final int orientation = 2130970740;
        public static final int showOnInitialization = 2130971475;
        public static final int tabNavDividerTheme = 2130971630;
        public static final int tabNavItemCounterTheme = 2130971631;
        public static final int tabNavItemIconTheme = 2130971632;
        public static final int tabNavItemSelectedBorderTheme = 2130971633;
        public static final int tabNavStyle = 2130971634;
        public static final int tabNavVerticalMenuBtnStyle = 2130971635;
        public static final int tabNavViewHorizontalShadowTheme = 2130971636;
        public static final int tabNavViewTextTheme = 2130971637;
        public static final int tabNavViewVerticalShadowTheme = 2130971638;

        private attr() {}
    }

    public static final class color {
        public static final int navigation_menu_selection_indicator_selector = 2131100607;

        private color() {}
    }

    public static final class dimen {
        public static final int extra_fab_end_spacing = 2131166291;
        public static final int fab_bottom_spacing = 2131166294;
        public static final int fab_elevation = 2131166295;
        public static final int fab_spacing = 2131166296;
        public static final int navigation_menu_counter_margin_end = 2131166737;
        public static final int navigation_menu_divider_height = 2131166738;
        public static final int navigation_menu_header_image_height = 2131166739;
        public static final int navigation_menu_item_fade_size = 2131166740;
        public static final int navigation_menu_selection_border_width = 2131166741;
        public static final int navigation_menu_widget_background_radius = 2131166742;
        public static final int navigation_menu_widget_icon_min_size = 2131166743;
        public static final int navigation_menu_widget_icon_padding_default = 2131166744;
        public static final int navigation_menu_width = 2131166745;
        public static final int standard_navigation_menu_width = 2131167252;
        public static final int tab_navigation_menu_button_text_horizontal_margin = 2131167286;
        public static final int tab_navigation_menu_horizontal_divider_height = 2131167287;
        public static final int tab_navigation_menu_horizontal_elevation = 2131167288;
        public static final int tab_navigation_menu_item_content_width = 2131167290;
        public static final int tab_navigation_menu_item_counter_height = 2131167291;
        public static final int tab_navigation_menu_item_counter_margin = 2131167292;
        public static final int tab_navigation_menu_item_height = 2131167293;
        public static final int tab_navigation_menu_item_icon_padding_start = 2131167294;
        public static final int tab_navigation_menu_item_icon_padding_start_small = 2131167295;
        public static final int tab_navigation_menu_item_image_size = 2131167296;
        public static final int tab_navigation_menu_item_text_horizontal_margin = 2131167297;
        public static final int tab_navigation_menu_item_text_start_margin = 2131167298;
        public static final int tab_navigation_menu_item_text_top_padding = 2131167299;
        public static final int tab_navigation_menu_item_text_vertical_margin = 2131167300;
        public static final int tab_navigation_menu_selection_border_size = 2131167301;
        public static final int tab_navigation_menu_shadow_width = 2131167302;
        public static final int tab_navigation_menu_vertical_bottom_margin_with_marker = 2131167303;
        public static final int tab_navigation_menu_vertical_margin = 2131167304;
        public static final int tab_navigation_menu_vertical_vertical_margin = 2131167305;
        public static final int tab_navigation_menu_vertical_width = 2131167306;

        private dimen() {}
    }

    public static final class drawable {
        public static final int navigation_marker = 2131231430;
        public static final int navigation_menu_item_selector = 2131231431;
        public static final int navigation_menu_item_selector_dark = 2131231432;
        public static final int navigation_menu_selection_indicator_selector = 2131231433;
        public static final int navigation_menu_widget_background = 2131231434;
        public static final int tab_horizontal_nav_view_shadow = 2131231665;
        public static final int tab_navigation_menu_selection_tint_selector = 2131231666;
        public static final int tab_navigation_menu_selection_tint_selector_dark = 2131231667;
        public static final int tab_vertical_nav_view_shadow = 2131231668;

        private drawable() {}
    }

    public static final class id {
        public static final int auto = 2131362095;
        public static final int badge_divider;
        public static final int badge_left;
        public static final int badge_right;
        public static final int bottom_navigation_recycler;
        public static final int bottom_navigation_recycler_vertical;
        public static final int hidden = 2131363877;
        public static final int horizontal = 2131363887;
        public static final int horizontal_divider = 2131363888;
        public static final int icon;
        public static final int logo;
        public static final int marker;
        public static final int menu_button_stub = 2131364078;
        public static final int menu_edge_shadow_end = 2131364079;
        public static final int menu_edge_shadow_start = 2131364080;
        public static final int navigation_footer_separator = 2131364170;
        public static final int navigation_footer_stub;
        public static final int navigation_header_marker;
        public static final int navigation_header_stub;
        public static final int navigation_list;
        public static final int navigation_nav_item_id;
        public static final int navigation_tab_nav_item_id;
        public static final int tab_icon_text = 2131365523;
        public static final int tab_text = 2131365524;
        public static final int title;
        public static final int vertical = 2131365809;
        public static final int visible = 2131365857;

        static {
            badge_divider = 2131362112;
            badge_left = 2131362113;
            badge_right = 2131362114;
            bottom_navigation_recycler = 2131362219;
            bottom_navigation_recycler_vertical = 2131362220;
            icon = 2131363894;
            logo = 2131364029;
            marker = 2131364045;
            navigation_footer_stub = 2131364171;
            navigation_header_marker = 2131364173;
            navigation_header_stub = 2131364174;
            navigation_list = 2131364175;
            navigation_nav_item_id = 2131364176;
            navigation_tab_nav_item_id = 2131364177;
            title = 2131365624;
        }

        private id() {}
    }

    public static final class layout {
        public static final int navigation_menu;
        public static final int navigation_menu_footer_item;
        public static final int navigation_menu_header;
        public static final int sbis_navigation_header = 2131559471;
        public static final int tab_horizontal_menu_button;
        public static final int tab_horizontal_navigation_menu = 2131559493;
        public static final int tab_vertical_menu_button;
        public static final int tab_vertical_navigation_menu = 2131559495;

        static {
            navigation_menu = 2131559182;
            navigation_menu_footer_item = 2131559183;
            navigation_menu_header = 2131559184;
            tab_horizontal_menu_button = 2131559492;
            tab_vertical_menu_button = 2131559494;
        }

        private layout() {}
    }

    public static final class string {
        public static final int navigation_fab_behavior_with_bottom_navigation = 2131888988;
        public static final int navigation_fab_hide_on_scroll_behavior = 2131888989;
        public static final int navigation_fab_slide_to_bottom_on_scroll_behavior = 2131888990;

        private string() {}
    }

    public static final class style {
        public static final int NavFlatItemSelectedBorder = 2131952468;
        public static final int NavItem;
        public static final int NavItemContentIcon;
        public static final int NavItemCounterDivider = 2131952472;
        public static final int NavItemCounterDivider_Dark = 2131952473;
        public static final int NavItemIcon;
        public static final int NavItemNewCounter;
        public static final int NavItemNewCounter_Dark = 2131952476;
        public static final int NavItemSelectedBorder = 2131952477;
        public static final int NavItemTotalCounter;
        public static final int NavItemTotalCounter_Dark = 2131952479;
        public static final int NavItem_Dark = 2131952470;
        public static final int NavView;
        public static final int NavViewBase;
        public static final int NavViewHorizontalDivider = 2131952483;
        public static final int NavViewHorizontalDivider_Dark = 2131952484;
        public static final int NavViewHorizontalShadow;
        public static final int NavViewIcon = 2131952486;
        public static final int NavViewText;
        public static final int NavViewVerticalShadow;
        public static final int NavView_Dark = 2131952481;
        public static final int TabNavDivider;
        public static final int TabNavDivider_Dark = 2131953178;
        public static final int TabNavItemIcon = 2131953179;
        public static final int TabNavItemIcon_Dark = 2131953180;
        public static final int TabNavItemSelectedItemBorder = 2131953181;
        public static final int TabNavView;
        public static final int TabNavViewBase = 2131953184;
        public static final int TabNavViewText = 2131953185;
        public static final int TabNavViewText_Dark = 2131953186;
        public static final int TabNavView_Dark = 2131953183;
        public static final int VerticalMenuBtn = 2131953491;
        public static final int VerticalMenuBtnIcon = 2131953493;
        public static final int VerticalMenuBtnIcon_Dark = 2131953494;
        public static final int VerticalMenuBtn_Dark = 2131953492;
        public static final int WidgetIcon;

        static {
            NavItem = 2131952469;
            NavItemContentIcon = 2131952471;
            NavItemIcon = 2131952474;
            NavItemNewCounter = 2131952475;
            NavItemTotalCounter = 2131952478;
            NavView = 2131952480;
            NavViewBase = 2131952482;
            NavViewHorizontalShadow = 2131952485;
            NavViewText = 2131952487;
            NavViewVerticalShadow = 2131952488;
            TabNavDivider = 2131953177;
            TabNavView = 2131953182;
            WidgetIcon = 2131953722;
        }

        private style() {}
    }

    public static final class styleable {
        public static final int AbstractNavView_name;
        public static final int NavView_footer;
        public static final int NavView_header;
        public static final int NavView_navItemCounterDividerTheme = 2;
        public static final int NavView_navItemIconTheme = 3;
        public static final int NavView_navItemNewCounterTheme = 4;
        public static final int NavView_navItemSelectedBorderTheme;
        public static final int NavView_navItemTheme = 6;
        public static final int NavView_navItemTotalCounterTheme = 7;
        public static final int NavView_navViewHorizontalDividerTheme = 8;
        public static final int NavView_navViewTextTheme = 9;
        public static final int NavView_navViewTextUsernameTheme = 10;
        public static final int NavView_showOnInitialization;
        public static final int TabNavView_canScroll = 0;
        public static final int TabNavView_menuButtonLayout;
        public static final int TabNavView_menuVisibility;
        public static final int TabNavView_orientation;
        public static final int TabNavView_tabNavDividerTheme;
        public static final int TabNavView_tabNavItemCounterTheme = 5;
        public static final int TabNavView_tabNavItemIconTheme;
        public static final int TabNavView_tabNavItemSelectedBorderTheme;
        public static final int TabNavView_tabNavViewHorizontalShadowTheme;
        public static final int TabNavView_tabNavViewTextTheme;
        public static final int TabNavView_tabNavViewVerticalShadowTheme;
        public static final int[] AbstractNavView;
        public static final int[] NavView;
        public static final int[] TabNavView;

        static {
            AbstractNavView_name = 0;
            NavView_footer = 0;
            NavView_header = 1;
            NavView_navItemSelectedBorderTheme = 5;
            NavView_showOnInitialization = 11;
            TabNavView_menuButtonLayout = 1;
            TabNavView_menuVisibility = 2;
            TabNavView_orientation = 3;
            TabNavView_tabNavDividerTheme = 4;
            TabNavView_tabNavItemIconTheme = 6;
            TabNavView_tabNavItemSelectedBorderTheme = 7;
            TabNavView_tabNavViewHorizontalShadowTheme = 8;
            TabNavView_tabNavViewTextTheme = 9;
            TabNavView_tabNavViewVerticalShadowTheme = 10;
            AbstractNavView = new int[]{2130970622};
            NavView = new int[]{2130969966, 2130969984, 2130970623, 2130970624, 2130970625, 2130970626, 2130970627,
                    2130970628, 2130970630, 2130970631, 2130970632, 2130971475};
            TabNavView = new int[]{2130969273, 2130970567, 2130970569, 2130970740, 2130971630, 2130971631, 2130971632,
                    2130971633, 2130971636, 2130971637, 2130971638};
        }

        private styleable() {}
    }
}
