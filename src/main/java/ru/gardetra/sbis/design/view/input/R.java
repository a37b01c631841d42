package ru.gardetra.sbis.design.view.input;

public final class R {
    private R() {}

    public static final class attr {
        public static final int SbisFilterView_additionalBackgroundColor = 2130968729;
        public static final int SbisFilterView_baseBackgroundColor = 2130968730;
        public static final int SbisFilterView_dividerColor = 2130968731;
        public static final int SbisFilterView_filterIconColor = 2130968732;
        public static final int SbisFilterView_filterTextColor = 2130968733;
        public static final int SbisFilterView_pressedIconColor = 2130968734;
        public static final int SbisFilterView_pressedTextColor = 2130968735;
        public static final int SbisFilterView_readonlyIconColor = 2130968736;
        public static final int SbisFilterView_readonlyTextColor = 2130968737;
        public static final int additionalColor = 2130968966;
        public static final int baseColor = 2130969077;
        public static final int bottomDividerColor = 2130969126;
        public static final int bottomDividerVisible = 2130969127;
        public static final int filterViewTheme = 2130969904;
        public static final int hasFilter = 2130969983;
        public static final int hideKeyboardOnDetach = 2130969994;
        public static final int imeOptions = 2130970195;
        public static final int inputDelay = 2130970233;
        public static final int inputType = 2130970235;
        public static final int inputView_clearFocusOnBackPressed = 2130970236;
        public static final int inputView_fontIcon = 2130970237;
        public static final int inputView_format = 2130970238;
        public static final int inputView_fractionColor = 2130970239;
        public static final int inputView_fractionSize = 2130970240;
        public static final int inputView_iconColor = 2130970241;
        public static final int inputView_iconColorAccent = 2130970242;
        public static final int inputView_iconText = 2130970243;
        public static final int inputView_isAccent = 2130970244;
        public static final int inputView_isClearVisible = 2130970245;
        public static final int inputView_isDecorated = 2130970246;
        public static final int inputView_isIconVisible = 2130970247;
        public static final int inputView_isProgressVisible = 2130970248;
        public static final int inputView_isRequiredField = 2130970249;
        public static final int inputView_linkText = 2130970250;
        public static final int inputView_linkTextColor = 2130970251;
        public static final int inputView_mask = 2130970252;
        public static final int inputView_maxLength = 2130970253;
        public static final int inputView_maxLines = 2130970254;
        public static final int inputView_minEms = 2130970255;
        public static final int inputView_minLines = 2130970256;
        public static final int inputView_moneyColor = 2130970257;
        public static final int inputView_moneySize = 2130970258;
        public static final int inputView_onHideKeyboard = 2130970259;
        public static final int inputView_phoneType = 2130970260;
        public static final int inputView_placeholder = 2130970261;
        public static final int inputView_placeholderTextColor = 2130970262;
        public static final int inputView_readOnly = 2130970263;
        public static final int inputView_showPlaceholderAsTitle = 2130970264;
        public static final int inputView_title = 2130970265;
        public static final int inputView_titleTextColor = 2130970266;
        public static final int inputView_titleTextColorAccent = 2130970267;
        public static final int inputView_titleTextSize = 2130970268;
        public static final int inputView_titleTextSizeAccent = 2130970269;
        public static final int inputView_type = 2130970270;
        public static final int inputView_validationDefaultColor = 2130970271;
        public static final int inputView_validationErrorColor = 2130970272;
        public static final int inputView_validationSuccessColor = 2130970273;
        public static final int inputView_validationWarningColor = 2130970274;
        public static final int inputView_validation_maxLines = 2130970275;
        public static final int inputView_value = 2130970276;
        public static final int inputView_valueColor = 2130970277;
        public static final int inputView_valueColorHighlight = 2130970278;
        public static final int inputView_valueSize = 2130970279;
        public static final int isVisibleLoupe = 2130970291;
        public static final int loupeIconText = 2130970516;
        public static final int maxLength = 2130970557;
        public static final int placeholderColorInputText = 2130970794;
        public static final int searchFilterIconColor = 2130971399;
        public static final int searchFilterTextColor = 2130971400;
        public static final int searchHint = 2130971401;
        public static final int searchHintColor = 2130971402;
        public static final int searchIconColor = 2130971405;
        public static final int searchIconSize = 2130971406;
        public static final int searchInputTheme = 2130971407;
        public static final int searchInput_color = 2130971408;
        public static final int searchInput_size = 2130971409;
        public static final int searchSeparatorColor = 2130971411;
        public static final int searchTextColor = 2130971412;
        public static final int showCurrentFilters = 2130971468;

