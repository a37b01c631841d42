/*
 * Describes a contact group: string identifier, title, two subtitles, declared size and member
 * contacts, all fixed by the constructor and read through getters.
 */
package ru.gardetra.sbis.common.data.model.contacts.rawmodel;

import java.util.List;

public class RawGroupContactsModel {

    private String mUuid;
    private String mTitle;
    private String mSubtitle1;
    private String mSubtitle2;
    /**
     * Stored apart from the list, so it may differ from that list's length; nothing checks this.
     */
    private int mGroupSize;
    private List<RawContactModel> mGroupPersons;

    public RawGroupContactsModel(String uuid, String title, String subtitle1, String subtitle2, int groupSize, List<RawContactModel> groupPersons) {
        mUuid = uuid;
        mTitle = title;
        mSubtitle1 = subtitle1;
        mSubtitle2 = subtitle2;
        mGroupSize = groupSize;
        mGroupPersons = groupPersons;
    }


    public String getUuid() {
        return mUuid;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle1() {
        return mSubtitle1;
    }

    public String getSubtitle2() {
        return mSubtitle2;
    }

    public int getGroupSize() {
        return mGroupSize;
    }

    /**
     * Hands back the list passed in, not a copy.
     */
    public List<RawContactModel> getGroupPersons() {
        return mGroupPersons;
    }
}
