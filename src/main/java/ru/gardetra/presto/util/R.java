package ru.gardetra.presto.util;

public final class R {

    private R() {
        // private ctor
    }

    public static final class raw {

        public static final int presto_util_ryding_bell = 0x7f1101e8;

        private raw() {
        }
    }

    public static final class string {
        public static final int presto_util_day = 0x7f120c3a;
        public static final int presto_util_error_mediaplayer_no_create = 0x7f120c3b;
        public static final int presto_util_hour = 0x7f120c3c;
        public static final int presto_util_min = 0x7f120c3d;

        private string() {
        }
    }
}
