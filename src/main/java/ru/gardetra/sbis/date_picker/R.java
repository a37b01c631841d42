package ru.gardetra.sbis.date_picker;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int date_picker_dialog_enter_animation = 2130772001;
        public static final int date_picker_dialog_exit_animation = 2130772002;

        private anim() {
        }
    }

    public static final class array {
        public static final int day_of_week_labels = 2130903044;
        public static final int half_year = 2130903053;
        public static final int half_year_short = 2130903054;
        public static final int quarters = 2130903056;
        public static final int quarters_short = 2130903057;

        private array() {
        }
    }

    public static final class attr {
        public static final int current_day_color = 2130969715;
        public static final int date_picker_buttons_color = 2130969747;
        public static final int date_picker_current_day_text_color = 2130969748;
        public static final int date_picker_current_month_color = 2130969749;
        public static final int date_picker_default_checkbox_color = 2130969750;
        public static final int date_picker_divider_color = 2130969751;
        public static final int date_picker_edit_text_border_color_invalid = 2130969752;
        public static final int date_picker_edit_text_border_color_valid = 2130969753;
        public static final int date_picker_fixed_month_color = 2130969754;
        public static final int date_picker_fragment_background = 2130969755;
        public static final int date_picker_item_recent_period_text_color = 2130969756;
        public static final int date_picker_item_selected_background_color = 2130969757;
        public static final int date_picker_item_selected_marker_color = 2130969758;
        public static final int date_picker_item_title_background = 2130969759;
        public static final int date_picker_items_month_text_color = 2130969760;
        public static final int date_picker_items_text_color = 2130969761;
        public static final int date_picker_labels_color = 2130969762;
        public static final int date_picker_mode_icon_color = 2130969763;
        public static final int date_picker_ok_button_background = 2130969764;
        public static final int date_picker_status_bar_color = 2130969765;
        public static final int date_picker_unavailable_color = 2130969766;
        public static final int date_picker_weekend_color = 2130969767;

        private attr() {
        }
    }

    public static final class color {
        public static final int date_picker_buttons_color = 2131100323;
        public static final int date_picker_description_label_color = 2131100324;
        public static final int date_picker_divider_color = 2131100325;
        public static final int date_picker_edit_text_border_color_invalid = 2131100326;
        public static final int date_picker_edit_text_border_color_valid = 2131100327;
        public static final int date_picker_fixed_month_color = 2131100328;
        public static final int date_picker_item_counter_text_color = 2131100329;
        public static final int date_picker_item_recent_period_text_color = 2131100330;
        public static final int date_picker_item_selected_background_color = 2131100331;
        public static final int date_picker_item_selected_marker_color = 2131100332;
        public static final int date_picker_item_title_background = 2131100333;
        public static final int date_picker_items_text_color = 2131100334;
        public static final int date_picker_labels_color = 2131100335;
        public static final int date_picker_weekend_color = 2131100336;

        private color() {
        }
    }

    public static final class dimen {
        public static final int date_picker_bottom_buttons_height = 2131165960;
        public static final int date_picker_bottom_stub_height = 2131165961;
        public static final int date_picker_buttons_spacing = 2131165962;
        public static final int date_picker_checkbox_spacing = 2131165963;
        public static final int date_picker_close_icon_size = 2131165964;
        public static final int date_picker_corner_radius = 2131165965;
        public static final int date_picker_counter_padding_horizontal = 2131165966;
        public static final int date_picker_current_day_ring_spacing = 2131165967;
        public static final int date_picker_dash_padding = 2131165968;
        public static final int date_picker_dash_size = 2131165969;
        public static final int date_picker_day_label_text_size = 2131165970;
        public static final int date_picker_day_padding = 2131165971;
        public static final int date_picker_day_size = 2131165972;
        public static final int date_picker_day_top_bottom_margin = 2131165973;
        public static final int date_picker_edit_text_margin_right = 2131165974;
        public static final int date_picker_edit_text_padding = 2131165975;
        public static final int date_picker_edit_text_text_size = 2131165976;
        public static final int date_picker_edit_text_width = 2131165977;
        public static final int date_picker_empty_view_margin_vertical = 2131165978;
        public static final int date_picker_fragment_left_right_margin = 2131165979;
        public static final int date_picker_fragment_top_bottom_margin = 2131165980;
        public static final int date_picker_grid_border_size = 2131165981;
        public static final int date_picker_guideline_left_percent = 2131165982;
        public static final int date_picker_guideline_right_percent = 2131165983;
        public static final int date_picker_half_year_height = 2131165984;
        public static final int date_picker_half_year_width = 2131165985;
        public static final int date_picker_item_label_height = 2131165986;
        public static final int date_picker_item_label_text_size = 2131165987;
        public static final int date_picker_item_month_text_size = 2131165988;
        public static final int date_picker_item_period_counter_background_corner_radius = 2131165989;
        public static final int date_picker_item_period_counter_text_size = 2131165990;
        public static final int date_picker_item_period_padding = 2131165991;
        public static final int date_picker_item_period_text_size = 2131165992;
        public static final int date_picker_item_recent_period_height = 2131165993;
        public static final int date_picker_item_recent_period_label_text_size = 2131165994;
        public static final int date_picker_item_recent_period_left_right_padding = 2131165995;
        public static final int date_picker_item_recent_period_text_size = 2131165996;
        public static final int date_picker_list_margin_bottom = 2131165997;
        public static final int date_picker_margin_top = 2131165998;
        public static final int date_picker_mode_day_padding_top = 2131165999;
        public static final int date_picker_mode_day_size = 2131166000;
        public static final int date_picker_mode_icon_right_spacing = 2131166001;
        public static final int date_picker_mode_icon_size = 2131166002;
        public static final int date_picker_month_height = 2131166003;
        public static final int date_picker_month_left_offset = 2131166004;
        public static final int date_picker_month_left_right_margin = 2131166005;
        public static final int date_picker_month_right_offset = 2131166006;
        public static final int date_picker_month_width = 2131166007;
        public static final int date_picker_quarter_height = 2131166008;
        public static final int date_picker_quarter_width = 2131166009;
        public static final int date_picker_reset_button_spacing = 2131166010;
        public static final int date_picker_subtitle_text_size = 2131166011;
        public static final int date_picker_subtitle_translation_y = 2131166012;
        public static final int date_picker_topbar_height = 2131166013;
        public static final int date_picker_topbar_horizontal_spacing = 2131166014;
        public static final int date_picker_twelve_months_width = 2131166015;
        public static final int date_picker_vertical_percent = 2131166016;
        public static final int date_picker_width = 2131166017;
        public static final int date_picker_year_height = 2131166018;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int date_picker_background = 2131231119;
        public static final int date_picker_current_day_background = 2131231120;
        public static final int date_picker_edit_text_background_invalid = 2131231121;
        public static final int date_picker_edit_text_background_valid = 2131231122;
        public static final int date_picker_ic_done = 2131231123;
        public static final int date_picker_ic_done_pink = 2131231124;
        public static final int date_picker_ic_done_pressed = 2131231125;
        public static final int date_picker_item_default_background = 2131231126;
        public static final int date_picker_item_default_background_with_border = 2131231127;
        public static final int date_picker_item_end_selection_background = 2131231128;
        public static final int date_picker_item_end_selection_background_for_current_day = 2131231129;
        public static final int date_picker_item_period_counter_background = 2131231130;
        public static final int date_picker_item_selected_background = 2131231131;
        public static final int date_picker_item_selected_background_for_current_day = 2131231132;
        public static final int date_picker_item_start_end_selection_background = 2131231133;
        public static final int date_picker_item_start_end_selection_background_for_current_day = 2131231134;
        public static final int date_picker_item_start_selection_background = 2131231135;
        public static final int date_picker_item_start_selection_background_for_current_day = 2131231136;
        public static final int date_picker_ok_button_background = 2131231137;

        private drawable() {
        }
    }

    public static final class id {
        public static final int calendar = 2131362273;
        public static final int close = 2131363064;
        public static final int dash = 2131363215;
        public static final int date_from = 2131363220;
        public static final int date_picker_item_day = 2131363224;
        public static final int date_picker_item_month = 2131363225;
        public static final int date_picker_item_month_day_empty_layout = 2131363226;
        public static final int date_picker_month_day_empty_item_type_id = 2131363227;
        public static final int date_picker_month_day_item_type_id = 2131363228;
        public static final int date_picker_month_label_item_type_id = 2131363229;
        public static final int date_picker_presenter_loader_id = 2131363230;
        public static final int date_to = 2131363232;
        public static final int day_labels = 2131363236;
        public static final int day_labels_divider = 2131363237;
        public static final int description = 2131363275;
        public static final int done = 2131363635;
        public static final int empty_view = 2131363667;
        public static final int floating_panel = 2131363826;
        public static final int guideline_left = 2131363863;
        public static final int guideline_right = 2131363864;
        public static final int halfYear = 2131363867;
        public static final int home = 2131363883;
        public static final int mode = 2131364106;
        public static final int mode_stub = 2131364107;
        public static final int offset = 2131364210;
        public static final int period_picker = 2131364338;
        public static final int period_picker_root = 2131364339;
        public static final int recent_period = 2131364522;
        public static final int recycler_view = 2131364529;
        public static final int reset = 2131364565;
        public static final int select_current_period = 2131365339;
        public static final int selection_header_title = 2131365344;
        public static final int selection_mark = 2131365346;
        public static final int subtitle = 2131365497;
        public static final int text_group = 2131365592;
        public static final int title = 2131365624;
        public static final int topbar = 2131365724;
        public static final int topbar_divider = 2131365725;
        public static final int twelveMonths = 2131365747;
        public static final int year = 2131365973;
        public static final int yearQuarters = 2131365974;

        private id() {
        }
    }

    public static final class integer {
        public static final int date_picker_dialog_animation_duration = 2131427367;

        private integer() {
        }
    }

    public static final class layout {
        public static final int bottom_stub = 2131558537;
        public static final int date_picker_divider = 2131558924;
        public static final int date_picker_layout = 2131558925;
        public static final int fragment_current_period_selection_content = 2131559066;
        public static final int fragment_date_picker = 2131559067;
        public static final int item_current_period = 2131559075;
        public static final int item_month_with_checkbox = 2131559076;
        public static final int item_recent_period = 2131559077;
        public static final int item_recent_period_label = 2131559078;
        public static final int item_year_half = 2131559082;
        public static final int item_year_periods = 2131559083;
        public static final int item_year_quarter = 2131559084;

        private layout() {
        }
    }

    public static final class string {
        public static final int date_picker_current_day_label = 2131887553;
        public static final int date_picker_current_half_year_label = 2131887554;
        public static final int date_picker_current_month_label = 2131887555;
        public static final int date_picker_current_quarter_label = 2131887556;
        public static final int date_picker_current_year_label = 2131887557;
        public static final int date_picker_date_date_picker_month_icon = 2131887558;
        public static final int date_picker_date_date_picker_year_icon = 2131887559;
        public static final int date_picker_date_invalid = 2131887560;
        public static final int date_picker_date_period_dash = 2131887561;
        public static final int date_picker_date_picker_title = 2131887562;
        public static final int date_picker_day_label = 2131887563;
        public static final int date_picker_half_year_label = 2131887564;
        public static final int date_picker_history = 2131887565;
        public static final int date_picker_history_empty_text = 2131887566;
        public static final int date_picker_month_label = 2131887567;
        public static final int date_picker_period_invalid = 2131887568;
        public static final int date_picker_period_unavailable = 2131887569;
        public static final int date_picker_quarter_label = 2131887570;
        public static final int date_picker_reset_title = 2131887571;
        public static final int date_picker_select_current_period_title = 2131887572;
        public static final int date_picker_title = 2131887573;
        public static final int date_picker_year_label = 2131887574;

        private string() {
        }
    }

    public static final class style {
        public static final int ContainerHeaderTitle_PeriodPicker = 2131952237;
        public static final int ContainerHeader_PeriodPicker = 2131952232;
        public static final int PeriodPickerEditTextStyle = 2131952520;
        public static final int PickerStyle = 2131952522;
        public static final int PickerWindowAnimation = 2131952523;
        public static final int SbisContainer_PeriodPicker = 2131953053;

        private style() {
        }
    }
}
