package ru.gardetra.sbis.richtext;

public final class R
{
    private R() {}

    public static final class array {
        public static final int richtext_css_class_background_color_palette_1 = 2130903058;
        public static final int richtext_css_class_text_color_palette_1 = 2130903059;

        private array() {}
    }

    public static final class color {
        public static final int richtext_block_background_color = 2131101125;
        public static final int richtext_block_icon_color = 2131101126;
        public static final int richtext_block_quote_line_color = 2131101127;
        public static final int richtext_block_quote_sender_text_color = 2131101128;
        public static final int richtext_css_additional_title_color = 2131101129;
        public static final int richtext_css_class_color_additional = 2131101130;
        public static final int richtext_css_class_color_link2 = 2131101131;
        public static final int richtext_css_text_color = 2131101132;
        public static final int richtext_css_title_color = 2131101133;
        public static final int richtext_decorated_link_additional_info_text_color = 2131101134;
        public static final int richtext_decorated_link_background_color = 2131101135;
        public static final int richtext_decorated_link_background_stroke_color = 2131101136;
        public static final int richtext_decorated_link_details_text_color = 2131101137;
        public static final int richtext_decorated_link_inline_title_text_color = 2131101138;
        public static final int richtext_decorated_link_placeholder_background_color = 2131101139;
        public static final int richtext_decorated_link_placeholder_color = 2131101140;
        public static final int richtext_decorated_link_subtitle_text_color = 2131101141;
        public static final int richtext_decorated_link_title_text_color = 2131101142;
        public static final int richtext_image_placeholder = 2131101143;
        public static final int richtext_inline_code_background_color = 2131101144;
        public static final int richtext_inline_code_text_color = 2131101145;
        public static final int richtext_language_token_color_1 = 2131101146;
        public static final int richtext_language_token_color_2 = 2131101147;
        public static final int richtext_language_token_color_3 = 2131101148;
        public static final int richtext_language_token_color_4 = 2131101149;
        public static final int richtext_language_token_color_5 = 2131101150;
        public static final int richtext_language_token_color_6 = 2131101151;
        public static final int richtext_language_token_color_7 = 2131101152;
        public static final int richtext_language_token_color_8 = 2131101153;
        public static final int richtext_language_token_operator_background_color = 2131101154;
        public static final int richtext_style1_color = 2131101155;
        public static final int richtext_style2_color = 2131101156;
        public static final int richtext_style3_color = 2131101157;
        public static final int richtext_style4_color = 2131101158;
        public static final int richtext_style5_color = 2131101159;
        public static final int richtext_style6_color = 2131101160;
        public static final int richtext_style7_color = 2131101161;
        public static final int richtext_style8_color = 2131101162;
        public static final int richtext_table_border_color = 2131101163;

        private color() {}
    }

    public static final class dimen {
        public static final int richtext_background_corner_radius = 2131167054;
        public static final int richtext_block_icon_right_margin = 2131167055;
        public static final int richtext_block_icon_size = 2131167056;
        public static final int richtext_block_padding = 2131167057;
        public static final int richtext_block_quote_line_width = 2131167058;
        public static final int richtext_block_quote_sender_text_size = 2131167059;
        public static final int richtext_block_quote_span_vertical_padding = 2131167060;
        public static final int richtext_decorated_link_additional_info_text_size = 2131167061;
        public static final int richtext_decorated_link_corner_radius = 2131167062;
        public static final int richtext_decorated_link_details_margin_horizontal = 2131167063;
        public static final int richtext_decorated_link_details_text_size = 2131167064;
        public static final int richtext_decorated_link_image_corner_radius = 2131167065;
        public static final int richtext_decorated_link_image_margin_right = 2131167066;
        public static final int richtext_decorated_link_image_side_size = 2131167067;
        public static final int richtext_decorated_link_inline_image_corner_radius = 2131167068;
        public static final int richtext_decorated_link_inline_image_margin_right = 2131167069;
        public static final int richtext_decorated_link_inline_image_side_size = 2131167070;
        public static final int richtext_decorated_link_inline_max_width = 2131167071;
        public static final int richtext_decorated_link_inline_title_text_size = 2131167072;
        public static final int richtext_decorated_link_max_width = 2131167073;
        public static final int richtext_decorated_link_min_width = 2131167074;
        public static final int richtext_decorated_link_padding = 2131167075;
        public static final int richtext_decorated_link_stroke_width = 2131167076;
        public static final int richtext_decorated_link_subtitle_text_size = 2131167077;
        public static final int richtext_decorated_link_title_text_size = 2131167078;
        public static final int richtext_decorated_link_vertical_margin = 2131167079;
        public static final int richtext_default_paragraph_spacing = 2131167080;
        public static final int richtext_image_default_height = 2131167081;
        public static final int richtext_image_default_width = 2131167082;
        public static final int richtext_image_gallery_min_height = 2131167083;
        public static final int richtext_image_left_text_margin = 2131167084;
        public static final int richtext_image_list_decoration_size = 2131167085;
        public static final int richtext_image_right_text_margin = 2131167086;
        public static final int richtext_image_stub_text_margin = 2131167087;
        public static final int richtext_number_span_text_size = 2131167088;
        public static final int richtext_table_border_size = 2131167089;
        public static final int richtext_table_cell_margin = 2131167090;
        public static final int richtext_table_min_column_width = 2131167091;
        public static final int richtext_view_max_height = 2131167092;
        public static final int richtext_view_span_vertical_padding = 2131167093;

        private dimen() {}
    }

    public static final class id {
        public static final int richtext_rich_text_view = 2131364800;
        public static final int richtext_table_full_panel = 2131364801;

        private id() {}
    }

    public static final class layout {
        public static final int richtext_table_full_panel = 2131559344;

        private layout() {}
    }

    public static final class string {
        public static final int richtext_decorated_link_copied = 2131889617;
        public static final int richtext_decorated_link_open_error = 2131889618;
        public static final int richtext_table_open_fully = 2131889619;

        private string() {}
    }

    public static final class style {
        public static final int RichTextBaseFullScreenDialog = 2131952816;
        public static final int RichTextCssAdditionalStyle = 2131952817;
        public static final int RichTextFullScreenDialogStyle = 2131952818;
        public static final int RichTextStyle1 = 2131952819;
        public static final int RichTextStyle2 = 2131952820;
        public static final int RichTextStyle3 = 2131952821;
        public static final int RichTextStyle4 = 2131952822;
        public static final int RichTextStyle5 = 2131952823;
        public static final int RichTextStyle6 = 2131952824;
        public static final int RichTextStyle7 = 2131952825;
        public static final int RichTextStyle8 = 2131952826;
        public static final int RichTextTitleStyle = 2131952827;
        public static final int RichTextTitleStyle_H1 = 2131952828;
        public static final int RichTextTitleStyle_H2 = 2131952829;
        public static final int RichTextTitleStyle_H3 = 2131952830;
        public static final int RichTextTitleStyle_H4 = 2131952831;
        public static final int RichTextTitleStyle_H5 = 2131952832;
        public static final int RichTextTitleStyle_H6 = 2131952833;

        private style() {}
    }
}
