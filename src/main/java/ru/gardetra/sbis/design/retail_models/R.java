package ru.gardetra.sbis.design.retail_models;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int retail_models_icon_card_payment = 2131889523;

        public static final int retail_models_icon_cash_payment = 2131889524;

        public static final int retail_models_icon_salary_payment = 2131889525;

        public static final int retail_models_mobile_icon_internet = 2131889526;

        public static final int retail_models_mobile_icon_mix_payment = 2131889527;

        public static final int retail_models_mobile_icon_qr_code = 2131889528;
    }
}
