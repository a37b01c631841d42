/*
 * Singleton value of the sealed Strategy, passed to toTaskFuture as strategy.
 */
package ru.gardetra.presto.mngtask.strategy

object KillMe : Strategy()
