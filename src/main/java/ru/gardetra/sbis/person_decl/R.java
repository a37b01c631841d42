package ru.gardetra.sbis.person_decl;

/**
 * Вспомогательный класс для доступа к ресурсам.
 */
public final class R {

    private R() {
    }


    /**
     * Строки.
     */
    public static final class string {

        /**
         * Идентификатор приложения.
         */
        public static final int main_app_id = 2131888885;


        private string() {
        }
    }
}
