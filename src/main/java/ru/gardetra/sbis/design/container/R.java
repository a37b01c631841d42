package ru.gardetra.sbis.design.container;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int container_fade_in = 2130771999;

    public static final int container_fade_out = 2130772000;

    private anim() {
    }
  }

  public static final class attr {
    public static final int ContainerBackground = 2130968598;

    public static final int SbisContainerHeaderDivider_theme = 2130968713;

    public static final int SbisContainerHeaderTitle_theme = 2130968714;

    public static final int SbisContainerHeaderView_theme = 2130968715;

    public static final int sbisContainerTheme = 2130971371;

    private attr() {
    }
  }

  public static final class dimen {
    public static final int container_content_padding = 2131165898;

    public static final int container_cutout_radius = 2131165899;

    public static final int container_elevation_size = 2131165900;

    public static final int container_header_accept_button_size = 2131165901;

    public static final int container_margin_bottom = 2131165902;

    public static final int container_margin_left = 2131165903;

    public static final int container_margin_right = 2131165904;

    public static final int container_margin_top = 2131165905;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int header_button_confirm = 2131231273;

    public static final int header_toolbar_tab_indicator_selector = 2131231274;

    public static final int header_toolbar_tab_title_selector = 2131231275;

    private drawable() {
    }
  }

  public static final class id {
    public static final int close_button = 2131363065;

    public static final int confirm_button = 2131363105;

    public static final int custom_content_container = 2131363210;

    public static final int header_content_container = 2131363870;

    public static final int header_tabs = 2131363872;

    public static final int header_title = 2131363873;

    public static final int header_view = 2131363875;

    public static final int sbis_container = 2131365299;

    public static final int sbis_container_content = 2131365300;

    private id() {
    }
  }

  public static final class integer {
    public static final int animation_container_duration = 2131427334;

    private integer() {
    }
  }

  public static final class layout {
    public static final int header_view = 2131559070;

    public static final int sbis_container = 2131559469;

    public static final int sbis_header_container = 2131559470;

    public static final int text_header_view = 2131559508;

    private layout() {
    }
  }

  public static final class style {
    public static final int ContainerAnimation = 2131952227;

    public static final int ContainerCard = 2131952230;

    public static final int ContainerHeader = 2131952231;

    public static final int ContainerHeaderDivider = 2131952233;

    public static final int ContainerHeaderIndicator = 2131952234;

    public static final int ContainerHeaderTabStile = 2131952235;

    public static final int ContainerHeaderTitle = 2131952236;

    public static final int HeaderTabLayoutStyle = 2131952398;

    public static final int SbisContainer = 2131953052;

    public static final int SbisContainerWindow = 2131953054;

    private style() {
    }
  }

  public static final class styleable {
    public static final int SbisContainer_ContainerBackground = 0;

    public static final int SbisContainer_SbisContainerHeaderDivider_theme = 1;

    public static final int SbisContainer_SbisContainerHeaderTitle_theme = 2;

    public static final int SbisContainer_SbisContainerHeaderView_theme = 3;

    public static final int[] SbisContainer = {2130968598, 2130968713, 2130968714, 2130968715};

    private styleable() {
    }
  }
}