        private attr() {}
    }

    public static final class color {
        public static final int input_view_divider_color = 2131100470;
        public static final int input_view_filter_color = 2131100471;
        public static final int input_view_filter_color_applied = 2131100472;
        public static final int input_view_filter_color_disabled = 2131100473;
        public static final int input_view_filter_not_selected_icon_background_color = 2131100474;
        public static final int input_view_filter_selected_icon_background_color = 2131100475;
        public static final int input_view_vertical_divider_color = 2131100476;

        private color() {}
    }

    public static final class dimen {
        public static final int input_view_clear_button_size = 2131166366;
        public static final int input_view_filter_empty_icon_size = 2131166367;
        public static final int input_view_filter_icon_with_hidden_filters_width = 2131166368;
        public static final int input_view_filter_icon_with_no_filters_width = 2131166369;
        public static final int input_view_filter_icon_with_visible_filters_width = 2131166370;
        public static final int input_view_filter_search_big_padding = 2131166371;
        public static final int input_view_filter_search_hidden_filters_padding_left = 2131166372;
        public static final int input_view_filter_search_normal_padding = 2131166373;
        public static final int input_view_filter_search_panel_divider_height = 2131166374;
        public static final int input_view_filter_search_panel_divider_width = 2131166375;
        public static final int input_view_filter_search_panel_height = 2131166376;
        public static final int input_view_filter_search_small_padding = 2131166377;
        public static final int input_view_filter_selected_icon_size = 2131166378;
        public static final int input_view_filters_dynamic_text_size = 2131166379;
        public static final int input_view_filters_max_text_size = 2131166380;
        public static final int input_view_margin_between_input_view_and_validation = 2131166381;
        public static final int input_view_margin_between_title_and_input_view = 2131166382;
        public static final int input_view_margin_horizontal = 2131166383;
        public static final int input_view_margin_vertical = 2131166384;
        public static final int input_view_panel_universal_margin = 2131166385;
        public static final int input_view_progress_width = 2131166386;
        public static final int input_view_recipient_selection_toolbar_height = 2131166387;
        public static final int input_view_search_input_dynamic_text_size = 2131166388;
        public static final int input_view_search_input_max_text_size = 2131166389;
        public static final int input_view_search_min_width = 2131166390;
        public static final int input_view_search_padding_top = 2131166391;
        public static final int input_view_search_pane_height = 2131166392;
        public static final int input_view_search_panel_additional_text_width = 2131166393;
        public static final int input_view_search_panel_clear_touch_padding = 2131166394;
        public static final int input_view_search_panel_font_icons_size = 2131166395;
        public static final int input_view_search_panel_min_size = 2131166396;
        public static final int input_view_search_panel_padding_large = 2131166397;
        public static final int input_view_search_panel_padding_small = 2131166398;
        public static final int input_view_search_panel_separator_height = 2131166399;
        public static final int input_view_search_panel_text_size = 2131166400;
        public static final int input_view_search_panel_toolbar_margin_vertical = 2131166401;
        public static final int input_view_search_text_hint_size = 2131166402;
        public static final int input_view_search_text_size = 2131166403;
        public static final int input_view_toolbar_search_pane_height = 2131166404;

        private dimen() {}
    }

    public static final class drawable {
        public static final int default_search_filter_background = 2131231138;

        private drawable() {}
    }

