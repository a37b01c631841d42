package ru.gardetra.sbis.business.business_chart;

@SuppressWarnings("all")
public final class R {
    private R() {}
    
    public static final class bool {
        public static final int chart_is_screen_width_too_small_to_show_column_chart = 0x7f05000a;
        
        private bool() {}
    }
    
    public static final class color {
        public static final int chart_area_current_period_color = 0x7f06017f;

        public static final int chart_area_current_period_color_dark = 0x7f060180;

        public static final int chart_area_prev_period_color = 0x7f060181;

        public static final int chart_area_prev_period_color_dark = 0x7f060182;

        public static final int chart_column_current_period_primary_color = 0x7f060183;

        public static final int chart_column_current_period_primary_color_dark = 0x7f060184;

        public static final int chart_column_current_period_secondary_color = 0x7f060185;

        public static final int chart_column_current_period_secondary_color_dark = 0x7f060186;

        public static final int chart_column_prev_period_primary_color = 0x7f060187;

        public static final int chart_column_prev_period_primary_color_dark = 0x7f060188;

        public static final int chart_column_prev_period_secondary_color = 0x7f060189;

        public static final int chart_column_prev_period_secondary_color_dark = 0x7f06018a;

        public static final int chart_line_current_period_color = 0x7f06018b;

        public static final int chart_line_current_period_color_dark = 0x7f06018c;

        public static final int chart_line_prev_period_color = 0x7f06018d;

        public static final int chart_line_prev_period_color_dark = 0x7f06018e;

        private color() {}
    }
    
    public static final class dimen {

        public static final int chart_big_arrow_size = 0x7f07023c;

        public static final int chart_circle_arrow_button_inset = 0x7f07023d;

        public static final int chart_circle_arrow_button_size = 0x7f07023e;

        public static final int chart_column_chart_horizontal_label_text_size = 0x7f07023f;

        public static final int chart_column_chart_vertical_axis_label_margin_right = 0x7f070240;

        public static final int chart_column_chart_vertical_label_text_size = 0x7f070241;

        public static final int chart_column_chart_width = 0x7f070242;

        public static final int chart_column_width = 0x7f070243;

        public static final int chart_delta_width = 0x7f070244;

        public static final int chart_first_column_pos = 0x7f070245;

        public static final int chart_fragment_revenue_margin_top = 0x7f070246;

        public static final int chart_horizontal_axis_label_margin_top = 0x7f070247;

        public static final int chart_large_chart_margin_vertical = 0x7f070248;

        public static final int chart_line_chart_extra_right_spacing = 0x7f070249;

        public static final int chart_line_chart_horizontal_label_text_size = 0x7f07024a;

        public static final int chart_line_chart_vertical_axis_caption_text_size = 0x7f07024b;

        public static final int chart_line_chart_vertical_axis_label_margin_right = 0x7f07024c;

        public static final int chart_line_chart_vertical_label_text_size = 0x7f07024d;

        public static final int chart_line_chart_with_legend_horizontal_label_text_size = 0x7f07024e;

        public static final int chart_margin_double_huge = 0x7f07024f;

        public static final int chart_margin_header = 0x7f070250;

        public static final int chart_margin_huge = 0x7f070251;

        public static final int chart_margin_middle = 0x7f070252;

        public static final int chart_margin_small = 0x7f070253;

        public static final int chart_margin_unit = 0x7f070254;

        public static final int chart_margin_very_tiny = 0x7f070255;

        public static final int chart_periods_margin_end = 0x7f070256;

        public static final int chart_revenue_label_sizeable_width = 0x7f070257;

        public static final int chart_revenue_summary_chart_legend_height = 0x7f070258;

        public static final int chart_revenue_summary_chart_legend_width = 0x7f070259;

        public static final int chart_revenue_summary_content_horizontal_bias = 0x7f07025a;

        public static final int chart_revenue_summary_content_margin_horizontal = 0x7f07025b;

        public static final int chart_revenue_summary_content_margin_top = 0x7f07025c;

        public static final int chart_revenue_summary_content_width = 0x7f07025d;

        public static final int chart_revenue_summary_current_revenue_secondary_margin_top = 0x7f07025e;

        public static final int chart_revenue_summary_default_margin = 0x7f07025f;

        public static final int chart_revenue_summary_padding_bottom = 0x7f070260;

        public static final int chart_revenue_summary_revenue_delta_min_width = 0x7f070261;

        public static final int chart_second_column_pos = 0x7f070262;

        public static final int chart_tablet_chart_min_height = 0x7f070263;
        
