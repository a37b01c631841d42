package ru.gardetra.retail.sale_register;

public final class R {

    private R() {
    }

    public static final class color {

        private color() {
        }

        public static final int sale_register_enabled_selector = 0x7f0605ee;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int sale_register_bonus_input_width = 0x7f070778;

        public static final int sale_register_bottom_snackbar_description_max_width = 0x7f070779;

        public static final int sale_register_button_elevation = 0x7f07077a;

        public static final int sale_register_card_button_radius = 0x7f07077b;

        public static final int sale_register_card_issuance_card_image_height = 0x7f07077c;

        public static final int sale_register_card_issuance_card_image_ratio = 0x7f07077d;

        public static final int sale_register_card_issuance_min_width = 0x7f07077e;

        public static final int sale_register_change_merchandise_dialog_margin_between_blocks = 0x7f07077f;

        public static final int sale_register_change_merchandise_dialog_max_pack_length = 0x7f070780;

        public static final int sale_register_code_background_border_radius = 0x7f070781;

        public static final int sale_register_container_min_height = 0x7f070782;

        public static final int sale_register_container_min_width = 0x7f070783;

        public static final int sale_register_container_width_percent = 0x7f070784;

        public static final int sale_register_discount_card_close_btn_size = 0x7f070785;

        public static final int sale_register_discount_card_image_height = 0x7f070786;

        public static final int sale_register_discount_card_image_width = 0x7f070787;

        public static final int sale_register_discount_card_info_icon_padding_end = 0x7f070788;

        public static final int sale_register_discount_card_info_icon_size = 0x7f070789;

        public static final int sale_register_discount_description_max_width = 0x7f07078a;

        public static final int sale_register_discount_description_min_width = 0x7f07078b;

        public static final int sale_register_discount_input_width = 0x7f07078c;

        public static final int sale_register_discount_popup_min_width = 0x7f07078d;

        public static final int sale_register_divider_height = 0x7f07078e;

        public static final int sale_register_filled_list_margin_bottom = 0x7f07078f;

        public static final int sale_register_gift_selection_width_tablet = 0x7f070790;

        public static final int sale_register_ic_scanner_datamatrix_size = 0x7f070791;

        public static final int sale_register_input_by_price_container_elevation = 0x7f070792;

        public static final int sale_register_item_element_top_margin = 0x7f070793;

        public static final int sale_register_item_search_merchandise_desc_max_width = 0x7f070794;

        public static final int sale_register_loyalty_programs_stub_img_size = 0x7f070795;

        public static final int sale_register_mp_group_item_size = 0x7f070796;

        public static final int sale_register_mp_group_selected_item_frame_size = 0x7f070797;

        public static final int sale_register_new_position_dialog_min_width = 0x7f070798;

        public static final int sale_register_new_position_dialog_mp_group_padding_start = 0x7f070799;

        public static final int sale_register_nomenclature_list_by_sno_width = 0x7f07079a;

        public static final int sale_register_nomenclature_type_card_elevation = 0x7f07079b;

        public static final int sale_register_nomenclature_type_card_width = 0x7f07079c;

        public static final int sale_register_qr_code_dialog_land_text_field_width = 0x7f07079d;

        public static final int sale_register_qr_code_dialog_screen_right_padding = 0x7f07079e;

        public static final int sale_register_refund_button_min_width = 0x7f07079f;

        public static final int sale_register_select_discount_document_dialog_bottom_padding_for_tooltip = 0x7f0707a0;

        public static final int sale_register_sell_button_min_width = 0x7f0707a1;

        public static final int sale_register_snackbar_default_corner_radius = 0x7f0707a2;

        public static final int sale_register_snackbar_default_top_line_height = 0x7f0707a3;

        public static final int sale_register_triangle_y_translation = 0x7f0707a4;

        public static final int sale_register_use_bonuses_writeoff_bonuses_font = 0x7f0707a5;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int sale_register_background_code_unselected = 0x7f080343;

        public static final int sale_register_background_menu_apply_button = 0x7f080344;

        public static final int sale_register_discount_card_stub = 0x7f080345;

        public static final int sale_register_loyalty_no_items_exist = 0x7f080346;

        public static final int sale_register_loyalty_no_programs_found = 0x7f080347;

        public static final int sale_register_mp_group_item_selected_frame = 0x7f080348;

        public static final int sale_register_mp_group_item_selector = 0x7f080349;
    }

    public static final class id {

        private id() {
        }

        public static final int discounts_sale_info_item_available_loyalty_program_name = 0x7f0a0728;

        public static final int discounts_sale_info_item_available_loyalty_program_value = 0x7f0a0729;

        public static final int empty_register_sale_buttons_inflated = 0x7f0a0752;

        public static final int sale_register_action = 0x7f0a0c0e;

        public static final int sale_register_action_label = 0x7f0a0c0f;

        public static final int sale_register_additional_info = 0x7f0a0c10;

        public static final int sale_register_backspace = 0x7f0a0c11;

        public static final int sale_register_balance = 0x7f0a0c12;

        public static final int sale_register_barcode = 0x7f0a0c13;

        public static final int sale_register_barcode_container = 0x7f0a0c14;

        public static final int sale_register_barcode_title = 0x7f0a0c15;

        public static final int sale_register_birth_date = 0x7f0a0c16;

        public static final int sale_register_birth_date_label = 0x7f0a0c17;

        public static final int sale_register_birth_date_select_button = 0x7f0a0c18;

        public static final int sale_register_birth_date_underline = 0x7f0a0c19;

        public static final int sale_register_capacity_and_alco_volume = 0x7f0a0c1a;

        public static final int sale_register_card_discounts = 0x7f0a0c1b;

        public static final int sale_register_card_image = 0x7f0a0c1c;

        public static final int sale_register_card_name = 0x7f0a0c1d;

        public static final int sale_register_card_number_input_field = 0x7f0a0c1e;

        public static final int sale_register_change = 0x7f0a0c1f;

        public static final int sale_register_change_divider = 0x7f0a0c20;

        public static final int sale_register_change_label = 0x7f0a0c21;

        public static final int sale_register_change_merch_content = 0x7f0a0c22;

        public static final int sale_register_checkbox = 0x7f0a0c23;

        public static final int sale_register_checkbox_is_selected_for_delete = 0x7f0a0c24;

        public static final int sale_register_choose_gift_title = 0x7f0a0c25;

        public static final int sale_register_clear_search_btn = 0x7f0a0c26;

        public static final int sale_register_client_accept_button = 0x7f0a0c27;

        public static final int sale_register_client_accumulate_bonuses_group = 0x7f0a0c28;

        public static final int sale_register_client_and_bonuses = 0x7f0a0c29;

        public static final int sale_register_client_bonus_add_text = 0x7f0a0c2a;

        public static final int sale_register_client_bonus_all_count = 0x7f0a0c2b;

        public static final int sale_register_client_bonus_available = 0x7f0a0c2c;

        public static final int sale_register_client_bonus_icon = 0x7f0a0c2d;

        public static final int sale_register_client_bonus_input = 0x7f0a0c2e;

        public static final int sale_register_client_bonus_text = 0x7f0a0c2f;

        public static final int sale_register_client_btn_apply_or_remove_bonuses = 0x7f0a0c30;

        public static final int sale_register_client_checkbox_email_selected = 0x7f0a0c31;

        public static final int sale_register_client_checkbox_phone_selected = 0x7f0a0c32;

        public static final int sale_register_client_close_button = 0x7f0a0c33;

        public static final int sale_register_client_discount_barrier = 0x7f0a0c34;

        public static final int sale_register_client_discount_card_icon = 0x7f0a0c35;

        public static final int sale_register_client_discount_card_number_input_field = 0x7f0a0c36;

