package ru.gardetra.sbis.version_checker;

/**
 * Automatically generated file. DO NOT MODIFY.
 */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int versioning_fade_in_animation = 0x7f010049;
  }

  public static final class attr {
    private attr() {}

    public static final int versioningSettingsTheme = 0x7f040c8d;

    public static final int versioningTheme = 0x7f040c8e;

    public static final int versioning_background_color = 0x7f040c8f;

    public static final int versioning_header_text_color = 0x7f040c90;

    public static final int versioning_hint_text_color = 0x7f040c91;

    public static final int versioning_lock_background = 0x7f040c92;

    public static final int versioning_lock_comment_text_color = 0x7f040c93;

    public static final int versioning_lock_title_text_color = 0x7f040c94;

    public static final int versioning_text_color = 0x7f040c95;

    public static final int versioning_toolbar_background_color = 0x7f040c96;
  }

  public static final class dimen {
    private dimen() {}

    public static final int versioning_base_margin = 0x7f0708b6;

    public static final int versioning_button_margin_from_middle = 0x7f0708b7;

    public static final int versioning_button_margin_top = 0x7f0708b8;

    public static final int versioning_required_max_width = 0x7f0708b9;

    public static final int versioning_update_button_height = 0x7f0708ba;

    public static final int versioning_update_button_width = 0x7f0708bb;

    public static final int versioning_update_type_item_height = 0x7f0708bc;

    public static final int versioning_update_type_title_height = 0x7f0708bd;
  }

  public static final class drawable {
    private drawable() {}

    public static final int versioning_stub_view_update = 0x7f0803c4;
  }

  public static final class id {
    private id() {}

    public static final int versioning_activity_content = 0x7f0a0f9f;

    public static final int versioning_guideline_end = 0x7f0a0fa0;

    public static final int versioning_guideline_start = 0x7f0a0fa1;

    public static final int versioning_movable_content_view_container_id = 0x7f0a0fa2;

    public static final int versioning_sbis_toolbar = 0x7f0a0fa3;

    public static final int versioning_settings_fragment_container = 0x7f0a0fa4;

    public static final int versioning_stub_presenter_loader_id = 0x7f0a0fa5;

    public static final int versioning_tablet_container = 0x7f0a0fa6;

    public static final int versioning_update_mandatory = 0x7f0a0fa7;

    public static final int versioning_update_mandatory_mark = 0x7f0a0fa8;

    public static final int versioning_update_recommended = 0x7f0a0fa9;

    public static final int versioning_update_recommended_mark = 0x7f0a0faa;

    public static final int versioning_update_type_title = 0x7f0a0fab;

    public static final int versioning_version_btn_accept = 0x7f0a0fac;

    public static final int versioning_version_btn_postpone = 0x7f0a0fad;

    public static final int versioning_version_movable_panel = 0x7f0a0fae;

    public static final int versioning_version_number = 0x7f0a0faf;

    public static final int versioning_version_stub_view = 0x7f0a0fb0;
  }

  public static final class layout {
    private layout() {}

    public static final int versioning_activity_required_update = 0x7f0d0473;

    public static final int versioning_fragment_host_settings = 0x7f0d0474;

    public static final int versioning_fragment_optional_update = 0x7f0d0475;

    public static final int versioning_fragment_optional_update_content = 0x7f0d0476;

    public static final int versioning_fragment_required_update = 0x7f0d0477;

    public static final int versioning_fragment_settings_version_update_debug = 0x7f0d0478;
  }

  public static final class string {
    private string() {}

    public static final int versioning_accept_update = 0x7f121029;

    public static final int versioning_new_version_is_available_msg = 0x7f12102b;

    public static final int versioning_postpone_update = 0x7f12102c;

    public static final int versioning_settings_app_version = 0x7f12102d;

    public static final int versioning_settings_label = 0x7f12102e;

    public static final int versioning_settings_update_mandatory = 0x7f12102f;

    public static final int versioning_settings_update_recommended = 0x7f121030;

    public static final int versioning_settings_update_type = 0x7f121031;

    public static final int versioning_submodule_version_is_critical_title = 0x7f121032;

    public static final int versioning_update_optional_detail = 0x7f121033;

    public static final int versioning_update_optional_title = 0x7f121034;

    public static final int versioning_update_required_details = 0x7f121035;

    public static final int versioning_update_required_title = 0x7f121036;
  }

  public static final class style {
    private style() {}

    public static final int RequiredUpdateTheme = 0x7f1303f2;

    public static final int RequiredUpdateTheme_Dark = 0x7f1303f3;

    public static final int RequiredUpdateTheme_Light = 0x7f1303f4;

    public static final int RequiredUpdateTheme_LightRed = 0x7f1303f5;

    public static final int VersionContrastPrimaryButton = 0x7f13074b;

    public static final int VersionContrastSabyClientsButton = 0x7f13074c;

    public static final int VersionContrastUnaccentedButton = 0x7f13074d;

    public static final int VersionContrastUnaccentedSabyClientsButton = 0x7f13074e;

    public static final int VersionUpdateLightTheme = 0x7f13074f;

    public static final int VersionUpdateScreenOptionMark = 0x7f130750;

    public static final int VersionUpdateScreenOptionTitle = 0x7f130751;

    public static final int VersionUpdateScreenText = 0x7f130752;
  }
}
