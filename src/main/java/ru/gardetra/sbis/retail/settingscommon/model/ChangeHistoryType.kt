/*
 * Lists the kinds of change history, each with a Russian display title; REFUND is the only one.
 */
package ru.gardetra.sbis.retail.settingscommon.model

enum class ChangeHistoryType(val title: String) {
    REFUND(title = "причины удаления и возвратов")
}
