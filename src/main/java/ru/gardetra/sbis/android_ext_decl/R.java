package ru.gardetra.sbis.android_ext_decl;

public final class R {

    private R() {

    }

    public static final class string {
        public static final int main_app_id = 2131888885;

        private string() {

        }
    }
}
