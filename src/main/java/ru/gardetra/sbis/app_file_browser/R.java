package ru.gardetra.sbis.app_file_browser;

public final class R {

    private R() {

    }

    public static final class layout {
        public static final int app_file_browser_fragment = 2131558428;

        public static final int app_file_browser_list_item = 2131558429;

        public static final int app_file_browser_panel_content = 2131558430;

        private layout() {
        }
    }

    public static final class id {
        public static final int arrow_icon = 2131361927;

        public static final int checkbox = 2131362989;

        public static final int current_folder = 2131363162;

        public static final int file_icon = 2131363791;

        public static final int list_component = 2131363991;

        public static final int movable_panel = 2131364120;

        public static final int name = 2131364155;

        public static final int size = 2131365417;

        private id() {
        }
    }

    public static final class string {
        public static final int app_file_browser_stub_folder_is_empty = 2131886111;

        private string() {
        }
    }

    public static final class attr {
        public static final int appFileBrowserTheme = 2130968990;

        private attr() {
        }
    }

    public static final class bool {
        public static final int app_file_browser_dialog_fullscreen = 2131034114;

        private bool() {
        }
    }
}
