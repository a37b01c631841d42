package ru.gardetra.sbis.business.business_retail;

public final class R {
    private R() {

    }

    public static final class bool {
        private bool() {

        }

        public static final int business_is_768 = 2131034116;

        public static final int business_is_small_tablet_in_port = 2131034117;

        public static final int business_is_tablet_in_landscape = 2131034118;

        public static final int business_show_average_check_column = 2131034119;
    }

    public static final class color {
        private color() {

        }

        public static final int business_color_weekend = 2131099795;

        public static final int business_star_icon = 2131099913;

        public static final int business_transparent = 2131099919;

        public static final int business_widget_blue = 2131099921;

        public static final int business_widget_blue_25 = 2131099922;
    }

    public static final class dimen {
        private dimen() {

        }

        public static final int business_camera_item_card_decoration_padding = 2131165552;

        public static final int business_camera_item_card_elevation = 2131165553;

        public static final int business_camera_item_card_height = 2131165554;

        public static final int business_camera_item_card_width = 2131165555;

        public static final int business_camera_item_element_margin = 2131165556;

        public static final int business_camera_item_eye_icon_text_size = 2131165557;

        public static final int business_camera_item_name_extra_bottom_padding = 2131165558;

        public static final int business_camera_item_name_text_size = 2131165559;

        public static final int business_cashbox_error_margin_top = 2131165560;

        public static final int business_cashbox_icon_margin_top = 2131165561;

        public static final int business_cashbox_period_margin_top = 2131165562;

        public static final int business_check_area_size = 2131165563;

        public static final int business_container_font_icon_size = 2131165564;

        public static final int business_font_icon_size = 2131165565;

        public static final int business_header_item_height_small = 2131165566;

        public static final int business_hours_picker_height = 2131165567;

        public static final int business_hours_picker_horizontal_padding = 2131165568;

        public static final int business_hours_picker_picker_vertical_padding = 2131165569;

        public static final int business_item_check_docname_min_width = 2131165572;

        public static final int business_item_divider_height = 2131165573;

        public static final int business_item_indicator_size = 2131165574;

        public static final int business_item_info_icon_size = 2131165575;

        public static final int business_item_layout_margin = 2131165579;

        public static final int business_item_middle_height = 2131165580;

        public static final int business_list_item_time_title_margin = 2131165583;

        public static final int business_list_item_work_time_left_margin = 2131165584;

        public static final int business_nav_panel_item_badge_margin_right = 2131165599;

        public static final int business_nav_panel_item_container_padding = 2131165600;

        public static final int business_nav_panel_item_icon_size = 2131165601;

        public static final int business_nav_panel_item_text_size = 2131165602;

        public static final int business_nav_panel_item_title_margin_horizontal = 2131165603;

        public static final int business_nav_panel_item_title_margin_top = 2131165604;

        public static final int business_nav_panel_item_title_margin_vertical = 2131165605;

        public static final int business_nav_panel_selection_indicator_size = 2131165606;

        public static final int business_navigation_panel_width = 2131165607;

        public static final int business_no_data_placeholder_vertical_margin = 2131165608;

        public static final int business_organizations_header_tablet_margin_top = 2131165609;

        public static final int business_product_list_item_min_height = 2131165610;

        public static final int business_revenue_details_sub_item_margin = 2131165612;

        public static final int business_sale_point_list_item_tablet_full_height = 2131165613;

        public static final int business_sales_header_back_arrow_margin_start = 2131165614;

        public static final int business_salesman_photo_size = 2131165615;

        public static final int business_salesman_photo_size_small = 2131165616;

        public static final int business_search_result_item_from_folder_margin_start = 2131165617;

        public static final int business_seller_name_margin_left = 2131165618;

        public static final int business_shift_info_margin = 2131165619;

        public static final int business_tablet_no_detail_placeholder_max_width = 2131165620;

        public static final int business_tablet_product_name_margin_end = 2131165621;

        public static final int business_tablet_products_header_value_height = 2131165622;

        public static final int business_tablet_sales_check_right_column_margin_left = 2131165623;

        public static final int business_tablet_sales_optional_space_size = 2131165624;

        public static final int business_toolbar_fake_catalog_title_padding = 2131165625;

