/*
 * Base for wrappers that are themselves a UsbDevice and hold another UsbDevice, subject, to
 * forward calls to.
 */
package ru.gardetra.devices.generic

import ru.gardetra.devices.generic.generated.UsbDevice

abstract class GenericUsbDeviceDecorator(val subject: UsbDevice) : UsbDevice() {}
