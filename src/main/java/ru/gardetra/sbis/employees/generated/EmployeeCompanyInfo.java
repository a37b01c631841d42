package ru.gardetra.sbis.employees.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.UUID;

/**
 * Информация о компании, к которой привязан сотрудник.
 */
@SuppressWarnings("all")
public final class EmployeeCompanyInfo implements Parcelable {
  /**
   * Имеется ли активный номер телефона внутри компании? (например, городской или корпоративный)
   */
  boolean mTelephonyActive = false;
  /**
   * Дата начала работы.
   */
  @Nullable
  Date mHireDate = null;
  /**
   * Дата окончания работы.
   */
  @Nullable
  Date mDismissalDate = null;
  /**
   * UUID профиля человека, к которому относится информация.
   */
  @Nullable
  UUID mPersonUuid = null;
  /**
   * Подразделение, к которому относится сотрудник.
   */
  long mPartner = 0;
  /**
   * Общий опыт работы в месяцах (ПСП при интенсивности меньше 1)
   */
  int mExperienceMonths = 0;
  /**
   * Общий опыт работы в годах (ПСП при интенсивности меньше 1)
   */
  int mExperienceYears = 0;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Имеется ли активный номер телефона внутри компании? (например, городской или корпоративный)
   */
  public boolean getTelephonyActive() {
    return mTelephonyActive;
  }

  /**
   * Дата начала работы.
   */
  @Nullable
  public Date getHireDate() {
    return mHireDate;
  }

  /**
   * Дата окончания работы.
   */
  @Nullable
  public Date getDismissalDate() {
    return mDismissalDate;
  }

  /**
   * UUID профиля человека, к которому относится информация.
   */
  @Nullable
  public UUID getPersonUuid() {
    return mPersonUuid;
  }

  /**
   * Подразделение, к которому относится сотрудник.
   */
  public long getPartner() {
    return mPartner;
  }

  /**
   * Общий опыт работы в месяцах (ПСП при интенсивности меньше 1)
   */
  public int getExperienceMonths() {
    return mExperienceMonths;
  }

  /**
   * Общий опыт работы в годах (ПСП при интенсивности меньше 1)
   */
  public int getExperienceYears() {
    return mExperienceYears;
  }

  /**
   * Имеется ли активный номер телефона внутри компании? (например, городской или корпоративный)
   * @param telephonyActive флаг
   */
  public void setTelephonyActive(boolean telephonyActive) {
    mTelephonyActive = telephonyActive;
  }

  /**
   * Дата начала работы.
   * @param hireDate дата
   */
  public void setHireDate(@Nullable Date hireDate) {
    mHireDate = hireDate;
  }

  /**
   * Дата окончания работы.
   * @param dismissalDate дата
   */
  public void setDismissalDate(@Nullable Date dismissalDate) {
    mDismissalDate = dismissalDate;
  }

  /**
   * UUID профиля человека, к которому относится информация.
   * @param personUuid идентификатор
   */
  public void setPersonUuid(@Nullable UUID personUuid) {
    mPersonUuid = personUuid;
  }

  /**
   * Подразделение, к которому относится сотрудник.
   * @param partner целочисленное значение
   */
  public void setPartner(long partner) {
    mPartner = partner;
  }

  /**
   * Общий опыт работы в месяцах (ПСП при интенсивности меньше 1)
   * @param experienceMonths целочисленное значение
   */
  public void setExperienceMonths(int experienceMonths) {
    mExperienceMonths = experienceMonths;
  }

  /**
   * Общий опыт работы в годах (ПСП при интенсивности меньше 1)
   * @param experienceYears целочисленное значение
   */
  public void setExperienceYears(int experienceYears) {
    mExperienceYears = experienceYears;
  }

