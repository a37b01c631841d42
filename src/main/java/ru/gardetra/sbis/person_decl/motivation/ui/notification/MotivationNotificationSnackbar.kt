package ru.gardetra.sbis.person_decl.motivation.ui.notification

/**
 * The snackbar that shows a motivation [NotificationEvent]; the callers call no member.
 */
interface MotivationNotificationSnackbar
