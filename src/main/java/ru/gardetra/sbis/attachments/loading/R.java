package ru.gardetra.sbis.attachments.loading;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int download_dialog_preview_corner_radius = 2131166243;

    public static final int download_dialog_preview_size = 2131166244;

    public static final int download_dialog_title_margin_start = 2131166245;

    private dimen() {
    }
  }

  public static final class id {
    public static final int name = 2131364155;

    public static final int preview = 2131364374;

    public static final int progressBar = 2131364394;

    public static final int uploadStateDesc = 2131365780;

    private id() {
    }
  }

  public static final class layout {
    public static final int download_fragment = 2131559026;

    private layout() {
    }
  }

  public static final class string {
    public static final int attachments_download_completed = 2131886156;

    public static final int attachments_download_decrypted_by_certificate_desc = 2131886157;

    public static final int attachments_download_decrypted_by_password_desc = 2131886158;

    public static final int attachments_download_decrypted_incorrect_password = 2131886159;

    public static final int attachments_download_decrypted_with_confirmation_unsupported = 2131886160;

    public static final int attachments_download_in_processing_prefix = 2131886161;

    public static final int attachments_download_offline_error = 2131886162;

    public static final int attachments_download_pdf_service_note_responding_error = 2131886163;

    public static final int attachments_pdf_generation_in_processing_prefix = 2131886165;

    public static final int attachments_storage_permission_message = 2131886166;

    private string() {
    }
  }
}
