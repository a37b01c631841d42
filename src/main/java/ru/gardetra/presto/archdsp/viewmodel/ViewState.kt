/*
 * Lists the loading, refreshing, error, empty and data states of a view.
 */
package ru.gardetra.presto.archdsp.viewmodel

enum class ViewState {
    LOADING,
    REFRESHING,
    ERROR,
    EMPTY,
    DATA
}
