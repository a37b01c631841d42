package ru.gardetra.sbis.design.design_dialogs;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int popup_fade_in = 2130772025;
        public static final int popup_fade_out = 2130772026;

        private anim() {
        }
    }

    public static final class attr {
        public static final int MovablePanel_background = 2130968624;
        public static final int MovablePanel_contentContainerId = 2130968625;
        public static final int MovablePanel_defaultHeaderPaddingEnabled = 2130968626;
        public static final int MovablePanel_gripColor = 2130968627;
        public static final int MovablePanel_gripShadowVisible = 2130968628;
        public static final int MovablePanel_panelWidth = 2130968629;
        public static final int MovablePanel_saveScrollState = 2130968630;
        public static final int MovablePanel_shadowBackgroundEnabled = 2130968631;
        public static final int MovablePanel_staticContent = 2130968632;
        public static final int MovablePanel_topDownDirection = 2130968633;
        public static final int MovablePanel_topOffset = 2130968634;
        public static final int custom_behavior_hideable = 2130969731;
        public static final int custom_behavior_peekHeight = 2130969732;
        public static final int custom_behavior_skipCollapsed = 2130969733;
        public static final int customBottomSheetTheme = 2130969718;
        public static final int customBottomSheetThemeNoFullscreenInLandscape = 2130969719;

        private attr() {
        }
    }

    public static final class color {
        public static final int alert_dialog_btn_text_color = 2131099676;
        public static final int movable_panel_close_button_background = 2131100554;
        public static final int movable_panel_shadow_background = 2131100555;
        public static final int notification_snackbar_green_background_color = 2131100613;
        public static final int notification_snackbar_green_close_button_color = 2131100614;
        public static final int notification_snackbar_orange_background_color = 2131100615;
        public static final int notification_snackbar_orange_close_button_color = 2131100616;
        public static final int notification_snackbar_red_background_color = 2131100617;
        public static final int notification_snackbar_red_close_button_color = 2131100618;
        public static final int notification_snackbar_yellow_background_color = 2131100619;
        public static final int notification_snackbar_yellow_close_button_color = 2131100620;
        public static final int snackbar_action_color = 2131101263;
        public static final int snackbar_background_color = 2131101264;
        public static final int snackbar_background_color_failure = 2131101265;
        public static final int snackbar_background_color_success = 2131101266;

        private color() {
        }
    }

    public static final class dimen {
        public static final int custom_bottom_sheet_behavior_hide_scroll_amount_threshold = 2131165952;
        public static final int custom_bottom_sheet_peek_height_min = 2131165953;
        public static final int design_dialogs_tablet_container_content_corner_radius = 2131166057;
        public static final int design_dialogs_tablet_container_content_vertical_spacing = 2131166058;
        public static final int design_dialogs_tablet_container_dialog_default_min_width = 2131166059;
        public static final int design_dialogs_text_size_big_bottom_dialogs = 2131166060;
        public static final int floating_snackbar_corner_radius = 2131166309;
        public static final int floating_snackbar_height = 2131166310;
        public static final int floating_snackbar_margin_bottom = 2131166311;
        public static final int floating_snackbar_margin_horizontal = 2131166312;
        public static final int floating_snackbar_padding_horizontal = 2131166313;
        public static final int movable_panel_default_header_height = 2131166509;
        public static final int movable_panel_grip_height = 2131166510;
        public static final int movable_panel_grip_radius = 2131166511;
        public static final int movable_panel_grip_width = 2131166512;
        public static final int movable_panel_inset_view_default_height = 2131166513;
        public static final int movable_panel_layout_offset_1 = 2131166514;
        public static final int movable_panel_layout_offset_10 = 2131166515;
        public static final int movable_panel_layout_offset_12 = 2131166516;
        public static final int movable_panel_layout_offset_6 = 2131166517;
        public static final int movable_panel_layout_offset_8 = 2131166518;
        public static final int movable_panel_page_counter_background_height = 2131166519;
        public static final int movable_panel_page_counter_container_height = 2131166520;
        public static final int movable_panel_page_counter_gradient_height = 2131166521;
        public static final int movable_panel_page_counter_height = 2131166522;
        public static final int movable_panel_page_counter_selected_tab_height = 2131166523;
        public static final int movable_panel_page_counter_selected_tab_radius = 2131166524;
        public static final int movable_panel_page_counter_text_size = 2131166525;
        public static final int movable_panel_radius_14 = 2131166526;
        public static final int multi_picker_item_section_margin = 2131166722;
        public static final int multi_picker_item_text_size = 2131166723;
        public static final int multi_picker_layout_padding_left = 2131166724;
        public static final int multi_picker_layout_padding_right = 2131166725;
        public static final int multi_picker_right_text_margin_bottom = 2131166726;
        public static final int popup_menu_innate_shadow = 2131166827;
        public static final int popup_menu_item_height = 2131166828;
        public static final int popup_menu_item_margin = 2131166829;
        public static final int popup_menu_right_margin = 2131166830;
        public static final int popup_menu_right_offset = 2131166831;
        public static final int snackbar_action_size = 2131167238;
        public static final int snackbar_date_top_padding = 2131167239;
        public static final int snackbar_header_horizontal_padding = 2131167240;
        public static final int snackbar_image_top_padding = 2131167241;
        public static final int snackbar_name_text_size = 2131167242;
        public static final int snackbar_text_size = 2131167243;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int design_dialogs_rounded_corners_snackbar_bg = 2131231141;
        public static final int movable_panel_grip_drawable = 2131231416;
        public static final int movable_panel_page_counter_gradient = 2131231417;
        public static final int movable_panel_page_counter_selected_tab = 2131231418;

        private drawable() {
        }
    }

    public static final class id {
        public static final int CENTER_HALF = 2131361796;
        public static final int END_HALF = 2131361801;
        public static final int MATCH_PARENT = 2131361806;
        public static final int START_HALF = 2131361815;
        public static final int auto = 2131362095;
        public static final int bottom_panel_close = 2131362221;
        public static final int bottom_panel_close_icon = 2131362222;
        public static final int bottom_panel_close_text = 2131362223;
        public static final int bottom_panel_list = 2131362224;
        public static final int design_bottom_sheet = 2131363278;
        public static final int design_dialogs_close_area = 2131363279;
        public static final int design_dialogs_close_icon = 2131363280;
        public static final int design_dialogs_close_text = 2131363281;
        public static final int design_dialogs_container = 2131363282;
        public static final int design_dialogs_container_view = 2131363283;
        public static final int design_dialogs_content_container = 2131363284;
        public static final int design_dialogs_coordinator = 2131363285;
        public static final int design_dialogs_dismiss = 2131363286;
        public static final int design_dialogs_divider = 2131363287;
        public static final int design_dialogs_fragment_container = 2131363288;
        public static final int design_dialogs_icon = 2131363289;
        public static final int design_dialogs_menu_icon = 2131363290;
        public static final int design_dialogs_menu_item_text = 2131363291;
        public static final int design_dialogs_menu_text = 2131363292;
        public static final int design_dialogs_movable_panel_close_button_id = 2131363293;
        public static final int design_dialogs_movable_panel_content_root_container_id = 2131363294;
        public static final int design_dialogs_movable_panel_grip_id = 2131363295;
        public static final int design_dialogs_options_list_for_add_contact = 2131363296;
        public static final int design_dialogs_pickers_container = 2131363297;
        public static final int design_dialogs_popup_menu_recycler = 2131363298;
        public static final int design_dialogs_root_of_element = 2131363299;
        public static final int design_dialogs_root_view = 2131363300;
        public static final int design_dialogs_tablet_container = 2131363301;
        public static final int design_dialogs_title = 2131363302;
        public static final int movable_panel_content_container_id = 2131364121;
        public static final int snackbar_action_button = 2131365436;
        public static final int snackbar_icon_view = 2131365437;
        public static final int snackbar_message = 2131365438;
        public static final int snackbar_text_view = 2131365440;
        public static final int touch_outside = 2131365728;

        private id() {
        }
    }

    public static final class integer {
        public static final int snackbar_max_lines_number = 2131427438;

        private integer() {
        }
    }

    public static final class layout {
        public static final int design_dialogs_bottom_dialog_option_item = 2131558940;
        public static final int design_dialogs_bottom_dialog_option_with_icon_item = 2131558941;
        public static final int design_dialogs_bottom_dialog_options_panel = 2131558942;
        public static final int design_dialogs_bottom_panel_with_list = 2131558943;
        public static final int design_dialogs_bottom_sheet_container = 2131558944;
        public static final int design_dialogs_bottom_sheet_selection_dialog = 2131558945;
        public static final int design_dialogs_bottom_sheet_selection_item = 2131558946;
        public static final int design_dialogs_custom_design_bottom_sheet_dialog = 2131558947;
        public static final int design_dialogs_multi_picker_container = 2131558948;
        public static final int design_dialogs_notification_snackbar_layout = 2131558949;
        public static final int design_dialogs_notification_snackbar_layout_include = 2131558950;
        public static final int design_dialogs_popup_menu = 2131558951;
        public static final int design_dialogs_popup_menu_with_recyclerview = 2131558952;
        public static final int design_dialogs_simple_container = 2131558953;
        public static final int design_dialogs_snackbar_info_panel = 2131558954;
        public static final int design_dialogs_tablet_container = 2131558955;

        private layout() {
        }
    }

    public static final class string {
        public static final int design_dialogs_file_already_attached = 2131887611;
        public static final int design_dialogs_recipients_max_count_restriction = 2131887612;
        public static final int design_dialogs_recipients_single_count_restriction = 2131887613;
        public static final int design_snackbar_action_close = 2131888234;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialog = 2131951619;
        public static final int AlertDialog_Button = 2131951622;
        public static final int AlertDialog_Title = 2131951623;
        public static final int BaseBottomSheetTheme = 2131951931;
        public static final int BaseContainerBottomSheetTheme = 2131951935;
        public static final int BottomSheetAnimationNoEnter = 2131951946;
        public static final int ContainerBottomSheetTheme = 2131952228;
        public static final int ContainerBottomSheetThemeNoFullscreenInLandscape = 2131952229;
        public static final int CustomBottomSheetDialogTheme = 2131952265;
        public static final int CustomBottomSheetStyle = 2131952266;
        public static final int CustomBottomSheetTheme = 2131952267;
        public static final int FadeOutBottomSheetAnimation = 2131952384;
        public static final int MovablePanelCloseButton = 2131952462;
        public static final int MovablePanelDangerTheme = 2131952463;
        public static final int MovablePanelDefaultTheme = 2131952464;
        public static final int MultiPicker_Item = 2131952465;
        public static final int OpaqueBottomSheetStyle = 2131952505;
        public static final int PopupMenuAppearance = 2131952546;
        public static final int SbisAlertDialogTheme = 2131953008;
        public static final int TabletContainerDialogAnimationStyle = 2131953187;
        public static final int TabletContainerDialogStyle = 2131953188;
        public static final int TabletContainerDialogStyle_NoTitle = 2131953189;
        public static final int TextAppearance_AlertDialog_Button = 2131953206;
        public static final int TextAppearance_AlertDialog_Title = 2131953207;
        public static final int TransparentBottomSheetStyle = 2131953470;
        public static final int TransparentBottomSheetTheme = 2131953471;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CustomBottomSheetBehavior_Layout_custom_behavior_hideable = 0;
        public static final int CustomBottomSheetBehavior_Layout_custom_behavior_peekHeight = 1;
        public static final int CustomBottomSheetBehavior_Layout_custom_behavior_skipCollapsed = 2;
        public static final int MovablePanelStyle_MovablePanel_background = 0;
        public static final int MovablePanelStyle_MovablePanel_contentContainerId = 1;
        public static final int MovablePanelStyle_MovablePanel_defaultHeaderPaddingEnabled = 2;
        public static final int MovablePanelStyle_MovablePanel_gripColor = 3;
        public static final int MovablePanelStyle_MovablePanel_gripShadowVisible = 4;
        public static final int MovablePanelStyle_MovablePanel_panelWidth = 5;
        public static final int MovablePanelStyle_MovablePanel_saveScrollState = 6;
        public static final int MovablePanelStyle_MovablePanel_shadowBackgroundEnabled = 7;
        public static final int MovablePanelStyle_MovablePanel_staticContent = 8;
        public static final int MovablePanelStyle_MovablePanel_topDownDirection = 9;
        public static final int MovablePanelStyle_MovablePanel_topOffset = 10;
        public static final int[] CustomBottomSheetBehavior_Layout = {2130969731, 2130969732, 2130969733};
        public static final int[] MovablePanelStyle = {2130968624, 2130968625, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634};

        private styleable() {
        }
    }
}
