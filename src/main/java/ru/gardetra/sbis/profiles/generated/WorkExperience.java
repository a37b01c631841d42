/*
 * Holds a duration as separate year, month and day ints, with value equality and Parcel support.
 * The parts are stored as given and never normalised, so 0 years 14 months and 1 year 2 months are
 * different values under equals. The parcel order is years, months, days on both the write and the
 * read side.
 */
package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * <p>Представляет собой стаж или опыт работы, в контексте <b>Подразделения</b>.</p>
 */
public final class WorkExperience implements Parcelable {

    /** Продолжительность работы в <b>Подразделении</b>, в годах */
    int mYears = 0;

    /** Продолжительность работы в <b>Подразделении</b>, в месяцах */
    int mMonths = 0;

    /** Продолжительность работы в <b>Подразделении</b>, в днях */
    int mDays = 0;

    public WorkExperience() {
    }

    public int getDays() {
        return mDays;
    }

    public int getMonths() {
        return mMonths;
    }

    public int getYears() {
        return mYears;
    }

    public void setDays(int val) {
        mDays = val;
    }

    public void setMonths(int val) {
        mMonths = val;
    }

    public void setYears(int val) {
        mYears = val;
    }

    @Override
    public String toString() {
        return
          "WorkExperience{" +
            "mYears=" + mYears +
            ",mMonths=" + mMonths +
            ",mDays=" + mDays +
          "}";
    }

    public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel source) {
            return new WorkExperience(source);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mYears);
        dest.writeInt(mMonths);
        dest.writeInt(mDays);
    }

    @SuppressWarnings("unchecked")
    public WorkExperience(int years,int months,int days) {
        mYears = years;
        mMonths = months;
        mDays = days;
    }

    public WorkExperience(Parcel in) {
        // Reads in the same years, months, days order that writeToParcel uses.
        mYears = in.readInt();
        mMonths = in.readInt();
        mDays = in.readInt();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof WorkExperience)) {
            return false;
        }
        WorkExperience obj2 = (WorkExperience) obj;
        // Compares all three parts, the same fields hashCode mixes, so equal objects always hash
        // equally.
        return mYears == obj2.mYears
            && mMonths == obj2.mMonths
            && mDays == obj2.mDays
        ;
    }

    @Override
    public int hashCode() {
        // For example, 1 year, 2 months, 3 days gives 17, then 31*17+1=528, then 31*528+2=16370,
        // then 31*16370+3=507473; large parts wrap silently on int overflow.
        int res = 17;
        res = 31 * res + mYears;
        res = 31 * res + mMonths;
        res = 31 * res + mDays;
        return res;
    }
}
