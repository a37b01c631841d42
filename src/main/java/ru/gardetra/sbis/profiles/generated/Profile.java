package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

import ru.gardetra.sbis.common.generated.SyncStatus;

/**
 * Parcelable data holder for one profile. The no-argument constructor fills every non-null field
 * with a default. Setters for non-null reference fields reject null. writeToParcel and the Parcel
 * constructor must list the fields in exactly the same order.
 */
public final class Profile implements Parcelable {
    /**
     * The Android framework looks up this static field by name to rebuild Profile objects from a
     * Parcel, so its name and type must stay as they are.
     */
    public final static Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
    /**
     * Nullable. In a Parcel it travels as a presence byte followed by its string form, and is
     * parsed back with UUID.fromString.
     */
    @Nullable
    UUID mUuid;
    /**
     * A primitive long, so "not set" is 0 here, unlike the boxed Long fields, which use null for
     * absence.
     */
    long mTimestamp;
    /**
     * метка обновления полной версии данных на сервере
     */
    long mFullTimestamp;
    /**
     * Non-null. writeToParcel calls ordinal() on this field, so a null here would throw there.
     */
    @NonNull
    SyncStatus mSyncStatus;
    /**
     * Non-null. writeToParcel calls this field's writeToParcel directly.
     */
    @NonNull
    PersonName mName;
    @NonNull
    Gender mGender;
    @NonNull
    ProfileCircle mCircle;
    @Nullable
    String mPhotoUrl;
    @NonNull
    String mPhotoId;
    @Nullable
    String mCompany;
    boolean mCompanyVerified;
    @Nullable
    String mDepartment;
    @Nullable
    String mFullDepartment;
    @Nullable
    String mPosition;
    boolean mPositionVerified;
    /**
     * A boxed Long, so null (absent) and 0 stay distinct. The parcel marks the difference with a
     * presence byte.
     */
    @Nullable
    Long mAdoption;
    @NonNull
    WorkExperience mExperience;
    @Nullable
    Long mDismissal;
    boolean mInMyCompany;
    /**
     * признак является ли контакт физ. лицом
     */
    boolean mIsPhysic;
    /**
     * есть ли доступ к профилю
     */
    boolean mHasAccess;
    boolean mIsAccountManager;
    /**
     * The setter stores the given list by reference and the getter returns the same list, so
     * changes made by callers show up in this object.
     */
    @NonNull
    ArrayList<ProfileContact> mContacts;
    @NonNull
    ArrayList<ProfileSocialNetwork> mSocialNetworks;
    @Nullable
    Long mBirthday;
    /**
     * признак показывать ли день рождения
     */
    @NonNull
    VisibilityStatus mBirthdayVisibility;
    /**
     * признак является ли дата рождения полной (с годом)
     */
    boolean mIsBirthdayFull;
    @NonNull
    ActivityStatus mActivity;
    @Nullable
    Long mLastActivity;
    @Nullable
    String mLastMessageText;
    @Nullable
    Long mLastMessageDate;
    @Nullable
    Long mClientId;
    @Nullable
    String mEmail;
    @Nullable
    String mMobile;
    @Nullable
    UUID mGroup;
    /**
     * The parcel carries this list through writeList/readList. Each Integer is written with a type
     * tag, not as a bare int.
     */
    @NonNull
    ArrayList<Integer> mNameHighlight;
    boolean mTelephonyActiveCurrentAccount;
    boolean mPersonalAccount;
    @NonNull
    String mCountry;
    @NonNull
    String mCity;
    @NonNull
    String mAbout;
    boolean mVideocallAllowed;
    @NonNull
    VisibilityStatus mVideocallVisibility;
    @NonNull
    String mPreferredLocale;
    /**
     * если true, то при отображении имени пользователя рядом с ним необходимо показывать компанию,
     * в которой он трудоустроен (не его собственную)
     */
    boolean mIsNeedShowCompany;
    /**
     * признак, указывающий создан ли данный контакт с помощью фасетного поиска
     */
    boolean mFromSuggest;
    @NonNull
    String mDominantColor;
    boolean mIsDarkTheme;
    boolean mIsSubscribed;
    /**
     * ссылка на страницу профиля
     */
    @NonNull
    String mProfileUrl;
    /**
     * признак, является ли контакт сервисным роботом или пользователем
     */
    boolean mIsRobot;
    @Nullable
    UUID mLastMessageId;
    boolean mHasMobileApp;

