package ru.gardetra.sbis.catalog_screens;

public final class R {
    private R() {}

    public static final class attr {
        public static final int catalogInputFieldAutoHideRight2Icon = 0x7f0402dd;
        public static final int catalogInputFieldRightIcon1Color = 0x7f0402de;
        public static final int catalogInputFieldRightIcon1Text = 0x7f0402df;
        public static final int catalogInputFieldRightIcon1Visible = 0x7f0402e0;
        public static final int catalogInputFieldRightIcon2Color = 0x7f0402e1;
        public static final int catalogInputFieldRightIcon2Text = 0x7f0402e2;
        public static final int catalogInputFieldRightIcon2Visible = 0x7f0402e3;
        public static final int catalogInputFieldType = 0x7f0402e4;
        public static final int folder_arrow = 0x7f04054b;
        public static final int folder_subtitle = 0x7f04054c;
        public static final int folder_title = 0x7f04054d;

        private attr() {}
    }

    public static final class id {
        public static final int add_button = 0x7f0a0068;
        public static final int add_pack_units_divider = 0x7f0a006a;
        public static final int arrow = 0x7f0a0085;
        public static final int attach = 0x7f0a008b;
        public static final int balance = 0x7f0a0143;
        public static final int balance_edit = 0x7f0a0144;
        public static final int balance_label = 0x7f0a0145;
        public static final int balance_progress_bar = 0x7f0a0146;
        public static final int barcode_type = 0x7f0a0159;
        public static final int barrier = 0x7f0a015a;
        public static final int body = 0x7f0a01a5;
        public static final int breadcrumbs = 0x7f0a01b6;
        public static final int breadcrumbs_container = 0x7f0a01b8;
        public static final int breadcrumbs_divider = 0x7f0a01ba;
        public static final int btn_add_pack = 0x7f0a01c2;
        public static final int btn_add_pack_icon = 0x7f0a01c3;
        public static final int btn_add_units = 0x7f0a01c4;
        public static final int btn_back = 0x7f0a01c6;
        public static final int btn_camera_scan = 0x7f0a01c7;
        public static final int btn_close = 0x7f0a01c8;
        public static final int btn_save = 0x7f0a01ca;
        public static final int catalog_screens_btn_back = 0x7f0a047a;
        public static final int catalog_screens_guideline = 0x7f0a047b;
        public static final int catalog_screens_marker = 0x7f0a047c;
        public static final int catalog_screens_progress_bar = 0x7f0a047d;
        public static final int catalog_screens_recycler_view = 0x7f0a047e;
        public static final int catalog_screens_stub_view = 0x7f0a047f;
        public static final int catalog_screens_title = 0x7f0a0480;
        public static final int catalog_screens_toolbar = 0x7f0a0481;
        public static final int classifier = 0x7f0a04be;
        public static final int classifier_edit_field = 0x7f0a04bf;
        public static final int classifier_title = 0x7f0a04c0;
        public static final int close_button = 0x7f0a04f9;
        public static final int code_content = 0x7f0a04fe;
        public static final int code_edit_field = 0x7f0a04ff;
        public static final int constraint_layout = 0x7f0a0523;
        public static final int content = 0x7f0a0529;
        public static final int current_folder = 0x7f0a055a;
        public static final int description = 0x7f0a05cb;
        public static final int description_code = 0x7f0a05cc;
        public static final int download = 0x7f0a0734;
        public static final int edit_item_cancel_button = 0x7f0a074a;
        public static final int edit_item_input_field_view = 0x7f0a074b;
        public static final int edit_item_ok_button = 0x7f0a074c;
        public static final int empty_view = 0x7f0a0753;
        public static final int filter_search_panel = 0x7f0a07d4;
        public static final int folder_icon = 0x7f0a07f4;
        public static final int folder_name = 0x7f0a07f5;
        public static final int folder_name_label = 0x7f0a07f6;
        public static final int footer = 0x7f0a07fa;
        public static final int fragment_container = 0x7f0a07fd;
        public static final int frame_layout = 0x7f0a0801;
        public static final int guideline = 0x7f0a0813;
        public static final int guideline_1 = 0x7f0a0814;
        public static final int guideline_2 = 0x7f0a0815;
        public static final int header = 0x7f0a081d;
        public static final int icon = 0x7f0a0836;
        public static final int label_column_one = 0x7f0a0874;
        public static final int label_column_two = 0x7f0a0875;
        public static final int label_divider = 0x7f0a0877;
        public static final int label_in_pack = 0x7f0a0878;
        public static final int layout = 0x7f0a0887;
        public static final int money = 0x7f0a090c;
        public static final int name = 0x7f0a093b;
        public static final int nameEdit = 0x7f0a093c;
        public static final int name_edit = 0x7f0a093e;
        public static final int nom_type = 0x7f0a0963;
        public static final int number = 0x7f0a096d;
        public static final int ok_button = 0x7f0a0974;
        public static final int preview = 0x7f0a0a16;
        public static final int preview_container = 0x7f0a0a17;
        public static final int preview_container_height_guideline = 0x7f0a0a18;
        public static final int progress_bar = 0x7f0a0a2b;
        public static final int quantity = 0x7f0a0a2f;
        public static final int recycler_view = 0x7f0a0ab1;
        public static final int right_container = 0x7f0a0bc5;
        public static final int right_icon_1 = 0x7f0a0bc7;
        public static final int right_icon_2 = 0x7f0a0bc8;
        public static final int right_panel_container = 0x7f0a0bc9;
        public static final int scan_btn = 0x7f0a0db7;
        public static final int scroll_view = 0x7f0a0dbe;
        public static final int search_button = 0x7f0a0dc4;
        public static final int search_field = 0x7f0a0dc7;
        public static final int search_panel = 0x7f0a0dce;
        public static final int secondary_list_progress_bar = 0x7f0a0dd8;
        public static final int selection_item_name = 0x7f0a0de1;
        public static final int selection_mark = 0x7f0a0de2;
        public static final int simple_item_bottom_divider = 0x7f0a0e26;
        public static final int simple_item_name = 0x7f0a0e27;
        public static final int subtitle = 0x7f0a0e79;
        public static final int sum = 0x7f0a0e7b;
        public static final int sum_label = 0x7f0a0e7c;
        public static final int swipeRefresh = 0x7f0a0e83;
        public static final int swipe_refresh = 0x7f0a0e86;
        public static final int swipeable_layout = 0x7f0a0e87;
        public static final int title = 0x7f0a0ef8;
        public static final int title_barrier = 0x7f0a0efe;
        public static final int toolbar = 0x7f0a0f0d;
        public static final int toolbar_2 = 0x7f0a0f0f;
        public static final int units = 0x7f0a0f8e;
        public static final int units_list = 0x7f0a0f8f;
        public static final int units_nomenclature_constraint_helper = 0x7f0a0f90;
        public static final int warehouse_name = 0x7f0a1012;

