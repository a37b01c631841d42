package ru.gardetra.sbis.design.moneyview;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int design_moneyview_currency_margin = 2131166076;
        public static final int design_moneyview_horizontal_padding = 2131166077;
        public static final int design_moneyview_rounded_corner_radius = 2131166078;
        public static final int design_moneyview_vertical_padding = 2131166079;
        public static final int design_moneyview_virtual_currency_icon_size = 2131166080;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int design_moneyview_background = 2131231145;

        private drawable() {
        }
    }

    public static final class id {
        public static final int design_moneyview_cost = 2131363306;

        private id() {
        }
    }

    public static final class integer {
        public static final int design_moneyview_currency_lines = 2131427375;

        private integer() {
        }
    }

    public static final class layout {
        public static final int design_moneyview = 2131558961;
        public static final int design_moneyview_image_currency = 2131558962;
        public static final int design_moneyview_text_currency = 2131558963;

        private layout() {
        }
    }

    public static final class string {
        public static final int design_moneyview_suffix_billion = 2131888212;
        public static final int design_moneyview_suffix_k = 2131888213;
        public static final int design_moneyview_suffix_million = 2131888214;
        public static final int design_moneyview_suffix_none = 2131888215;
        public static final int design_moneyview_suffix_quadrillion = 2131888216;
        public static final int design_moneyview_suffix_thousand = 2131888217;
        public static final int design_moneyview_suffix_trillion = 2131888218;

        private string() {
        }
    }
}