    /**
     * Builds a profile with defaults only. Non-null strings start as "", non-null lists as empty,
     * enums as UNKNOWN or NONE, and nullable fields as null, so writeToParcel works on a fresh
     * instance.
     */
    public Profile() {
        mUuid = null;

        mTimestamp = 0L;

        mFullTimestamp = 0L;

        // A new profile counts as synced until something sets another status.
        mSyncStatus = SyncStatus.SUCCEEDED;

        // Nested objects get fresh instances here so writeToParcel can call their own
        // writeToParcel without a null check.
        mName = new PersonName();

        mGender = Gender.UNKNOWN;

        mCircle = ProfileCircle.UNKNOWN;

        mPhotoUrl = null;

        // Non-null strings default to "" rather than null because writeToParcel writes them
        // without a presence byte.
        mPhotoId = "";

        mCompany = null;

        mCompanyVerified = false;

        mDepartment = null;

        mFullDepartment = null;

        mPosition = null;

        mPositionVerified = false;

        mAdoption = null;

        mExperience = new WorkExperience();

        mDismissal = null;

        mInMyCompany = false;

        mIsPhysic = false;

        mHasAccess = false;

        mIsAccountManager = false;

        mContacts = new ArrayList<>();

        mSocialNetworks = new ArrayList<>();

        mBirthday = null;

        mBirthdayVisibility = VisibilityStatus.NONE;

        mIsBirthdayFull = false;

        mActivity = ActivityStatus.UNKNOWN;

        mLastActivity = null;

        mLastMessageText = null;

        mLastMessageDate = null;

        mClientId = null;

        mEmail = null;

        mMobile = null;

        mGroup = null;

        mNameHighlight = new ArrayList<>();

        mTelephonyActiveCurrentAccount = false;

        mPersonalAccount = false;

        mCountry = "";

        mCity = "";

        mAbout = "";

        mVideocallAllowed = false;

        mVideocallVisibility = VisibilityStatus.NONE;

        mPreferredLocale = "";

        mIsNeedShowCompany = false;

        mFromSuggest = false;

        mDominantColor = "";

        mIsDarkTheme = false;

        mIsSubscribed = false;

        mProfileUrl = "";

        mIsRobot = false;

        mLastMessageId = null;

        mHasMobileApp = false;

    }

    /**
     * Возвращает info о моем профиле
     *
     * @return Поле
     */
    @NonNull
    public String getAbout() {
        return mAbout;
    }

    /**
     * Возвращает статус последнего посещения
     *
     * @return Поле
     */
    @NonNull
    public ActivityStatus getActivity() {
        return mActivity;
    }

    /**
     * Возвращает дата приема на работу
     *
     * @return Поле
     */
    @Nullable
    public Long getAdoption() {
        return mAdoption;
    }

    /**
     * Возвращает дата рождения
     *
     * @return Поле
     */
    @Nullable
    public Long getBirthday() {
        return mBirthday;
    }

    /**
     * Возвращает признак показывать ли день рождения
     *
     * @return Поле
     */
    @NonNull
    public VisibilityStatus getBirthdayVisibility() {
        return mBirthdayVisibility;
    }

    /**
     * Возвращает круг профиля, в котором состоит сотрудник
     *
     * @return Поле
     */
    @NonNull
    public ProfileCircle getCircle() {
        return mCircle;
    }

    /**
     * Возвращает город, в котором я живу
     *
     * @return Поле
     */
    @NonNull
    public String getCity() {
        return mCity;
    }

    /**
     * Возвращает идентификатор моего профиля
     *
     * @return Поле
     */
    @Nullable
    public Long getClientId() {
        return mClientId;
    }

    /**
     * Возвращает моя компания (или сокращенное название, если задано)
     *
     * @return Поле
     */
    @Nullable
    public String getCompany() {
        return mCompany;
    }

    /**
     * Возвращает признак, корректные ли данные о компании, указаны пользователем или из реквизитов
     *
     * @return Поле
     */
    public boolean getCompanyVerified() {
        return mCompanyVerified;
    }

    /**
     * Возвращает контакты в профиле
     *
     * @return Поле
     */
    @NonNull
    public ArrayList<ProfileContact> getContacts() {
        // Returns the live list, not a copy.
        return mContacts;
    }

    /**
     * Возвращает страна, где я живу
     *
     * @return Поле
     */
    @NonNull
    public String getCountry() {
        return mCountry;
    }

    /**
     * Возвращает короткое обозначение подразделения
     *
     * @return Поле
     */
    @Nullable
    public String getDepartment() {
        return mDepartment;
    }

    /**
     * Возвращает дата увольнения
     *
     * @return Поле
     */
    @Nullable
    public Long getDismissal() {
        return mDismissal;
    }

    /**
     * Возвращает доминантный цвет
     *
     * @return Поле
     */
    @NonNull
    public String getDominantColor() {
        return mDominantColor;
    }

    /**
     * Возвращает email
     *
     * @return Поле
     */
    @Nullable
    public String getEmail() {
        return mEmail;
    }

    /**
     * Возвращает общий опыт
     *
     * @return Поле
     */
    @NonNull
    public WorkExperience getExperience() {
        return mExperience;
    }

    /**
     * Возвращает признак, указывающий создан ли данный контакт с помощью фасетного поиска
     *
     * @return Поле
     */
    public boolean getFromSuggest() {
        return mFromSuggest;
    }

    /**
     * Возвращает подразделение, к которому я отношусь
     *
     * @return Поле
     */
    @Nullable
    public String getFullDepartment() {
        return mFullDepartment;
    }

    /**
     * Возвращает метка обновления полной версии данных на сервере
     *
     * @return Поле
     */
    public long getFullTimestamp() {
        return mFullTimestamp;
    }

    /**
     * Возвращает пол
     *
     * @return Поле
     */
    @NonNull
    public Gender getGender() {
        return mGender;
    }

    /**
     * Возвращает идентификатор группы, в которую включен
     *
     * @return Поле
     */
    @Nullable
    public UUID getGroup() {
        return mGroup;
    }

    /**
     * Возвращает есть ли доступ к профилю
     *
     * @return Поле
     */
    public boolean getHasAccess() {
        return mHasAccess;
    }

    public boolean getHasMobileApp() {
        return mHasMobileApp;
    }