        private id() {}
    }

    public static final class layout {
        public static final int catalog_screens_dialog_edit_packs_default = 0x7f0d01a6;
        public static final int catalog_screens_dialog_edit_packs_retail = 0x7f0d01a7;
        public static final int catalog_screens_dialog_edit_units_default = 0x7f0d01a8;
        public static final int catalog_screens_dialog_edit_units_retail = 0x7f0d01a9;
        public static final int catalog_screens_dialog_fragment_codes = 0x7f0d01aa;
        public static final int catalog_screens_folder_default_option = 0x7f0d01ab;
        public static final int catalog_screens_fragment_balance_whr = 0x7f0d01ac;
        public static final int catalog_screens_fragment_classifiers_default = 0x7f0d01ad;
        public static final int catalog_screens_fragment_classifiers_host = 0x7f0d01ae;
        public static final int catalog_screens_fragment_codes = 0x7f0d01af;
        public static final int catalog_screens_fragment_folder = 0x7f0d01b0;
        public static final int catalog_screens_fragment_host_balance = 0x7f0d01b1;
        public static final int catalog_screens_fragment_host_balance_retail = 0x7f0d01b2;
        public static final int catalog_screens_fragment_marked_production_group_choice = 0x7f0d01b3;
        public static final int catalog_screens_fragment_marked_production_group_choice_retail = 0x7f0d01b4;
        public static final int catalog_screens_fragment_marked_production_type_choice = 0x7f0d01b5;
        public static final int catalog_screens_fragment_marked_production_type_choice_retail = 0x7f0d01b6;
        public static final int catalog_screens_fragment_nomenclature_type_default = 0x7f0d01b7;
        public static final int catalog_screens_fragment_nomenclature_type_host = 0x7f0d01b8;
        public static final int catalog_screens_fragment_nomenclature_type_retail = 0x7f0d01b9;
        public static final int catalog_screens_fragment_units_default = 0x7f0d01ba;
        public static final int catalog_screens_fragment_units_retail = 0x7f0d01bb;
        public static final int catalog_screens_fragment_vat_rate = 0x7f0d01bc;
        public static final int catalog_screens_fragment_vat_rate_retail = 0x7f0d01bd;
        public static final int catalog_screens_input_field = 0x7f0d01be;
        public static final int catalog_screens_input_field_code = 0x7f0d01bf;
        public static final int catalog_screens_item_balance = 0x7f0d01c0;
        public static final int catalog_screens_item_balance_toolbar_retail = 0x7f0d01c1;
        public static final int catalog_screens_item_classifier_default = 0x7f0d01c2;
        public static final int catalog_screens_item_classifier_folder_default = 0x7f0d01c3;
        public static final int catalog_screens_item_classifier_folder_retail = 0x7f0d01c4;
        public static final int catalog_screens_item_classifier_retail = 0x7f0d01c5;
        public static final int catalog_screens_item_code = 0x7f0d01c6;
        public static final int catalog_screens_item_footer = 0x7f0d01c7;
        public static final int catalog_screens_item_marked_production_group_choice = 0x7f0d01c8;
        public static final int catalog_screens_item_marked_production_type_choice = 0x7f0d01c9;
        public static final int catalog_screens_item_nomeclature_type_folder_default = 0x7f0d01ca;
        public static final int catalog_screens_item_nomeclature_type_folder_retail = 0x7f0d01cb;
        public static final int catalog_screens_item_nomenclature_type_default = 0x7f0d01cc;
        public static final int catalog_screens_item_nomenclature_type_retail = 0x7f0d01cd;
        public static final int catalog_screens_item_toolbar = 0x7f0d01ce;
        public static final int catalog_screens_item_units_footer = 0x7f0d01cf;
        public static final int catalog_screens_item_units_nomenclature_retail = 0x7f0d01d0;
        public static final int catalog_screens_item_vat_rate = 0x7f0d01d1;
        public static final int catalog_screens_item_vat_rate_envd = 0x7f0d01d2;
        public static final int catalog_screens_layout_codes_title = 0x7f0d01d3;
        public static final int catalog_screens_layout_folder_default = 0x7f0d01d4;
        public static final int catalog_screens_layout_folder_retail = 0x7f0d01d5;
        public static final int catalog_screens_list_header_layout = 0x7f0d01d6;
        public static final int catalog_screens_popup_menu_selection_item = 0x7f0d01d7;
        public static final int catalog_screens_popup_menu_simple_item = 0x7f0d01d8;

