/*
 * Lists entity event kinds: row changes, clearing, pull-all start and end, and errors.
 */
package ru.gardetra.presto.wrapper.wrapper.event

enum class EntitiesEventTypeWrapper {
    DELETED, UPDATED, INSERTED, INSERT_OR_UPDATE, CLEAR, END_PULL_ALL, BEGIN_PULL_ALL, ERROR, UNKNOWN
}