        public static final int sale_register_client_email_icon = 0x7f0a0c37;

        public static final int sale_register_client_email_input_field = 0x7f0a0c38;

        public static final int sale_register_client_icon = 0x7f0a0c39;

        public static final int sale_register_client_layout = 0x7f0a0c3a;

        public static final int sale_register_client_list_button = 0x7f0a0c3b;

        public static final int sale_register_client_loading_wrapper = 0x7f0a0c3c;

        public static final int sale_register_client_main_bonus_block_group = 0x7f0a0c3d;

        public static final int sale_register_client_name = 0x7f0a0c3e;

        public static final int sale_register_client_open_client_register = 0x7f0a0c3f;

        public static final int sale_register_client_phone = 0x7f0a0c40;

        public static final int sale_register_client_phone_icon = 0x7f0a0c41;

        public static final int sale_register_client_phone_input_field = 0x7f0a0c42;

        public static final int sale_register_client_remove_from_sale_btn = 0x7f0a0c43;

        public static final int sale_register_client_search_view = 0x7f0a0c44;

        public static final int sale_register_client_search_wrapper = 0x7f0a0c45;

        public static final int sale_register_client_toolbar = 0x7f0a0c46;

        public static final int sale_register_close_button = 0x7f0a0c47;

        public static final int sale_register_close_shift_button = 0x7f0a0c48;

        public static final int sale_register_composition = 0x7f0a0c49;

        public static final int sale_register_contacts_field = 0x7f0a0c4a;

        public static final int sale_register_continue_without_code_button = 0x7f0a0c4b;

        public static final int sale_register_continue_without_code_cardView = 0x7f0a0c4c;

        public static final int sale_register_continue_without_code_textview = 0x7f0a0c4d;

        public static final int sale_register_continue_without_serial_number_link = 0x7f0a0c4e;

        public static final int sale_register_custom_code = 0x7f0a0c4f;

        public static final int sale_register_delete_checkbox = 0x7f0a0c50;

        public static final int sale_register_discount_card_close_button = 0x7f0a0c51;

        public static final int sale_register_discount_card_filled_client_name = 0x7f0a0c52;

        public static final int sale_register_discount_card_filled_discount_text = 0x7f0a0c53;

        public static final int sale_register_discount_card_filled_image = 0x7f0a0c54;

        public static final int sale_register_discount_card_filled_number = 0x7f0a0c55;

        public static final int sale_register_discount_card_name = 0x7f0a0c56;

        public static final int sale_register_discount_card_view = 0x7f0a0c57;

        public static final int sale_register_discount_description = 0x7f0a0c58;

        public static final int sale_register_discount_image = 0x7f0a0c59;

        public static final int sale_register_discount_info = 0x7f0a0c5a;

        public static final int sale_register_discount_percent = 0x7f0a0c5b;

        public static final int sale_register_discount_title = 0x7f0a0c5c;

        public static final int sale_register_discount_value = 0x7f0a0c5d;

        public static final int sale_register_discounts_title = 0x7f0a0c5e;

        public static final int sale_register_divider = 0x7f0a0c5f;

        public static final int sale_register_dont_ask_again_checkbox = 0x7f0a0c60;

        public static final int sale_register_email = 0x7f0a0c61;

        public static final int sale_register_email_icon = 0x7f0a0c62;

        public static final int sale_register_email_underline = 0x7f0a0c63;

        public static final int sale_register_empty = 0x7f0a0c64;

        public static final int sale_register_empty_register_sale = 0x7f0a0c65;

        public static final int sale_register_empty_register_sale_buttons = 0x7f0a0c66;

        public static final int sale_register_empty_register_sale_inflated = 0x7f0a0c67;

        public static final int sale_register_empty_sale_simplified_price_list = 0x7f0a0c68;

        public static final int sale_register_error = 0x7f0a0c69;

        public static final int sale_register_excise_stamp = 0x7f0a0c6a;

        public static final int sale_register_excise_stamp_container = 0x7f0a0c6b;

        public static final int sale_register_excise_stamp_title = 0x7f0a0c6c;

        public static final int sale_register_excluded_barcode_message = 0x7f0a0c6d;

        public static final int sale_register_existing_items = 0x7f0a0c6e;

        public static final int sale_register_expiration_date = 0x7f0a0c6f;

        public static final int sale_register_filled_register_sale = 0x7f0a0c70;

        public static final int sale_register_filled_register_sale_buttons = 0x7f0a0c71;

        public static final int sale_register_filled_register_sale_buttons_inflated = 0x7f0a0c72;

        public static final int sale_register_filled_register_sale_inflated = 0x7f0a0c73;

        public static final int sale_register_gender_selector = 0x7f0a0c74;

        public static final int sale_register_gender_selector_female = 0x7f0a0c75;

        public static final int sale_register_gender_selector_male = 0x7f0a0c76;

        public static final int sale_register_gift_icon = 0x7f0a0c77;

        public static final int sale_register_gift_list = 0x7f0a0c78;

        public static final int sale_register_gift_name = 0x7f0a0c79;

        public static final int sale_register_gift_search = 0x7f0a0c7a;

        public static final int sale_register_group_marked_code_hint = 0x7f0a0c7b;

        public static final int sale_register_group_marked_code_value = 0x7f0a0c7c;

        public static final int sale_register_group_mp_group = 0x7f0a0c7d;

        public static final int sale_register_group_quantity = 0x7f0a0c7e;

        public static final int sale_register_group_serial_number = 0x7f0a0c7f;

        public static final int sale_register_group_sum = 0x7f0a0c80;

        public static final int sale_register_header_bonuses_icon = 0x7f0a0c81;

        public static final int sale_register_header_bonuses_value = 0x7f0a0c82;

        public static final int sale_register_header_client_icon = 0x7f0a0c83;

        public static final int sale_register_header_client_name = 0x7f0a0c84;

        public static final int sale_register_header_discount = 0x7f0a0c85;

        public static final int sale_register_icon = 0x7f0a0c86;

        public static final int sale_register_incorrect_marked_code = 0x7f0a0c87;

        public static final int sale_register_info = 0x7f0a0c88;

        public static final int sale_register_input_by_price = 0x7f0a0c89;

        public static final int sale_register_input_by_price_button = 0x7f0a0c8a;

        public static final int sale_register_input_by_price_container = 0x7f0a0c8b;

        public static final int sale_register_input_by_price_container_inflated = 0x7f0a0c8c;

        public static final int sale_register_input_serial_number_suggestion = 0x7f0a0c8d;

        public static final int sale_register_issue_button = 0x7f0a0c8e;

        public static final int sale_register_item_assigned_loyalty_program_content_wrapper = 0x7f0a0c8f;

        public static final int sale_register_item_assigned_loyalty_program_name = 0x7f0a0c90;

        public static final int sale_register_item_assigned_loyalty_program_remove_btn = 0x7f0a0c91;

        public static final int sale_register_item_assigned_loyalty_program_value = 0x7f0a0c92;

        public static final int sale_register_item_items_rv = 0x7f0a0c93;

        public static final int sale_register_item_no_discounts_exist_img = 0x7f0a0c94;

        public static final int sale_register_item_no_discounts_exist_title = 0x7f0a0c95;

        public static final int sale_register_item_no_discounts_founded_img = 0x7f0a0c96;

        public static final int sale_register_item_no_discounts_founded_title = 0x7f0a0c97;

        public static final int sale_register_item_sale_total_without_discounts_amount = 0x7f0a0c98;

        public static final int sale_register_item_several_loyalty_programs_title = 0x7f0a0c99;

        public static final int sale_register_item_several_loyalty_programs_title_amount = 0x7f0a0c9a;

        public static final int sale_register_item_several_loyalty_programs_title_status_icon = 0x7f0a0c9b;

