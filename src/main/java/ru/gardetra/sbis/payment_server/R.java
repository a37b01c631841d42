package ru.gardetra.sbis.payment_server;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int payment_server_action = 2131364327;
        public static final int payment_server_description = 2131364328;
        public static final int payment_server_notification_channel_id = 2131364329;
        public static final int payment_server_notification_id = 2131364330;
        public static final int payment_server_progress = 2131364331;

        private id() {
        }
    }

    public static final class layout {
        public static final int payment_server_activity_prepare_payment = 2131559230;

        private layout() {
        }
    }

    public static final class string {
        public static final int payment_server_notification_channel_description = 2131889138;
        public static final int payment_server_notification_channel_name = 2131889139;
        public static final int payment_server_notification_description = 2131889140;
        public static final int payment_server_notification_title = 2131889141;
        public static final int payment_server_payment_error_description_client_not_found = 2131889142;
        public static final int payment_server_payment_error_description_no_active_device = 2131889143;
        public static final int payment_server_payment_error_description_no_connection_with_device = 2131889144;
        public static final int payment_server_payment_error_description_no_connection_with_remote_device = 2131889145;
        public static final int payment_server_payment_error_description_no_opened_shift = 2131889146;
        public static final int payment_server_payment_error_description_no_workplace = 2131889147;
        public static final int payment_server_payment_error_description_payment_type_not_supported = 2131889148;
        public static final int payment_server_payment_error_description_remote_kkm_error = 2131889149;
        public static final int payment_server_payment_error_description_remote_kkm_execution_error = 2131889150;
        public static final int payment_server_payment_error_description_remote_kkm_not_connected = 2131889151;
        public static final int payment_server_payment_error_description_sale_already_paid = 2131889152;
        public static final int payment_server_payment_error_description_user_not_authorized = 2131889153;
        public static final int payment_server_payment_error_network_failure = 2131889154;
        public static final int payment_server_payment_error_sale_not_imported = 2131889155;
        public static final int payment_server_payment_error_sale_receipt_not_found = 2131889156;
        public static final int payment_server_payment_error_title = 2131889157;
        public static final int payment_server_payment_notification_check_sale = 2131889158;
        public static final int payment_server_payment_notification_pay_sale_finish = 2131889159;
        public static final int payment_server_payment_notification_pay_sale_start = 2131889160;
        public static final int payment_server_prepare_for_payment = 2131889161;
        public static final int payment_server_resolve_error = 2131889162;

        private string() {
        }
    }

    public static final class style {
        public static final int payment_server_PreparePaymentDialogTheme = 2131953849;

        private style() {
        }
    }
}
