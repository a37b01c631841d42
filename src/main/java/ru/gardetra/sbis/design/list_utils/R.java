package ru.gardetra.sbis.design.list_utils;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int applyProgressColor = 2130968999;
        public static final int colorAccent = 2130969485;
        public static final int fadeInRecyclerViewBackground = 2130969896;
        public static final int matchScreen = 2130970522;
        public static final int placeholderTopGravity = 2130970801;
        public static final int progressDelayMillis = 2130970856;
        public static final int recyclerViewBackgroundColor = 2130970963;
        public static final int recyclerViewFitsSystemWindows = 2130970964;
        public static final int withProgress = 2130971870;
        public static final int withSwipe = 2130971871;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int list_utils_selection_mark_width = 2131166431;

        private dimen() {
        }
    }

    public static final class id {
        public static final int list_view_information_view_id = 2131364002;
        public static final int list_view_progress_view_id = 2131364003;
        public static final int list_view_recycler_view_id = 2131364004;

        private id() {
        }
    }

    public static final class style {
        public static final int ListUtilsVerticalScrollbarRecyclerView = 2131952422;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AbstractListView_applyProgressColor = 0;
        public static final int AbstractListView_fadeInRecyclerViewBackground = 1;
        public static final int AbstractListView_matchScreen = 2;
        public static final int AbstractListView_placeholderTopGravity = 3;
        public static final int AbstractListView_progressDelayMillis = 4;
        public static final int AbstractListView_recyclerViewBackgroundColor = 5;
        public static final int AbstractListView_recyclerViewFitsSystemWindows = 6;
        public static final int AbstractListView_withProgress = 7;
        public static final int AbstractListView_withSwipe = 8;
        public static final int[] AbstractListView = new int[]{2130968999, 2130969896, 2130970522, 2130970801, 2130970856, 2130970963, 2130970964, 2130971870, 2130971871};

        private styleable() {
        }
    }
}