        public static final int sale_register_item_several_loyalty_programs_title_wrapper = 0x7f0a0c9c;

        public static final int sale_register_item_total_amount = 0x7f0a0c9d;

        public static final int sale_register_keyboard = 0x7f0a0c9e;

        public static final int sale_register_labels_barrier = 0x7f0a0c9f;

        public static final int sale_register_list = 0x7f0a0ca0;

        public static final int sale_register_liter = 0x7f0a0ca1;

        public static final int sale_register_liter_container = 0x7f0a0ca2;

        public static final int sale_register_litres_title = 0x7f0a0ca3;

        public static final int sale_register_loyalty_programs_close_button = 0x7f0a0ca4;

        public static final int sale_register_loyalty_programs_items = 0x7f0a0ca5;

        public static final int sale_register_loyalty_programs_percent_button = 0x7f0a0ca6;

        public static final int sale_register_loyalty_programs_progress = 0x7f0a0ca7;

        public static final int sale_register_loyalty_programs_rouble_button = 0x7f0a0ca8;

        public static final int sale_register_loyalty_programs_search_input = 0x7f0a0ca9;

        public static final int sale_register_loyalty_programs_top_inputs_wrapper = 0x7f0a0caa;

        public static final int sale_register_marked_code_bottom_barrier = 0x7f0a0cab;

        public static final int sale_register_marked_code_label = 0x7f0a0cac;

        public static final int sale_register_marked_code_label_hint = 0x7f0a0cad;

        public static final int sale_register_marked_code_layout = 0x7f0a0cae;

        public static final int sale_register_marked_code_value = 0x7f0a0caf;

        public static final int sale_register_marking_code = 0x7f0a0cb0;

        public static final int sale_register_marking_code_bottom_barrier = 0x7f0a0cb1;

        public static final int sale_register_marking_code_container = 0x7f0a0cb2;

        public static final int sale_register_marking_code_title = 0x7f0a0cb3;

        public static final int sale_register_marking_item_name = 0x7f0a0cb4;

        public static final int sale_register_measure_unit = 0x7f0a0cb5;

        public static final int sale_register_merch_name = 0x7f0a0cb6;

        public static final int sale_register_mp_group_container = 0x7f0a0cb7;

        public static final int sale_register_mp_group_label = 0x7f0a0cb8;

        public static final int sale_register_mp_group_list = 0x7f0a0cb9;

        public static final int sale_register_mp_group_value = 0x7f0a0cba;

        public static final int sale_register_name = 0x7f0a0cbb;

        public static final int sale_register_new_position_dialog_close_button = 0x7f0a0cbc;

        public static final int sale_register_new_position_dialog_header = 0x7f0a0cbd;

        public static final int sale_register_new_position_dialog_serial_num_container = 0x7f0a0cbe;

        public static final int sale_register_new_position_dialog_serial_num_input = 0x7f0a0cbf;

        public static final int sale_register_new_position_dialog_serial_num_text = 0x7f0a0cc0;

        public static final int sale_register_nomenclature_by_sno_bottom_divider = 0x7f0a0cc1;

        public static final int sale_register_nomenclature_by_sno_summary = 0x7f0a0cc2;

        public static final int sale_register_nomenclature_list = 0x7f0a0cc3;

        public static final int sale_register_nomenclature_name = 0x7f0a0cc4;

        public static final int sale_register_nomenclature_sno_list = 0x7f0a0cc5;

        public static final int sale_register_nomenclature_sno_toolbar = 0x7f0a0cc6;

        public static final int sale_register_non_weighted_product_hint = 0x7f0a0cc7;

        public static final int sale_register_numeric_keyboard = 0x7f0a0cc8;

        public static final int sale_register_numeric_keyboard_scroll = 0x7f0a0cc9;

        public static final int sale_register_open_cashbox_button = 0x7f0a0cca;

        public static final int sale_register_paid_amount = 0x7f0a0ccb;

        public static final int sale_register_paid_info = 0x7f0a0ccc;

        public static final int sale_register_paid_label = 0x7f0a0ccd;

        public static final int sale_register_paid_layout = 0x7f0a0cce;

        public static final int sale_register_paid_layout_change = 0x7f0a0ccf;

        public static final int sale_register_paid_layout_change_for_simplified_sale = 0x7f0a0cd0;

        public static final int sale_register_paid_layout_sale = 0x7f0a0cd1;

        public static final int sale_register_paid_layout_sale_for_simplified_sale = 0x7f0a0cd2;

        public static final int sale_register_partial_pay_button = 0x7f0a0cd3;

        public static final int sale_register_pay_button = 0x7f0a0cd4;

        public static final int sale_register_payment_method_icon = 0x7f0a0cd5;

        public static final int sale_register_phone = 0x7f0a0cd6;

        public static final int sale_register_phone_icon = 0x7f0a0cd7;

        public static final int sale_register_phone_underline = 0x7f0a0cd8;

        public static final int sale_register_pieces_container = 0x7f0a0cd9;

        public static final int sale_register_position_name = 0x7f0a0cda;

        public static final int sale_register_prepaid_open_cashbox_button = 0x7f0a0cdb;

        public static final int sale_register_prepaid_pay_button = 0x7f0a0cdc;

        public static final int sale_register_prepaid_refund_button = 0x7f0a0cdd;

        public static final int sale_register_prepay_button = 0x7f0a0cde;

        public static final int sale_register_price = 0x7f0a0cdf;

        public static final int sale_register_price_bottom_barrier = 0x7f0a0ce0;

        public static final int sale_register_price_container = 0x7f0a0ce1;

        public static final int sale_register_price_each = 0x7f0a0ce2;

        public static final int sale_register_price_input_field = 0x7f0a0ce3;

        public static final int sale_register_price_label = 0x7f0a0ce4;

        public static final int sale_register_price_title = 0x7f0a0ce5;

        public static final int sale_register_price_top_margin = 0x7f0a0ce6;

        public static final int sale_register_price_value = 0x7f0a0ce7;

        public static final int sale_register_price_value_wrapper = 0x7f0a0ce8;

        public static final int sale_register_prices_table = 0x7f0a0ce9;

        public static final int sale_register_product_title = 0x7f0a0cea;

        public static final int sale_register_progress_bar = 0x7f0a0ceb;

        public static final int sale_register_qr_code = 0x7f0a0cec;

        public static final int sale_register_qr_code_button = 0x7f0a0ced;

        public static final int sale_register_quantity = 0x7f0a0cee;

        public static final int sale_register_quantity_bottom_barrier = 0x7f0a0cef;

        public static final int sale_register_quantity_container = 0x7f0a0cf0;

        public static final int sale_register_quantity_label = 0x7f0a0cf1;

        public static final int sale_register_quantity_value = 0x7f0a0cf2;

        public static final int sale_register_quantity_value_and_measure_unit = 0x7f0a0cf3;

        public static final int sale_register_refund_button = 0x7f0a0cf4;

        public static final int sale_register_register_container = 0x7f0a0cf5;

        public static final int sale_register_registry_sale_header = 0x7f0a0cf6;

        public static final int sale_register_registry_sale_header_price = 0x7f0a0cf7;

        public static final int sale_register_registry_sale_header_quantity = 0x7f0a0cf8;

        public static final int sale_register_registry_sale_header_total = 0x7f0a0cf9;

        public static final int sale_register_registry_sale_header_unit = 0x7f0a0cfa;

        public static final int sale_register_registry_sale_list = 0x7f0a0cfb;

        public static final int sale_register_revenue_label = 0x7f0a0cfc;

        public static final int sale_register_revenue_value = 0x7f0a0cfd;

        public static final int sale_register_root_constraint = 0x7f0a0cfe;

        public static final int sale_register_sale_buttons = 0x7f0a0cff;