        public static final int business_toolbar_icon_width = 2131165626;
    }

    public static final class drawable {
        private drawable() {

        }

        public static final int business_indicator_gray = 2131230940;

        public static final int business_indicator_green = 2131230944;

        public static final int business_navigation_panel_selection_indicator = 2131230948;

        public static final int business_widget_background = 2131230960;

        public static final int business_widget_rounded_corners_bg = 2131230961;
    }

    public static final class id {
        private id() {

        }

        public static final int address = 2131361900;

        public static final int address_stub = 2131361901;

        public static final int amount_sold = 2131361912;

        public static final int amount_sold_stub = 2131361913;

        public static final int amount_units_stub = 2131361915;

        public static final int arrow_icon = 2131361927;

        public static final int avg_checks = 2131362103;

        public static final int avg_checks_stub = 2131362104;

        public static final int avg_price = 2131362105;

        public static final int avg_price_stub = 2131362106;

        public static final int back_arrow = 2131362107;

        public static final int back_click_area = 2131362108;

        public static final int back_click_area_end = 2131362109;

        public static final int back_icon = 2131362110;

        public static final int barrier_avg_checks = 2131362139;

        public static final int barrier_avg_price = 2131362140;

        public static final int barrier_bottom = 2131362141;

        public static final int barrier_checks = 2131362142;

        public static final int barrier_indicator = 2131362144;

        public static final int barrier_left_column = 2131362145;

        public static final int barrier_main_content = 2131362146;

        public static final int barrier_returns = 2131362148;

        public static final int barrier_revenue = 2131362149;

        public static final int barrier_stubs = 2131362151;

        public static final int businessToolbar = 2131362251;

        public static final int business_clock_icon = 2131362252;

        public static final int business_date = 2131362253;

        public static final int business_favorite_star = 2131362254;

        public static final int business_number = 2131362255;

        public static final int business_revenue_panel_container = 2131362256;

        public static final int business_revenue_panel_picker = 2131362257;

        public static final int business_status = 2131362258;

        public static final int business_vendor = 2131362259;

        public static final int camera_list_container = 2131362274;

        public static final int card_payment = 2131362277;

        public static final int card_payment_stub = 2131362278;

        public static final int cash_payment = 2131362280;

        public static final int cash_payment_stub = 2131362281;

        public static final int cashbox_header = 2131362282;

        public static final int cashbox_number = 2131362283;

        public static final int checks = 2131362992;

        public static final int checks_count = 2131362993;

        public static final int checks_count_stub = 2131362994;

        public static final int checks_number = 2131362995;

        public static final int checks_number_stub = 2131362996;

        public static final int checks_stub = 2131362997;

        public static final int click_area = 2131363012;

        public static final int column_1 = 2131363075;

        public static final int column_2 = 2131363076;

        public static final int column_title = 2131363080;

        public static final int comment = 2131363081;

        public static final int constraint_layout = 2131363107;

        public static final int container = 2131363108;

        public static final int content = 2131363113;

        public static final int content_barrier_top = 2131363115;

        public static final int customer_name = 2131363211;

        public static final int date = 2131363217;

        public static final int date_stub = 2131363231;

        public static final int dayOfWeek = 2131363235;

        public static final int day_of_week = 2131363238;

        public static final int day_of_week_stub = 2131363239;

        public static final int detail_toolbar = 2131363341;

        public static final int discount_icon = 2131363622;

        public static final int discount_icon_stub = 2131363623;

        public static final int divider = 2131363628;

        public static final int doc_name = 2131363629;

        public static final int dummy_revenue = 2131363647;

        public static final int employees_list_container = 2131363665;

        public static final int error = 2131363676;

        public static final int error_icon = 2131363677;

        public static final int error_text = 2131363678;

        public static final int forward_arrow = 2131363836;

        public static final int guideline_center = 2131363862;

        public static final int guideline_split_toolbar = 2131363865;

        public static final int guideline_split_view = 2131363866;

        public static final int header_value = 2131363874;

        public static final int hideable_card_payment_stub = 2131363879;

        public static final int hideable_salary_payment_stub = 2131363880;

        public static final int hideable_space = 2131363881;

