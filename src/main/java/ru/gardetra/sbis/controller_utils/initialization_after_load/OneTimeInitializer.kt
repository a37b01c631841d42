/*
 * Makes sure CoreInitializerImpl.initAfterLoadApplication runs at most once per instance.
 */
package ru.gardetra.sbis.controller_utils.initialization_after_load

import ru.gardetra.sbis.platform.generated.CoreInitializerImpl

/**
 * Обеспечивает выполнение поставленной задачи только 1 раз
 */
internal class OneTimeInitializer {
    private var initializedAfterLoad = false

    fun initialize() {
        if (!initializedAfterLoad) {
            // The flag is set before the call, so a call that throws is not retried.
            initializedAfterLoad = true
            CoreInitializerImpl.initAfterLoadApplication()
        }
    }
}
