package ru.gardetra.sbis.design.counters;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int SbisCounter_backgroundColor = 2130968716;
        public static final int SbisCounter_backgroundDisabledColor = 2130968717;
        public static final int SbisCounter_formatter = 2130968718;
        public static final int SbisCounter_isEnabled = 2130968719;
        public static final int SbisCounter_minCount = 2130968720;
        public static final int SbisCounter_paddingHorizontal = 2130968721;
        public static final int SbisCounter_paddingVertical = 2130968722;
        public static final int SbisCounter_textColor = 2130968723;
        public static final int SbisCounter_textDisabledColor = 2130968724;
        public static final int SbisCounter_textSize = 2130968725;
        public static final int SbisTextCounterStyle = 2130968801;
        public static final int SbisTextCounter_accentedTextColor = 2130968802;
        public static final int SbisTextCounter_dividerColor = 2130968803;
        public static final int SbisTextCounter_formatter = 2130968804;
        public static final int SbisTextCounter_textSize = 2130968805;
        public static final int SbisTextCounter_unaccentedTextColor = 2130968806;
        public static final int infoSbisCounterTheme = 2130970212;
        public static final int primarySbisCounterTheme = 2130970845;

        private attr() {
        }
    }

    public static final class id {
        public static final int hundred = 2131363892;
        public static final int thousands = 2131365608;

        private id() {
        }
    }

    public static final class style {
        public static final int BadgeTextViewStyle = 2131951682;
        public static final int BadgeTextViewStyle_Blue = 2131951683;
        public static final int BadgeTextViewStyle_Blue_WithSizeInDp = 2131951684;
        public static final int BadgeTextViewStyle_FoldersPanel = 2131951685;
        public static final int BadgeTextViewStyle_FoldersPanel_Orange = 2131951686;
        public static final int BadgeTextViewStyle_Orange = 2131951687;
        public static final int BadgeTextViewStyle_Orange_WithSizeInDp = 2131951688;
        public static final int BadgeTextViewStyle_Small = 2131951689;
        public static final int BadgeTextViewStyle_Small_Blue = 2131951690;
        public static final int BadgeTextViewStyle_Small_Orange = 2131951691;
        public static final int BadgeTextViewStyle_Small_Orange_WithSizeInDp = 2131951692;
        public static final int BadgeTextViewStyle_White = 2131951693;
        public static final int SbisCounterBase = 2131953055;
        public static final int SbisCounterDefaultInfoTheme = 2131953056;
        public static final int SbisCounterDefaultPrimaryTheme = 2131953057;
        public static final int SbisCounterDefaultPrimaryTheme_Dark = 2131953058;
        public static final int SbisTextCounterStyle = 2131953105;
        public static final int UnreadCounterBadge = 2131953472;

        private style() {
        }
    }

    public static final class styleable {
        public static final int SbisCounter_SbisCounter_backgroundColor = 0;
        public static final int SbisCounter_SbisCounter_backgroundDisabledColor = 1;
        public static final int SbisCounter_SbisCounter_formatter = 2;
        public static final int SbisCounter_SbisCounter_isEnabled = 3;
        public static final int SbisCounter_SbisCounter_minCount = 4;
        public static final int SbisCounter_SbisCounter_paddingHorizontal = 5;
        public static final int SbisCounter_SbisCounter_paddingVertical = 6;
        public static final int SbisCounter_SbisCounter_textColor = 7;
        public static final int SbisCounter_SbisCounter_textDisabledColor = 8;
        public static final int SbisCounter_SbisCounter_textSize = 9;
        public static final int SbisTextCounter_SbisTextCounter_accentedTextColor = 0;
        public static final int SbisTextCounter_SbisTextCounter_dividerColor = 1;
        public static final int SbisTextCounter_SbisTextCounter_formatter = 2;
        public static final int SbisTextCounter_SbisTextCounter_textSize = 3;
        public static final int SbisTextCounter_SbisTextCounter_unaccentedTextColor = 4;
        public static final int[] SbisCounter = {2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725};
        public static final int[] SbisTextCounter = {2130968802, 2130968803, 2130968804, 2130968805, 2130968806};

        private styleable() {
        }
    }
}
