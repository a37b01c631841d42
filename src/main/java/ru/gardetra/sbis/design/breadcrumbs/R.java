package ru.gardetra.sbis.design.breadcrumbs;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int BreadCrumbsView_arrowIconStyle = 2130968593;
        public static final int BreadCrumbsView_homeIconStyle = 2130968594;
        public static final int BreadCrumbsView_homeIconVisible = 2130968595;
        public static final int BreadCrumbsView_textStyle = 2130968596;
        public static final int CurrentFolderView_backgroundColor = 2130968599;
        public static final int CurrentFolderView_dividerColor = 2130968600;
        public static final int CurrentFolderView_iconStyle = 2130968601;
        public static final int CurrentFolderView_showDivider = 2130968602;
        public static final int CurrentFolderView_title = 2130968603;
        public static final int CurrentFolderView_titleStyle = 2130968604;
        public static final int FolderPathView_homeIconCenteredVertically = 2130968612;
        public static final int FolderPathView_homeIconVisible = 2130968613;
        public static final int FolderPathView_title = 2130968614;
        public static final int breadCrumbsViewTheme = 2130969144;
        public static final int currentFolderViewTheme = 2130969713;

        private attr() {
        }
    }

    public static final class dimen {
        public static final int bread_crumbs_horizontal_margin = 2131165548;
        public static final int bread_crumbs_view_arrow_icon_padding_horizontal = 2131165549;
        public static final int bread_crumbs_view_home_icon_margin_end = 2131165550;
        public static final int bread_crumbs_view_preview_padding_horizontal = 2131165551;
        public static final int current_folder_view_blue_arrow_padding_end = 2131165943;
        public static final int current_folder_view_blue_arrow_padding_start = 2131165944;
        public static final int current_folder_view_ginger_arrow_height = 2131165945;
        public static final int current_folder_view_ginger_arrow_margin_end = 2131165946;
        public static final int current_folder_view_ginger_arrow_width = 2131165947;
        public static final int current_folder_view_title_font_size = 2131165948;
        public static final int current_folder_view_title_margin_end = 2131165949;
        public static final int folder_path_view_breadcrumbs_padding_end = 2131166317;
        public static final int folder_path_view_breadcrumbs_padding_start = 2131166318;
        public static final int folder_path_view_current_folder_margin_end_with_breadcrumbs = 2131166319;
        public static final int folder_path_view_current_folder_margin_end_without_breadcrumbs = 2131166320;

        private dimen() {
        }
    }

    public static final class id {
        public static final int breadcrumbs_back_icon = 2131362231;
        public static final int breadcrumbs_crumbs = 2131362233;
        public static final int breadcrumbs_divider = 2131362234;
        public static final int breadcrumbs_divider1 = 2131362235;
        public static final int breadcrumbs_divider2 = 2131362236;
        public static final int breadcrumbs_home_icon = 2131362237;
        public static final int breadcrumbs_textListCrumbs = 2131362238;
        public static final int breadcrumbs_title = 2131362239;
        public static final int breadcrumbs_title1 = 2131362240;
        public static final int breadcrumbs_title2 = 2131362241;

        private id() {
        }
    }

    public static final class layout {
        public static final int breadcrumbs_current_folder_view = 2131558538;
        public static final int breadcrumbs_text_list_crumbs = 2131558539;
        public static final int breadcrumbs_view = 2131558540;

        private layout() {
        }
    }

    public static final class style {
        public static final int AdditionalCurrentFolderViewTheme = 2131951618;
        public static final int BreadCrumbsViewArrowIcon = 2131951947;
        public static final int BreadCrumbsViewDefaultTheme = 2131951948;
        public static final int BreadCrumbsViewHomeIcon = 2131951949;
        public static final int BreadCrumbsViewText = 2131951950;
        public static final int CurrentFolderViewBackIconBlue = 2131952256;
        public static final int CurrentFolderViewBackIconGinger = 2131952257;
        public static final int CurrentFolderViewBaseTheme = 2131952258;
        public static final int CurrentFolderViewBlueTitleTheme = 2131952259;
        public static final int CurrentFolderViewTitle = 2131952260;
        public static final int CurrentFolderViewTitleBlue = 2131952261;
        public static final int CurrentFolderViewTitleGinger = 2131952262;
        public static final int DefaultCurrentFolderViewBackIconStyle = 2131952276;
        public static final int DefaultCurrentFolderViewTheme = 2131952277;
        public static final int DefaultCurrentFolderViewTitleStyle = 2131952278;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BreadCrumbsView_BreadCrumbsView_arrowIconStyle = 0;
        public static final int BreadCrumbsView_BreadCrumbsView_homeIconStyle = 1;
        public static final int BreadCrumbsView_BreadCrumbsView_homeIconVisible = 2;
        public static final int BreadCrumbsView_BreadCrumbsView_textStyle = 3;
        public static final int CurrentFolderView_CurrentFolderView_backgroundColor = 0;
        public static final int CurrentFolderView_CurrentFolderView_dividerColor = 1;
        public static final int CurrentFolderView_CurrentFolderView_iconStyle = 2;
        public static final int CurrentFolderView_CurrentFolderView_showDivider = 3;
        public static final int CurrentFolderView_CurrentFolderView_title = 4;
        public static final int CurrentFolderView_CurrentFolderView_titleStyle = 5;
        public static final int FolderPathView_FolderPathView_homeIconCenteredVertically = 0;
        public static final int FolderPathView_FolderPathView_homeIconVisible = 1;
        public static final int FolderPathView_FolderPathView_title = 2;
        public static final int[] BreadCrumbsView = {R.attr.BreadCrumbsView_arrowIconStyle, R.attr.BreadCrumbsView_homeIconStyle, R.attr.BreadCrumbsView_homeIconVisible, R.attr.BreadCrumbsView_textStyle};
        public static final int[] CurrentFolderView = {R.attr.CurrentFolderView_backgroundColor, R.attr.CurrentFolderView_dividerColor, R.attr.CurrentFolderView_iconStyle, R.attr.CurrentFolderView_showDivider, R.attr.CurrentFolderView_title, R.attr.CurrentFolderView_titleStyle};
        public static final int[] FolderPathView = {R.attr.FolderPathView_homeIconCenteredVertically, R.attr.FolderPathView_homeIconVisible, R.attr.FolderPathView_title};

        private styleable() {
        }
    }
}
