package ru.gardetra.sbis.retail.sales_points_catalog;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int sales_points_catalog_choose_button_card_elevation = 2131167152;

    public static final int sales_points_catalog_divider_height = 2131167153;

    public static final int sales_points_catalog_item_space_view_width = 2131167154;

    private dimen() {
    }
  }

  public static final class id {
    public static final int catalog_device_type_container = 2131362839;

    public static final int sales_points_catalog_choose_button = 2131365219;

    public static final int sales_points_catalog_choose_text_view = 2131365220;

    public static final int sales_points_catalog_divider = 2131365221;

    public static final int sales_points_catalog_item_check_box = 2131365222;

    public static final int sales_points_catalog_item_company_name = 2131365223;

    public static final int sales_points_catalog_item_company_name_space = 2131365224;

    public static final int sales_points_catalog_item_folder_icon = 2131365225;

    public static final int sales_points_catalog_item_progress_bar = 2131365226;

    public static final int sales_points_catalog_list_view = 2131365227;

    public static final int sales_points_catalog_parent_folder_container = 2131365228;

    public static final int sales_points_catalog_parent_folder_name = 2131365229;

    public static final int sales_points_catalog_popup_menu_item_divider = 2131365230;

    public static final int sales_points_catalog_popup_menu_item_layout = 2131365231;

    public static final int sales_points_catalog_popup_menu_item_name = 2131365232;

    public static final int sales_points_catalog_search_container = 2131365233;

    public static final int sales_points_catalog_text_view_2 = 2131365234;

    public static final int sales_points_catalog_toolbar = 2131365235;

    private id() {
    }
  }

  public static final class layout {
    public static final int sales_points_catalog_fragment_sales_points_catalog = 2131559448;

    public static final int sales_points_catalog_item = 2131559449;

    public static final int sales_points_catalog_popup_menu_item = 2131559450;

    private layout() {
    }
  }

  public static final class string {
    public static final int sales_points_catalog_choose_button_text = 2131889875;

    public static final int sales_points_catalog_choose_text_view_text = 2131889876;

    public static final int sales_points_catalog_choose_text_view_text_count = 2131889877;

    public static final int sales_points_catalog_no_sales_points_placeholder = 2131889878;

    public static final int sales_points_catalog_popup_menu_inversion_action = 2131889879;

    public static final int sales_points_catalog_popup_menu_selected_all_action = 2131889880;

    public static final int sales_points_catalog_popup_menu_unselected_all_action = 2131889881;

    public static final int sales_points_catalog_sales_points_list_header = 2131889882;

    private string() {
    }
  }
}
