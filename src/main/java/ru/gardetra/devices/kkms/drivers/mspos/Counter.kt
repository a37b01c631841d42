package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Тип счётчика
 *
 * [VOID] - Аннулирования
 * [SELL] - Приход
 * [SELL_REFUND] - Возврат прихода
 * [BUY] - Расход
 * [BUY_REFUND] - Возврат расхода
 * [CASH] - Наличные
 * [CARD] - Электронные
 * [BANK] - Кредит
 * [TARE] - Иная форма оплаты
 * [VOUCHER] - Аванс
 * [PAID_IN] - Внесение
 * [PAID_OUT] - Изъятие
 * [X_REPORT] - X-отчёт
 * [Z_REPORT] - Z-отчёт
 * [CANCEL] - Отмены
 * [NUMBER] - Документы
 * [CORRECTION] - Коррекции
 */
enum class Counter(
    val value: Int,
    val description: String
) {

    VOID(0, "Аннулирования"),
    SELL(1, "Приход"),
    SELL_REFUND(2, "Возврат прихода"),
    BUY(3, "Расход"),
    BUY_REFUND(4, "Возврат расхода"),
    CASH(5, "Наличные"),
    CARD(6, "Электронные"),
    BANK(7, "Кредит"),
    TARE(8, "Иная форма оплаты"),
    VOUCHER(9, "Аванс"),
    PAID_IN(10, "Внесение"),
    PAID_OUT(11, "Изъятие"),
    /**
     * Values jump from 11 to 14, so from here on value no longer equals ordinal. Look counters up
     * by value, never by position in values(), or every later entry shifts.
     */
    X_REPORT(14, "X-отчёт"),
    Z_REPORT(15, "Z-отчёт"),
    CANCEL(16, "Отмены"),
    NUMBER(17, "Документы"),
    CORRECTION(18, "Коррекции");
}
