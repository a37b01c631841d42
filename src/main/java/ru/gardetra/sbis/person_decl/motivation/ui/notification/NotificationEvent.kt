package ru.gardetra.sbis.person_decl.motivation.ui.notification

/**
 * A motivation event shown as a notification snackbar.
 */
class NotificationEvent