        public static final int sale_register_sale_content = 0x7f0a0d00;

        public static final int sale_register_scan_btn = 0x7f0a0d01;

        public static final int sale_register_scan_button = 0x7f0a0d02;

        public static final int sale_register_scan_error = 0x7f0a0d03;

        public static final int sale_register_scan_marked_code_bottom_barrier = 0x7f0a0d04;

        public static final int sale_register_scan_marked_code_hint = 0x7f0a0d05;

        public static final int sale_register_scan_marked_code_hint_icon = 0x7f0a0d06;

        public static final int sale_register_scan_marked_code_label = 0x7f0a0d07;

        public static final int sale_register_scan_marked_code_top_margin = 0x7f0a0d08;

        public static final int sale_register_scan_marked_code_value = 0x7f0a0d09;

        public static final int sale_register_scan_marking_code_text = 0x7f0a0d0a;

        public static final int sale_register_scanner_image = 0x7f0a0d0b;

        public static final int sale_register_search_edit_text = 0x7f0a0d0c;

        public static final int sale_register_search_field = 0x7f0a0d0d;

        public static final int sale_register_search_underline = 0x7f0a0d0e;

        public static final int sale_register_select_link = 0x7f0a0d0f;

        public static final int sale_register_select_link_scroll = 0x7f0a0d10;

        public static final int sale_register_selected_gift_qty = 0x7f0a0d11;

        public static final int sale_register_selection_mark = 0x7f0a0d12;

        public static final int sale_register_selection_marker = 0x7f0a0d13;

        public static final int sale_register_sell_button = 0x7f0a0d14;

        public static final int sale_register_send_button = 0x7f0a0d15;

        public static final int sale_register_send_receipt_text = 0x7f0a0d16;

        public static final int sale_register_serial_number = 0x7f0a0d17;

        public static final int sale_register_serial_number_bottom_barrier = 0x7f0a0d18;

        public static final int sale_register_serial_number_label = 0x7f0a0d19;

        public static final int sale_register_serial_number_top_margin = 0x7f0a0d1a;

        public static final int sale_register_serial_number_value = 0x7f0a0d1b;

        public static final int sale_register_simplified_sale_container = 0x7f0a0d1c;

        public static final int sale_register_simplified_sale_container_guidline = 0x7f0a0d1d;

        public static final int sale_register_simplified_sale_progress_bar = 0x7f0a0d1e;

        public static final int sale_register_snackbar_color_header = 0x7f0a0d1f;

        public static final int sale_register_snackbar_icon = 0x7f0a0d20;

        public static final int sale_register_snackbar_icon_close = 0x7f0a0d21;

        public static final int sale_register_snackbar_root = 0x7f0a0d22;

        public static final int sale_register_snackbar_text = 0x7f0a0d23;

        public static final int sale_register_space = 0x7f0a0d24;

        public static final int sale_register_sticky_header = 0x7f0a0d25;

        public static final int sale_register_stub_not_found = 0x7f0a0d26;

        public static final int sale_register_subtitle_question = 0x7f0a0d27;

        public static final int sale_register_summ_bottom_barrier = 0x7f0a0d28;

        public static final int sale_register_summ_label = 0x7f0a0d29;

        public static final int sale_register_summ_top_margin = 0x7f0a0d2a;

        public static final int sale_register_summ_value = 0x7f0a0d2b;

        public static final int sale_register_swipe_layout = 0x7f0a0d2c;

        public static final int sale_register_threshold_retail_price_label = 0x7f0a0d2d;

        public static final int sale_register_threshold_retail_price_value = 0x7f0a0d2e;

        public static final int sale_register_title = 0x7f0a0d2f;

        public static final int sale_register_title_first = 0x7f0a0d30;

        public static final int sale_register_title_first_add_button = 0x7f0a0d31;

        public static final int sale_register_title_first_close_button = 0x7f0a0d32;

        public static final int sale_register_title_first_icon = 0x7f0a0d33;

        public static final int sale_register_title_first_text = 0x7f0a0d34;

        public static final int sale_register_title_scan_with_camera_button = 0x7f0a0d35;

        public static final int sale_register_title_second = 0x7f0a0d36;

        public static final int sale_register_title_second_icon = 0x7f0a0d37;

        public static final int sale_register_title_second_text = 0x7f0a0d38;

        public static final int sale_register_toolbar = 0x7f0a0d39;

        public static final int sale_register_toolbar_area = 0x7f0a0d3a;

        public static final int sale_register_total_price = 0x7f0a0d3b;

        public static final int sale_register_trash_btn = 0x7f0a0d3c;

        public static final int sale_register_unit = 0x7f0a0d3d;

        public static final int sale_register_unit_label = 0x7f0a0d3e;

        public static final int sale_register_unit_selector = 0x7f0a0d3f;

        public static final int sale_register_values_barrier = 0x7f0a0d40;

        public static final int sale_register_wait_icon = 0x7f0a0d41;

        public static final int sale_register_wait_message = 0x7f0a0d42;

        public static final int sale_register_waiting_for_registration_label = 0x7f0a0d43;

        public static final int sale_register_waiting_for_registration_label_for_simplified_sale = 0x7f0a0d44;

        public static final int sale_register_waiting_for_registration_layout = 0x7f0a0d45;

        public static final int sale_register_writeoff_bonuses = 0x7f0a0d46;

        public static final int sale_register_writeoff_bonuses_label = 0x7f0a0d47;
    }

    public static final class integer {

        private integer() {
        }

        public static final int sale_register_discount_card_visible_symbols_number = 0x7f0b005a;

        public static final int sale_register_discount_description_max_lines = 0x7f0b005b;

        public static final int sale_register_discount_popup_max_length = 0x7f0b005c;

        public static final int sale_register_item_title_max_lines = 0x7f0b005d;

        public static final int sale_register_marking_code_visible_symbols_number = 0x7f0b005e;

        public static final int sale_register_new_position_barcode_order = 0x7f0b005f;

        public static final int sale_register_new_position_excise_stamp_order = 0x7f0b0060;

        public static final int sale_register_new_position_liter_order = 0x7f0b0061;

        public static final int sale_register_new_position_pieces_order = 0x7f0b0062;

        public static final int sale_register_new_position_price_order = 0x7f0b0063;

        public static final int sale_register_new_position_serial_num_order = 0x7f0b0064;

        public static final int sale_register_new_position_serial_number_order = 0x7f0b0065;

        public static final int sale_register_product_title_max_lines = 0x7f0b0066;

        public static final int sale_register_search_field_max_length = 0x7f0b0067;

        public static final int sale_register_serial_number_dialog_title_max_lines = 0x7f0b0068;

        public static final int sale_register_threshold_search_client = 0x7f0b0069;
    }

    public static final class layout {

        private layout() {
        }

        public static final int sale_register_assigned_loyalty_program_item = 0x7f0d03b8;

        public static final int sale_register_buttons_empty = 0x7f0d03b9;

        public static final int sale_register_buttons_filled = 0x7f0d03ba;

        public static final int sale_register_card_issuance_fragment = 0x7f0d03bb;

        public static final int sale_register_card_issuance_fragment_toolbar = 0x7f0d03bc;

        public static final int sale_register_change_merch_extra_toolbar = 0x7f0d03bd;

        public static final int sale_register_client_discount_card_search_item = 0x7f0d03be;

        public static final int sale_register_client_fragment = 0x7f0d03bf;

        public static final int sale_register_client_search_item = 0x7f0d03c0;

        public static final int sale_register_composition = 0x7f0d03c1;

        public static final int sale_register_continue_without_code_button = 0x7f0d03c2;

        public static final int sale_register_custom_snackbar_view_for_card_applied = 0x7f0d03c3;

        public static final int sale_register_custom_snackbar_view_for_e_check_sent = 0x7f0d03c4;

