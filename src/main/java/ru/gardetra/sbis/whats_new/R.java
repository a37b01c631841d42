package ru.gardetra.sbis.whats_new;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int whats_new_blur_shapes_margin_bottom = 0x7f0708f2;

    public static final int whats_new_button_start_margin_bottom = 0x7f0708f3;

    public static final int whats_new_marker_height = 0x7f0708f4;

    public static final int whats_new_marker_width = 0x7f0708f5;

    private dimen() {}
  }

  public static final class drawable {
    public static final int blur_shapes = 0x7f0800c6;

    public static final int whats_new_drawable = 0x7f0803ce;

    private drawable() {}
  }

  public static final class id {
    public static final int whats_new_blur_shapes = 0x7f0a1016;

    public static final int whats_new_button_start = 0x7f0a1017;

    public static final int whats_new_description_container = 0x7f0a1018;

    public static final int whats_new_description_container_inner = 0x7f0a1019;

    public static final int whats_new_description_text_id = 0x7f0a101a;

    public static final int whats_new_image = 0x7f0a101b;

    public static final int whats_new_title = 0x7f0a101c;

    private id() {}
  }

  public static final class layout {
    public static final int whats_new_fragment = 0x7f0d049c;

    private layout() {}
  }

  public static final class string {
    public static final int whats_new_fragment_title = 0x7f121058;

    public static final int whats_new_phone_image = 0x7f121059;

    private string() {}
  }

  public static final class style {
    public static final int FeatureContainerStyle_WhatsNew = 0x7f130303;

    public static final int FeatureTheme_WhatsNew = 0x7f130307;

    public static final int OnboardingDescriptionStyle_WhatsNew = 0x7f13036d;

    public static final int OnboardingTitleStyle_WhatsNew = 0x7f130375;

    private style() {}
  }
}
