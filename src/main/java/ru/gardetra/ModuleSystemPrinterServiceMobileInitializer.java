/*
 * Registers the print service: init creates an InteropFabricImpl and passes it to setService on
 * InteropFabricConnector.instance().
 */
package ru.gardetra;

import android.content.Context;

import ru.gardetra.devices.sps.InteropFabricImpl;
import ru.gardetra.devices.systemprinterservice.generated.InteropFabricConnector;

/**
 * Регистратор сервиса печати
 *
 */

public class ModuleSystemPrinterServiceMobileInitializer {

    public static void init(Context context) {
        InteropFabricConnector.instance().setService(new InteropFabricImpl());
    }
}
