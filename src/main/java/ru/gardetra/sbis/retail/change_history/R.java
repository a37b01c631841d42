package ru.gardetra.sbis.retail.change_history;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int change_history_divider_height = 2131165753;
        public static final int change_history_filter_button_elevation = 2131165754;
        public static final int change_history_tooltip_stroke_width = 2131165755;

        private dimen() {
        }
    }

    public static final class id {
        public static final int change_history_divider = 2131362963;
        public static final int change_history_filter_button = 2131362964;
        public static final int change_history_filter_text_view = 2131362965;
        public static final int change_history_info_menu_close_button = 2131362966;
        public static final int change_history_info_menu_filter_text = 2131362967;
        public static final int change_history_info_menu_ip_address = 2131362968;
        public static final int change_history_info_menu_ip_address_text = 2131362969;
        public static final int change_history_item_action = 2131362970;
        public static final int change_history_item_date = 2131362971;
        public static final int change_history_item_divider = 2131362972;
        public static final int change_history_item_info_button = 2131362973;
        public static final int change_history_item_message = 2131362974;
        public static final int change_history_item_subject_department = 2131362975;
        public static final int change_history_item_subject_name = 2131362976;
        public static final int change_history_item_subject_photo = 2131362977;
        public static final int change_history_item_time = 2131362978;
        public static final int change_history_list_view = 2131362979;
        public static final int change_history_search_container = 2131362980;
        public static final int change_history_toolbar = 2131362981;
        public static final int change_history_toolbar_title = 2131362982;

        private id() {
        }
    }

    public static final class layout {
        public static final int change_history_fragment_change_history = 2131558873;
        public static final int change_history_info_menu = 2131558874;
        public static final int change_history_item = 2131558875;

        private layout() {
        }
    }

    public static final class string {
        public static final int change_history_info_menu_filter_text = 2131887218;
        public static final int change_history_info_menu_ip_text = 2131887219;
        public static final int change_history_no_items_placeholder = 2131887220;
        public static final int change_history_toolbar_title = 2131887221;

        private string() {
        }
    }
}
