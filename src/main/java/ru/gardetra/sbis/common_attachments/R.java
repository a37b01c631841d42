package ru.gardetra.sbis.common_attachments;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int common_attachment_item_background_color = 2131100074;

    private color() {
    }
  }

  public static final class dimen {
    public static final int attachment_file_type_icon_size = 2131165315;

    public static final int attachment_info_badge_size = 2131165318;

    public static final int attachment_play_video_icon_size = 2131165319;

    public static final int attachment_preview_stroke_width = 2131165323;

    public static final int attachments_container_item_default_margin = 2131165331;

    public static final int attachments_container_item_progress_size = 2131165332;

    public static final int attachments_container_item_remove_button_size = 2131165333;

    public static final int attachments_item_end_margin_default = 2131165334;

    public static final int attachments_item_end_margin_message = 2131165335;

    public static final int attachments_item_height_default = 2131165336;

    public static final int attachments_item_height_message = 2131165337;

    public static final int attachments_item_height_partial = 2131165338;

    public static final int attachments_item_message_corner_radius = 2131165339;

    public static final int attachments_item_middle_margin_default = 2131165340;

    public static final int attachments_item_middle_margin_message = 2131165341;

    public static final int attachments_item_partial_height_message = 2131165342;

    public static final int attachments_item_size_default = 2131165343;

    public static final int attachments_item_size_message = 2131165344;

    public static final int attachments_item_start_margin_default = 2131165345;

    public static final int attachments_item_start_margin_message = 2131165346;

    public static final int attachments_item_width_default = 2131165347;

    public static final int attachments_item_width_message = 2131165348;

    public static final int common_attachments_certificate_container_padding = 2131165816;

    public static final int common_attachments_certificate_icon_size = 2131165817;

    public static final int common_attachments_container_item_close_button_size = 2131165818;

    public static final int common_attachments_item_offset = 2131165819;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int attachment_message_background = 2131230838;

    public static final int attachment_registry_background = 2131230850;

    public static final int common_attachments_message_input_attachment_drawable = 2131231053;

    public static final int image_attachment_badge_background = 2131231363;

    private drawable() {
    }
  }

  public static final class id {
    public static final int attachment_item_certificate_badge = 2131361932;

    public static final int attachment_progress = 2131361933;

    public static final int attachments_container_file_container = 2131361934;

    public static final int attachments_container_file_name = 2131361935;

    public static final int attachments_container_file_preview = 2131361936;

    public static final int attachments_container_image_preview = 2131361937;

    public static final int attachments_container_list_item = 2131361938;

    public static final int remove_button = 2131364563;

    private id() {
    }
  }

  public static final class layout {
    public static final int attachments_container_first_item = 2131558464;

    public static final int attachments_container_item = 2131558465;

    public static final int attachments_container_item_content = 2131558466;

    public static final int attachments_container_last_item = 2131558467;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int common_attachments_max_count_restriction = 2131755014;

    private plurals() {
    }
  }

  public static final class string {
    public static final int common_attachments_attach_file_error = 2131887276;

    public static final int common_attachments_generating_snapshot_error = 2131887277;

    public static final int common_attachments_opening_file_explorer_error = 2131887278;

    public static final int common_attachments_opening_gallery_error = 2131887279;

    public static final int common_attachments_starting_camera_error = 2131887280;

    private string() {
    }
  }
}
