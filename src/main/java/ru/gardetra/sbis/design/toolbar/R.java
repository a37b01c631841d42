package ru.gardetra.sbis.design.toolbar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int SbisAppBarLayoutTheme = 2130968654;
        public static final int SbisAppBarLayout_color_dependent_views = 2130968655;
        public static final int SbisAppBarLayout_gradient_holder = 2130968656;
        public static final int SbisAppBarLayout_image = 2130968657;
        public static final int SbisAppBarLayout_layoutId = 2130968658;
        public static final int SbisAppBarLayout_titleView = 2130968659;
        public static final int SbisAppBarLayout_titleWithBackground = 2130968660;
        public static final int ToolbarTabLayout_counterStyle = 2130968908;
        public static final int ToolbarTabLayout_fadingEdgeColor = 2130968909;
        public static final int ToolbarTabLayout_iconStyle = 2130968910;
        public static final int ToolbarTabLayout_indicatorStyle = 2130968911;
        public static final int ToolbarTabLayout_tabSpacing = 2130968912;
        public static final int ToolbarTabLayout_theme = 2130968913;
        public static final int ToolbarTabLayout_titleStyle = 2130968914;
        public static final int ToolbarTabLayout_unreadCounterStyle = 2130968915;
        public static final int Toolbar_dividerColor = 2130968916;
        public static final int Toolbar_iconStyle = 2130968917;
        public static final int Toolbar_shadowColor = 2130968918;
        public static final int Toolbar_theme = 2130968919;
        public static final int Toolbar_titleStyle = 2130968920;
        public static final int appBarStyle = 2130968989;
        public static final int centerTextText = 2130969412;
        public static final int centerTextVisibility = 2130969413;
        public static final int closeButtonVisible = 2130969466;
        public static final int collapsingToolbarStyle = 2130969483;
        public static final int customViewContainerVisibility = 2130969730;
        public static final int extraLeftIconText = 2130969883;
        public static final int extraLeftPanelVisibility = 2130969884;
        public static final int height = 2130969988;
        public static final int hideTextForTablet = 2130969999;
        public static final int imageViewStyle = 2130970192;
        public static final int leftIconText = 2130970433;
        public static final int leftIconVisibility = 2130970434;
        public static final int leftPanelVisibility = 2130970435;
        public static final int leftTextText = 2130970437;
        public static final int leftTextVisibility = 2130970438;
        public static final int panelTheme = 2130970764;
        public static final int pinned_view_id = 2130970792;
        public static final int rightIcon1Text = 2130971273;
        public static final int rightIcon1Visibility = 2130971274;
        public static final int rightIcon2Text = 2130971275;
        public static final int rightIcon2Visibility = 2130971276;
        public static final int rightPanel1Visibility = 2130971277;
        public static final int rightPanel2Visibility = 2130971278;
        public static final int rightTextText = 2130971283;
        public static final int rightTextVisibility = 2130971284;
        public static final int scrollview_id = 2130971393;
        public static final int showTextForTablet = 2130971479;
        public static final int spinnerVisibility = 2130971522;
        public static final int tabLayoutVisibility = 2130971626;
        public static final int toolbarContainerVisibility = 2130971735;
        public static final int toolbarDivider = 2130971736;
        public static final int toolbarShadow = 2130971739;
        public static final int viewColorScheme = 2130971827;

        private attr() {
        }
    }

    public static final class color {
        public static final int toolbar_action_button_disabled_color = 2131101324;
        public static final int toolbar_action_button_disabled_text_color = 2131101325;
        public static final int toolbar_action_button_text_color = 2131101326;
        public static final int toolbar_app_bar_title_view_subtitle_color_dark = 2131101327;
        public static final int toolbar_app_bar_title_view_subtitle_color_light = 2131101328;
        public static final int toolbar_bottom_action_panel_button_light_theme = 2131101329;
        public static final int toolbar_bottom_background_color = 2131101330;
        public static final int toolbar_sbis_bottom_toolbar_backgorund_color = 2131101332;
        public static final int toolbar_sbis_bottom_toolbar_disabled_color = 2131101333;
        public static final int toolbar_subtitle_text_color = 2131101335;
        public static final int toolbar_tab_selection_indicator_color = 2131101336;
        public static final int toolbar_tab_text_color = 2131101337;
        public static final int toolbar_tab_unread_count_color = 2131101338;
        public static final int toolbar_white_and_disabled_grey_text_color = 2131101339;

        private color() {
        }
    }

    public static final class dimen {
        public static final int toolbar_action_button_corner_radius = 2131167334;
        public static final int toolbar_action_button_height = 2131167335;
        public static final int toolbar_action_button_horizontal_padding = 2131167336;
        public static final int toolbar_app_bar_horizontal_margin = 2131167337;
        public static final int toolbar_app_bar_vertical_margin = 2131167338;
        public static final int toolbar_back_button_padding_end = 2131167339;
        public static final int toolbar_bottom_buttons_view_height = 2131167342;
        public static final int toolbar_buttons_padding = 2131167344;
        public static final int toolbar_center_text_margin_horizontal = 2131167345;
        public static final int toolbar_collapsed_image_margin_start = 2131167346;
        public static final int toolbar_collapsed_image_size = 2131167347;
        public static final int toolbar_custom_view_margin = 2131167348;
        public static final int toolbar_divider_height = 2131167349;
        public static final int toolbar_gradient_collapsed_height = 2131167350;
        public static final int toolbar_gradient_expanded_height_one_line = 2131167351;
        public static final int toolbar_gradient_expanded_height_three_lines = 2131167352;
        public static final int toolbar_gradient_expanded_height_two_lines = 2131167353;
        public static final int toolbar_gradient_fixed_height = 2131167354;
        public static final int toolbar_icon_text_size = 2131167355;
        public static final int toolbar_left_padding = 2131167356;
        public static final int toolbar_left_panel_right_margin = 2131167357;
        public static final int toolbar_left_panel_right_padding = 2131167358;
        public static final int toolbar_left_part = 2131167359;
        public static final int toolbar_left_title_margin = 2131167360;
        public static final int toolbar_mediate_image_margin_start = 2131167362;
        public static final int toolbar_mediate_image_size = 2131167363;
        public static final int toolbar_right_buttons_gone_margin = 2131167368;
        public static final int toolbar_right_buttons_inner_padding = 2131167369;
        public static final int toolbar_right_padding = 2131167370;
        public static final int toolbar_right_subtitle_margin = 2131167371;
        public static final int toolbar_sbis_title_view_image_size = 2131167373;
        public static final int toolbar_shadow_height = 2131167376;
        public static final int toolbar_shadow_margin_bottom = 2131167377;
        public static final int toolbar_size = 2131167378;
        public static final int toolbar_subtitle_text_size = 2131167379;
        public static final int toolbar_tab_badge_height = 2131167380;
        public static final int toolbar_tab_badge_translation_y = 2131167381;
        public static final int toolbar_tab_counter_alignment_helper_size = 2131167382;
        public static final int toolbar_tab_default_padding = 2131167383;
        public static final int toolbar_tab_divider_bottom_padding = 2131167384;
        public static final int toolbar_tab_divider_height = 2131167385;
        public static final int toolbar_tab_divider_left_right_padding = 2131167386;
        public static final int toolbar_tab_divider_top_padding = 2131167387;
        public static final int toolbar_tab_image_long_counter_padding_end = 2131167388;
        public static final int toolbar_tab_image_no_counter_padding_end = 2131167389;
        public static final int toolbar_tab_image_short_counter_padding_end = 2131167390;
        public static final int toolbar_tab_image_side_margin = 2131167391;
        public static final int toolbar_tab_image_text_size = 2131167392;
        public static final int toolbar_tab_min_width = 2131167393;
        public static final int toolbar_tab_primary_counter_start_gone_padding = 2131167394;
        public static final int toolbar_tab_secondary_counter_left_padding = 2131167395;
        public static final int toolbar_tab_selection_indicator_height = 2131167396;
        public static final int toolbar_tab_selection_indicator_margin = 2131167397;
        public static final int toolbar_tab_title_right_padding = 2131167399;
        public static final int toolbar_tabs_left_margin = 2131167400;
        public static final int toolbar_tabs_right_margin = 2131167401;
        public static final int toolbar_tabs_shadow_width = 2131167402;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int toolbar_action_button_background = 2131231670;
        public static final int toolbar_selectable_bottom_button = 2131231674;
        public static final int toolbar_shadow_top_to_bottom = 2131231675;
        public static final int toolbar_tab_indicator_selector = 2131231676;

        private drawable() {
        }
    }

    public static final class id {
        public static final int dark = 2131363214;
        public static final int gone = 2131363846;
        public static final int invisible = 2131363936;
        public static final int light = 2131363983;
        public static final int toolbar = 2131365645;
        public static final int toolbar_badge = 2131365649;
        public static final int toolbar_bottom_button_params_tag_key = 2131365651;
        public static final int toolbar_button_container = 2131365656;
        public static final int toolbar_cancel_button_id = 2131365666;
        public static final int toolbar_center_text = 2131365671;
        public static final int toolbar_collapsingToolbar = 2131365672;
        public static final int toolbar_content = 2131365675;
        public static final int toolbar_counter = 2131365676;
        public static final int toolbar_counter_alignment_helper = 2131365677;
        public static final int toolbar_custom_view_container = 2131365678;
        public static final int toolbar_divider = 2131365679;
        public static final int toolbar_extra_left_icon = 2131365680;
        public static final int toolbar_extra_left_icon_toggle_area = 2131365681;
        public static final int toolbar_folder_title = 2131365682;
        public static final int toolbar_gradient_view = 2131365683;
        public static final int toolbar_horizontal_divider = 2131365684;
        public static final int toolbar_left_container = 2131365685;
        public static final int toolbar_left_icon = 2131365686;
        public static final int toolbar_left_panel_toggle_area = 2131365687;
        public static final int toolbar_left_text = 2131365688;
        public static final int toolbar_main = 2131365689;
        public static final int toolbar_mainImage = 2131365690;
        public static final int toolbar_panel_button_icon_text = 2131365695;
        public static final int toolbar_panel_button_text = 2131365696;
        public static final int toolbar_right_badge1 = 2131365700;
        public static final int toolbar_right_badge2 = 2131365701;
        public static final int toolbar_right_container = 2131365702;
        public static final int toolbar_right_icon1 = 2131365703;
        public static final int toolbar_right_icon2 = 2131365704;
        public static final int toolbar_right_panel_toggle_area1 = 2131365705;
        public static final int toolbar_right_panel_toggle_area2 = 2131365706;
        public static final int toolbar_right_text = 2131365707;
        public static final int toolbar_root = 2131365708;
        public static final int toolbar_sbisToolbar = 2131365709;
        public static final int toolbar_selection_indicator = 2131365710;
        public static final int toolbar_shadow = 2131365711;
        public static final int toolbar_spinner = 2131365712;
        public static final int toolbar_tabs = 2131365714;
        public static final int toolbar_title = 2131365715;
        public static final int toolbar_titleView = 2131365716;
        public static final int toolbar_view_image_stub = 2131365718;
        public static final int toolbar_view_sbis_sub_title = 2131365719;
        public static final int toolbar_view_sbis_title = 2131365720;
        public static final int visible = 2131365857;

        private id() {
        }
    }

    public static final class layout {
        public static final int toolbar_bottom_panel_button = 2131559521;
        public static final int toolbar_bottom_panel_button_horizontal = 2131559522;
        public static final int toolbar_button_view = 2131559524;
        public static final int toolbar_folder_title_layout = 2131559526;
        public static final int toolbar_image_tab = 2131559527;
        public static final int toolbar_sbis_app_bar_view = 2131559530;
        public static final int toolbar_sbis_app_bar_with_sbis_toolbar_view = 2131559531;
        public static final int toolbar_sbis_title_layout = 2131559532;
        public static final int toolbar_tab = 2131559535;

        private layout() {
        }
    }

    public static final class string {
        public static final int toolbar_button_cancel = 2131890191;
        public static final int toolbar_not_draggable_appbar_behavior = 2131890197;
        public static final int toolbar_square_shape_path = 2131890203;
        public static final int toolbar_superellipse_shape_path = 2131890204;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionBar_Title = 2131951616;
        public static final int BottomPanelMobileIconButton = 2131951945;
        public static final int CommonToolbarStyle = 2131952215;
        public static final int LeftButtonWithText = 2131952417;
        public static final int LeftButtonWithText_IconArrow = 2131952418;
        public static final int SbisAppBar = 2131953009;
        public static final int SbisAppBarCollapsingLayoutRightSubtitleText = 2131953027;
        public static final int SbisAppBarTitleView = 2131953028;
        public static final int SbisAppBar_CollapsingLayout = 2131953010;
        public static final int SbisAppBar_CollapsingLayout_SubtitleText = 2131953011;
        public static final int SbisAppBar_CollapsingLayout_SubtitleText_Dark = 2131953012;
        public static final int SbisAppBar_CollapsingLayout_SubtitleText_Light = 2131953013;
        public static final int SbisAppBar_CollapsingLayout_TitleText = 2131953014;
        public static final int SbisAppBar_CollapsingLayout_TitleText_Collapsed = 2131953015;
        public static final int SbisAppBar_CollapsingLayout_TitleText_Collapsed_Dark = 2131953016;
        public static final int SbisAppBar_CollapsingLayout_TitleText_Expanded = 2131953017;
        public static final int SbisAppBar_CollapsingLayout_TitleText_Expanded_Dark = 2131953018;
        public static final int SbisAppBar_Image = 2131953019;
        public static final int SbisAppBar_Shadow = 2131953020;
        public static final int SbisAppBar_Text = 2131953021;
        public static final int SbisAppBar_Text_Dark = 2131953022;
        public static final int SbisAppBar_Toolbar = 2131953023;
        public static final int SbisAppBar_Toolbar_Icon = 2131953024;
        public static final int SbisAppBar_Toolbar_Icon_Dark = 2131953025;
        public static final int SbisAppBar_ToolbarTheme = 2131953026;
        public static final int SbisTitleViewTheme = 2131953115;
        public static final int SbisTitleViewTheme_White = 2131953116;
        public static final int SbisToolbarTheme = 2131953119;
        public static final int SbisToolbarTheme_White = 2131953120;
        public static final int ToolbarDividerStyle = 2131953448;
        public static final int ToolbarIconStyle = 2131953449;
        public static final int ToolbarSpinnerStyle = 2131953453;
        public static final int ToolbarSubtitle = 2131953454;
        public static final int ToolbarTabIndicatorStyle = 2131953455;
        public static final int ToolbarTabLayoutTheme = 2131953456;
        public static final int ToolbarTabLayoutTheme_White = 2131953457;
        public static final int ToolbarTitleText = 2131953460;
        public static final int ToolbarTitleTextMobileIcon = 2131953461;
        public static final int ToolbarTitleWithSubtitleText = 2131953462;
        public static final int Toolbar_CollapsedTitleText = 2131953446;
        public static final int Toolbar_ExpandedTitleText = 2131953447;
        public static final int Widget_Design_MultilineCollapsingToolbar = 2131953594;
        public static final int sbisToolbarNavigationButtonStyle = 2131953859;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AppBarLayoutWithDynamicElevationBehavior_pinned_view_id = 0;
        public static final int BaseAppBarLayoutBehavior_scrollview_id = 0;
        public static final int SbisAppBarLayout_SbisAppBarLayout_color_dependent_views = 0;
        public static final int SbisAppBarLayout_SbisAppBarLayout_gradient_holder = 1;
        public static final int SbisAppBarLayout_SbisAppBarLayout_image = 2;
        public static final int SbisAppBarLayout_SbisAppBarLayout_layoutId = 3;
        public static final int SbisAppBarLayout_SbisAppBarLayout_titleView = 4;
        public static final int SbisAppBarLayout_SbisAppBarLayout_titleWithBackground = 5;
        public static final int SbisBottomButtonsView_showTextForTablet = 0;
        public static final int SbisBottomButtonsView_viewColorScheme = 1;
        public static final int SbisButtonToolbarView_closeButtonVisible = 0;
        public static final int SbisButtonToolbarView_height = 1;
        public static final int SbisButtonToolbarView_hideTextForTablet = 2;
        public static final int SbisButtonToolbarView_panelTheme = 3;
        public static final int ToolbarTabLayout_ToolbarTabLayout_counterStyle = 0;
        public static final int ToolbarTabLayout_ToolbarTabLayout_fadingEdgeColor = 1;
        public static final int ToolbarTabLayout_ToolbarTabLayout_iconStyle = 2;
        public static final int ToolbarTabLayout_ToolbarTabLayout_indicatorStyle = 3;
        public static final int ToolbarTabLayout_ToolbarTabLayout_tabSpacing = 4;
        public static final int ToolbarTabLayout_ToolbarTabLayout_theme = 5;
        public static final int ToolbarTabLayout_ToolbarTabLayout_titleStyle = 6;
        public static final int ToolbarTabLayout_ToolbarTabLayout_unreadCounterStyle = 7;
        public static final int Toolbar_Toolbar_dividerColor = 2;
        public static final int Toolbar_Toolbar_iconStyle = 3;
        public static final int Toolbar_Toolbar_shadowColor = 4;
        public static final int Toolbar_Toolbar_theme = 5;
        public static final int Toolbar_Toolbar_titleStyle = 6;
        public static final int Toolbar_android_gravity = 0;
        public static final int Toolbar_android_minHeight = 1;
        public static final int Toolbar_buttonGravity = 7;
        public static final int Toolbar_centerTextText = 8;
        public static final int Toolbar_centerTextVisibility = 9;
        public static final int Toolbar_collapseContentDescription = 10;
        public static final int Toolbar_collapseIcon = 11;
        public static final int Toolbar_contentInsetEnd = 12;
        public static final int Toolbar_contentInsetEndWithActions = 13;
        public static final int Toolbar_contentInsetLeft = 14;
        public static final int Toolbar_contentInsetRight = 15;
        public static final int Toolbar_contentInsetStart = 16;
        public static final int Toolbar_contentInsetStartWithNavigation = 17;
        public static final int Toolbar_customViewContainerVisibility = 18;
        public static final int Toolbar_extraLeftIconText = 19;
        public static final int Toolbar_extraLeftPanelVisibility = 20;
        public static final int Toolbar_leftIconText = 21;
        public static final int Toolbar_leftIconVisibility = 22;
        public static final int Toolbar_leftPanelVisibility = 23;
        public static final int Toolbar_leftTextText = 24;
        public static final int Toolbar_leftTextVisibility = 25;
        public static final int Toolbar_logo = 26;
        public static final int Toolbar_logoDescription = 27;
        public static final int Toolbar_maxButtonHeight = 28;
        public static final int Toolbar_menu = 29;
        public static final int Toolbar_navigationContentDescription = 30;
        public static final int Toolbar_navigationIcon = 31;
        public static final int Toolbar_popupTheme = 32;
        public static final int Toolbar_rightIcon1Text = 33;
        public static final int Toolbar_rightIcon1Visibility = 34;
        public static final int Toolbar_rightIcon2Text = 35;
        public static final int Toolbar_rightIcon2Visibility = 36;
        public static final int Toolbar_rightPanel1Visibility = 37;
        public static final int Toolbar_rightPanel2Visibility = 38;
        public static final int Toolbar_rightTextText = 39;
        public static final int Toolbar_rightTextVisibility = 40;
        public static final int Toolbar_spinnerVisibility = 41;
        public static final int Toolbar_subtitle = 42;
        public static final int Toolbar_subtitleTextAppearance = 43;
        public static final int Toolbar_subtitleTextColor = 44;
        public static final int Toolbar_tabLayoutVisibility = 45;
        public static final int Toolbar_title = 46;
        public static final int Toolbar_titleMargin = 47;
        public static final int Toolbar_titleMarginBottom = 48;
        public static final int Toolbar_titleMarginEnd = 49;
        public static final int Toolbar_titleMarginStart = 50;
        public static final int Toolbar_titleMarginTop = 51;
        public static final int Toolbar_titleMargins = 52;
        public static final int Toolbar_titleTextAppearance = 53;
        public static final int Toolbar_titleTextColor = 54;
        public static final int Toolbar_toolbarContainerVisibility = 55;
        public static final int Toolbar_toolbarDivider = 56;
        public static final int Toolbar_toolbarShadow = 57;
        public static final int[] AppBarLayoutWithDynamicElevationBehavior = new int[]{R.attr.pinned_view_id};
        public static final int[] BaseAppBarLayoutBehavior = new int[]{R.attr.scrollview_id};
        public static final int[] SbisAppBarLayout = new int[]{R.attr.SbisAppBarLayout_color_dependent_views, R.attr.SbisAppBarLayout_gradient_holder, R.attr.SbisAppBarLayout_image, R.attr.SbisAppBarLayout_layoutId, R.attr.SbisAppBarLayout_titleView, R.attr.SbisAppBarLayout_titleWithBackground};
        public static final int[] SbisBottomButtonsView = new int[]{R.attr.showTextForTablet, R.attr.viewColorScheme};
        public static final int[] SbisButtonToolbarView = new int[]{R.attr.closeButtonVisible, R.attr.height, R.attr.hideTextForTablet, R.attr.panelTheme};
        public static final int[] Toolbar = new int[]{16842927, 16843072, R.attr.Toolbar_dividerColor, R.attr.Toolbar_iconStyle, R.attr.Toolbar_shadowColor, R.attr.Toolbar_theme, R.attr.Toolbar_titleStyle, 2130969262, R.attr.centerTextText, R.attr.centerTextVisibility, 2130969475, 2130969476, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, R.attr.customViewContainerVisibility, R.attr.extraLeftIconText, R.attr.extraLeftPanelVisibility, R.attr.leftIconText, R.attr.leftIconVisibility, R.attr.leftPanelVisibility, R.attr.leftTextText, R.attr.leftTextVisibility, 2130970498, 2130970499, 2130970553, 2130970566, 2130970637, 2130970640, 2130970809, R.attr.rightIcon1Text, R.attr.rightIcon1Visibility, R.attr.rightIcon2Text, R.attr.rightIcon2Visibility, R.attr.rightPanel1Visibility, R.attr.rightPanel2Visibility, R.attr.rightTextText, R.attr.rightTextVisibility, R.attr.spinnerVisibility, 2130971578, 2130971580, 2130971581, R.attr.tabLayoutVisibility, 2130971721, 2130971726, 2130971727, 2130971728, 2130971729, 2130971730, 2130971731, 2130971732, 2130971733, R.attr.toolbarContainerVisibility, R.attr.toolbarDivider, R.attr.toolbarShadow};
        public static final int[] ToolbarTabLayout = new int[]{R.attr.ToolbarTabLayout_counterStyle, R.attr.ToolbarTabLayout_fadingEdgeColor, R.attr.ToolbarTabLayout_iconStyle, R.attr.ToolbarTabLayout_indicatorStyle, R.attr.ToolbarTabLayout_tabSpacing, R.attr.ToolbarTabLayout_theme, R.attr.ToolbarTabLayout_titleStyle, R.attr.ToolbarTabLayout_unreadCounterStyle};

        private styleable() {
        }
    }
}
