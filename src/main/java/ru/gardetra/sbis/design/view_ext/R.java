package ru.gardetra.sbis.design.view_ext;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int HeaderDateView_dateViewMode = 2130968615;
        public static final int ItemDateView_dateViewMode = 2130968622;
        public static final int ItemDateView_highlightTextColor = 2130968623;
        public static final int SbisIndicator_maxVisibleDotsCount = 2130968739;
        public static final int SbisIndicator_selectedDotBorderColor = 2130968740;
        public static final int SbisIndicator_selectedDotColor = 2130968741;
        public static final int SbisIndicator_unselectedDotBorderColor = 2130968742;
        public static final int SbisIndicator_unselectedDotColor = 2130968743;
        public static final int SbisIndicator_withBorder = 2130968744;
        public static final int buttonStateType = 2130969266;
        public static final int checkIconColor = 2130969419;
        public static final int compoundIcon = 2130969630;
        public static final int compoundIconColor = 2130969631;
        public static final int customButtonStyle = 2130969720;
        public static final int delayedShowing = 2130969778;
        public static final int desiredAspectRatio = 2130969784;
        public static final int dividerWidth = 2130969807;
        public static final int dragEdge = 2130969809;
        public static final int flingVelocity = 2130969910;
        public static final int fullyTouchable = 2130969971;
        public static final int gravity = 2130969976;
        public static final int isChecked = 2130970283;
        public static final int leftPatch = 2130970436;
        public static final int listHeaderDateTheme = 2130970453;
        public static final int listItemDateTheme = 2130970454;
        public static final int maxHeight = 2130970555;
        public static final int minDistRequestDisallowParent = 2130970576;
        public static final int mode = 2130970588;
        public static final int progressBarColor = 2130970850;
        public static final int progressBarStyle = 2130970854;
        public static final int progressColor = 2130970855;
        public static final int progressSize = 2130970857;
        public static final int progressVisible = 2130970858;
        public static final int rightPatch = 2130971279;
        public static final int sbisIndicatorTheme = 2130971372;
        public static final int shapeColor = 2130971459;
        public static final int showingDelay = 2130971491;
        public static final int sl_bring_to_clamp = 2130971505;
        public static final int sl_clamp = 2130971506;
        public static final int sl_gravity = 2130971507;
        public static final int sl_left_swipe_enabled = 2130971508;
        public static final int sl_right_swipe_enabled = 2130971509;
        public static final int sl_sticky = 2130971510;
        public static final int sl_sticky_sensitivity = 2130971511;
        public static final int sl_swipe_enabled = 2130971512;
        public static final int strictlyUseProgressDrawable = 2130971568;
    }

    public static final class id {
        private id() {}

        public static final int center = 2131362954;
        public static final int compound = 2131363104;
        public static final int dateAndTime = 2131363218;
        public static final int dateOnly = 2131363219;
        public static final int disabled = 2131363621;
        public static final int end = 2131363670;
        public static final int left = 2131363978;
        public static final int middle = 2131364086;
        public static final int no = 2131364183;
        public static final int none = 2131364196;
        public static final int normal = 2131364197;
        public static final int panel_root = 2131364310;
        public static final int parent = 2131364313;
        public static final int primary = 2131364378;
        public static final int regular = 2131364560;
        public static final int right = 2131364802;
        public static final int same_level = 2131365293;
        public static final int self = 2131365350;
        public static final int start = 2131365464;
        public static final int timeOnly = 2131365610;

        public static final int buttons_container = 2131362271;
    }

    public static final class drawable {
        private drawable() {}

        public static final int design_view_ext_background_floating_button_disable = 2131231159;
        public static final int design_view_ext_background_floating_button_priority = 2131231160;
        public static final int design_view_ext_background_floating_button_priority_highlighted = 2131231161;
        public static final int design_view_ext_background_floating_button_priority_selector = 2131231162;
        public static final int design_view_ext_background_floating_button_usual = 2131231163;
        public static final int design_view_ext_background_floating_button_usual_highlighted = 2131231164;
        public static final int design_view_ext_background_floating_button_usual_selector = 2131231165;
        public static final int design_view_ext_button_with_state_compound_bg_selector = 2131231166;
        public static final int design_view_ext_button_with_state_default_active_bg = 2131231167;
        public static final int design_view_ext_button_with_state_default_bg = 2131231168;
        public static final int design_view_ext_button_with_state_default_bg_selector = 2131231169;
        public static final int design_view_ext_button_with_state_primary_active_bg = 2131231170;
        public static final int design_view_ext_button_with_state_primary_bg = 2131231171;
        public static final int design_view_ext_button_with_state_primary_bg_selector = 2131231172;
    }

    public static final class dimen {
        private dimen() {}

        public static final int design_view_ext_button_with_state_view_compound_padding = 2131166189;
        public static final int design_view_ext_button_with_state_view_default_horizontal_padding = 2131166190;
        public static final int design_view_ext_button_with_state_view_default_vertical_padding = 2131166191;
        public static final int design_view_ext_button_with_state_view_height = 2131166192;
        public static final int design_view_ext_button_with_state_view_outline_size = 2131166193;
        public static final int design_view_ext_button_with_state_view_radius = 2131166194;
        public static final int design_view_ext_filters_checkbox_extra_margin = 2131166195;
        public static final int design_view_ext_floating_button_corner_radius = 2131166196;
        public static final int design_view_ext_floating_button_date_text_size = 2131166197;
        public static final int design_view_ext_floating_button_date_text_size_small = 2131166198;
        public static final int design_view_ext_floating_button_elevation = 2131166199;
        public static final int design_view_ext_floating_button_height = 2131166200;
        public static final int design_view_ext_floating_button_icon_size = 2131166201;
        public static final int design_view_ext_floating_button_margin = 2131166202;
        public static final int design_view_ext_floating_button_text_left_icon_padding = 2131166203;
        public static final int design_view_ext_floating_button_text_left_icon_small_size = 2131166204;
        public static final int design_view_ext_floating_button_text_size = 2131166205;
        public static final int design_view_ext_loading_placeholder_size = 2131166206;
        public static final int design_view_ext_loading_progressbar_width = 2131166207;
        public static final int design_view_ext_sbis_checkbox_icon_size = 2131166208;
        public static final int design_view_ext_sbis_checkbox_size = 2131166209;
    }

    public static final class layout {
        private layout() {}

        public static final int design_view_ext_floating_buttons_panel = 2131558981;
    }

    public static final class style {
        private style() {}

        public static final int ButtonWithStateViewStyle = 2131951953;
        public static final int FloatingButtonsPanel = 2131952397;
        public static final int ItemDateHeaderDateViewDefaultTheme = 2131952407;
        public static final int ItemDateViewDateViewDefaultTheme = 2131952408;
        public static final int SbisIndicatorStyle = 2131953060;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AutoScrollSingleLineTextView = { 2130969971 };

        public static final int[] ButtonWithStateView = { 2130969266, 2130969630, 2130969631 };

        public static final int AutoScrollSingleLineTextView_fullyTouchable = 0;

        public static final int ButtonWithStateView_buttonStateType = 0;
        public static final int ButtonWithStateView_compoundIcon = 1;
        public static final int ButtonWithStateView_compoundIconColor = 2;

        public static final int[] CollageView = { 2130969784, 2130969807, 2130969976, 2130970555 };

        public static final int CollageView_desiredAspectRatio = 0;
        public static final int CollageView_dividerWidth = 1;
        public static final int CollageView_gravity = 2;
        public static final int CollageView_maxHeight = 3;

        public static final int[] HeaderDateView = { 2130968615 };

        public static final int[] HorizontalPatchTextView = { 2130970436, 2130971279, 2130971459 };

        public static final int HeaderDateView_HeaderDateView_dateViewMode = 0;

        public static final int HorizontalPatchTextView_leftPatch = 0;
        public static final int HorizontalPatchTextView_rightPatch = 1;
        public static final int HorizontalPatchTextView_shapeColor = 2;

        public static final int[] ItemDateView = { 2130968622, 2130968623 };

        public static final int ItemDateView_ItemDateView_dateViewMode = 0;
        public static final int ItemDateView_ItemDateView_highlightTextColor = 1;

        public static final int[] ProgressButton = { 16842901, 16842904, 16843033, 16843087, 2130969720, 2130970850, 2130970854, 2130970857, 2130970858 };

        public static final int ProgressButton_android_src = 2;
        public static final int ProgressButton_android_text = 3;
        public static final int ProgressButton_android_textColor = 1;
        public static final int ProgressButton_android_textSize = 0;
        public static final int ProgressButton_customButtonStyle = 4;
        public static final int ProgressButton_progressBarColor = 5;
        public static final int ProgressButton_progressBarStyle = 6;
        public static final int ProgressButton_progressSize = 7;
        public static final int ProgressButton_progressVisible = 8;

        public static final int[] SbisIndicator = { 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744 };

        public static final int SbisIndicator_SbisIndicator_maxVisibleDotsCount = 0;
        public static final int SbisIndicator_SbisIndicator_selectedDotBorderColor = 1;
        public static final int SbisIndicator_SbisIndicator_selectedDotColor = 2;
        public static final int SbisIndicator_SbisIndicator_unselectedDotBorderColor = 3;
        public static final int SbisIndicator_SbisIndicator_unselectedDotColor = 4;
        public static final int SbisIndicator_SbisIndicator_withBorder = 5;

        public static final int[] SbisProgressBar = { 2130969778, 2130970855, 2130971491, 2130971568 };

        public static final int SbisProgressBar_delayedShowing = 0;
        public static final int SbisProgressBar_progressColor = 1;
        public static final int SbisProgressBar_showingDelay = 2;
        public static final int SbisProgressBar_strictlyUseProgressDrawable = 3;

        public static final int[] SwipeLayout = { 2130971505, 2130971506, 2130971507, 2130971508, 2130971509, 2130971510, 2130971511, 2130971512 };

        public static final int SwipeLayout_sl_bring_to_clamp = 0;
        public static final int SwipeLayout_sl_clamp = 1;
        public static final int SwipeLayout_sl_gravity = 2;
        public static final int SwipeLayout_sl_left_swipe_enabled = 3;
        public static final int SwipeLayout_sl_right_swipe_enabled = 4;
        public static final int SwipeLayout_sl_sticky = 5;
        public static final int SwipeLayout_sl_sticky_sensitivity = 6;
        public static final int SwipeLayout_sl_swipe_enabled = 7;

        public static final int[] SwipeRevealLayout = { 2130969809, 2130969910, 2130970576, 2130970588 };

        public static final int SwipeRevealLayout_dragEdge = 0;
        public static final int SwipeRevealLayout_flingVelocity = 1;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static final int SwipeRevealLayout_mode = 3;

        public static final int[] ToggleCheckbox = { 2130969419, 2130970283 };

        public static final int ToggleCheckbox_checkIconColor = 0;
        public static final int ToggleCheckbox_isChecked = 1;
    }
}
