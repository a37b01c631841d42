package ru.gardetra.sbis.business.theme;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int axisLabelAlternateTextColor = 0x7f0401d8;
        public static final int axisLabelTextColor = 0x7f0401d9;
        public static final int axisLineColor = 0x7f0401da;
        public static final int axisLineWidth = 0x7f0401db;
        public static final int breadCrumbsTheme = 0x7f040237;
        public static final int businessRetailTheme = 0x7f04023b;
        public static final int business_accent_text_color = 0x7f04023c;
        public static final int business_back_arrow_color = 0x7f04023d;
        public static final int business_background_color = 0x7f04023e;
        public static final int business_base_accent_text_color = 0x7f04023f;
        public static final int business_base_bg_color = 0x7f040240;
        public static final int business_base_text_color = 0x7f040241;
        public static final int business_breadcrumbs_highlight_text_color = 0x7f040242;
        public static final int business_breadcrumbs_text_color = 0x7f040243;
        public static final int business_camera_background_color = 0x7f040244;
        public static final int business_camera_offline_color = 0x7f040245;
        public static final int business_camera_online_color = 0x7f040246;
        public static final int business_camera_preview_background_color = 0x7f040247;
        public static final int business_chart_amount_units_text_color = 0x7f040248;
        public static final int business_chart_axisLabelAlternateTextColor = 0x7f040249;
        public static final int business_chart_axisLabelTextColor = 0x7f04024a;
        public static final int business_chart_axisLineColor = 0x7f04024b;
        public static final int business_chart_backgroundColor = 0x7f04024c;
        public static final int business_chart_captionTextColor = 0x7f04024d;
        public static final int business_chart_current_balance_text_color = 0x7f04024e;
        public static final int business_chart_current_period_text_color = 0x7f04024f;
        public static final int business_chart_current_revenue_text_color = 0x7f040250;
        public static final int business_chart_hide_percents_before_width = 0x7f040251;
        public static final int business_chart_highlightedAxisLabelTextColor = 0x7f040252;
        public static final int business_chart_labels_text_color = 0x7f040253;
        public static final int business_chart_legend_current_background_color = 0x7f040254;
        public static final int business_chart_legend_previous_background_color = 0x7f040255;
        public static final int business_chart_past_revenue_text_color = 0x7f040256;
        public static final int business_chart_previous_period_text_color = 0x7f040257;
        public static final int business_chart_revenue_icon_text_color = 0x7f040258;
        public static final int business_chart_revenue_label_text_color = 0x7f040259;
        public static final int business_chart_revenue_primary_delta_negative_text_color = 0x7f04025a;
        public static final int business_chart_revenue_primary_delta_positive_text_color = 0x7f04025b;
        public static final int business_chart_revenue_secondary_delta_text_color = 0x7f04025c;
        public static final int business_chart_revenue_shift_periods_background = 0x7f04025d;
        public static final int business_chart_revenue_shift_periods_text_color = 0x7f04025e;
        public static final int business_doc_name_text_color = 0x7f04025f;
        public static final int business_font_family = 0x7f040260;
        public static final int business_font_size_Body_2_scale_off = 0x7f040261;
        public static final int business_font_size_body1 = 0x7f040262;
        public static final int business_font_size_body1_scaleOff = 0x7f040263;
        public static final int business_font_size_body2 = 0x7f040264;
        public static final int business_font_size_body2_scaleOff = 0x7f040265;
        public static final int business_font_size_caption1 = 0x7f040266;
        public static final int business_font_size_caption1_scaleOff = 0x7f040267;
        public static final int business_font_size_caption2_scaleOff = 0x7f040268;
        public static final int business_font_size_display1 = 0x7f040269;
        public static final int business_font_size_display1_scaleOff = 0x7f04026a;
        public static final int business_font_size_title1 = 0x7f04026b;
        public static final int business_font_size_title1_scaleOff = 0x7f04026c;
        public static final int business_font_size_title2 = 0x7f04026d;
        public static final int business_font_size_title2_scaleOff = 0x7f04026e;
        public static final int business_font_size_title3 = 0x7f04026f;
        public static final int business_font_size_title3_scaleOff = 0x7f040270;
        public static final int business_footer_text_color = 0x7f040271;
        public static final int business_gradient_chart_item_divider_drawable = 0x7f040272;
        public static final int business_gradient_item_divider_drawable = 0x7f040273;
        public static final int business_header_host_navigator_date_text_color = 0x7f040274;
        public static final int business_header_host_navigator_period_text_color = 0x7f040275;
        public static final int business_header_text_color = 0x7f040276;
        public static final int business_highlight_text_color = 0x7f040277;
        public static final int business_icon_color = 0x7f040278;
        public static final int business_indicator_gray_color = 0x7f040279;
        public static final int business_indicator_gray_drawable = 0x7f04027a;
        public static final int business_indicator_green_color = 0x7f04027b;
        public static final int business_indicator_green_drawable = 0x7f04027c;
        public static final int business_item_proceed_details_label_text_color = 0x7f04027d;
        public static final int business_item_proceed_details_money_lvl0_text_color = 0x7f04027e;
        public static final int business_item_proceed_details_money_text_color = 0x7f04027f;
        public static final int business_item_tablet_right_container_width = 0x7f040280;
        public static final int business_kopecka_text_color = 0x7f040281;
        public static final int business_link_color = 0x7f040282;
        public static final int business_list_item_background_color = 0x7f040283;
        public static final int business_medium_font_family = 0x7f040284;
        public static final int business_not_accent_text_color = 0x7f040285;
        public static final int business_proceed_details_revenue_text_color = 0x7f040286;
        public static final int business_product_detailed_revenue_text_color = 0x7f040287;
        public static final int business_product_revenue_text_color = 0x7f040288;
        public static final int business_recycler_view_background_color = 0x7f040289;
        public static final int business_sale_point_cashbox_number_text_color = 0x7f04028a;
        public static final int business_sale_tree_product_name_text_color = 0x7f04028b;
        public static final int business_secondary_text_color = 0x7f04028c;
        public static final int business_selection_window_header_background = 0x7f04028d;
        public static final int business_separator_color = 0x7f04028e;
        public static final int business_short_detailed_revenue_text_color = 0x7f04028f;
        public static final int business_simple_item_divider_drawable = 0x7f040290;
        public static final int business_simple_item_divider_drawable_color = 0x7f040291;
        public static final int business_split_bird_logo = 0x7f040292;
        public static final int business_stub_background = 0x7f040293;
        public static final int business_stub_block_background = 0x7f040294;
        public static final int business_stub_comment_text_color = 0x7f040295;
        public static final int business_stub_image_error = 0x7f040296;
        public static final int business_stub_image_etc = 0x7f040297;
        public static final int business_stub_image_no_cashbox = 0x7f040298;
        public static final int business_stub_image_no_connection = 0x7f040299;
        public static final int business_stub_image_no_filter = 0x7f04029a;
        public static final int business_stub_image_not_found = 0x7f04029b;
        public static final int business_stub_main_text_color = 0x7f04029c;
        public static final int business_summary_background_color = 0x7f04029d;
        public static final int business_summary_block_background_color = 0x7f04029e;
        public static final int business_summary_item_background_color = 0x7f04029f;
        public static final int business_title_color = 0x7f0402a0;
        public static final int business_toolbar_background_drawable = 0x7f0402a1;
        public static final int business_transparent = 0x7f0402a2;
        public static final int business_triangle_arrow_color = 0x7f0402a3;
        public static final int business_weekend_secondary_text_color = 0x7f0402a4;
        public static final int business_weekend_text_color = 0x7f0402a5;
        public static final int captionTextColor = 0x7f0402ba;
        public static final int chartBackgroundColor = 0x7f040347;
        public static final int chartInsetRight = 0x7f040348;
        public static final int chartTheme = 0x7f040349;
        public static final int clipHorizontallyViewport = 0x7f040375;
        public static final int highlightedAxisLabelTextColor = 0x7f040593;
        public static final int horizontalAxisLabelAlignmentTextSize = 0x7f04059b;
        public static final int horizontalAxisLabelMarginTop = 0x7f04059c;
        public static final int horizontalAxisLabelTextSize = 0x7f04059d;
        public static final int itemPanelRecordSum = 0x7f0406be;
        public static final int itemPanelRecordSumReturn = 0x7f0406bf;
        public static final int minChartHeight = 0x7f0407ce;
        public static final int minChartWidth = 0x7f0407cf;
        public static final int receiptAccentTextColor = 0x7f040904;
        public static final int receiptBackgroundColor = 0x7f040905;
        public static final int receiptContainerBackgroundColor = 0x7f040906;
        public static final int receiptDetailsKopeckaColor = 0x7f040907;
        public static final int receiptDetailsLabelColor = 0x7f040908;
        public static final int receiptDetailsLabelSize = 0x7f040909;
        public static final int receiptDetailsNameLabelColor = 0x7f04090a;
        public static final int receiptDetailsNdsSalaryValueColor = 0x7f04090b;
        public static final int receiptDetailsNdsSalaryValueSize = 0x7f04090c;
        public static final int receiptDetailsPaymentValueColor = 0x7f04090d;
        public static final int receiptDetailsPaymentValueSize = 0x7f04090e;
        public static final int receiptDetailsValueLabelColor = 0x7f04090f;
        public static final int receiptErrorColor = 0x7f040910;
        public static final int receiptExpandArrowColor = 0x7f040911;
        public static final int receiptHeaderDateTextSize = 0x7f040912;
        public static final int receiptHeaderDayMonthTextSize = 0x7f040913;
        public static final int receiptHeaderDayTextColor = 0x7f040914;
        public static final int receiptHeaderStatusIconTextSize = 0x7f040915;
        public static final int receiptHeaderStatusLightTextSize = 0x7f040916;
        public static final int receiptHeaderStatusTextSize = 0x7f040917;
        public static final int receiptHeaderTextColor = 0x7f040918;
        public static final int receiptHeaderTimeTextSize = 0x7f040919;
        public static final int receiptHeaderTimeTextSizeSmall = 0x7f04091a;
        public static final int receiptIconColor = 0x7f04091b;
        public static final int receiptKopeckTextColor = 0x7f04091c;
        public static final int receiptLinkTextColor = 0x7f04091d;
        public static final int receiptMainTextColor = 0x7f04091e;
        public static final int receiptPullToRefreshIndicatorColor = 0x7f04091f;
        public static final int receiptPurchaseAmountUnitColor = 0x7f040920;
        public static final int receiptPurchaseAmountUnitSize = 0x7f040921;
        public static final int receiptPurchaseArrowsIconColor = 0x7f040922;
        public static final int receiptPurchaseCrossIconColor = 0x7f040923;
        public static final int receiptPurchaseFolderArrowColor = 0x7f040924;
        public static final int receiptPurchaseIconColor = 0x7f040925;
        public static final int receiptPurchaseImage = 0x7f040926;
        public static final int receiptPurchaseImagePlaceholder = 0x7f040927;
        public static final int receiptPurchaseNameColor = 0x7f040928;
        public static final int receiptPurchaseNameSize = 0x7f040929;
        public static final int receiptPurchaseSumColor = 0x7f04092a;
        public static final int receiptPurchaseSumSize = 0x7f04092b;
        public static final int receiptPurchaseUnitColor = 0x7f04092c;
        public static final int receiptPurchaseUnitPriceColor = 0x7f04092d;
        public static final int receiptPurchaseUnitPriceSize = 0x7f04092e;
        public static final int receiptSecondaryTextColor = 0x7f04092f;
        public static final int receiptSpecificationsColor = 0x7f040930;
        public static final int receiptSpecificationsSize = 0x7f040931;
        public static final int receiptStrokeDrawable = 0x7f040932;
        public static final int receiptStubMessageColor = 0x7f040933;
        public static final int receiptSummaryBonusDiscountColor = 0x7f040934;
        public static final int receiptSummaryBonusDiscountSize = 0x7f040935;
        public static final int receiptSummaryBuyerTextColor = 0x7f040936;
        public static final int receiptSummaryBuyerTextSize = 0x7f040937;
        public static final int receiptSummaryCorrectionCommentTextColor = 0x7f040938;
        public static final int receiptSummaryCorrectionCommentTextSize = 0x7f040939;
        public static final int receiptSummaryDiscountKopeckColor = 0x7f04093a;
        public static final int receiptSummaryKopeckColor = 0x7f04093b;
        public static final int receiptSummaryPaymentCommentSumColor = 0x7f04093c;
        public static final int receiptSummaryPaymentCommentSumSize = 0x7f04093d;
        public static final int receiptSummaryPaymentIconColor = 0x7f04093e;
        public static final int receiptSummaryPaymentIconSize = 0x7f04093f;
        public static final int receiptSummaryPaymentIconTopPadding = 0x7f040940;
        public static final int receiptSummaryPaymentSumColor = 0x7f040941;
        public static final int receiptSummaryPaymentSumSize = 0x7f040942;
        public static final int receiptSummaryToPaySumColor = 0x7f040943;
        public static final int receiptSummaryToPaySumSize = 0x7f040944;
        public static final int receiptTheme = 0x7f040945;
        public static final int receiptWorkerImage = 0x7f040946;
        public static final int receiptWorkerNameColor = 0x7f040947;
        public static final int receiptWorkerNameSize = 0x7f040948;
        public static final int receiptWorkerPositionColor = 0x7f040949;
        public static final int receiptWorkerPositionSize = 0x7f04094a;
        public static final int receiptWorkerTipsCommentColor = 0x7f04094b;
        public static final int receiptWorkerTipsCommentSize = 0x7f04094c;
        public static final int receiptWorkerTipsKopeckColor = 0x7f04094d;
        public static final int receiptWorkerTipsKopeckSize = 0x7f04094e;
        public static final int receiptWorkerTipsPercentColor = 0x7f04094f;
        public static final int receiptWorkerTipsPercentSize = 0x7f040950;
        public static final int receiptWorkerTipsSumColor = 0x7f040951;
        public static final int receiptWorkerTipsSumSize = 0x7f040952;
        public static final int searchPanelTheme = 0x7f040b12;
        public static final int search_panel_background = 0x7f040b16;
        public static final int search_panel_background_simple = 0x7f040b17;
        public static final int showAsPreview = 0x7f040b49;
        public static final int showAxisCaption = 0x7f040b4a;
        public static final int showAxisLabels = 0x7f040b4b;
        public static final int showVerticalAxisOnTheRight = 0x7f040b59;
        public static final int strokeDashLength = 0x7f040bb2;
        public static final int strokeDashSpacing = 0x7f040bb3;
        public static final int strokeLineWidth = 0x7f040bb4;
        public static final int stubTheme = 0x7f040bb6;
        public static final int time_picker_wheel_text_color = 0x7f040c46;
        public static final int verticalAxisCaptionTextSize = 0x7f040c97;
        public static final int verticalAxisLabelMarginRight = 0x7f040c98;
        public static final int verticalAxisLabelTextSize = 0x7f040c99;

        private attr() {
        }
    }

    public static final class color {
        public static final int business_accent_text_color = 0x7f060071;
        public static final int business_back_arrow_color = 0x7f060073;
        public static final int business_background_color = 0x7f060074;
        public static final int business_base_accent_text_color = 0x7f060075;
        public static final int business_base_text_color = 0x7f060076;
        public static final int business_blackout_color = 0x7f060077;
        public static final int business_cashbox_bg_color = 0x7f060078;
        public static final int business_chart_amount_units_text_color = 0x7f060079;
        public static final int business_chart_axis_caption_text_color = 0x7f06007a;
        public static final int business_chart_axis_color = 0x7f06007b;
        public static final int business_chart_axis_label_text_color = 0x7f06007c;
        public static final int business_chart_background_color = 0x7f06007d;
        public static final int business_chart_current_balance_text_color = 0x7f06007e;
        public static final int business_chart_current_period_text_color = 0x7f06007f;
        public static final int business_chart_current_revenue_text_color = 0x7f060080;
        public static final int business_chart_highlighted_axis_label_text_color = 0x7f060081;
        public static final int business_chart_labels_text_color = 0x7f060082;
        public static final int business_chart_legend_current_background_color = 0x7f060083;
        public static final int business_chart_legend_previous_background_color = 0x7f060084;
        public static final int business_chart_past_revenue_text_color = 0x7f060085;
        public static final int business_chart_previous_period_text_color = 0x7f060086;
        public static final int business_chart_revenue_icon_text_color = 0x7f060087;
        public static final int business_chart_revenue_label_text_color = 0x7f060088;
        public static final int business_chart_revenue_primary_delta_negative_text_color = 0x7f060089;
        public static final int business_chart_revenue_primary_delta_positive_text_color = 0x7f06008a;
        public static final int business_chart_revenue_secondary_delta_text_color = 0x7f06008b;
        public static final int business_chart_revenue_shift_periods_text_color = 0x7f06008c;
        public static final int business_color_weekend = 0x7f060093;
        public static final int business_dark_accent_text_color = 0x7f060094;
        public static final int business_dark_back_arrow_color = 0x7f060095;
        public static final int business_dark_background_icon_color = 0x7f060096;
        public static final int business_dark_base_accent_text_color = 0x7f060097;
        public static final int business_dark_base_text_color = 0x7f060098;
        public static final int business_dark_blackout_color = 0x7f060099;
        public static final int business_dark_chart_amount_units_text_color = 0x7f06009a;
        public static final int business_dark_chart_axis_caption_text_color = 0x7f06009b;
        public static final int business_dark_chart_axis_color = 0x7f06009c;
        public static final int business_dark_chart_axis_label_text_color = 0x7f06009d;
        public static final int business_dark_chart_background_color = 0x7f06009e;
        public static final int business_dark_chart_current_balance_text_color = 0x7f06009f;
        public static final int business_dark_chart_current_period_text_color = 0x7f0600a0;
        public static final int business_dark_chart_current_revenue_text_color = 0x7f0600a1;
        public static final int business_dark_chart_highlighted_axis_label_text_color = 0x7f0600a2;
        public static final int business_dark_chart_labels_text_color = 0x7f0600a3;
        public static final int business_dark_chart_legend_current_background_color = 0x7f0600a4;
        public static final int business_dark_chart_legend_previous_background_color = 0x7f0600a5;
        public static final int business_dark_chart_past_revenue_text_color = 0x7f0600a6;
        public static final int business_dark_chart_previous_period_text_color = 0x7f0600a7;
        public static final int business_dark_chart_revenue_label_text_color = 0x7f0600a8;
        public static final int business_dark_chart_revenue_primary_delta_negative_text_color = 0x7f0600a9;
        public static final int business_dark_chart_revenue_primary_delta_positive_text_color = 0x7f0600aa;
        public static final int business_dark_chart_revenue_secondary_delta_text_color = 0x7f0600ab;
        public static final int business_dark_chart_revenue_shift_periods_text_color = 0x7f0600ac;
        public static final int business_dark_color_weekend = 0x7f0600ad;
        public static final int business_dark_container_background_color = 0x7f0600ae;
        public static final int business_dark_divider_color = 0x7f0600af;
        public static final int business_dark_error_color = 0x7f0600b0;
        public static final int business_dark_footer_text_color = 0x7f0600b1;
        public static final int business_dark_header_period_text_color = 0x7f0600b2;
        public static final int business_dark_header_text_color = 0x7f0600b3;
        public static final int business_dark_indicator_gray = 0x7f0600b4;
        public static final int business_dark_indicator_green = 0x7f0600b5;
        public static final int business_dark_item_background_color_tile = 0x7f0600b6;
        public static final int business_dark_item_border_color_tile = 0x7f0600b7;
        public static final int business_dark_label_text_color = 0x7f0600b8;
        public static final int business_dark_link_text_color = 0x7f0600b9;
        public static final int business_dark_main_background_color = 0x7f0600ba;
        public static final int business_dark_not_accent_text_color = 0x7f0600bb;
        public static final int business_dark_revenue_icon_text_color = 0x7f0600bc;
        public static final int business_dark_search_filter_border = 0x7f0600bd;
        public static final int business_dark_secondary_text_color = 0x7f0600be;
        public static final int business_dark_separator_color = 0x7f0600bf;
        public static final int business_dark_stub_comment_text_color = 0x7f0600c0;
        public static final int business_dark_stub_main_text_color = 0x7f0600c1;
        public static final int business_dark_success_color = 0x7f0600c2;
        public static final int business_dark_summary_background_color = 0x7f0600c3;
        public static final int business_dark_summary_block_background_color = 0x7f0600c4;
        public static final int business_dark_title_color = 0x7f0600c5;
        public static final int business_divider_color = 0x7f0600c7;
        public static final int business_footer_text_color = 0x7f0600c8;
        public static final int business_header_period_text_color = 0x7f0600c9;
        public static final int business_header_text_color = 0x7f0600ca;
        public static final int business_highlight_color = 0x7f0600cb;
        public static final int business_indicator_gray = 0x7f0600cc;
        public static final int business_indicator_green = 0x7f0600cd;
        public static final int business_label_text_color = 0x7f0600ce;
        public static final int business_light_accent_text_color = 0x7f0600cf;
        public static final int business_light_back_arrow_color = 0x7f0600d0;
        public static final int business_light_background_icon_color = 0x7f0600d1;
        public static final int business_light_base_accent_text_color = 0x7f0600d2;
        public static final int business_light_base_text_color = 0x7f0600d3;
        public static final int business_light_blackout_color = 0x7f0600d4;
        public static final int business_light_chart_amount_units_text_color = 0x7f0600d5;
        public static final int business_light_chart_axis_caption_text_color = 0x7f0600d6;
        public static final int business_light_chart_axis_color = 0x7f0600d7;
        public static final int business_light_chart_axis_label_text_color = 0x7f0600d8;
        public static final int business_light_chart_background_color = 0x7f0600d9;
        public static final int business_light_chart_current_balance_text_color = 0x7f0600da;
        public static final int business_light_chart_current_period_text_color = 0x7f0600db;
        public static final int business_light_chart_current_revenue_text_color = 0x7f0600dc;
        public static final int business_light_chart_highlighted_axis_label_text_color = 0x7f0600dd;
        public static final int business_light_chart_labels_text_color = 0x7f0600de;
        public static final int business_light_chart_legend_current_background_color = 0x7f0600df;
        public static final int business_light_chart_legend_previous_background_color = 0x7f0600e0;
        public static final int business_light_chart_past_revenue_text_color = 0x7f0600e1;
        public static final int business_light_chart_previous_period_text_color = 0x7f0600e2;
        public static final int business_light_chart_revenue_label_text_color = 0x7f0600e3;
        public static final int business_light_chart_revenue_primary_delta_negative_text_color = 0x7f0600e4;
        public static final int business_light_chart_revenue_primary_delta_positive_text_color = 0x7f0600e5;
        public static final int business_light_chart_revenue_shift_periods_text_color = 0x7f0600e6;
        public static final int business_light_color_weekend = 0x7f0600e7;
        public static final int business_light_divider_color = 0x7f0600e8;
        public static final int business_light_error_color = 0x7f0600e9;
        public static final int business_light_footer_text_color = 0x7f0600ea;
        public static final int business_light_header_period_text_color = 0x7f0600eb;
        public static final int business_light_header_text_color = 0x7f0600ec;
        public static final int business_light_indicator_gray = 0x7f0600ed;
        public static final int business_light_indicator_green = 0x7f0600ee;
        public static final int business_light_label_text_color = 0x7f0600ef;
        public static final int business_light_link_text_color = 0x7f0600f0;
        public static final int business_light_main_background_color = 0x7f0600f1;
        public static final int business_light_not_accent_text_color = 0x7f0600f2;
        public static final int business_light_revenue_icon_text_color = 0x7f0600f3;
        public static final int business_light_revenue_secondary_delta_text_color = 0x7f0600f4;
        public static final int business_light_secondary_text_color = 0x7f0600f5;
        public static final int business_light_separator_color = 0x7f0600f6;
        public static final int business_light_stub_comment_text_color = 0x7f0600f7;
        public static final int business_light_stub_main_text_color = 0x7f0600f8;
        public static final int business_light_success_color = 0x7f0600f9;
        public static final int business_light_summary_background_color = 0x7f0600fa;
        public static final int business_light_summary_block_background_color = 0x7f0600fb;
        public static final int business_light_title_color = 0x7f0600fc;
        public static final int business_link_text_color = 0x7f0600fd;
        public static final int business_main_background_color = 0x7f0600fe;
        public static final int business_main_background_icon_color = 0x7f0600ff;
        public static final int business_not_accent_text_color = 0x7f060100;
        public static final int business_popup_background_color = 0x7f060102;
        public static final int business_recycler_view_background_color = 0x7f060103;
        public static final int business_retail_camera_preview_background = 0x7f060104;
        public static final int business_search_panel_filter_icon_color = 0x7f060105;
        public static final int business_search_panel_icon_color = 0x7f060106;
        public static final int business_secondary_text_color = 0x7f060107;
        public static final int business_separator_color = 0x7f060108;
        public static final int business_stub_comment_text_color = 0x7f06010a;
        public static final int business_stub_main_text_color = 0x7f06010b;
        public static final int business_summary_background_color = 0x7f06010c;
        public static final int business_summary_block_background_color = 0x7f06010d;
        public static final int business_title_color = 0x7f06010e;
        public static final int color_dark_transparent_0 = 0x7f0601a4;
        public static final int color_light_transparent_0 = 0x7f0601a6;
        public static final int color_transparent_0 = 0x7f0601a9;
        public static final int dark_bread_crumbs_color = 0x7f0602a1;
        public static final int receipt_background = 0x7f0604a6;
        public static final int receipt_color_attention = 0x7f0604a7;
        public static final int receipt_dark_accent_color = 0x7f0604a8;
        public static final int receipt_dark_arrows_icon_color = 0x7f0604a9;
        public static final int receipt_dark_background_color = 0x7f0604aa;
        public static final int receipt_dark_icon_color = 0x7f0604ab;
        public static final int receipt_divider = 0x7f0604ac;
        public static final int receipt_white = 0x7f0604ad;

        private color() {
        }
    }

    public static final class dimen {
        public static final int business_item_tablet_right_container_width = 0x7f07018e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int business_circle_arrow_button_background_dark = 0x7f0800d6;
        public static final int business_circle_arrow_button_background_light = 0x7f0800d7;
        public static final int business_gradient_chart_item_divider_dark = 0x7f0800d8;
        public static final int business_gradient_chart_item_divider_light = 0x7f0800d9;
        public static final int business_gradient_item_divider_dark = 0x7f0800da;
        public static final int business_gradient_item_divider_light = 0x7f0800db;
        public static final int business_indicator_gray_dark = 0x7f0800dd;
        public static final int business_indicator_gray_light = 0x7f0800de;
        public static final int business_indicator_gray_stylized = 0x7f0800df;
        public static final int business_indicator_green_dark = 0x7f0800e1;
        public static final int business_indicator_green_light = 0x7f0800e2;
        public static final int business_indicator_green_stylized = 0x7f0800e3;
        public static final int business_receipt_image_circle_grey_stroke = 0x7f0800e5;
        public static final int business_receipt_image_circle_white = 0x7f0800e6;
        public static final int business_search_filter_background = 0x7f0800e7;
        public static final int business_search_filter_background_dark = 0x7f0800e8;
        public static final int business_simple_item_divider_dark = 0x7f0800e9;
        public static final int business_simple_item_divider_light = 0x7f0800ea;
        public static final int business_simple_item_divider_stylized = 0x7f0800eb;
        public static final int business_simple_search_filter_background = 0x7f0800ec;
        public static final int business_simple_search_filter_background_dark = 0x7f0800ed;
        public static final int business_toolbar_divider_color_dark = 0x7f0800ee;
        public static final int business_toolbar_divider_color_light = 0x7f0800ef;
        public static final int selectable_item_bg_dark = 0x7f080361;

        private drawable() {
        }
    }

    public static final class font {
        public static final int business_tensor_font = 0x7f090001;
        public static final int business_tensor_font_family = 0x7f090002;
        public static final int business_tensor_font_italic = 0x7f090003;

        private font() {
        }
    }

    public static final class id {
        public static final int backgroundDrawable = 0x7f0a013f;

        private id() {
        }
    }

    public static final class style {
        public static final int BaseBreadCrumbsTheme = 0x7f13013c;
        public static final int BaseBusinessTheme = 0x7f13013d;
        public static final int BaseChartTheme = 0x7f13013e;
        public static final int BaseFilterViewTheme = 0x7f130140;
        public static final int BaseReportsTheme = 0x7f130144;
        public static final int BaseSearchPanelTheme = 0x7f130145;
        public static final int BaseStubTheme = 0x7f130146;
        public static final int BusinessPaymentDocumentTheme = 0x7f13014f;
        public static final int BusinessVideoMonitoringTheme = 0x7f130150;
        public static final int DarkFilterViewTheme = 0x7f13028c;
        public static final int ReceiptDarkTheme = 0x7f1303c8;
        public static final int ReceiptLightTheme = 0x7f1303d6;
        public static final int ReceiptResizeTheme = 0x7f1303df;
        public static final int ReceiptTheme = 0x7f1303e8;
        public static final int RetailBreadCrumbsDarkTheme = 0x7f130406;
        public static final int RetailBreadCrumbsLightTheme = 0x7f130407;
        public static final int RetailChartDarkTheme = 0x7f130415;
        public static final int RetailChartLightTheme = 0x7f130416;
        public static final int RetailReportsDarkTheme = 0x7f130442;
        public static final int RetailReportsLightTheme = 0x7f130443;
        public static final int RetailReportsTheme = 0x7f130444;
        public static final int RetailReportsToolbarLightTheme = 0x7f130445;
        public static final int RetailSearchPanelDarkTheme = 0x7f130448;
        public static final int RetailSearchPanelLightTheme = 0x7f130449;
        public static final int RetailStubDarkTheme = 0x7f130454;
        public static final int RetailStubLightTheme = 0x7f130455;
        public static final int TestBusinessTheme = 0x7f13062e;
        public static final int ToolbarSearchPanelStyleRedesign = 0x7f13072a;
        public static final int ToolbarSearchPanelTheme = 0x7f13072b;
        public static final int ToolbarSearchPanelThemeRedesign = 0x7f13072c;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ChartView;
        public static final int ChartView_axisLabelAlternateTextColor = 0;
        public static final int ChartView_axisLabelTextColor = 1;
        public static final int ChartView_axisLineColor = 2;
        public static final int ChartView_axisLineWidth = 3;
        public static final int ChartView_captionTextColor = 4;
        public static final int ChartView_chartBackgroundColor = 5;
        public static final int ChartView_chartInsetRight = 6;
        public static final int ChartView_clipHorizontallyViewport = 7;
        public static final int ChartView_highlightedAxisLabelTextColor = 8;
        public static final int ChartView_horizontalAxisLabelAlignmentTextSize = 9;
        public static final int ChartView_horizontalAxisLabelMarginTop = 10;
        public static final int ChartView_horizontalAxisLabelTextSize = 11;
        public static final int ChartView_minChartHeight = 12;
        public static final int ChartView_minChartWidth = 13;
        public static final int ChartView_showAsPreview = 14;
        public static final int ChartView_showAxisCaption = 15;
        public static final int ChartView_showAxisLabels = 16;
        public static final int ChartView_showVerticalAxisOnTheRight = 17;
        public static final int ChartView_strokeDashLength = 18;
        public static final int ChartView_strokeDashSpacing = 19;
        public static final int ChartView_strokeLineWidth = 20;
        public static final int ChartView_verticalAxisCaptionTextSize = 21;
        public static final int ChartView_verticalAxisLabelMarginRight = 22;
        public static final int ChartView_verticalAxisLabelTextSize = 23;

        static {
            int[] chartViewAttrs = new int[24];
            chartViewAttrs[0] = 0x7f0401d8;
            chartViewAttrs[1] = 0x7f0401d9;
            chartViewAttrs[2] = 0x7f0401da;
            chartViewAttrs[3] = 0x7f0401db;
            chartViewAttrs[4] = 0x7f0402ba;
            chartViewAttrs[5] = 0x7f040347;
            chartViewAttrs[6] = 0x7f040348;
            chartViewAttrs[7] = 0x7f040375;
            chartViewAttrs[8] = 0x7f040593;
            chartViewAttrs[9] = 0x7f04059b;
            chartViewAttrs[10] = 0x7f04059c;
            chartViewAttrs[11] = 0x7f04059d;
            chartViewAttrs[12] = 0x7f0407ce;
            chartViewAttrs[13] = 0x7f0407cf;
            chartViewAttrs[14] = 0x7f040b49;
            chartViewAttrs[15] = 0x7f040b4a;
            chartViewAttrs[16] = 0x7f040b4b;
            chartViewAttrs[17] = 0x7f040b59;
            chartViewAttrs[18] = 0x7f040bb2;
            chartViewAttrs[19] = 0x7f040bb3;
            chartViewAttrs[20] = 0x7f040bb4;
            chartViewAttrs[21] = 0x7f040c97;
            chartViewAttrs[22] = 0x7f040c98;
            chartViewAttrs[23] = 0x7f040c99;
            ChartView = chartViewAttrs;
        }

        private styleable() {
        }
    }
}
