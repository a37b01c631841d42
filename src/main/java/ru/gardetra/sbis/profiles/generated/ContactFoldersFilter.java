/*
 * Wraps one optional parent folder UUID, the filter type taken by the folder controller's list and
 * refresh calls; null is accepted by both constructors and the setter.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class ContactFoldersFilter {
    @Nullable
    UUID mParentUuid;

    public ContactFoldersFilter() {
        mParentUuid = null;
    }

    @Nullable
    public UUID getParentUuid() {
        return mParentUuid;
    }

    public void setParentUuid(@Nullable UUID v) {
        mParentUuid = v;
    }

    @Override
    public String toString() {
        return "ContactFoldersFilter{" +
                "mParentUuid=" + mParentUuid +
        "}";
    }

    public ContactFoldersFilter(@Nullable UUID ParentUuid) {
        mParentUuid = ParentUuid;
    }
}
