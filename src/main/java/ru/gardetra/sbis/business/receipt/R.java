package ru.gardetra.sbis.business.receipt;

public final class R {
    private R() {
    }

    public final static class anim {
        public static final int receipt_fade_quick_in = 2130772027;

        private anim() {
        }
    }

    public final static class dimen {
        public static final int receipt_additional_view_common_list_width = 2131166844;
        public static final int receipt_check_correction_item_height = 2131166845;
        public static final int receipt_details_arrow_size = 2131166846;
        public static final int receipt_item_big_height = 2131166847;
        public static final int receipt_item_discount_indicator_size = 2131166848;
        public static final int receipt_item_kopeck_text_size_small = 2131166849;
        public static final int receipt_item_middle_height = 2131166850;
        public static final int receipt_margin_big = 2131166851;
        public static final int receipt_margin_empty = 2131166852;
        public static final int receipt_margin_extra_tiny = 2131166853;
        public static final int receipt_margin_huge = 2131166854;
        public static final int receipt_margin_middle = 2131166855;
        public static final int receipt_margin_small = 2131166856;
        public static final int receipt_margin_very_tiny = 2131166857;
        public static final int receipt_purchase_circle_icon_size = 2131166858;
        public static final int receipt_purchase_circle_image_size = 2131166859;
        public static final int receipt_purchase_square_image_size = 2131166860;
        public static final int receipt_refresh_indicator_padding_top = 2131166861;
        public static final int receipt_set_purchase_padding_start_with_image = 2131166862;
        public static final int receipt_set_purchase_padding_start_without_image = 2131166863;
        public static final int receipt_tablet_product_panel_width = 2131166864;

        private dimen() {
        }
    }

    public final static class drawable {
        public static final int receipt_color_product_button = 2131231478;
        public static final int receipt_gradient_item_divider = 2131231479;
        public static final int receipt_toolbar_color_with_divider = 2131231480;

        private drawable() {
        }
    }

