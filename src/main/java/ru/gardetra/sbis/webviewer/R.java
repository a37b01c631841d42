package ru.gardetra.sbis.webviewer;

/**
 * Описание ресурсов модуля.
 */
public final class R {

    private R() {
    }

    public static final class layout {

        private layout() {
        }

        public static final int docwebviewer_activity = 0x7f0d026f;
        public static final int docwebviewer_viewer_fragment = 0x7f0d0270;
    }

    public static final class attr {

        private attr() {
        }

        public static final int webviewerTheme = 0x7f040cd1;
    }

    public static final class id {

        private id() {
        }

        public static final int docwebviewer_document_web_view = 0x7f0a072e;
        public static final int docwebviewer_layout_content = 0x7f0a072f;
        public static final int docwebviewer_page_loading_progress = 0x7f0a0730;
        public static final int docwebviewer_sbisToolbar = 0x7f0a0731;
        public static final int docwebviewer_stub = 0x7f0a0732;
    }

    public static final class string {

        private string() {
        }

        public static final int webviewer_load_file_again = 0x7f131050;
        public static final int webviewer_loading_finished = 0x7f131051;
        public static final int webviewer_loading_started = 0x7f131052;
        public static final int webviewer_notification_text = 0x7f131053;
        public static final int webviewer_notification_title = 0x7f131054;
        public static final int webviewer_open_file = 0x7f131055;
        public static final int webviewer_tap_again_to_exit_to_list = 0x7f131056;
        public static final int webviewer_unable_to_load_file_error = 0x7f131057;
    }
}
