package ru.gardetra.sbis.auth_content;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int auth_content_authority = 2131886230;

    public static final int auth_content_manifest_authority = 2131886231;

    public static final int auth_content_process_suffix = 2131886232;

    public static final int auth_content_read_permission = 2131886233;
  }
}
