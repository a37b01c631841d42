package ru.gardetra.sbis.list;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int list_content_background = 0x7f040762;

    public static final int list_content_dark_background = 0x7f040763;

    public static final int list_item_background = 0x7f040764;

    public static final int list_item_background_color_states = 0x7f040765;

    public static final int list_theme = 0x7f040766;

    private attr() {
    }
  }

  public static final class color {
    public static final int list_background_color_states = 0x7f06034c;

    public static final int list_selection_mask = 0x7f060350;

    private color() {
    }
  }

  public static final class dimen {
    public static final int list_divider_height = 0x7f0704d4;

    public static final int list_divider_space_size = 0x7f0704d5;

    public static final int list_item_level_padding = 0x7f0704d8;

    public static final int list_item_side_padding = 0x7f0704db;

    public static final int list_selection_mark_width = 0x7f0704de;

    private dimen() {
    }
  }

  public static final class id {
    public static final int detail_container = 0x7f0a060a;

    public static final int detail_container_logo = 0x7f0a060b;

    public static final int detail_container_toolbar = 0x7f0a060c;

    public static final int list_master_detail_divider = 0x7f0a089f;

    public static final int list_sbisList = 0x7f0a08a0;

    public static final int list_screen = 0x7f0a08a1;

    public static final int list_with_progress_and_stub = 0x7f0a08a5;

    public static final int master_container = 0x7f0a08cf;

    public static final int progress = 0x7f0a0a29;

    public static final int status_refresh_layout = 0x7f0a0e64;

    private id() {
    }
  }

  public static final class layout {
    public static final int list_item = 0x7f0d02b0;

    public static final int list_item_bottom_stub = 0x7f0d02b1;

    public static final int list_master_detail_fragment = 0x7f0d02b2;

    public static final int list_refreshable_list_screen = 0x7f0d02b3;

    public static final int list_screen = 0x7f0d02b4;

    public static final int list_with_progress_and_stub = 0x7f0d02b6;

    private layout() {
    }
  }

  public static final class style {
    public static final int List = 0x7f130325;

    private style() {
    }
  }
}
