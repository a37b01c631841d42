/*
 * Serves the system account manager for this app's account type: it hands out the current session
 * token, or, when there is none, a bundle whose intent opens the login screen. The session
 * interactor is fetched once at construction and shared by the token and removal callbacks. The
 * login activity class is looked up again on each login request. Account removal is always
 * allowed, and removing the signed-in user's account asks the session to relogin. The remaining
 * callbacks return null.
 */
package ru.gardetra.sbis.login.common.auth;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Аутентификация на устройстве.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {

    @NonNull
    private final Context context;
    @NonNull
    private final SessionInteractor sessionInteractor;

    public AccountAuthenticator(@NonNull Context context) {
        super(context);
        this.context = context;
        // Fetched once here and reused by getAuthToken and getAccountRemovalAllowed for the life
        // of this authenticator.
        this.sessionInteractor = BaseLoginSingletonComponentProvider.get(context).getSessionInteractor();
    }

    @Override
    @NonNull
    public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse,
                             String accountType, String authTokenType, String[] requiredFeatures,
                             Bundle options) {
        // Token type and required features are ignored, so adding an account always leads to the
        // login screen.
        return mapDataToLoginScreen(accountAuthenticatorResponse, accountType, options);
    }

    @Nullable
    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Nullable
    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Nullable
    @Override
    public String getAuthTokenLabel(String authTokenType) {
        return null;
    }

    @NonNull
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        Bundle result = new Bundle();
        String token = sessionInteractor.getToken();

        // A null or empty token means there is no session, so the caller gets the login intent
        // bundle instead of a token.
        if (TextUtils.isEmpty(token)) {
            result.putAll(mapDataToLoginScreen(response, account.type, options));
        } else {
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
        }
        return result;
    }

    @Nullable
    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Nullable
    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    @NonNull
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        Bundle result = new Bundle();
        // Set before any session check, so removal is never refused; the checks below only decide
        // the relogin side effect.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        if (sessionInteractor.isAuthDataCorrect()) {
            UserAccount authAccount = sessionInteractor.getUserAccount();
            // Only the account whose name matches the signed-in user triggers relogin; other
            // accounts are removed without touching the session. TextUtils.equals also accepts
            // null names.
            if (authAccount != null && TextUtils.equals(authAccount.getAccountName(), account.name)) {
                sessionInteractor.needReloginUser();
            }
        }

        return result;
    }

    @NonNull
    private Bundle mapDataToLoginScreen(@NonNull AccountAuthenticatorResponse response,
                                            @NonNull String accountType,
                                            @Nullable Bundle options) {
        Intent intent = new Intent(context,
                BaseLoginSingletonComponentProvider.get(context).getLoginInterface().getLoginActivityClass());
        // The account type travels under the "NEW_TASK" extra key.
        intent.putExtra("NEW_TASK", accountType);
        // Passing the response lets the login activity report its result back to the account
        // manager.
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        if (options != null) {
            // Options are copied before KEY_INTENT is put, so the intent overwrites any same-named
            // key in options.
            result.putAll(options);
        }
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

}
