package ru.gardetra.sbis.manage_features;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int manage_features_group_height = 2131166455;

    public static final int manage_features_group_margin = 2131166456;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int manage_features_edit_text_bg = 2131231399;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accountTitle = 2131361861;

    public static final int accountValue = 2131361862;

    public static final int idTitle = 2131363903;

    public static final int idValue = 2131363904;

    public static final int stateTitle = 2131365468;

    public static final int stateValue = 2131365469;

    public static final int toolbar = 2131365645;

    public static final int userTitle = 2131365782;

    public static final int userValue = 2131365783;

    public static final int valueTitle = 2131365786;

    public static final int valueValue = 2131365787;

    private id() {
    }
  }

  public static final class layout {
    public static final int manage_features_fragment = 2131559117;

    private layout() {
    }
  }

  public static final class string {
    public static final int manage_features_account = 2131888894;

    public static final int manage_features_feature_id = 2131888895;

    public static final int manage_features_state = 2131888896;

    public static final int manage_features_state_disabled = 2131888897;

    public static final int manage_features_state_enabled = 2131888898;

    public static final int manage_features_title = 2131888899;

    public static final int manage_features_user = 2131888900;

    public static final int manage_features_value = 2131888901;

    private string() {
    }
  }

  public static final class style {
    public static final int ManageFeaturesGroupTitle = 2131952439;

    public static final int ManageFeaturesGroupValue = 2131952440;

    public static final int ManageFeaturesToolbarIcons = 2131952441;

    private style() {
    }
  }
}
