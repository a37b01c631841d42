/*
 * Holds one page of document models, together with a flag telling whether more remain and an
 * optional string metadata map. The fields are package-visible and mutable. The getters return the
 * stored references themselves, so changes made to a returned list or map show up in this object.
 */
package ru.gardetra.sbis.certificates_mobile.generated;

import java.util.ArrayList;
import java.util.HashMap;

import ru.gardetra.sbis.certificates_core.generated.DocumentModel;

public final class ListResultOfDocumentModel {
    /*package*/ ArrayList<DocumentModel> mResult;
    /*package*/ boolean mHaveMore;
    /*package*/ HashMap<String, String> mMetadata;

    public ListResultOfDocumentModel(
        ArrayList<DocumentModel> result,
        boolean haveMore,
        HashMap<String, String> metadata
    ) {
        mResult = result;
        mHaveMore = haveMore;
        mMetadata = metadata;
    }

    /**
     * Starts with an empty list, no further pages and null metadata, so callers must handle
     * getMetadata returning null.
     */
    public ListResultOfDocumentModel() {
        mResult = new ArrayList<DocumentModel>();
        mHaveMore = false;
        mMetadata = null;
    }

    public ArrayList<DocumentModel> getResult() {
        return mResult;
    }

    public boolean getHaveMore() {
        return mHaveMore;
    }

    public HashMap<String, String> getMetadata() {
        return mMetadata;
    }

    public void setResult(ArrayList<DocumentModel> value) {
        mResult = value;
    }

    public void setHaveMore(boolean value) {
        mHaveMore = value;
    }

    public void setMetadata(HashMap<String, String> value) {
        mMetadata = value;
    }

    @Override
    public String toString() {
        return "ListResultOfDocumentModel{"
                + "mResult=" + mResult
                + ",mHaveMore=" + mHaveMore
                + ",mMetadata=" + mMetadata
                + "}";
    }
}
