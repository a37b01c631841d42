package ru.gardetra.sbis.storekeepercommon;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int strcommon_backgroundDrawable = 0x7f040b9b;
        public static final int strcommon_divider_color = 0x7f040b9c;
        public static final int strcommon_empty_stub_icon = 0x7f040b9d;
        public static final int strcommon_error_stub_icon = 0x7f040b9e;
        public static final int strcommon_highlight_color = 0x7f040b9f;
        public static final int strcommon_highlight_search_mode = 0x7f040ba0;
        public static final int strcommon_icon_color = 0x7f040ba1;
        public static final int strcommon_line_color = 0x7f040ba2;
        public static final int strcommon_line_visible = 0x7f040ba3;
        public static final int strcommon_no_access_icon = 0x7f040ba4;
        public static final int strcommon_search_hint = 0x7f040ba5;
        public static final int strcommon_search_icon_visibility = 0x7f040ba6;
        public static final int strcommon_text_primary_color = 0x7f040ba7;
        public static final int strcommon_text_secondary_color = 0x7f040ba8;
        public static final int strcommon_toolbar_background_color = 0x7f040ba9;

        public static final int strcommon_toolbar_main_text_appearance = 0x7f040baa;

        public static final int strcommon_toolbar_main_text_color = 0x7f040bab;

        public static final int strcommon_toolbar_secondary_text_appearance = 0x7f040bac;

        public static final int strcommon_toolbar_secondary_text_color = 0x7f040bad;

        public static final int strcommon_toolbar_style = 0x7f040bae;

        public static final int strcommon_toolbar_theme = 0x7f040baf;

    }
    public static final class dimen {
        private dimen() {}
        public static final int strcommon_margin_big = 0x7f070816;
        public static final int strcommon_margin_huge = 0x7f070817;
        public static final int strcommon_margin_middle = 0x7f070818;

        public static final int strcommon_margin_small = 0x7f070819;

        public static final int strcommon_margin_very_tiny = 0x7f07081a;

    }
    public static final class drawable {
        private drawable() {}
        public static final int strcommon_bg_filter_search_panel = 0x7f08037c;
        public static final int strcommon_bg_filter_search_panel_dark = 0x7f08037d;
        public static final int strcommon_bg_ripple = 0x7f08037e;
        public static final int strcommon_item_divider = 0x7f08037f;

    }
    public static final class id {
        private id() {}
        public static final int BY_WORDS = 0x7f0a0003;
        public static final int COMPLEX = 0x7f0a0005;
        public static final int SUBSTRING = 0x7f0a0018;
        public static final int input_view_button_clear = 0x7f0a0855;

        public static final int input_view_search_panel = 0x7f0a085c;

        public static final int input_view_search_panel_loupe = 0x7f0a085d;

        public static final int item_progress_bar = 0x7f0a0864;

        public static final int toolbar = 0x7f0a0f0d;
        public static final int toolbar_btn = 0x7f0a0f14;
        public static final int toolbar_btn_second = 0x7f0a0f15;
        public static final int toolbar_btn_third = 0x7f0a0f16;
        public static final int toolbar_navigation_icon = 0x7f0a0f3e;
        public static final int toolbar_subtitle = 0x7f0a0f51;
        public static final int toolbar_title = 0x7f0a0f53;
    }
    public static final class layout {
        private layout() {}
        public static final int strcommon__search_panel = 0x7f0d043c;
        public static final int strcommon_item_progress = 0x7f0d043d;

        public static final int strcommon_layout_toolbar = 0x7f0d043e;

    }
    public static final class string {
        private string() {}
        public static final int strcommon_empty_view_error_network_description = 0x7f120fdf;
        public static final int strcommon_empty_view_error_network_title = 0x7f120fe0;
        public static final int strcommon_empty_view_error_receiving_data = 0x7f120fe1;
        public static final int strcommon_empty_view_no_access = 0x7f120fe2;
        public static final int strcommon_empty_view_search_description = 0x7f120fe3;
        public static final int strcommon_empty_view_search_title = 0x7f120fe4;
    }
    public static final class style {
        private style() {}
        public static final int StrCommonFilterSearchPanelThemeBlack = 0x7f130609;
        public static final int StrCommonFilterSearchPanelThemeDefault = 0x7f13060a;

        public static final int StrCommonProgressBarStyleDark = 0x7f13060b;

        public static final int StrCommonProgressBarStyleDefault = 0x7f13060c;

        public static final int TextAppearance_Strcommon_Main = 0x7f13068f;

        public static final int TextAppearance_Strcommon_Secondary = 0x7f130690;

        public static final int Theme_Strcommon_Toolbar = 0x7f1306ec;

        public static final int Theme_Strcommon_Toolbar_Dark = 0x7f1306ed;

        public static final int Theme_Strcommon_Toolbar_Light = 0x7f1306ee;

        public static final int Widget_Strcommon_ToolbarStyle = 0x7f130838;

    }
    public static final class styleable {
        private styleable() {}
        public static final int[] ExpandableListContainer = {
            0x7f040ba1, 0x7f040ba2, 0x7f040ba3
        };
        public static final int ExpandableListContainer_strcommon_icon_color = 0;

        public static final int ExpandableListContainer_strcommon_line_color = 1;

        public static final int ExpandableListContainer_strcommon_line_visible = 2;

        public static final int[] FilterSearchTextView = {
            0x7f040b9f, 0x7f040ba0
        };
        public static final int FilterSearchTextView_strcommon_highlight_color = 0;

        public static final int FilterSearchTextView_strcommon_highlight_search_mode = 1;

        public static final int[] strCommonFilterSearchPanel = {
            0x7f040b9b, 0x7f040b9c, 0x7f040ba5, 0x7f040ba6, 0x7f040ba7, 0x7f040ba8
        };
        public static final int strCommonFilterSearchPanel_strcommon_backgroundDrawable = 0;

        public static final int strCommonFilterSearchPanel_strcommon_divider_color = 1;

        public static final int strCommonFilterSearchPanel_strcommon_search_hint = 2;

        public static final int strCommonFilterSearchPanel_strcommon_search_icon_visibility = 3;

        public static final int strCommonFilterSearchPanel_strcommon_text_primary_color = 4;

        public static final int strCommonFilterSearchPanel_strcommon_text_secondary_color = 5;

    }
}
