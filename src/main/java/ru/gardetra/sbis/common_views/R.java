package ru.gardetra.sbis.common_views;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int DocumentIconView_extension = 0x7f040021;

    public static final int DocumentIconView_iconColor = 0x7f040022;

    public static final int DocumentIconView_iconSize = 0x7f040023;

    public static final int NotificationHeaderView_headerText = 0x7f04003b;

    public static final int NotificationHeaderView_iconColor = 0x7f04003c;

    public static final int NotificationHeaderView_iconText = 0x7f04003d;

    public static final int NotificationHeaderView_iconType = 0x7f04003e;

    public static final int NotificationHeaderView_iconUrl = 0x7f04003f;

    public static final int positive = 0x7f0408bb;

    public static final int wrap_horizontally = 0x7f040ce0;

    public static final int wrap_vertically = 0x7f040ce1;

    private attr() {
    }
  }

  public static final class color {
    public static final int common_views_motivation_toolbar_background_color_negative = 0x7f06026f;

    public static final int common_views_motivation_toolbar_background_color_positive = 0x7f060270;

    public static final int common_views_motivation_toolbar_control_color = 0x7f060271;

    public static final int common_views_motivation_toolbar_subtitle_color = 0x7f060272;

    public static final int common_views_motivation_top_divider_color_negative = 0x7f060273;

    public static final int common_views_motivation_top_divider_color_positive = 0x7f060274;

    private color() {
    }
  }

  public static final class dimen {
    public static final int common_views_date_header_additional_padding = 0x7f0702a1;

    public static final int common_views_date_header_day_padding_right = 0x7f0702a2;

    public static final int common_views_header_date_margin = 0x7f0702a3;

    public static final int common_views_header_icon_margin = 0x7f0702a4;

    public static final int common_views_header_icon_size = 0x7f0702a5;

    public static final int common_views_header_icon_text_size = 0x7f0702a6;

    public static final int common_views_header_min_height = 0x7f0702a7;

    public static final int common_views_header_vertical_padding = 0x7f0702a8;

    public static final int common_views_sbis_title_view_subtitle_text_size_large = 0x7f0702a9;

    public static final int common_views_sbis_title_view_title_text_size_large = 0x7f0702aa;

    public static final int common_views_sbis_title_view_title_text_size_medium = 0x7f0702ab;

    public static final int common_views_sbis_title_view_title_text_size_small = 0x7f0702ac;

    public static final int common_views_top_divider_height = 0x7f0702ad;

    private dimen() {
    }
  }

  public static final class id {
    public static final int common_views_date_view = 0x7f0a050c;

    public static final int common_views_header_text_view = 0x7f0a050d;

    public static final int header_icon_view = 0x7f0a081f;

    public static final int image = 0x7f0a0844;

    public static final int none = 0x7f0a0964;

    public static final int static_image = 0x7f0a0e60;

    public static final int stub_icon = 0x7f0a0e6b;

    public static final int text = 0x7f0a0eb7;

    private id() {
    }
  }

  public static final class layout {
    public static final int common_views_sbis_title_person_collage_view = 0x7f0d01f6;

    public static final int sbis_title_superellipse_image_view = 0x7f0d0430;

    public static final int view_notification_header = 0x7f0d0488;

    public static final int view_notification_header_icon_image = 0x7f0d0489;

    public static final int view_notification_header_icon_static_image = 0x7f0d048a;

    public static final int view_notification_header_icon_text = 0x7f0d048b;

    private layout() {
    }
  }

  public static final class string {
    public static final int common_reporting_encrypted_message = 0x7f120555;

    public static final int common_views_document_preview_load_error = 0x7f12056e;

    public static final int common_views_document_preview_offline_error_clickable_text = 0x7f12056f;

    public static final int common_views_document_preview_offline_error_pre_clickable_text = 0x7f120570;

    private string() {
    }
  }

  public static final class style {
    public static final int common_views_NotificationCardHeaderViewStyle = 0x7f1308b4;

    public static final int common_views_NotificationHeaderViewIconStyle = 0x7f1308b5;

    public static final int common_views_NotificationHeaderViewIconStyle_ImageIcon = 0x7f1308b6;

    public static final int common_views_NotificationHeaderViewIconStyle_TextIcon = 0x7f1308b7;

    public static final int common_views_TopDividerStyle = 0x7f1308b8;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CommonViewsDateHeaderView_wrap_horizontally=0;

    public static final int CommonViewsDateHeaderView_wrap_vertically=1;

    public static final int CommonViewsDocumentIconView_DocumentIconView_extension=0;

    public static final int CommonViewsDocumentIconView_DocumentIconView_iconColor=1;

    public static final int CommonViewsDocumentIconView_DocumentIconView_iconSize=2;

    public static final int CommonViewsMotivationTopDivider_positive=0;

    public static final int CommonViewsNotificationHeaderView_NotificationHeaderView_headerText=0;

    public static final int CommonViewsNotificationHeaderView_NotificationHeaderView_iconColor=1;

    public static final int CommonViewsNotificationHeaderView_NotificationHeaderView_iconText=2;

    public static final int CommonViewsNotificationHeaderView_NotificationHeaderView_iconType=3;

    public static final int CommonViewsNotificationHeaderView_NotificationHeaderView_iconUrl=4;

    public static final int[] CommonViewsDateHeaderView={
      0x7f040ce0, 0x7f040ce1
    };

    public static final int[] CommonViewsDocumentIconView={
      0x7f040021, 0x7f040022, 0x7f040023
    };

    public static final int[] CommonViewsMotivationTopDivider={
      0x7f0408bb
    };

    public static final int[] CommonViewsNotificationHeaderView={
      0x7f04003b, 0x7f04003c, 0x7f04003d, 0x7f04003e, 0x7f04003f
    };

    private styleable() {
    }
  }
}
