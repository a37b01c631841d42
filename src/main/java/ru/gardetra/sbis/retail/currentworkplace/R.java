package ru.gardetra.sbis.retail.currentworkplace;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int current_workplace_fragment_start_margin = 2131165950;

    public static final int current_workplace_fragment_top_margin = 2131165951;

    private dimen() {}
  }

  public static final class drawable {
    public static final int current_workplace_theme_color_dark_selected = 2131231113;

    public static final int current_workplace_theme_color_dark_selector = 2131231114;

    public static final int current_workplace_theme_color_dark_unselected = 2131231115;

    public static final int current_workplace_theme_color_light_selected = 2131231116;

    public static final int current_workplace_theme_color_light_selector = 2131231117;

    public static final int current_workplace_theme_color_light_unselected = 2131231118;

    private drawable() {}
  }

  public static final class id {
    public static final int current_workplace_add_device_btn = 2131363166;

    public static final int current_workplace_autorun_label = 2131363167;

    public static final int current_workplace_autorun_switch = 2131363168;

    public static final int current_workplace_content_container = 2131363169;

    public static final int current_workplace_devices_list = 2131363170;

    public static final int current_workplace_devices_list_progress_bar = 2131363171;

    public static final int current_workplace_edit_item_cancel_button = 2131363172;

    public static final int current_workplace_edit_item_input_field_view = 2131363173;

    public static final int current_workplace_edit_item_ok_button = 2131363174;

    public static final int current_workplace_edit_item_view_layout = 2131363175;

    public static final int current_workplace_main_content = 2131363176;

    public static final int current_workplace_name = 2131363177;

    public static final int current_workplace_no_devices_placeholder = 2131363178;

    public static final int current_workplace_no_internet_stub = 2131363179;

    public static final int current_workplace_options_button = 2131363180;

    public static final int current_workplace_product_tile_all_levels = 2131363181;

    public static final int current_workplace_product_tile_demo_container = 2131363182;

    public static final int current_workplace_product_tile_section = 2131363183;

    public static final int current_workplace_product_tile_section_title = 2131363184;

    public static final int current_workplace_product_tile_settings = 2131363185;

    public static final int current_workplace_product_tile_show_photo = 2131363186;

    public static final int current_workplace_product_tile_show_photo_text = 2131363187;

    public static final int current_workplace_product_tile_show_prices = 2131363188;

    public static final int current_workplace_progress_bar = 2131363189;

    public static final int current_workplace_sale_mode_description = 2131363190;

    public static final int current_workplace_sale_mode_description_barrier = 2131363191;

    public static final int current_workplace_sale_mode_group = 2131363192;

    public static final int current_workplace_sale_mode_image = 2131363193;

    public static final int current_workplace_sale_mode_menu_title = 2131363194;

    public static final int current_workplace_sale_mode_menu_value = 2131363195;

    public static final int current_workplace_sales_point_title = 2131363196;

    public static final int current_workplace_screen_density_group = 2131363197;

    public static final int current_workplace_screen_density_input_field = 2131363198;

    public static final int current_workplace_screen_density_label = 2131363199;

    public static final int current_workplace_seekbar = 2131363200;

    public static final int current_workplace_theme_dark_selector = 2131363201;

    public static final int current_workplace_theme_light_selector = 2131363202;

    public static final int current_workplace_theme_settings_view_layout = 2131363203;

    public static final int current_workplace_theme_small_font = 2131363204;

    public static final int current_workplace_theme_title = 2131363205;

    public static final int current_workplace_theme_xxl_font = 2131363206;

    private id() {}
  }

  public static final class integer {
    public static final int current_workplace_progress_delay_ms = 2131427366;

    private integer() {}
  }

  public static final class layout {
    public static final int current_workplace_autorun_switch = 2131558919;

    public static final int current_workplace_edit_item_view = 2131558920;

    public static final int current_workplace_fragment_current_workplace = 2131558921;

    public static final int current_workplace_theme_settings_view = 2131558922;

    private layout() {}
  }

  public static final class string {
    public static final int current_workplace_autorun_label_text = 2131887533;

    public static final int current_workplace_common_edit_settings_error = 2131887534;

    public static final int current_workplace_current_sales_point_id_not_chose_error = 2131887535;

    public static final int current_workplace_edit_name_blank_field_error = 2131887536;

    public static final int current_workplace_new_workplace_title_placeholder = 2131887537;

    public static final int current_workplace_no_devices_placeholder = 2131887538;

    public static final int current_workplace_no_sales_point = 2131887539;

    public static final int current_workplace_not_initialized_error = 2131887540;

    public static final int current_workplace_open_shift_error_subtitle = 2131887541;

    public static final int current_workplace_open_shift_error_title = 2131887542;

    public static final int current_workplace_product_tile_on_all_levels = 2131887543;

    public static final int current_workplace_product_tile_prices = 2131887544;

    public static final int current_workplace_product_tile_product_photo = 2131887545;

    public static final int current_workplace_product_tile_product_photo_with_name = 2131887546;

    public static final int current_workplace_product_tile_product_photo_without_name = 2131887547;

    public static final int current_workplace_product_tile_section_title = 2131887548;

    public static final int current_workplace_sale_mode_label = 2131887549;

    public static final int current_workplace_size = 2131887550;

    public static final int current_workplace_theme_view_letter_a = 2131887551;

    public static final int current_workplace_theme_view_title = 2131887552;

    private string() {}
  }

  public static final class style {
    public static final int Workplace_MoreOptions = 2131953724;

    private style() {}
  }
}
