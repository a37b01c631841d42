package ru.gardetra.sbis.videomonitoring;

@SuppressWarnings("all")
public final class R {

    public static final class attr {
        public static final int VMPPlayerTheme = 2130968921;
        public static final int hasFastForward = 2130969982;
        public static final int isCompact = 2130970284;
        public static final int isFullscreen = 2130970286;
        public static final int isZoomed = 2130970292;
        public static final int maxZoomScale = 2130970564;
        public static final int vmp_header_text_color = 2130971834;
        public static final int vmp_header_text_color_not_active = 2130971835;
        public static final int vmp_picker_background_color = 2130971836;

        private attr() {
        }
    }

    public static final class color {
        public static final int vmp_control_text_color = 2131101392;
        public static final int vmp_dark_header_text_color = 2131101393;
        public static final int vmp_dark_time_wheel_background_color = 2131101394;
        public static final int vmp_date_time_tab_text_color = 2131101395;
        public static final int vmp_picker_header_text_color_active = 2131101396;
        public static final int vmp_picker_header_text_color_not_active = 2131101397;
        public static final int vmp_translucent_background = 2131101398;

        private color() {
        }
    }

    public static final class dimen {
        public static final int vmp_date_time_tab_indicator_height = 2131167454;
        public static final int vmp_player_bottom_controls_margin_bottom = 2131167455;
        public static final int vmp_player_bottom_left_controls_margin_start = 2131167456;
        public static final int vmp_player_bottom_rights_controls_margin_end = 2131167457;
        public static final int vmp_player_bottom_rights_play_pause_horizontal_margin = 2131167458;
        public static final int vmp_player_control_btn_size = 2131167459;
        public static final int vmp_player_header_min_height = 2131167460;
        public static final int vmp_player_min_height = 2131167461;
        public static final int vmp_player_player_skip_buttons_padding = 2131167462;
        public static final int vmp_player_time_bar_height = 2131167463;
        public static final int vmp_player_time_bar_tooltip_bg_corner = 2131167464;
        public static final int vmp_player_time_bar_tooltip_bottom_margin = 2131167465;
        public static final int vmp_player_time_bar_tooltip_height = 2131167466;
        public static final int vmp_player_time_bar_tooltip_padding = 2131167467;
        public static final int vmp_player_timeline_divider_width = 2131167468;
        public static final int vmp_player_timeline_label_width = 2131167469;
        public static final int vmp_player_timeline_stub_width = 2131167470;
        public static final int vmp_player_title_margin_start = 2131167471;
        public static final int vmp_player_top_controls_last_margin_end = 2131167472;
        public static final int vmp_player_top_controls_margin_end = 2131167473;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int vmp_control_clickable_bg = 2131231691;
        public static final int vmp_rewind_triangle = 2131231692;
        public static final int vmp_timeline_divider = 2131231693;

        private drawable() {
        }
    }

    public static final class id {
        public static final int exo_buffering = 2131363686;
        public static final int exo_controller = 2131363691;
        public static final int exo_overlay = 2131363708;
        public static final int exo_pause = 2131363709;
        public static final int exo_play = 2131363710;
        public static final int exo_shutter = 2131363723;
        public static final int header = 2131363869;
        public static final int vmpAcceptButton = 2131365859;
        public static final int vmpArchiveDateTimeBtn = 2131365860;
        public static final int vmpBeginDateTimeTabIndicator = 2131365861;
        public static final int vmpBeginDateTimeTabTitle = 2131365862;
        public static final int vmpBottomControlsGuideline = 2131365863;
        public static final int vmpCameraMenuBtn = 2131365864;
        public static final int vmpCentralPlayPauseBtn = 2131365865;
        public static final int vmpCloseBtn = 2131365866;
        public static final int vmpDangerActionsBtn = 2131365867;
        public static final int vmpDatePicker = 2131365868;
        public static final int vmpEndDateTimeTabIndicator = 2131365869;
        public static final int vmpEndDateTimeTabTitle = 2131365870;
        public static final int vmpFooter = 2131365871;
        public static final int vmpFragmentContainer = 2131365872;
        public static final int vmpFullscreenBtn = 2131365873;
        public static final int vmpHeaderTitle = 2131365874;
        public static final int vmpIsLiveMark = 2131365875;
        public static final int vmpLabel = 2131365876;
        public static final int vmpLl = 2131365877;
        public static final int vmpPlaybackSpeedBtn = 2131365878;
        public static final int vmpResetTimelineScaleBtn = 2131365879;
        public static final int vmpSaveScreenshotBtn = 2131365880;
        public static final int vmpSaveSegmentBtn = 2131365881;
        public static final int vmpScrollView = 2131365882;
        public static final int vmpTimeBar = 2131365883;
        public static final int vmpTimeBarLabelsContainer = 2131365884;
        public static final int vmpTimePicker = 2131365885;
        public static final int vmpTimelineActionTypesBtn = 2131365886;
        public static final int vmpTimelineContainer = 2131365887;
        public static final int vmpTitleView = 2131365888;
        public static final int vmpToArchiveBtn = 2131365889;
        public static final int vmpToInitialTimeBtn = 2131365890;
        public static final int vmpTopControls = 2131365891;
        public static final int vmp_doubleTapOverlayView = 2131365892;
        public static final int vmp_icon_1 = 2131365893;
        public static final int vmp_icon_2 = 2131365894;
        public static final int vmp_icon_3 = 2131365895;
        public static final int vmp_overlay_frame = 2131365896;
        public static final int vmp_player_view = 2131365897;
        public static final int vmp_progress_bar_visibility_tag_key = 2131365898;
        public static final int vmp_seconds_view = 2131365899;
        public static final int vmp_seek_view = 2131365900;
        public static final int vmp_stub_footer_buttons_compact = 2131365901;
        public static final int vmp_stub_footer_buttons_full = 2131365902;
        public static final int vmp_stub_header_buttons_compact = 2131365903;
        public static final int vmp_stub_header_buttons_full = 2131365904;
        public static final int vmp_triangle_container = 2131365905;

