/*
 * Declares how callers get an Intent that opens the screen for choosing conversation recipients,
 * narrowed by a RecipientSelectionFilter.
 */
package ru.gardetra.sbis.declaration.communicator

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.declaration.recipient_selection.ui.RecipientSelectionFilter

interface ConversationRecipientSelectionProvider {
    fun getConversationRecipientsSelectionActivityIntent(
        context: Context,
        parameters: RecipientSelectionFilter
    ): Intent
}
