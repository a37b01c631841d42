/*
 * Base type for submodules, identified only by their configuration key.
 */
package ru.gardetra.sbis.version_checker.data

open class Submodule(
    val configKey: String
)
