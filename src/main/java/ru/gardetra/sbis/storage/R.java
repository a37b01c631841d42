package ru.gardetra.sbis.storage;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int storage_sbis_disk_external_dir_name = 0x7f120fdd;
        public static final int storage_sbis_scans_external_dir_name = 0x7f120fde;
    }
}
