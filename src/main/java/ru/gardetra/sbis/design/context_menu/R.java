package ru.gardetra.sbis.design.context_menu;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int context_menu_anchor_margin = 2131165907;

    public static final int context_menu_comment_top_margin = 2131165908;

    public static final int context_menu_divider_height = 2131165909;

    public static final int context_menu_horizontal_margin = 2131165910;

    public static final int context_menu_icon_margin_start = 2131165912;

    public static final int context_menu_width = 2131165918;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int context_menu_background = 2131231105;

    private drawable() {
    }
  }

  public static final class id {
    public static final int context_menu_divider_line_left = 2131363117;

    public static final int context_menu_divider_line_right = 2131363118;

    public static final int context_menu_divider_text = 2131363119;

    public static final int context_menu_item_checkbox = 2131363120;

    public static final int context_menu_item_image_left = 2131363121;

    public static final int context_menu_item_image_right = 2131363122;

    public static final int context_menu_item_root = 2131363123;

    public static final int context_menu_title = 2131363124;

    public static final int context_menu_title_image = 2131363125;

    public static final int menu_item_comment = 2131364082;

    public static final int menu_item_text = 2131364083;

    public static final int menu_recycler = 2131364084;

    private id() {
    }
  }

  public static final class layout {
    public static final int context_menu = 2131558906;

    public static final int context_menu_divider = 2131558907;

    public static final int context_menu_item = 2131558908;

    public static final int context_menu_text = 2131558909;

    public static final int context_menu_text_divider = 2131558910;

    public static final int context_menu_title = 2131558911;

    private layout() {
    }
  }

  public static final class style {
    public static final int ContextMenu = 2131952239;

    public static final int ContextMenuDivider = 2131952240;

    public static final int ContextMenuDividerText = 2131952241;

    public static final int ContextMenuItemComment = 2131952242;

    public static final int ContextMenuItemText = 2131952243;

    public static final int ContextMenuTitle = 2131952244;

    private style() {
    }
  }
}