        public static final int sale_register_custom_snackbar_view_for_new_auto_discount = 0x7f0d03c5;

        public static final int sale_register_dialog_change_merch_content = 0x7f0d03c6;

        public static final int sale_register_dialog_select_discount_document_content = 0x7f0d03c7;

        public static final int sale_register_discount_card_search_item = 0x7f0d03c8;

        public static final int sale_register_discount_description_dialog_fragment = 0x7f0d03c9;

        public static final int sale_register_empty_register_sale = 0x7f0d03ca;

        public static final int sale_register_enter_serial_number_dialog = 0x7f0d03cb;

        public static final int sale_register_excluded_barcode_dialog_content = 0x7f0d03cc;

        public static final int sale_register_existing_nomenclature_warning_dialog_content = 0x7f0d03cd;

        public static final int sale_register_expiration_date = 0x7f0d03ce;

        public static final int sale_register_filled_register_sale = 0x7f0d03cf;

        public static final int sale_register_fragment = 0x7f0d03d0;

        public static final int sale_register_fragment_loyalty_programs = 0x7f0d03d1;

        public static final int sale_register_fragment_send_qr_code = 0x7f0d03d2;

        public static final int sale_register_gift_giving_dialog_content = 0x7f0d03d3;

        public static final int sale_register_gift_selection_fragment = 0x7f0d03d4;

        public static final int sale_register_gift_selection_fragment_toolbar = 0x7f0d03d5;

        public static final int sale_register_gift_selection_gift_item = 0x7f0d03d6;

        public static final int sale_register_incorrect_marked_code_status = 0x7f0d03d7;

        public static final int sale_register_input_by_price_container = 0x7f0d03d8;

        public static final int sale_register_input_by_price_view = 0x7f0d03d9;

        public static final int sale_register_item_action_more_actions_popup_menu = 0x7f0d03da;

        public static final int sale_register_item_available_loyalty_program = 0x7f0d03db;

        public static final int sale_register_item_footer_discounts_popup_menu = 0x7f0d03dc;

        public static final int sale_register_item_header_discounts_popup_menu = 0x7f0d03dd;

        public static final int sale_register_item_header_more_popup_menu = 0x7f0d03de;

        public static final int sale_register_item_items_with_items = 0x7f0d03df;

        public static final int sale_register_item_nomenclature_by_sno = 0x7f0d03e0;

        public static final int sale_register_item_nomenclature_list_by_sno_summary = 0x7f0d03e1;

        public static final int sale_register_item_postpone_sale_more_popup_menu = 0x7f0d03e2;

        public static final int sale_register_item_regular_discounts_popup_menu = 0x7f0d03e3;

        public static final int sale_register_item_search_discount_card = 0x7f0d03e4;

        public static final int sale_register_item_search_discount_card_more = 0x7f0d03e5;

        public static final int sale_register_item_search_merchandise = 0x7f0d03e6;

        public static final int sale_register_item_search_merchandise_empty = 0x7f0d03e7;

        public static final int sale_register_item_search_merchandise_more = 0x7f0d03e8;

        public static final int sale_register_item_several_loyalty_program_title = 0x7f0d03e9;

        public static final int sale_register_item_total = 0x7f0d03ea;

        public static final int sale_register_item_total_without_discounts = 0x7f0d03eb;

        public static final int sale_register_list_divider = 0x7f0d03ec;

        public static final int sale_register_list_header = 0x7f0d03ed;

        public static final int sale_register_list_item = 0x7f0d03ee;

        public static final int sale_register_loyalty_program_no_discounts_existed_item = 0x7f0d03ef;

        public static final int sale_register_loyalty_program_no_discounts_founded_item = 0x7f0d03f0;

        public static final int sale_register_main_content_filled_register_sale = 0x7f0d03f1;

        public static final int sale_register_measure_unit_menu_item = 0x7f0d03f2;

        public static final int sale_register_mp_groups_list_item = 0x7f0d03f3;

        public static final int sale_register_new_position_dialog = 0x7f0d03f4;

        public static final int sale_register_new_position_dialog_header = 0x7f0d03f5;

        public static final int sale_register_new_position_dialog_mp_group_container = 0x7f0d03f6;

        public static final int sale_register_new_position_dialog_mp_group_list = 0x7f0d03f7;

        public static final int sale_register_nomenclature_list_by_sno_fragment = 0x7f0d03f8;

        public static final int sale_register_nomenclature_type_fragment = 0x7f0d03f9;

        public static final int sale_register_nomenclature_type_list_item = 0x7f0d03fa;

        public static final int sale_register_paid_header_info = 0x7f0d03fb;

        public static final int sale_register_paid_layout = 0x7f0d03fc;

        public static final int sale_register_paid_layout_change = 0x7f0d03fd;

        public static final int sale_register_paid_layout_sale = 0x7f0d03fe;

        public static final int sale_register_partial_payment_layout = 0x7f0d03ff;

        public static final int sale_register_sale_tabs_popup_item = 0x7f0d0400;

        public static final int sale_register_sale_tabs_popup_item_title = 0x7f0d0401;

        public static final int sale_register_scan_marked_product_code = 0x7f0d0402;

        public static final int sale_register_scanned_nomenclature_dialog_content = 0x7f0d0403;

        public static final int sale_register_scanned_nomenclature_item = 0x7f0d0404;

        public static final int sale_register_search_field = 0x7f0d0405;

        public static final int sale_register_simplified_registry_sale_list_item = 0x7f0d0406;

        public static final int sale_register_snackbar_default = 0x7f0d0407;

        public static final int sale_register_threshold_retail_price_dialog_content = 0x7f0d0408;

        public static final int sale_register_use_bonuses_dialog_content = 0x7f0d0409;

        public static final int sale_register_waiting_for_registration_layout = 0x7f0d040a;
    }

    public static final class string {

        private string() {
        }

        public static final int sale_register_alco_prohibition_alert_subtitle_presto = 0x7f120de0;

        public static final int sale_register_alco_prohibition_alert_subtitle_retail = 0x7f120de1;

        public static final int sale_register_alco_prohibition_alert_title = 0x7f120de2;

        public static final int sale_register_barcode_exists_dialog_add_to_the_new_nomenclature = 0x7f120de3;

        public static final int sale_register_barcode_exists_dialog_attention_title = 0x7f120de4;

        public static final int sale_register_barcode_exists_dialog_barcode_already_in_use = 0x7f120de5;

        public static final int sale_register_bonus_system_add = 0x7f120de6;

        public static final int sale_register_bonus_system_name_retail = 0x7f120de7;

        public static final int sale_register_bonuses_too_low = 0x7f120de8;

        public static final int sale_register_bonuses_too_much = 0x7f120de9;

        public static final int sale_register_card_issuance_client_birth_date_label = 0x7f120dea;

        public static final int sale_register_card_issuance_client_email_hint = 0x7f120deb;

        public static final int sale_register_card_issuance_client_gender_female = 0x7f120dec;

        public static final int sale_register_card_issuance_client_gender_label = 0x7f120ded;

        public static final int sale_register_card_issuance_client_gender_male = 0x7f120dee;

        public static final int sale_register_card_issuance_client_phone_hint = 0x7f120def;

        public static final int sale_register_card_issuance_client_search_hint = 0x7f120df0;

        public static final int sale_register_card_issuance_give_out = 0x7f120df1;

        public static final int sale_register_card_issuance_title_number = 0x7f120df2;

        public static final int sale_register_card_not_found = 0x7f120df3;

        public static final int sale_register_cashboxes_bonus_quantity_abbreviation = 0x7f120df4;

        public static final int sale_register_change_divider = 0x7f120df5;

        public static final int sale_register_change_label_caps = 0x7f120df6;

