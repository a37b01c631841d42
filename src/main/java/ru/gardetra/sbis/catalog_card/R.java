package ru.gardetra.sbis.catalog_card;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int nom_modifiers_title_margin_start = 0x7f040839;
        public static final int nom_type_text_color = 0x7f04083d;
    }

    public static final class dimen {
        private dimen() {}

        public static final int catalog_card_body_block_margin = 0x7f0701f1;
        public static final int catalog_card_code_margin = 0x7f0701f2;
        public static final int catalog_card_group_params_margin = 0x7f0701f4;
        public static final int catalog_card_params_margin = 0x7f0701f5;
        public static final int catalog_card_price_margin = 0x7f0701f6;
    }

    public static final class drawable {
        private drawable() {}

        public static final int catalog_card_price_color_red = 0x7f080118;
    }

    public static final class id {
        private id() {}

        public static final int catalog_card_anchor_count = 0x7f0a0379;
        public static final int catalog_card_balance = 0x7f0a037a;
        public static final int catalog_card_barrier = 0x7f0a037b;
        public static final int catalog_card_barrier_code = 0x7f0a037c;
        public static final int catalog_card_barrier_description = 0x7f0a037d;
        public static final int catalog_card_barrier_end_label = 0x7f0a037e;
        public static final int catalog_card_barrier_label_code = 0x7f0a037f;
        public static final int catalog_card_barrier_main_info = 0x7f0a0380;
        public static final int catalog_card_barrier_modifiers = 0x7f0a0381;
        public static final int catalog_card_barrier_price = 0x7f0a0382;
        public static final int catalog_card_barrier_separator = 0x7f0a0383;
        public static final int catalog_card_batch = 0x7f0a0384;
        public static final int catalog_card_batch_barrier = 0x7f0a0385;
        public static final int catalog_card_batch_code_label = 0x7f0a0386;
        public static final int catalog_card_batch_expiration_date_label = 0x7f0a0387;
        public static final int catalog_card_batch_label = 0x7f0a0388;
        public static final int catalog_card_batch_value = 0x7f0a0389;
        public static final int catalog_card_body = 0x7f0a038a;
        public static final int catalog_card_body_code = 0x7f0a038b;
        public static final int catalog_card_body_code_edit = 0x7f0a038c;
        public static final int catalog_card_body_egais_code = 0x7f0a038d;
        public static final int catalog_card_breadcrumbs = 0x7f0a038e;
        public static final int catalog_card_btn_accent = 0x7f0a038f;
        public static final int catalog_card_btn_add = 0x7f0a0390;
        public static final int catalog_card_btn_additionally = 0x7f0a0391;
        public static final int catalog_card_btn_additionally_icon = 0x7f0a0392;
        public static final int catalog_card_btn_back = 0x7f0a0393;
        public static final int catalog_card_btn_camera_scan = 0x7f0a0394;
        public static final int catalog_card_btn_change = 0x7f0a0395;
        public static final int catalog_card_btn_close = 0x7f0a0396;
        public static final int catalog_card_btn_edit = 0x7f0a0397;
        public static final int catalog_card_btn_edit_modifiers = 0x7f0a0398;
        public static final int catalog_card_btn_expand_short_name = 0x7f0a0399;
        public static final int catalog_card_btn_option = 0x7f0a039a;
        public static final int catalog_card_btn_quantity_minus = 0x7f0a039b;
        public static final int catalog_card_btn_quantity_plus = 0x7f0a039c;
        public static final int catalog_card_btn_remove = 0x7f0a039d;
        public static final int catalog_card_btn_reports = 0x7f0a039e;
        public static final int catalog_card_btn_reports_icon = 0x7f0a039f;
        public static final int catalog_card_btn_save = 0x7f0a03a0;
        public static final int catalog_card_btn_select_discount = 0x7f0a03a1;
        public static final int catalog_card_catalog_nom_item_body = 0x7f0a03a2;
        public static final int catalog_card_code = 0x7f0a03a3;
        public static final int catalog_card_code_edit = 0x7f0a03a4;
        public static final int catalog_card_code_view = 0x7f0a03a5;
        public static final int catalog_card_column_code = 0x7f0a03a6;
        public static final int catalog_card_column_left = 0x7f0a03a7;
        public static final int catalog_card_column_right = 0x7f0a03a8;
        public static final int catalog_card_container = 0x7f0a03a9;
        public static final int catalog_card_container_body = 0x7f0a03aa;
        public static final int catalog_card_cook_comment = 0x7f0a03ab;
        public static final int catalog_card_cost_price = 0x7f0a03ac;
        public static final int catalog_card_custom_toolbar = 0x7f0a03ad;
        public static final int catalog_card_custom_toolbar_view = 0x7f0a03ae;
        public static final int catalog_card_data_list = 0x7f0a03af;
        public static final int catalog_card_description = 0x7f0a03b0;
        public static final int catalog_card_description_edit = 0x7f0a03b1;
        public static final int catalog_card_divider = 0x7f0a03b2;
        public static final int catalog_card_egais_code = 0x7f0a03b3;
        public static final int catalog_card_empty_view = 0x7f0a03b4;
        public static final int catalog_card_first = 0x7f0a03b5;
        public static final int catalog_card_fragment_container = 0x7f0a03b6;
        public static final int catalog_card_guideline = 0x7f0a03b7;
        public static final int catalog_card_guideline_50 = 0x7f0a03b8;
        public static final int catalog_card_guideline_75 = 0x7f0a03b9;
        public static final int catalog_card_guideline_price = 0x7f0a03ba;
        public static final int catalog_card_guideline_quantity = 0x7f0a03bb;
        public static final int catalog_card_header = 0x7f0a03bc;
        public static final int catalog_card_icon = 0x7f0a03bd;
        public static final int catalog_card_icon_remove = 0x7f0a03be;
        public static final int catalog_card_images_gallery = 0x7f0a03bf;
        public static final int catalog_card_images_slider = 0x7f0a03c0;
        public static final int catalog_card_info = 0x7f0a03c1;
        public static final int catalog_card_item_header = 0x7f0a03c2;
        public static final int catalog_card_item_text = 0x7f0a03c3;
        public static final int catalog_card_item_title = 0x7f0a03c4;
        public static final int catalog_card_label = 0x7f0a03c5;
        public static final int catalog_card_label_balance = 0x7f0a03c6;
        public static final int catalog_card_label_body_code = 0x7f0a03c7;
        public static final int catalog_card_label_body_egais_code = 0x7f0a03c8;
        public static final int catalog_card_label_code = 0x7f0a03c9;
        public static final int catalog_card_label_column_code = 0x7f0a03ca;
        public static final int catalog_card_label_cost_price = 0x7f0a03cb;
        public static final int catalog_card_label_count = 0x7f0a03cc;
        public static final int catalog_card_label_discount = 0x7f0a03cd;
        public static final int catalog_card_label_egais_code = 0x7f0a03ce;
        public static final int catalog_card_label_empty = 0x7f0a03cf;
        public static final int catalog_card_label_price = 0x7f0a03d0;
        public static final int catalog_card_label_sum = 0x7f0a03d1;
        public static final int catalog_card_label_units = 0x7f0a03d2;
        public static final int catalog_card_label_wrapper = 0x7f0a03d3;
        public static final int catalog_card_layout_code_marking = 0x7f0a03d4;
        public static final int catalog_card_main = 0x7f0a03d5;
        public static final int catalog_card_marked_production_group = 0x7f0a03d6;
        public static final int catalog_card_marked_production_type = 0x7f0a03d7;
        public static final int catalog_card_marking_code = 0x7f0a03d8;
        public static final int catalog_card_marking_code_warning = 0x7f0a03d9;
        public static final int catalog_card_marking_label = 0x7f0a03da;
        public static final int catalog_card_name = 0x7f0a03db;
        public static final int catalog_card_name_barrier = 0x7f0a03dc;
        public static final int catalog_card_nom_progress_bar = 0x7f0a03dd;
        public static final int catalog_card_nom_type = 0x7f0a03de;
        public static final int catalog_card_nomenclature_body_contents = 0x7f0a03df;
        public static final int catalog_card_nomenclature_body_modifiers = 0x7f0a03e0;
        public static final int catalog_card_nomenclature_contents = 0x7f0a03e1;
        public static final int catalog_card_nomenclature_modifiers = 0x7f0a03e2;
        public static final int catalog_card_nomenclature_params = 0x7f0a03e3;
        public static final int catalog_card_nomenclature_type = 0x7f0a03e4;
        public static final int catalog_card_not_editable_name = 0x7f0a03e5;
        public static final int catalog_card_pack = 0x7f0a03e6;
        public static final int catalog_card_pack_units = 0x7f0a03e7;
        public static final int catalog_card_parent_layout = 0x7f0a03e8;
        public static final int catalog_card_previewView = 0x7f0a03e9;
        public static final int catalog_card_price = 0x7f0a03ea;
        public static final int catalog_card_price_label = 0x7f0a03eb;
        public static final int catalog_card_price_view = 0x7f0a03ec;
        public static final int catalog_card_prices_balances = 0x7f0a03ed;
        public static final int catalog_card_prod_info_block = 0x7f0a03ee;
        public static final int catalog_card_prod_info_description = 0x7f0a03ef;
        public static final int catalog_card_prod_info_time = 0x7f0a03f0;
        public static final int catalog_card_prod_info_time_title = 0x7f0a03f1;
        public static final int catalog_card_prod_info_time_unit = 0x7f0a03f2;
        public static final int catalog_card_prod_info_title = 0x7f0a03f3;
        public static final int catalog_card_progress = 0x7f0a03f4;
        public static final int catalog_card_qty = 0x7f0a03f5;
        public static final int catalog_card_qty_label = 0x7f0a03f6;
        public static final int catalog_card_quantity = 0x7f0a03f7;
        public static final int catalog_card_recycler_view = 0x7f0a03f8;
        public static final int catalog_card_reports_container = 0x7f0a03f9;
        public static final int catalog_card_reports_fragment_container = 0x7f0a03fa;
        public static final int catalog_card_retail_nomenclature_modifiers = 0x7f0a03fb;
        public static final int catalog_card_second = 0x7f0a03fc;
        public static final int catalog_card_serial_number = 0x7f0a03fd;
        public static final int catalog_card_serial_number_input = 0x7f0a03fe;
        public static final int catalog_card_serial_numbers = 0x7f0a03ff;
        public static final int catalog_card_short_name = 0x7f0a0400;
        public static final int catalog_card_sn_input = 0x7f0a0401;
        public static final int catalog_card_sn_label = 0x7f0a0402;
        public static final int catalog_card_sn_label_count = 0x7f0a0403;
        public static final int catalog_card_sum = 0x7f0a0404;
        public static final int catalog_card_third = 0x7f0a0405;
        public static final int catalog_card_title = 0x7f0a0406;
        public static final int catalog_card_title_output_weight = 0x7f0a0407;
        public static final int catalog_card_toolbar = 0x7f0a0408;
        public static final int catalog_card_toolbar_background = 0x7f0a0409;
        public static final int catalog_card_toolbar_name = 0x7f0a040a;
        public static final int catalog_card_toolbar_shadow = 0x7f0a040b;
        public static final int catalog_card_units = 0x7f0a040c;
        public static final int catalog_card_value = 0x7f0a040d;
        public static final int catalog_card_vat_rate = 0x7f0a040e;
        public static final int catalog_card_vat_rate_anchor = 0x7f0a040f;
        public static final int info_barrier_separator = 0x7f0a084f;
    }

    public static final class layout {
        private layout() {}

        public static final int catalog_card_fragment_nomenclature = 0x7f0d0152;
        public static final int catalog_card_fragment_selection_option_nomenclature = 0x7f0d0153;
        public static final int catalog_card_image_viewer_fragment = 0x7f0d0154;
        public static final int catalog_card_item_attr = 0x7f0d0155;
        public static final int catalog_card_item_attr_calorific_header = 0x7f0d0156;
        public static final int catalog_card_item_attr_calorific_item = 0x7f0d0157;
        public static final int catalog_card_item_attr_group = 0x7f0d0158;
        public static final int catalog_card_item_attr_logical = 0x7f0d0159;
        public static final int catalog_card_item_attr_number = 0x7f0d015a;
        public static final int catalog_card_item_attr_rich_text = 0x7f0d015b;
        public static final int catalog_card_item_balance = 0x7f0d015c;
        public static final int catalog_card_item_body = 0x7f0d015d;
        public static final int catalog_card_item_body_retail = 0x7f0d015e;
        public static final int catalog_card_item_header = 0x7f0d015f;
        public static final int catalog_card_item_header_retail = 0x7f0d0160;
        public static final int catalog_card_item_modifier = 0x7f0d0161;
        public static final int catalog_card_item_modifier_folder = 0x7f0d0162;
        public static final int catalog_card_item_nom_contents = 0x7f0d0163;
        public static final int catalog_card_item_prices_balances = 0x7f0d0164;
        public static final int catalog_card_item_retail_modifier = 0x7f0d0165;
        public static final int catalog_card_item_selection_option_nomenclature = 0x7f0d0166;
        public static final int catalog_card_item_serial_number = 0x7f0d0167;
        public static final int catalog_card_item_title = 0x7f0d0168;
        public static final int catalog_card_layout_batch = 0x7f0d0169;
        public static final int catalog_card_layout_code_marking = 0x7f0d016a;
        public static final int catalog_card_layout_column_right = 0x7f0d016b;
        public static final int catalog_card_layout_marked_production_group = 0x7f0d016c;
        public static final int catalog_card_layout_nom_type_vat_rate = 0x7f0d016d;
        public static final int catalog_card_layout_nomenclature = 0x7f0d016e;
        public static final int catalog_card_layout_nomenclature_retail = 0x7f0d016f;
        public static final int catalog_card_layout_selling_nom = 0x7f0d0170;
        public static final int catalog_card_modifiers_list_view = 0x7f0d0171;
        public static final int catalog_card_nom_contents_list_view = 0x7f0d0172;
        public static final int catalog_card_nomenclature_toolbar = 0x7f0d0173;
        public static final int catalog_card_prod_info = 0x7f0d0174;
        public static final int catalog_card_retail_modifiers_list_view = 0x7f0d0175;
        public static final int catalog_card_serial_number_input = 0x7f0d0176;
        public static final int catalog_card_view_images_gallery = 0x7f0d0177;
    }

    public static final class string {
        private string() {}

        public static final int catalog_card_add_images = 0x7f120374;
        public static final int catalog_card_btn_additionally = 0x7f120375;
        public static final int catalog_card_calorific = 0x7f120376;
        public static final int catalog_card_calorific_calorie = 0x7f120377;
        public static final int catalog_card_calorific_carbohydrate = 0x7f120378;
        public static final int catalog_card_calorific_fat = 0x7f120379;
        public static final int catalog_card_calorific_protein = 0x7f12037a;
        public static final int catalog_card_calorific_spirit = 0x7f12037b;
        public static final int catalog_card_cook_comment = 0x7f12037c;
        public static final int catalog_card_egais_code_label = 0x7f12037d;
        public static final int catalog_card_error_msg_certificate_price_field = 0x7f12037e;
        public static final int catalog_card_error_msg_empty_field = 0x7f12037f;
        public static final int catalog_card_error_msg_first_remove_marking_code = 0x7f120380;
        public static final int catalog_card_error_msg_wrong_marking_code_scanned = 0x7f120381;
        public static final int catalog_card_image_delete_confirmation_button = 0x7f120382;
        public static final int catalog_card_image_delete_confirmation_question = 0x7f120383;
        public static final int catalog_card_marked_production_group_title = 0x7f120384;
        public static final int catalog_card_media_selection_pane_edit_photo_device_has_no_camera = 0x7f120385;
        public static final int catalog_card_media_selection_pane_edit_photo_device_has_no_gallery = 0x7f120386;
        public static final int catalog_card_media_selection_pane_file_loading_error = 0x7f120387;
        public static final int catalog_card_media_selection_pane_no_permission_error = 0x7f120388;
        public static final int catalog_card_media_selection_pane_unknown_error = 0x7f120389;
        public static final int catalog_card_media_selection_pane_unsupported_type = 0x7f12038a;
        public static final int catalog_card_media_selection_pane_unsupported_types = 0x7f12038b;
        public static final int catalog_card_nom_alco_volume_after = 0x7f12038c;
        public static final int catalog_card_nom_alco_volume_before = 0x7f12038d;
        public static final int catalog_card_nom_batch_code_label = 0x7f12038e;
        public static final int catalog_card_nom_batch_empty = 0x7f12038f;
        public static final int catalog_card_nom_batch_label = 0x7f120390;
        public static final int catalog_card_nom_capacity_after = 0x7f120391;
        public static final int catalog_card_nom_capacity_before = 0x7f120392;
        public static final int catalog_card_nom_change = 0x7f120393;
        public static final int catalog_card_nom_code_marking_label = 0x7f120394;
        public static final int catalog_card_nom_code_marking_placeholder = 0x7f120395;
        public static final int catalog_card_nom_cost_price = 0x7f120396;
        public static final int catalog_card_nom_country = 0x7f120397;
        public static final int catalog_card_nom_desc_hint = 0x7f120398;
        public static final int catalog_card_nom_empty = 0x7f120399;
        public static final int catalog_card_nom_expiration_date_label = 0x7f12039a;
        public static final int catalog_card_nom_min_alko_price_retail = 0x7f12039b;
        public static final int catalog_card_nom_mod_limit_only = 0x7f12039c;
        public static final int catalog_card_nom_mod_limit_range = 0x7f12039d;
        public static final int catalog_card_nom_mod_limit_range_to = 0x7f12039e;
        public static final int catalog_card_nom_mod_limit_selected_by_default = 0x7f12039f;
        public static final int catalog_card_nom_mod_limit_unlimited = 0x7f1203a0;
        public static final int catalog_card_nom_mod_units = 0x7f1203a1;
        public static final int catalog_card_nom_name = 0x7f1203a2;
        public static final int catalog_card_nom_remove = 0x7f1203a3;
        public static final int catalog_card_nom_save = 0x7f1203a4;
        public static final int catalog_card_nom_serial_number_already_added = 0x7f1203a5;
        public static final int catalog_card_nom_serial_number_count_current_from_total = 0x7f1203a6;
        public static final int catalog_card_nom_serial_number_input_hint = 0x7f1203a7;
        public static final int catalog_card_nom_serial_number_label = 0x7f1203a8;
        public static final int catalog_card_nom_serial_number_remove = 0x7f1203a9;
        public static final int catalog_card_nom_short_name = 0x7f1203aa;
        public static final int catalog_card_nom_units = 0x7f1203ab;
        public static final int catalog_card_nom_units_not_selected = 0x7f1203ac;
        public static final int catalog_card_nomenclature_contents_units = 0x7f1203ad;
        public static final int catalog_card_nomenclature_modifier = 0x7f1203ae;
        public static final int catalog_card_nomenclature_modifier_kit = 0x7f1203af;
        public static final int catalog_card_nomenclature_prod_info_time_title = 0x7f1203b0;
        public static final int catalog_card_nomenclature_prod_info_time_unit = 0x7f1203b1;
        public static final int catalog_card_nomenclature_prod_info_title = 0x7f1203b2;
        public static final int catalog_card_not_remove_nomenclature_info_dialog_title = 0x7f1203b3;
        public static final int catalog_card_output_weight = 0x7f1203b4;
        public static final int catalog_card_patent_not_apply_title = 0x7f1203b5;
        public static final int catalog_card_remove_nomenclature_info_dialog_title = 0x7f1203b6;
        public static final int catalog_card_retail_remove_nomenclature_dialog_title = 0x7f1203b7;
        public static final int catalog_card_selling_code_marking_already_added = 0x7f1203b8;
        public static final int catalog_card_selling_discount_manually = 0x7f1203b9;
        public static final int catalog_card_selling_empty_above_max = 0x7f1203ba;
        public static final int catalog_card_selling_empty_price_error = 0x7f1203bb;
        public static final int catalog_card_selling_empty_quantity_error = 0x7f1203bc;
        public static final int catalog_card_selling_extra_manually = 0x7f1203bd;
        public static final int catalog_card_selling_manually = 0x7f1203be;
        public static final int catalog_card_selling_price_above_max = 0x7f1203bf;
        public static final int catalog_card_selling_summ_too_big_error_message = 0x7f1203c0;
    }

    public static final class style {
        private style() {}

        public static final int CatalogCardBreadCrumbsViewArrowIcon = 0x7f1301db;
        public static final int CatalogCardBreadCrumbsViewText = 0x7f1301dc;
        public static final int CatalogCardBreadCrumbsViewTheme = 0x7f1301dd;
        public static final int CatalogCardSbisIndicatorStyle = 0x7f1301de;
        public static final int CatalogCardTheme = 0x7f1301df;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] NomModifiersListView = {0x7f040839};
        public static final int NomModifiersListView_nom_modifiers_title_margin_start = 0;
        public static final int[] NomenclatureTypeView = {0x7f04083d};
        public static final int NomenclatureTypeView_nom_type_text_color = 0;
    }
}