        public static final int house_icon = 2131363891;

        public static final int image_camera_preview = 2131363911;

        public static final int indicator = 2131363916;

        public static final int indicator_stub = 2131363917;

        public static final int invisible_value_2 = 2131363937;

        public static final int label = 2131363955;

        public static final int large_revenue_stub = 2131363969;

        public static final int last_shift_day = 2131363971;

        public static final int last_shift_day_stub = 2131363972;

        public static final int last_shift_work_time = 2131363973;

        public static final int last_shift_work_time_stub = 2131363974;

        public static final int longest_value = 2131364034;

        public static final int marker = 2131364045;

        public static final int master_list_container = 2131364048;

        public static final int master_toolbar_container = 2131364049;

        public static final int money_type = 2131364109;

        public static final int month = 2131364110;

        public static final int month_stub = 2131364116;

        public static final int name_stub = 2131364159;

        public static final int offset_stub_column_1 = 2131364211;

        public static final int opening_or_closing_time = 2131364238;

        public static final int opening_or_closing_time_stub = 2131364239;

        public static final int optional_container = 2131364242;

        public static final int organization_size = 2131364245;

        public static final int panel_container = 2131364309;

        public static final int payment_icon = 2131364324;

        public static final int payment_icon_stub = 2131364325;

        public static final int period = 2131364335;

        public static final int period_title_stub = 2131364340;

        public static final int placeholder = 2131364367;

        public static final int problem_icon = 2131364379;

        public static final int problem_text = 2131364380;

        public static final int product_container = 2131364381;

        public static final int product_names_bottom = 2131364383;

        public static final int product_names_top = 2131364384;

        public static final int product_sales_count = 2131364386;

        public static final int product_sales_count_barrier = 2131364387;

        public static final int product_sales_count_stub = 2131364388;

        public static final int product_total_revenue = 2131364389;

        public static final int product_unit = 2131364390;

        public static final int product_unit_stub = 2131364391;

        public static final int products_list_container = 2131364392;

        public static final int progress_view = 2131364398;

        public static final int recycler = 2131364527;

        public static final int refresh = 2131364530;

        public static final int refresh_icon = 2131364532;

        public static final int relativeLayout = 2131364562;

        public static final int retail_report_cashbox = 2131364630;

        public static final int retail_report_detail_container = 2131364631;

        public static final int retail_report_error_container = 2131364632;

        public static final int retail_report_filter_arrow = 2131364633;

        public static final int retail_report_filter_label = 2131364634;

        public static final int retail_report_name = 2131364635;

        public static final int retail_report_organization_name = 2131364636;

        public static final int retail_report_point_name = 2131364637;

        public static final int retail_report_product_from_check = 2131364638;

        public static final int retail_report_product_name = 2131364639;

        public static final int retail_report_product_name_multiline = 2131364640;

        public static final int retail_report_revenue = 2131364641;

        public static final int retail_report_status = 2131364642;

        public static final int retail_report_status_icon = 2131364643;

        public static final int retail_report_status_text = 2131364644;

        public static final int returns = 2131364783;

        public static final int returns_stub = 2131364784;

        public static final int revenue = 2131364785;

        public static final int revenue_barrier = 2131364786;

        public static final int revenue_chart_container = 2131364787;

        public static final int revenue_stub = 2131364793;

        public static final int row_amount = 2131364815;

        public static final int salary_payment = 2131364841;

        public static final int salary_payment_stub = 2131364842;

        public static final int sale_point_list_container = 2131364876;

        public static final int sales_cash_registers_screen = 2131365192;

        public static final int sales_count = 2131365193;

        public static final int sales_count_stub = 2131365194;

        public static final int sales_products_screen = 2131365236;

        public static final int sales_products_screen_2 = 2131365237;

        public static final int sales_products_screen_3 = 2131365238;

        public static final int sales_products_screen_4 = 2131365239;

        public static final int sales_products_screen_5 = 2131365240;

        public static final int sales_report_screen = 2131365241;

        public static final int sales_revenue_details_screen = 2131365242;

        public static final int sales_revenue_screen = 2131365243;

        public static final int sales_revenue_screen_2 = 2131365244;

