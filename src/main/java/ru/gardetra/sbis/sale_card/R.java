package ru.gardetra.sbis.sale_card;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int sale_card_client_and_bonuses = 2131364843;
        public static final int sale_card_close_button = 2131364844;
        public static final int sale_card_continue_sale_button = 2131364845;
        public static final int sale_card_count_view = 2131364846;
        public static final int sale_card_date_time = 2131364847;
        public static final int sale_card_goods_and_money_refund_type = 2131364848;
        public static final int sale_card_loading = 2131364849;
        public static final int sale_card_nomenclature_gift_icon = 2131364850;
        public static final int sale_card_nomenclature_list = 2131364851;
        public static final int sale_card_nomenclature_list_headers = 2131364852;
        public static final int sale_card_nomenclature_list_price_header = 2131364853;
        public static final int sale_card_nomenclature_list_quantity_header = 2131364854;
        public static final int sale_card_nomenclature_list_sum = 2131364855;
        public static final int sale_card_nomenclature_list_unit_header = 2131364856;
        public static final int sale_card_nomenclature_name = 2131364857;
        public static final int sale_card_nomenclature_qty_price = 2131364858;
        public static final int sale_card_nomenclature_refunded_icon = 2131364859;
        public static final int sale_card_number = 2131364860;
        public static final int sale_card_numeric_keyboard = 2131364861;
        public static final int sale_card_only_money_refund_type = 2131364862;
        public static final int sale_card_paid_amount = 2131364863;
        public static final int sale_card_paid_amount_label = 2131364864;
        public static final int sale_card_paid_remaining_amounts = 2131364865;
        public static final int sale_card_payment_in_progress_label = 2131364866;
        public static final int sale_card_refund_button = 2131364867;
        public static final int sale_card_refund_count_title_textView = 2131364868;
        public static final int sale_card_refund_credit_button = 2131364869;
        public static final int sale_card_remaining_amount = 2131364870;
        public static final int sale_card_remaining_amount_label = 2131364871;
        public static final int sale_card_subtitle_panel = 2131364872;
        public static final int sale_card_title = 2131364873;
        public static final int sale_card_toolbar = 2131364874;

        private id() {
        }
    }

    public static final class layout {
        public static final int sale_card_fragment = 2131559345;
        public static final int sale_card_fragment_toolbar = 2131559346;
        public static final int sale_card_nomenclature_item = 2131559347;
        public static final int sale_card_nomenclature_list_headers = 2131559348;
        public static final int sale_card_paid_remaining_amounts = 2131559349;
        public static final int sale_card_refund_count_fragment = 2131559350;
        public static final int sale_card_refund_type_fragment = 2131559351;

        private layout() {
        }
    }

    public static final class string {
        public static final int sale_card_advance_title = 2131889620;
        public static final int sale_card_credit_title = 2131889621;
        public static final int sale_card_nomenclature_list_header_price = 2131889622;
        public static final int sale_card_nomenclature_list_header_quantity = 2131889623;
        public static final int sale_card_payment_error_title = 2131889624;
        public static final int sale_card_payroll = 2131889625;
        public static final int sale_card_prepayment_title = 2131889626;
        public static final int sale_card_refund_count_error_message = 2131889627;
        public static final int sale_card_refund_position_sum_title = 2131889628;
        public static final int sale_card_remaining_amount_label = 2131889629;
        public static final int sale_card_sale_number = 2131889630;
        public static final int sale_card_sale_title = 2131889631;

        private string() {
        }
    }

    public static final class dimen {
        public static final int sale_card_continue_sale_button_width_min = 2131167094;
        public static final int sale_card_nomenclature_list_padding_bottom = 2131167095;

        private dimen() {
        }
    }

    public static final class style {
        public static final int SaleCardCountField = 2131952908;
        public static final int SaleCardRefundCountTextView = 2131952909;

        private style() {
        }
    }
}
