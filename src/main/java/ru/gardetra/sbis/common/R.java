package ru.gardetra.sbis.common;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int common_date_format_today = 2131887292;
        public static final int common_date_format_tomorrow = 2131887293;
        public static final int common_date_format_yesterday = 2131887294;
        public static final int common_delete_dialog_positive = 2131887296;
        public static final int common_load = 2131887336;
        public static final int common_profile_social_network_open_error = 2131887439;
        public static final int common_loading_error = 2131887337;
        public static final int common_navigation_menu_item_contacts = 2131887348;
        public static final int common_navigation_menu_item_employees = 2131887351;
        public static final int common_time_at = 2131887465;
        public static final int common_access_error = 2131887272;
        public static final int common_filter = 2131887305;
        public static final int common_option_cancel_name = 2131887381;
        public static final int common_delete_dialog_negative = 2131887295;
        public static final int common_file_loading_error = 2131887304;
        public static final int common_menu_share = 2131887341;
        public static final int common_failed_to_open_file = 2131887302;
        public static final int common_byte_short = 2131887284;
        public static final int common_data_loading_error = 2131887291;
        public static final int common_no_network_available_check_connection = 2131887376;
        public static final int common_unknown_error = 2131887466;
        public static final int common_need_to_clear_collages_cache = 2131887373;
        public static final int common_man_last_activity_time_unknown = 2131887339;
        public static final int common_open_link_browser_error = 2131887379;
        public static final int common_password_is_too_short = 2131887382;
        public static final int common_low_password_complexity = 2131887338;
        public static final int common_kilobyte_short = 2131887335;
        public static final int common_megabyte_short = 2131887340;
        public static final int common_no_permission_error = 2131887377;
        public static final int common_person_last_activity_time_denied = 2131887392;
        public static final int common_select_application_to_phone_call = 2131887452;
        public static final int common_woman_last_activity_time_unknown = 2131887474;
        public static final int common_gigabyte_short = 2131887319;
        public static final int common_confirmation_expiring_time_message = 2131887288;
        public static final int common_update_error = 2131887467;
        public static final int common_term_hours_and_minutes_date_format = 2131887462;
        public static final int common_term_only_minutes_date_format = 2131887464;
        public static final int common_term_days_hours_minutes_date_format = 2131887461;
        public static final int common_term_only_days_date_format = 2131887463;
        public static final int common_period_today = 2131887389;
        public static final int common_period_yesterday = 2131887390;
        public static final int common_period_from = 2131887384;
        public static final int common_period_yesterday_from = 2131887391;
        public static final int common_period_quarters_short = 2131887388;
        public static final int common_period_quarters = 2131887387;
        public static final int common_period_half_year_short = 2131887386;
        public static final int common_period_half_year = 2131887385;
        public static final int common_profile_user_activity_status_man = 2131887440;
        public static final int common_profile_user_activity_status_woman = 2131887441;
        public static final int common_profile_user_online_work_and_home = 2131887443;
        public static final int common_profile_user_offline_more_than_year = 2131887442;
        public static final int common_profile_moscow_timezone = 2131887437;
        public static final int common_profile_has_no_phone_number = 2131887434;
        public static final int common_profile_has_no_skype = 2131887435;
        public static final int common_profile_has_no_telegram = 2131887436;
        public static final int common_profile_has_no_email = 2131887433;
        public static final int common_profile_device_has_no_call_ability = 2131887430;
        public static final int common_profile_device_has_mo_email_client = 2131887429;
        public static final int common_profile_device_has_no_skype = 2131887431;
        public static final int common_profile_device_has_no_telegram = 2131887432;
        public static final int common_privacy_policy_link = 2131887428;
        public static final int dialog_button_ok = 2131888669;
        public static final int dialog_button_cancel = 2131888668;
        public static final int file_can_not_be_open = 2131888789;
        public static final int file_can_not_be_shared = 2131888790;
        public static final int operation_error_message = 2131889000;
        public static final int application_download_link = 2131886114;
        public static final int application_version_dictionary_file = 2131886151;
        public static final int settings_open_action = 2131889915;
        public static final int server_url_format = 2131889912;
        public static final int create_chat_button_text = 2131887524;
        public static final int chat_admin = 2131887226;
        public static final int attach_photo_error = 2131886152;
        public static final int common_access_error_description = 2131887273;
        public static final int common_accordion_name = 2131887274;
        public static final int common_another_user_call = 2131887275;
        public static final int common_auth_segment_title = 2131887281;
        public static final int common_bottom_menu_name = 2131887282;
        public static final int common_bottom_sheet_dialog_close = 2131887283;
        public static final int common_calendar_segment_title = 2131887285;
        public static final int common_catalog_segment_title = 2131887286;
        public static final int common_communicator_segment_title = 2131887287;
        public static final int common_confirmation_overdue_message = 2131887289;
        public static final int common_contractors_segment_title = 2131887290;
        public static final int common_dialogs_move_to_folder_cancel = 2131887297;
        public static final int common_dialogs_move_to_folder_contextual_menu_title = 2131887298;
        public static final int common_disk_segment_title = 2131887299;
        public static final int common_employee_segment_title = 2131887300;
        public static final int common_enter_message = 2131887301;
        public static final int common_feature_manage_segment_title = 2131887303;
        public static final int common_folder_button_label = 2131887310;
        public static final int common_folder_delete_dialog = 2131887311;
        public static final int common_folder_delete_dialog_submit = 2131887312;
        public static final int common_folder_detail_message_move_to_parent_folder = 2131887313;
        public static final int common_folder_edit_dialog_add = 2131887314;
        public static final int common_folder_edit_dialog_cancle = 2131887315;
        public static final int common_folder_edit_dialog_edittext_hint = 2131887316;
        public static final int common_folder_new_dialog_add = 2131887317;
        public static final int common_folder_new_dialog_title = 2131887318;
        public static final int common_motivation_segment_title = 2131887342;
        public static final int common_navigation_menu_item_calendar = 2131887343;
        public static final int common_navigation_menu_item_calendar_reduced = 2131887344;
        public static final int common_navigation_menu_item_calls = 2131887345;
        public static final int common_navigation_menu_item_channels = 2131887346;
        public static final int common_navigation_menu_item_cloud = 2131887347;
        public static final int common_navigation_menu_item_contractors = 2131887349;
        public static final int common_navigation_menu_item_contractors_reduced = 2131887350;
        public static final int common_navigation_menu_item_employees_reduced = 2131887352;
        public static final int common_navigation_menu_item_feature_manage = 2131887353;
        public static final int common_navigation_menu_item_knowledge = 2131887354;
        public static final int common_navigation_menu_item_knowledge_reduced = 2131887355;
        public static final int common_navigation_menu_item_meetings = 2131887356;
        public static final int common_navigation_menu_item_messages = 2131887357;
        public static final int common_navigation_menu_item_messages_reduced = 2131887358;
        public static final int common_navigation_menu_item_motivation = 2131887359;
        public static final int common_navigation_menu_item_motivation_reduced = 2131887360;
        public static final int common_navigation_menu_item_my_docs = 2131887361;
        public static final int common_navigation_menu_item_my_docs_reduced = 2131887362;
        public static final int common_navigation_menu_item_my_tasks = 2131887363;
        public static final int common_navigation_menu_item_news = 2131887364;
        public static final int common_navigation_menu_item_notifications = 2131887365;
        public static final int common_navigation_menu_item_notifications_reduced = 2131887366;
        public static final int common_navigation_menu_item_settings = 2131887367;
        public static final int common_navigation_menu_item_settings_reduced = 2131887368;
        public static final int common_navigation_menu_item_tasks = 2131887369;
        public static final int common_navigation_menu_item_tasks_approve = 2131887370;
        public static final int common_navigation_menu_item_tasks_from_me = 2131887371;
        public static final int common_navigation_menu_item_tasks_incoming = 2131887372;
        public static final int common_news_segment_title = 2131887374;
        public static final int common_no_employees_to_display = 2131887375;
        public static final int common_notification_segment_title = 2131887378;
        public static final int common_password_requirements_hint = 2131887383;
        public static final int common_profile_segment_title = 2131887438;
        public static final int common_recipients_selection_ok_description = 2131887444;
        public static final int common_reporting_segment_title = 2131887446;
        public static final int common_reporting_status_unknown_answer = 2131887447;
        public static final int common_requirement_confirmation_btn_title = 2131887448;
        public static final int common_requirement_status_rejected = 2131887449;
        public static final int common_requirement_text_template = 2131887450;
        public static final int common_reset_button_label = 2131887451;
        public static final int common_selection_window_close_icon = 2131887453;
        public static final int common_service_error = 2131887454;
        public static final int common_settings_enable_history_recording_key = 2131887455;
        public static final int common_settings_enable_logs_recording_key = 2131887456;
        public static final int common_show_document_failed = 2131887457;
        public static final int common_task_segment_title = 2131887460;
        public static final int common_video_call_no_internet = 2131887468;
        public static final int common_video_call_segment_title = 2131887469;
        public static final int common_violations_segment_title = 2131887473;

        private string() {
        }
    }

    public static final class plurals {
        public static final int common_day = 2131755015;
        public static final int common_month = 2131755016;
        public static final int common_year = 2131755017;

        private plurals() {
        }
    }

    public static final class array {
        public static final int common_months = 2130903040;
        public static final int common_months_short = 2130903041;
        public static final int common_months_short_with_dot = 2130903042;
        public static final int common_months_short_without_dot = 2130903043;

        private array() {
        }
    }

    public static final class id {
        public static final int overlay_container = 2131364305;
        public static final int multi_section_adapter_section_offset = 2131364147;
        public static final int multi_section_adapter_section_index = 2131364146;
        public static final int multi_section_adapter_content_version = 2131364145;
        public static final int regular_item_view = 2131364561;
        public static final int first_item_view = 2131363797;
        public static final int last_item_view = 2131363970;
        public static final int multi_selection_presenter_loader_id = 2131364151;
        public static final int search_filter_panel = 2131365320;
        public static final int checked_items_panel = 2131362991;
        public static final int multi_selection_list = 2131364150;
        public static final int selected_items_layout = 2131365342;
        public static final int multi_selection_done = 2131364149;
        public static final int multi_selection_close = 2131364148;
        public static final int debug_info_presenter_loader_id = 2131363263;
        public static final int logs_info_presenter_loader_id = 2131364033;
        public static final int logs_crashes_info_list_presenter_loader_id = 2131364032;
        public static final int logs_crashes_info_base_presenter_loader_id = 2131364031;
        public static final int crashes_info_presenter_loader_id = 2131363147;
        public static final int close_label = 2131363068;
        public static final int close_icon = 2131363067;
        public static final int conversation_message_panel_editing_message_panel = 2131363130;
        public static final int conversation_message_panel_recipients_container = 2131363131;
        public static final int conversation_message_panel_change_recipients_button_id = 2131363129;
        public static final int folders_parent_fragment_id = 2131363831;
        public static final int folders_presenter_loader_id = 2131363832;
        public static final int certificate_activating_presenter_loader_id = 2131362960;
        public static final int swipe_back_container = 2131365508;
        public static final int detailed_attachment_view_icon_id = 2131363342;
        public static final int detailed_attachment_view_name_id = 2131363343;
        public static final int visible = 2131365857;
        public static final int invisible = 2131363936;
        public static final int gone = 2131363846;
        public static final int multi_selection_toolbar = 2131364153;
        public static final int image_attachment_view_preview_id = 2131363910;
        public static final int roll_up_arrow = 2131364811;
        public static final int recipient_list_presenter_loader_id = 2131364523;
        public static final int save_viewable_to_gallery_loader = 2131365296;
        public static final int recipients_selection_toolbar_for_sharing = 2131364524;
        public static final int version_checker_loader = 2131365790;
        public static final int selector_toggle = 2131365349;
        public static final int selector_counter = 2131365348;
        public static final int media_selection_pane_presenter_loader_id = 2131364073;
        public static final int sharing_title = 2131365398;
        public static final int imageLoader_supplier_tag = 2131363909;

        private id() {
        }
    }

    public static final class drawable {
        public static final int selected_panel_toggle_selector = 2131231589;
        public static final int selection_window_button_background = 2131231590;
        public static final int selection_window_circle_button_background = 2131231591;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int multi_selection_toolbar_margin_right = 2131166730;
        public static final int multi_selection_toolbar_margin_left = 2131166729;
        public static final int multi_selection_toolbar_button_size = 2131166728;
        public static final int multi_selection_toolbar_button_padding = 2131166727;
        public static final int selected_panel_counter_right_margin = 2131167203;
        public static final int selected_panel_toggle_width = 2131167206;
        public static final int selected_panel_right_margin = 2131167205;
        public static final int selected_panel_left_margin = 2131167204;
        public static final int selected_panel_counter_height = 2131167201;
        public static final int selected_panel_counter_padding = 2131167202;

        private dimen() {
        }
    }

    public static final class style {
        public static final int SelectionWindowBackButton = 2131953125;
        public static final int SelectionWindowAcceptButton = 2131953124;
        public static final int SelectionWindowButton = 2131953126;
        public static final int SelectionWindowButton_Circle = 2131953127;
        public static final int SelectionWindowItem = 2131953131;
        public static final int SelectionWindowItem_Title = 2131953132;
        public static final int SelectionWindowHeader_Icon = 2131953129;
        public static final int SelectionWindowHeader_Title = 2131953130;
        public static final int MoneyViewDecimalPartStyle = 2131952461;
        public static final int SbisCheckbox = 2131953050;
        public static final int ConversationMessagePanel = 2131952245;

        private style() {
        }
    }

    public static final class bool {
        public static final int default_value_enable_history_recording = 2131034125;
        public static final int default_value_enable_logs_recording = 2131034126;
        public static final int is_landscape = 2131034127;
        public static final int is_tablet = 2131034129;

        private bool() {
        }
    }

    public static final class layout {
        public static final int multi_selection_toolbar = 2131559181;
        public static final int multi_selection_content_container = 2131559180;
        public static final int selected_items_panel = 2131559477;
        public static final int recipients_selection_toolbar_for_repost = 2131559281;
        public static final int close_area = 2131558895;

        private layout() {
        }
    }

    public static final class xml {
        public static final int paths = 2132082691;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int[] MessagePanelView = {2130969004, 2130969979, 2130971440};
        public static final int MessagePanelView_attachVisiblity = 0;
        public static final int MessagePanelView_sendVisiblity = 2;
        public static final int MessagePanelView_handleSendClickIfDeactivated = 1;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int handleSendClickIfDeactivated = 2130969979;
        public static final int sendVisiblity = 2130971440;
        public static final int attachVisiblity = 2130969004;
        public static final int iconColor = 2130970029;

        private attr() {
        }
    }

    public static final class color {
        public static final int selection_window_button_text_color_selector = 2131101253;

        private color() {
        }
    }
}
