package ru.gardetra.devices.pts.generated

/**
 * Тип запроса
 */
class EftposRequestCode()
{
    /**
     * Codes run 0–7 without gaps; 0 is also EftposPacket's default requestCode.
     */
    companion object {

        /**
         * авторизация
         */
        const val OPEN: Int = 0

        /**
         * Авторизация
         */
        const val SALE: Int = 1

        /**
         * Возврат средств
         **/
        const val CREDIT: Int = 2

        /**
         * Отмена
         **/
        const val REVERSAL: Int = 3

        /**
         * Отмена последней операции
         **/
        const val VOID_CODE: Int = 4

        /**
         * Проверка состояния терминала
         **/
        const val INFO: Int = 5

        /**
         * Получить отчет из терминала
         **/
        const val REPORT: Int = 6

        /**
         * Сверка итоговых сумм
         **/
        const val SETTLEMENT: Int = 7


    }

    override fun toString(): String
    {
        return "EftposRequestCode" + "{" +
                "}"
    }
}