    public static final class id {
        public static final int additional = 2131361899;
        public static final int base = 2131362152;
        public static final int both = 2131362216;
        public static final int country10Digits = 2131363135;
        public static final int country4Digits = 2131363136;
        public static final int country5Digits = 2131363137;
        public static final int country6Digits = 2131363138;
        public static final int country7Digits = 2131363139;
        public static final int country8Digits = 2131363140;
        public static final int country9Digits = 2131363141;
        public static final int countryLessThan4Digits = 2131363142;
        public static final int countryMoreThan10Digits = 2131363143;
        public static final int date = 2131363217;
        public static final int date_full_year = 2131363221;
        public static final int date_only_year = 2131363222;
        public static final int date_without_year = 2131363233;
        public static final int input_view = 2131363923;
        public static final int input_view_box = 2131363924;
        public static final int input_view_clear = 2131363926;
        public static final int input_view_container = 2131363927;
        public static final int input_view_hint = 2131363928;
        public static final int input_view_icon = 2131363929;
        public static final int input_view_link = 2131363930;
        public static final int input_view_progress = 2131363931;
        public static final int input_view_title = 2131363934;
        public static final int input_view_validation_status = 2131363935;
        public static final int medium = 2131364074;
        public static final int other10Digits = 2131364246;
        public static final int other4Digits = 2131364247;
        public static final int other5Digits = 2131364248;
        public static final int other6Digits = 2131364249;
        public static final int other7Digits = 2131364250;
        public static final int other8Digits = 2131364251;
        public static final int other9Digits = 2131364252;
        public static final int otherLessThan4Digits = 2131364253;
        public static final int otherMoreThan10Digits = 2131364254;
        public static final int russian10Digits3Code = 2131364821;
        public static final int russian10Digits4Code = 2131364822;
        public static final int russian11Digits3Code = 2131364823;
        public static final int russian11Digits4Code = 2131364824;
        public static final int russian12Digits = 2131364825;
        public static final int russian4Digits = 2131364826;
        public static final int russian5Digits3Code = 2131364827;
        public static final int russian5Digits4Code = 2131364828;
        public static final int russian6Digits3Code = 2131364829;
        public static final int russian6Digits4Code = 2131364830;
        public static final int russian7Digits3Code = 2131364831;
        public static final int russian7Digits4Code = 2131364832;
        public static final int russian8Digits3Code = 2131364833;
        public static final int russian8Digits4Code = 2131364834;
        public static final int russian9Digits3Code = 2131364835;
        public static final int russian9Digits4Code = 2131364836;
        public static final int russianLessThan4Digits = 2131364837;
        public static final int russianMoreThan12Digits3Code = 2131364838;
        public static final int russianMoreThan12Digits4Code = 2131364839;
        public static final int search_input_clear_btn = 2131365322;
        public static final int search_input_filter = 2131365323;
        public static final int search_input_input_field = 2131365324;
        public static final int small = 2131365433;
        public static final int time = 2131365609;

        private id() {}
    }

    public static final class layout {
        public static final int input_view_multi = 2131559073;
        public static final int input_view_single = 2131559074;

        private layout() {}
    }

    public static final class string {
        public static final int input_view_appbar_with_dynamic_elevation_behavior = 2131888813;

        private string() {}
    }

    public static final class style {
        public static final int BaseInputViewDefaultTheme = 2131951938;
        public static final int BaseInputViewTheme = 2131951939;
        public static final int DateInputViewTheme = 2131952272;
        public static final int FilterViewDefaultTheme = 2131952393;
        public static final int InputView = 2131952406;
        public static final int MaskInputViewTheme = 2131952442;
        public static final int MoneyInputViewTheme = 2131952460;
        public static final int MultilineInputViewTheme = 2131952466;
        public static final int NumberInputViewTheme = 2131952489;
        public static final int PasswordInputViewTheme = 2131952519;
        public static final int PhoneInputViewTheme = 2131952521;
        public static final int SearchInputDefaultTheme = 2131953123;
        public static final int TextInputViewTheme = 2131953301;
        public static final int ValueSelectionInputViewTheme = 2131953482;

        private style() {}
    }

