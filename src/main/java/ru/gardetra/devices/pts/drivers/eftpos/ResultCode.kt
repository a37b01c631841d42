package ru.gardetra.devices.pts.drivers.eftpos

// Коды возваратов для ответа на сетевые запросы
enum class ResultCode(val number: Int) {
    /**
     * number is what goes into the answer packet's resultCode field.
     */
    SUCCESS(0),
    FAIL(-1);
}