        public static final int sale_register_change_merch_create_new_position_label = 0x7f120df7;

        public static final int sale_register_change_merch_empty_price_error = 0x7f120df8;

        public static final int sale_register_change_merch_empty_quantity_error = 0x7f120df9;

        public static final int sale_register_change_merch_marked_code = 0x7f120dfa;

        public static final int sale_register_change_merch_mp_group = 0x7f120dfb;

        public static final int sale_register_change_merch_need_more_serial_numbers_warning = 0x7f120dfc;

        public static final int sale_register_change_merch_position_quantity_too_big_error_message = 0x7f120dfd;

        public static final int sale_register_change_merch_position_summ_too_big_error_message = 0x7f120dfe;

        public static final int sale_register_change_merch_price_above_max = 0x7f120dff;

        public static final int sale_register_change_merch_price_and_quantity_label = 0x7f120e00;

        public static final int sale_register_change_merch_price_label = 0x7f120e01;

        public static final int sale_register_change_merch_quantity_label = 0x7f120e02;

        public static final int sale_register_change_merch_remove_some_serial_numbers_warning = 0x7f120e03;

        public static final int sale_register_change_merch_serial_number_brief_label = 0x7f120e04;

        public static final int sale_register_change_merch_serial_number_hint = 0x7f120e05;

        public static final int sale_register_change_merch_serial_number_label = 0x7f120e06;

        public static final int sale_register_change_merch_summ_label = 0x7f120e07;

        public static final int sale_register_change_pack_type_no_rights = 0x7f120e08;

        public static final int sale_register_change_pack_type_no_rights_description = 0x7f120e09;

        public static final int sale_register_change_quantity_value_is_zero_error = 0x7f120e0a;

        public static final int sale_register_change_quantity_value_is_zero_error_title = 0x7f120e0b;

        public static final int sale_register_change_quantity_value_too_large_error = 0x7f120e0c;

        public static final int sale_register_change_quantity_value_too_large_error_title = 0x7f120e0d;

        public static final int sale_register_client_card_give_out = 0x7f120e0e;

        public static final int sale_register_client_card_hint = 0x7f120e0f;

        public static final int sale_register_client_card_issue_required = 0x7f120e10;

        public static final int sale_register_client_card_select = 0x7f120e11;

        public static final int sale_register_client_data_error_birth_date_earier = 0x7f120e12;

        public static final int sale_register_client_data_error_birth_date_invalid = 0x7f120e13;

        public static final int sale_register_client_data_error_birth_date_later_todays = 0x7f120e14;

        public static final int sale_register_client_data_error_email_format = 0x7f120e15;

        public static final int sale_register_client_data_error_email_length = 0x7f120e16;

        public static final int sale_register_client_data_error_phone_length = 0x7f120e17;

        public static final int sale_register_client_data_error_phone_zeros_only = 0x7f120e18;

        public static final int sale_register_client_data_error_phone_zeros_starting = 0x7f120e19;

        public static final int sale_register_client_discount_card_hint = 0x7f120e1a;

        public static final int sale_register_client_email_hint = 0x7f120e1b;

        public static final int sale_register_client_error_client_not_found = 0x7f120e1c;

        public static final int sale_register_client_error_title_bonuses_accumulate = 0x7f120e1d;

        public static final int sale_register_client_error_title_bonuses_spend = 0x7f120e1e;

        public static final int sale_register_client_error_title_client_apply_to_sale = 0x7f120e1f;

        public static final int sale_register_client_error_title_create_client = 0x7f120e20;

        public static final int sale_register_client_error_title_discount_card_apply_to_sale = 0x7f120e21;

        public static final int sale_register_client_error_title_find_client = 0x7f120e22;

        public static final int sale_register_client_error_title_get_sale_settings = 0x7f120e23;

        public static final int sale_register_client_error_title_issue_discount_card = 0x7f120e24;

        public static final int sale_register_client_error_title_remove_client = 0x7f120e25;

        public static final int sale_register_client_error_title_remove_discount_card_from_sale = 0x7f120e26;

        public static final int sale_register_client_error_title_set_discount_card = 0x7f120e27;

        public static final int sale_register_client_error_title_update_client = 0x7f120e28;

        public static final int sale_register_client_error_title_update_receipt_destination = 0x7f120e29;

        public static final int sale_register_client_phone_hint = 0x7f120e2a;

        public static final int sale_register_client_search_hint = 0x7f120e2b;

        public static final int sale_register_client_send_receipt_text = 0x7f120e2c;

        public static final int sale_register_code_marks_not_checked = 0x7f120e2d;

        public static final int sale_register_code_marks_possible_penalty = 0x7f120e2e;

        public static final int sale_register_discount_card = 0x7f120e2f;

        public static final int sale_register_discount_with_text_without_equal_sign = 0x7f120e30;

        public static final int sale_register_discounts_popup_footer_hint = 0x7f120e31;

        public static final int sale_register_discounts_popup_header = 0x7f120e32;

        public static final int sale_register_discounts_popup_value = 0x7f120e33;

        public static final int sale_register_excluded_barcode_message = 0x7f120e34;

        public static final int sale_register_expiration_date_title = 0x7f120e35;

        public static final int sale_register_expired_warning_text = 0x7f120e36;

        public static final int sale_register_failed_to_get_refund_causes = 0x7f120e37;

        public static final int sale_register_forbidden_marked_tobacco_pack_description = 0x7f120e38;

        public static final int sale_register_gift_giving_choose_gift = 0x7f120e39;

        public static final int sale_register_gift_giving_given = 0x7f120e3a;

        public static final int sale_register_gift_giving_non_gift_barcode_scanned = 0x7f120e3b;

        public static final int sale_register_gift_giving_not_given = 0x7f120e3c;

        public static final int sale_register_gift_giving_selection_message = 0x7f120e3d;

        public static final int sale_register_gift_selection_not_found = 0x7f120e3e;

        public static final int sale_register_gift_selection_search_hint = 0x7f120e3f;

        public static final int sale_register_gift_selection_title = 0x7f120e40;

        public static final int sale_register_impossibility_of_refund_marked_items_title = 0x7f120e41;

        public static final int sale_register_impossibility_of_sale_marked_items_additional_subtitle = 0x7f120e42;

        public static final int sale_register_impossibility_of_sale_marked_items_subtitle = 0x7f120e43;

        public static final int sale_register_impossibility_of_sale_marked_items_title = 0x7f120e44;

        public static final int sale_register_incorrect_code_marks = 0x7f120e45;

        public static final int sale_register_incorrect_code_marks_description = 0x7f120e46;

        public static final int sale_register_incorrect_code_marks_details = 0x7f120e47;

        public static final int sale_register_input_by_price_button_text = 0x7f120e48;

        public static final int sale_register_input_by_price_hint = 0x7f120e49;

        public static final int sale_register_input_by_price_no_price_error = 0x7f120e4a;

        public static final int sale_register_input_by_price_price_too_big_error_message = 0x7f120e4b;

        public static final int sale_register_invalid_email_or_phone = 0x7f120e4c;

        public static final int sale_register_loyalty_programm_no_programs_existed = 0x7f120e4d;

        public static final int sale_register_loyalty_programm_no_programs_founded = 0x7f120e4e;

        public static final int sale_register_loyalty_programm_search_input_hint = 0x7f120e4f;

        public static final int sale_register_loyalty_programm_total_with_discount_label = 0x7f120e50;

        public static final int sale_register_loyalty_programm_total_without_discount_label = 0x7f120e51;

        public static final int sale_register_mark_interaction_is_stopped = 0x7f120e52;

        public static final int sale_register_mark_interaction_is_stopped_description = 0x7f120e53;

        public static final int sale_register_mark_interaction_is_stopped_details = 0x7f120e54;

