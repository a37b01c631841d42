/*
 * Defines two public string constants, both starting with profile.; the class holds no instance
 * state, so toString always returns the fixed text ProfileEvents{}.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

public final class ProfileEvents {
    @NonNull
    public static final String UPDATE_MY_PHOTO = "profile.update_my_photo";

    @NonNull
    public static final String UPDATE_NAME = "profile.update_name";

    public String toString() {
        String result = "ProfileEvents{}";
        
        return result;
    }

}
