package ru.gardetra.sbis.retail.catalogdevicetype;

public final class R {
    private R() { }

    public static final class dimen {
        private dimen() { }

        public static final int catalog_device_type_current_workplace_icon_size = 2131165688;
        public static final int catalog_device_type_device_name_min_width = 2131165689;
        public static final int catalog_device_type_fragment_add_device_type_margin_top = 2131165690;
        public static final int catalog_device_type_toolbar_horizontal_padding = 2131165691;
    }

    public static final class id {
        private id() { }

        public static final int add_device_type_sbis_list_view = 2131361897;
        public static final int catalog_device_type_container = 2131362839;
        public static final int catalog_device_type_current_workplace_icon = 2131362840;
        public static final int catalog_device_type_custom_title = 2131362841;
        public static final int catalog_device_type_folder_name_text_view = 2131362842;
        public static final int catalog_device_type_parent_folder_container = 2131362843;
        public static final int catalog_device_type_parent_folder_icon = 2131362844;
        public static final int catalog_device_type_parent_folder_name = 2131362845;
        public static final int catalog_device_type_sbis_list_view = 2131362846;
        public static final int catalog_device_type_search_button_view = 2131362847;
        public static final int catalog_device_type_search_container = 2131362848;
        public static final int catalog_device_type_selection_item_name = 2131362849;
        public static final int catalog_device_type_selection_mark = 2131362850;
        public static final int catalog_device_type_shared_device_image = 2131362851;
        public static final int catalog_device_type_shared_device_name = 2131362852;
        public static final int catalog_device_type_shared_device_number = 2131362853;
        public static final int catalog_device_type_shared_device_title = 2131362854;
        public static final int catalog_device_type_shared_device_workplace_name = 2131362855;
        public static final int catalog_device_type_shared_device_workspace = 2131362856;
        public static final int catalog_device_type_shared_devices_list_view = 2131362857;
        public static final int catalog_device_type_shared_devices_progress = 2131362858;
        public static final int catalog_device_type_shared_devices_toolbar = 2131362859;
        public static final int catalog_device_type_toolbar = 2131362860;
        public static final int catalog_device_type_workplace_name = 2131362861;
        public static final int device_type_folder_search_title = 2131363588;
        public static final int device_type_icon = 2131363589;
        public static final int device_type_image = 2131363590;
        public static final int device_type_invisible_view = 2131363591;
        public static final int device_type_item_search_title = 2131363592;
        public static final int device_type_name = 2131363593;
        public static final int device_type_toolbar = 2131363594;
        public static final int search_button = 2131365316;
    }

    public static final class integer {
        private integer() { }

        public static final int catalog_device_type_number_of_device_list_columns = 2131427356;
        public static final int catalog_device_type_search_button_visibility = 2131427357;
        public static final int catalog_device_type_search_container_visibility = 2131427358;
    }

    public static final class layout {
        private layout() { }

        public static final int catalog_device_add_device_type_folder_item = 2131558776;
        public static final int catalog_device_add_device_type_shared_folder_item = 2131558777;
        public static final int catalog_device_device_type_folder_search_view = 2131558778;
        public static final int catalog_device_device_type_folder_view = 2131558779;
        public static final int catalog_device_device_type_item_search_view = 2131558780;
        public static final int catalog_device_device_type_item_view = 2131558781;
        public static final int catalog_device_fragment_add_device_type = 2131558782;
        public static final int catalog_device_fragment_catalog_device_type = 2131558783;
        public static final int catalog_device_fragment_shared_devices = 2131558784;
        public static final int catalog_device_item_shared_device = 2131558785;
        public static final int catalog_device_workplaces_menu_item = 2131558786;
    }

    public static final class string {
        private string() { }

        public static final int catalog_device_type_add_current_sales_point_id_not_chose_error = 2131887105;
        public static final int catalog_device_type_add_header = 2131887106;
        public static final int catalog_device_type_alert_dialog_subtitle = 2131887107;
        public static final int catalog_device_type_alert_dialog_title = 2131887108;
        public static final int catalog_device_type_current_workplace_icon = 2131887109;
        public static final int catalog_device_type_existed_devices = 2131887110;
        public static final int catalog_device_type_no_button_title = 2131887111;
        public static final int catalog_device_type_toolbar_default_title_text = 2131887112;
        public static final int catalog_device_type_toolbar_title_text = 2131887113;
        public static final int catalog_device_type_unknown_workplace = 2131887114;
        public static final int catalog_device_type_yes_button_title = 2131887115;
    }

    public static final class style {
        private style() { }

        public static final int CatalogDeviceAddDeviceTypeCardTitle = 2131952118;
        public static final int CatalogDeviceAddDeviceTypeFolder = 2131952119;
        public static final int CatalogDeviceAddDeviceTypeFolderBase = 2131952120;
        public static final int CatalogDeviceAddDeviceTypeHeader = 2131952121;
        public static final int CatalogDeviceType = 2131952122;
        public static final int CatalogDeviceType_CardHeader = 2131952123;
        public static final int Workplace_CatalogDeviceCurrentIcon = 2131953723;
    }
}
