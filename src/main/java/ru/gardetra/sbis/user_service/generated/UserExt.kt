/*
 * Holds one user's extended attributes as a mutable value object. Its equals, hashCode and
 * toString each walk the same eleven constructor fields in the same order. A field added to the
 * constructor must therefore be added to all three, or equal objects may stop hashing alike and
 * the printed text will leave the field out.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.UUID

/** Дополнительные атрибуты для пользователя */
public class UserExt(
        public var userId: Long,
        public var id: UUID,
        public var profileUuid: UUID,
        public var clientId: Int,
        /** Ссылка на фото пользователя */
        public var photoUrl: String,
        /** ФИО пользователя */
        public var name: UserPersonName,
        /** Является ли текущим пользователем */
        public var isCurrent: Boolean,
        public var isPhysical: Boolean,
        /** Название компании, в которой пользователь (при необходимости) */
        public var companyName: String,
        /** Позиция пользователя на работе */
        public var workPosition: String,
        /** Имя компании, в которой пользователь работает */
        public var workingCompanyName: String
) {
    /**
     * Only another UserExt can be equal, and only when all eleven fields match. The name field is
     * compared through UserPersonName.equals, so two different name instances holding the same
     * parts still count as equal.
     */
    override public fun equals(other: Any?): Boolean {
        if (other !is UserExt)
            return false
        return userId == other.userId &&
                id == other.id &&
                profileUuid == other.profileUuid &&
                clientId == other.clientId &&
                photoUrl == other.photoUrl &&
                name == other.name &&
                isCurrent == other.isCurrent &&
                isPhysical == other.isPhysical &&
                companyName == other.companyName &&
                workPosition == other.workPosition &&
                workingCompanyName == other.workingCompanyName
    }

    /**
     * Starts at 17 and, for each field in equals order, multiplies by 31 and adds that field's
     * hash. For example, with userId 1 the first step gives 31*17 + 1 = 528. Int arithmetic wraps
     * silently on overflow.
     */
    override public fun hashCode(): Int {
        var result = 17
        result = 31 * result + userId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + profileUuid.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + photoUrl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isCurrent.hashCode()
        result = 31 * result + isPhysical.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + workPosition.hashCode()
        result = 31 * result + workingCompanyName.hashCode()
        return result
    }

    /**
     * Produces text such as UserExt{userId=5,id=...,name=UserPersonName{...},...}, with commas and
     * no spaces between fields. The name part nests its own braces.
     */
    override public fun toString(): String {
        val result = StringBuilder()
        result.append("UserExt{")
        result.append("userId=" + userId)
        result.append(",id=" + id)
        result.append(",profileUuid=" + profileUuid)
        result.append(",clientId=" + clientId)
        result.append(",photoUrl=" + photoUrl)
        result.append(",name=" + name)
        result.append(",isCurrent=" + isCurrent)
        result.append(",isPhysical=" + isPhysical)
        result.append(",companyName=" + companyName)
        result.append(",workPosition=" + workPosition)
        result.append(",workingCompanyName=" + workingCompanyName)
        result.append("}")
        return result.toString()
    }

    /**
     * Fills every field with zero, false or empty values and an empty UserPersonName, so an
     * instance can be created first and set field by field afterwards.
     */
    constructor() : this(0L, UUID(0L, 0L), UUID(0L, 0L), 0, "", UserPersonName(), false, false, "", "", "")
}
