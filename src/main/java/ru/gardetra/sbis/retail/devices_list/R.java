package ru.gardetra.sbis.retail.devices_list;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int devices_list_divider_height                    = 0x7f070410;
        private dimen() {}
    }

    public static final class id {
        public static final int devices_list_and_more                          = 0x7f0a070b;
        public static final int devices_list_device_image                      = 0x7f0a070c;
        public static final int devices_list_device_name                       = 0x7f0a070d;
        public static final int devices_list_device_number                     = 0x7f0a070e;
        public static final int devices_list_devices_list_view                 = 0x7f0a070f;
        public static final int devices_list_devices_progress_bar              = 0x7f0a0710;
        public static final int devices_list_divider                           = 0x7f0a0711;
        public static final int devices_list_hidden_devices_button             = 0x7f0a0712;
        public static final int devices_list_sales_points_filter               = 0x7f0a0713;
        public static final int devices_list_sales_points_filter_icon          = 0x7f0a0714;
        public static final int devices_list_search_container                  = 0x7f0a0715;
        public static final int devices_list_toolbar                           = 0x7f0a0716;
        public static final int catalog_device_type_container                  = 0x7f0a0417;

        private id() {}
    }

    public static final class layout {
        public static final int devices_list_fragment_devices_list             = 0x7f0d026a;
        public static final int devices_list_item                              = 0x7f0d026b;
        private layout() {}
    }

    public static final class string {
        public static final int devices_list_all_sales_points_filter           = 0x7f1209be;
        public static final int devices_list_and_more                          = 0x7f1209bf;
        public static final int devices_list_empty_list_error_id               = 0x7f1209c0;
        public static final int devices_list_error_show_device_detailed_view_is_not_supported= 0x7f1209c1;
        public static final int devices_list_no_items_placeholder              = 0x7f1209c2;

        private string() {}
    }

}
