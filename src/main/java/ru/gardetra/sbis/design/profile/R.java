package ru.gardetra.sbis.design.profile;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int ActivityStatusView_offlineWorkImage = 2130968576;

    public static final int ActivityStatusView_onlineHomeImage = 2130968577;

    public static final int ActivityStatusView_onlineWorkImage = 2130968578;

    public static final int activityStatusViewTheme = 2130968960;

    public static final int DesignSbisTitleView_subtitleColor = 2130968607;

    public static final int DesignSbisTitleView_titleColor = 2130968608;

    public static final int designSbisTitleViewTheme = 2130969783;

    public static final int maxPersonsCount = 2130970561;

    public static final int overlapPart = 2130970742;

    public static final int personItemSize = 2130970778;

    public static final int personPhotoSize = 2130970779;

    public static final int PersonCollageLineView_initialsColor = 2130968640;

    public static final int PersonCollageLineView_maxVisibleCount = 2130968641;

    public static final int PersonCollageLineView_shape = 2130968642;

    public static final int PersonCollageLineView_size = 2130968643;

    public static final int PersonCollageView_displayMode = 2130968644;

    public static final int PersonCollageView_shape = 2130968645;

    public static final int PersonCollageView_size = 2130968646;

    public static final int PersonView_displayMode = 2130968647;

    public static final int PersonView_initialsColor = 2130968648;

    public static final int PersonView_shape = 2130968649;

    public static final int PersonView_size = 2130968650;

    public static final int SbisPersonView_clickablePerson = 2130968760;

    public static final int SbisPersonView_invertedBackground = 2130968761;

    public static final int SbisPersonView_placeholderResId = 2130968762;

    public static final int SbisPersonView_withActivityStatus = 2130968763;

    public static final int personViewTheme = 2130970780;
  }

  public static final class color {
    private color() {}

    public static final int design_profile_person_collage_line_view_counter_background_color = 2131100392;
  }

  public static final class dimen {
    private dimen() {}

    public static final int design_profile_person_collage_view_separator_size = 2131166116;

    public static final int design_profile_person_list_diff_horizontal_padding = 2131166117;

    public static final int design_profile_person_list_diff_horizontal_padding_small = 2131166118;

    public static final int design_profile_person_photo_left_margin = 2131166122;

    public static final int design_profile_person_photo_right_margin = 2131166123;

    public static final int design_profile_person_photo_right_padding = 2131166124;

    public static final int design_profile_person_photo_view_size = 2131166125;

    public static final int design_profile_person_view_activity_status_size = 2131166126;

    public static final int design_profile_person_view_activity_status_size_small = 2131166127;

    public static final int design_profile_person_view_photo_end_and_bottom_margin_in_toolbar = 2131166128;

    public static final int design_profile_person_view_size_2xl = 2131166129;

    public static final int design_profile_person_view_size_l = 2131166130;

    public static final int design_profile_person_view_size_m = 2131166131;

    public static final int design_profile_person_view_size_s = 2131166132;

    public static final int design_profile_person_view_size_xl = 2131166133;

    public static final int design_profile_person_view_size_xs = 2131166134;

    public static final int design_profile_sbis_person_view_photo_very_large_size = 2131166157;

    public static final int design_profile_sbis_title_view_image_padding_end = 2131166160;

    public static final int design_profile_sbis_title_view_title_text_size_large = 2131166162;

    public static final int design_profile_sbis_title_view_title_text_size_medium = 2131166163;

    public static final int design_profile_sbis_title_view_title_text_size_small = 2131166164;

    public static final int design_profile_title_text_view_names_smaller_size = 2131166165;

    public static final int design_profile_toolbar_title_with_subtitle_text_size_dp = 2131166166;

    public static final int design_profile_person_list_item_circle_frame_width = 2131166119;

    public static final int design_profile_person_list_item_size = 2131166120;

    public static final int design_profile_person_list_item_super_ellipse_frame_width = 2131166121;

    public static final int design_profile_sbis_person_view_activity_height = 2131166135;

    public static final int design_profile_sbis_person_view_activity_size = 2131166136;

    public static final int design_profile_sbis_person_view_activity_small_height = 2131166137;

    public static final int design_profile_sbis_person_view_activity_small_size = 2131166138;

    public static final int design_profile_sbis_person_view_activity_small_width = 2131166139;

    public static final int design_profile_sbis_person_view_activity_width = 2131166140;

    public static final int design_profile_sbis_person_view_photo_large_height = 2131166141;

    public static final int design_profile_sbis_person_view_photo_large_size = 2131166142;

    public static final int design_profile_sbis_person_view_photo_large_width = 2131166143;

    public static final int design_profile_sbis_person_view_photo_medium_height = 2131166144;

    public static final int design_profile_sbis_person_view_photo_medium_increased_size = 2131166145;

    public static final int design_profile_sbis_person_view_photo_medium_inverted_height = 2131166146;

    public static final int design_profile_sbis_person_view_photo_medium_inverted_size = 2131166147;

    public static final int design_profile_sbis_person_view_photo_medium_inverted_width = 2131166148;

    public static final int design_profile_sbis_person_view_photo_medium_margin = 2131166149;

    public static final int design_profile_sbis_person_view_photo_medium_size = 2131166150;

    public static final int design_profile_sbis_person_view_photo_medium_width = 2131166151;

    public static final int design_profile_sbis_person_view_photo_small_height = 2131166152;

    public static final int design_profile_sbis_person_view_photo_small_margin = 2131166153;

    public static final int design_profile_sbis_person_view_photo_small_size = 2131166154;

    public static final int design_profile_sbis_person_view_photo_small_width = 2131166155;

    public static final int design_profile_sbis_person_view_photo_very_large_height = 2131166156;

    public static final int design_profile_sbis_person_view_photo_very_large_width = 2131166158;

    public static final int design_profile_person_collage_line_view_counter_big_font_item_size_threshold = 2131166111;

    public static final int design_profile_person_collage_line_view_counter_big_font_size = 2131166112;

    public static final int design_profile_person_collage_line_view_counter_padding_horizontal = 2131166113;

    public static final int design_profile_person_collage_line_view_counter_small_font_size = 2131166114;

    public static final int design_profile_person_collage_line_view_item_outline_size = 2131166115;

    public static final int design_profile_sbis_title_view_collage_size = 2131166159;

    public static final int design_profile_sbis_title_view_image_size = 2131166161;
  }

  public static final class drawable {
    private drawable() {}

    public static final int design_profile_circle_white = 2131231147;

    public static final int design_profile_company_placeholder = 2131231148;

    public static final int design_profile_company_placeholder_opaque = 2131231149;

    public static final int design_profile_ellipsized_photo_placeholder = 2131231150;

    public static final int design_profile_person_placeholder = 2131231151;

    public static final int design_profile_square_white = 2131231152;

    public static final int design_profile_super_ellipse_mask = 2131231153;

    public static final int design_profile_super_ellipse_vector_mask = 2131231154;

    public static final int design_profile_three_persons_placeholder = 2131231155;

    public static final int design_profile_two_persons_placeholder = 2131231156;

    public static final int design_profile_user_dummy = 2131231157;
  }

  public static final class id {
    private id() {}

    public static final int design_profile_activity_status_view = 2131363312;

    public static final int design_profile_bottom_left_avatar = 2131363313;

    public static final int design_profile_bottom_left_photo = 2131363314;

    public static final int design_profile_bottom_right_avatar = 2131363315;

    public static final int design_profile_bottom_right_photo = 2131363316;

    public static final int design_profile_collage_root = 2131363317;

    public static final int design_profile_left_side_separator = 2131363318;

    public static final int design_profile_person_photo_view = 2131363319;

    public static final int design_profile_right_side_separator = 2131363320;

    public static final int design_profile_title_view_barrier = 2131363321;

    public static final int design_profile_title_view_person_collage_view = 2131363322;

    public static final int design_profile_title_view_subtitle = 2131363323;

    public static final int design_profile_title_view_super_ellipse_view = 2131363324;

    public static final int design_profile_title_view_title = 2131363325;

    public static final int design_profile_top_left_avatar = 2131363326;

    public static final int design_profile_top_left_photo = 2131363327;

    public static final int design_profile_top_right_avatar = 2131363328;

    public static final int design_profile_top_right_photo = 2131363329;

    public static final int design_profile_vertical_separator = 2131363330;

    public static final int design_profile_view_activity_status = 2131363331;

    public static final int circle = 2131363004;

    public static final int l = 2131363954;

    public static final int large = 2131363968;

    public static final int m = 2131364036;

    public static final int match_parent = 2131364051;

    public static final int medium = 2131364074;

    public static final int medium_increased = 2131364075;

    public static final int medium_toolbar = 2131364076;

    public static final int registry = 2131364559;

    public static final int s = 2131364840;

    public static final int size_2xl = 2131365418;

    public static final int small = 2131365433;

    public static final int square = 2131365458;

    public static final int super_ellipse = 2131365502;

    public static final int toolbar = 2131365645;

    public static final int unspecified = 2131365778;

    public static final int xl = 2131365971;

    public static final int xs = 2131365972;
  }

  public static final class layout {
    private layout() {}

    public static final int design_profile_collage_grid_view = 2131558971;

    public static final int design_profile_person_collage_line_view_item = 2131558972;

    public static final int design_profile_person_list_item_view_circle = 2131558973;

    public static final int design_profile_person_list_item_view_super_ellipse = 2131558974;

    public static final int design_profile_sbis_title_view = 2131558975;

    public static final int design_profile_super_ellipse_persons_collage = 2131558976;

    public static final int design_profile_view_person = 2131558977;

    public static final int design_profile_view_person_with_status = 2131558978;
  }

  public static final class string {
    private string() {}

    public static final int design_profile_dialog_title_counter = 2131888224;
  }

  public static final class style {
    private style() {}

    public static final int DesignProfileActivityStatusStyleBlue = 2131952280;

    public static final int DesignProfileActivityStatusStyleBlueTheme = 2131952281;

    public static final int DesignProfileActivityStatusStyleWhite = 2131952282;

    public static final int DesignProfileCollageGridViewPhoto = 2131952283;

    public static final int DesignProfilePersonCollageLineViewDefaultStyle = 2131952284;

    public static final int DesignProfilePersonListItemStyle = 2131952285;

    public static final int DesignProfilePersonListItemStyle_Circle = 2131952286;

    public static final int DesignProfilePersonListItemStyle_SuperEllipse = 2131952287;

    public static final int DesignProfilePersonViewDefaultStyle = 2131952288;

    public static final int DesignProfileSbisTitleViewTheme = 2131952289;

    public static final int DesignProfileSbisTitleViewThemeDarkText = 2131952290;

    public static final int DesignProfileSbisTitleViewThemeWhiteText = 2131952291;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ActivityStatusView = {
      0x7f040000, 0x7f040001, 0x7f040002
    };

    public static final int ActivityStatusView_ActivityStatusView_offlineWorkImage = 0;

    public static final int ActivityStatusView_ActivityStatusView_onlineHomeImage = 1;

    public static final int ActivityStatusView_ActivityStatusView_onlineWorkImage = 2;

    public static final int[] DesignSbisTitleView = {
      0x7f04001f, 0x7f040020
    };

    public static final int DesignSbisTitleView_DesignSbisTitleView_subtitleColor = 0;

    public static final int DesignSbisTitleView_DesignSbisTitleView_titleColor = 1;

    public static final int[] PersonCollageLineView = {
      0x7f040040, 0x7f040041, 0x7f040042, 0x7f040043
    };

    public static final int PersonCollageLineView_PersonCollageLineView_initialsColor = 0;

    public static final int PersonCollageLineView_PersonCollageLineView_maxVisibleCount = 1;

    public static final int PersonCollageLineView_PersonCollageLineView_shape = 2;

    public static final int PersonCollageLineView_PersonCollageLineView_size = 3;

    public static final int[] PersonCollageView = {
      0x7f040044, 0x7f040045, 0x7f040046
    };

    public static final int PersonCollageView_PersonCollageView_displayMode = 0;

    public static final int PersonCollageView_PersonCollageView_shape = 1;

    public static final int PersonCollageView_PersonCollageView_size = 2;

    public static final int[] PersonListView = {
      0x7f0407c1, 0x7f040876, 0x7f04089a
    };

    public static final int PersonListView_maxPersonsCount = 0;

    public static final int PersonListView_overlapPart = 1;

    public static final int PersonListView_personItemSize = 2;

    public static final int[] PersonView = {
      0x010100e5, 0x7f040047, 0x7f040048, 0x7f040049, 0x7f04004a
    };

    public static final int PersonView_android_clickable = 0;

    public static final int PersonView_PersonView_displayMode = 1;

    public static final int PersonView_PersonView_initialsColor = 2;

    public static final int PersonView_PersonView_shape = 3;

    public static final int PersonView_PersonView_size = 4;

    public static final int[] RecipientsPhotoCollectionView = {
      0x7f04089b
    };

    public static final int RecipientsPhotoCollectionView_personPhotoSize = 0;

    public static final int[] SbisPersonView = {
      0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f04089b
    };

    public static final int SbisPersonView_SbisPersonView_clickablePerson = 0;

    public static final int SbisPersonView_SbisPersonView_invertedBackground = 1;

    public static final int SbisPersonView_SbisPersonView_placeholderResId = 2;

    public static final int SbisPersonView_SbisPersonView_withActivityStatus = 3;

    public static final int SbisPersonView_personPhotoSize = 4;
  }
}