        public static final int sale_register_marking_code_cutter = 0x7f120e55;

        public static final int sale_register_merch_not_found = 0x7f120e56;

        public static final int sale_register_merch_not_found_msg = 0x7f120e57;

        public static final int sale_register_more_actions_popup_discount = 0x7f120e58;

        public static final int sale_register_more_actions_popup_input_by_price = 0x7f120e59;

        public static final int sale_register_more_actions_popup_postpone_slip = 0x7f120e5a;

        public static final int sale_register_new_position_dialog_add_btn = 0x7f120e5b;

        public static final int sale_register_new_position_dialog_barcode_error = 0x7f120e5c;

        public static final int sale_register_new_position_dialog_barcode_error_correct = 0x7f120e5d;

        public static final int sale_register_new_position_dialog_barcode_error_invalid_msg = 0x7f120e5e;

        public static final int sale_register_new_position_dialog_barcode_error_invalid_title = 0x7f120e5f;

        public static final int sale_register_new_position_dialog_barcode_error_text = 0x7f120e60;

        public static final int sale_register_new_position_dialog_barcode_error_title = 0x7f120e61;

        public static final int sale_register_new_position_dialog_barcode_label = 0x7f120e62;

        public static final int sale_register_new_position_dialog_error_retry = 0x7f120e63;

        public static final int sale_register_new_position_dialog_excise_stamp_label = 0x7f120e64;

        public static final int sale_register_new_position_dialog_liter_label = 0x7f120e65;

        public static final int sale_register_new_position_dialog_litres_error = 0x7f120e66;

        public static final int sale_register_new_position_dialog_marked_code_tooltip_text = 0x7f120e67;

        public static final int sale_register_new_position_dialog_marking_code_label = 0x7f120e68;

        public static final int sale_register_new_position_dialog_merch_with_code_already_exists = 0x7f120e69;

        public static final int sale_register_new_position_dialog_name_hint = 0x7f120e6a;

        public static final int sale_register_new_position_dialog_pieces_label = 0x7f120e6b;

        public static final int sale_register_new_position_dialog_price_label = 0x7f120e6c;

        public static final int sale_register_new_position_dialog_progress_create_merch_message = 0x7f120e6d;

        public static final int sale_register_new_position_dialog_serial_number_input_hint = 0x7f120e6e;

        public static final int sale_register_new_position_dialog_serial_number_text = 0x7f120e6f;

        public static final int sale_register_new_position_dialog_tobacco_error = 0x7f120e70;

        public static final int sale_register_new_position_dialog_unit_option_block = 0x7f120e71;

        public static final int sale_register_new_position_dialog_unit_option_kilogram = 0x7f120e72;

        public static final int sale_register_new_position_dialog_unit_option_pack = 0x7f120e73;

        public static final int sale_register_new_position_dialog_unit_option_package = 0x7f120e74;

        public static final int sale_register_new_position_dialog_unit_option_piece = 0x7f120e75;

        public static final int sale_register_no_cloud_connection = 0x7f120e76;

        public static final int sale_register_no_cloud_connection_detailed_reason = 0x7f120e77;

        public static final int sale_register_nomenclature_type_new_item = 0x7f120e78;

        public static final int sale_register_nomenclature_type_title = 0x7f120e79;

        public static final int sale_register_nomenclatures_balance_not_enough_error_title = 0x7f120e7a;

        public static final int sale_register_nomenclatures_batch_balance_not_enough_error_text = 0x7f120e7b;

        public static final int sale_register_nomenclatures_warehouse_balance_not_enough_error_text = 0x7f120e7c;

        public static final int sale_register_not_weighted_production_hint_full_text = 0x7f120e7d;

        public static final int sale_register_not_weighted_production_hint_text = 0x7f120e7e;

        public static final int sale_register_partial_pay_payment_button_text = 0x7f120e7f;

        public static final int sale_register_partial_pay_warning_text = 0x7f120e80;

        public static final int sale_register_partial_pay_warning_text_sno = 0x7f120e81;

        public static final int sale_register_partial_pay_warning_title = 0x7f120e82;

        public static final int sale_register_payment_button_text = 0x7f120e83;

        public static final int sale_register_postpone_sales = 0x7f120e84;

        public static final int sale_register_price_header_text = 0x7f120e85;

        public static final int sale_register_print_ticket = 0x7f120e86;

        public static final int sale_register_qr_code_screen_email_hint = 0x7f120e87;

        public static final int sale_register_qr_code_screen_error_title = 0x7f120e88;

        public static final int sale_register_qr_code_screen_send_button = 0x7f120e89;

        public static final int sale_register_qr_code_screen_send_email_failed = 0x7f120e8a;

        public static final int sale_register_qr_code_screen_send_email_success = 0x7f120e8b;

        public static final int sale_register_qr_code_screen_title = 0x7f120e8c;

        public static final int sale_register_quantity_header_text = 0x7f120e8d;

        public static final int sale_register_revenue_label_text = 0x7f120e8e;

        public static final int sale_register_sale_add_merch_error_title = 0x7f120e8f;

        public static final int sale_register_sale_button_text = 0x7f120e90;

        public static final int sale_register_sale_cashbox = 0x7f120e91;

        public static final int sale_register_sale_discounts_apply_discount_group_title = 0x7f120e92;

        public static final int sale_register_sale_discounts_bonuses_discount_name = 0x7f120e93;

        public static final int sale_register_sale_discounts_client_card_info_hint = 0x7f120e94;

        public static final int sale_register_sale_discounts_client_card_number_cutter = 0x7f120e95;

        public static final int sale_register_sale_discounts_no_discounts_found = 0x7f120e96;

        public static final int sale_register_sale_discounts_title = 0x7f120e97;

        public static final int sale_register_sale_item_delete_button = 0x7f120e98;

        public static final int sale_register_sale_list_summ_is_too_big = 0x7f120e99;

        public static final int sale_register_sale_list_too_many_positions_in_sale_error = 0x7f120e9a;

        public static final int sale_register_sale_list_validation_error_title = 0x7f120e9b;

        public static final int sale_register_sale_list_validation_not_enough_serials_number_error = 0x7f120e9c;

        public static final int sale_register_sale_list_validation_unwanted_serials_number_error = 0x7f120e9d;

        public static final int sale_register_sale_nav_check_title = 0x7f120e9e;

        public static final int sale_register_sale_prepay = 0x7f120e9f;

        public static final int sale_register_sale_qr_code_button = 0x7f120ea0;

        public static final int sale_register_sale_quick_pay_by_card = 0x7f120ea1;

        public static final int sale_register_sale_refund = 0x7f120ea2;

        public static final int sale_register_scan_barcode_tutorial = 0x7f120ea3;

        public static final int sale_register_scan_marked_continue_without_sn_phone = 0x7f120ea4;

        public static final int sale_register_scan_marked_continue_without_sn_tablet = 0x7f120ea5;

        public static final int sale_register_scan_marked_title = 0x7f120ea6;

        public static final int sale_register_scan_sale_button = 0x7f120ea7;

        public static final int sale_register_scanned_nomenclature_action_label = 0x7f120ea8;

        public static final int sale_register_scanned_nomenclature_create_or_choose_dialog_title = 0x7f120ea9;

        public static final int sale_register_scanned_nomenclature_create_text = 0x7f120eaa;

        public static final int sale_register_scanned_nomenclature_dialog_title = 0x7f120eab;

        public static final int sale_register_scanned_nomenclature_select_text = 0x7f120eac;

        public static final int sale_register_search_by_barcode = 0x7f120ead;

        public static final int sale_register_search_by_barcode_failed_msg = 0x7f120eae;

        public static final int sale_register_search_field_hint = 0x7f120eaf;

        public static final int sale_register_search_merchandise_change_quantity = 0x7f120eb0;

