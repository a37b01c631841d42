package ru.gardetra.sbis.common.data.model.recipientselection;

import android.os.Parcelable;

import java.util.UUID;

/**
 * Интерфейс элемента выбора получателей.
 * (то бишь: Контакт или Группа контактов)
 *
 * @see ContactVM
 * @see GroupContactVM
 */
public interface RecipientSelectionItem extends Parcelable {

    /**
     * Возвращает типы возможных компонентов в массиве получателей.
     *
     * @see ContactVM
     * @see GroupContactVM
     */
    enum Type {
        /**
         * Контакт.
         */
        CONTACT_TYPE,
        /**
         * Группа контактов.
         */
        GROUP_CONTACT_TYPE
    }

    /**
     * Получить число участников в группе контактов,
     * Для контактов значение всегда равно 1.
     * @return число участников в группе контактов
     */
    int getItemCount();

    /**
     * Получить идентификатор, позволяющий однозначно отождествить получателя.
     */
    UUID getUUID();
}
