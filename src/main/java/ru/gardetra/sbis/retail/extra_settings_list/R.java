package ru.gardetra.sbis.retail.extra_settings_list;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int extraSettingsIsActive = 2130969886;

    public static final int extraSettingsTitle = 2130969887;
  }

  public static final class drawable {
    private drawable() {}

    public static final int extra_settings_list_item_active_background = 2131231260;

    public static final int extra_settings_list_item_inactive_background = 2131231261;
  }

  public static final class id {
    private id() {}

    public static final int extra_settings_list_background_active_view = 2131363748;

    public static final int extra_settings_list_background_view = 2131363749;

    public static final int extra_settings_list_catalog_settings_item = 2131363750;

    public static final int extra_settings_list_common_settings_item = 2131363751;

    public static final int extra_settings_list_item_title = 2131363752;

    public static final int extra_settings_list_selected_view = 2131363753;
  }

  public static final class layout {
    private layout() {}

    public static final int extra_settings_list_fragment_extra_settings_list = 2131559040;

    public static final int extra_settings_list_item_view = 2131559041;
  }

  public static final class string {
    private string() {}

    public static final int extra_settings_list_general_settings_title = 2131888768;

    public static final int extra_settings_list_prices_settings_title = 2131888769;
  }

  public static final class style {
    private style() {}

    public static final int ExtraSettings_Item = 2131952383;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ExtraSettingsListMenuTabView = { 2130969886, 2130969887 };

    public static final int ExtraSettingsListMenuTabView_extraSettingsIsActive = 0;

    public static final int ExtraSettingsListMenuTabView_extraSettingsTitle = 1;
  }
}