        private layout() {}
    }

    public static final class string {
        public static final int catalog_screens_add_pack_units_divider = 0x7f120436;
        public static final int catalog_screens_amount_description = 0x7f120437;
        public static final int catalog_screens_balance_not_found = 0x7f120438;
        public static final int catalog_screens_balance_of_warehouses = 0x7f120439;
        public static final int catalog_screens_balance_sum = 0x7f12043a;
        public static final int catalog_screens_balance_title = 0x7f12043b;
        public static final int catalog_screens_balance_units = 0x7f12043c;
        public static final int catalog_screens_btn_add_pack = 0x7f12043d;
        public static final int catalog_screens_btn_add_units = 0x7f12043e;
        public static final int catalog_screens_classifiers_code_title = 0x7f12043f;
        public static final int catalog_screens_classifiers_short_unit_title = 0x7f120440;
        public static final int catalog_screens_classifiers_title = 0x7f120441;
        public static final int catalog_screens_ean132_description = 0x7f120442;
        public static final int catalog_screens_ean135_description = 0x7f120443;
        public static final int catalog_screens_ean13_description = 0x7f120444;
        public static final int catalog_screens_ean8_description = 0x7f120445;
        public static final int catalog_screens_eror_msg_empty_field = 0x7f120446;
        public static final int catalog_screens_excluding_description = 0x7f120447;
        public static final int catalog_screens_folder_classifier_title_default = 0x7f120448;
        public static final int catalog_screens_folder_classifier_title_retail = 0x7f120449;
        public static final int catalog_screens_folder_create_folder_title = 0x7f12044a;
        public static final int catalog_screens_folder_description_hint_retail = 0x7f12044b;
        public static final int catalog_screens_folder_download_text_retail = 0x7f12044c;
        public static final int catalog_screens_folder_name_title = 0x7f12044d;
        public static final int catalog_screens_folder_nomenclature_type_title_default = 0x7f12044e;
        public static final int catalog_screens_folder_ok_retail = 0x7f12044f;
        public static final int catalog_screens_gtin_description = 0x7f120450;
        public static final int catalog_screens_kit_excluding_description = 0x7f120451;
        public static final int catalog_screens_label_in_pack = 0x7f120452;
        public static final int catalog_screens_marked_production_group_empty_title = 0x7f120453;
        public static final int catalog_screens_marked_production_group_title = 0x7f120454;
        public static final int catalog_screens_marked_production_type_title = 0x7f120455;
        public static final int catalog_screens_nom_default_nom_type_title = 0x7f120456;
        public static final int catalog_screens_nom_retail_search_panel_hint = 0x7f120457;
        public static final int catalog_screens_nomenclature_codes = 0x7f120458;
        public static final int catalog_screens_nomenclature_codes_article = 0x7f120459;
        public static final int catalog_screens_quantitative_amount_description = 0x7f12045a;
        public static final int catalog_screens_retail_exist_attention_subtitle = 0x7f12045b;
        public static final int catalog_screens_retail_exist_attention_title = 0x7f12045c;
        public static final int catalog_screens_retail_exist_error = 0x7f12045d;
        public static final int catalog_screens_retail_online_exist_strong_subtitle = 0x7f12045e;
        public static final int catalog_screens_retail_online_exist_subtitle = 0x7f12045f;
        public static final int catalog_screens_retail_warning_dialog_attention = 0x7f120460;
        public static final int catalog_screens_retail_warning_dialog_title = 0x7f120461;
        public static final int catalog_screens_selling_empty_above_max = 0x7f120462;
        public static final int catalog_screens_selling_empty_quantity_error = 0x7f120463;
        public static final int catalog_screens_short_description = 0x7f120464;
        public static final int catalog_screens_toolbar_hint_retail = 0x7f120465;
        public static final int catalog_screens_units = 0x7f120466;
        public static final int catalog_screens_units_duplicate_failure = 0x7f120467;
        public static final int catalog_screens_units_failure_save_message = 0x7f120468;
        public static final int catalog_screens_units_pack_unique_warning_message = 0x7f120469;
        public static final int catalog_screens_units_packs = 0x7f12046a;
        public static final int catalog_screens_units_remove_title = 0x7f12046b;
        public static final int catalog_screens_upc_description = 0x7f12046c;
        public static final int catalog_screens_user_description = 0x7f12046d;
        public static final int catalog_screens_validate_error = 0x7f12046e;
        public static final int catalog_screens_vat_envd = 0x7f12046f;
        public static final int catalog_screens_vat_rate_dialog_title = 0x7f120470;

