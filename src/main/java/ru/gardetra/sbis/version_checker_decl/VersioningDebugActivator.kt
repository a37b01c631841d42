package ru.gardetra.sbis.version_checker_decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет доступ к разным режимам отладки.
 */
interface VersioningDebugActivator : Feature {

    /**
     * Create and configure the fragment for debugging.
     *
     * @param isDebugMode if true the fragment will open in debug mode, in other case it will open in settings mode.
     * @param versioningConfigUrl url to config for settings fragment.
     * @param isCloseable if true then you can close the fragment.
     */
    fun createVersioningDebugFragment(
            isDebugMode: Boolean,
            versioningConfigUrl: String? = null,
            isCloseable: Boolean = true
    ): Fragment

    /**
     * @SelfDocumented
     */
    interface Provider : Feature {

        /**
         * @SelfDocumented
         */
        val versioningDebugActivator: VersioningDebugActivator
    }
}
