package ru.gardetra.sbis.onboarding;

public final class R {
  private R() {}

  public static final class anim {
    public static final int onboarding_slide_out_from_top_animation = 2130772024;

    private anim() {}
  }

  public static final class attr {
    public static final int onboardingButtonStyle = 2130970715;

    public static final int onboardingCloseIconStyle = 2130970716;

    public static final int onboardingDescriptionStyle = 2130970717;

    public static final int onboardingFeatureContainerStyle = 2130970718;

    public static final int onboardingFeatureDialogTheme = 2130970719;

    public static final int onboardingFeatureTheme = 2130970720;

    public static final int onboardingFeatureTvTheme = 2130970721;

    public static final int onboardingHostDialogTheme = 2130970722;

    public static final int onboardingHostTheme = 2130970723;

    public static final int onboardingHostTvTheme = 2130970724;

    public static final int onboardingImageStyle = 2130970725;

    public static final int onboardingIndicatorActiveColor = 2130970726;

    public static final int onboardingIndicatorInactiveColor = 2130970727;

    public static final int onboardingIndicatorStyle = 2130970728;

    public static final int onboardingLogoStyle = 2130970729;

    public static final int onboardingPagerStyle = 2130970730;

    public static final int onboardingTheme = 2130970731;

    public static final int onboardingTitleStyle = 2130970732;

    private attr() {}
  }

  public static final class color {
    public static final int onboarding_active_indicator = 2131100621;

    public static final int onboarding_background = 2131100622;

    public static final int onboarding_close_background = 2131100623;

    public static final int onboarding_description_text = 2131100624;

    public static final int onboarding_flip_progress_background = 2131100625;

    public static final int onboarding_flip_progress_tint = 2131100626;

    public static final int onboarding_inactive_indicator = 2131100627;

    public static final int onboarding_palette_button = 2131100628;

    public static final int onboarding_title_text = 2131100629;

    public static final int onboarding_transparent_background = 2131100630;

    private color() {}
  }

  public static final class dimen {
    public static final int onboarding_content_horizontal_margin = 2131166769;

    public static final int onboarding_dialog_page_height = 2131166770;

    public static final int onboarding_dialog_page_width = 2131166771;

    public static final int onboarding_flip_progress_bar_height = 2131166772;

    public static final int onboarding_nav_bar_bottom_margin = 2131166773;

    public static final int onboarding_nav_bar_close_height_diff = 2131166774;

    public static final int onboarding_nav_bar_close_size = 2131166775;

    public static final int onboarding_nav_bar_end_margin = 2131166776;

    public static final int onboarding_nav_bar_logo_icon_size = 2131166777;

    public static final int onboarding_nav_bar_start_margin = 2131166778;

    public static final int onboarding_nav_bar_title_start_margin = 2131166779;

    public static final int onboarding_nav_bar_top_margin = 2131166780;

    public static final int onboarding_nav_button_bottom_margin = 2131166781;

    public static final int onboarding_nav_button_height = 2131166782;

    public static final int onboarding_nav_button_horizontal_padding = 2131166783;

    public static final int onboarding_nav_button_min_width = 2131166784;

    public static final int onboarding_nav_button_radius = 2131166785;

    public static final int onboarding_page_indicator_half_default_size = 2131166786;

    public static final int onboarding_page_indicator_half_selected_size = 2131166787;

    public static final int onboarding_page_indicator_height = 2131166788;

    public static final int onboarding_page_indicator_horizontal_sticky_padding = 2131166789;

    public static final int onboarding_page_indicator_vertical_margin = 2131166790;

    public static final int onboarding_text_horizontal_margin = 2131166791;

    private dimen() {}
  }

  public static final class drawable {
    public static final int onboarding_default_indicator = 2131231452;

    public static final int onboarding_default_sticky_indicator = 2131231453;

    public static final int onboarding_flip_progress_background = 2131231454;

    public static final int onboarding_page_indicator = 2131231455;

    public static final int onboarding_page_sticky_indicator = 2131231456;

    public static final int onboarding_rounded_button_bg = 2131231457;

    public static final int onboarding_rounded_button_shape = 2131231458;

    public static final int onboarding_selected_indicator = 2131231459;

    public static final int onboarding_selected_sticky_indicator = 2131231460;

    private drawable() {}
  }

  public static final class id {
    public static final int close_button_area = 2131363066;

    public static final int onboarding_activity_content = 2131364218;

    public static final int onboarding_anchor = 2131364219;

    public static final int onboarding_banner_container = 2131364220;

    public static final int onboarding_button = 2131364221;

    public static final int onboarding_close_button = 2131364222;

    public static final int onboarding_description = 2131364223;

    public static final int onboarding_flip_progress_bar = 2131364224;

    public static final int onboarding_image = 2131364225;

    public static final int onboarding_image_area = 2131364226;

    public static final int onboarding_image_container = 2131364227;

    public static final int onboarding_indicator = 2131364228;

    public static final int onboarding_logo = 2131364229;

    public static final int onboarding_placeholder_banner_container = 2131364230;

    public static final int onboarding_placeholder_description_frame = 2131364231;

    public static final int onboarding_placeholder_image_container = 2131364232;

    public static final int onboarding_placeholder_indicator = 2131364233;

    public static final int onboarding_title = 2131364234;

    public static final int onboarding_view_pager = 2131364235;

    private id() {}
  }

  public static final class layout {
    public static final int onboarding_activity_root = 2131559203;

    public static final int onboarding_fragment_feature_page = 2131559204;

    public static final int onboarding_fragment_pager = 2131559205;

    public static final int onboarding_view_banner = 2131559206;

    public static final int onboarding_view_broadsheet = 2131559207;

    private layout() {}
  }

  public static final class string {
    public static final int onboarding_close = 2131888996;

    public static final int onboarding_close_icon = 2131888997;

    public static final int onboarding_empty_title = 2131888998;

    public static final int onboarding_start_work = 2131888999;

    private string() {}
  }

  public static final class style {
    public static final int FeatureContainerStyle = 2131952385;

    public static final int FeatureContainerStyle_Dialog = 2131952386;

    public static final int FeatureTheme = 2131952388;

    public static final int FeatureTheme_Dialog = 2131952389;

    public static final int FeatureTheme_Tv = 2131952390;

    public static final int HostTheme = 2131952400;

    public static final int HostTheme_Dialog = 2131952401;

    public static final int HostTheme_Tv = 2131952402;

    public static final int OnboardingBaseTheme = 2131952490;

    public static final int OnboardingCloseIconStyle = 2131952491;

    public static final int OnboardingDescriptionStyle = 2131952492;

    public static final int OnboardingFinishButton = 2131952494;

    public static final int OnboardingFlipProgressbar = 2131952495;

    public static final int OnboardingImageStyle = 2131952496;

    public static final int OnboardingIndicatorStyle = 2131952497;

    public static final int OnboardingLogoStyle = 2131952498;

    public static final int OnboardingTheme = 2131952499;

    public static final int OnboardingTitleStyle = 2131952500;

    public static final int PagerStyle = 2131952517;

    public static final int PagerStyle_Dialog = 2131952518;

    private style() {}
  }
}
