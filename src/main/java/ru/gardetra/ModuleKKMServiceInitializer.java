/*
 * Registers the KKM service: init builds a KkmServiceImpl with the given Android context and
 * passes it to setService on KkmServiceConnector.instance().
 */
package ru.gardetra;

import android.content.Context;

import ru.gardetra.devices.kkms.KkmServiceImpl;
import ru.gardetra.devices.kkmservice.generated.KkmServiceConnector;

/**
 * Регистратор сервиса KKM
 */

public class ModuleKKMServiceInitializer {

    public static void init(Context context) {
        KkmServiceConnector.instance().setService(new KkmServiceImpl(context));
    }
}