        private dimen() {}
    }
    
    public static final class id {
        public static final int amount_units = 0x7f0a007a;

        public static final int barrier_delta = 0x7f0a015f;

        public static final int barrier_only_revenue = 0x7f0a0163;

        public static final int barrier_revenue_and_last_period = 0x7f0a0166;

        public static final int chart_alignment_helper = 0x7f0a04a8;

        public static final int chart_click_area = 0x7f0a04a9;

        public static final int chart_dialog_container = 0x7f0a04aa;

        public static final int chart_preview = 0x7f0a04ab;

        public static final int column_chart = 0x7f0a0505;

        public static final int column_chart_additional = 0x7f0a0506;

        public static final int current_period = 0x7f0a055b;

        public static final int current_revenue_primary = 0x7f0a055c;

        public static final int current_revenue_secondary = 0x7f0a055d;

        public static final int inner_label_content = 0x7f0a0852;

        public static final int label_container = 0x7f0a0876;

        public static final int legend_current = 0x7f0a088d;

        public static final int legend_previous = 0x7f0a088e;

        public static final int line_chart = 0x7f0a0892;

        public static final int past_revenue_primary = 0x7f0a09df;

        public static final int past_revenue_secondary = 0x7f0a09e0;

        public static final int period_label_primary = 0x7f0a09f0;

        public static final int period_label_secondary = 0x7f0a09f1;

        public static final int previous_period = 0x7f0a0a19;

        public static final int progress = 0x7f0a0a29;

        public static final int revenue_click_area = 0x7f0a0bb4;

        public static final int revenue_delta_primary = 0x7f0a0bb5;

        public static final int revenue_delta_secondary = 0x7f0a0bb6;

        public static final int revenue_icon = 0x7f0a0bb7;

        public static final int revenue_label = 0x7f0a0bb8;

        public static final int revenue_summary = 0x7f0a0bba;

        public static final int revenue_summary_content = 0x7f0a0bbb;

        public static final int shift_periods_back_button = 0x7f0a0e18;

        public static final int shift_periods_forward_button = 0x7f0a0e19;
        
        private id() {}
    }
    
    public static final class layout {
        public static final int chart_fragment_dialog_wrapper = 0x7f0d01dc;

        public static final int chart_fragment_revenue_graphs = 0x7f0d01dd;

        public static final int chart_item_column_diagram_preview = 0x7f0d01de;

        public static final int chart_item_line_graph_preview = 0x7f0d01df;

        public static final int chart_item_phone_revenue_graph = 0x7f0d01e0;

        public static final int chart_item_revenue_summary = 0x7f0d01e1;

        public static final int chart_item_tablet_revenue_graphs = 0x7f0d01e2;
        
        private layout() {}
    }
    
    public static final class string {
        public static final int chart_compared_periods = 0x7f120479;
        
        private string() {}
    }
    
    public static final class style {
        public static final int Arrow = 0x7f130015;

        public static final int ArrowSmall = 0x7f130016;

        public static final int ChartCurrentLegend = 0x7f130230;

        public static final int ChartLegendStyle = 0x7f130231;

        public static final int ChartPastLegend = 0x7f130232;

        public static final int ChartPreviewStyle = 0x7f130233;

        public static final int ChartStyle = 0x7f130234;

        public static final int CircleArrowButton = 0x7f130235;

        public static final int CurrentSecondaryIndicatorBalance = 0x7f130287;

        public static final int CurrentSecondaryIndicatorIncome = 0x7f130288;

        public static final int Dots = 0x7f1302d6;

        public static final int LineChartWithLegendStyle = 0x7f130324;

        public static final int OneLineNoFontPadding = 0x7f130376;

        public static final int RevenueSecondaryDelta = 0x7f1304a9;

        public static final int RevenueSummaryCurrentPeriodTextStyle = 0x7f1304aa;

        public static final int RevenueSummaryPastRevenueTextStyle = 0x7f1304ab;

        public static final int RevenueSummaryPeriodTextStyle = 0x7f1304ac;

        public static final int RevenueSummaryPrimaryValueTextStyle = 0x7f1304ad;

        public static final int RevenueSummaryPrimaryValueTextStyleBalance = 0x7f1304ae;

        public static final int RevenueSummaryTitleTextStyle = 0x7f1304af;

        public static final int SmallGrayLabelAppearance = 0x7f130603;

        public static final int SmallUnitLabelAppearance = 0x7f130604;

        public static final int SummaryIcon = 0x7f130611;
        
        private style() {}
    }
}
