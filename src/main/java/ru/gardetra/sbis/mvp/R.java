package ru.gardetra.sbis.mvp;

public final class R {

    private R() {
    }

    public static final class dimen {
        public static final int mvp_multi_selection_list_padding_top = 0x7f07060b;
        public static final int mvp_multi_selection_list_swipe_refresh_top_to_search_panel = 0x7f07060c;
        private dimen() {
        }
    }

    public static final class id {
        public static final int multi_selection_root = 0x7f0a0938;
        public static final int selected_items_panel = 0x7f0a0ddf;
        private id() {
        }
    }

}
