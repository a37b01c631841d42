package ru.gardetra.sbis.retail.no_sales_points;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int no_sales_points_fragment_no_points = 2131559185;
        public static final int no_sales_points_holder_no_sales_points = 2131559186;

        private layout() {
        }
    }

    public static final class id {
        public static final int holder_no_sales_points = 2131363882;
        public static final int no_sales_points_image = 2131364190;
        public static final int no_sales_points_subtitle_part1 = 2131364191;
        public static final int no_sales_points_subtitle_part2 = 2131364192;
        public static final int no_sales_points_subtitle_part3 = 2131364193;
        public static final int no_sales_points_title = 2131364194;

        private id() {
        }
    }

    public static final class drawable {
        public static final int no_sales_points = 2131231438;

        private drawable() {
        }
    }

    public static final class color {
        public static final int no_sales_points_title_color = 2131100609;

        private color() {
        }
    }

    public static final class string {
        public static final int no_sales_points_subtitle_part1 = 2131888991;
        public static final int no_sales_points_subtitle_part2 = 2131888992;
        public static final int no_sales_points_subtitle_part3 = 2131888993;
        public static final int no_sales_points_title = 2131888994;

        private string() {
        }
    }

    public static final class dimen {
        public static final int no_sales_points_image_height = 2131166746;
        public static final int no_sales_points_image_width = 2131166747;

        private dimen() {
        }
    }
}
