/*
 * Wraps the tag map built by BerTLVTag.Parse, keyed by tag number, and offers either the full list
 * or a lookup of one tag.
 */
package ibox.pro.sdk.external.hardware.reader.tlv;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class BerTLVParseResult {

    public final SparseArray<BerTLVTag> tags;

    public BerTLVParseResult(SparseArray<BerTLVTag> t) {
        tags = t;
    }

    /**
     * Lists tags in ascending tag-number order, since SparseArray keeps its keys sorted; returns
     * null, not an empty list, when no map was given.
     */
    public List<BerTLVTag> getAll(){
        if (tags != null) {
            List<BerTLVTag> result = new ArrayList<>(tags.size());
            for (int i = 0; i < tags.size(); i++) {
                result.add(tags.valueAt(i));
            }
            return result;
        } else {
            return null;
        }
    }

    public BerTLVTag find(final int tag) {
        return tags == null ? null : tags.get(tag);
    }
}
