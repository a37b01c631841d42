package ru.gardetra.sbis.version_checker.data

import ru.gardetra.sbis.version_checker_decl.data.DebugVersionedItem

/** Реализация [DebugVersionedItem]. */
class DebugVersionedItemImpl(
    override val key: String,
    override val title: Int = 0,
    override val version: String,
    override val prefKey: String,
    override val titleText: String = ""
) : DebugVersionedItem
