/*
 * Registers the generic device factories: init creates a Bluetooth device factory, a USB device
 * factory and a USB printer factory. It passes each one to setService on the singleton that the
 * matching wrapper's instance() returns. Every call to init builds new implementation objects.
 */
package ru.gardetra;

import android.content.Context;

import ru.gardetra.devices.generic.BluetoothDeviceFactoryImpl;
import ru.gardetra.devices.generic.UsbDeviceFactoryImpl;
import ru.gardetra.devices.generic.UsbPrinterFactoryImpl;
import ru.gardetra.devices.generic.generated.BluetoothDeviceFactoryWrapper;
import ru.gardetra.devices.generic.generated.UsbDeviceFactoryWrapper;
import ru.gardetra.devices.generic.generated.UsbPrinterFactoryWrapper;

/**
 * Регистратор сервисов
 *
 */

public class ModuleGenericInitializer {

    public static void init(Context context) {
        BluetoothDeviceFactoryWrapper.instance().setService(new BluetoothDeviceFactoryImpl());
        UsbDeviceFactoryWrapper.instance().setService(new UsbDeviceFactoryImpl());
        UsbPrinterFactoryWrapper.instance().setService(new UsbPrinterFactoryImpl());
    }
}
