package ru.gardetra.sbis.modalwindows;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int optionSheet_optionItemCheckboxIconColor = 0x7f04086e;
        public static final int optionSheet_optionItemCheckboxIconColorDark = 0x7f04086f;
        public static final int optionSheet_optionItemTextColor = 0x7f040870;
        public static final int optionSheet_optionItemTextColorDark = 0x7f040871;
        public static final int optionSheetTheme = 0x7f04086d;
        private attr() {
        }
    }

    public static final class color {
        public static final int modal_windows_alert_regular_button_text = 0x7f060387;
        public static final int modal_windows_alert_remove_button_text = 0x7f060388;
        private color() {
        }
    }

    public static final class dimen {
        public static final int modalwindows_alert_dialog_button_height = 0x7f07051f;
        public static final int modalwindows_alert_dialog_edit_progress_side_margin = 0x7f070520;
        public static final int modalwindows_alert_dialog_edit_progress_size = 0x7f070521;
        public static final int modalwindows_alert_dialog_list_item_height = 0x7f070522;
        public static final int modalwindows_alert_dialog_padding_12 = 0x7f070523;
        public static final int modalwindows_alert_dialog_padding_16 = 0x7f070524;
        public static final int modalwindows_alert_dialog_padding_18 = 0x7f070525;
        public static final int modalwindows_alert_dialog_padding_24 = 0x7f070526;
        public static final int modalwindows_alert_dialog_padding_4 = 0x7f070527;
        public static final int modalwindows_alert_dialog_padding_8 = 0x7f070528;
        public static final int modalwindows_alert_dialog_padding_top_material = 0x7f070529;
        public static final int modalwindows_bottom_sheet_item_checkbox_margin = 0x7f07052a;
        public static final int modalwindows_bottom_sheet_item_checkbox_size = 0x7f07052b;
        public static final int modalwindows_standard_modal_window_width = 0x7f07052c;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int modal_windows_alert_button_background = 0x7f0802b7;
        private drawable() {
        }
    }

    public static final class id {
        public static final int modalwindows_alert_content_container = 0x7f0a08f8;
        public static final int modalwindows_alert_text_input_view = 0x7f0a08f9;
        public static final int modalwindows_alert_title = 0x7f0a08fa;
        public static final int modalwindows_button_list_panel = 0x7f0a08fb;
        public static final int modalwindows_button_panel = 0x7f0a08fc;
        public static final int modalwindows_cancel_button = 0x7f0a08fd;
        public static final int modalwindows_checkbox = 0x7f0a08fe;
        public static final int modalwindows_input_progress_bar = 0x7f0a08ff;
        public static final int modalwindows_list_item_text = 0x7f0a0900;
        public static final int modalwindows_menu_icon = 0x7f0a0901;
        public static final int modalwindows_menu_item_text = 0x7f0a0902;
        public static final int modalwindows_message = 0x7f0a0903;
        public static final int modalwindows_movable_panel_container_id = 0x7f0a0904;
        public static final int modalwindows_negative_button = 0x7f0a0905;
        public static final int modalwindows_options_list = 0x7f0a0906;
        public static final int modalwindows_positive_button = 0x7f0a0907;
        public static final int modalwindows_recycler_view = 0x7f0a0908;
        public static final int modalwindows_sheet_container = 0x7f0a0909;
        private id() {
        }
    }

    public static final class integer {
        public static final int modalwindows_alert_dialog_edit_progress_delay = 0x7f0b0045;
        private integer() {
        }
    }

    public static final class layout {
        public static final int modalwindows_bottom_option_sheet_container = 0x7f0d02e0;
        public static final int modalwindows_bottom_sheet_option_item = 0x7f0d02e1;
        public static final int modalwindows_bottom_sheet_option_item_checkable = 0x7f0d02e2;
        public static final int modalwindows_bottom_sheet_option_item_checkable_dark = 0x7f0d02e3;
        public static final int modalwindows_default_options_bottom_sheet = 0x7f0d02e4;
        public static final int modalwindows_dialog_alert_buttons_view = 0x7f0d02e5;
        public static final int modalwindows_dialog_alert_message_layout = 0x7f0d02e6;
        public static final int modalwindows_dialog_alert_recycler_view = 0x7f0d02e7;
        public static final int modalwindows_dialog_alert_text_input_layout = 0x7f0d02e8;
        public static final int modalwindows_item_single_line = 0x7f0d02e9;
        public static final int modalwindows_movable_view_fragment = 0x7f0d02ea;
        public static final int modalwindows_sbis_alert_dialog = 0x7f0d02eb;
        private layout() {
        }
    }

    public static final class string {
        public static final int modalwindows_action_cant_be_done_error = 0x7f120b25;
        public static final int modalwindows_read_option_delete_all_text = 0x7f120b26;
        public static final int modalwindows_read_option_read_all_text = 0x7f120b27;
        public static final int modalwindows_read_option_read_below_text = 0x7f120b28;
        private string() {
        }
    }

    public static final class style {
        public static final int ContainerMovableDialog = 0x7f13026e;
        public static final int ModalWindowsAlertDialogButton = 0x7f130349;
        public static final int ModalWindowsAlertDialogButtonRemoval = 0x7f13034a;
        public static final int ModalWindowsOptionSheetTheme = 0x7f13034b;
        private style() {
        }
    }

}
