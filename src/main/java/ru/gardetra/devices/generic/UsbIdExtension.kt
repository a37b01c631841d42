package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.UsbId

/**
 * Проверка на совпадение двух экземпляров [UsbId]
 * Значение [Int.MAX_VALUE] в vid или pid аргумента [usbId] означает
 * любой вендор или любой продукт соответственно.
 *
 * Таблица соответствий:
 * Vendor и product могут быть записаны как "любой" в любых комбинациях
 *
 * |------------|----------------|----------------------------|
 * |любой vendor и любой product|совпадает всегда|
 * |конкретные vendor и product|совпадут только vendor и product|
 * |любой vendor, конкретный product|совпадает только product|
 * |конкретный vendor, любой product|совпадает только vendor|
 * |------------|----------------|----------------------------|
 */
fun UsbId.matchesTo(usbId: UsbId): Boolean {
    // Int.MAX_VALUE is a wildcard only in the argument. A receiver holding Int.MAX_VALUE is
    // compared literally.
    if (usbId.isVendorAny() && usbId.isProductAny()) return true

    if (!usbId.isVendorAny() && !usbId.isProductAny()
        && vid == usbId.vid && pid == usbId.pid
    ) return true

    if (usbId.isVendorAny() && !usbId.isProductAny()
        && pid == usbId.pid
    ) return true

    if (!usbId.isVendorAny() && usbId.isProductAny()
        && vid == usbId.vid
    ) return true

    return false
}

/**
 * Int.MAX_VALUE is reserved as the "any" marker, so a real id with that value can only match a
 * wildcard.
 */
fun UsbId.isVendorAny() = vid == Int.MAX_VALUE
fun UsbId.isProductAny() = pid == Int.MAX_VALUE