    public final static class id {
        public static final int container = 2131363108;
        public static final int product_content = 2131364382;
        public static final int receipt_additional_company_name = 2131364407;
        public static final int receipt_additional_email_title = 2131364408;
        public static final int receipt_additional_list = 2131364409;
        public static final int receipt_additional_operation_type_value_label = 2131364410;
        public static final int receipt_additional_receipt_number_name_label = 2131364411;
        public static final int receipt_additional_receipt_number_value_label = 2131364412;
        public static final int receipt_additional_shift_name_label = 2131364413;
        public static final int receipt_additional_shift_value_label = 2131364414;
        public static final int receipt_additional_tile_list = 2131364415;
        public static final int receipt_additional_title = 2131364416;
        public static final int receipt_additional_view_common_list = 2131364417;
        public static final int receipt_additional_view_other_list = 2131364418;
        public static final int receipt_address = 2131364419;
        public static final int receipt_amount_without_discount = 2131364420;
        public static final int receipt_amount_without_discount_title = 2131364421;
        public static final int receipt_arrows = 2131364422;
        public static final int receipt_bank_card = 2131364423;
        public static final int receipt_barrier_separator = 2131364424;
        public static final int receipt_bonus = 2131364425;
        public static final int receipt_buyer_name = 2131364426;
        public static final int receipt_card_and_discount = 2131364427;
        public static final int receipt_card_icon = 2131364428;
        public static final int receipt_cause = 2131364429;
        public static final int receipt_certificate = 2131364430;
        public static final int receipt_constraint_layout = 2131364431;
        public static final int receipt_content = 2131364432;
        public static final int receipt_content_list = 2131364433;
        public static final int receipt_correction_comment = 2131364434;
        public static final int receipt_correction_comment_short = 2131364435;
        public static final int receipt_cross = 2131364436;
        public static final int receipt_date = 2131364437;
        public static final int receipt_day = 2131364438;
        public static final int receipt_discount_indicator = 2131364439;
        public static final int receipt_discount_left = 2131364440;
        public static final int receipt_discount_right = 2131364441;
        public static final int receipt_discounts_container = 2131364442;
        public static final int receipt_divider = 2131364443;
        public static final int receipt_expand = 2131364446;
        public static final int receipt_extra_nds_amount = 2131364447;
        public static final int receipt_extra_nds_label = 2131364448;
        public static final int receipt_folding_arrow = 2131364449;
        public static final int receipt_initial_progress = 2131364451;
        public static final int receipt_list = 2131364452;
        public static final int receipt_list_container = 2131364453;
        public static final int receipt_list_with_refresh = 2131364454;
        public static final int receipt_list_without_refresh = 2131364455;
        public static final int receipt_month = 2131364470;
        public static final int receipt_name = 2131364471;
        public static final int receipt_name_label = 2131364472;
        public static final int receipt_nds_amount = 2131364473;
        public static final int receipt_nds_label = 2131364474;
        public static final int receipt_no_purchase_text = 2131364475;
        public static final int receipt_panel_label = 2131364476;
        public static final int receipt_payment = 2131364477;
        public static final int receipt_payment_comment = 2131364478;
        public static final int receipt_payment_icon = 2131364479;
        public static final int receipt_product_button = 2131364480;
        public static final int receipt_product_count = 2131364481;
        public static final int receipt_product_image_icon = 2131364482;
        public static final int receipt_product_name = 2131364483;
        public static final int receipt_product_price = 2131364484;
        public static final int receipt_product_return_top = 2131364485;
        public static final int receipt_product_specifications = 2131364486;
        public static final int receipt_product_unit = 2131364487;
        public static final int receipt_product_unit_cross = 2131364488;
        public static final int receipt_purchase_image = 2131364489;
        public static final int receipt_refresh = 2131364490;
        public static final int receipt_return_count = 2131364491;
        public static final int receipt_return_reason = 2131364492;
        public static final int receipt_sbis_toolbar = 2131364493;
        public static final int receipt_separator = 2131364494;
        public static final int receipt_status_container = 2131364495;
        public static final int receipt_status_icon = 2131364496;
        public static final int receipt_status_text = 2131364497;
        public static final int receipt_status_text_light = 2131364498;
        public static final int receipt_stroke_view = 2131364499;
        public static final int receipt_stub_view = 2131364500;
        public static final int receipt_sum = 2131364501;
        public static final int receipt_tax_system = 2131364502;
        public static final int receipt_tied_check = 2131364503;
        public static final int receipt_time = 2131364504;
        public static final int receipt_title = 2131364505;
        public static final int receipt_titles_view = 2131364506;
        public static final int receipt_to_pay_sum = 2131364507;
        public static final int receipt_to_pay_sum_title = 2131364508;
        public static final int receipt_toolbar_container = 2131364509;
        public static final int receipt_total_price = 2131364510;
        public static final int receipt_total_price_anchor = 2131364511;
        public static final int receipt_total_price_vertical_baseline = 2131364512;
        public static final int receipt_type = 2131364513;
        public static final int receipt_value_label = 2131364514;
        public static final int receipt_worker_info_container = 2131364515;
        public static final int receipt_worker_name = 2131364516;
        public static final int receipt_worker_position = 2131364517;
        public static final int receipt_worker_position_tips_comment = 2131364518;
        public static final int receipt_worker_tips_percent = 2131364519;
        public static final int receipt_worker_tips_percent_title = 2131364520;
        public static final int receipt_worker_tips_sum = 2131364521;
        public static final int subTree = 2131365494;

        private id() {
        }
    }

