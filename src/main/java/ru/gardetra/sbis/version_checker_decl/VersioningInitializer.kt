package ru.gardetra.sbis.version_checker_decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Starts version checking for an application; handed out by its [Provider] as part of [VersioningFeature].
 * The callers in the tree call no member of it.
 */
interface VersioningInitializer : Feature {

    interface Provider : Feature {

        val versioningInitializer: VersioningInitializer
    }
}
