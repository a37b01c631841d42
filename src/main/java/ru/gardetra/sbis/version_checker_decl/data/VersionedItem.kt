package ru.gardetra.sbis.version_checker_decl.data

/**
 * A versioned submodule of the application (key and title), as [ru.gardetra.sbis.version_checker_decl.SubmoduleDeterminer] finds it.
 */
interface VersionedItem : Versioned
