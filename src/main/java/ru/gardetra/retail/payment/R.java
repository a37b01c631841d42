package ru.gardetra.retail.payment;

@SuppressWarnings("unused")
public final class R {

    /**
     * Класс не наследуется.
     */
    private R() {
    }

    public static final class drawable {
        public static final int payment_flexbox_item_divider = 2131231464;

        /**
         * Класс не наследуется.
         */
        private drawable() {
        }

    }

    public static final class id {
        public static final int cashboxes_buttons = 2131362299;
        public static final int cashboxes_buttons_container = 2131362300;
        public static final int cashboxes_cancel_button = 2131362301;
        public static final int cashboxes_cash = 2131362305;
        public static final int cashboxes_cash_label = 2131362307;
        public static final int cashboxes_choose_client_button = 2131362321;
        public static final int cashboxes_close_button = 2131362323;
        public static final int cashboxes_comment_button = 2131362327;
        public static final int cashboxes_container = 2131362331;
        public static final int cashboxes_continue_button = 2131362335;
        public static final int cashboxes_deposit_withdrawal_views = 2131362353;
        public static final int cashboxes_discount_button = 2131362358;
        public static final int cashboxes_discount_label = 2131362360;
        public static final int cashboxes_discount_value = 2131362361;
        public static final int cashboxes_email_input_field = 2131362364;
        public static final int cashboxes_header = 2131362393;
        public static final int cashboxes_hidden_actions_button = 2131362396;
        public static final int cashboxes_indicator = 2131362402;
        public static final int cashboxes_input_field = 2131362407;
        public static final int cashboxes_money_input_view = 2131362425;
        public static final int cashboxes_payment_type_button = 2131362444;
        public static final int cashboxes_price = 2131362451;
        public static final int cashboxes_qr_code = 2131362457;
        public static final int cashboxes_qr_code_bottom_barrier = 2131362458;
        public static final int cashboxes_sendInvoiceButton = 2131362510;
        public static final int cashboxes_sendInvoiceContainer = 2131362511;
        public static final int cashboxes_sendInvoicePhoneEmail = 2131362512;
        public static final int cashboxes_sendInvoiceScrollView = 2131362513;
        public static final int cashboxes_send_invoice_button = 2131362514;
        public static final int cashboxes_sub_title = 2131362563;
        public static final int cashboxes_subtitle = 2131362564;
        public static final int cashboxes_suggestion = 2131362566;
        public static final int cashboxes_title = 2131362587;
        public static final int cashboxes_toolbar = 2131362591;
        public static final int cashboxes_toolbar_layout = 2131362596;

        public static final int sale_full_prepayment_button = 2131364875;
        public static final int sale_prepayment_button = 2131364877;

        public static final int retail_subtitle = 2131364678;
        public static final int retail_title = 2131364679;

        public static final int payment_reason = 2131364326;

        /**
         * Класс не наследуется.
         */
        private id() {
        }
    }

    public static final class integer {
        public static final int payment_qr_code_scale = 2131427408;

        /**
         * Класс не наследуется.
         */
        private integer() {
        }
    }

    public static final class dimen {
        public static final int payment_context_menu_width = 2131166797;
        public static final int payment_qr_code_cancel_button_padding = 2131166798;
        public static final int payment_qr_code_dialog_padding = 2131166799;
        public static final int payment_qr_code_image_border = 2131166800;
        public static final int payment_qr_code_padding_phone = 2131166801;
        public static final int payment_qr_code_padding_top_phone = 2131166802;
        public static final int payment_qr_code_payment_width = 2131166803;
        public static final int payment_qr_code_payment_width_phone = 2131166804;
        public static final int payment_qr_code_send_button_padding_bottom = 2131166805;
        public static final int payment_qr_code_send_invoice_padding_bottom = 2131166806;
        public static final int payment_qr_code_send_invoice_padding_top = 2131166807;
        public static final int payment_qr_code_send_invoice_width = 2131166808;
        public static final int payment_send_receipt_dialog_bottom_padding_for_tooltip = 2131166809;

        /**
         * Класс не наследуется.
         */
        private dimen() {
        }
    }

