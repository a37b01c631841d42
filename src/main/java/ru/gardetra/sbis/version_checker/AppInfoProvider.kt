/*
 * Describes the app for version checks: identity, version, download link and the submodule lists
 * to check.
 */
package ru.gardetra.sbis.version_checker

import ru.gardetra.sbis.version_checker.data.VerifiableSubmodule

interface AppInfoProvider {
    val appId: String
    val appName: String
    val appVersion: String
    val blockingSubmodules: List<VerifiableSubmodule>
    val verifiableSubmodules: List<VerifiableSubmodule>
    val applicationDownloadLink: String?
}
