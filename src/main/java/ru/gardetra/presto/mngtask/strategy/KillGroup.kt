/*
 * Singleton value of the sealed GroupStrategy, passed to toTaskFuture as groupStrategy.
 */
package ru.gardetra.presto.mngtask.strategy

object KillGroup : GroupStrategy()
