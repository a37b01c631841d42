package ru.gardetra.sbis.profiles.generated;

/**
 * Тип отношений в круге профиля.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public enum ProfileCircle {

    /** 
     * Нет отношений
     */
    UNKNOWN,

    /** 
     * Входящая заявка
     */
    INCOMING_INVITATION,

    /** 
     * Исходящая ожидающая подтверждения заявка
     */
    OUTCOMING_INVITATION,

    /** 
     * Уже в круге
     */
    IN_CIRCLE,

    /** 
     * Заявка отклонена
     */
    INVITATION_REJECTED,

    /** 
     * Заявка отклонена после подтверждения
     */
    INVITATION_REJECTED_AFTER_ACCEPT,
}
