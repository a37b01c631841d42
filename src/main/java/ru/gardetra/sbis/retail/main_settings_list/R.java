package ru.gardetra.sbis.retail.main_settings_list;

/**
 * Автоматически сгенерированный класс для доступа к ресурсам приложения.
 *
 */
@SuppressWarnings("all")
public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int main_settings_list_card_corner_radius = 0x7f0704ef;
        public static final int main_settings_list_card_height = 0x7f0704f0;
        public static final int main_settings_list_card_margin = 0x7f0704f1;
        public static final int main_settings_list_card_margin_top = 0x7f0704f2;
        public static final int main_settings_list_height = 0x7f0704f3;
        public static final int main_settings_list_image_height = 0x7f0704f4;
        public static final int main_settings_list_image_width = 0x7f0704f5;
        public static final int main_settings_list_version_text_size = 0x7f0704f6;
    }

    public static final class drawable {
        private drawable() {}

        public static final int main_settings_list_main_stub = 0x7f0802a3;
        public static final int main_settings_list_my_workspace = 0x7f0802a4;
        public static final int main_settings_list_other_settings = 0x7f0802a5;
        public static final int main_settings_list_returns_and_removes = 0x7f0802a6;
        public static final int privacy_policy = 0x7f0802f4;
    }

    public static final class id {
        private id() {}

        public static final int main_settings_item_image = 0x7f0a08c8;
        public static final int main_settings_item_subtitle = 0x7f0a08c9;
        public static final int main_settings_item_title = 0x7f0a08ca;
        public static final int main_settings_list = 0x7f0a08cb;
        public static final int main_settings_version_info = 0x7f0a08cc;
    }

    public static final class integer {
        private integer() {}

        public static final int main_settings_list_title = 0x7f0b003d;
    }

    public static final class layout {
        private layout() {}

        public static final int main_settings_list_fragment_main_settings_list = 0x7f0d02cb;
        public static final int main_settings_list_item_main_settings_list = 0x7f0d02cc;
    }

    public static final class string {
        private string() {}

        public static final int main_settings_list_app_version_info = 0x7f120af6;
        public static final int main_settings_list_my_workspace_subtitle = 0x7f120af7;
        public static final int main_settings_list_my_workspace_title = 0x7f120af8;
        public static final int main_settings_list_other_settings_subtitle = 0x7f120af9;
        public static final int main_settings_list_other_settings_title = 0x7f120afa;
        public static final int main_settings_list_privacy_policy_title = 0x7f120afb;
        public static final int main_settings_list_returns_and_removes_subtitle = 0x7f120afc;
        public static final int main_settings_list_returns_and_removes_title = 0x7f120afd;
    }

    public static final class style {
        private style() {}

        public static final int MainSettingsList = 0x7f130333;
        public static final int MainSettingsList_Image = 0x7f130334;
        public static final int MainSettingsList_Subtitle = 0x7f130335;
        public static final int MainSettingsList_Title = 0x7f130336;
    }
}
