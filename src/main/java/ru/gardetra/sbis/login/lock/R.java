package ru.gardetra.sbis.login.lock;

public final class R {
  private R() {}

  public static final class bool {
    public static final int auth_lock_user_list_has_two_columns = 2131034115;

    private bool() {}
  }

  public static final class dimen {
    public static final int auth_lock_avatar_placeholder_text_size_portrait = 2131165395;

    public static final int auth_lock_big_padding = 2131165396;

    public static final int auth_lock_big_text_size = 2131165397;

    public static final int auth_lock_container_collapsed_min_width = 2131165401;

    public static final int auth_lock_entry_fields_big_margin = 2131165402;

    public static final int auth_lock_entry_fields_top_margin = 2131165403;

    public static final int auth_lock_fading_edge_length = 2131165404;

    public static final int auth_lock_header_height = 2131165405;

    public static final int auth_lock_icon_text_size = 2131165406;

    public static final int auth_lock_item_divider_height = 2131165407;

    public static final int auth_lock_item_elevation = 2131165408;

    public static final int auth_lock_item_person_image_size_landscape = 2131165409;

    public static final int auth_lock_landscape_change_user_right_margin = 2131165410;

    public static final int auth_lock_landscape_user_list_side_margin = 2131165411;

    public static final int auth_lock_medium_padding = 2131165412;

    public static final int auth_lock_normal_text_size = 2131165413;

    public static final int auth_lock_num_pad_margin_top = 2131165414;

    public static final int auth_lock_person_image_size_album = 2131165415;

    public static final int auth_lock_person_image_size_portrait = 2131165416;

    public static final int auth_lock_small_padding = 2131165417;

    public static final int auth_lock_toolbar_ok_button_size = 2131165418;

    public static final int auth_lock_user_item_height = 2131165419;

    public static final int auth_lock_user_list_max_width = 2131165420;

    public static final int auth_lock_user_list_padding = 2131165421;

    public static final int auth_lock_very_big_padding = 2131165422;

    private dimen() {}
  }

  public static final class drawable {
    public static final int auth_lock_user_list_divider = 2131230880;

    private drawable() {}
  }

  public static final class id {
    public static final int auth_lock_appcompatimageview = 2131361993;

    public static final int auth_lock_change_user = 2131361994;

    public static final int auth_lock_clickable_text_container = 2131361995;

    public static final int auth_lock_clickable_text_container_holder = 2131361996;

    public static final int auth_lock_container = 2131361997;

    public static final int auth_lock_image = 2131361998;

    public static final int auth_lock_linear_container = 2131361999;

    public static final int auth_lock_pincode = 2131362000;

    public static final int auth_lock_sbis_logo = 2131362001;

    public static final int auth_lock_user_list = 2131362002;

    public static final int auth_retail_enter_by_login = 2131362024;

    public static final int auth_retail_first_name = 2131362031;

    public static final int auth_retail_header = 2131362035;

    public static final int auth_retail_icon_previous_step = 2131362036;

    public static final int auth_retail_icon_previous_step_holder = 2131362037;

    public static final int auth_retail_main_scroll_container = 2131362044;

    public static final int auth_retail_name = 2131362045;

    public static final int auth_retail_num_pad = 2131362046;

    public static final int auth_retail_pin_code_label = 2131362064;

    public static final int auth_retail_pin_code_label_holder = 2131362065;

    public static final int auth_retail_recycler_view = 2131362069;

    public static final int auth_retail_second_name = 2131362081;

    public static final int auth_retail_toolbar = 2131362088;

    public static final int auth_retail_user_info = 2131362089;

    public static final int body = 2131362213;

    public static final int name_container = 2131364157;

    private id() {}
  }

  public static final class layout {
    public static final int auth_lock_activity = 2131558479;

    public static final int auth_lock_clickable_pin_placeholder = 2131558480;

    public static final int auth_lock_code_fragment = 2131558481;

    public static final int auth_lock_fragment = 2131558485;

    public static final int auth_lock_fragment_users = 2131558487;

    public static final int auth_lock_item_user = 2131558488;

    public static final int auth_lock_write_activity = 2131558489;

    private layout() {}
  }

  public static final class string {
    public static final int auth_lock_arrow_back_light = 2131886234;

    public static final int auth_lock_change_user_landscape = 2131886235;

    public static final int auth_lock_code_only_numbers = 2131886236;

    public static final int auth_lock_confirm_new_pin_code_msg = 2131886238;

    public static final int auth_lock_create_pin_code_label = 2131886239;

    public static final int auth_lock_enter_login_password = 2131886240;

    public static final int auth_lock_pin_not_correct = 2131886241;

    public static final int auth_lock_restore_pin = 2131886242;

    public static final int auth_lock_set_pin_code_error = 2131886243;

    public static final int auth_lock_write_current_pin_label = 2131886244;

    private string() {}
  }

  public static final class style {
    public static final int AuthLockBase = 2131951663;

    public static final int AuthLockScreenHeaderStyle = 2131951669;

    private style() {}
  }
}
