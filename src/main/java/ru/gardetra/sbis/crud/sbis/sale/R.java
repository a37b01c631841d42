package ru.gardetra.sbis.crud.sbis.sale;

/**
 * Class для ресурсов модуля crud/sbis/sale
 */
public final class R {

    private R() {}

    /**
     * Class для строк модуля crud/sbis/sale
     */
    public static final class string {

        private string() {}

        public static final int general_tax_system = 2131888797;
        public static final int not_supported_tax_system = 2131888995;
        public static final int patent_tax_system = 2131889063;
        public static final int simplified_income_expenditure_tax_system = 2131889917;
        public static final int simplified_income_tax_system = 2131889918;
        public static final int unified_agricultural_tax_system = 2131890205;
        public static final int unified_on_imputed_income_tax_system = 2131890206;
    }
}
