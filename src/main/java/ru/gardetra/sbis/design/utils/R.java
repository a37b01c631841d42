package ru.gardetra.sbis.design.utils;

/**
 * Класс хранения ресурсов модуля.
 */
public final class R {
    /**
     * Запрет создания экземпляров
     */
    private R() {
    }

    /**
     * Класс хранения идентификаторов
     */
    public static final class id {

        /**
         * Тестовый идентификатор
         */
        public static final int design_util_test_id = 2131363337;

        /**
         * Запрет создания экземпляров
         */
        private id() {
        }

    }

    /**
     * Класс хранения констант
     */
    public static final class integer {
        /**
         * Ширина окна выбора на планшетах в процентах.
         */
        public static final int tablet_selection_window_width_percent;

        static {
            tablet_selection_window_width_percent = 2131427440;
        }

        /**
         * Запрет создания экземпляров
         */
        private integer() {
        }
    }
}
