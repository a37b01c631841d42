package ru.gardetra.sbis.settings_screen_decl;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int settings_screen_decl_arrow_activated = 0x7f040b34;
        public static final int settings_screen_decl_arrow_deactivated = 0x7f040b35;
        public static final int settings_screen_decl_arrow_icon = 0x7f040b36;
        public static final int settings_screen_decl_avatar_initials_background_color = 0x7f040b37;
        public static final int settings_screen_decl_avatar_initials_color = 0x7f040b38;
        public static final int settings_screen_decl_switcher_activated = 0x7f040b39;
        public static final int settings_screen_decl_switcher_deactivated = 0x7f040b3a;
        public static final int settings_screen_decl_theme = 0x7f040b3b;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int settings_screen_item_icon_size = 0x7f0707ec;
        public static final int settings_screen_item_min_height = 0x7f0707ed;
        public static final int settings_screen_item_side_padding = 0x7f0707ee;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int settings_screen_arrow_color = 0x7f08036a;
        public static final int settings_screen_switcher_color = 0x7f08036b;

        private drawable() {
        }
    }

    public static final class style {
        public static final int settings_screen_arrow = 0x7f1308c4;
        public static final int settings_screen_decl_theme = 0x7f1308c5;
        public static final int settings_screen_extra_text_appearance = 0x7f1308c6;
        public static final int settings_screen_item_extra = 0x7f1308c7;
        public static final int settings_screen_item_root = 0x7f1308c8;
        public static final int settings_screen_item_secondary = 0x7f1308c9;
        public static final int settings_screen_item_title = 0x7f1308ca;
        public static final int settings_screen_subtitle_text_appearance = 0x7f1308cb;
        public static final int settings_screen_title_text_appearance = 0x7f1308cc;

        private style() {
        }
    }
}
