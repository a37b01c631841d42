package ru.gardetra.sbis.common_filters;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int common_filters_filter;

    public static final int common_filters_folder_button_label;

    public static final int common_filters_mobile_icon_add_folder;

    public static final int common_filters_reset_button_label;

    static {
      common_filters_filter = 2131887306;
      common_filters_folder_button_label = 2131887307;
      common_filters_mobile_icon_add_folder = 2131887308;
      common_filters_reset_button_label = 2131887309;
    }

    private string() {
    }
  }
}