    /**
     * Возвращает работаю ли я в моей_группе_компаний
     *
     * @return Поле
     */
    public boolean getInMyCompany() {
        return mInMyCompany;
    }

    public boolean getIsAccountManager() {
        return mIsAccountManager;
    }

    /**
     * Возвращает признак является ли дата рождения полной (с годом)
     *
     * @return Поле
     */
    public boolean getIsBirthdayFull() {
        return mIsBirthdayFull;
    }

    public boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Возвращает если true, то при отображении имени пользователя рядом с ним необходимо показывать компанию, в которой он трудоустроен (не его собственную)
     *
     * @return Поле
     */
    public boolean getIsNeedShowCompany() {
        return mIsNeedShowCompany;
    }

    /**
     * Возвращает признак является ли контакт физ. лицом
     *
     * @return Поле
     */
    public boolean getIsPhysic() {
        return mIsPhysic;
    }

    /**
     * Возвращает признак, является ли контакт сервисным роботом или пользователем
     *
     * @return Поле
     */
    public boolean getIsRobot() {
        return mIsRobot;
    }

    public boolean getIsSubscribed() {
        return mIsSubscribed;
    }

    /**
     * Возвращает дата последней активности
     *
     * @return Поле
     */
    @Nullable
    public Long getLastActivity() {
        return mLastActivity;
    }

    /**
     * Возвращает дата написания последнего сообщения
     *
     * @return Поле
     */
    @Nullable
    public Long getLastMessageDate() {
        return mLastMessageDate;
    }

    public @Nullable
    UUID getLastMessageId() {
        return mLastMessageId;
    }

    /**
     * Возвращает текст последнего сообщения
     *
     * @return Поле
     */
    @Nullable
    public String getLastMessageText() {
        return mLastMessageText;
    }

    /**
     * Возвращает мобильный телефон
     *
     * @return Поле
     */
    @Nullable
    public String getMobile() {
        return mMobile;
    }

    /**
     * Возвращает имя
     *
     * @return Поле
     */
    @NonNull
    public PersonName getName() {
        return mName;
    }

    /**
     * Возвращает поле помогающее при отрисовке имени пользователя
     *
     * @return Поле
     */
    @NonNull
    public ArrayList<Integer> getNameHighlight() {
        // Returns the live list, not a copy. Edits through it change what writeToParcel sends.
        return mNameHighlight;
    }

    /**
     * Возвращает признак собел ли пользователь профиля на сайте СБИС (отсутствие реквизитов организации)
     *
     * @return Поле
     */
    public boolean getPersonalAccount() {
        return mPersonalAccount;
    }

    /**
     * Возвращает идентификатор фото в хранилище сервиса
     *
     * @return Поле
     */
    @NonNull
    public String getPhotoId() {
        return mPhotoId;
    }

    /**
     * Возвращает ссылка на изображение профиля
     *
     * @return Поле
     */
    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    /**
     * Возвращает должность
     *
     * @return Поле
     */
    @Nullable
    public String getPosition() {
        return mPosition;
    }

    /**
     * Возвращает признак, корректные ли данные о должности, указаны пользователем или из реквизитов
     *
     * @return Поле
     */
    public boolean getPositionVerified() {
        return mPositionVerified;
    }

    /**
     * Возвращает предпочтительная локаль пользователя
     *
     * @return Поле
     */
    @NonNull
    public String getPreferredLocale() {
        return mPreferredLocale;
    }

    /**
     * Возвращает ссылка на страницу профиля
     *
     * @return Поле
     */
    @NonNull
    public String getProfileUrl() {
        return mProfileUrl;
    }

    /**
     * Возвращает ссылки на мои профиля в соц_сетях
     *
     * @return Поле
     */
    @NonNull
    public ArrayList<ProfileSocialNetwork> getSocialNetworks() {
        return mSocialNetworks;
    }

    /**
     * Возвращает статус синхронизации с сервером
     *
     * @return Поле
     */
    @NonNull
    public SyncStatus getSyncStatus() {
        return mSyncStatus;
    }

    /**
     * Возвращает включена ли телефония для пользователя
     *
     * @return Поле
     */
    public boolean getTelephonyActiveCurrentAccount() {
        return mTelephonyActiveCurrentAccount;
    }

    /**
     * Возвращает метка времени обновления сервером
     *
     * @return Поле
     */
    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Возвращает идентификатор
     *
     * @return Поле
     */
    @Nullable
    public UUID getUuid() {
        return mUuid;
    }

    /**
     * Возвращает Разрешить принимать видеозвонки
     *
     * @return Поле
     */
    public boolean getVideocallAllowed() {
        return mVideocallAllowed;
    }

    /**
     * Возвращает Видимость кнопки видеозвонка
     *
     * @return Поле
     */
    @NonNull
    public VisibilityStatus getVideocallVisibility() {
        return mVideocallVisibility;
    }

