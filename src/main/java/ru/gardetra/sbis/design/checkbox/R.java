package ru.gardetra.sbis.design.checkbox;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int SbisCheckbox_contentPosition = 2130968705;
        public static final int SbisCheckbox_icon = 2130968706;
        public static final int SbisCheckbox_iconColor = 2130968707;
        public static final int SbisCheckbox_isMaxLines = 2130968708;
        public static final int SbisCheckbox_mode = 2130968709;
        public static final int SbisCheckbox_size = 2130968710;
        public static final int SbisCheckbox_text = 2130968711;
        public static final int SbisCheckbox_textColor = 2130968712;
        public static final int sbisCheckboxDefaultsTheme = 2130971364;
        public static final int sbisCheckboxMarkerColor = 2130971365;
        public static final int sbisCheckboxPrimaryActiveSameBackgroundColor = 2130971366;
        public static final int sbisCheckboxReadonlyBorderColor = 2130971367;
        public static final int sbisCheckboxReadonlyContrastBackgroundColor = 2130971368;
        public static final int sbisCheckboxUnaccentedBorderColor = 2130971369;
        public static final int sbisCheckboxUnaccentedSameBackgroundColor = 2130971370;

        private attr() {
        }
    }

    public static final class color {
        public static final int checkbox_selector_color_icon = 2131100048;
        public static final int checkbox_selector_color_text = 2131100049;

        private color() {
        }
    }

    public static final class drawable {
        public static final int checkbox_accent_state_null_readonly_false = 2131231027;
        public static final int checkbox_accent_state_off_readonly_false = 2131231028;
        public static final int checkbox_accent_state_on_readonly_false = 2131231029;
        public static final int checkbox_default_state_null_readonly_false = 2131231030;
        public static final int checkbox_default_state_null_readonly_true = 2131231031;
        public static final int checkbox_default_state_off_readonly_false = 2131231032;
        public static final int checkbox_default_state_off_readonly_true = 2131231033;
        public static final int checkbox_default_state_on_readonly_false = 2131231034;
        public static final int checkbox_default_state_on_readonly_true = 2131231035;
        public static final int checkbox_preset_state_null_readonly_false = 2131231040;
        public static final int checkbox_preset_state_off_readonly_false = 2131231041;
        public static final int checkbox_preset_state_on_readonly_false = 2131231042;
        public static final int checkbox_selector_accent = 2131231043;
        public static final int checkbox_selector_default = 2131231044;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accent = 2131361827;
        public static final int l = 2131363954;
        public static final int left = 2131363978;
        public static final int right = 2131364802;
        public static final int s = 2131364840;
        public static final int standard = 2131365463;

        private id() {
        }
    }

    public static final class style {
        public static final int SbisCheckboxDefaultsTheme = 2131953051;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SbisCheckbox_SbisCheckbox_contentPosition = 0;
        public static final int SbisCheckbox_SbisCheckbox_icon = 1;
        public static final int SbisCheckbox_SbisCheckbox_iconColor = 2;
        public static final int SbisCheckbox_SbisCheckbox_isMaxLines = 3;
        public static final int SbisCheckbox_SbisCheckbox_mode = 4;
        public static final int SbisCheckbox_SbisCheckbox_size = 5;
        public static final int SbisCheckbox_SbisCheckbox_text = 6;
        public static final int SbisCheckbox_SbisCheckbox_textColor = 7;
        public static final int[] SbisCheckbox = {R.attr.SbisCheckbox_contentPosition, R.attr.SbisCheckbox_icon, R.attr.SbisCheckbox_iconColor, R.attr.SbisCheckbox_isMaxLines, R.attr.SbisCheckbox_mode, R.attr.SbisCheckbox_size, R.attr.SbisCheckbox_text, R.attr.SbisCheckbox_textColor};

        private styleable() {
        }
    }
}
