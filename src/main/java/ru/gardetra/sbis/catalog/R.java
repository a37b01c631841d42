package ru.gardetra.sbis.catalog;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int catalogBalanceColor = 2130969293;
        public static final int catalogColorAccent = 2130969294;
        public static final int catalogColorAccentCatalogStyle = 2130969295;
        public static final int catalogColorAccentShadow = 2130969296;
        public static final int catalogColorBlack2 = 2130969297;
        public static final int catalogColorDividerSpace = 2130969298;
        public static final int catalogColorError10 = 2130969299;
        public static final int catalogColorFolderArrow = 2130969300;
        public static final int catalogColorLabelDatePicker = 2130969301;
        public static final int catalogColorLink3 = 2130969302;
        public static final int catalogColorSeparator = 2130969303;
        public static final int catalogColorTitle = 2130969304;
        public static final int catalogDeletedTextColor = 2130969305;
        public static final int catalogDrawableRipple = 2130969306;
        public static final int catalogFilterSearchPanelStyle = 2130969307;
        public static final int catalogHighlightColor = 2130969308;
        public static final int catalogItemBackground = 2130969317;
        public static final int catalogItemDivider = 2130969318;
        public static final int catalogMainBackground = 2130969320;
        public static final int catalogPrimaryTextColor = 2130969406;
        public static final int catalogProgressBarStyle = 2130969407;
        public static final int catalogSecondaryTextColor = 2130969408;
        public static final int catalogSeparatorIconColor = 2130969409;
        public static final int catalogStatusbarColor = 2130969410;
        public static final int catalogTheme = 2130969411;

        private attr() {
        }
    }

    public static final class color {
        public static final int catalog_color_accent_selector = 2131100027;
        public static final int catalog_floating_button_text_color_selector = 2131100028;
        public static final int catalog_text_palette_color_gray_2_selector = 2131100029;

        private color() {
        }
    }

    public static final class dimen {
        public static final int catalog_header_label_balance_margin_end = 2131165693;
        public static final int catalog_header_label_price_margin_end = 2131165694;
        public static final int catalog_header_label_width = 2131165695;
        public static final int catalog_item_min_height = 2131165696;
        public static final int catalog_sale_add_button_width = 2131165748;
        public static final int catalog_sale_change_count_button_height = 2131165749;
        public static final int catalog_sale_item_list_image_size = 2131165750;
        public static final int catalog_sale_remove_button_width = 2131165751;
        public static final int catalog_sale_standard_radius_24 = 2131165752;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int catalog_bg_ripple = 2131230998;
        public static final int catalog_bg_ripple_dark = 2131230999;
        public static final int catalog_circle_gray_reservation_count_button_bg = 2131231001;
        public static final int catalog_dark_item_divider = 2131231006;
        public static final int catalog_edge_button_background = 2131231007;
        public static final int catalog_edge_button_background_selected = 2131231008;
        public static final int catalog_edge_button_background_unselected = 2131231009;
        public static final int catalog_ic_image_holder_transparent = 2131231010;
        public static final int catalog_shadow_top_to_bottom = 2131231024;

        private drawable() {
        }
    }

    public static final class id {
        public static final int catalog_amount = 2131362673;
        public static final int catalog_app_bar_layout = 2131362674;
        public static final int catalog_balance = 2131362675;
        public static final int catalog_barrier = 2131362676;
        public static final int catalog_body = 2131362677;
        public static final int catalog_breadcrumbs = 2131362678;
        public static final int catalog_btn_minus = 2131362679;
        public static final int catalog_btn_plus = 2131362680;
        public static final int catalog_cat_list_progress_bar = 2131362832;
        public static final int catalog_cat_list_reservation_progress_bar = 2131362833;
        public static final int catalog_collapsing_toolbar = 2131362834;
        public static final int catalog_container = 2131362835;
        public static final int catalog_coordinator_layout = 2131362836;
        public static final int catalog_count = 2131362837;
        public static final int catalog_current_folder = 2131362838;
        public static final int catalog_empty_view = 2131362862;
        public static final int catalog_filter = 2131362863;
        public static final int catalog_filterSearchPanel = 2131362864;
        public static final int catalog_filter_section = 2131362865;
        public static final int catalog_filter_section_arrow = 2131362866;
        public static final int catalog_filter_section_title = 2131362867;
        public static final int catalog_filter_section_value = 2131362868;
        public static final int catalog_fragment_container_right = 2131362869;
        public static final int catalog_header = 2131362870;
        public static final int catalog_icon = 2131362871;
        public static final int catalog_itemCatalogItemListFolder_arrow = 2131362872;
        public static final int catalog_item_list_folder_item_image = 2131362873;
        public static final int catalog_item_list_folder_item_title = 2131362874;
        public static final int catalog_item_list_item_counter = 2131362875;
        public static final int catalog_item_list_item_image = 2131362876;
        public static final int catalog_item_list_item_plus_button = 2131362877;
        public static final int catalog_item_list_item_price = 2131362878;
        public static final int catalog_item_list_item_remove_button = 2131362879;
        public static final int catalog_item_list_item_time = 2131362880;
        public static final int catalog_item_list_item_title = 2131362881;
        public static final int catalog_item_list_shadow = 2131362882;
        public static final int catalog_item_text = 2131362883;
        public static final int catalog_label_balance = 2131362884;
        public static final int catalog_label_price = 2131362885;
        public static final int catalog_label_sum = 2131362886;
        public static final int catalog_layout = 2131362887;
        public static final int catalog_list_container = 2131362888;
        public static final int catalog_name = 2131362889;
        public static final int catalog_navigation_folder = 2131362890;
        public static final int catalog_price = 2131362891;
        public static final int catalog_recycler_view = 2131362892;
        public static final int catalog_root_layout = 2131362937;
        public static final int catalog_screens_marker = 2131362940;
        public static final int catalog_search_input_panel = 2131362946;
        public static final int catalog_sum = 2131362947;
        public static final int catalog_swipeRefresh = 2131362948;
        public static final int catalog_toolbar = 2131362949;
        public static final int catalog_toolbar_wrapper = 2131362950;
        public static final int catalog_top_search_input_panel = 2131362951;
        public static final int catalog_unit_name_guideline = 2131362952;
        public static final int catalog_units = 2131362953;
        public static final int new_appbar_layout = 2131364181;
        public static final int new_catalog_toolbar = 2131364182;
        public static final int old_appbar_layout = 2131364213;

        private id() {
        }
    }

    public static final class layout {
        public static final int catalog_filter = 2131558787;
        public static final int catalog_filter_item_header = 2131558788;
        public static final int catalog_filter_item_section = 2131558789;
        public static final int catalog_filter_item_sorting = 2131558790;
        public static final int catalog_fragment = 2131558791;
        public static final int catalog_fragment_host = 2131558792;
        public static final int catalog_fragment_select_host = 2131558793;
        public static final int catalog_fragment_selection_option = 2131558794;
        public static final int catalog_item_folder = 2131558795;
        public static final int catalog_item_nomenclature = 2131558796;
        public static final int catalog_item_nomenclature_choice_count = 2131558797;
        public static final int catalog_item_sale_folder = 2131558798;
        public static final int catalog_item_sale_nom = 2131558799;
        public static final int catalog_item_selection_option = 2131558800;
        public static final int catalog_list = 2131558801;
        public static final int catalog_reservation_fragment = 2131558802;

        private layout() {
        }
    }

    public static final class string {
        public static final int catalog_count_with_multiplication = 2131887081;
        public static final int catalog_filter_organization_title = 2131887116;
        public static final int catalog_filter_sort = 2131887117;
        public static final int catalog_filter_sort_alphabetically = 2131887118;
        public static final int catalog_filter_sort_price = 2131887119;
        public static final int catalog_filter_sort_user = 2131887120;
        public static final int catalog_filter_title = 2131887121;
        public static final int catalog_filter_warehouse_title = 2131887122;
        public static final int catalog_folder_title_menu = 2131887123;
        public static final int catalog_header_title_menu = 2131887124;
        public static final int catalog_title = 2131887217;

        private string() {
        }
    }

    public static final class style {
        public static final int CatalogBarcodeReaderTheme = 2131952086;
        public static final int CatalogCurrentFolderViewIconStyle = 2131952113;
        public static final int CatalogCurrentFolderViewTheme = 2131952114;
        public static final int CatalogCurrentFolderViewTitleStyle = 2131952115;
        public static final int CatalogDarkTheme = 2131952116;
        public static final int CatalogDefaultTheme = 2131952117;
        public static final int CatalogSaleItemAddIcon = 2131952162;
        public static final int CatalogSaleItemRemoveIcon = 2131952163;
        public static final int CatalogScrollToTopDarkStyle = 2131952169;
        public static final int CatalogScrollToTopDefaultStyle = 2131952170;
        public static final int CatalogSearchInputDefaultThemeBlack = 2131952171;
        public static final int CatalogSearchInputDefaultThemeLight = 2131952172;
        public static final int CatalogSimpleDraweeView = 2131952173;

        private style() {
        }
    }
}
