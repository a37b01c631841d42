package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Параметры «FFD» параметра «FDMode».
 *
 * [PRINTER_MACHINE] - Принтер в автомате
 * [BSO] - АС БСО
 * [INTERNET] - ККТ для интернета
 * [EXCISE_DUTY_PRODUCT_SIGN] - Подакцизные товары
 * [MARKING] - Признак маркировки
 * [SERVICE] - ККТ для услуг
 * [GAMBLING] - Проведение азартных игр
 * [LOTTERY] - Проведение лотереи
 * [PAWNSHOP] - Ломбард
 * [INSURANCE] - Страхование
 */
enum class FdModeFlagsFFD_1_2(
    val value: Int,
    val description: String
) {
    /**
     * Values are not contiguous: 3, 4 and 7 are absent. value cannot serve as an index into
     * values().
     */
    PRINTER_MACHINE(1, "Принтер в автомате"),
    BSO(2, "АС БСО"),
    INTERNET(5, "ККТ для интернета"),
    EXCISE_DUTY_PRODUCT_SIGN(6, "Подакцизные товары"),
    MARKING(8, "Признак маркировки"),
    SERVICE(9, "ККТ для услуг"),
    GAMBLING(10, "Проведение азартных игр"),
    LOTTERY(11, "Проведение лотереи"),
    PAWNSHOP(12, "Ломбард"),
    INSURANCE(13, "Страхование");
}
