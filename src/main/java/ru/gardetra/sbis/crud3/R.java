package ru.gardetra.sbis.crud3;

/**
 * Class для ресурсов модуля crud3
 */
public final class R {

    private R() {}

    /**
     * Class для идентификаторов модуля crud3
     */
    public static final class id {

        private id() {}

        public static final int crud3_list_container_id = 2131363155;
        public static final int crud3_list_id = 2131363156;
        public static final int crud3_progress_bar_id = 2131363157;
        public static final int crud3_refresh_layout_id = 2131363158;
        public static final int crud3_stub_id = 2131363159;
    }
}
