package ru.gardetra.sbis.retail;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_saby_text = 2131231330;
  }

  public static final class string {
    private string() {}

    public static final int com_crashlytics_android_build_id = 2131887271;

    public static final int default_web_client_id = 2131887591;

    public static final int firebase_database_url = 2131888793;

    public static final int gcm_defaultSenderId = 2131888796;

    public static final int google_api_key = 2131888798;

    public static final int google_app_id = 2131888799;

    public static final int google_crash_reporting_api_key = 2131888800;

    public static final int google_storage_bucket = 2131888801;

    public static final int project_id = 2131889215;
  }
}