        public static final int sales_revenue_screen_3 = 2131365245;

        public static final int sales_revenue_screen_4 = 2131365246;

        public static final int sales_revenue_screen_5 = 2131365247;

        public static final int sales_sellers_host_screen = 2131365248;

        public static final int sales_shifts_screen = 2131365249;

        public static final int sales_shifts_standalone_screen = 2131365250;

        public static final int sales_summary_screen = 2131365251;

        public static final int sales_summary_screen_2 = 2131365252;

        public static final int sales_summary_screen_3 = 2131365253;

        public static final int sales_summary_screen_4 = 2131365254;

        public static final int sales_summary_screen_5 = 2131365255;

        public static final int salesman_name = 2131365291;

        public static final int salesman_photo = 2131365292;

        public static final int scroll_container = 2131365309;

        public static final int seller_name = 2131365351;

        public static final int seller_photo = 2131365352;

        public static final int seller_revenue = 2131365353;

        public static final int seller_revenue_stub = 2131365354;

        public static final int seller_sales_count = 2131365355;

        public static final int separator = 2131365356;

        public static final int shift_indicator = 2131365399;

        public static final int shift_sales_for_day_content = 2131365402;

        public static final int shift_sales_for_day_stub = 2131365403;

        public static final int shift_sales_for_time_period_content = 2131365404;

        public static final int shift_sales_for_time_period_stub = 2131365405;

        public static final int shift_time = 2131365406;

        public static final int shifts_count = 2131365407;

        public static final int shifts_count_stub = 2131365408;

        public static final int small_arrow = 2131365434;

        public static final int space_after_period = 2131365445;

        public static final int stats_container = 2131365473;

        public static final int status = 2131365474;

        public static final int sticky_view = 2131365477;

        public static final int stretching_delimiter = 2131365480;

        public static final int stub_column_1 = 2131365481;

        public static final int stub_column_2 = 2131365482;

        public static final int stub_view = 2131365491;

        public static final int subTitle = 2131365493;

        public static final int swipe_layout = 2131365509;

        public static final int time = 2131365609;

        public static final int time_interval = 2131365611;

        public static final int time_stub = 2131365617;

        public static final int title = 2131365624;

        public static final int title_amount_sold = 2131365627;

        public static final int title_avg_checks = 2131365628;

        public static final int title_avg_price = 2131365629;

        public static final int title_card_payment = 2131365631;

        public static final int title_cash_payment = 2131365632;

        public static final int title_checks = 2131365633;

        public static final int title_checks_count = 2131365634;

        public static final int title_click_area = 2131365635;

        public static final int title_click_area_end = 2131365636;

        public static final int title_returns = 2131365638;

        public static final int title_revenue = 2131365639;

        public static final int title_salary_payment = 2131365640;

        public static final int title_shift = 2131365641;

        public static final int title_shift_stub = 2131365642;

        public static final int toolbar_container = 2131365674;

        public static final int total_click_area = 2131365726;

        public static final int total_revenue = 2131365727;

        public static final int tv_camera_name = 2131365742;

        public static final int tv_visibility = 2131365745;

        public static final int value_1 = 2131365788;

        public static final int value_2 = 2131365789;

        public static final int week_divider = 2131365908;

        public static final int work_status = 2131365923;

        public static final int work_status_icon = 2131365924;

        public static final int work_status_icon_stub = 2131365925;

        public static final int work_status_stub = 2131365926;

        public static final int work_time = 2131365927;

        public static final int work_time_period = 2131365928;

        public static final int work_time_period_stub = 2131365929;

        public static final int work_time_stub = 2131365930;
    }

    public static final class layout {
        private layout() {

        }

        public static final int business_fragment_container_with_toolbar = 2131558542;

        public static final int business_fragment_revenue_container = 2131558544;

        public static final int business_fragment_tablet_report_container = 2131558545;

        public static final int business_fragment_tablet_report_container_768 = 2131558546;

        public static final int business_fragment_tablet_split_view_container = 2131558547;

        public static final int business_fragment_tablet_summary_container = 2131558548;

        public static final int business_fragment_tablet_summary_container_768 = 2131558549;

        public static final int business_item_camera = 2131558552;

