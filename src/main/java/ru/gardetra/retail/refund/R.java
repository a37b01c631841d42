package ru.gardetra.retail.refund;

/**
 * {@link android.R} совместимый класс для текущего пакета.
 */
public final class R {
    private R() {
    }

    /**
     * Подкласс c идентификаторами ресурсов для текущего пакета.
     */
    public final static class id {
        private id() {
        }

        public static final int cashboxes_operation_type = 2131362440;
        public static final int cashboxes_reason = 2131362463;
        public static final int cashboxes_reason_label = 2131362464;
        public static final int cashboxes_reason_number = 2131362465;
        public static final int cashboxes_reason_number_label = 2131362466;
        public static final int cashboxes_summ = 2131362570;
        public static final int cashboxes_summ_label = 2131362571;
        public static final int cashboxes_toolbar_title = 2131362597;
        public static final int cashboxes_toolbar_date = 2131362595;
        public static final int cashboxes_accept_button = 2131362288;
        public static final int cashboxes_comment = 2131362326;
        public static final int cashboxes_comment_label = 2131362328;
        public static final int cashboxes_date = 2131362343;
        public static final int cashboxes_date_label = 2131362347;
        public static final int cashboxes_date_button = 2131362344;
        public static final int cashboxes_scroll_view = 2131362498;
        public static final int cashboxes_tax_system = 2131362576;
        public static final int cashboxes_tax_system_label = 2131362577;
        public static final int cashboxes_taxes = 2131362578;
        public static final int cashboxes_taxes_label = 2131362579;
        public static final int cashboxes_payment_type = 2131362443;
        public static final int cashboxes_payment_type_label = 2131362446;
        public static final int cashboxes_correction_type = 2131362338;
        public static final int cashboxes_correction_type_label = 2131362339;

        public static final int cashboxesGuideline = 2131362284;
        public static final int cashboxesLayout = 2131362285;
        public static final int cashboxes_correction_toolbar = 2131362337;
        public static final int cashboxes_toolbar_close_button = 2131362593;
        public static final int cashboxes_subtitle_container = 2131362565;
        public static final int cashboxes_menu_name = 2131362423;
        public static final int cashboxes_popup_menu_recycler = 2131362449;
        public static final int cashboxes_bottom_stub = 2131362296;
        public static final int cashboxes_barrier = 2131362295;
        public static final int refund_recyclerView = 2131364549;
    }

    /**
     * Подкласс c идентификаторами макетов для текущего пакета.
     */
    public final static class layout {
        private layout() {
        }

        public static final int refund_cause_dialog_content = 2131559283;
        public static final int refund_cause_dialog_item = 2131559284;
        public static final int correction_check_fragment = 2131558912;
        public static final int correction_execute_content = 2131558915;
        public static final int correction_check_toolbar = 2131558914;
        public static final int correction_check_popup_menu = 2131558913;
        public static final int refund_delete_cause_dialog_content = 2131559285;
        public static final int refund_delete_cause_dialog_item = 2131559286;
        public static final int correction_type_regular_menu_item = 2131558916;
    }

    /**
     * Подкласс c идентификаторами ресурсов типа {@link bool} для текущего пакета.
     */
    public final static class bool {
        private bool() {
        }

        public static final int correction_check_tooltip_for_sum_and_date_pointer_position_must_be_start = 2131034124;
    }

    /**
     * Подкласс c идентификаторами ресурсов типа {@link drawable} для текущего пакета.
     */
    public final static class drawable {
        private drawable() {
        }

        public static final int refund_total_price_divider = 2131231481;
    }

    /**
     * Подкласс c идентификаторами ресурсов типа {@link string} для текущего пакета.
     */
    public final static class string {
        private string() {
        }

        public static final int refund_cause_dialog_title = 2131889299;
        public static final int refund_delete_merch_dialog_title = 2131889300;
        public static final int correction_check_dialog_title = 2131887494;
        public static final int correction_check_btn_positive = 2131887491;
        public static final int correction_check_btn_negative = 2131887490;
        public static final int correction_check_failed = 2131887495;
        public static final int correction_title = 2131887518;
        public static final int correction_no_reason_error = 2131887502;
        public static final int correction_no_reason_number_error = 2131887503;
        public static final int correction_incorrect_date_error = 2131887500;
        public static final int correction_no_summ_error = 2131887504;
        public static final int correction_payment_type_cash = 2131887510;
        public static final int correction_payment_type_cashless = 2131887511;
        public static final int correction_operation_type_income = 2131887506;
        public static final int correction_operation_type_outcome = 2131887507;
        public static final int correction_check_no_vat = 2131887496;
        public static final int correction_progress_message = 2131887512;
        public static final int correction_check_complete_dialog_title = 2131887493;
        public static final int correction_check_complete_dialog_message = 2131887492;
        public static final int correction_reason_number = 2131887515;
        public static final int correction_order_number = 2131887508;
        public static final int correction_too_large_sum_error = 2131887519;
        public static final int correction_no_date_error = 2131887501;
        public static final int correction_reason_for_correction_type_instruction = 2131887514;
        public static final int correction_reason = 2131887513;
        public static final int correction_date = 2131887498;
        public static final int correction_comment = 2131887497;
        public static final int correction_toolbar_date = 2131887520;
        public static final int correction_type = 2131887521;
        public static final int correction_type_independent = 2131887522;
        public static final int correction_type_instruction = 2131887523;
        public static final int correction_payment_type = 2131887509;
        public static final int correction_taxes = 2131887517;
        public static final int correction_execute = 2131887499;
        public static final int correction_tax_system = 2131887516;
        public static final int correction_operation = 2131887505;
    }

    /**
     * Подкласс c идентификаторами ресурсов типа {@link style} для текущего пакета.
     */
    public final static class style {
        private style() {
        }

        public static final int RefundCauseButton = 2131952623;
        public static final int CorrectionCheckInputField = 2131952251;
        public static final int CorrectionCheckLabel = 2131952254;
        public static final int CorrectionCheckLabelBase = 2131952255;
        public static final int CorrectionCheckDateButton = 2131952250;
        public static final int CorrectionAcceptButton = 2131952249;
        public static final int CorrectionCheckInputField_Menu = 2131952252;
        public static final int CorrectionCheckInputFieldBase = 2131952253;
    }
}
