package ru.gardetra.retail.compositions_feature;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int compositionsDialogTheme = 2130969603;

        public static final int compositionsRetailSearchInputTheme = 2130969604;

        public static final int compositionsRetailTheme = 2130969605;

        public static final int compositions_btn_clicked_background_color = 2130969606;

        public static final int compositions_btn_default_background_color = 2130969607;

        public static final int compositions_btn_icon_color = 2130969608;

        public static final int compositions_item_apply_count_text_color = 2130969609;

        public static final int compositions_item_disable_price_text_color = 2130969610;

        public static final int compositions_item_disable_title_text_color = 2130969611;

        public static final int compositions_item_enable_price_text_color = 2130969612;

        public static final int compositions_item_enable_title_text_color = 2130969613;

        public static final int compositions_item_folder_arrow_background_color = 2130969614;

        public static final int compositions_item_folder_optional_rule_title_text_color = 2130969615;

        public static final int compositions_item_folder_optional_sub_title_text_color = 2130969616;

        public static final int compositions_item_folder_required_rule_title_text_color = 2130969617;

        public static final int compositions_item_folder_required_sub_title_text_color = 2130969618;

        public static final int compositions_item_folder_title_text_color = 2130969619;

        public static final int compositions_item_search_widget_background_color = 2130969620;

        public static final int compositions_item_search_widget_bottom_divider_color = 2130969621;

        public static final int compositions_list_items_divider = 2130969622;

        public static final int compositions_menu_item_folder_parent_arrow_back_color = 2130969623;

        public static final int compositions_menu_item_folder_parent_text_color = 2130969624;

        public static final int compositions_overlay_background_color = 2130969625;

        public static final int compositions_screen_background_color = 2130969626;

        public static final int compositions_screen_close_btn_background_color = 2130969627;

        public static final int compositions_screen_header_background_color = 2130969628;

        public static final int compositions_screen_header_title_text_color = 2130969629;

    }

    public static final class style {
        private style() {}

        public static final int CompositionsRetail = 2131952216;

        public static final int CompositionsRetailDialogDark = 2131952219;

        public static final int CompositionsRetailDialogLight = 2131952220;

        public static final int CompositionsRetailSearchInputTheme_Dark = 2131952221;

        public static final int CompositionsRetailSearchInputTheme_Light = 2131952222;

        public static final int CompositionsRetail_Dark = 2131952217;

        public static final int CompositionsRetail_Light = 2131952218;

    }
}
