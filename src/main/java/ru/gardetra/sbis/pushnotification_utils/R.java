package ru.gardetra.sbis.pushnotification_utils;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int pushNotificationColor = 0x7f0408eb;

    public static final int pushNotificationSmallIcon = 0x7f0408ec;

    public static final int pushNotificationTheme = 0x7f0408ed;
  }

  public static final class bool {
    private bool() {}

    /**
     * Параметр, определяющий, будет ли воспроизводиться звук при показе пуш-уведомлений.
     */
    public static final int push_notification_utils_default_value_push_notification_sound = 0x7f050014;

    /**
     * Параметр, определяющий, будет ли использоваться вибрация при показе пуш-уведомлений.
     */
    public static final int push_notification_utils_default_value_push_notification_vibrate = 0x7f050015;
  }

  public static final class drawable {
    private drawable() {}

    public static final int push_notification_utils_push_icon_bird = 0x7f0802f5;
  }

  public static final class string {
    private string() {}

    public static final int push_notification_utils_file_loading_channel_name = 0x7f120c40;

    public static final int push_notification_utils_settings_notification_sound_key = 0x7f120c41;

    public static final int push_notification_utils_settings_notification_vibration_key = 0x7f120c42;

    public static final int push_notification_utils_settings_stable_push_service_key = 0x7f120c43;
  }

  public static final class style {
    private style() {}

    public static final int PushNotificationTheme = 0x7f1303c3;
  }
}