        public static final int business_item_camera_list = 2131558553;

        public static final int business_item_cashbox = 2131558554;

        public static final int business_item_cashbox_incident = 2131558555;

        public static final int business_item_cashbox_problem = 2131558556;

        public static final int business_item_cell_base_content = 2131558557;

        public static final int business_item_cell_base_content_with_long_shift = 2131558558;

        public static final int business_item_check = 2131558559;

        public static final int business_item_check_phone = 2131558560;

        public static final int business_item_check_tablet = 2131558561;

        public static final int business_item_column_cell_stub = 2131558562;

        public static final int business_item_day_sale = 2131558563;

        public static final int business_item_day_sale_phone = 2131558564;

        public static final int business_item_day_sale_tablet = 2131558565;

        public static final int business_item_footer_list = 2131558566;

        public static final int business_item_header_cashbox = 2131558567;

        public static final int business_item_header_host_navigator = 2131558568;

        public static final int business_item_header_list = 2131558569;

        public static final int business_item_header_organizations_tablet = 2131558570;

        public static final int business_item_header_proceeds_details = 2131558571;

        public static final int business_item_header_products_tablet = 2131558572;

        public static final int business_item_header_sale_list = 2131558573;

        public static final int business_item_header_sale_point_tablet = 2131558574;

        public static final int business_item_header_sales_tablet = 2131558575;

        public static final int business_item_header_universal_sales = 2131558576;

        public static final int business_item_month_sale = 2131558577;

        public static final int business_item_month_sale_phone = 2131558578;

        public static final int business_item_month_sale_tablet = 2131558579;

        public static final int business_item_organization = 2131558580;

        public static final int business_item_organization_tablet = 2131558581;

        public static final int business_item_point_of_sale = 2131558582;

        public static final int business_item_point_of_sale_tablet = 2131558583;

        public static final int business_item_proceeds_details = 2131558584;

        public static final int business_item_product = 2131558585;

        public static final int business_item_product_detailed = 2131558586;

        public static final int business_item_product_from_check = 2131558587;

        public static final int business_item_product_layout = 2131558588;

        public static final int business_item_product_sale = 2131558589;

        public static final int business_item_product_sale_phone = 2131558590;

        public static final int business_item_product_sale_tablet = 2131558591;

        public static final int business_item_product_tablet = 2131558592;

        public static final int business_item_product_tablet_full = 2131558593;

        public static final int business_item_revenue_with_marker = 2131558594;

        public static final int business_item_revenue_with_time = 2131558595;

        public static final int business_item_sale_points_filter_panel_radiobutton = 2131558596;

        public static final int business_item_salesman = 2131558597;

        public static final int business_item_seller = 2131558598;

        public static final int business_item_seller_tablet = 2131558599;

        public static final int business_item_shift_info = 2131558600;

        public static final int business_item_shift_sales_for_day = 2131558601;

        public static final int business_item_shift_sales_for_time_period = 2131558602;

        public static final int business_item_shift_sales_header = 2131558603;

        public static final int business_item_short_proceeds_details = 2131558604;

        public static final int business_item_space = 2131558605;

        public static final int business_item_sticky = 2131558606;

        public static final int business_item_tablet_shift_sales_extended = 2131558607;

        public static final int business_item_tablet_shift_sales_extended_header = 2131558608;

        public static final int business_item_tablet_shift_sales_header_for_days = 2131558609;

        public static final int business_sales_period_title_with_back_arrow_stub = 2131558613;

        public static final int business_time_picker = 2131558614;

        public static final int business_toolbar_double_view = 2131558615;

        public static final int business_toolbar_with_back_and_refresh_buttons = 2131558618;
    }

    public static final class string {
        private string() {

        }

        public static final int app_name = 2131886112;

        public static final int business_all_sale_points = 2131886370;

        public static final int business_always = 2131886371;

        public static final int business_amount = 2131886372;

        public static final int business_appbar_elevation_behavior = 2131886373;

        public static final int business_average_check = 2131886374;

        public static final int business_average_price = 2131886375;

        public static final int business_bonuses_count_minus = 2131886376;

        public static final int business_bonuses_count_plus = 2131886377;

        public static final int business_bonuses_count_plus_and_minus = 2131886378;