    /**
     * Присваивает info о моем профиле
     *
     * @param value Новое значение
     */
    public void setAbout(@NonNull String value) {
        // Every setter for a non-null reference field has this guard. It keeps the annotation true
        // at runtime, because writeToParcel dereferences or writes these fields with no presence
        // flag.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mAbout to null.");
        }
        mAbout = value;
    }

    /**
     * Присваивает статус последнего посещения
     *
     * @param value Новое значение
     */
    public void setActivity(@NonNull ActivityStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mActivity to null.");
        }
        mActivity = value;
    }

    /**
     * Присваивает дата приема на работу
     *
     * @param value Новое значение
     */
    public void setAdoption(@Nullable Long value) {
        mAdoption = value;
    }

    /**
     * Присваивает дата рождения
     *
     * @param value Новое значение
     */
    public void setBirthday(@Nullable Long value) {
        mBirthday = value;
    }

    /**
     * Присваивает признак показывать ли день рождения
     *
     * @param value Новое значение
     */
    public void setBirthdayVisibility(@NonNull VisibilityStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mBirthdayVisibility to null.");
        }
        mBirthdayVisibility = value;
    }

    /**
     * Присваивает круг профиля, в котором состоит сотрудник
     *
     * @param value Новое значение
     */
    public void setCircle(@NonNull ProfileCircle value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mCircle to null.");
        }
        mCircle = value;
    }

    /**
     * Присваивает город, в котором я живу
     *
     * @param value Новое значение
     */
    public void setCity(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mCity to null.");
        }
        mCity = value;
    }

    /**
     * Присваивает идентификатор моего профиля
     *
     * @param value Новое значение
     */
    public void setClientId(@Nullable Long value) {
        mClientId = value;
    }

    /**
     * Присваивает моя компания (или сокращенное название, если задано)
     *
     * @param value Новое значение
     */
    public void setCompany(@Nullable String value) {
        mCompany = value;
    }

    /**
     * Присваивает признак, корректные ли данные о компании, указаны пользователем или из реквизитов
     *
     * @param value Новое значение
     */
    public void setCompanyVerified(boolean value) {
        mCompanyVerified = value;
    }

    /**
     * Присваивает контакты в профиле
     *
     * @param value Новое значение
     */
    public void setContacts(@NonNull ArrayList<ProfileContact> value) {
        // Stores the caller's list itself. Later changes the caller makes to that list change this
        // profile too.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mContacts to null.");
        }
        mContacts = value;
    }

    /**
     * Присваивает страна, где я живу
     *
     * @param value Новое значение
     */
    public void setCountry(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mCountry to null.");
        }
        mCountry = value;
    }

    /**
     * Присваивает короткое обозначение подразделения
     *
     * @param value Новое значение
     */
    public void setDepartment(@Nullable String value) {
        mDepartment = value;
    }

    /**
     * Присваивает дата увольнения
     *
     * @param value Новое значение
     */
    public void setDismissal(@Nullable Long value) {
        mDismissal = value;
    }

    /**
     * Присваивает доминантный цвет
     *
     * @param value Новое значение
     */
    public void setDominantColor(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mDominantColor to null.");
        }
        mDominantColor = value;
    }

    /**
     * Присваивает email
     *
     * @param value Новое значение
     */
    public void setEmail(@Nullable String value) {
        mEmail = value;
    }

    /**
     * Присваивает общий опыт
     *
     * @param value Новое значение
     */
    public void setExperience(@NonNull WorkExperience value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mExperience to null.");
        }
        mExperience = value;
    }

    /**
     * Присваивает признак, указывающий создан ли данный контакт с помощью фасетного поиска
     *
     * @param value Новое значение
     */
    public void setFromSuggest(boolean value) {
        mFromSuggest = value;
    }

    /**
     * Присваивает подразделение, к которому я отношусь
     *
     * @param value Новое значение
     */
    public void setFullDepartment(@Nullable String value) {
        mFullDepartment = value;
    }

    /**
     * Присваивает метка обновления полной версии данных на сервере
     *
     * @param value Новое значение
     */
    public void setFullTimestamp(long value) {
        mFullTimestamp = value;
    }

    /**
     * Присваивает пол
     *
     * @param value Новое значение
     */
    public void setGender(@NonNull Gender value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mGender to null.");
        }
        mGender = value;
    }

    /**
     * Присваивает идентификатор группы, в которую включен
     *
     * @param value Новое значение
     */
    public void setGroup(@Nullable UUID value) {
        mGroup = value;
    }

    /**
     * Присваивает есть ли доступ к профилю
     *
     * @param value Новое значение
     */
    public void setHasAccess(boolean value) {
        mHasAccess = value;
    }

    public void setHasMobileApp(boolean value) {
        mHasMobileApp = value;
    }

    /**
     * Присваивает работаю ли я в моей_группе_компаний
     *
     * @param value Новое значение
     */
    public void setInMyCompany(boolean value) {
        mInMyCompany = value;
    }

    public void setIsAccountManager(boolean value) {
        mIsAccountManager = value;
    }

    /**
     * Присваивает признак является ли дата рождения полной (с годом)
     *
     * @param value Новое значение
     */
    public void setIsBirthdayFull(boolean value) {
        mIsBirthdayFull = value;
    }

    public void setIsDarkTheme(boolean value) {
        mIsDarkTheme = value;
    }

    /**
     * Присваивает если true, то при отображении имени пользователя рядом с ним необходимо показывать компанию, в которой он трудоустроен (не его собственную)
     *
     * @param value Новое значение
     */
    public void setIsNeedShowCompany(boolean value) {
        mIsNeedShowCompany = value;
    }

    /**
     * Присваивает признак является ли контакт физ. лицом
     *
     * @param value Новое значение
     */
    public void setIsPhysic(boolean value) {
        mIsPhysic = value;
    }

    /**
     * Присваивает признак, является ли контакт сервисным роботом или пользователем
     *
     * @param value Новое значение
     */
    public void setIsRobot(boolean value) {
        mIsRobot = value;
    }

    public void setIsSubscribed(boolean value) {
        mIsSubscribed = value;
    }

    /**
     * Присваивает дата последней активности
     *
     * @param value Новое значение
     */
    public void setLastActivity(@Nullable Long value) {
        mLastActivity = value;
    }

    /**
     * Присваивает дата написания последнего сообщения
     *
     * @param value Новое значение
     */
    public void setLastMessageDate(@Nullable Long value) {
        mLastMessageDate = value;
    }

    public void setLastMessageId(@Nullable UUID value) {
        mLastMessageId = value;
    }

    /**
     * Присваивает текст последнего сообщения
     *
     * @param value Новое значение
     */
    public void setLastMessageText(@Nullable String value) {
        mLastMessageText = value;
    }

    /**
     * Присваивает мобильный телефон
     *
     * @param value Новое значение
     */
    public void setMobile(@Nullable String value) {
        mMobile = value;
    }

    /**
     * Присваивает имя
     *
     * @param value Новое значение
     */
    public void setName(@NonNull PersonName value) {
        // The same guard as the other non-null setters. mName must never be null because
        // writeToParcel calls mName.writeToParcel.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = value;
    }

    /**
     * Присваивает поле помогающее при отрисовке имени пользователя
     *
     * @param value Новое значение
     */
    public void setNameHighlight(@NonNull ArrayList<Integer> value) {
        // Stores the caller's list as is. An empty list is accepted and travels as an empty list.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mNameHighlight to null.");
        }
        mNameHighlight = value;
    }

    /**
     * Присваивает признак собел ли пользователь профиля на сайте СБИС (отсутствие реквизитов организации)
     *
     * @param value Новое значение
     */
    public void setPersonalAccount(boolean value) {
        mPersonalAccount = value;
    }

    /**
     * Присваивает идентификатор фото в хранилище сервиса
     *
     * @param value Новое значение
     */
    public void setPhotoId(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhotoId to null.");
        }
        mPhotoId = value;
    }

    /**
     * Присваивает ссылка на изображение профиля
     *
     * @param value Новое значение
     */
    public void setPhotoUrl(@Nullable String value) {
        mPhotoUrl = value;
    }

    /**
     * Присваивает должность
     *
     * @param value Новое значение
     */
    public void setPosition(@Nullable String value) {
        mPosition = value;
    }

    /**
     * Присваивает признак, корректные ли данные о должности, указаны пользователем или из реквизитов
     *
     * @param value Новое значение
     */
    public void setPositionVerified(boolean value) {
        mPositionVerified = value;
    }

    /**
     * Присваивает предпочтительная локаль пользователя
     *
     * @param value Новое значение
     */
    public void setPreferredLocale(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mPreferredLocale to null.");
        }
        mPreferredLocale = value;
    }

    /**
     * Присваивает ссылка на страницу профиля
     *
     * @param value Новое значение
     */
    public void setProfileUrl(@NonNull String value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mProfileUrl to null.");
        }
        mProfileUrl = value;
    }

    /**
     * Присваивает ссылки на мои профиля в соц_сетях
     *
     * @param value Новое значение
     */
    public void setSocialNetworks(@NonNull ArrayList<ProfileSocialNetwork> value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mSocialNetworks to null.");
        }
        // Stores the caller's list by reference, the same as setContacts.
        mSocialNetworks = value;
    }

    /**
     * Присваивает статус синхронизации с сервером
     *
     * @param value Новое значение
     */
    public void setSyncStatus(@NonNull SyncStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mSyncStatus to null.");
        }
        mSyncStatus = value;
    }

    /**
     * Присваивает включена ли телефония для пользователя
     *
     * @param value Новое значение
     */
    public void setTelephonyActiveCurrentAccount(boolean value) {
        mTelephonyActiveCurrentAccount = value;
    }

    /**
     * Присваивает метка времени обновления сервером
     *
     * @param value Новое значение
     */
    public void setTimestamp(long value) {
        mTimestamp = value;
    }

    /**
     * Присваивает идентификатор
     *
     * @param value Новое значение
     */
    public void setUuid(@Nullable UUID value) {
        mUuid = value;
    }

    /**
     * Присваивает Разрешить принимать видеозвонки
     *
     * @param value Новое значение
     */
    public void setVideocallAllowed(boolean value) {
        mVideocallAllowed = value;
    }

    /**
     * Присваивает Видимость кнопки видеозвонка
     *
     * @param value Новое значение
     */
    public void setVideocallVisibility(@NonNull VisibilityStatus value) {
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mVideocallVisibility to null.");
        }
        mVideocallVisibility = value;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including the contact fields and the nested
        // objects' and lists' own toString output. A new field must be added here by hand.
        return "Profile{mUuid=" + mUuid + ",mTimestamp=" + mTimestamp + ",mFullTimestamp=" + mFullTimestamp + ",mSyncStatus=" + mSyncStatus + ",mName=" + mName + ",mGender=" + mGender + ",mCircle=" + mCircle + ",mPhotoUrl=" + mPhotoUrl + ",mPhotoId=" + mPhotoId + ",mCompany=" + mCompany + ",mCompanyVerified=" + mCompanyVerified + ",mDepartment=" + mDepartment + ",mFullDepartment=" + mFullDepartment + ",mPosition=" + mPosition + ",mPositionVerified=" + mPositionVerified + ",mAdoption=" + mAdoption + ",mExperience=" + mExperience + ",mDismissal=" + mDismissal + ",mInMyCompany=" + mInMyCompany + ",mIsPhysic=" + mIsPhysic + ",mHasAccess=" + mHasAccess + ",mIsAccountManager=" + mIsAccountManager + ",mContacts=" + mContacts + ",mSocialNetworks=" + mSocialNetworks + ",mBirthday=" + mBirthday + ",mBirthdayVisibility=" + mBirthdayVisibility + ",mIsBirthdayFull=" + mIsBirthdayFull + ",mActivity=" + mActivity + ",mLastActivity=" + mLastActivity + ",mLastMessageText=" + mLastMessageText + ",mLastMessageDate=" + mLastMessageDate + ",mClientId=" + mClientId + ",mEmail=" + mEmail + ",mMobile=" + mMobile + ",mGroup=" + mGroup + ",mNameHighlight=" + mNameHighlight + ",mTelephonyActiveCurrentAccount=" + mTelephonyActiveCurrentAccount + ",mPersonalAccount=" + mPersonalAccount + ",mCountry=" + mCountry + ",mCity=" + mCity + ",mAbout=" + mAbout + ",mVideocallAllowed=" + mVideocallAllowed + ",mVideocallVisibility=" + mVideocallVisibility + ",mPreferredLocale=" + mPreferredLocale + ",mIsNeedShowCompany=" + mIsNeedShowCompany + ",mFromSuggest=" + mFromSuggest + ",mDominantColor=" + mDominantColor + ",mIsDarkTheme=" + mIsDarkTheme + ",mIsSubscribed=" + mIsSubscribed + ",mProfileUrl=" + mProfileUrl + ",mIsRobot=" + mIsRobot + ",mLastMessageId=" + mLastMessageId + ",mHasMobileApp=" + mHasMobileApp + "}";
    }


    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors. None of the written fields holds one.
        return 0;
    }

    /**
     * The write order here is the wire format. The Parcel constructor reads the same fields in the
     * same order, so adding, removing or reordering a field means changing both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nullable fields are written as one flag byte, 1 when a value follows and 0 when nothing
        // follows. For example, a null mPhotoUrl costs one byte, and "x" costs the byte 1 plus the
        // string.
        if (mUuid != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mUuid.toString());
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeLong(mTimestamp);
        dest.writeLong(mFullTimestamp);
        // Enums are stored by ordinal, so the reading side must have the same constant order.
        // Inserting a constant before an existing one shifts every later ordinal by one.
        dest.writeInt(mSyncStatus.ordinal());
        // PersonName writes its own fields inline here. Its layout is part of this format and must
        // match new PersonName(Parcel) below.
        mName.writeToParcel(dest, flags);
        dest.writeInt(mGender.ordinal());
        dest.writeInt(mCircle.ordinal());
        if (mPhotoUrl != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mPhotoUrl);
        } else {
            dest.writeByte((byte) 0);
        }
        // Non-null strings are written without a flag byte. The reader does a plain readString at
        // this point.
        dest.writeString(mPhotoId);
        if (mCompany != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mCompany);
        } else {
            dest.writeByte((byte) 0);
        }
        // Booleans take one byte each, 1 or 0. The reader treats any non-zero byte as true.
        dest.writeByte(mCompanyVerified ? (byte) 1 : (byte) 0);
        if (mDepartment != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mDepartment);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mFullDepartment != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mFullDepartment);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mPosition != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mPosition);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeByte(mPositionVerified ? (byte) 1 : (byte) 0);
        if (mAdoption != null) {
            dest.writeByte((byte) 1);
            // Unboxes the Long. This runs only after the null check above, so it cannot throw
            // here.
            dest.writeLong(mAdoption);
        } else {
            dest.writeByte((byte) 0);
        }
        // WorkExperience, like PersonName, writes itself inline, and its layout must match new
        // WorkExperience(Parcel).
        mExperience.writeToParcel(dest, flags);
        if (mDismissal != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mDismissal);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeByte(mInMyCompany ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsPhysic ? (byte) 1 : (byte) 0);
        dest.writeByte(mHasAccess ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsAccountManager ? (byte) 1 : (byte) 0);
        // writeList writes the size and then each element through Parcel.writeValue, so the
        // element types must be types Parcel can write.
        dest.writeList(mContacts);
        dest.writeList(mSocialNetworks);
        if (mBirthday != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mBirthday);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeInt(mBirthdayVisibility.ordinal());
        dest.writeByte(mIsBirthdayFull ? (byte) 1 : (byte) 0);
        dest.writeInt(mActivity.ordinal());
        if (mLastActivity != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mLastActivity);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mLastMessageText != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mLastMessageText);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mLastMessageDate != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mLastMessageDate);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mClientId != null) {
            dest.writeByte((byte) 1);
            dest.writeLong(mClientId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mEmail != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mEmail);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mMobile != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mMobile);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mGroup != null) {
            dest.writeByte((byte) 1);
            // A UUID is written as its string form, the same way as mUuid and mLastMessageId.
            dest.writeString(mGroup.toString());
        } else {
            dest.writeByte((byte) 0);
        }
        // An empty list is written with size 0 and comes back empty, never null.
        dest.writeList(mNameHighlight);
        dest.writeByte(mTelephonyActiveCurrentAccount ? (byte) 1 : (byte) 0);
        dest.writeByte(mPersonalAccount ? (byte) 1 : (byte) 0);
        dest.writeString(mCountry);
        dest.writeString(mCity);
        dest.writeString(mAbout);
        dest.writeByte(mVideocallAllowed ? (byte) 1 : (byte) 0);
        dest.writeInt(mVideocallVisibility.ordinal());
        dest.writeString(mPreferredLocale);
        dest.writeByte(mIsNeedShowCompany ? (byte) 1 : (byte) 0);
        dest.writeByte(mFromSuggest ? (byte) 1 : (byte) 0);
        dest.writeString(mDominantColor);
        dest.writeByte(mIsDarkTheme ? (byte) 1 : (byte) 0);
        dest.writeByte(mIsSubscribed ? (byte) 1 : (byte) 0);
        dest.writeString(mProfileUrl);
        dest.writeByte(mIsRobot ? (byte) 1 : (byte) 0);
        if (mLastMessageId != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mLastMessageId.toString());
        } else {
            dest.writeByte((byte) 0);
        }
        // This is the last field written, and it must stay the last field read in the Parcel
        // constructor.
        dest.writeByte(mHasMobileApp ? (byte) 1 : (byte) 0);
    }

    public @SuppressWarnings("ConstantConditions")


    Profile(@Nullable UUID uuid, long timestamp, long fullTimestamp,
            @NonNull SyncStatus syncStatus, @NonNull PersonName name, @NonNull Gender gender,
            @NonNull ProfileCircle circle, @Nullable String photoUrl, @NonNull String photoId,
            @Nullable String company, boolean companyVerified, @Nullable String department,
            @Nullable String fullDepartment, @Nullable String position, boolean positionVerified,
            @Nullable Long adoption, @NonNull WorkExperience experience,
            @Nullable Long dismissal, boolean inMyCompany, boolean isPhysic,
            boolean hasAccess, boolean isAccountManager, @NonNull ArrayList<ProfileContact> contacts,
            @NonNull ArrayList<ProfileSocialNetwork> socialNetworks, @Nullable Long birthday,
            @NonNull VisibilityStatus birthdayVisibility, boolean isBirthdayFull,
            @NonNull ActivityStatus activity, @Nullable Long lastActivity,
            @Nullable String lastMessageText, @Nullable Long lastMessageDate, @Nullable Long clientId,
            @Nullable String email, @Nullable String mobile, @Nullable UUID group,
            @NonNull ArrayList<Integer> nameHighlight, boolean telephonyActiveCurrentAccount,
            boolean personalAccount, @NonNull String country, @NonNull String city,
            @NonNull String about, boolean videocallAllowed,
            @NonNull VisibilityStatus videocallVisibility, @NonNull String preferredLocale,
            boolean isNeedShowCompany, boolean fromSuggest, @NonNull String dominantColor,
            boolean isDarkTheme, boolean isSubscribed, @NonNull String profileUrl,
            boolean isRobot, @Nullable UUID lastMessageId, boolean hasMobileApp) {
        // Arguments are assigned as given, with no null checks, unlike the setters. Callers must
        // pass non-null values wherever the parameter is marked @NonNull, or writeToParcel can
        // fail later.
        mUuid = uuid;
        mTimestamp = timestamp;
        mFullTimestamp = fullTimestamp;
        mSyncStatus = syncStatus;
        mName = name;
        mGender = gender;
        mCircle = circle;
        mPhotoUrl = photoUrl;
        mPhotoId = photoId;
        mCompany = company;
        mCompanyVerified = companyVerified;
        mDepartment = department;
        mFullDepartment = fullDepartment;
        mPosition = position;
        mPositionVerified = positionVerified;
        mAdoption = adoption;
        mExperience = experience;
        mDismissal = dismissal;
        mInMyCompany = inMyCompany;
        mIsPhysic = isPhysic;
        mHasAccess = hasAccess;
        mIsAccountManager = isAccountManager;
        // The lists are stored by reference, so the caller and this object share them.
        mContacts = contacts;
        mSocialNetworks = socialNetworks;
        mBirthday = birthday;
        mBirthdayVisibility = birthdayVisibility;
        mIsBirthdayFull = isBirthdayFull;
        mActivity = activity;
        mLastActivity = lastActivity;
        mLastMessageText = lastMessageText;
        mLastMessageDate = lastMessageDate;
        mClientId = clientId;
        mEmail = email;
        mMobile = mobile;
        mGroup = group;
        mNameHighlight = nameHighlight;
        mTelephonyActiveCurrentAccount = telephonyActiveCurrentAccount;
        mPersonalAccount = personalAccount;
        mCountry = country;
        mCity = city;
        mAbout = about;
        mVideocallAllowed = videocallAllowed;
        mVideocallVisibility = videocallVisibility;
        mPreferredLocale = preferredLocale;
        mIsNeedShowCompany = isNeedShowCompany;
        mFromSuggest = fromSuggest;
        mDominantColor = dominantColor;
        mIsDarkTheme = isDarkTheme;
        mIsSubscribed = isSubscribed;
        mProfileUrl = profileUrl;
        mIsRobot = isRobot;
        mLastMessageId = lastMessageId;
        mHasMobileApp = hasMobileApp;
    }

    /**
     * Reads the layout written by writeToParcel, field by field in the same order. Any mismatch
     * shifts every read after it.
     */
    public Profile(Parcel p) {
        // Reads the presence flag. 0 means null was written. Any other value means the string form
        // follows.
        if (p.readByte() == 0) {
            mUuid = null;
        } else {
            // UUID.fromString throws IllegalArgumentException if the string is not a valid UUID.
            mUuid = UUID.fromString(p.readString());
        }
        mTimestamp = p.readLong();
        mFullTimestamp = p.readLong();
        // An ordinal beyond the enum's current constant count throws
        // ArrayIndexOutOfBoundsException. Each values() call also allocates a fresh array.
        mSyncStatus = SyncStatus.values()[p.readInt()];
        // Consumes exactly the bytes PersonName.writeToParcel produced at this position.
        mName = new PersonName(p);
        mGender = Gender.values()[p.readInt()];
        mCircle = ProfileCircle.values()[p.readInt()];
        if (p.readByte() == 0) {
            mPhotoUrl = null;
        } else {
            mPhotoUrl = p.readString();
        }
        // There is no flag byte for this field, which matches the unconditional writeString in
        // writeToParcel.
        mPhotoId = p.readString();
        if (p.readByte() == 0) {
            mCompany = null;
        } else {
            mCompany = p.readString();
        }
        // Any non-zero byte reads as true, so 1 and other non-zero values all give true.
        mCompanyVerified = (p.readByte() != 0);
        if (p.readByte() == 0) {
            mDepartment = null;
        } else {
            mDepartment = p.readString();
        }
        if (p.readByte() == 0) {
            mFullDepartment = null;
        } else {
            mFullDepartment = p.readString();
        }
        if (p.readByte() == 0) {
            mPosition = null;
        } else {
            mPosition = p.readString();
        }
        mPositionVerified = (p.readByte() != 0);
        if (p.readByte() == 0) {
            mAdoption = null;
        } else {
            mAdoption = p.readLong();
        }
        // Consumes WorkExperience's inline fields before the flag byte for mDismissal.
        mExperience = new WorkExperience(p);
        if (p.readByte() == 0) {
            mDismissal = null;
        } else {
            mDismissal = p.readLong();
        }
        mInMyCompany = (p.readByte() != 0);
        mIsPhysic = (p.readByte() != 0);
        mHasAccess = (p.readByte() != 0);
        mIsAccountManager = (p.readByte() != 0);
        // readList appends to the list it is given, so a fresh empty list is created first. The
        // class loader is used to rebuild each element's class.
        mContacts = new ArrayList<>();
        p.readList(mContacts, Profile.class.getClassLoader());
        mSocialNetworks = new ArrayList<>();
        p.readList(mSocialNetworks, Profile.class.getClassLoader());
        if (p.readByte() == 0) {
            mBirthday = null;
        } else {
            mBirthday = p.readLong();
        }
        mBirthdayVisibility = VisibilityStatus.values()[p.readInt()];
        mIsBirthdayFull = (p.readByte() != 0);
        mActivity = ActivityStatus.values()[p.readInt()];
        if (p.readByte() == 0) {
            mLastActivity = null;
        } else {
            mLastActivity = p.readLong();
        }
        if (p.readByte() == 0) {
            mLastMessageText = null;
        } else {
            mLastMessageText = p.readString();
        }
        if (p.readByte() == 0) {
            mLastMessageDate = null;
        } else {
            mLastMessageDate = p.readLong();
        }
        if (p.readByte() == 0) {
            mClientId = null;
        } else {
            mClientId = p.readLong();
        }
        if (p.readByte() == 0) {
            mEmail = null;
        } else {
            mEmail = p.readString();
        }
        if (p.readByte() == 0) {
            mMobile = null;
        } else {
            mMobile = p.readString();
        }
        if (p.readByte() == 0) {
            mGroup = null;
        } else {
            mGroup = UUID.fromString(p.readString());
        }
        // Same pattern as the contacts list. An empty written list leaves this list empty.
        mNameHighlight = new ArrayList<>();
        p.readList(mNameHighlight, Profile.class.getClassLoader());
        mTelephonyActiveCurrentAccount = (p.readByte() != 0);
        mPersonalAccount = (p.readByte() != 0);
        // These three strings are read without flags, which matches the three unconditional
        // writeString calls.
        mCountry = p.readString();
        mCity = p.readString();
        mAbout = p.readString();
        mVideocallAllowed = (p.readByte() != 0);
        mVideocallVisibility = VisibilityStatus.values()[p.readInt()];
        mPreferredLocale = p.readString();
        mIsNeedShowCompany = (p.readByte() != 0);
        mFromSuggest = (p.readByte() != 0);
        mDominantColor = p.readString();
        mIsDarkTheme = (p.readByte() != 0);
        mIsSubscribed = (p.readByte() != 0);
        mProfileUrl = p.readString();
        mIsRobot = (p.readByte() != 0);
        if (p.readByte() == 0) {
            mLastMessageId = null;
        } else {
            mLastMessageId = UUID.fromString(p.readString());
        }
        // This is the final read. Its position must match the final write in writeToParcel.
        mHasMobileApp = (p.readByte() != 0);
    }


}
