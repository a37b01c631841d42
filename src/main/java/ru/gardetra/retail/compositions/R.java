package ru.gardetra.retail.compositions;

public final class R {
  private R() {}

  public static final class dimen {
    private dimen() {}

    public static final int compositions_default_content_padding_half = 2131165877;

    public static final int compositions_folder_height = 2131165878;

    public static final int compositions_folder_icon_size = 2131165879;

    public static final int compositions_folder_modifier_count_text_size = 2131165880;

    public static final int compositions_folder_title_text_size = 2131165881;

    public static final int compositions_header_back_icon_size = 2131165882;

    public static final int compositions_header_height = 2131165883;

    public static final int compositions_header_title_text_size = 2131165884;

    public static final int compositions_item_applied_count_text_size = 2131165885;

    public static final int compositions_item_applied_title_text_size = 2131165886;

    public static final int compositions_item_divider_height = 2131165887;

    public static final int compositions_item_height = 2131165888;

    public static final int compositions_item_height_half = 2131165889;

    public static final int compositions_item_minus_icon_size = 2131165890;

    public static final int compositions_item_price_text_size = 2131165891;

    public static final int compositions_item_title_text_size = 2131165892;

    public static final int compositions_sv_bottom_margin_for_centering_view = 2131165893;
  }

  public static final class drawable {
    private drawable() {}

    public static final int compositions_bg_minus_button = 2131231101;

    public static final int compositions_divider_vertical_transparent_8dp = 2131231102;

    public static final int compositions_item_divider_horizontal = 2131231103;
  }

  public static final class id {
    private id() {}

    public static final int compositions_btn_expand_list = 2131363091;

    public static final int compositions_btn_menu_back = 2131363092;

    public static final int compositions_btn_minus = 2131363093;

    public static final int compositions_fab_done = 2131363094;

    public static final int compositions_fab_done_menu_mode = 2131363095;

    public static final int compositions_menu_container = 2131363096;

    public static final int compositions_overlay_view = 2131363097;

    public static final int compositions_rv = 2131363098;

    public static final int compositions_stub_view = 2131363099;

    public static final int compositions_toolbar = 2131363100;

    public static final int compositions_transparent_view = 2131363101;

    public static final int compositions_txt_folder_name = 2131363102;

    public static final int compositions_txt_modifier_count = 2131363103;

    public static final int search_appbar = 2131365313;

    public static final int search_widget = 2131365331;

    public static final int txt_applied_count = 2131365749;

    public static final int txt_composition_name = 2131365754;

    public static final int txt_compositions_title = 2131365755;

    public static final int txt_modifier_price = 2131365764;
  }

  public static final class integer {
    private integer() {}

    public static final int compositions_fragment_width_weight = 2131427363;

    public static final int compositions_transparent_view_width_weight = 2131427364;
  }

  public static final class layout {
    private layout() {}

    public static final int compositions_folder = 2131558903;

    public static final int compositions_fragment = 2131558904;

    public static final int compositions_item = 2131558905;
  }

  public static final class string {
    private string() {}

    public static final int compositions_error_dialog_title = 2131887476;

    public static final int compositions_header_title = 2131887477;

    public static final int compositions_is_not_selected_title = 2131887478;

    public static final int compositions_many_required_dialog = 2131887479;

    public static final int compositions_not_found = 2131887480;

    public static final int compositions_required_dialog = 2131887481;

    public static final int compositions_select_dialog = 2131887482;

    public static final int compositions_skip_dialog = 2131887483;
  }
}
