package ru.gardetra.sbis.crud.devices.settings;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int settings_device_type_folder_id = 0x7f0a0dfe;
        public static final int settings_device_type_item_id = 0x7f0a0dff;
        public static final int settings_sales_point_bread_crumb_id = 0x7f0a0e00;
        public static final int settings_sales_point_folder_id = 0x7f0a0e01;
        public static final int settings_sales_point_item_id = 0x7f0a0e02;
        public static final int settings_sales_point_text_separator = 0x7f0a0e03;
        public static final int settings_workplace_item = 0x7f0a0e0d;
        public static final int settings_workplace_stub_item = 0x7f0a0e0e;
    }
}
