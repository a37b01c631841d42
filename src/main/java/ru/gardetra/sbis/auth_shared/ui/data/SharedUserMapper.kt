package ru.gardetra.sbis.auth_shared.ui.data

import javax.inject.Inject
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

/**
 * Маппер сущностей [SharedUser] на [SharedPersonVm].
 */
internal class SharedUserMapper @Inject constructor() {

    /** Обработчик клика на элемент списка. */
    var clickAction: ((String) -> Unit)? = null

    /**
     * Превращает список [SharedUser] в список [SharedPersonVm].
     *
     * @param models сущности для преобразования.
     * @return результат преобразования.
     */
    fun apply(models: List<SharedUser>): List<SharedPersonVm> =
        models.map { model ->
            SharedPersonVm(
                model.token,
                model.name,
                model.company,
                PersonData(photoUrl = model.photoUrl, initialsData = getInitialsIfContains(model)),
                clickAction
            )
        }

    /** Сброс внутреннего состояния маппера. */
    fun clear() {
        // Affects only later apply calls; view models already built keep the handler they captured
        // when mapped.
        clickAction = null
    }

    /**
     * Returns a stub only when both initials and stub color are present; otherwise PersonData gets
     * null.
     */
    private fun getInitialsIfContains(user: SharedUser): InitialsStubData? =
        if (user.initials != null && user.photoStubHex != null) {
            // These !! rely on the check above, assuming both values are unchanged since.
            InitialsStubData(
                user.initials!!,
                user.photoStubHex!!
            )
        } else {
            null
        }
}
