package ru.gardetra.sbis.network_native;

public final class R {
    private R() {}

    public static final class raw {
        public static final int alphasslcasha256g4 = 0x7f110000;

        public static final int cert_ca = 0x7f110001;

        public static final int russian_trusted_root_ca = 0x7f1101e9;

        public static final int russian_trusted_sub_ca = 0x7f1101ea;

        public static final int sectigo_rsa_organization_validation_secure_server_ca = 0x7f1101ec;

        private raw() {}
    }
}