        public static final int business_braces_placeholder = 2131886379;

        public static final int business_by_bank_card_full = 2131886380;

        public static final int business_by_days = 2131886381;

        public static final int business_by_days_of_week = 2131886382;

        public static final int business_by_hours = 2131886383;

        public static final int business_by_legal_entities = 2131886384;

        public static final int business_by_paytype = 2131886385;

        public static final int business_by_points_of_sale = 2131886386;

        public static final int business_caching_in = 2131886387;

        public static final int business_cashboxlist_title = 2131886388;

        public static final int business_catalog_title = 2131886389;

        public static final int business_check_all = 2131886390;

        public static final int business_check_bonus_card = 2131886391;

        public static final int business_check_card_payment = 2131886392;

        public static final int business_check_cash_payment = 2131886393;

        public static final int business_check_cashier = 2131886394;

        public static final int business_check_certificate = 2131886395;

        public static final int business_check_checking_account = 2131886396;

        public static final int business_check_fd_number = 2131886397;

        public static final int business_check_fn_number = 2131886398;

        public static final int business_check_for_salary = 2131886399;

        public static final int business_check_fp = 2131886400;

        public static final int business_check_internet = 2131886401;

        public static final int business_check_kkt_number = 2131886402;

        public static final int business_check_mix_payment = 2131886403;

        public static final int business_check_non_fiscal = 2131886404;

        public static final int business_check_non_fiscal_full = 2131886405;

        public static final int business_check_qr = 2131886406;

        public static final int business_check_receipt_number = 2131886407;

        public static final int business_check_seller = 2131886408;

        public static final int business_check_shift_date = 2131886409;

        public static final int business_check_shift_only_number = 2131886410;

        public static final int business_checks = 2131886411;

        public static final int business_correction = 2131886412;

        public static final int business_detailing = 2131886413;

        public static final int business_dialog_widget_button_ok = 2131886414;

        public static final int business_dialog_widget_text = 2131886415;

        public static final int business_discount_icon = 2131886416;

        public static final int business_employees_list_title = 2131886417;

        public static final int business_expenditure = 2131886429;

        public static final int business_favorite_count_restriction = 2131886430;

        public static final int business_favourites = 2131886431;

        public static final int business_from_favourite = 2131886432;

        public static final int business_icon_bank = 2131886433;

        public static final int business_icon_cashbox_null = 2131886434;

        public static final int business_icon_double_arrow_right = 2131886435;

        public static final int business_icon_ellipsis = 2131886436;

        public static final int business_icon_empty = 2131886437;

        public static final int business_icon_internet = 2131886438;

        public static final int business_icon_profile_salary = 2131886439;

        public static final int business_icon_qr = 2131886440;

        public static final int business_income = 2131886441;

        public static final int business_kopecks_stub = 2131886442;

        public static final int business_last_shift = 2131886443;

        public static final int business_mix_payment_icon = 2131886444;

        public static final int business_more = 2131886445;

        public static final int business_nds10 = 2131886446;

        public static final int business_nds110 = 2131886447;

        public static final int business_nds118 = 2131886448;

        public static final int business_nds120 = 2131886449;

        public static final int business_nds18 = 2131886450;

        public static final int business_nds20 = 2131886451;

        public static final int business_payment_card_icon = 2131886454;

        public static final int business_product_card_default_title = 2131886455;

        public static final int business_product_list_title = 2131886456;

        public static final int business_products_display_as_flat_list = 2131886457;

        public static final int business_products_display_as_hierarchical_list = 2131886458;

        public static final int business_products_sales_title = 2131886459;

        public static final int business_refund_expenditure = 2131886460;

        public static final int business_refund_income = 2131886461;

        public static final int business_report_products_title = 2131886462;

        public static final int business_report_sellers_title = 2131886463;

        public static final int business_returns = 2131886464;

        public static final int business_revenue = 2131886465;

        public static final int business_sale = 2131886466;

        public static final int business_sale_list_shift_title_format = 2131886467;

        public static final int business_sale_list_title = 2131886468;

        public static final int business_sale_points = 2131886469;

        public static final int business_sale_points_display_as_list = 2131886470;

