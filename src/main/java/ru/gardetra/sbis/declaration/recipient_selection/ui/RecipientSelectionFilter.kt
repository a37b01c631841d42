package ru.gardetra.sbis.declaration.recipient_selection.ui

/**
 * Filter of a recipient selection screen, handed to the selection providers.
 */
class RecipientSelectionFilter
