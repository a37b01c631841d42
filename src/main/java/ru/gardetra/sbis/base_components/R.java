package ru.gardetra.sbis.base_components;

public final class R {

    public static final class attr {
        public static final int base_components_content_selection_window_background = 2130969078;
        public static final int base_components_content_selection_window_divider_style = 2130969079;
        public static final int base_components_selection_window_content_header_text_color = 2130969080;
        public static final int base_components_selection_window_content_header_text_size = 2130969081;
        public static final int base_components_selection_window_content_theme = 2130969082;

        private attr() {
        }
    }

    public static final class color {
        public static final int base_components_selection_window_background_color = 2131099744;
        public static final int base_components_selection_window_shadow_start_color = 2131099745;

        private color() {
        }
    }

    public static final class dimen {
        public static final int base_components_attachment_preview_size = 2131165515;
        public static final int base_components_attachment_preview_stroke_width = 2131165516;
        public static final int base_components_contact_photo_margin_bottom = 2131165517;
        public static final int base_components_contact_photo_margin_start = 2131165518;
        public static final int base_components_dialog_item_checkbox_offset = 2131165519;
        public static final int base_components_dialog_item_checkbox_padding = 2131165520;
        public static final int base_components_image_in_attachments_left_margin = 2131165521;
        public static final int base_components_image_in_attachments_left_right_margin = 2131165522;
        public static final int base_components_image_in_attachments_right_margin = 2131165523;
        public static final int base_components_image_in_attachments_top_and_bottom_margin = 2131165524;
        public static final int base_components_open_outside_item_padding = 2131165525;
        public static final int base_components_open_outside_item_text_size = 2131165526;
        public static final int base_components_recent_media_attachment_preview_max_width = 2131165527;
        public static final int base_components_selection_big_margin = 2131165528;
        public static final int base_components_selection_item_padding = 2131165529;
        public static final int base_components_selection_person_photo_size = 2131165530;
        public static final int base_components_selection_window_close_button_margin_bottom = 2131165531;
        public static final int base_components_selection_window_close_button_margin_right = 2131165532;
        public static final int base_components_selection_window_corner_radius = 2131165533;
        public static final int base_components_selection_window_half_margin = 2131165534;
        public static final int base_components_selection_window_shadow_size = 2131165535;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int base_component_selection_window_header_background = 2131230910;
        public static final int base_component_selection_window_header_background_dark = 2131230911;
        public static final int base_components_message_image_attachment_background = 2131230912;
        public static final int base_components_selection_window_shadow = 2131230913;

        private drawable() {
        }
    }

    public static final class id {
        public static final int base_components_app_bar = 2131362153;
        public static final int base_components_app_bar_divider = 2131362154;
        public static final int base_components_app_bar_shadow = 2131362155;
        public static final int base_components_arrow_back = 2131362156;
        public static final int base_components_back_click_area = 2131362157;
        public static final int base_components_button = 2131362158;
        public static final int base_components_checkbox = 2131362159;
        public static final int base_components_checkbox_container = 2131362160;
        public static final int base_components_close_button = 2131362161;
        public static final int base_components_common_contact_item_separator = 2131362162;
        public static final int base_components_contact_side_attribute = 2131362163;
        public static final int base_components_contact_subtitle = 2131362164;
        public static final int base_components_contact_subtitle_second_line = 2131362165;
        public static final int base_components_contact_title = 2131362166;
        public static final int base_components_container_header_and_button_accept = 2131362167;
        public static final int base_components_content_container = 2131362168;
        public static final int base_components_counter = 2131362169;
        public static final int base_components_edit_text = 2131362170;
        public static final int base_components_fading_background = 2131362171;
        public static final int base_components_filter_label = 2131362172;
        public static final int base_components_group_contact_icon = 2131362173;
        public static final int base_components_group_contact_subtitle = 2131362174;
        public static final int base_components_group_contact_title = 2131362175;
        public static final int base_components_header_button_accept = 2131362176;
        public static final int base_components_header_container = 2131362177;
        public static final int base_components_header_divider = 2131362178;
        public static final int base_components_hood_container = 2131362179;
        public static final int base_components_icon = 2131362180;
        public static final int base_components_icon_button = 2131362181;
        public static final int base_components_pagination_progress = 2131362182;
        public static final int base_components_person_photo = 2131362183;
        public static final int base_components_picture_check = 2131362184;
        public static final int base_components_picture_check_frame = 2131362185;
        public static final int base_components_popup_menu_item_check = 2131362186;
        public static final int base_components_popup_menu_item_title = 2131362187;
        public static final int base_components_popup_menu_layout = 2131362188;
        public static final int base_components_preview_file = 2131362189;
        public static final int base_components_preview_placeholder = 2131362190;
        public static final int base_components_progress_bar = 2131362191;
        public static final int base_components_progress_bar_container = 2131362192;
        public static final int base_components_recipient_item_separator = 2131362193;
        public static final int base_components_scrollable_label = 2131362194;
        public static final int base_components_search_view_divider = 2131362195;
        public static final int base_components_search_view_stub = 2131362196;
        public static final int base_components_text_input_layout = 2131362197;
        public static final int base_components_title = 2131362198;
        public static final int base_components_waiting_message = 2131362199;
        public static final int base_components_window_container = 2131362200;
        public static final int group_contact_recipient_layout = 2131363854;
        public static final int open_outside_text = 2131364237;

        private id() {
        }
    }

    public static final class integer {
        public static final int base_components_shrinked_dialog_height_percent = 2131427345;

        private integer() {
        }
    }

    public static final class layout {
        public static final int base_components_activity_fragment_container = 2131558522;
        public static final int base_components_alert_dialog_edit_text = 2131558523;
        public static final int base_components_alert_dialog_list_item = 2131558524;
        public static final int base_components_content_selection_window = 2131558525;
        public static final int base_components_fragment_selection_window = 2131558526;
        public static final int base_components_item_list_common_contact = 2131558527;
        public static final int base_components_item_list_group_contact_recipient = 2131558528;
        public static final int base_components_item_load_more = 2131558529;
        public static final int base_components_open_outside_item = 2131558530;
        public static final int base_components_progress_list_item = 2131558531;
        public static final int base_components_recent_media_list_item = 2131558532;
        public static final int base_components_recent_media_list_selectable_item = 2131558533;
        public static final int base_components_selection_window_header = 2131558534;
        public static final int base_components_view_menu_with_check_item = 2131558535;

        private layout() {
        }
    }

    public static final class string {
        public static final int base_components_common_folder_context_menu_move = 2131886358;
        public static final int base_components_common_folder_context_menu_move_down = 2131886359;
        public static final int base_components_common_folder_context_menu_move_edit = 2131886360;
        public static final int base_components_common_folder_context_menu_move_remove = 2131886361;
        public static final int base_components_common_folder_context_menu_move_up = 2131886362;
        public static final int base_components_dialog_button_cancel = 2131886363;
        public static final int base_components_dialog_button_ok = 2131886364;
        public static final int base_components_input_max_length_error = 2131886365;
        public static final int base_components_operation_error_message = 2131886366;
        public static final int base_components_selection_window_shadow_behavior = 2131886367;

        private string() {
        }
    }

    public static final class style {
        public static final int OpenOutsideItemStyle = 2131952506;
        public static final int SelectionWindowContentTheme = 2131953128;

        private style() {
        }
    }

    private R() {
    }
}
