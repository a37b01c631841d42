package ru.gardetra.sbis.verification_decl.login;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Текущий аккаунт пользователя.
 */
public interface CurrentAccount extends Feature {

    /**
     * Аккаунт авторизованного пользователя, или null, если пользователь не авторизован.
     */
    @Nullable
    UserAccount getCurrentAccount();
}
