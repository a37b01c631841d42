/*
 * Maps operating mode flags to bit values and labels, and converts a generic FdMode into the
 * native integer mask. Each flag except Default is a distinct power of two, so flags combine by
 * bitwise OR without overlapping.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.FdMode

enum class OperatingMode(val value: Int,val description: String) {
    Default(0,"Основной режим работы"),
    Encryption(1,"Шифрование"),
    Autonomous(2,"Автономный режим"),
    Automatic(4,"Автоматический режим"),
    Service(8,"Применение в сфере услуг"),
    BSOMode(16,"Режим БСО"),
    InternetUsing(32,"Применение в Интернет");

    companion object {
        /**
         * Starts at Default (0) and ORs in one bit for each true flag. For example, encryptionSign
         * plus internetSign give 1 or 32 = 33, and no flags give 0.
         */
        fun getNative(generic: FdMode): Int {
            var value: Int = OperatingMode.Default.value

            if (generic.encryptionSign)
                value = value or OperatingMode.Encryption.value

            if (generic.offlineMode)
                value = value or OperatingMode.Autonomous.value

            if (generic.autoMode)
                value = value or OperatingMode.Automatic.value

            if (generic.serviceSign)
                value = value or OperatingMode.Service.value

            if (generic.bsoSign)
                value = value or OperatingMode.BSOMode.value

            if (generic.internetSign)
                value = value or OperatingMode.InternetUsing.value

            return value
        }
    }
}
