/*
 * Implemented by the Application so that VersionComponentProvider can reach the app-wide version
 * checker component.
 */
package ru.gardetra.sbis.version_checker.di

interface VersionCheckerSingletonComponentHolder {
    val versionCheckerSingletonComponent: VersionCheckerSingletonComponent
}
