/*
 * Holds one AlkoCode entry: a nullable code, a nullable description and a boolean flag. Equality
 * covers all three fields, and hashCode uses the same three fields, so two models built from equal
 * values match in hash-based collections.
 */
package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.Nullable;

public final class AlkoCodeModel {

    @Nullable
    public String mCode;

    @Nullable
    public String mDesc;

    public boolean mTestBool;

    public AlkoCodeModel() {
        mCode = null;

        mDesc = null;

        mTestBool = false;
    }

    public AlkoCodeModel(
            @Nullable String code,
            @Nullable String desc,
            boolean testBool
    ) {
        mCode = code;
        mDesc = desc;
        mTestBool = testBool;
    }

    @Nullable
    public String getCode() {
        return mCode;
    }

    public void setCode(@Nullable String code) {
        mCode = code;
    }

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public void setDesc(@Nullable String desc) {
        mDesc = desc;
    }

    public boolean getTestBool() {
        return mTestBool;
    }

    public void setTestBool(boolean testBool) {
        mTestBool = testBool;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof AlkoCodeModel)) {
            return false;
        }

        AlkoCodeModel other = (AlkoCodeModel) o;
        // Two null strings count as equal. A null string and a non-null string do not, because the
        // null side fails both branches of the test.
        return (mCode == null && other.mCode == null || mCode != null && mCode.equals(other.mCode))
            && (mDesc == null && other.mDesc == null || mDesc != null && mDesc.equals(other.mDesc))
            && mTestBool == other.mTestBool;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as 31 times the running value plus the field's
        // hash. Null strings add 0, and the flag adds 1 or 0. For example, null code, null desc
        // and a true flag give 17*31 = 527, then 527*31 = 16337, then 16337*31 + 1 = 506448.
        int result = 17;
        result = 31 * result + (mCode == null ? 0 : mCode.hashCode());
        result = 31 * result + (mDesc == null ? 0 : mDesc.hashCode());
        result = 31 * result + (mTestBool ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlkoCodeModel{"
            + "mCode=" + mCode
            + ",mDesc=" + mDesc
            + ",mTestBool=" + mTestBool
        + "}";
    }
}