    public final static class layout {
        public static final int receipt_additional_view = 2131559254;
        public static final int receipt_fragment = 2131559255;
        public static final int receipt_fragment_list_with_refresh = 2131559256;
        public static final int receipt_fragment_list_without_refresh = 2131559257;
        public static final int receipt_fragment_product_panel = 2131559258;
        public static final int receipt_item_additional = 2131559259;
        public static final int receipt_item_address = 2131559260;
        public static final int receipt_item_correction = 2131559261;
        public static final int receipt_item_details = 2131559262;
        public static final int receipt_item_discount = 2131559263;
        public static final int receipt_item_divider_additional_cell = 2131559264;
        public static final int receipt_item_divider_cell = 2131559265;
        public static final int receipt_item_empty_cell = 2131559266;
        public static final int receipt_item_empty_cell_background = 2131559267;
        public static final int receipt_item_expand_arrow = 2131559268;
        public static final int receipt_item_header = 2131559269;
        public static final int receipt_item_linked = 2131559270;
        public static final int receipt_item_no_purchase = 2131559271;
        public static final int receipt_item_panel_header = 2131559272;
        public static final int receipt_item_panel_name = 2131559273;
        public static final int receipt_item_panel_record = 2131559274;
        public static final int receipt_item_purchase = 2131559275;
        public static final int receipt_item_return = 2131559276;
        public static final int receipt_item_stub = 2131559277;
        public static final int receipt_item_summary = 2131559278;
        public static final int receipt_view_toolbar = 2131559279;
        public static final int receipt_worker = 2131559280;

        private layout() {
        }
    }

    public final static class string {
        public static final int receipt_advance = 2131889236;
        public static final int receipt_amount_without_discount_title = 2131889237;
        public static final int receipt_caching_in = 2131889238;
        public static final int receipt_card_payment = 2131889239;
        public static final int receipt_cash_payment = 2131889240;
        public static final int receipt_checking_account = 2131889241;
        public static final int receipt_correction_basis = 2131889242;
        public static final int receipt_discount_card_icon = 2131889243;
        public static final int receipt_discount_diff_format = 2131889244;
        public static final int receipt_discount_format = 2131889245;
        public static final int receipt_discount_multiple = 2131889246;
        public static final int receipt_discount_unified_format = 2131889247;
        public static final int receipt_expenditure = 2131889248;
        public static final int receipt_for_salary = 2131889249;
        public static final int receipt_icon_bank = 2131889250;
        public static final int receipt_icon_cashbox_null = 2131889251;
        public static final int receipt_icon_double_arrow_down = 2131889252;
        public static final int receipt_icon_double_arrow_up = 2131889253;
        public static final int receipt_icon_empty = 2131889254;
        public static final int receipt_icon_internet = 2131889255;
        public static final int receipt_icon_profile_salary = 2131889256;
        public static final int receipt_icon_qr = 2131889257;
        public static final int receipt_income = 2131889258;
        public static final int receipt_independent_correction = 2131889259;
        public static final int receipt_internet = 2131889260;
        public static final int receipt_mix_payment = 2131889261;
        public static final int receipt_mix_payment_icon = 2131889262;
        public static final int receipt_name_double_space = 2131889263;
        public static final int receipt_name_space = 2131889264;
        public static final int receipt_nds_10_percent_label = 2131889265;
        public static final int receipt_nds_18_percent_label = 2131889266;
        public static final int receipt_nds_percent_label = 2131889267;
        public static final int receipt_no_purchase = 2131889268;
        public static final int receipt_non_fiscal = 2131889269;
        public static final int receipt_panel_about_product_label = 2131889270;
        public static final int receipt_panel_discount_price_label = 2131889271;
        public static final int receipt_panel_discount_sum_label = 2131889272;
        public static final int receipt_panel_not_discount_label = 2131889273;
        public static final int receipt_panel_price_label = 2131889274;
        public static final int receipt_panel_return_sum_label = 2131889275;
        public static final int receipt_payment_card_icon = 2131889276;
        public static final int receipt_postpay = 2131889277;
        public static final int receipt_precept_correction = 2131889278;
        public static final int receipt_prepay = 2131889279;
        public static final int receipt_price_label = 2131889280;
        public static final int receipt_profile_icon = 2131889281;
        public static final int receipt_qr = 2131889282;
        public static final int receipt_refund_expenditure = 2131889283;
        public static final int receipt_refund_income = 2131889284;
        public static final int receipt_return = 2131889285;
        public static final int receipt_return_advance = 2131889286;
        public static final int receipt_return_label_with_date = 2131889287;
        public static final int receipt_return_reason_format = 2131889288;
        public static final int receipt_revenue = 2131889289;
        public static final int receipt_subtitle = 2131889290;
        public static final int receipt_subtitle_large = 2131889291;
        public static final int receipt_sum_label = 2131889292;
        public static final int receipt_tied_check_format = 2131889293;
        public static final int receipt_title = 2131889294;
        public static final int receipt_to_pay_sum_title = 2131889295;
        public static final int receipt_withdrawal = 2131889296;
        public static final int receipt_worker_tips_percent_title = 2131889297;

