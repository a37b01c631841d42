package ru.gardetra.sbis.language;

public final class R {
    private R() {
    }

    public final static class attr {
        private attr() {
        }
        public static final int languageTheme = 0x7f0406e0;
    }

    public final static class id {
        private id() {
        }
        public static final int language_check = 0x7f0a087a;
        public static final int language_flag = 0x7f0a087b;
        public static final int language_list = 0x7f0a087c;
        public static final int language_name = 0x7f0a087d;
        public static final int language_title = 0x7f0a087e;
        public static final int language_toolbar = 0x7f0a087f;
    }

    public final static class layout {
        private layout() {
        }
        public static final int language_list_item = 0x7f0d02ad;
        public static final int language_preferences = 0x7f0d02ae;
        public static final int language_window_content = 0x7f0d02af;
    }

    public final static class string {
        private string() {
        }
        public static final int language_in_progress_description = 0x7f120ab7;
        public static final int language_in_progress_title = 0x7f120ab8;
        public static final int language_message_positive = 0x7f120ab9;
        public static final int language_title_text = 0x7f120aba;
    }

    public final static class style {
        private style() {
        }
        public static final int LanguageTheme = 0x7f13031f;
        public static final int LanguageThemeDark = 0x7f130320;
    }
}
