package ru.gardetra.sbis.catalog.view.retail;

@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int first_col_text_color = 2130969907;
        public static final int nom_view_ellipsize_gradient_color = 2130970686;
        public static final int second_col_text_color = 2130971416;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int catalog_retail_choose_folders_list_padding_bottom = 2131165746;
        public static final int catalog_retail_choose_folders_nesting_space = 2131165747;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int catalog_retail_item_divider = 2131231023;

        private drawable() {
        }
    }

    public static final class id {
        public static final int catalog_retail_additional = 2131362893;
        public static final int catalog_retail_binding_width_multiplier_base_width = 2131362894;
        public static final int catalog_retail_body = 2131362895;
        public static final int catalog_retail_btn_accent = 2131362896;
        public static final int catalog_retail_btn_close = 2131362897;
        public static final int catalog_retail_btn_scan = 2131362898;
        public static final int catalog_retail_catalog_search_path_value = 2131362899;
        public static final int catalog_retail_checkbox = 2131362900;
        public static final int catalog_retail_choose_folders_choose_button = 2131362901;
        public static final int catalog_retail_choose_folders_choose_text_view = 2131362902;
        public static final int catalog_retail_choose_folders_item_check_box = 2131362903;
        public static final int catalog_retail_choose_folders_item_folder_icon = 2131362904;
        public static final int catalog_retail_choose_folders_item_folder_name = 2131362905;
        public static final int catalog_retail_choose_folders_item_search_path = 2131362906;
        public static final int catalog_retail_choose_folders_list_view = 2131362907;
        public static final int catalog_retail_choose_folders_search_container = 2131362908;
        public static final int catalog_retail_choose_folders_select_all_check_box = 2131362909;
        public static final int catalog_retail_choose_folders_toolbar = 2131362910;
        public static final int catalog_retail_choose_item_layout = 2131362911;
        public static final int catalog_retail_content = 2131362912;
        public static final int catalog_retail_description = 2131362913;
        public static final int catalog_retail_empty_view = 2131362914;
        public static final int catalog_retail_first_col = 2131362915;
        public static final int catalog_retail_gesture_swipe = 2131362916;
        public static final int catalog_retail_header = 2131362917;
        public static final int catalog_retail_icon = 2131362918;
        public static final int catalog_retail_icon_close = 2131362919;
        public static final int catalog_retail_icon_left = 2131362920;
        public static final int catalog_retail_layout = 2131362921;
        public static final int catalog_retail_left_icon = 2131362922;
        public static final int catalog_retail_marker = 2131362923;
        public static final int catalog_retail_name = 2131362924;
        public static final int catalog_retail_placeholder = 2131362925;
        public static final int catalog_retail_progress_bar = 2131362926;
        public static final int catalog_retail_recycler_view = 2131362927;
        public static final int catalog_retail_right_panel_container = 2131362928;
        public static final int catalog_retail_right_panel_stub = 2131362929;
        public static final int catalog_retail_search_panel = 2131362930;
        public static final int catalog_retail_second_col = 2131362931;
        public static final int catalog_retail_simple_item_bottom_divider = 2131362932;
        public static final int catalog_retail_swipeRefresh = 2131362933;
        public static final int catalog_retail_title = 2131362934;
        public static final int catalog_retail_toolbar = 2131362935;
        public static final int catalog_retail_toolbar_content = 2131362936;

        private id() {
        }
    }

    public static final class integer {
        public static final int catalog_retail_search_max_length = 2131427359;

        private integer() {
        }
    }

    public static final class layout {
        public static final int catalog_retail_choose_folders_folder_item = 2131558803;
        public static final int catalog_retail_choose_folders_fragment = 2131558804;
        public static final int catalog_retail_choose_folders_search_item = 2131558805;
        public static final int catalog_retail_choose_toolbar = 2131558806;
        public static final int catalog_retail_fragment_catalog_list = 2131558807;
        public static final int catalog_retail_fragment_catalog_list_choose = 2131558808;
        public static final int catalog_retail_fragment_host = 2131558809;
        public static final int catalog_retail_fragment_host_choose = 2131558810;
        public static final int catalog_retail_item_breadcrumbs = 2131558811;
        public static final int catalog_retail_item_catalog_folder = 2131558812;
        public static final int catalog_retail_item_catalog_nom = 2131558813;
        public static final int catalog_retail_item_choose_catalog_folder = 2131558814;
        public static final int catalog_retail_item_choose_catalog_nom = 2131558815;
        public static final int catalog_retail_item_menu_folder = 2131558816;
        public static final int catalog_retail_item_menu_header = 2131558817;
        public static final int catalog_retail_item_menu_more = 2131558818;
        public static final int catalog_retail_item_menu_sorting = 2131558819;
        public static final int catalog_retail_view_choose_catalog_nomenclature = 2131558820;
        public static final int catalog_retail_view_placeholder = 2131558821;

        private layout() {
        }
    }

    public static final class string {
        public static final int catalog_retail_alko_additional = 2131887142;
        public static final int catalog_retail_choose_folders_choose_button = 2131887143;
        public static final int catalog_retail_choose_folders_mark = 2131887144;
        public static final int catalog_retail_choose_folders_no_sections_placeholder_description = 2131887145;
        public static final int catalog_retail_choose_folders_no_sections_placeholder_title = 2131887146;
        public static final int catalog_retail_choose_folders_title = 2131887147;
        public static final int catalog_retail_code_additional = 2131887148;
        public static final int catalog_retail_folder_title_menu = 2131887149;
        public static final int catalog_retail_header_title_menu = 2131887150;
        public static final int catalog_retail_list_btn_choose = 2131887151;
        public static final int catalog_retail_list_scan_menu_more_title = 2131887152;
        public static final int catalog_retail_search_field_hint = 2131887153;
        public static final int catalog_retail_sorting = 2131887154;
        public static final int catalog_retail_sorting_alphabetically = 2131887155;
        public static final int catalog_retail_sorting_user = 2131887156;
        public static final int catalog_retail_sync_to_cloud = 2131887157;

        private string() {
        }
    }

    public static final class style {
        public static final int CatalogRetailFolderIconStyle = 2131952150;
        public static final int CatalogRetailSecondaryText = 2131952155;
        public static final int CatalogRetailSecondaryText_Medium = 2131952156;
        public static final int CatalogRetailTitleStyle = 2131952157;
        public static final int CatalogRetailTitleStyle_Large = 2131952158;
        public static final int CatalogRetailTitleStyle_Medium = 2131952159;
        public static final int CatalogRetailToolbarScan = 2131952160;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CatalogRetailChooseNomView = {
            2130969907, 2130970686, 2130971416
        };
        public static final int CatalogRetailChooseNomView_first_col_text_color = 0;
        public static final int CatalogRetailChooseNomView_nom_view_ellipsize_gradient_color = 1;
        public static final int CatalogRetailChooseNomView_second_col_text_color = 2;

        private styleable() {
        }
    }
}
