package ru.gardetra.sbis.mediaplayer;

public final class R {
  private R() {}

  public static final class color {
    public static final int media_player_overlay_color = 0x7f06037c;

    private color() {}
  }

  public static final class id {
    public static final int exo_buffering = 0x7f0a0766;

    public static final int exo_clickable_area = 0x7f0a0769;

    public static final int exo_controller = 0x7f0a076b;

    public static final int exo_pause = 0x7f0a077d;

    public static final int exo_play = 0x7f0a077e;

    public static final int exo_shutter = 0x7f0a078b;

    public static final int player_view = 0x7f0a0a10;

    private id() {}
  }

  public static final class layout {
    public static final int mediaplayer_non_interactive_player_view_content = 0x7f0d02dc;

    public static final int mediaplayer_sbis_tube_player_control_view = 0x7f0d02dd;

    public static final int mediaplayer_sbis_tube_player_view = 0x7f0d02de;

    public static final int mediaplayer_sbis_tube_player_view_content = 0x7f0d02df;

    private layout() {}
  }

  public static final class string {
    public static final int media_sbis_tube_cleartext_traffic_not_permitted_error = 0x7f120b1a;

    public static final int media_sbis_tube_data_source_error = 0x7f120b1b;

    public static final int media_sbis_tube_denied_reading_external_storage = 0x7f120b1c;

    public static final int media_sbis_tube_instantiating_decoder_error = 0x7f120b1d;

    public static final int media_sbis_tube_network_data_source_error = 0x7f120b1e;

    public static final int media_sbis_tube_no_decoder_error = 0x7f120b1f;

    public static final int media_sbis_tube_no_secure_decoder_error = 0x7f120b20;

    public static final int media_sbis_tube_querying_decoders_error = 0x7f120b21;

    public static final int media_sbis_tube_unknown_error = 0x7f120b22;

    public static final int media_sbis_tube_unrecognized_data_source_error = 0x7f120b23;

    private string() {}
  }
}
