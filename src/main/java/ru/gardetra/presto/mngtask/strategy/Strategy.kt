/*
 * Sealed root of per-task strategies; only singleton objects such as KillMe and SaveMe extend it.
 */
package ru.gardetra.presto.mngtask.strategy

sealed class Strategy
