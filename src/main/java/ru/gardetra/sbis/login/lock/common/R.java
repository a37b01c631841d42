package ru.gardetra.sbis.login.lock.common;

public final class R {
  private R() {}

  public static final class anim {
    public static final int auth_lock_common_shake_animation = 2130771983;

    private anim() {}
  }

  public static final class attr {
    public static final int authLockCommonTheme = 2130969007;

    public static final int auth_lock_common_background_color = 2130969014;

    public static final int auth_lock_common_background_drawable = 2130969015;

    public static final int auth_lock_common_item_background = 2130969016;

    public static final int auth_lock_common_item_text_color = 2130969017;

    public static final int auth_lock_common_key_bg = 2130969018;

    public static final int auth_lock_common_keyboard_bottom_right_button_text = 2130969019;

    public static final int auth_lock_common_keyboard_theme = 2130969020;

    public static final int auth_lock_common_link_color_in_container = 2130969021;

    public static final int auth_lock_common_link_color_in_toolbar = 2130969022;

    public static final int auth_lock_common_pin_filled_color = 2130969023;

    public static final int auth_lock_common_pin_unfilled_color = 2130969024;

    public static final int auth_lock_common_saby_logo_drawable = 2130969025;

    public static final int auth_lock_common_toolbar_color = 2130969026;

    private attr() {}
  }

  public static final class color {
    public static final int auth_lock_common_dark_background_gradient_end_color = 2131099699;

    public static final int auth_lock_common_dark_background_gradient_start_color = 2131099700;

    public static final int auth_lock_common_light_background_gradient_end_color = 2131099701;

    public static final int auth_lock_common_light_background_gradient_start_color = 2131099702;

    private color() {}
  }

  public static final class dimen {
    public static final int auth_lock_common_pin_padding = 2131165398;

    public static final int auth_lock_common_pin_size = 2131165399;

    public static final int auth_lock_common_user_item_height = 2131165400;

    private dimen() {}
  }

  public static final class drawable {
    public static final int auth_lock_common_background_dark = 2131230875;

    public static final int auth_lock_common_background_light = 2131230876;

    public static final int auth_lock_common_bg = 2131230877;

    public static final int auth_lock_common_pin = 2131230878;

    public static final int auth_lock_common_pin_error = 2131230879;

    private drawable() {}
  }

  public static final class id {
    public static final int bottom_right_button = 2131362225;

    public static final int key_0 = 2131363944;

    public static final int key_1 = 2131363945;

    public static final int key_2 = 2131363946;

    public static final int key_3 = 2131363947;

    public static final int key_4 = 2131363948;

    public static final int key_5 = 2131363949;

    public static final int key_6 = 2131363950;

    public static final int key_7 = 2131363951;

    public static final int key_8 = 2131363952;

    public static final int key_9 = 2131363953;

    public static final int reset = 2131364565;

    private id() {}
  }

  public static final class layout {
    public static final int auth_lock_common_dot = 2131558482;

    public static final int auth_lock_common_numeric_keyboard_legacy = 2131558483;

    private layout() {}
  }

  public static final class string {
    public static final int auth_lock_common_pin_not_correct = 2131886237;

    private string() {}
  }

  public static final class style {
    public static final int AuthLockCommonKeyboardButton = 2131951664;

    public static final int AuthLockCommonKeyboardButtonRow = 2131951666;

    public static final int AuthLockCommonKeyboardButton_Center = 2131951665;

    public static final int AuthLockCommonNumericThemeDark = 2131951667;

    public static final int AuthLockCommonNumericThemeLight = 2131951668;

    private style() {}
  }

  public static final class styleable {
    public static final int AuthLockCommonKeyboardLegacyAttrs_auth_lock_common_keyboard_bottom_right_button_text = 0;

    public static final int AuthLockCommonKeyboardLegacyAttrs_auth_lock_common_keyboard_theme = 1;

    public static final int[] AuthLockCommonKeyboardLegacyAttrs = {
      2130969019, 2130969020
    };

    private styleable() {}
  }
}
