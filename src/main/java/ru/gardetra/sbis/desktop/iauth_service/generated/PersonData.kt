package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * Данные пользователя
 */
class PersonData {

    /**
     * Тип стенда
     */
    var stand: String

    /**
     * Идентификатор физического лица
     */
    var personId: UUID?

    /**
     * ФИО
     */
    var fio: PersonName

    /**
     * Список аккаунтов существующих в хранилище
     */
    var users: ArrayList<AuthUser>

    /**
     * Url фотографии
     */
    var photoUrl: String?

    /**
     * Декорация фото
     */
    var photoDecoraion: Dummy?

    /**
     * @param stand
     * - Тип стенда
     * @param personId
     * - Идентификатор физического лица
     * @param fio
     * - ФИО
     * @param users
     * - Список аккаунтов существующих в хранилище
     * @param photoUrl
     * - Url фотографии
     * @param photoDecoraion
     * - Декорация фото
     */
    constructor(stand: String, personId: UUID?, fio: PersonName, users: ArrayList<AuthUser>, photoUrl: String?, photoDecoraion: Dummy?) {
        this.stand = stand
        this.personId = personId
        this.fio = fio
        // The list is kept as passed, not copied, so later changes made by the caller show up in
        // this object.
        this.users = users
        this.photoUrl = photoUrl
        this.photoDecoraion = photoDecoraion
    }

    /**
     * Defaults are an empty stand, no personId, an empty PersonName, a new empty users list and no
     * photo or decoration.
     */
    constructor() : this("", null, PersonName(), ArrayList<AuthUser>(), null, null)

    /**
     * Nested values use their own toString, so fio prints as PersonName{...} and users as a list.
     */
    override fun toString(): String {
        var _str: String = "PersonData{"
        _str += "stand=" + this.stand
        _str += ",personId=" + this.personId
        _str += ",fio=" + this.fio
        _str += ",users=" + this.users
        _str += ",photoUrl=" + this.photoUrl
        _str += ",photoDecoraion=" + this.photoDecoraion
        _str += "}"
        return _str
    }
}
