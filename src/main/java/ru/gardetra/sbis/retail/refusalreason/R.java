package ru.gardetra.sbis.retail.refusalreason;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int dialog_swipe_layout = 2131363614;
        public static final int edit_item_block = 2131363657;
        public static final int refund_add_cancel_item_block = 2131364533;
        public static final int refund_add_return_item_block = 2131364534;
        public static final int refund_cancel_header = 2131364535;
        public static final int refund_cancel_list_view = 2131364536;
        public static final int refund_cancel_plus_button = 2131364537;
        public static final int refund_cancel_progress_bar = 2131364538;
        public static final int refund_cancel_subtitle = 2131364539;
        public static final int refund_cancels_list_view_placeholder = 2131364540;
        public static final int refund_cancels_view = 2131364541;
        public static final int refund_divider = 2131364542;
        public static final int refund_edit_item_cancel_button = 2131364543;
        public static final int refund_edit_item_ok_button = 2131364544;
        public static final int refund_edit_item_text_view = 2131364545;
        public static final int refund_item_restore_button = 2131364546;
        public static final int refund_item_title = 2131364547;
        public static final int refund_item_title_container = 2131364548;
        public static final int refund_return_header = 2131364550;
        public static final int refund_return_list_view = 2131364551;
        public static final int refund_return_list_view_placeholder = 2131364552;
        public static final int refund_return_plus_button = 2131364553;
        public static final int refund_return_progress_bar = 2131364554;
        public static final int refund_return_subtitle = 2131364555;
        public static final int refund_returns_view = 2131364556;
        public static final int refund_with_withdrawal_option = 2131364557;
        public static final int refund_with_withdrawal_text = 2131364558;
    }

    public static final class layout {
        private layout() {
        }

        public static final int refund_cancels_view = 2131559282;
        public static final int refund_disposal_spinner_item = 2131559287;
        public static final int refund_edit_item_view = 2131559288;
        public static final int refund_fragment_refusal_reason = 2131559289;
        public static final int refund_item = 2131559290;
        public static final int refund_returns_view = 2131559291;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int refund_checkbox_bottom_offset = 2131166866;
        public static final int refund_checkbox_left_offset = 2131166867;
        public static final int refund_delete_button_width = 2131166868;
        public static final int refund_field_height = 2131166869;
        public static final int refund_item_edit_mode_height = 2131166870;
        public static final int refund_item_height = 2131166871;
    }

    public static final class string {
        private string() {
        }

        public static final int refund_back_button_text = 2131889298;
        public static final int refund_disposal_anyone = 2131889301;
        public static final int refund_disposal_header = 2131889302;
        public static final int refund_disposal_only_administrator = 2131889303;
        public static final int refund_filter_active = 2131889304;
        public static final int refund_filter_all = 2131889305;
        public static final int refund_header = 2131889306;
        public static final int refund_no_items_placeholder = 2131889307;
        public static final int refund_only_from_current_shift = 2131889308;
        public static final int refund_placeholder = 2131889309;
        public static final int refund_refusal_or_refund_empty_name_error = 2131889310;
        public static final int refund_refusal_reason_add_item_error_title = 2131889311;
        public static final int refund_refusal_reason_alert_dialog_deleting_title = 2131889312;
        public static final int refund_refusal_reason_alert_dialog_error = 2131889313;
        public static final int refund_refusal_reason_alert_dialog_last_deleting_title = 2131889314;
        public static final int refund_refusal_reason_alert_dialog_warning_subtitle = 2131889315;
        public static final int refund_refusal_reason_alert_dialog_warning_title = 2131889316;
        public static final int refund_refusal_reason_no_button_title = 2131889317;
        public static final int refund_refusal_reason_ok_button_title = 2131889318;
        public static final int refund_refusal_reason_yes_button_title = 2131889319;
        public static final int refund_restore = 2131889320;
        public static final int refund_subtitle = 2131889321;
        public static final int refund_withdrawal_option = 2131889322;
    }

    public static final class style {
        private style() {
        }

        public static final int RefundItem_EditField = 2131952624;
    }
}
