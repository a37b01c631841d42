package ru.gardetra.sbis.retail.client;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int client_theme = 2130969460;

    private attr() {
    }
  }

  public static final class color {
    public static final int clients_enable_link_color = 2131100052;

    private color() {
    }
  }

  public static final class dimen {
    public static final int client_breadcrumbs_arrow_size = 2131165800;

    public static final int client_breadcrumbs_text_size = 2131165801;

    public static final int client_current_folder_arrow_height = 2131165802;

    public static final int client_current_folder_arrow_title_spacing = 2131165803;

    public static final int client_current_folder_arrow_width = 2131165804;

    public static final int client_current_folder_title_text_size = 2131165805;

    public static final int clients_date_width = 2131165806;

    public static final int clients_details_long_margin = 2131165807;

    public static final int clients_details_toolbar_normal_margin = 2131165808;

    public static final int clients_list_contacts_column_width = 2131165809;

    public static final int clients_list_last_purchase_column_width = 2131165810;

    public static final int clients_list_purchase_column_width = 2131165811;

    public static final int clients_list_purchase_count_column_width = 2131165812;

    public static final int clients_list_purchase_sum_column_width = 2131165813;

    public static final int clients_list_responsible_column_width = 2131165814;

    private dimen() {
    }
  }

  public static final class id {
    public static final int client_list_divider = 2131363013;

    public static final int client_list_header_breadcrumbs = 2131363014;

    public static final int client_list_header_root = 2131363015;

    public static final int client_list_title = 2131363016;

    public static final int client_name = 2131363017;

    public static final int clients_add = 2131363018;

    public static final int clients_calendar_button = 2131363019;

    public static final int clients_cancel_button = 2131363020;

    public static final int clients_check_menu = 2131363021;

    public static final int clients_check_toolbar_content = 2131363022;

    public static final int clients_checkbox = 2131363023;

    public static final int clients_checkbox_button = 2131363024;

    public static final int clients_close_button = 2131363025;

    public static final int clients_contacts = 2131363026;

    public static final int clients_content_container = 2131363027;

    public static final int clients_delete_button = 2131363028;

    public static final int clients_details_birthday_container = 2131363029;

    public static final int clients_details_content = 2131363030;

    public static final int clients_details_date_of_birth = 2131363031;

    public static final int clients_details_email = 2131363032;

    public static final int clients_details_email_container = 2131363033;

    public static final int clients_details_gender = 2131363034;

    public static final int clients_details_gender_container = 2131363035;

    public static final int clients_details_leftLine = 2131363036;

    public static final int clients_details_loading = 2131363037;

    public static final int clients_details_mobile_container = 2131363038;

    public static final int clients_details_phone = 2131363039;

    public static final int clients_details_tab_icon = 2131363040;

    public static final int clients_details_tab_profile = 2131363041;

    public static final int clients_details_toolbar = 2131363042;

    public static final int clients_details_toolbar_close_button = 2131363043;

    public static final int clients_details_toolbar_edit_close_button = 2131363044;

    public static final int clients_details_toolbar_first_name = 2131363045;

    public static final int clients_details_toolbar_full_name = 2131363046;

    public static final int clients_details_toolbar_ok_button = 2131363047;

    public static final int clients_details_toolbar_patronymic = 2131363048;

    public static final int clients_details_toolbar_surname = 2131363049;

    public static final int clients_folder_icon = 2131363050;

    public static final int clients_host_container_frame = 2131363051;

    public static final int clients_last_purchase = 2131363052;

    public static final int clients_list_component = 2131363053;

    public static final int clients_name = 2131363054;

    public static final int clients_search_container = 2131363055;

    public static final int clients_selected_view = 2131363056;

    public static final int clients_swipe_layout = 2131363057;

    public static final int clients_tabs_barrier = 2131363058;

    public static final int clients_toolbar_area = 2131363059;

    public static final int clients_toolbar_content = 2131363060;

    private id() {
    }
  }

  public static final class integer {
    public static final int clients_list_weight_contacts = 2131427360;

    public static final int clients_list_weight_name = 2131427361;

    private integer() {
    }
  }

  public static final class layout {
    public static final int client_details_loading_overlay = 2131558883;

    public static final int clients_check_toolbar = 2131558884;

    public static final int clients_fragment_choose_list = 2131558885;

    public static final int clients_fragment_details = 2131558886;

    public static final int clients_fragment_host = 2131558887;

    public static final int clients_fragment_list = 2131558888;

    public static final int clients_fragment_profile = 2131558889;

    public static final int clients_item_tab_details = 2131558890;

    public static final int clients_list_folder = 2131558891;

    public static final int clients_list_item = 2131558892;

    public static final int clients_list_title = 2131558893;

    public static final int clients_view_details_toolbar = 2131558894;

    private layout() {
    }
  }

  public static final class string {
    public static final int clients_alert_dialog_neutral_title = 2131887229;

    public static final int clients_check_menu_text = 2131887230;

    public static final int clients_check_menu_text_empty = 2131887231;

    public static final int clients_check_toolbar_delete_button = 2131887232;

    public static final int clients_contacts_column_title = 2131887233;

    public static final int clients_date_empty = 2131887234;

    public static final int clients_details_address = 2131887235;

    public static final int clients_details_cards = 2131887236;

    public static final int clients_details_code = 2131887237;

    public static final int clients_details_date_of_birth = 2131887238;

    public static final int clients_details_date_of_issue = 2131887239;

    public static final int clients_details_discount_text = 2131887240;

    public static final int clients_details_events = 2131887241;

    public static final int clients_details_gender_female = 2131887242;

    public static final int clients_details_gender_male = 2131887243;

    public static final int clients_details_gender_unknown = 2131887244;

    public static final int clients_details_incorrect_date_error = 2131887245;

    public static final int clients_details_issued_by = 2131887246;

    public static final int clients_details_mail = 2131887247;

    public static final int clients_details_mobile = 2131887248;

    public static final int clients_details_name = 2131887249;

    public static final int clients_details_passport = 2131887250;

    public static final int clients_details_patronymic = 2131887251;

    public static final int clients_details_sex = 2131887252;

    public static final int clients_details_surname = 2131887253;

    public static final int clients_empty_view_error_network_description = 2131887254;

    public static final int clients_empty_view_error_network_title = 2131887255;

    public static final int clients_empty_view_error_receiving_data = 2131887256;

    public static final int clients_empty_view_no_access = 2131887257;

    public static final int clients_empty_view_search_description = 2131887258;

    public static final int clients_empty_view_search_title = 2131887259;

    public static final int clients_last_purchase_column_title = 2131887260;

    public static final int clients_menu_item_invert = 2131887261;

    public static final int clients_menu_item_pick_out_all = 2131887262;

    public static final int clients_menu_item_take_off_all = 2131887263;

    public static final int clients_no_button_title = 2131887264;

    public static final int clients_no_items_placeholder = 2131887265;

    public static final int clients_purchase_column_title = 2131887266;

    public static final int clients_responsible_column_title = 2131887267;

    public static final int clients_toolbar_title = 2131887268;

    public static final int clients_without_last_purchase_text_holder = 2131887269;

    public static final int clients_yes_button_title = 2131887270;

    private string() {
    }
  }

  public static final class style {
    public static final int ClientListTheme = 2131952183;

    public static final int ClientStubViewTheme = 2131952184;

    public static final int ClientTheme = 2131952185;

    public static final int ClientTheme_BreadCrumbsViewArrowIcon = 2131952186;

    public static final int ClientTheme_BreadCrumbsViewHomeIcon = 2131952187;

    public static final int ClientTheme_BreadCrumbsViewText = 2131952188;

    public static final int ClientTheme_BreadCrumbsViewTheme = 2131952189;

    public static final int ClientTheme_CurrentFolderViewBackIcon = 2131952190;

    public static final int ClientTheme_CurrentFolderViewTheme = 2131952191;

    public static final int ClientTheme_CurrentFolderViewTitle = 2131952192;

    public static final int ClientTheme_Light = 2131952193;

    private style() {
    }
  }
}
