package ru.gardetra.sbis.design.retail_views;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int drawableFontFamily = 2130969815;
        public static final int drawableLeft = 2130969816;
        public static final int drawableLeftTextColor = 2130969818;
        public static final int drawableLeftTint = 2130969819;
        public static final int drawableRight = 2130969820;
        public static final int drawableRightTint = 2130969822;
        public static final int drawableSize = 2130969823;
        public static final int retailInputFieldType = 2130970976;
        public static final int retail_editableMaxLines = 2130971025;
        public static final int retail_editableMinLines = 2130971026;
        public static final int retail_editableViewHint = 2130971027;
        public static final int retail_editableViewText = 2130971028;
        public static final int retail_iconsSize = 2130971050;
        public static final int retail_inputFieldGravity = 2130971052;
        public static final int retail_inputFieldSingleLine = 2130971053;
        public static final int retail_integerPartMaxLength = 2130971058;
        public static final int retail_isHorizontalFadingEdgeEnabled = 2130971059;
        public static final int retail_leftIconText = 2130971065;
        public static final int retail_rightIcon1Text = 2130971117;
        public static final int retail_rightIcon2Text = 2130971118;
        public static final int retail_views_accent_button_background_color = 2130971151;
        public static final int retail_views_accent_button_text_color = 2130971152;
        public static final int retail_views_banknote_buttons_style = 2130971153;
        public static final int retail_views_banknote_counter_background_color = 2130971154;
        public static final int retail_views_banknote_theme_customized = 2130971155;
        public static final int retail_views_banknote_view_customized_text_color = 2130971156;
        public static final int retail_views_banknote_view_customized_value = 2130971157;
        public static final int retail_views_bonus_button_accented_icon = 2130971158;
        public static final int retail_views_bonus_button_accented_text = 2130971159;
        public static final int retail_views_bonus_button_background = 2130971160;
        public static final int retail_views_bonus_button_background_btn_accent_end = 2130971161;
        public static final int retail_views_bonus_button_background_btn_accent_start = 2130971162;
        public static final int retail_views_bonus_button_background_btn_default = 2130971163;
        public static final int retail_views_bonus_button_background_edit_accent_end = 2130971164;
        public static final int retail_views_bonus_button_background_edit_accent_start = 2130971165;
        public static final int retail_views_bonus_button_background_edit_default = 2130971166;
        public static final int retail_views_bonus_button_radius_main = 2130971167;
        public static final int retail_views_bonus_button_radius_secondary = 2130971168;
        public static final int retail_views_bonus_button_theme = 2130971169;
        public static final int retail_views_bonus_button_unaccented_icon = 2130971170;
        public static final int retail_views_bonus_button_unaccented_text = 2130971171;
        public static final int retail_views_card_button_theme = 2130971172;
        public static final int retail_views_change = 2130971173;
        public static final int retail_views_content_layout_res = 2130971174;
        public static final int retail_views_default_retail_font = 2130971175;
        public static final int retail_views_discount_button_style = 2130971176;
        public static final int retail_views_double_button_corner_radius = 2130971177;
        public static final int retail_views_double_button_disabled_background_color = 2130971178;
        public static final int retail_views_double_button_divider_enable = 2130971179;
        public static final int retail_views_double_button_edit_field_background_color = 2130971180;
        public static final int retail_views_double_button_edit_field_input_text_color = 2130971181;
        public static final int retail_views_double_button_edit_field_left_corner_radius = 2130971182;
        public static final int retail_views_double_button_edit_field_text_size = 2130971183;
        public static final int retail_views_double_button_edit_field_title_color = 2130971184;
        public static final int retail_views_double_button_edit_mode_background_color = 2130971185;
        public static final int retail_views_double_button_icon = 2130971186;
        public static final int retail_views_double_button_icon_color = 2130971187;
        public static final int retail_views_double_button_icon_padding = 2130971188;
        public static final int retail_views_double_button_icon_right_corner_radius = 2130971189;
        public static final int retail_views_double_button_icon_size = 2130971190;
        public static final int retail_views_double_button_icon_view_gradient_bottom_background_color = 2130971191;
        public static final int retail_views_double_button_icon_view_gradient_top_background_color = 2130971192;
        public static final int retail_views_double_button_input_field_allowed = 2130971193;
        public static final int retail_views_double_button_pink_btn_style = 2130971194;
        public static final int retail_views_double_button_purple_btn_style = 2130971195;
        public static final int retail_views_double_button_root_view_gradient_bottom_background_color = 2130971196;
        public static final int retail_views_double_button_root_view_gradient_top_background_color = 2130971197;
        public static final int retail_views_double_button_style = 2130971198;
        public static final int retail_views_double_button_title = 2130971199;
        public static final int retail_views_double_button_title_left_corner_radius = 2130971200;
        public static final int retail_views_double_button_title_padding = 2130971201;
        public static final int retail_views_double_button_title_size = 2130971202;
        public static final int retail_views_double_button_title_view_gradient_bottom_background_color = 2130971203;
        public static final int retail_views_double_button_title_view_gradient_top_background_color = 2130971204;
        public static final int retail_views_double_button_use_soft_keyboard = 2130971205;
        public static final int retail_views_header_text_color = 2130971206;
        public static final int retail_views_input_field_background_bottom_stroke_color = 2130971207;
        public static final int retail_views_input_field_background_error_color = 2130971208;
        public static final int retail_views_input_field_background_main_color = 2130971209;
        public static final int retail_views_input_field_background_main_stroke_color = 2130971210;
        public static final int retail_views_input_field_background_searchable_stroke_color = 2130971211;
        public static final int retail_views_input_field_label_text_color = 2130971212;
        public static final int retail_views_input_field_theme = 2130971213;
        public static final int retail_views_main_background_color = 2130971214;
        public static final int retail_views_main_background_disabled_text_color = 2130971215;
        public static final int retail_views_main_background_icon_color = 2130971216;
        public static final int retail_views_main_background_text_color = 2130971217;
        public static final int retail_views_main_green = 2130971218;
        public static final int retail_views_main_red = 2130971219;
        public static final int retail_views_mobile_icon_font = 2130971220;
        public static final int retail_views_money = 2130971221;
        public static final int retail_views_money_bold_integer = 2130971222;
        public static final int retail_views_money_bottom_align = 2130971223;
        public static final int retail_views_money_card_text_color = 2130971224;
        public static final int retail_views_money_color_decimal = 2130971225;
        public static final int retail_views_money_color_decimal_state = 2130971226;
        public static final int retail_views_money_color_integer = 2130971227;
        public static final int retail_views_money_color_integer_state = 2130971228;
        public static final int retail_views_money_decimal_color = 2130971229;
        public static final int retail_views_money_input_editable_field_bottomStrokeColor = 2130971230;
        public static final int retail_views_money_input_editable_field_disabledTextColor = 2130971231;
        public static final int retail_views_money_input_editable_field_editableViewHint = 2130971232;
        public static final int retail_views_money_input_editable_field_editableViewText = 2130971233;
        public static final int retail_views_money_input_editable_field_hintColor = 2130971234;
        public static final int retail_views_money_input_editable_field_integerPartMaxLength = 2130971235;
        public static final int retail_views_money_input_editable_field_isHorizontalFadingEdgeEnabled = 2130971236;
        public static final int retail_views_money_input_editable_field_textColor = 2130971237;
        public static final int retail_views_money_input_editable_field_theme = 2130971238;
        public static final int retail_views_money_input_theme = 2130971239;
        public static final int retail_views_money_show_kopecka_if_zero = 2130971240;
        public static final int retail_views_money_size_decimal = 2130971241;
        public static final int retail_views_money_size_integer = 2130971242;
        public static final int retail_views_money_split_unit = 2130971243;
        public static final int retail_views_money_theme = 2130971244;
        public static final int retail_views_more_button_style = 2130971245;
        public static final int retail_views_no_change = 2130971246;
        public static final int retail_views_numeric_keyboard_bottom_left_button_text = 2130971247;
        public static final int retail_views_numeric_keyboard_buttons_style = 2130971248;
        public static final int retail_views_numeric_keyboard_extra_buttons_style = 2130971249;
        public static final int retail_views_numeric_keyboard_theme_customized = 2130971250;
        public static final int retail_views_pale_button_style = 2130971251;
        public static final int retail_views_payment_button_style = 2130971252;
        public static final int retail_views_payment_view_auto_hide_numeric_keyboard_support = 2130971253;
        public static final int retail_views_payment_view_main_background = 2130971254;
        public static final int retail_views_payment_view_mode = 2130971255;
        public static final int retail_views_payment_view_theme = 2130971256;
        public static final int retail_views_secondary_button_background_color = 2130971257;
        public static final int retail_views_secondary_button_text_color = 2130971258;
        public static final int retail_views_secondary_text_color = 2130971259;
        public static final int retail_views_shortfall = 2130971260;
        public static final int retail_views_title_text_color = 2130971261;
        public static final int retail_views_tooltip_background_color = 2130971262;
        public static final int retail_views_tooltip_icon_color = 2130971263;
        public static final int retail_views_tooltip_shadow_color = 2130971264;
        public static final int retail_views_tooltip_text_color = 2130971265;
        public static final int retail_views_tooltip_view_theme = 2130971266;

        private attr() {
        }
    }

    public static final class bool {
        public static final int retail_views_is_tablet = 2131034134;

        private bool() {
        }
    }

    public static final class color {
        public static final int bonus_button_icon_selector = 2131099751;
        public static final int bonus_button_text_selector = 2131099752;
        public static final int money_input_editable_field_text_color = 2131100553;
        public static final int payment_button_text_color = 2131100815;
        public static final int retail_views_accent_button_text_color_dark = 2131101010;
        public static final int retail_views_accent_button_text_color_light = 2131101011;
        public static final int retail_views_banknote_counter_background_color_dark = 2131101012;
        public static final int retail_views_banknote_counter_background_color_light = 2131101013;
        public static final int retail_views_banknote_view_customized_text_color_dark = 2131101014;
        public static final int retail_views_banknote_view_customized_text_color_light = 2131101015;
        public static final int retail_views_bonus_button_accented_icon_color = 2131101016;
        public static final int retail_views_bonus_button_accented_text_color = 2131101017;
        public static final int retail_views_bonus_button_background_btn_accent_end_dark = 2131101018;
        public static final int retail_views_bonus_button_background_btn_accent_end_light = 2131101019;
        public static final int retail_views_bonus_button_background_btn_accent_start_dark = 2131101020;
        public static final int retail_views_bonus_button_background_btn_accent_start_light = 2131101021;
        public static final int retail_views_bonus_button_background_btn_default_color_dark = 2131101022;
        public static final int retail_views_bonus_button_background_btn_default_color_light = 2131101023;
        public static final int retail_views_bonus_button_background_color_dark = 2131101024;
        public static final int retail_views_bonus_button_background_color_light = 2131101025;
        public static final int retail_views_bonus_button_background_edit_accent_end_dark = 2131101026;
        public static final int retail_views_bonus_button_background_edit_accent_end_light = 2131101027;
        public static final int retail_views_bonus_button_background_edit_accent_start_dark = 2131101028;
        public static final int retail_views_bonus_button_background_edit_accent_start_light = 2131101029;
        public static final int retail_views_bonus_button_background_edit_default_color_dark = 2131101030;
        public static final int retail_views_bonus_button_background_edit_default_color_light = 2131101031;
        public static final int retail_views_bonus_button_unaccented_icon_dark = 2131101032;
        public static final int retail_views_bonus_button_unaccented_icon_light = 2131101033;
        public static final int retail_views_bonus_button_unaccented_text_dark = 2131101034;
        public static final int retail_views_bonus_button_unaccented_text_light = 2131101035;
        public static final int retail_views_change_dark = 2131101036;
        public static final int retail_views_change_light = 2131101037;
        public static final int retail_views_dark_accent_button_background_color = 2131101038;
        public static final int retail_views_double_button_edit_field_pink_background_color_dark = 2131101039;
        public static final int retail_views_double_button_edit_field_pink_background_color_light = 2131101040;
        public static final int retail_views_double_button_edit_field_purple_background_color_dark = 2131101041;
        public static final int retail_views_double_button_edit_field_purple_background_color_light = 2131101042;
        public static final int retail_views_double_button_gradient_pink_bottom_background_color = 2131101043;
        public static final int retail_views_double_button_gradient_pink_disabled_color_dark = 2131101044;
        public static final int retail_views_double_button_gradient_pink_disabled_color_light = 2131101045;
        public static final int retail_views_double_button_gradient_pink_edit_mode_color = 2131101046;
        public static final int retail_views_double_button_gradient_pink_top_background_color = 2131101047;
        public static final int retail_views_double_button_gradient_purple_bottom_background_color = 2131101048;
        public static final int retail_views_double_button_gradient_purple_disabled_color_dark = 2131101049;
        public static final int retail_views_double_button_gradient_purple_disabled_color_light = 2131101050;
        public static final int retail_views_double_button_gradient_purple_edit_mode_color = 2131101051;
        public static final int retail_views_double_button_gradient_purple_top_background_color = 2131101052;
        public static final int retail_views_fragment_card_text_color_dark = 2131101053;
        public static final int retail_views_fragment_card_text_color_light = 2131101054;
        public static final int retail_views_header_text_color_dark = 2131101055;
        public static final int retail_views_header_text_color_light = 2131101056;
        public static final int retail_views_input_field_background_bottom_stroke_color_dark = 2131101057;
        public static final int retail_views_input_field_background_bottom_stroke_color_light = 2131101058;
        public static final int retail_views_input_field_background_error_color_dark = 2131101059;
        public static final int retail_views_input_field_background_error_color_light = 2131101060;
        public static final int retail_views_input_field_background_main_color_dark = 2131101061;
        public static final int retail_views_input_field_background_main_color_light = 2131101062;
        public static final int retail_views_input_field_background_main_stroke_color_dark = 2131101063;
        public static final int retail_views_input_field_background_main_stroke_color_light = 2131101064;
        public static final int retail_views_input_field_background_searchable_stroke_color_dark = 2131101065;
        public static final int retail_views_input_field_background_searchable_stroke_color_light = 2131101066;
        public static final int retail_views_input_field_label_text_color_dark = 2131101067;
        public static final int retail_views_input_field_label_text_color_light = 2131101068;
        public static final int retail_views_light_accent_button_background_color = 2131101069;
        public static final int retail_views_main_background_color_dark = 2131101070;
        public static final int retail_views_main_background_color_light = 2131101071;
        public static final int retail_views_main_background_disabled_text_color_dark = 2131101072;
        public static final int retail_views_main_background_disabled_text_color_light = 2131101073;
        public static final int retail_views_main_background_icon_color_dark = 2131101074;
        public static final int retail_views_main_background_icon_color_light = 2131101075;
        public static final int retail_views_main_background_text_color_dark = 2131101076;
        public static final int retail_views_main_background_text_color_light = 2131101077;
        public static final int retail_views_main_green_dark = 2131101078;
        public static final int retail_views_main_green_light = 2131101079;
        public static final int retail_views_main_red_dark = 2131101080;
        public static final int retail_views_main_red_light = 2131101081;
        public static final int retail_views_money_view_decimal_color_dark = 2131101082;
        public static final int retail_views_money_view_decimal_color_light = 2131101083;
        public static final int retail_views_no_change_dark = 2131101084;
        public static final int retail_views_no_change_light = 2131101085;
        public static final int retail_views_numeric_keyboard_button_background_color = 2131101086;
        public static final int retail_views_numeric_keyboard_button_extra_background_color_dark = 2131101087;
        public static final int retail_views_numeric_keyboard_button_extra_background_color_light = 2131101088;
        public static final int retail_views_numeric_keyboard_button_extra_disabled_background_color_dark = 2131101089;
        public static final int retail_views_numeric_keyboard_button_extra_disabled_background_color_light = 2131101090;
        public static final int retail_views_numeric_keyboard_button_extra_disabled_text_color_dark = 2131101091;
        public static final int retail_views_numeric_keyboard_button_extra_disabled_text_color_light = 2131101092;
        public static final int retail_views_numeric_keyboard_button_extra_text_color_dark = 2131101093;
        public static final int retail_views_numeric_keyboard_button_extra_text_color_light = 2131101094;
        public static final int retail_views_payment_view_background_dark = 2131101095;
        public static final int retail_views_payment_view_background_light = 2131101096;
        public static final int retail_views_popup_background_color_dark = 2131101097;
        public static final int retail_views_popup_background_color_light = 2131101098;
        public static final int retail_views_popup_icon_color_dark = 2131101099;
        public static final int retail_views_popup_icon_color_light = 2131101100;
        public static final int retail_views_popup_shadow_color_dark = 2131101101;
        public static final int retail_views_popup_shadow_color_light = 2131101102;
        public static final int retail_views_secondary_button_background_color_dark = 2131101103;
        public static final int retail_views_secondary_button_background_color_light = 2131101104;
        public static final int retail_views_secondary_button_text_color_dark = 2131101105;
        public static final int retail_views_secondary_button_text_color_light = 2131101106;
        public static final int retail_views_secondary_text_color_dark = 2131101107;
        public static final int retail_views_secondary_text_color_light = 2131101108;
        public static final int retail_views_shortfall_dark = 2131101109;
        public static final int retail_views_shortfall_light = 2131101110;
        public static final int retail_views_title_text_color_dark = 2131101111;
        public static final int retail_views_title_text_color_light = 2131101112;
        public static final int retail_views_tooltip_text_color_dark = 2131101113;
        public static final int retail_views_tooltip_text_color_light = 2131101114;
        public static final int retail_views_unaccented_button_background_color_dark = 2131101115;
        public static final int retail_views_unaccented_button_background_color_light = 2131101116;
        public static final int retail_views_unaccented_button_background_inactive_color_dark = 2131101117;
        public static final int retail_views_unaccented_button_background_inactive_color_light = 2131101118;
        public static final int retail_views_unaccented_button_background_pressed_color_dark = 2131101119;
        public static final int retail_views_unaccented_button_background_pressed_color_light = 2131101120;
        public static final int retail_views_unaccented_button_inactive_text_color_dark = 2131101121;
        public static final int retail_views_unaccented_button_inactive_text_color_light = 2131101122;
        public static final int retail_views_unaccented_button_text_color_dark = 2131101123;
        public static final int retail_views_unaccented_button_text_color_light = 2131101124;

        private color() {
        }
    }

    public static final class dimen {
        public static final int retail_views_average_padding = 2131167001;
        public static final int retail_views_background_stroke_width = 2131167002;
        public static final int retail_views_banknote_counter_offset = 2131167003;
        public static final int retail_views_banknote_counter_size = 2131167004;
        public static final int retail_views_banknote_padding_top_in_mix_payment_mode = 2131167005;
        public static final int retail_views_banknote_row_vertical_offset = 2131167006;
        public static final int retail_views_big_elevation = 2131167007;
        public static final int retail_views_button_padding = 2131167008;
        public static final int retail_views_card_input_width = 2131167009;
        public static final int retail_views_card_view_btn_text_size = 2131167010;
        public static final int retail_views_content_vertical_padding = 2131167011;
        public static final int retail_views_context_menu_width = 2131167012;
        public static final int retail_views_double_button_edit_field_padding = 2131167013;
        public static final int retail_views_double_button_width_default = 2131167014;
        public static final int retail_views_extra_large_font_size = 2131167015;
        public static final int retail_views_extra_large_padding = 2131167016;
        public static final int retail_views_extra_small_font_size = 2131167017;
        public static final int retail_views_extra_small_padding = 2131167018;
        public static final int retail_views_extra_small_padding_negative = 2131167019;
        public static final int retail_views_fading_edge_length = 2131167020;
        public static final int retail_views_large_button_height = 2131167021;
        public static final int retail_views_large_font_size = 2131167022;
        public static final int retail_views_large_icon_size = 2131167023;
        public static final int retail_views_large_padding = 2131167024;
        public static final int retail_views_medium_font_size = 2131167025;
        public static final int retail_views_medium_icon_size = 2131167026;
        public static final int retail_views_medium_padding = 2131167027;
        public static final int retail_views_no_padding = 2131167028;
        public static final int retail_views_numeric_keyboard_button_height_big = 2131167029;
        public static final int retail_views_numeric_keyboard_button_height_small = 2131167030;
        public static final int retail_views_numeric_keyboard_button_width = 2131167031;
        public static final int retail_views_numeric_keyboard_horizontal_offset = 2131167032;
        public static final int retail_views_numeric_keyboard_two_buttons_width = 2131167033;
        public static final int retail_views_numeric_keyboard_vertical_offset = 2131167034;
        public static final int retail_views_numeric_keyboard_width = 2131167035;
        public static final int retail_views_popup_arrow_size = 2131167036;
        public static final int retail_views_popup_max_width = 2131167037;
        public static final int retail_views_popup_menu_icon_size = 2131167038;
        public static final int retail_views_popup_shadow_padding = 2131167039;
        public static final int retail_views_popup_shadow_width = 2131167040;
        public static final int retail_views_reason_input_width_min = 2131167041;
        public static final int retail_views_register_sale_item_padding_for_price_alignment = 2131167042;
        public static final int retail_views_scroll_shadow_size = 2131167043;
        public static final int retail_views_small_elevation = 2131167044;
        public static final int retail_views_small_font_size = 2131167045;
        public static final int retail_views_small_padding = 2131167046;
        public static final int retail_views_withdrawal_button_width = 2131167047;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bonus_button_bg = 2131230919;
        public static final int bonus_button_bg_btn = 2131230920;
        public static final int bonus_button_bg_btn_accent = 2131230921;
        public static final int bonus_button_bg_btn_default = 2131230922;
        public static final int bonus_button_bg_edit = 2131230923;
        public static final int bonus_button_bg_edit_accent = 2131230924;
        public static final int bonus_button_bg_edit_default = 2131230925;
        public static final int mix_payment_button_background = 2131231414;
        public static final int retail_views_double_button_edit_field_background_ripple_default = 2131231545;
        public static final int retail_views_double_button_edit_field_background_ripple_fill = 2131231546;
        public static final int retail_views_double_button_icon_background_ripple = 2131231547;
        public static final int retail_views_double_button_root_background = 2131231548;
        public static final int retail_views_double_button_title_background_ripple = 2131231549;
        public static final int retail_views_input_field_editable_background = 2131231550;
        public static final int retail_views_input_field_error_background = 2131231551;
        public static final int retail_views_input_field_searchable_background = 2131231552;
        public static final int scroll_shadow = 2131231577;

        private drawable() {
        }
    }

    public static final class id {
        public static final int _100 = 2131361820;
        public static final int _1000 = 2131361821;
        public static final int _200 = 2131361822;
        public static final int _2000 = 2131361823;
        public static final int _500 = 2131361824;
        public static final int _5000 = 2131361825;
        public static final int autocomplete = 2131362101;
        /**
         * Разделитель.
         */
        public static final int bottom_divider = 2131362218;
        public static final int bottom = 2131362217;
        public static final int cashboxescommon_discount_percent_prefix = 2131362639;
        public static final int cashboxescommon_discount_value = 2131362641;
        public static final int clearableMenu = 2131363011;
        public static final int custom = 2131363207;
        public static final int date = 2131363217;
        /**
         * Контейнер внесения/изъятия.
         */
        public static final int deposit_withdrawal = 2131363274;
        public static final int edit = 2131363652;
        public static final int editLarge = 2131363653;
        public static final int editWithLeftIcon = 2131363654;
        public static final int editWithRightIcon = 2131363655;
        public static final int edit_field = 2131363656;
        public static final int edit_no_background = 2131363661;
        public static final int editable_view = 2131363663;
        /**
         * Контейнер разбивки оплат по купюрам.
         */
        public static final int retail_views_banknotes_include = 2131364693;
        public static final int end = 2131363670;
        public static final int menu = 2131364077;
        public static final int money = 2131364108;
        public static final int number = 2131364205;
        public static final int numberDecimal = 2131364206;
        public static final int password = 2131364317;
        public static final int payment = 2131364323;
        public static final int popup_close_button = 2131364369;
        public static final int popup_image_right = 2131364370;
        public static final int popup_text_view = 2131364371;
        public static final int quantity = 2131364399;
        public static final int read = 2131364406;
        public static final int retail_views_card_payment_button = 2131364709;
        public static final int retail_views_card_payment_double_button = 2131364710;
        public static final int retail_views_card_view_button_left_icon = 2131364711;
        public static final int retail_views_card_view_button_right_icon = 2131364712;
        public static final int retail_views_card_view_button_text = 2131364713;
        /**
         * Сумма сдачи подпись.
         */
        public static final int retail_views_change_label = 2131364714;
        /**
         * Сумма сдачи значение.
         */
        public static final int retail_views_change_value = 2131364715;
        /**
         * Сумма чека.
         */
        public static final int retail_views_check_amount = 2131364716;
        /**
         * Кнопка чека.
         */
        public static final int retail_views_check_button = 2131364717;
        /**
         * Текст кнопки чека.
         */
        public static final int retail_views_check_button_text = 2131364718;
        public static final int retail_views_check_text = 2131364719;
        /**
         * Кнопка клиента.
         */
        public static final int retail_views_client_button = 2131364720;
        public static final int retail_views_counter = 2131364721;
        /**
         * Кнопка внесения.
         */
        public static final int retail_views_deposit = 2131364722;
        /**
         * Кнопки внесения/изъятия.
         */
        public static final int retail_views_deposit_withdrawal_buttons = 2131364723;
        public static final int retail_views_deposit_withdrawal_buttons_stub = 2131364724;
        /**
         * Кнопка скидки/наценки.
         */
        public static final int retail_views_discount_button = 2131364725;
        public static final int retail_views_discount_label = 2131364726;
        public static final int retail_views_edit_field = 2131364728;
        public static final int retail_views_input_field = 2131364729;
        public static final int retail_views_input_field_barrier = 2131364730;
        public static final int retail_views_key_0 = 2131364731;
        public static final int retail_views_key_1 = 2131364732;
        public static final int retail_views_key_2 = 2131364733;
        public static final int retail_views_key_3 = 2131364734;
        public static final int retail_views_key_4 = 2131364735;
        public static final int retail_views_key_5 = 2131364736;
        public static final int retail_views_key_6 = 2131364737;
        public static final int retail_views_key_7 = 2131364738;
        public static final int retail_views_key_8 = 2131364739;
        public static final int retail_views_key_9 = 2131364740;
        public static final int retail_views_keyboard = 2131364741;
        public static final int retail_views_keyboard_scroll_container = 2131364742;
        /**
         * Контейнер клавиатуры.
         */
        public static final int retail_views_keyboard_view = 2131364743;
        public static final int retail_views_left_icon = 2131364744;
        public static final int retail_views_main_content = 2131364745;
        public static final int retail_views_min_keyboard_width_stub_view = 2131364746;
        public static final int retail_views_mix_payment_button = 2131364747;
        public static final int retail_views_money_input_field = 2131364748;
        public static final int retail_views_money_view_root = 2131364749;
        public static final int retail_views_numeric_keyboard_input_field_type_id = 2131364750;
        public static final int retail_views_numeric_keyboard_top_anchor = 2131364751;
        public static final int retail_views_patent_name = 2131364752;
        public static final int retail_views_payment_barrier_buttons = 2131364753;
        public static final int retail_views_payment_change_value = 2131364758;
        public static final int retail_views_payment_client_button = 2131364759;
        public static final int retail_views_payment_close_button = 2131364760;
        public static final int retail_views_payment_discount_button = 2131364761;
        /**
         * Тип платежа.
         */
        public static final int retail_views_payment_type_button = 2131364763;
        /**
         * Название основной системы налогооблажения.
         */
        public static final int retail_views_primary_tax_system_name = 2131364764;
        public static final int retail_views_qr_code_payment_button = 2131364765;
        public static final int retail_views_right_icon1 = 2131364770;
        public static final int retail_views_right_icon2 = 2131364771;
        public static final int retail_views_salary_payment_double_button = 2131364772;
        /**
         * Значение итоговой суммы патента.
         */
        public static final int retail_views_total_sum_patent = 2131364777;
        /**
         * Значение итоговой суммы основной системы налогооблажения.
         */
        public static final int retail_views_total_sum_primary = 2131364778;
        /**
         * Кнопка изъятия.
         */
        public static final int retail_views_withdrawal = 2131364781;
        public static final int scroll_view = 2131365310;
        public static final int search = 2131365312;
        public static final int shadow_bottom = 2131365391;
        public static final int shadow_top = 2131365392;
        public static final int start = 2131365464;
        public static final int top = 2131365721;
        public static final int txt_btn_icon = 2131365751;
        public static final int txt_btn_title = 2131365752;
        public static final int view_divider_between_buttons = 2131365850;
        public static final int retail_views_txt_comment = 2131364779;
        public static final int retail_views_txt_comment_barrier = 2131364780;
        /**
         * Контейнер кнопок банкнот.
         */
        public static final int retail_views_banknotes_scroll_container = 2131364694;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_1000 = 2131364688;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_500 = 2131364691;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_200 = 2131364689;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_100 = 2131364687;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_5000 = 2131364692;
        /**
         * Кнопка банкноты.
         */
        public static final int retail_views_banknote_2000 = 2131364690;
        /**
         * Верхний анкор разбивки оплат по купюрам.
         */
        public static final int retail_views_banknotes_top_anchor = 2131364695;
        public static final int retail_views_bonus_button = 2131364696;
        public static final int retail_views_bonus_button_end_anchor = 2131364697;
        public static final int retail_views_bonus_button_stub = 2131364698;
        public static final int retail_views_bonus_count = 2131364699;
        public static final int retail_views_bonus_count_input = 2131364700;
        public static final int retail_views_bonus_emblem = 2131364701;
        public static final int retail_views_bottom_divider = 2131364702;
        public static final int retail_views_bottom_left_button = 2131364703;
        public static final int retail_views_button = 2131364704;
        /**
         * Поле ввода оплаты по карте.
         */
        public static final int retail_views_card_input_field = 2131364705;
        public static final int retail_views_card_input_field_bottom_anchor = 2131364706;
        public static final int retail_views_card_input_field_stub = 2131364707;
        public static final int retail_views_card_more_button = 2131364708;
        public static final int retail_views_discount_label_stub = 2131364727;
        public static final int retail_views_payment_bonus_button_stub = 2131364754;
        public static final int retail_views_payment_buttons = 2131364755;
        public static final int retail_views_payment_buttons_stub = 2131364756;
        public static final int retail_views_payment_change_label = 2131364757;
        public static final int retail_views_payment_qr_code_button = 2131364762;
        public static final int retail_views_reason_input_field = 2131364766;
        public static final int retail_views_reason_input_field_stub = 2131364767;
        public static final int retail_views_reset = 2131364768;
        public static final int retail_views_retail_views_input_field_left_anchor = 2131364769;
        public static final int retail_views_taxation_container = 2131364773;
        public static final int retail_views_taxation_system_content = 2131364774;
        public static final int retail_views_taxation_system_content_stub = 2131364775;
        public static final int retail_views_taxation_systems_top_anchor = 2131364776;

        private id() {
        }
    }

    public static final class integer {
        /**
         * Максимальная длинна комментария в ввода внесения/изъятия.
         */
        public static final int retail_views_deposit_withdrawal_comment_length = 2131427415;
        public static final int retail_views_money_integer_part_max_length = 2131427416;
        public static final int retail_views_payment_buttons_hide_visibility = 2131427417;

        private integer() {
        }
    }

    public static final class layout {
        public static final int banknote_view = 2131558513;
        public static final int banknotes_customized = 2131558514;
        public static final int bonus_button_view = 2131558536;
        /**
         * Макет контейнера внесения/изъятия.
         */
        public static final int deposit_withdrawal_buttons = 2131558937;
        public static final int double_button = 2131559025;
        public static final int input_field_view = 2131559072;
        public static final int money_input_editable_field = 2131559148;
        public static final int money_input_view = 2131559149;
        public static final int money_input_view_main_content = 2131559150;
        public static final int numeric_keyboard = 2131559202;
        public static final int payment_taxation_content = 2131559232;
        /**
         * Разметка вью оплаты.
         */
        public static final int payment_view = 2131559233;
        /**
         * Верстка виджета тултипа.
         */
        public static final int retail_tooltip_layout = 2131559338;
        public static final int retail_views_bonus_button = 2131559339;
        /**
         * Макет виджета поля ввода суммы для карты.
         */
        public static final int retail_views_card_input_field = 2131559340;
        public static final int retail_views_discount_label = 2131559341;
        public static final int retail_views_payment_buttons = 2131559342;
        public static final int retail_views_reason_input_field = 2131559343;
        public static final int shadow_scroll_view = 2131559482;

        private layout() {
        }
    }

    public static final class string {
        public static final int retail_views_bill = 2131889571;
        /**
         * Сообщение об ошибке ввода значения бонусов в виджете кнопки списания/начисления бонусов.
         */
        public static final int retail_views_bonus_button_view_exceeded_value_error_text = 2131889572;
        /**
         * Сообщение об ошибке ввода значения бонусов в виджете кнопки списания/начисления бонусов.
         */
        public static final int retail_views_bonus_button_view_zero_value_error_text = 2131889573;
        public static final int retail_views_check_button_text = 2131889574;
        public static final int retail_views_client_button_text = 2131889575;
        public static final int retail_views_comments = 2131889576;
        public static final int retail_views_deposit_withdrawal_deposit_button_text = 2131889577;
        public static final int retail_views_deposit_withdrawal_withdrawal_button_text = 2131889578;
        public static final int retail_views_discount_percent = 2131889579;
        public static final int retail_views_icon_card_payment = 2131889580;
        public static final int retail_views_icon_cash_payment = 2131889581;
        public static final int retail_views_icon_comment = 2131889582;
        public static final int retail_views_icon_salary_payment = 2131889583;
        public static final int retail_views_mobile_icon_close = 2131889584;
        public static final int retail_views_mobile_icon_mix_payment_inverted = 2131889585;
        public static final int retail_views_mobile_icon_qr_code = 2131889586;
        public static final int retail_views_mobile_icon_search = 2131889587;
        public static final int retail_views_numeric_key_0 = 2131889588;
        public static final int retail_views_numeric_key_1 = 2131889589;
        public static final int retail_views_numeric_key_2 = 2131889590;
        public static final int retail_views_numeric_key_3 = 2131889591;
        public static final int retail_views_numeric_key_4 = 2131889592;
        public static final int retail_views_numeric_key_5 = 2131889593;
        public static final int retail_views_numeric_key_6 = 2131889594;
        public static final int retail_views_numeric_key_7 = 2131889595;
        public static final int retail_views_numeric_key_8 = 2131889596;
        public static final int retail_views_numeric_key_9 = 2131889597;
        public static final int retail_views_open_saby_retail_app = 2131889598;
        public static final int retail_views_operation_reason = 2131889599;
        public static final int retail_views_patent_system = 2131889600;
        public static final int retail_views_payment_button_text = 2131889601;
        public static final int retail_views_payment_card_button_text = 2131889602;
        /**
         * Текст подписи к кнопке со сдачей.
         */
        public static final int retail_views_payment_change_text = 2131889603;
        public static final int retail_views_payment_dialog_mixed_payment_tooltip_text = 2131889604;
        public static final int retail_views_payment_input_field_hint = 2131889605;
        public static final int retail_views_payment_no_change_text = 2131889606;
        public static final int retail_views_payment_salary_button_text = 2131889607;
        /**
         * Текст подписи к кнопке с недостающей суммой.
         */
        public static final int retail_views_payment_shortfall_text = 2131889608;
        /**
         * Текст для платежа «Аванс».
         */
        public static final int retail_views_payment_type_advance_text = 2131889609;
        /**
         * Текст для платежа «Кредит».
         */
        public static final int retail_views_payment_type_credit_text = 2131889610;
        /**
         * Текст для платежа, если данный тип является нефискальным.
         */
        public static final int retail_views_payment_type_non_fiscal = 2131889611;
        /**
         * Текст для платежа «Оплата».
         */
        public static final int retail_views_payment_type_payment_text = 2131889612;
        /**
         * Текст для платежа «Предоплата».
         */
        public static final int retail_views_payment_type_prepayment_text = 2131889613;
        public static final int retail_views_under_salary_payment_button_text = 2131889614;

        private string() {
        }
    }

    public static final class style {
        public static final int RetailViewsBanknoteCustomized = 2131952750;
        public static final int RetailViewsBanknoteCustomizedTheme_RetailDark = 2131952754;
        public static final int RetailViewsBanknoteCustomizedTheme_RetailLight = 2131952755;
        public static final int RetailViewsBanknoteCustomized_Retail = 2131952751;
        public static final int RetailViewsBanknoteCustomized_Retail_Dark = 2131952752;
        public static final int RetailViewsBanknoteCustomized_Retail_Light = 2131952753;
        public static final int RetailViewsBonusButtonStyle_Dark = 2131952756;
        public static final int RetailViewsBonusButtonStyle_Light = 2131952757;
        public static final int RetailViewsCardButtonTheme_Dark = 2131952758;
        public static final int RetailViewsCardButtonTheme_Light = 2131952759;
        public static final int RetailViewsCommonTheme = 2131952760;
        public static final int RetailViewsCommonTheme_Dark = 2131952761;
        public static final int RetailViewsCommonTheme_Light = 2131952762;
        public static final int RetailViewsDiscountButtonStyle = 2131952763;
        public static final int RetailViewsDiscountButtonStyle_Retail = 2131952764;
        public static final int RetailViewsDiscountButtonStyle_Retail_Dark = 2131952765;
        public static final int RetailViewsDiscountButtonStyle_Retail_Light = 2131952766;
        public static final int RetailViewsDiscountSumValue = 2131952767;
        public static final int RetailViewsDoubleButtonBaseStyle = 2131952768;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail = 2131952769;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Pink = 2131952770;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Pink_Dark = 2131952771;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Pink_Light = 2131952772;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Purple = 2131952773;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Purple_Dark = 2131952774;
        public static final int RetailViewsDoubleButtonBaseStyle_Retail_Purple_Light = 2131952775;
        public static final int RetailViewsInputFieldIcon = 2131952776;
        public static final int RetailViewsInputFieldViewStyle_Dark = 2131952777;
        public static final int RetailViewsInputFieldViewStyle_Light = 2131952778;
        public static final int RetailViewsKeyboardButton = 2131952779;
        public static final int RetailViewsKeyboardButton_Center = 2131952780;
        public static final int RetailViewsKeyboardButtonCustomized_Retail_Dark = 2131952781;
        public static final int RetailViewsKeyboardButtonCustomized_Retail_Dark_Extra = 2131952782;
        public static final int RetailViewsKeyboardButtonCustomized_Retail_Light = 2131952783;
        public static final int RetailViewsKeyboardButtonCustomized_Retail_Light_Extra = 2131952784;
        public static final int RetailViewsKeyboardButtonRow = 2131952785;
        public static final int RetailViewsMoneyEditTextStyle = 2131952786;
        public static final int RetailViewsMoneyInputEditableFieldStyle = 2131952787;
        public static final int RetailViewsMoneyInputEditableFieldStyle_Retail = 2131952788;
        public static final int RetailViewsMoneyInputPaymentButtonStyle = 2131952789;
        public static final int RetailViewsMoneyInputPaymentButtonStyle_Accent = 2131952790;
        /**
         * Темная тема для MoneyInputView.
         */
        public static final int RetailViewsMoneyInputStyle_Dark = 2131952791;
        /**
         * Светлая тема для MoneyInputView.
         */
        public static final int RetailViewsMoneyInputStyle_Light = 2131952792;
        public static final int RetailViewsMoneyViewTheme_Dark = 2131952793;
        public static final int RetailViewsMoneyViewTheme_Light = 2131952794;
        public static final int RetailViewsMoreButtonStyle = 2131952795;
        public static final int RetailViewsNumericKeyboardCustomizedTheme_RetailDark = 2131952796;
        public static final int RetailViewsNumericKeyboardCustomizedTheme_RetailLight = 2131952797;
        public static final int RetailViewsPaleButton = 2131952798;
        public static final int RetailViewsPaleButton_Dark = 2131952799;
        public static final int RetailViewsPaleButton_Dark_Retail = 2131952800;
        public static final int RetailViewsPaleButton_Light = 2131952801;
        public static final int RetailViewsPaleButton_Light_Retail = 2131952802;
        public static final int RetailViewsPaymentButtonStyle = 2131952803;
        public static final int RetailViewsPaymentButtonStyle_Retail = 2131952804;
        public static final int RetailViewsPaymentViewStyle_Dark = 2131952805;
        public static final int RetailViewsPaymentViewStyle_Light = 2131952806;
        public static final int RetailViewsTooltipStyle_Dark = 2131952807;
        public static final int RetailViewsTooltipStyle_Light = 2131952808;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RetailMoneyViewAttrs_retail_views_money = 0;
        public static final int RetailMoneyViewAttrs_retail_views_money_bold_integer = 1;
        public static final int RetailMoneyViewAttrs_retail_views_money_bottom_align = 2;
        public static final int RetailMoneyViewAttrs_retail_views_money_card_text_color = 3;
        public static final int RetailMoneyViewAttrs_retail_views_money_color_decimal = 4;
        public static final int RetailMoneyViewAttrs_retail_views_money_color_decimal_state = 5;
        public static final int RetailMoneyViewAttrs_retail_views_money_color_integer = 6;
        public static final int RetailMoneyViewAttrs_retail_views_money_color_integer_state = 7;
        public static final int RetailMoneyViewAttrs_retail_views_money_decimal_color = 8;
        public static final int RetailMoneyViewAttrs_retail_views_money_show_kopecka_if_zero = 9;
        public static final int RetailMoneyViewAttrs_retail_views_money_size_decimal = 10;
        public static final int RetailMoneyViewAttrs_retail_views_money_size_integer = 11;
        public static final int RetailMoneyViewAttrs_retail_views_money_split_unit = 12;
        public static final int RetailMoneyViewAttrs_retail_views_money_theme = 13;
        public static final int RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_buttons_style = 0;
        public static final int RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_counter_background_color = 1;
        public static final int RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_theme_customized = 2;
        public static final int RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_view_customized_text_color = 3;
        public static final int RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_view_customized_value = 4;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_accented_icon = 0;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_accented_text = 1;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background = 2;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_btn_accent_end = 3;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_btn_accent_start = 4;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_btn_default = 5;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_edit_accent_end = 6;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_edit_accent_start = 7;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_background_edit_default = 8;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_radius_main = 9;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_radius_secondary = 10;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_theme = 11;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_unaccented_icon = 12;
        public static final int RetailViewsBonusButtonAttrs_retail_views_bonus_button_unaccented_text = 13;
        public static final int RetailViewsCardViewButtonAttrs_android_background = 3;
        public static final int RetailViewsCardViewButtonAttrs_android_ellipsize = 2;
        public static final int RetailViewsCardViewButtonAttrs_android_includeFontPadding = 11;
        public static final int RetailViewsCardViewButtonAttrs_android_lineSpacingExtra = 12;
        public static final int RetailViewsCardViewButtonAttrs_android_lineSpacingMultiplier = 13;
        public static final int RetailViewsCardViewButtonAttrs_android_padding = 4;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingBottom = 8;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingEnd = 15;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingLeft = 5;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingRight = 7;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingStart = 14;
        public static final int RetailViewsCardViewButtonAttrs_android_paddingTop = 6;
        public static final int RetailViewsCardViewButtonAttrs_android_singleLine = 10;
        public static final int RetailViewsCardViewButtonAttrs_android_text = 9;
        public static final int RetailViewsCardViewButtonAttrs_android_textColor = 1;
        public static final int RetailViewsCardViewButtonAttrs_android_textSize = 0;
        public static final int RetailViewsCardViewButtonAttrs_drawableFontFamily = 16;
        public static final int RetailViewsCardViewButtonAttrs_drawableLeft = 17;
        public static final int RetailViewsCardViewButtonAttrs_drawableLeftTextColor = 18;
        public static final int RetailViewsCardViewButtonAttrs_drawableLeftTint = 19;
        public static final int RetailViewsCardViewButtonAttrs_drawableRight = 20;
        public static final int RetailViewsCardViewButtonAttrs_drawableRightTint = 21;
        public static final int RetailViewsCardViewButtonAttrs_drawableSize = 22;
        public static final int RetailViewsCardViewButtonAttrs_retail_views_card_button_theme = 23;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_corner_radius = 0;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_disabled_background_color = 1;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_divider_enable = 2;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_field_background_color = 3;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_field_input_text_color = 4;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_field_left_corner_radius = 5;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_field_text_size = 6;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_field_title_color = 7;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_edit_mode_background_color = 8;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon = 9;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_color = 10;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_padding = 11;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_right_corner_radius = 12;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_size = 13;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_view_gradient_bottom_background_color = 14;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_icon_view_gradient_top_background_color = 15;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_input_field_allowed = 16;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_root_view_gradient_bottom_background_color = 17;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_root_view_gradient_top_background_color = 18;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_style = 19;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title = 20;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title_left_corner_radius = 21;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title_padding = 22;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title_size = 23;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title_view_gradient_bottom_background_color = 24;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_title_view_gradient_top_background_color = 25;
        public static final int RetailViewsDoubleButtonAttrs_retail_views_double_button_use_soft_keyboard = 26;
        public static final int RetailViewsInputFieldSettings_android_ellipsize = 1;
        public static final int RetailViewsInputFieldSettings_android_inputType = 4;
        public static final int RetailViewsInputFieldSettings_android_maxLength = 3;
        public static final int RetailViewsInputFieldSettings_android_privateImeOptions = 5;
        public static final int RetailViewsInputFieldSettings_android_selectAllOnFocus = 2;
        public static final int RetailViewsInputFieldSettings_android_textSize = 0;
        public static final int RetailViewsInputFieldSettings_retailInputFieldType = 6;
        public static final int RetailViewsInputFieldSettings_retail_editableMaxLines = 7;
        public static final int RetailViewsInputFieldSettings_retail_editableMinLines = 8;
        public static final int RetailViewsInputFieldSettings_retail_editableViewHint = 9;
        public static final int RetailViewsInputFieldSettings_retail_editableViewText = 10;
        public static final int RetailViewsInputFieldSettings_retail_iconsSize = 11;
        public static final int RetailViewsInputFieldSettings_retail_inputFieldGravity = 12;
        public static final int RetailViewsInputFieldSettings_retail_inputFieldSingleLine = 13;
        public static final int RetailViewsInputFieldSettings_retail_integerPartMaxLength = 14;
        public static final int RetailViewsInputFieldSettings_retail_isHorizontalFadingEdgeEnabled = 15;
        public static final int RetailViewsInputFieldSettings_retail_leftIconText = 16;
        public static final int RetailViewsInputFieldSettings_retail_rightIcon1Text = 17;
        public static final int RetailViewsInputFieldSettings_retail_rightIcon2Text = 18;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_background_bottom_stroke_color = 0;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_background_error_color = 1;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_background_main_color = 2;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_background_main_stroke_color = 3;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_background_searchable_stroke_color = 4;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_label_text_color = 5;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_input_field_theme = 6;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_main_background_color = 7;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_main_background_disabled_text_color = 8;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_main_background_icon_color = 9;
        public static final int RetailViewsInputFieldViewAttrs_retail_views_main_background_text_color = 10;
        public static final int RetailViewsMoneyInputFieldAttrs_android_ellipsize = 2;
        public static final int RetailViewsMoneyInputFieldAttrs_android_enabled = 0;
        public static final int RetailViewsMoneyInputFieldAttrs_android_inputType = 5;
        public static final int RetailViewsMoneyInputFieldAttrs_android_maxLength = 4;
        public static final int RetailViewsMoneyInputFieldAttrs_android_privateImeOptions = 6;
        public static final int RetailViewsMoneyInputFieldAttrs_android_selectAllOnFocus = 3;
        public static final int RetailViewsMoneyInputFieldAttrs_android_textSize = 1;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_bottomStrokeColor = 7;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_disabledTextColor = 8;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_editableViewHint = 9;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_editableViewText = 10;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_hintColor = 11;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_integerPartMaxLength = 12;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_isHorizontalFadingEdgeEnabled = 13;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_textColor = 14;
        public static final int RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_theme = 15;
        public static final int RetailViewsMoneyInputViewAttrs_retail_views_money_input_theme = 0;
        public static final int RetailViewsMoneyInputViewAttrs_retail_views_payment_view_auto_hide_numeric_keyboard_support = 1;
        public static final int RetailViewsNumericKeyboardCustomizedAttrs_retail_views_numeric_keyboard_bottom_left_button_text = 0;
        public static final int RetailViewsNumericKeyboardCustomizedAttrs_retail_views_numeric_keyboard_buttons_style = 1;
        public static final int RetailViewsNumericKeyboardCustomizedAttrs_retail_views_numeric_keyboard_extra_buttons_style = 2;
        public static final int RetailViewsNumericKeyboardCustomizedAttrs_retail_views_numeric_keyboard_theme_customized = 3;
        public static final int RetailViewsPaymentViewAttrs_retail_views_discount_button_style = 0;
        public static final int RetailViewsPaymentViewAttrs_retail_views_double_button_pink_btn_style = 1;
        public static final int RetailViewsPaymentViewAttrs_retail_views_double_button_purple_btn_style = 2;
        public static final int RetailViewsPaymentViewAttrs_retail_views_more_button_style = 3;
        public static final int RetailViewsPaymentViewAttrs_retail_views_pale_button_style = 4;
        public static final int RetailViewsPaymentViewAttrs_retail_views_payment_button_style = 5;
        public static final int RetailViewsPaymentViewAttrs_retail_views_payment_view_main_background = 6;
        public static final int RetailViewsPaymentViewAttrs_retail_views_payment_view_mode = 7;
        public static final int RetailViewsPaymentViewAttrs_retail_views_payment_view_theme = 8;
        public static final int RetailViewsShadowScrollViewAttrs_retail_views_content_layout_res = 0;
        public static final int RetailViewsTooltipAttrs_retail_views_tooltip_background_color = 0;
        public static final int RetailViewsTooltipAttrs_retail_views_tooltip_icon_color = 1;
        public static final int RetailViewsTooltipAttrs_retail_views_tooltip_shadow_color = 2;
        public static final int RetailViewsTooltipAttrs_retail_views_tooltip_text_color = 3;
        public static final int RetailViewsTooltipAttrs_retail_views_tooltip_view_theme = 4;
        public static final int[] RetailMoneyViewAttrs = {
                2130971221,
                2130971222,
                2130971223,
                2130971224,
                2130971225,
                2130971226,
                2130971227,
                2130971228,
                2130971229,
                2130971240,
                2130971241,
                2130971242,
                2130971243,
                2130971244
        };
        public static final int[] RetailViewsBanknoteViewCustomizedAttrs = {
                2130971153,
                2130971154,
                2130971155,
                2130971156,
                2130971157
        };
        public static final int[] RetailViewsBonusButtonAttrs = {
                2130971158,
                2130971159,
                2130971160,
                2130971161,
                2130971162,
                2130971163,
                2130971164,
                2130971165,
                2130971166,
                2130971167,
                2130971168,
                2130971169,
                2130971170,
                2130971171
        };
        public static final int[] RetailViewsCardViewButtonAttrs = {
                16842901,
                16842904,
                16842923,
                16842964,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16843087,
                16843101,
                16843103,
                16843287,
                16843288,
                16843699,
                16843700,
                2130969815,
                2130969816,
                2130969818,
                2130969819,
                2130969820,
                2130969822,
                2130969823,
                2130971172
        };
        public static final int[] RetailViewsDoubleButtonAttrs = {
                2130971177,
                2130971178,
                2130971179,
                2130971180,
                2130971181,
                2130971182,
                2130971183,
                2130971184,
                2130971185,
                2130971186,
                2130971187,
                2130971188,
                2130971189,
                2130971190,
                2130971191,
                2130971192,
                2130971193,
                2130971196,
                2130971197,
                2130971198,
                2130971199,
                2130971200,
                2130971201,
                2130971202,
                2130971203,
                2130971204,
                2130971205
        };
        public static final int[] RetailViewsInputFieldSettings = {
                16842901,
                16842923,
                16843102,
                16843104,
                16843296,
                16843299,
                2130970976,
                2130971025,
                2130971026,
                2130971027,
                2130971028,
                2130971050,
                2130971052,
                2130971053,
                2130971058,
                2130971059,
                2130971065,
                2130971117,
                2130971118
        };
        public static final int[] RetailViewsInputFieldViewAttrs = {
                2130971207,
                2130971208,
                2130971209,
                2130971210,
                2130971211,
                2130971212,
                2130971213,
                2130971214,
                2130971215,
                2130971216,
                2130971217
        };
        public static final int[] RetailViewsMoneyInputFieldAttrs = {
                16842766,
                16842901,
                16842923,
                16843102,
                16843104,
                16843296,
                16843299,
                2130971230,
                2130971231,
                2130971232,
                2130971233,
                2130971234,
                2130971235,
                2130971236,
                2130971237,
                2130971238
        };
        public static final int[] RetailViewsMoneyInputViewAttrs = {
                2130971239,
                2130971253
        };
        public static final int[] RetailViewsNumericKeyboardCustomizedAttrs = {
                2130971247,
                2130971248,
                2130971249,
                2130971250
        };
        public static final int[] RetailViewsPaymentViewAttrs = {
                2130971176,
                2130971194,
                2130971195,
                2130971245,
                2130971251,
                2130971252,
                2130971254,
                2130971255,
                2130971256
        };
        public static final int[] RetailViewsShadowScrollViewAttrs = {2130971174};
        public static final int[] RetailViewsTooltipAttrs = {
                2130971262,
                2130971263,
                2130971264,
                2130971265,
                2130971266
        };

        private styleable() {
        }
    }
}