        public static final int sale_register_search_merchandise_more_hits = 0x7f120eb1;

        public static final int sale_register_search_merchandise_new_position = 0x7f120eb2;

        public static final int sale_register_select_discount_document_cards_list_footer = 0x7f120eb3;

        public static final int sale_register_select_discount_document_dialog_title = 0x7f120eb4;

        public static final int sale_register_select_discount_document_input_field_hint = 0x7f120eb5;

        public static final int sale_register_select_from_catalogue_tutorial = 0x7f120eb6;

        public static final int sale_register_serial_number_continue_button = 0x7f120eb7;

        public static final int sale_register_serial_number_input_field_error = 0x7f120eb8;

        public static final int sale_register_serial_number_input_field_hint = 0x7f120eb9;

        public static final int sale_register_serial_number_input_wrong_serial_number = 0x7f120eba;

        public static final int sale_register_serial_number_sub_title = 0x7f120ebb;

        public static final int sale_register_snackbar_card_applied = 0x7f120ebc;

        public static final int sale_register_snackbar_echeck_sent_email = 0x7f120ebd;

        public static final int sale_register_snackbar_echeck_sent_phone = 0x7f120ebe;

        public static final int sale_register_snackbar_new_auto_discount = 0x7f120ebf;

        public static final int sale_register_snackbar_new_auto_discount_promo = 0x7f120ec0;

        public static final int sale_register_snackbar_sale_registered = 0x7f120ec1;

        public static final int sale_register_threshold_retail_alcohol_price_dialog_title = 0x7f120ec2;

        public static final int sale_register_threshold_retail_price_dialog_dont_ask_again_label = 0x7f120ec3;

        public static final int sale_register_threshold_retail_price_dialog_price_label = 0x7f120ec4;

        public static final int sale_register_threshold_retail_price_dialog_threshold_retail_price_label = 0x7f120ec5;

        public static final int sale_register_threshold_retail_price_set_button_text = 0x7f120ec6;

        public static final int sale_register_threshold_retail_price_skip_button_text = 0x7f120ec7;

        public static final int sale_register_threshold_retail_tobacco_price_dialog_title = 0x7f120ec8;

        public static final int sale_register_toolbar_catalogue_button = 0x7f120ec9;

        public static final int sale_register_toolbar_sale_tubs_menu_title = 0x7f120eca;

        public static final int sale_register_total_header_text = 0x7f120ecb;

        public static final int sale_register_unknown_nomenclature_type_alert_title = 0x7f120ecc;

        public static final int sale_register_use_bonuses_dialog_title = 0x7f120ecd;

        public static final int sale_register_use_bonuses_do_not_write_off = 0x7f120ece;

        public static final int sale_register_use_bonuses_will_be_written_off = 0x7f120ecf;
    }

    public static final class style {

        private style() {
        }

        public static final int SaleRegisterCardIssuanceInputField = 0x7f13050e;

        public static final int SaleRegisterCardNoLeftCornersStyle = 0x7f13050f;

        public static final int SaleRegisterChangeMerchDialogLabel = 0x7f130510;

        public static final int SaleRegisterClientCheckbox = 0x7f130511;

        public static final int SaleRegisterClientToolbarIcon = 0x7f130512;

        public static final int SaleRegisterDiscountCardView = 0x7f130513;

        public static final int SaleRegisterEditTextUnderLine = 0x7f130514;

        public static final int SaleRegisterEditTextUnderLine_Client = 0x7f130515;

        public static final int SaleRegisterGiftIcon = 0x7f130516;

        public static final int SaleRegisterIcon = 0x7f130517;

        public static final int SaleRegisterIcon_CardIssuance = 0x7f130518;

        public static final int SaleRegisterIcon_CardIssuance_Clickable = 0x7f130519;

        public static final int SaleRegisterKeyboardButtonEnter = 0x7f13051a;

        public static final int SaleRegisterMoneyInputViewReadOnlyStyle = 0x7f13051b;

        public static final int SaleRegisterNomenclatureListBySnoMoneyViewStyle = 0x7f13051c;

        public static final int SaleRegisterNomenclatureListBySnoMoneyViewStyle_PriceEach = 0x7f13051d;

        public static final int SaleRegisterNomenclatureListBySnoMoneyViewStyle_Quantity = 0x7f13051e;

        public static final int SaleRegisterNomenclatureListBySnoMoneyViewStyle_Total = 0x7f13051f;

        public static final int SaleRegisterNomenclatureListHeader = 0x7f130520;

        public static final int SaleRegisterNomenclatureListHeader_Bonuses = 0x7f130521;

        public static final int SaleRegisterNomenclatureListHeader_Bonuses_Icon = 0x7f130522;

        public static final int SaleRegisterNomenclatureListHeader_ClientName = 0x7f130523;

        public static final int SaleRegisterNomenclatureListHeader_ClientName_Icon = 0x7f130524;

        public static final int SaleRegisterSaleDiscountRemoveButton = 0x7f130525;

        public static final int SaleRegisterSale_ShiftListCell = 0x7f130526;

        public static final int SaleRegisterSale_ShiftListCell_Header = 0x7f130527;

        public static final int SaleRegisterWaitingForRegistrationLabel = 0x7f130528;

        public static final int SaleRegisterWaitingForRegistrationLabelLeft = 0x7f130529;

        public static final int SaleRegisterWaitingForRegistrationLabelRight = 0x7f13052a;

        public static final int SaleRegister_CheckBox = 0x7f13052b;

        public static final int SaleRegister_CheckBox_NoMargin = 0x7f13052c;

        public static final int SaleRegister_ItemSearchMerchandiseDescription = 0x7f13052d;

        public static final int SaleRegister_ItemSearchMerchandiseDivider = 0x7f13052e;

        public static final int SaleRegister_ItemSearchMerchandiseName = 0x7f13052f;

        public static final int SaleRegister_ItemSearchMerchandiseNumber = 0x7f130530;

        public static final int SaleRegister_List = 0x7f130531;

        public static final int SaleRegister_NewPositionContainer = 0x7f130532;

        public static final int SaleRegister_NewPositionContainer_Left = 0x7f130533;

        public static final int SaleRegister_NewPositionContainer_Right = 0x7f130534;

        public static final int SaleRegister_NewPositionInputField = 0x7f130535;

        public static final int SaleRegister_NewPositionLabel = 0x7f130536;

        public static final int SaleRegister_NewPositionLabelBase = 0x7f130538;

        public static final int SaleRegister_NewPositionLabel_Right = 0x7f130537;

        public static final int SaleRegister_RemoteSaleActionText = 0x7f130539;

        public static final int SaleRegister_RemoteSaleErrorText = 0x7f13053a;

        public static final int SaleRegister_RemoteSaleWaitIcon = 0x7f13053b;

        public static final int SaleRegister_RemoteSaleWaitMessageText = 0x7f13053c;

        public static final int SaleRegister_ScannedNomenclatureItem = 0x7f13053d;

        public static final int SaleRegister_ScannedNomenclatureItemInfo = 0x7f13053e;

        public static final int SaleRegister_ScannedNomenclatureItemMeasureUnit = 0x7f13053f;

        public static final int SaleRegister_ScannedNomenclatureItemPrice = 0x7f130540;

        public static final int SaleRegister_ScannedNomenclatureItemTitle = 0x7f130541;

        public static final int SaleRegister_ThresholdRetailPriceDialog = 0x7f130542;

        public static final int SaleRegister_ThresholdRetailPriceDialog_Label = 0x7f130543;

        public static final int SaleRegister_ThresholdRetailPriceDialog_Label_Large = 0x7f130544;

        public static final int SaleRegister_ThresholdRetailPriceDialog_MoneyField = 0x7f130545;
    }
}