    public static final class layout {
        public static final int full_prepayment_dialog_fragment = 2131559069;
        public static final int payment_advance_reason_dialog_fragment = 2131559219;
        public static final int payment_comment_dialog_content = 2131559220;
        public static final int payment_deposit_withdrawal_fragment = 2131559221;
        public static final int payment_deposit_withdrawal_views = 2131559222;
        public static final int payment_fragment = 2131559223;
        public static final int payment_fragment_send_receipt = 2131559224;
        public static final int payment_input_rrn_identifier_fragment = 2131559225;
        public static final int payment_pending_check_mark_validation_dialog_fragment = 2131559226;
        public static final int payment_qr_code_payment_dialog = 2131559227;
        public static final int payment_qr_code_payment_dialog_phone = 2131559228;
        public static final int payment_send_invoice_dialog = 2131559229;
        public static final int payment_submit_content = 2131559231;

        /**
         * Класс не наследуется.
         */
        private layout() {
        }
    }

    public static final class plurals {
        public static final int payment_bonuses_writeoff_confirmation_dialog_title = 2131755041;

        /**
         * Класс не наследуется.
         */
        private plurals() {
        }
    }

    public static final class string {
        public static final int payment_advance_reason_dialog_input_field_hint = 2131889068;
        public static final int payment_advance_reason_dialog_title = 2131889069;
        public static final int payment_bonuses_writeoff_confirmation_dialog_button_caption = 2131889070;
        public static final int payment_bonuses_writeoff_confirmation_dialog_button_close = 2131889071;
        public static final int payment_bonuses_writeoff_confirmation_dialog_subtitle = 2131889072;
        public static final int payment_bonuses_writeoff_confirmation_no_phone_number = 2131889073;
        public static final int payment_bonuses_writeoff_pin_code_dialog_call_text = 2131889074;
        public static final int payment_bonuses_writeoff_pin_code_dialog_title = 2131889075;
        public static final int payment_card_payment_dialog_title = 2131889076;
        public static final int payment_cash_payment_dialog_title = 2131889077;
        public static final int payment_check_mark_validation_attention_text = 2131889078;
        public static final int payment_check_mark_validation_continue_without_code_text = 2131889079;
        public static final int payment_check_mark_validation_enter_marking_code_text = 2131889080;
        public static final int payment_check_mark_validation_for_product_text = 2131889081;
        public static final int payment_check_mark_validation_for_products_text = 2131889082;
        public static final int payment_check_mark_validation_timer_title_countdown = 2131889083;
        public static final int payment_check_mark_validation_timer_title_finish = 2131889084;
        public static final int payment_comment_button_text = 2131889085;
        public static final int payment_comment_dialog_input_field_hint = 2131889086;
        public static final int payment_comment_dialog_title = 2131889087;
        public static final int payment_deposit_withdrawal_deposit_progress = 2131889088;
        public static final int payment_deposit_withdrawal_withdrawal_progress = 2131889089;
        public static final int payment_dialog_amount_mandatory_advance_prepayment = 2131889090;
        public static final int payment_dialog_amount_mandatory_credit_payment = 2131889091;
        public static final int payment_dialog_cancel_button_text = 2131889092;
        public static final int payment_dialog_mixed_payment_error_message = 2131889093;
        public static final int payment_dialog_partial_payment_not_possible = 2131889094;
        public static final int payment_dialog_partial_payment_with_multiple_taxation_systems = 2131889095;
        public static final int payment_dialog_payment_not_possible_title = 2131889096;
        public static final int payment_dialog_payment_with_cash_disabled = 2131889097;
        public static final int payment_dialog_payment_with_zero_cash_error = 2131889098;
        public static final int payment_dialog_print_check_message = 2131889099;
        public static final int payment_dialog_taxation_systems_information_not_available = 2131889100;
        public static final int payment_discount_button_text = 2131889101;
        public static final int payment_discount_label = 2131889102;
        public static final int payment_incorrect_code_marks_description = 2131889103;
        public static final int payment_incorrect_code_marks_details = 2131889104;
        public static final int payment_input_field_hint = 2131889105;
        public static final int payment_non_fiscal_24_h_opened_shift_error = 2131889106;
        public static final int payment_non_fiscal_alcohol_sale_error = 2131889107;
        public static final int payment_non_fiscal_error_title = 2131889108;
        public static final int payment_non_fiscal_marked_nomenclature_sale_error = 2131889109;
        public static final int payment_partial_sales_error_credit_shipping_full_payment = 2131889110;
        public static final int payment_partial_sales_error_refund_title = 2131889111;
        public static final int payment_partial_sales_error_refund_too_much_prepay_text = 2131889112;
        public static final int payment_partial_sales_error_sale_amount_too_big = 2131889113;
        public static final int payment_partial_sales_error_sale_title = 2131889114;
        public static final int payment_pending_checking_mark_codes_dialog_description = 2131889115;
        public static final int payment_pending_checking_mark_codes_dialog_skip = 2131889116;
        public static final int payment_pending_checking_mark_codes_dialog_title = 2131889117;
        public static final int payment_qr_code_payment_dialog_title = 2131889118;
        public static final int payment_qr_code_send_invoice_dialog_title = 2131889119;
        public static final int payment_refund_apply_dialog_apply = 2131889120;
        public static final int payment_refund_apply_dialog_by_card = 2131889121;
        public static final int payment_refund_submit_dialog_subtitle = 2131889122;
        public static final int payment_rrn_input_error_tooltip = 2131889123;
        public static final int payment_rrn_input_title = 2131889124;
        public static final int payment_send_invoice_button_text = 2131889125;
        public static final int payment_send_invoice_copy_url_notification = 2131889126;
        public static final int payment_send_invoice_phone_email_hint = 2131889127;
        public static final int payment_send_invoice_qr_code_button_text = 2131889128;
        public static final int payment_send_invoice_title = 2131889129;
        public static final int payment_send_receipt_dialog_e_check_hint = 2131889130;
        public static final int payment_send_receipt_dialog_email_hint = 2131889131;
        public static final int payment_send_receipt_dialog_incorrect_email = 2131889132;
        public static final int payment_send_receipt_dialog_incorrect_phone = 2131889133;
        public static final int payment_send_receipt_dialog_incorrect_phone_or_email = 2131889134;
        public static final int payment_send_receipt_dialog_phone_hint = 2131889135;
        public static final int payment_send_receipt_dialog_phone_or_email_hint = 2131889136;
        public static final int payment_send_receipt_dialog_title = 2131889137;