    public static final class styleable {
        public static final int BaseInputView_android_digits = 1;
        public static final int BaseInputView_android_gravity = 0;
        public static final int BaseInputView_android_imeOptions = 2;
        public static final int BaseInputView_inputView_clearFocusOnBackPressed = 3;
        public static final int BaseInputView_inputView_iconColor = 4;
        public static final int BaseInputView_inputView_iconColorAccent = 5;
        public static final int BaseInputView_inputView_isAccent = 6;
        public static final int BaseInputView_inputView_isClearVisible = 7;
        public static final int BaseInputView_inputView_isProgressVisible = 8;
        public static final int BaseInputView_inputView_isRequiredField = 9;
        public static final int BaseInputView_inputView_maxLength = 10;
        public static final int BaseInputView_inputView_minEms = 11;
        public static final int BaseInputView_inputView_onHideKeyboard = 12;
        public static final int BaseInputView_inputView_placeholder = 13;
        public static final int BaseInputView_inputView_placeholderTextColor = 14;
        public static final int BaseInputView_inputView_readOnly = 15;
        public static final int BaseInputView_inputView_showPlaceholderAsTitle = 16;
        public static final int BaseInputView_inputView_title = 17;
        public static final int BaseInputView_inputView_titleTextColor = 18;
        public static final int BaseInputView_inputView_titleTextColorAccent = 19;
        public static final int BaseInputView_inputView_titleTextSize = 20;
        public static final int BaseInputView_inputView_titleTextSizeAccent = 21;
        public static final int BaseInputView_inputView_type = 22;
        public static final int BaseInputView_inputView_validationDefaultColor = 23;
        public static final int BaseInputView_inputView_validationErrorColor = 24;
        public static final int BaseInputView_inputView_validationSuccessColor = 25;
        public static final int BaseInputView_inputView_validationWarningColor = 26;
        public static final int BaseInputView_inputView_validation_maxLines = 27;
        public static final int BaseInputView_inputView_value = 28;
        public static final int BaseInputView_inputView_valueColor = 29;
        public static final int BaseInputView_inputView_valueColorHighlight = 30;
        public static final int BaseInputView_inputView_valueSize = 31;
        public static final int DateInputView_inputView_format = 0;
        public static final int MaskInputView_inputView_mask = 0;
        public static final int MoneyInputView_inputView_fractionColor = 0;
        public static final int MoneyInputView_inputView_fractionSize = 1;
        public static final int MoneyInputView_inputView_isDecorated = 2;
        public static final int MoneyInputView_inputView_moneyColor = 3;
        public static final int MoneyInputView_inputView_moneySize = 4;
        public static final int MultilineInputView_inputView_maxLines = 0;
        public static final int MultilineInputView_inputView_minLines = 1;
        public static final int PhoneInputView_inputView_phoneType = 0;
        public static final int SbisFilterView_SbisFilterView_additionalBackgroundColor = 0;
        public static final int SbisFilterView_SbisFilterView_baseBackgroundColor = 1;
        public static final int SbisFilterView_SbisFilterView_dividerColor = 2;
        public static final int SbisFilterView_SbisFilterView_filterIconColor = 3;
        public static final int SbisFilterView_SbisFilterView_filterTextColor = 4;
        public static final int SbisFilterView_SbisFilterView_pressedIconColor = 5;
        public static final int SbisFilterView_SbisFilterView_pressedTextColor = 6;
        public static final int SbisFilterView_SbisFilterView_readonlyIconColor = 7;
        public static final int SbisFilterView_SbisFilterView_readonlyTextColor = 8;
        public static final int SearchInput_additionalColor = 0;
        public static final int SearchInput_baseColor = 1;
        public static final int SearchInput_bottomDividerColor = 2;
        public static final int SearchInput_bottomDividerVisible = 3;
        public static final int SearchInput_hasFilter = 4;
        public static final int SearchInput_hideKeyboardOnDetach = 5;
        public static final int SearchInput_imeOptions = 6;
        public static final int SearchInput_inputDelay = 7;
        public static final int SearchInput_inputType = 8;
        public static final int SearchInput_isVisibleLoupe = 9;
        public static final int SearchInput_loupeIconText = 10;
        public static final int SearchInput_maxLength = 11;
        public static final int SearchInput_searchFilterIconColor = 12;
        public static final int SearchInput_searchFilterTextColor = 13;
        public static final int SearchInput_searchHint = 14;
        public static final int SearchInput_searchHintColor = 15;
        public static final int SearchInput_searchIconColor = 16;
        public static final int SearchInput_searchIconSize = 17;
        public static final int SearchInput_searchInput_color = 18;
        public static final int SearchInput_searchInput_size = 19;
        public static final int SearchInput_searchSeparatorColor = 20;
        public static final int SearchInput_searchTextColor = 21;
        public static final int SearchInput_showCurrentFilters = 22;
        public static final int TextInputView_android_autofillHints = 0;
        public static final int TextInputView_android_importantForAutofill = 1;
        public static final int TextInputView_inputView_fontIcon = 2;
        public static final int TextInputView_inputView_linkText = 3;
        public static final int TextInputView_inputView_linkTextColor = 4;
        public static final int ValueSelectionInputView_inputView_iconText = 0;
        public static final int ValueSelectionInputView_inputView_isIconVisible = 1;
        public static final int[] BaseInputView = {android.R.attr.gravity, android.R.attr.digits, android.R.attr.imeOptions, R.attr.inputView_clearFocusOnBackPressed, R.attr.inputView_iconColor, R.attr.inputView_iconColorAccent, R.attr.inputView_isAccent, R.attr.inputView_isClearVisible, R.attr.inputView_isProgressVisible, R.attr.inputView_isRequiredField, R.attr.inputView_maxLength, R.attr.inputView_minEms, R.attr.inputView_onHideKeyboard, R.attr.inputView_placeholder, R.attr.inputView_placeholderTextColor, R.attr.inputView_readOnly, R.attr.inputView_showPlaceholderAsTitle, R.attr.inputView_title, R.attr.inputView_titleTextColor, R.attr.inputView_titleTextColorAccent, R.attr.inputView_titleTextSize, R.attr.inputView_titleTextSizeAccent, R.attr.inputView_type, R.attr.inputView_validationDefaultColor, R.attr.inputView_validationErrorColor, R.attr.inputView_validationSuccessColor, R.attr.inputView_validationWarningColor, R.attr.inputView_validation_maxLines, R.attr.inputView_value, R.attr.inputView_valueColor, R.attr.inputView_valueColorHighlight, R.attr.inputView_valueSize};
        public static final int[] DateInputView = {R.attr.inputView_format};
        public static final int[] MaskInputView = {R.attr.inputView_mask};
        public static final int[] MoneyInputView = {R.attr.inputView_fractionColor, R.attr.inputView_fractionSize, R.attr.inputView_isDecorated, R.attr.inputView_moneyColor, R.attr.inputView_moneySize};
        public static final int[] MultilineInputView = {R.attr.inputView_maxLines, R.attr.inputView_minLines};
        public static final int[] PhoneInputView = {R.attr.inputView_phoneType};
        public static final int[] SbisFilterView = {R.attr.SbisFilterView_additionalBackgroundColor, R.attr.SbisFilterView_baseBackgroundColor, R.attr.SbisFilterView_dividerColor, R.attr.SbisFilterView_filterIconColor, R.attr.SbisFilterView_filterTextColor, R.attr.SbisFilterView_pressedIconColor, R.attr.SbisFilterView_pressedTextColor, R.attr.SbisFilterView_readonlyIconColor, R.attr.SbisFilterView_readonlyTextColor};
        public static final int[] SearchInput = {R.attr.additionalColor, R.attr.baseColor, R.attr.bottomDividerColor, R.attr.bottomDividerVisible, R.attr.hasFilter, R.attr.hideKeyboardOnDetach, R.attr.imeOptions, R.attr.inputDelay, R.attr.inputType, R.attr.isVisibleLoupe, R.attr.loupeIconText, R.attr.maxLength, R.attr.searchFilterIconColor, R.attr.searchFilterTextColor, R.attr.searchHint, R.attr.searchHintColor, R.attr.searchIconColor, R.attr.searchIconSize, R.attr.searchInput_color, R.attr.searchInput_size, R.attr.searchSeparatorColor, R.attr.searchTextColor, R.attr.showCurrentFilters};
        public static final int[] TextInputView = {android.R.attr.autofillHints, android.R.attr.importantForAutofill, R.attr.inputView_fontIcon, R.attr.inputView_linkText, R.attr.inputView_linkTextColor};
        public static final int[] ValueSelectionInputView = {R.attr.inputView_iconText, R.attr.inputView_isIconVisible};

        private styleable() {}
    }
}
