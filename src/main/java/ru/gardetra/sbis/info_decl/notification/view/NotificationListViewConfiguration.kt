package ru.gardetra.sbis.info_decl.notification.view

/**
 * Configuration of the notification list view that [NotificationListViewProvider] makes.
 */
class NotificationListViewConfiguration
