/*
 * Names the three kinds of dialog; the constants carry no extra data.
 */
package ru.gardetra.sbis.declaration.model.type;

/**
 * Тип диалога.
 *
 */
public enum ConversationType {

    VIDEO_CONVERSATION,
    DOCUMENT_CONVERSATION,
    REGULAR;
}
