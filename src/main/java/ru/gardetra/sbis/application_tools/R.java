package ru.gardetra.sbis.application_tools;

public final class R {
  private R() {}

  public static final class attr {
    public static final int application_tools_debugInfoTheme = 0x7f04019f;
  
    public static final int application_tools_fontTheme = 0x7f0401a0;
  
    public static final int application_tools_settings_debug_info_background_color = 0x7f0401a1;
  
    public static final int application_tools_settings_debug_info_header_text_color = 0x7f0401a2;
  
    public static final int application_tools_settings_debug_info_toolbar_bg_color = 0x7f0401a3;
  
    public static final int application_tools_settings_font_item_background_color = 0x7f0401a4;
  
    public static final int application_tools_settings_font_toolbar_background_color = 0x7f0401a5;
  
    private attr() {}
  }

  public static final class bool {
    public static final int leak_canary_watcher_auto_install = 0x7f050012;
  
    private bool() {}
  }

  public static final class dimen {
    public static final int application_tools_debug_font_check_item_padding = 0x7f070059;
  
    public static final int application_tools_debug_info_item_data_size = 0x7f07005a;
  
    public static final int application_tools_debug_info_item_padding_bottom = 0x7f07005b;
  
    public static final int application_tools_debug_info_item_padding_left = 0x7f07005c;
  
    public static final int application_tools_debug_info_item_padding_right = 0x7f07005d;
  
    public static final int application_tools_debug_info_item_padding_top = 0x7f07005e;
  
    public static final int application_tools_debug_info_item_title_margin_bottom = 0x7f07005f;
  
    public static final int application_tools_debug_info_item_title_size = 0x7f070060;
  
    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_push_notification_bird = 0x7f080261;
  
    public static final int settings_debug_info_divider = 0x7f080369;
  
    private drawable() {}
  }

  public static final class id {
    public static final int activity_main = 0x7f0a0066;
  
    public static final int app_info_attr = 0x7f0a0081;
  
    public static final int app_info_details = 0x7f0a0082;
  
    public static final int app_info_val = 0x7f0a0083;
  
    public static final int base_log_bugs_info_fragment = 0x7f0a019b;
  
    public static final int clear_btn = 0x7f0a04c1;
  
    public static final int container_frame = 0x7f0a0526;
  
    public static final int crash_location = 0x7f0a0548;
  
    public static final int crash_reason = 0x7f0a0549;
  
    public static final int crashes_btn = 0x7f0a054a;
  
    public static final int debug_info_data = 0x7f0a05bd;
  
    public static final int debug_info_list = 0x7f0a05be;
  
    public static final int debug_info_title = 0x7f0a05c0;
  
    public static final int device_android_version = 0x7f0a0612;
  
    public static final int device_brand = 0x7f0a0613;
  
    public static final int device_name = 0x7f0a0614;
  
    public static final int list = 0x7f0a0894;
  
    public static final int logs_btn = 0x7f0a08be;
  
    public static final int sbisToolbar = 0x7f0a0db2;
  
    public static final int stacktrace = 0x7f0a0e56;
  
    public static final int subtitle = 0x7f0a0e79;
  
    public static final int title = 0x7f0a0ef8;
  
    private id() {}
  }

  public static final class layout {
    public static final int application_tools_activity_log_and_crashes_info_settings = 0x7f0d001f;
  
    public static final int application_tools_app_info_row = 0x7f0d0020;
  
    public static final int application_tools_base_log_and_crashes_info_fragment = 0x7f0d0021;
  
    public static final int application_tools_crash_description_fragment = 0x7f0d0022;
  
    public static final int application_tools_debug_info_list_item = 0x7f0d0023;
  
    public static final int application_tools_debug_info_settings_fragment = 0x7f0d0024;
  
    public static final int application_tools_device_info = 0x7f0d0025;
  
    public static final int application_tools_settings_font_check_fragment = 0x7f0d0026;
  
    public static final int application_tools_settings_font_check_list_item = 0x7f0d0027;
  
    private layout() {}
  }

  public static final class string {
    public static final int application_tools_build_config = 0x7f120023;
  
    public static final int application_tools_clear_all = 0x7f120024;
  
    public static final int application_tools_clear_crashes = 0x7f120025;
  
    public static final int application_tools_clear_logs = 0x7f120026;
  
    public static final int application_tools_crash_info_about_app = 0x7f120027;
  
    public static final int application_tools_crash_info_about_phone = 0x7f120028;
  
    public static final int application_tools_crash_info_android_api_version = 0x7f120029;
  
    public static final int application_tools_crash_info_app_version = 0x7f12002a;
  
    public static final int application_tools_crash_info_brand = 0x7f12002b;
  
    public static final int application_tools_crash_info_phone_name = 0x7f12002c;
  
    public static final int application_tools_crash_info_share = 0x7f12002d;
  
    public static final int application_tools_crash_info_share_dialog_message = 0x7f12002e;
  
    public static final int application_tools_crash_info_stack_trace = 0x7f12002f;
  
    public static final int application_tools_crash_info_title = 0x7f120030;
  
    public static final int application_tools_crashes_direction_name = 0x7f120031;
  
    public static final int application_tools_crashes_list_title = 0x7f120032;
  
    public static final int application_tools_crashes_not_exist = 0x7f120033;
  
    public static final int application_tools_debug_font_check_title = 0x7f120034;
  
    public static final int application_tools_device_information = 0x7f120035;
  
    public static final int application_tools_font_check_main_text = 0x7f120036;
  
    public static final int application_tools_font_check_sizeBody1 = 0x7f120037;
  
    public static final int application_tools_font_check_sizeBody2 = 0x7f120038;
  
    public static final int application_tools_font_check_sizeCaption1 = 0x7f120039;
  
    public static final int application_tools_font_check_sizeDisplay0 = 0x7f12003a;
  
    public static final int application_tools_font_check_sizeDisplay1 = 0x7f12003b;
  
    public static final int application_tools_font_check_sizeTitle1 = 0x7f12003c;
  
    public static final int application_tools_font_check_sizeTitle2 = 0x7f12003d;
  
    public static final int application_tools_font_check_sizeTitle3 = 0x7f12003e;
  
    public static final int application_tools_logs_crashes_clear_button_title = 0x7f12003f;
  
    public static final int application_tools_logs_crashes_clear_dialog_title = 0x7f120040;
  
    public static final int application_tools_logs_dump_sender_process_name = 0x7f120041;
  
    public static final int application_tools_logs_list_title = 0x7f120042;
  
    public static final int application_tools_logs_not_exist = 0x7f120043;
  
    public static final int application_tools_network_information = 0x7f120044;
  
    public static final int application_tools_screen_information = 0x7f120045;
  
    public static final int application_tools_settings_log_crashes_title = 0x7f120046;
  
    private string() {}
  }

  public static final class style {
    public static final int application_tools_DebugInfoLightTheme = 0x7f130846;
  
    public static final int application_tools_FontLightTheme = 0x7f130847;
  
    private style() {}
  }
}
