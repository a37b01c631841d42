package ru.gardetra.sbis.settings_screen_common;

public final class R {
  private R() {}

  public static final class color {
    public static final int settings_screen_icon_color_blue = 2131101257;

    public static final int settings_screen_icon_color_green = 2131101258;

    public static final int settings_screen_icon_color_orange = 2131101259;

    public static final int settings_screen_icon_color_red = 2131101260;

    public static final int settings_screen_link_color = 2131101261;

    private color() {}
  }

  public static final class dimen {
    public static final int settings_screen_icon_padding_start = 2131167211;

    private dimen() {}
  }

  public static final class id {
    public static final int settings_screen_barrier = 2131365380;

    public static final int settings_screen_container = 2131365381;

    public static final int settings_screen_counter = 2131365382;

    public static final int settings_screen_extra = 2131365383;

    public static final int settings_screen_icon = 2131365384;

    public static final int settings_screen_summary = 2131365385;

    public static final int settings_screen_switch_view = 2131365386;

    public static final int settings_screen_title = 2131365387;

    public static final int txt_arrow = 2131365750;

    public static final int txt_icon = 2131365763;

    private id() {}
  }

  public static final class layout {
    public static final int settings_screen_button = 2131559478;

    public static final int settings_screen_compound_button = 2131559479;

    public static final int settings_screen_header = 2131559480;

    public static final int settings_screen_switcher = 2131559481;

    private layout() {}
  }
}