        private id() {
        }
    }

    public static final class layout {
        public static final int vmp_activity = 2131559565;
        public static final int vmp_archive_date_time_picker_header = 2131559566;
        public static final int vmp_date_time_picker_content = 2131559567;
        public static final int vmp_date_time_picker_fragment = 2131559568;
        public static final int vmp_double_tap_overlay = 2131559569;
        public static final int vmp_double_tap_overlay_seek = 2131559570;
        public static final int vmp_player_control_view = 2131559571;
        public static final int vmp_player_control_view_compact_footer = 2131559572;
        public static final int vmp_player_control_view_compact_header = 2131559573;
        public static final int vmp_player_control_view_full_footer = 2131559574;
        public static final int vmp_player_control_view_full_header = 2131559575;
        public static final int vmp_player_timeline_label = 2131559576;
        public static final int vmp_player_timeline_stub = 2131559577;
        public static final int vmp_player_view_content = 2131559578;
        public static final int vmp_segment_date_time_picker_header = 2131559579;

        private layout() {
        }
    }


    public static final class plurals {
        public static final int vmp_quick_seek_second = 2131755042;

        private plurals() {
        }
    }

    public static final class string {
        public static final int vmp_archive_date_time_selection_title = 2131890244;
        public static final int vmp_archive_unavailable = 2131890245;
        public static final int vmp_bell_icon = 2131890246;
        public static final int vmp_denied_writing_external_storage = 2131890247;
        public static final int vmp_screenshot_failed = 2131890248;
        public static final int vmp_screenshots_name = 2131890249;
        public static final int vmp_screenshots_saved = 2131890250;
        public static final int vmp_segment_date_time_picker_begin_tab_title = 2131890251;
        public static final int vmp_segment_date_time_picker_end_tab_title = 2131890252;
        public static final int vmp_settings_icon = 2131890253;
        public static final int vmp_to_archive_btn_text = 2131890254;
        public static final int vmp_undo_arrow_icon = 2131890255;

        private string() {
        }
    }

    public static final class style {
        public static final int VMPPlayerBaseTheme = 2131953473;
        public static final int VMPPlayerBtn = 2131953474;
        public static final int VMPPlayerDarkTheme = 2131953475;
        public static final int VMPPlayerDateTimeTabIndicator = 2131953476;
        public static final int VMPPlayerDateTimeTabTitle = 2131953477;
        public static final int VMPPlayerLightTheme = 2131953478;
        public static final int VMPPlayerSelectionWindowHeader = 2131953479;
        public static final int VMPPlayerTextBtn = 2131953480;
        public static final int VMPSkipBtn = 2131953481;

        private style() {
        }
    }

    public static final class styleable {
        public static final int VideoMonitoringPlayerView_hasFastForward = 0;
        public static final int VideoMonitoringPlayerView_isCompact = 1;
        public static final int VideoMonitoringPlayerView_isFullscreen = 2;
        public static final int VideoMonitoringPlayerView_isZoomed = 3;
        public static final int VideoMonitoringPlayerView_maxZoomScale = 4;

        public static final int[] VideoMonitoringPlayerView = {
            attr.hasFastForward,
            attr.isCompact,
            attr.isFullscreen,
            attr.isZoomed,
            attr.maxZoomScale
        };

        private styleable() {
        }
    }

    private R() {
    }
}
