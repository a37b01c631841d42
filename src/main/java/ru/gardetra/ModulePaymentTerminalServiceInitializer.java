/*
 * Registers the payment terminal services: init creates four implementations, the terminal
 * service, the Galtatra interface, the Eftpos interface and the key storage. It hands each to
 * setService on the singleton from its own connector's instance(), in that order. None of these
 * four constructors receive the Context.
 */
package ru.gardetra;

import android.content.Context;

import ru.gardetra.devices.pts.KeyStorageImpl;
import ru.gardetra.devices.pts.PaymentTerminalServiceImpl;
import ru.gardetra.devices.pts.drivers.eftpos.EftposInterfaceImpl;
import ru.gardetra.devices.pts.drivers.galtatra.GaltatraInterfaceImpl;
import ru.gardetra.devices.pts.generated.EftposInterfaceConnector;
import ru.gardetra.devices.pts.generated.GaltatraInterfaceConnector;
import ru.gardetra.devices.pts.generated.KeyStorageConnector;
import ru.gardetra.devices.pts.generated.PaymentTerminalServiceConnector;

/**
 * Регистратор сервисов
 *
 */

public class ModulePaymentTerminalServiceInitializer {

    public static void init(Context context) {
        PaymentTerminalServiceConnector.instance().setService(new PaymentTerminalServiceImpl());
        GaltatraInterfaceConnector.instance().setService(new GaltatraInterfaceImpl());
        EftposInterfaceConnector.instance().setService(new EftposInterfaceImpl());
        KeyStorageConnector.instance().setService(new KeyStorageImpl());
    }
}