  /**
   * Возвращает строковое представление объекта
   */
  @Override
  public String toString() {
    return "EmployeeCompanyInfo{mTelephonyActive=" + mTelephonyActive
          + ",mHireDate=" + mHireDate
          + ",mDismissalDate=" + mDismissalDate
          + ",mPersonUuid=" + mPersonUuid
          + ",mPartner=" + mPartner
          + ",mExperienceMonths=" + mExperienceMonths
          + ",mExperienceYears=" + mExperienceYears
          + "}";
  }

  /**
   * The write order must match the read order in the Parcel constructor exactly; a field added or
   * moved here must change there too.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A boolean is sent as one byte, 1 or 0; the reader treats any nonzero byte as true.
    out.writeByte((byte) (mTelephonyActive ? 1 : 0));
    // Nullable-поля записываются с байтом-признаком наличия значения:
    if (mHireDate != null) {
      out.writeByte((byte) 1);
      // Only the epoch milliseconds are written; reading creates a new Date from them.
      out.writeLong(mHireDate.getTime());
    } else {
      out.writeByte((byte) 0);
    }
    if (mDismissalDate != null) {
      out.writeByte((byte) 1);
      out.writeLong(mDismissalDate.getTime());
    } else {
      out.writeByte((byte) 0);
    }
    // A presence byte of 0 means null, and then no value follows, so the reader must check it
    // before reading the value.
    if (mPersonUuid != null) {
      out.writeByte((byte) 1);
      // The UUID goes as its string form, which UUID.fromString parses back on read.
      out.writeString(mPersonUuid.toString());
    } else {
      out.writeByte((byte) 0);
    }
    out.writeLong(mPartner);
    out.writeInt(mExperienceMonths);
    out.writeInt(mExperienceYears);
  }

  /**
   * The nullable values are stored as given; null here means the value is absent, which is written
   * as a 0 presence byte.
   */
  @SuppressWarnings("ConstantConditions")
  public EmployeeCompanyInfo(
          boolean telephonyActive,
          @Nullable Date hireDate,
          @Nullable Date dismissalDate,
          @Nullable UUID personUuid,
          long partner,
          int experienceMonths,
          int experienceYears
          ) {
    this.mTelephonyActive = telephonyActive;
    this.mHireDate = hireDate;
    this.mDismissalDate = dismissalDate;
    this.mPersonUuid = personUuid;
    this.mPartner = partner;
    this.mExperienceMonths = experienceMonths;
    this.mExperienceYears = experienceYears;
  }

  /**
   * These defaults repeat the field initializers; both should stay in step.
   */
  public EmployeeCompanyInfo() {
    mTelephonyActive = false;
    mHireDate = null;
    mDismissalDate = null;
    mPersonUuid = null;
    mPartner = 0;
    mExperienceMonths = 0;
    mExperienceYears = 0;
  }

  /**
   * Fields are read in exactly the order writeToParcel wrote them; a mismatch shifts every later
   * read.
   */
  public EmployeeCompanyInfo(Parcel in) {
    mTelephonyActive = in.readByte() != 0;
    if (in.readByte() == 0) {
      mHireDate = null;
    } else {
      mHireDate = new Date(in.readLong());
    }
    if (in.readByte() == 0) {
      mDismissalDate = null;
    } else {
      mDismissalDate = new Date(in.readLong());
    }
    if (in.readByte() == 0) {
      mPersonUuid = null;
    } else {
      // UUID.fromString throws IllegalArgumentException if the string is not a valid UUID.
      mPersonUuid = UUID.fromString(in.readString());
    }
    mPartner = in.readLong();
    mExperienceMonths = in.readInt();
    mExperienceYears = in.readInt();
  }

  /**
   * Android uses this static CREATOR to rebuild instances from a Parcel; its name and type are
   * required by Parcelable.
   */
  public static final Creator<EmployeeCompanyInfo> CREATOR = new Creator<EmployeeCompanyInfo>() {
    @Override
    public EmployeeCompanyInfo createFromParcel(Parcel in) {
      return new EmployeeCompanyInfo(in);
    }

    @Override
    public EmployeeCompanyInfo[] newArray(int size) {
      return new EmployeeCompanyInfo[size];
    }
  };
}
