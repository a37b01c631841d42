package ru.gardetra.sbis.design.profile_decl;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int design_profile_decl_person_view_initials_background_color_1 = 2131100387;

        public static final int design_profile_decl_person_view_initials_background_color_2 = 2131100388;

        public static final int design_profile_decl_person_view_initials_background_color_3 = 2131100389;

        public static final int design_profile_decl_person_view_initials_background_color_4 = 2131100390;

        public static final int design_profile_decl_person_view_initials_background_color_5 = 2131100391;
    }

    public static final class dimen {
        private dimen() {}

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_2xl = 2131166091;

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_l = 2131166092;

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_m = 2131166093;

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_s = 2131166094;

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_xl = 2131166095;

        public static final int design_profile_decl_person_collage_line_view_counter_text_size_xs = 2131166096;

        public static final int design_profile_decl_person_view_initials_text_size_2xl = 2131166097;

        public static final int design_profile_decl_person_view_initials_text_size_l = 2131166098;

        public static final int design_profile_decl_person_view_initials_text_size_m = 2131166099;

        public static final int design_profile_decl_person_view_initials_text_size_s = 2131166100;

        public static final int design_profile_decl_person_view_initials_text_size_xl = 2131166101;

        public static final int design_profile_decl_person_view_initials_text_size_xs = 2131166102;

        public static final int design_profile_decl_person_view_size_2xl = 2131166103;

        public static final int design_profile_decl_person_view_size_l = 2131166104;

        public static final int design_profile_decl_person_view_size_m = 2131166105;

        public static final int design_profile_decl_person_view_size_s = 2131166106;

        public static final int design_profile_decl_person_view_size_xl = 2131166107;

        public static final int design_profile_decl_person_view_size_xs = 2131166108;

        public static final int design_profile_decl_sbis_title_view_subtitle_text_size_large = 2131166109;

        public static final int design_profile_decl_sbis_title_view_subtitle_text_size_small = 2131166110;
    }
}
