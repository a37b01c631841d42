package ru.gardetra.sbis.video_monitoring_decl;

/**
 * R-класс, содержащий ссылки на заранее заданные ресурсы приложения.
 */
public final class R { //NOSONAR

    //region Classes
    /**
     * Ссылки на строковые ресурсы.
     */
    public static final class string { //NOSONAR
        public static final int video_monitoring_decl_sub_dir_name_business = 2131890233;
        public static final int video_monitoring_decl_sub_dir_name_retail = 2131890234;

        private string() {
        }
    }
    //endregion Classes


    private R() {
    }
}