        public static final int business_sale_points_display_by_legal_entities = 2131886471;

        public static final int business_seller_list_title = 2131886472;

        public static final int business_selling = 2131886473;

        public static final int business_shift = 2131886474;

        public static final int business_shifts_title = 2131886475;

        public static final int business_sum_label = 2131886476;

        public static final int business_time = 2131886477;

        public static final int business_to_favourite = 2131886478;

        public static final int business_withdrawal = 2131886482;
    }

    public static final class style {
        private style() {

        }

        public static final int Arrow = 2131951637;

        public static final int BackArrow = 2131951681;

        public static final int CashTextViewLarge = 2131952002;

        public static final int SbisBusinessToolbar = 2131953029;

        public static final int TestReportsTheme = 2131953199;

        public static final int business_arrow_icon = 2131953736;

        public static final int business_arrow_small_icon = 2131953737;

        public static final int business_back_arrow_icon = 2131953738;

        public static final int business_breadcrumbs = 2131953739;

        public static final int business_cashbox_header_number = 2131953740;

        public static final int business_cashbox_header_shift = 2131953741;

        public static final int business_contact_info = 2131953742;

        public static final int business_count_text = 2131953743;

        public static final int business_count_text_scale_off = 2131953744;

        public static final int business_day_of_week = 2131953745;

        public static final int business_discount_icon = 2131953746;

        public static final int business_embedded_product_sale_time = 2131953747;

        public static final int business_folder_name_text = 2131953748;

        public static final int business_header_accent_total_count = 2131953749;

        public static final int business_header_date = 2131953750;

        public static final int business_header_day_of_week = 2131953751;

        public static final int business_header_period = 2131953752;

        public static final int business_header_revenue_sum = 2131953753;

        public static final int business_header_sales_count_sum = 2131953754;

        public static final int business_header_title = 2131953755;

        public static final int business_header_title_name = 2131953756;

        public static final int business_header_total_count = 2131953757;

        public static final int business_header_total_count_units = 2131953758;

        public static final int business_item_product_detailed_folder = 2131953759;

        public static final int business_item_product_detailed_folder_or_set = 2131953760;

        public static final int business_item_product_detailed_revenue_folder = 2131953761;

        public static final int business_item_product_detailed_revenue_single = 2131953762;

        public static final int business_item_product_detailed_set = 2131953763;

        public static final int business_item_product_detailed_single = 2131953764;

        public static final int business_item_product_detailed_single_item = 2131953765;

        public static final int business_item_product_detailed_single_set = 2131953766;

        public static final int business_item_product_detailed_single_set_stub = 2131953767;

        public static final int business_kopeckAppearance = 2131953768;

        public static final int business_kopeckAppearance_scaleOn = 2131953769;

        public static final int business_kopeckAppearance_small = 2131953770;

        public static final int business_kopeckAppearance_transparent = 2131953771;

        public static final int business_list_summary = 2131953772;

        public static final int business_list_text = 2131953773;

        public static final int business_list_unit = 2131953774;

        public static final int business_payment_icon = 2131953775;

        public static final int business_point_of_sale_revenue_text = 2131953776;

        public static final int business_proceeds_details_label = 2131953777;

        public static final int business_proceeds_details_revenue = 2131953778;

        public static final int business_product_revenue_text = 2131953779;

        public static final int business_revenue_text = 2131953780;

        public static final int business_revenue_text_medium = 2131953781;

        public static final int business_sale_point_header_text = 2131953782;

        public static final int business_sale_tree_comment = 2131953783;

        public static final int business_sale_tree_customer_text = 2131953784;

        public static final int business_sale_tree_doc_name = 2131953785;

        public static final int business_sale_tree_product_name = 2131953786;

        public static final int business_sale_tree_short_details_name = 2131953787;

        public static final int business_sale_tree_short_details_revenue = 2131953788;

        public static final int business_single_name_text = 2131953789;

        public static final int business_summary_footer_text = 2131953792;

        public static final int business_time_scale_off = 2131953793;

        public static final int business_time_scale_on = 2131953794;

        public static final int business_time_stub = 2131953795;

        public static final int business_triangle_arrow_icon = 2131953796;
    }
}
