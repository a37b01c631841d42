package ru.gardetra.sbis.retail.time_zones;

public final class R {
    private R() {
    }

    public final static class id {
        private id() {
        }

        public static final int time_zones_city = 0x7f0a0ef2;
        public static final int time_zones_diff_from_moscow = 0x7f0a0ef3;
        public static final int time_zones_list = 0x7f0a0ef4;
        public static final int time_zones_time = 0x7f0a0ef5;
        public static final int time_zones_toolbar = 0x7f0a0ef6;
        public static final int time_zones_utc_time_zone = 0x7f0a0ef7;
    }

    public final static class layout {
        private layout() {
        }

        public static final int time_zones_dialog_fragment = 0x7f0d045e;
        public static final int time_zones_item = 0x7f0d045f;
    }

    public final static class style {
        private style() {
        }

        public static final int TimeZonesCity = 0x7f130722;
        public static final int TimeZonesContainer = 0x7f130723;
        public static final int TimeZonesDiffFromMoscow = 0x7f130724;
        public static final int TimeZonesUtcTimeZone = 0x7f130725;
    }

    public final static class string {
        private string() {
        }

        public static final int time_zones_set_time_zone_label = 0x7f12100b;
    }

    public final static class dimen {
        private dimen() {
        }

        public static final int time_zones_dialog_width = 0x7f070863;
        public static final int time_zones_diff_from_moscow_width = 0x7f070864;
    }
}
