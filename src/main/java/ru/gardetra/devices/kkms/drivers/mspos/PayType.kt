/*
 * Payment type codes 0 to 4, each with a Russian label.
 */
package ru.gardetra.devices.kkms.drivers.mspos

enum class PayType(val value: Int, val description: String){
    Cash(0,"Наличными"),
    Card(1,"Электронными"),
    Bank(2,"в кредит"),
    Voucher(3,"аванс"),
    Tare(4,"обмен")

}
