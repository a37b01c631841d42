package ru.gardetra.sbis.auth_shared;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int auth_shared_list_min_width = 2131165491;

    public static final int auth_shared_margin_large = 2131165492;

    public static final int auth_shared_person_divider_height = 2131165493;

    public static final int auth_shared_person_item_min_height = 2131165494;

    public static final int auth_shared_saby_logo_margin_horizontal = 2131165495;

    public static final int auth_shared_saby_logo_margin_top = 2131165496;

    public static final int auth_shared_top_margin = 2131165497;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int auth_shared_divider = 2131230898;
  }

  public static final class id {
    private id() {
    }

    public static final int authSharedPhoto = 2131361986;

    public static final int auth_shared_already_here = 2131362091;

    public static final int auth_shared_continue_as = 2131362092;

    public static final int auth_shared_logo = 2131362093;

    public static final int auth_shared_persons_list = 2131362094;

    public static final int sharedBaseline = 2131365393;

    public static final int sharedSubtitle = 2131365394;

    public static final int sharedTitle = 2131365395;
  }

  public static final class layout {
    private layout() {
    }

    public static final int auth_shared_another_user_item = 2131558510;

    public static final int auth_shared_fragment = 2131558511;

    public static final int auth_shared_item = 2131558512;
  }

  public static final class string {
    private string() {
    }

    public static final int auth_shared_already_here = 2131886321;

    public static final int auth_shared_another_user = 2131886322;

    public static final int auth_shared_continue_as = 2131886323;
  }

  public static final class style {
    private style() {
    }

    public static final int AuthSharedPersonNameStyle = 2131951679;

    public static final int AuthSharedSabyLogo = 2131951680;
  }
}
