/*
 * Stand-in for the iBox SDK's (obfuscated) session, unnamed.Session, absent from the tree: the credentials
 * PaymentController is given and the last sign-in result, kept across a saved instance state.
 */
package unnamed;

import ibox.pro.sdk.external.entities.APIAuthResult;

import java.io.Serializable;

/**
 * Public serializable fields hold the credentials, the token and the auth result; getProfile
 * returns that result, clear resets every field, and restore copies each one from a saved session.
 */
public class Session implements PaymentHost, Serializable {
    public String login;
    public String loginSuffix;
    public String password;
    public String token;
    public boolean tokenPermanent;
    public APIAuthResult authResult;

    public String getLogin() { return login; }
    public void setLogin(String login) { this.login = login; }
    public String getLoginSuffix() { return loginSuffix; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getToken() { return token; }

    public void setToken(String token, boolean permanent) {
        this.token = token;
        this.tokenPermanent = permanent;
    }

    public APIAuthResult getAuthResult() { return authResult; }
    public void setAuthResult(APIAuthResult authResult) { this.authResult = authResult; }

    @Override
    public APIAuthResult getProfile() { return authResult; }

    public void clear() {
        login = null;
        loginSuffix = null;
        password = null;
        setToken(null, false);
        authResult = null;
    }

    public void restore(Session saved) {
        login = saved.login;
        loginSuffix = saved.loginSuffix;
        password = saved.password;
        setToken(saved.token, saved.tokenPermanent);
        authResult = saved.authResult;
    }
}
