package ru.gardetra.sbis.settings_screen_decl;

import androidx.annotation.Nullable;

/**
 * A settings item that waits for a result the host gets back: an activity result or a permission answer, each
 * under its request code. (Java, so implementers override the getters and Kotlin callers read them as properties.)
 */
public interface RequestCodeWithActionProvider {

    /** The request code and what to do with the activity result under it; null when the item starts none. */
    @Nullable
    default RequestCodeWithAction getRequestCodeWithAction() {
        return null;
    }

    /** The request code and what to do with the permission answer under it; null when the item asks none. */
    @Nullable
    default RequestCodeWithPermissionAction getRequestCodeWithPermissionAction() {
        return null;
    }
}
