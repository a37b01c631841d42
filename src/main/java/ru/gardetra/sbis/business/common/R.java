package ru.gardetra.sbis.business.common;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int fade_fast_in = 2130772009;
        public static final int fade_fast_out = 2130772010;
    }

    public static final class color {

        private color() {}

        public static final int business_app_background = 2131099762;
        public static final int business_color_attention = 2131099789;
        public static final int business_color_disable = 2131099790;
        public static final int business_color_error = 2131099791;
        public static final int business_color_hover = 2131099792;
        public static final int business_color_icon_primary = 2131099793;
        public static final int business_color_success = 2131099794;
        public static final int business_divider = 2131099846;
        public static final int business_palette_colorBlack1_opaque = 2131099905;
        public static final int business_white = 2131099920;
    }

    public static final class dimen {

        private dimen() {}

        public static final int business_item_big_height = 2131165570;
        public static final int business_item_big_height_with_divider = 2131165571;
        public static final int business_item_kopeck_text_size = 2131165576;
        public static final int business_item_kopeck_text_size_large = 2131165577;
        public static final int business_item_large_height = 2131165578;
        public static final int business_item_tablet_right_container_max_width = 2131165581;
        public static final int business_item_tablet_right_container_width = 2131165582;
        public static final int business_margin_big = 2131165585;
        public static final int business_margin_double_huge = 2131165586;
        public static final int business_margin_empty = 2131165587;
        public static final int business_margin_enormous = 2131165588;
        public static final int business_margin_great = 2131165589;
        public static final int business_margin_huge = 2131165590;
        public static final int business_margin_large = 2131165591;
        public static final int business_margin_middle = 2131165592;
        public static final int business_margin_small = 2131165593;
        public static final int business_margin_tiny = 2131165594;
        public static final int business_margin_very_small = 2131165595;
        public static final int business_margin_very_tiny = 2131165596;
        public static final int business_master_host_landscape_width = 2131165597;
        public static final int business_master_host_portrait_width = 2131165598;
        public static final int business_refresh_indicator_padding_top = 2131165611;
        public static final int business_zero_dimension = 2131165627;
    }

    public static final class drawable {

        private drawable() {}

        public static final int camera_error = 2131230969;
        public static final int circle_arrow_button_background = 2131231045;
        public static final int forward_big = 2131231265;
        public static final int forward_mini = 2131231266;
        public static final int gradient_chart_item_divider = 2131231271;
        public static final int gradient_item_divider = 2131231272;
        public static final int panel_item_divider = 2131231463;
        public static final int selectable_borderless_background = 2131231583;
        public static final int simple_item_divider = 2131231597;
        public static final int toolbar_color_with_divider = 2131231671;
    }

    public static final class id {

        private id() {}

        public static final int appBar = 2131361920;
        public static final int collapsing_toolbar_layout = 2131363073;
        public static final int container = 2131363108;
        public static final int content = 2131363113;
        public static final int content_list = 2131363116;
        public static final int fragment_container_right = 2131363839;
        public static final int host_container = 2131363890;
        public static final int icon = 2131363894;
        public static final int initial_height_tag_key = 2131363920;
        public static final int initial_loading_progress = 2131363921;
        public static final int list = 2131363988;
        public static final int list_container = 2131363992;
        public static final int list_content = 2131363993;
        public static final int optional_collapse_content = 2131364241;
        public static final int optional_content = 2131364243;
        public static final int optional_inner_container = 2131364244;
        public static final int panel_container = 2131364309;
        public static final int product_path = 2131364385;
        public static final int progress_view = 2131364398;
        public static final int refresh = 2131364530;
        public static final int refresh_content = 2131364531;
        public static final int root_container = 2131364812;
        public static final int sbis_toolbar = 2131365301;
        public static final int search_panel_view = 2131365327;
        public static final int stub_view = 2131365491;
        public static final int title = 2131365624;
        public static final int toolbar_container = 2131365674;
        public static final int toolbar_title_view = 2131365717;
    }

    public static final class integer {

        private integer() {}

        public static final int business_progress_delay = 2131427347;
    }

    public static final class layout {

        private layout() {}

        public static final int business_fragment_container = 2131558541;
        public static final int business_fragment_host_container = 2131558543;
        public static final int business_item_bottom_stub = 2131558550;
        public static final int business_item_breadcrumbs = 2131558551;
        public static final int business_loading_view = 2131558610;
        public static final int business_menu_selection_item = 2131558611;
        public static final int business_progress_view = 2131558612;
        public static final int business_toolbar_fake = 2131558616;
        public static final int business_toolbar_view = 2131558617;
        public static final int fragment_base_crud_list = 2131559065;
        public static final int fragment_panel_content = 2131559068;
        public static final int information_stub_view = 2131559071;
        public static final int item_tablet_right_container = 2131559079;
        public static final int list_view = 2131559093;
        public static final int search_input_view = 2131559473;
    }

    public static final class string {

        private string() {}

        public static final int business_error_check_permission = 2131886418;
        public static final int business_error_network_header = 2131886419;
        public static final int business_error_network_info = 2131886420;
        public static final int business_error_no_cashbox = 2131886421;
        public static final int business_error_no_data = 2131886422;
        public static final int business_error_no_data_for_filter = 2131886423;
        public static final int business_error_no_data_for_period = 2131886424;
        public static final int business_error_no_data_found = 2131886425;
        public static final int business_error_permission = 2131886426;
        public static final int business_error_receiving_data = 2131886427;
        public static final int business_error_unknown = 2131886428;
        public static final int business_no_permission_comment = 2131886452;
        public static final int business_one_line_title = 2131886453;
        public static final int business_try_change_period = 2131886479;
        public static final int business_try_change_period_active = 2131886480;
        public static final int business_try_check_connection_and_update_again = 2131886481;
    }

    public static final class style {

        private style() {}

        public static final int CommonBusinessToolbarRedesignTitle = 2131952195;
        public static final int ConsumingClickView = 2131952226;
        public static final int KopeckAppearance = 2131952409;
        public static final int KopeckAppearanceLarge = 2131952413;
        public static final int KopeckAppearanceSmall = 2131952414;
        public static final int KopeckAppearance_ScaleOn = 2131952410;
        public static final int KopeckAppearance_ScaleOn_Transparent = 2131952411;
        public static final int KopeckAppearance_Transparent = 2131952412;
        public static final int OneLineTextView = 2131952503;
        public static final int OneLine_NoFontPadding = 2131952504;
        public static final int SF_Kopeck_sizeCaption1_colorLink1_scaleOn = 2131952851;
        public static final int SF_Kopeck_sizeCaption1_colorLink3_scaleOn = 2131952852;
        public static final int SF_sizeBody1_colorAccent1_scaleOn = 2131952853;
        public static final int SF_sizeBody1_colorAccent4_scaleOff_medium = 2131952854;
        public static final int SF_sizeBody1_colorAccent4_scaleOn_medium = 2131952855;
        public static final int SF_sizeBody1_colorBlack0_scaleOff = 2131952856;
        public static final int SF_sizeBody1_colorBlack0_scaleOn = 2131952857;
        public static final int SF_sizeBody1_colorBlack3_scaleOn = 2131952858;
        public static final int SF_sizeBody1_colorGray3_scaleOff = 2131952859;
        public static final int SF_sizeBody1_colorGray3_scaleOn = 2131952860;
        public static final int SF_sizeBody1_colorLink1_scaleOn = 2131952861;
        public static final int SF_sizeBody1_colorLink2_scaleOff = 2131952862;
        public static final int SF_sizeBody1_colorLink2_scaleOn = 2131952863;
        public static final int SF_sizeBody1_colorLink3_scaleOff = 2131952864;
        public static final int SF_sizeBody1_colorLink3_scaleOn = 2131952865;
        public static final int SF_sizeBody1_colorLink3_scaleOn_medium = 2131952866;
        public static final int SF_sizeBody1_textColorBlack2_scaleOff = 2131952867;
        public static final int SF_sizeBody1_textColorBlack2_scaleOn = 2131952868;
        public static final int SF_sizeBody1_textColorBlack2_scaleOn_medium_with_padding = 2131952869;
        public static final int SF_sizeBody1_textColorBlack3_scaleOff = 2131952870;
        public static final int SF_sizeBody1_textColorBlack3_scaleOn = 2131952871;
        public static final int SF_sizeBody2_colorAdditional_scaleOn = 2131952872;
        public static final int SF_sizeBody2_colorBlack0_scaleOn = 2131952873;
        public static final int SF_sizeBody2_colorBlack2_scaleOn = 2131952874;
        public static final int SF_sizeBody2_colorBlack3_scaleOff = 2131952875;
        public static final int SF_sizeBody2_colorBlack3_scaleOn = 2131952876;
        public static final int SF_sizeCaption1_colorAccent1_scaleOn = 2131952877;
        public static final int SF_sizeCaption1_colorAccent4_scaleOn = 2131952878;
        public static final int SF_sizeCaption1_colorAttention_scaleOn = 2131952879;
        public static final int SF_sizeCaption1_colorBlack3_scaleOff = 2131952880;
        public static final int SF_sizeCaption1_colorBlack3_scaleOn = 2131952881;
        public static final int SF_sizeCaption1_colorGray3_scaleOff = 2131952882;
        public static final int SF_sizeCaption1_colorGray3_scaleOn = 2131952883;
        public static final int SF_sizeCaption1_colorGray4_scaleOff = 2131952884;
        public static final int SF_sizeCaption1_colorGray4_scaleOn = 2131952885;
        public static final int SF_sizeCaption1_colorWhite1_scaleOn = 2131952886;
        public static final int SF_sizeCaption1_textColorBlack1_scaleOn = 2131952887;
        public static final int SF_sizeCaption1_textColorGray_scaleOn = 2131952888;
        public static final int SF_sizeCaption1_textColorLink2_scaleOn = 2131952889;
        public static final int SF_sizeCaption2_colorBlack0_scaleOff = 2131952890;
        public static final int SF_sizeDisplay1_colorMain_scaleOff = 2131952891;
        public static final int SF_sizeTitle1_colorAccent4_scaleOff_medium = 2131952892;
        public static final int SF_sizeTitle1_colorBlack3_scaleOn = 2131952893;
        public static final int SF_sizeTitle2_colorAccent1_scaleOff = 2131952894;
        public static final int SF_sizeTitle2_colorAccent1_scaleOff_medium = 2131952895;
        public static final int SF_sizeTitle2_colorAccent1_scaleOn = 2131952896;
        public static final int SF_sizeTitle2_colorAccent1_scaleOn_medium = 2131952897;
        public static final int SF_sizeTitle2_colorAccent3_scaleOn_medium = 2131952898;
        public static final int SF_sizeTitle2_colorAccent4_scaleOff_medium = 2131952899;
        public static final int SF_sizeTitle2_colorAccent4_scaleOn_medium = 2131952900;
        public static final int SF_sizeTitle2_colorBlack0_scaleOff = 2131952901;
        public static final int SF_sizeTitle2_colorBlack0_scaleOff_medium = 2131952902;
        public static final int SF_sizeTitle2_colorBlack0_scaleOn = 2131952903;
        public static final int SF_sizeTitle2_colorBlack0_scaleOn_medium = 2131952904;
        public static final int SF_sizeTitle2_colorLink3_scaleOff = 2131952905;
        public static final int SF_sizeTitle2_textColorBlack3_scaleOff = 2131952906;
        public static final int SF_sizeTitle3_colorWhite1_scaleOn = 2131952907;
        public static final int ToolbarTitleLineBreakText = 2131953459;
        public static final int business_stub_comment_text = 2131953790;
        public static final int business_stub_main_text = 2131953791;
    }
}