        private string() {}
    }

    public static final class style {
        public static final int CatalogScreensFolderInputField = 0x7f130224;
        public static final int CatalogScreensFolderInputField_Description = 0x7f130225;
        public static final int CatalogScreensFolderInputField_Secondary = 0x7f130226;
        public static final int CatalogScreensFolderInputField_Title = 0x7f130227;
        public static final int CatalogScreensItemToolbar = 0x7f130228;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CatalogInputField = { 0x101000e, 0x1010095, 0x10100af, 0x10100d4, 0x101014f, 0x1010150, 0x1010153, 0x101015d, 0x1010160, 0x1010220, 0x7f0402dd, 0x7f0402de, 0x7f0402df, 0x7f0402e0, 0x7f0402e1, 0x7f0402e2, 0x7f0402e3, 0x7f0402e4 };
        public static final int CatalogInputField_android_background = 3;
        public static final int CatalogInputField_android_enabled = 0;
        public static final int CatalogInputField_android_gravity = 2;
        public static final int CatalogInputField_android_hint = 5;
        public static final int CatalogInputField_android_inputType = 9;
        public static final int CatalogInputField_android_maxLength = 8;
        public static final int CatalogInputField_android_maxLines = 6;
        public static final int CatalogInputField_android_singleLine = 7;
        public static final int CatalogInputField_android_text = 4;
        public static final int CatalogInputField_android_textSize = 1;
        public static final int CatalogInputField_catalogInputFieldAutoHideRight2Icon = 10;
        public static final int CatalogInputField_catalogInputFieldRightIcon1Color = 11;
        public static final int CatalogInputField_catalogInputFieldRightIcon1Text = 12;
        public static final int CatalogInputField_catalogInputFieldRightIcon1Visible = 13;
        public static final int CatalogInputField_catalogInputFieldRightIcon2Color = 14;
        public static final int CatalogInputField_catalogInputFieldRightIcon2Text = 15;
        public static final int CatalogInputField_catalogInputFieldRightIcon2Visible = 16;
        public static final int CatalogInputField_catalogInputFieldType = 17;
        public static final int[] FolderFragmentOptionView = { 0x7f04054b, 0x7f04054c, 0x7f04054d };
        public static final int FolderFragmentOptionView_folder_arrow = 0;
        public static final int FolderFragmentOptionView_folder_subtitle = 1;
        public static final int FolderFragmentOptionView_folder_title = 2;

        private styleable() {}
    }
}