        private string() {
        }
    }

    public final static class style {
        public static final int ReceiptCashTextViewTiny = 2131952580;
        public static final int ReceiptCorrection = 2131952581;
        public static final int ReceiptCorrectionTiny = 2131952582;
        public static final int ReceiptCross = 2131952583;
        public static final int ReceiptDiscount = 2131952585;
        public static final int ReceiptHeaderDate = 2131952586;
        public static final int ReceiptHeaderDay = 2131952587;
        public static final int ReceiptHeaderMonth = 2131952588;
        public static final int ReceiptHeaderStatusIcon = 2131952589;
        public static final int ReceiptHeaderStatusLightText = 2131952590;
        public static final int ReceiptHeaderStatusText = 2131952591;
        public static final int ReceiptHeaderTime = 2131952592;
        public static final int ReceiptKopeckAppearance = 2131952593;
        public static final int ReceiptKopeckAppearanceSmallWithoutColorOverride = 2131952594;
        public static final int ReceiptKopeckMainSum = 2131952595;
        public static final int ReceiptKopeckPurchase = 2131952596;
        public static final int ReceiptKopeckWorkerTips = 2131952597;
        public static final int ReceiptOneLineTextView = 2131952599;
        public static final int ReceiptPanelCross = 2131952600;
        public static final int ReceiptPaymentBlack = 2131952601;
        public static final int ReceiptPurchaseCount = 2131952602;
        public static final int ReceiptPurchaseName = 2131952603;
        public static final int ReceiptPurchaseUnit = 2131952604;
        public static final int ReceiptPurchaseUnitPrice = 2131952605;
        public static final int ReceiptPurchaseValue = 2131952606;
        public static final int ReceiptReturn = 2131952608;
        public static final int ReceiptSpecifications = 2131952609;
        public static final int ReceiptSummaryBankCardBonus = 2131952610;
        public static final int ReceiptSummaryBuyerName = 2131952611;
        public static final int ReceiptSummaryComment = 2131952612;
        public static final int ReceiptSummaryPayment = 2131952613;
        public static final int ReceiptSummaryPaymentComment = 2131952614;
        public static final int ReceiptSummaryToPaySum = 2131952615;
        public static final int ReceiptWorkerName = 2131952617;
        public static final int ReceiptWorkerPosition = 2131952618;
        public static final int ReceiptWorkerTipsComment = 2131952619;
        public static final int ReceiptWorkerTipsPercent = 2131952620;
        public static final int ReceiptWorkerTipsSum = 2131952621;
        public static final int Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn = 2131952622;
        public static final int receipt_OneLine_NoFontPadding = 2131953850;
        public static final int receipt_SF_Kopeck_sizeCaption1_colorLink1_scaleOn = 2131953851;
        public static final int receipt_SF_Kopeck_sizeCaption1_colorLink2_scaleOn = 2131953852;
        public static final int receipt_SF_sizeBody1_colorBlack0_scaleOn = 2131953853;
        public static final int receipt_SF_sizeBody1_colorLink1_scaleOn = 2131953854;
        public static final int receipt_SF_sizeBody1_secondaryColor_scaleOn = 2131953855;
        public static final int receipt_SF_sizeCaption2_colorBlack3_scaleOff = 2131953856;
        public static final int receipt_panel_SF_sizeBody1_colorBlack0_scaleOn = 2131953857;
        public static final int receipt_panel_SF_sizeBody1_colorBlack3_scaleOn = 2131953858;

        private style() {
        }
    }
}
