package ru.gardetra.sbis.retail.sales_point_list;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int sales_point_list_folder_card_corner_radius = 0x7f0707a6;

    public static final int sales_point_list_folder_card_margin = 0x7f0707a7;

    public static final int sales_point_list_item_card_corner_radius = 0x7f0707a8;

    public static final int sales_point_list_item_card_margin = 0x7f0707a9;

    public static final int sales_point_list_item_card_margin_top = 0x7f0707aa;

    public static final int sales_point_list_item_device_image_height = 0x7f0707ab;

    public static final int sales_point_list_item_device_image_width = 0x7f0707ac;

    public static final int sales_point_list_item_devices_list_holder_height = 0x7f0707ad;

    public static final int sales_point_list_item_devices_list_holder_width = 0x7f0707ae;

    public static final int sales_point_list_item_image_size = 0x7f0707af;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int item_point_background_selector = 0x7f080296;

    public static final int item_point_background_without_border = 0x7f080297;

    public static final int sales_point_list_item_point_background_with_border = 0x7f08034a;

    private drawable() {
    }
  }

  public static final class id {
    public static final int sales_point_list_breadcrumbs = 0x7f0a0d4b;

    public static final int sales_point_list_devices_list = 0x7f0a0d4c;

    public static final int sales_point_list_devices_list_holder = 0x7f0a0d4d;

    public static final int sales_point_list_folder_amount = 0x7f0a0d4e;

    public static final int sales_point_list_folder_arrow = 0x7f0a0d4f;

    public static final int sales_point_list_folder_subtitle = 0x7f0a0d50;

    public static final int sales_point_list_folder_title = 0x7f0a0d51;

    public static final int sales_point_list_item_folder_point_container = 0x7f0a0d52;

    public static final int sales_point_list_item_image = 0x7f0a0d53;

    public static final int sales_point_list_item_persons_amount = 0x7f0a0d54;

    public static final int sales_point_list_item_persons_icon = 0x7f0a0d55;

    public static final int sales_point_list_item_point_container = 0x7f0a0d56;

    public static final int sales_point_list_item_point_device_amount = 0x7f0a0d57;

    public static final int sales_point_list_item_point_device_image = 0x7f0a0d58;

    public static final int sales_point_list_item_subtitle = 0x7f0a0d59;

    public static final int sales_point_list_item_text_separator_content = 0x7f0a0d5a;

    public static final int sales_point_list_item_title = 0x7f0a0d5b;

    public static final int sales_point_list_item_workplaces = 0x7f0a0d5c;

    public static final int sales_point_list_item_workplaces_amount = 0x7f0a0d5d;

    public static final int sales_point_list_point_of_sale_list_no_internet_stub = 0x7f0a0d5e;

    public static final int sales_point_list_point_of_sale_list_search_view = 0x7f0a0d5f;

    public static final int sales_point_list_search_item_company_name = 0x7f0a0d60;

    public static final int sales_point_list_search_item_company_name_space = 0x7f0a0d61;

    public static final int sales_point_list_view = 0x7f0a0d62;

    private id() {
    }
  }

  public static final class layout {
    public static final int sales_point_list_fragment_sales_point_list = 0x7f0d0412;

    public static final int sales_point_list_item_folder_point = 0x7f0d0413;

    public static final int sales_point_list_item_point = 0x7f0d0414;

    public static final int sales_point_list_item_point_device = 0x7f0d0415;

    public static final int sales_point_list_item_search_point = 0x7f0d0416;

    public static final int sales_point_list_item_text_separator = 0x7f0d0417;

    private layout() {
    }
  }

  public static final class string {
    public static final int sales_point_list_employees_places = 0x7f120ed0;

    public static final int sales_point_list_no_sales_points_placeholder = 0x7f120ed1;

    public static final int sales_point_list_other_companies_separator_text = 0x7f120ed2;

    private string() {
    }
  }

  public static final class style {
    public static final int SalesPointList = 0x7f130546;

    public static final int SalesPointList_BreadCrumbs_arrowStyle = 0x7f130547;

    public static final int SalesPointList_BreadCrumbs_homeIconStyle = 0x7f130548;

    public static final int SalesPointList_BreadCrumbs_textStyle = 0x7f130549;

    public static final int SalesPointList_BreadCrumbs_theme = 0x7f13054a;

    public static final int SalesPointList_BreadCrumbs_titleStyle = 0x7f13054b;

    public static final int SalesPointList_CurrentFolderView_theme = 0x7f13054c;

    public static final int SalesPointList_Folder = 0x7f13054d;

    public static final int SalesPointList_Folder_Amount = 0x7f13054e;

    public static final int SalesPointList_Folder_Arrow = 0x7f13054f;

    public static final int SalesPointList_Folder_Image = 0x7f130550;

    public static final int SalesPointList_Folder_Subtitle = 0x7f130551;

    public static final int SalesPointList_Folder_Title = 0x7f130552;

    public static final int SalesPointList_Item = 0x7f130553;

    public static final int SalesPointList_Item_Device = 0x7f130554;

    public static final int SalesPointList_Item_Device_Amount = 0x7f130555;

    public static final int SalesPointList_Item_Device_Image = 0x7f130556;

    public static final int SalesPointList_Item_Image = 0x7f130557;

    public static final int SalesPointList_Item_Persons = 0x7f130558;

    public static final int SalesPointList_Item_Persons_Amount = 0x7f130559;

    public static final int SalesPointList_Item_Persons_Icon = 0x7f13055a;

    public static final int SalesPointList_Item_Subtitle = 0x7f13055b;

    public static final int SalesPointList_Item_Title = 0x7f13055c;

    public static final int SalesPointList_Item_Workplaces = 0x7f13055d;

    public static final int SalesPointList_Item_Workplaces_Amount = 0x7f13055e;

    public static final int SalesPointList_ListView = 0x7f13055f;

    public static final int SalesPointList_ListViewBase = 0x7f130560;

    public static final int SalesPointList_Theme = 0x7f130561;

    private style() {
    }
  }
}
