/*
 * Receipt state codes for opened, payment and closed, each with a label.
 */
package ru.gardetra.devices.kkms.drivers.mspos

enum class RecState(val value: Int, val description: String){
   Opened(0,"Открыт"),
    Total(1,"Оплата"),
    Closed(2,"Закрыт")
}
