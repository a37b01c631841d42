// Stand-in for the native platform library (libsbis-app-controller): answers the static native
// AuthExport.getUsersData() under Robolectric. The platform reads there the accounts that the
// maker's other applications on the device share for signing in; no such application is installed
// here, so the list it reads holds no one.
package ru.gardetra.sbis.desktop.iauth_service.generated;

import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AuthExport.class)
public class ShadowAuthExport {

    @Implementation
    protected static ArrayList<PersonData> getUsersData() {
        return new ArrayList<>();
    }
}
