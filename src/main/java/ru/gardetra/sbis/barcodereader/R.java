package ru.gardetra.sbis.barcodereader;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int barcodereaderEditTextStyle = 2130969070;

    public static final int barcodereaderInputLayoutErrorTextAppearance = 2130969071;

    public static final int barcodereaderInputLayoutHintTextAppearance = 2130969072;

    public static final int barcodereaderTheme = 2130969073;

    public static final int borderAlpha = 2130969105;

    public static final int borderColor = 2130969106;

    public static final int borderLength = 2130969107;

    public static final int borderWidth = 2130969123;

    public static final int cornerRadius = 2130969668;

    public static final int finderOffset = 2130969905;

    public static final int laserColor = 2130970337;

    public static final int laserEnabled = 2130970338;

    public static final int maskColor = 2130970520;

    public static final int roundedCorner = 2130971302;

    public static final int shouldScaleToFill = 2130971462;

    public static final int squaredFinder = 2130971529;

    private attr() {
    }
  }

  public static final class color {
    public static final int barcodereader_camera_mask_color = 2131099739;

    public static final int barcodereader_colorAccent = 2131099740;

    public static final int barcodereader_colorPrimary = 2131099741;

    public static final int barcodereader_colorPrimaryDark = 2131099742;

    public static final int barcodereader_stub_background = 2131099743;

    private color() {
    }
  }

  public static final class dimen {
    public static final int barcodereader_debug_title_padding = 2131165502;

    public static final int barcodereader_debug_title_text_size = 2131165503;

    public static final int barcodereader_done_button_elevation = 2131165504;

    public static final int barcodereader_done_button_gone_padding = 2131165505;

    public static final int barcodereader_edit_text_cursor_width = 2131165506;

    public static final int barcodereader_edit_text_inset_bottom_material = 2131165507;

    public static final int barcodereader_edit_text_inset_horizontal_material = 2131165508;

    public static final int barcodereader_edit_text_inset_top_material = 2131165509;

    public static final int barcodereader_edit_text_padding = 2131165510;

    public static final int barcodereader_floating_button_corner_radius = 2131165511;

    public static final int barcodereader_floating_button_size = 2131165512;

    public static final int barcodereader_manual_input_accept_size = 2131165513;

    public static final int barcodereader_red_line_height = 2131165514;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int barcodereader_abc_text_field_activated = 2131230902;

    public static final int barcodereader_abc_text_field_default = 2131230903;

    public static final int barcodereader_action_button_bg = 2131230904;

    public static final int barcodereader_default_cursor_drawable = 2131230905;

    public static final int barcodereader_edit_text_bottom_border = 2131230906;

    public static final int barcodereader_ic_arrow_back = 2131230907;

    public static final int barcodereader_ic_done = 2131230908;

    public static final int barcodereader_square_rounded_fill_dark_floating_button_bg = 2131230909;

    private drawable() {
    }
  }

  public static final class id {
    public static final int barcode_reader_close = 2131362120;

    public static final int barcode_reader_container = 2131362121;

    public static final int barcode_reader_finish = 2131362122;

    public static final int barcode_reader_flash = 2131362123;

    public static final int barcode_reader_gallery = 2131362124;

    public static final int barcode_reader_manual_input = 2131362125;

    public static final int barcode_reader_manual_input_title = 2131362126;

    public static final int barcode_reader_parent_container = 2131362127;

    public static final int barcode_reader_settings = 2131362128;

    public static final int barcode_reader_settings_debug_title = 2131362129;

    public static final int barcode_reader_stub_access_container = 2131362130;

    public static final int barcode_reader_stub_access_title = 2131362131;

    public static final int barcode_reader_stub_access_to_settings = 2131362132;

    public static final int barcode_reader_stub_container = 2131362133;

    public static final int barcode_reader_stub_title = 2131362134;

    public static final int barcode_reader_toolbar = 2131362135;

    public static final int barcode_reader_top_message = 2131362136;

    public static final int center_view = 2131362959;

    public static final int fragment_container = 2131363837;

    public static final int rb_af_compat = 2131364402;

    public static final int rb_af_continuous = 2131364403;

    public static final int rb_mlkit = 2131364404;

    public static final int rb_zxing = 2131364405;

    public static final int receipt_editor_container = 2131364444;

    public static final int receipt_editor_multipicker = 2131364445;

    public static final int receipt_manual_input_date = 2131364456;

    public static final int receipt_manual_input_date_container = 2131364457;

    public static final int receipt_manual_input_fd = 2131364458;

    public static final int receipt_manual_input_fd_container = 2131364459;

    public static final int receipt_manual_input_fn = 2131364460;

    public static final int receipt_manual_input_fn_container = 2131364461;

    public static final int receipt_manual_input_fp = 2131364462;

    public static final int receipt_manual_input_fp_container = 2131364463;

    public static final int receipt_manual_input_panel_accept_button = 2131364464;

    public static final int receipt_manual_input_panel_title = 2131364465;

    public static final int receipt_manual_input_root_layout = 2131364466;

    public static final int receipt_manual_input_sum = 2131364467;

    public static final int receipt_manual_input_sum_container = 2131364468;

    public static final int receipt_manual_input_toolbar_divider = 2131364469;

    public static final int rg_af = 2131364798;

    public static final int rg_lib = 2131364799;

    public static final int sbis_toolbar = 2131365301;

    public static final int settings_toolbar = 2131365388;

    public static final int sv_settings = 2131365505;

    public static final int sw_auto_flash = 2131365506;

    public static final int top_panel = 2131365723;

    public static final int tv_af_continuous_hint = 2131365738;

    public static final int tv_af_hint = 2131365739;

    public static final int tv_af_title = 2131365740;

    public static final int tv_auto_flash_title = 2131365741;

    public static final int tv_lib_title = 2131365743;

    public static final int tv_mlkit_hint = 2131365744;

    public static final int tv_zxing_hint = 2131365746;

    private id() {
    }
  }

  public static final class layout {
    public static final int barcodereader_capture = 2131558515;

    public static final int barcodereader_capture_activity = 2131558516;

    public static final int barcodereader_capture_default = 2131558517;

    public static final int barcodereader_manual_input_multipicker_content = 2131558518;

    public static final int barcodereader_manual_input_multipicker_header_panel = 2131558519;

    public static final int barcodereader_receipt_manual_input_fragment = 2131558520;

    public static final int barcodereader_scanner_settings = 2131558521;

    private layout() {
    }
  }

  public static final class string {
    public static final int barcode_reader_finish = 2131886324;

    public static final int barcodereader_af_compat_hint = 2131886325;

    public static final int barcodereader_af_compat_title = 2131886326;

    public static final int barcodereader_af_continuous_hint = 2131886327;

    public static final int barcodereader_af_continuous_title = 2131886328;

    public static final int barcodereader_app_name = 2131886329;

    public static final int barcodereader_auto_flash_title = 2131886330;

    public static final int barcodereader_autofocus_title = 2131886331;

    public static final int barcodereader_burst_scan = 2131886332;

    public static final int barcodereader_debug_title = 2131886333;

    public static final int barcodereader_flash_off = 2131886334;

    public static final int barcodereader_gallery_scan_error = 2131886335;

    public static final int barcodereader_lib_title = 2131886336;

    public static final int barcodereader_manual_input = 2131886337;

    public static final int barcodereader_manual_input_receipt = 2131886338;

    public static final int barcodereader_mlkit_hint = 2131886339;

    public static final int barcodereader_mlkit_not_supported_hint = 2131886340;

    public static final int barcodereader_mlkit_title = 2131886341;

    public static final int barcodereader_receipt_manual_input_date_hint = 2131886342;

    public static final int barcodereader_receipt_manual_input_fd_hint = 2131886343;

    public static final int barcodereader_receipt_manual_input_fn_hint = 2131886344;

    public static final int barcodereader_receipt_manual_input_fs_hint = 2131886345;

    public static final int barcodereader_receipt_manual_input_multi_picker_today_title = 2131886346;

    public static final int barcodereader_receipt_manual_input_sum_hint = 2131886347;

    public static final int barcodereader_receipt_manual_input_toolbar_title = 2131886348;

    public static final int barcodereader_settings = 2131886349;

    public static final int barcodereader_settings_title = 2131886350;

    public static final int barcodereader_single_scan = 2131886351;

    public static final int barcodereader_slow_cpu_message = 2131886352;

    public static final int barcodereader_stub_access_title = 2131886353;

    public static final int barcodereader_stub_access_to_settings = 2131886354;

    public static final int barcodereader_stub_title = 2131886355;

    public static final int barcodereader_zxing_hint = 2131886356;

    public static final int barcodereader_zxing_title = 2131886357;

    public static final int default_web_client_id = 2131887591;

    public static final int firebase_database_url = 2131888793;

    public static final int gcm_defaultSenderId = 2131888796;

    public static final int google_api_key = 2131888798;

    public static final int google_app_id = 2131888799;

    public static final int google_crash_reporting_api_key = 2131888800;

    public static final int google_storage_bucket = 2131888801;

    public static final int project_id = 2131889215;

    private string() {
    }
  }

  public static final class style {
    public static final int BarcodeReaderFloatingButton_Container_AlphaBlack = 2131951706;

    public static final int BarcodeReaderFloatingButton_Text_WhiteOnly = 2131951707;

    public static final int BarcodeReaderTheme = 2131951708;

    public static final int BarcodeReader_ContentContainer = 2131951694;

    public static final int BarcodeReader_EditTextLayout = 2131951695;

    public static final int BarcodeReader_EditTextLayoutTheme = 2131951697;

    public static final int BarcodeReader_EditTextLayout_InputEditText = 2131951696;

    public static final int BarcodeReader_Icon = 2131951698;

    public static final int BarcodeReader_InputErrorLabelAppearance = 2131951699;

    public static final int BarcodeReader_InputLabelAppearance = 2131951700;

    public static final int BarcodeReader_MultiPicker_Item = 2131951701;

    public static final int BarcodeReader_MultiPicker_Title = 2131951702;

    public static final int BarcodeReader_SelectionWindowAcceptButton = 2131951703;

    public static final int BarcodeReader_Stub_Title = 2131951704;

    public static final int BarcodeReader_Stub_ToSettings = 2131951705;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] BarcodeScannerView = new int[] {
      2130969105, 2130969106, 2130969107, 2130969123, 
      2130969668, 2130969905, 2130970337, 2130970338, 
      2130970520, 2130971302, 2130971462, 2130971529
    };

    public static final int BarcodeScannerView_borderAlpha = 0;

    public static final int BarcodeScannerView_borderColor = 1;

    public static final int BarcodeScannerView_borderLength = 2;

    public static final int BarcodeScannerView_borderWidth = 3;

    public static final int BarcodeScannerView_cornerRadius = 4;

    public static final int BarcodeScannerView_finderOffset = 5;

    public static final int BarcodeScannerView_laserColor = 6;

    public static final int BarcodeScannerView_laserEnabled = 7;

    public static final int BarcodeScannerView_maskColor = 8;

    public static final int BarcodeScannerView_roundedCorner = 9;

    public static final int BarcodeScannerView_shouldScaleToFill = 10;

    public static final int BarcodeScannerView_squaredFinder = 11;

    private styleable() {
    }
  }
}