        public static final int payment_slip_button = 2131889163;

        public static final int payment_submit_dialog_cash_label = 2131889164;
        public static final int payment_submit_dialog_check_button_text = 2131889165;
        public static final int payment_submit_dialog_subtitle = 2131889166;
        public static final int payment_type_advance_text = 2131889167;
        public static final int payment_type_credit_text = 2131889168;
        public static final int payment_type_dialog_subtitle = 2131889169;
        public static final int payment_type_dialog_title = 2131889170;
        public static final int payment_type_full_prepayment_text = 2131889171;
        public static final int payment_type_non_fiscal = 2131889172;
        public static final int payment_type_payment_text = 2131889173;
        public static final int payment_type_prepayment_text = 2131889174;

        /**
         * Класс не наследуется.
         */
        private string() {
        }
    }

    public static final class style {
        public static final int CashBoxesDiscountButtonStyle = 2131951965;

        public static final int CashBoxesPaymentUtilsButtonStyle = 2131951980;

        public static final int cashboxes_QrCodePaymentCancelButton = 2131953797;
        public static final int cashboxes_QrCodePaymentImage = 2131953798;
        public static final int cashboxes_QrCodePaymentImagePhone = 2131953799;
        public static final int cashboxes_QrCodePaymentIndicator = 2131953800;
        public static final int cashboxes_QrCodePaymentPrice = 2131953801;
        public static final int cashboxes_QrCodePaymentSubTitle = 2131953802;
        public static final int cashboxes_QrCodeSendInvoiceImage = 2131953803;
        public static final int cashboxes_QrCodeSendInvoiceImagePortrait = 2131953804;
        public static final int cashboxes_QrCodeSendInvoiceSubTitle = 2131953805;

        /**
         * Класс не наследуется.
         */
        private style() {
        }
    }
}
