package ru.gardetra.presto.common.tracking

/**
 * Отображает ошибку о том, что Event tracker не был проинициированн
 */
class EventTrackerNotProvidedException: Exception("Trying to start FragmentScreen tracking, but EventsTracker is null.")
