// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// calls of RegistrationService that the program makes under Robolectric with
// RegistrationServiceStandIn, one per test (the resetter drops it).
package ru.gardetra.sbis.auth_register.generated;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(RegistrationService.class)
public class ShadowRegistrationService {

    private static RegistrationServiceStandIn instance;

    private static synchronized RegistrationServiceStandIn standIn() {
        if (instance == null) instance = new RegistrationServiceStandIn();
        return instance;
    }

    @Implementation
    protected static boolean isEmail(String email) {
        return standIn().isEmail(email);
    }

    @Implementation
    protected static boolean isPhone(String mobile) {
        return standIn().isPhone(mobile);
    }

    @Implementation
    protected static ValidInformation checkEmail(String email) {
        return standIn().checkEmail(email);
    }

    @Implementation
    protected static boolean checkLoginAvailability(String login) {
        return standIn().checkLoginAvailability(login);
    }

    @Implementation
    protected static boolean checkPhoneAvailability(String login) {
        return standIn().checkPhoneAvailability(login);
    }

    @Implementation
    protected static PasswordComplexity checkPasswordComplexity(String password) {
        return standIn().checkPasswordComplexity(password);
    }

    @Implementation
    protected static int confirmEmail(RegistrationCompanyData regData) {
        return standIn().confirmEmail(regData);
    }

    @Implementation
    protected static String confirmPhone(String mobilePhone) {
        return standIn().confirmPhone(mobilePhone);
    }

    @Implementation
    protected static void registerCompany(RegistrationCompanyData data) {
        standIn().registerCompany(data);
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }
}
