/*
 * Sealed root of group strategies; only singleton objects such as Default and KillGroup extend it.
 */
package ru.gardetra.presto.mngtask.strategy

sealed class GroupStrategy
