/*
 * Activity states of a person; PersonViewData defaults to UNKNOWN.
 */
package ru.gardetra.sbis.design.view.person

enum class PersonActivityStatus {

    ONLINE_WORK, OFFLINE_WORK, ONLINE_HOME, OFFLINE_HOME, UNKNOWN
}
