package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;

/**
 * Текущий личный кабинет (профиль) пользователя.
 */
public interface CurrentPersonalAccount extends Feature {

    /**
     * Выбранный профиль; пустой профиль, если ни один не выбран.
     */
    @NonNull
    PersonalAccount getCurrentPersonalAccount();
}
