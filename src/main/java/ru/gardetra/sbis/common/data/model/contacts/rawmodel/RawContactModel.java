/*
 * Carries one contact's identifier, icon, title, two subtitle lines, activity status and a long
 * timestamp, all fixed at construction and exposed only through getters.
 */
package ru.gardetra.sbis.common.data.model.contacts.rawmodel;

import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.ActivityStatus;

public class RawContactModel {

    private UUID mUuid;
    private String mIcon;
    private String mTitle;
    private String mSubtitle;
    private String mSubtitleSecondLine;
    private ActivityStatus mActivityStatus;
    /**
     * Stored as given; nothing here fixes a unit or epoch for it.
     */
    private long mTimestamp;

    /**
     * Arguments are stored as passed, without null checks or copying, so a null here comes back
     * unchanged from the matching getter.
     */
    public RawContactModel(UUID uuid, String icon, String title, String subtitle, String subtitleSecondLine, ActivityStatus activityStatus, long timestamp) {
        mUuid = uuid;
        mIcon = icon;
        mTitle = title;
        mSubtitle = subtitle;
        mSubtitleSecondLine = subtitleSecondLine;
        mActivityStatus = activityStatus;
        mTimestamp = timestamp;
    }


    public UUID getUuid() {
        return mUuid;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getSubtitleSecondLine() {
        return mSubtitleSecondLine;
    }

    public ActivityStatus getActivityStatus() {
        return mActivityStatus;
    }

    public long getTimestamp() {
        return mTimestamp;
    }
}
