package ru.gardetra.sbis.profiles.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Модель данных о карточке персоны.
 * 
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class PersonCard implements Parcelable {
    
    //Создатьновый экземпляр типа, данные которого поступают в виде структуры Parcel (для работы Parcelable)
    @SuppressWarnings({"UnusedDeclaration"})
    public static final Parcelable.Creator<PersonCard> CREATOR = new Parcelable.Creator<PersonCard>() {
        // Called when a card is rebuilt from a parcel that writeToParcel produced. The field order
        // rules are described at PersonCard(Parcel).
        public PersonCard createFromParcel(Parcel in) {
            return new PersonCard(in);
        }
        
        // Only allocates the array. Its slots stay null until the caller fills them.
        public PersonCard[] newArray(int size) {
            return new PersonCard[size];
        }
        
    };
    
    
    /**
     * Имя человека.
     */
    @NonNull
    String mName = "";
    
    /**
     * Ссылка на фотографию.
     */
    @Nullable
    String mPhotoUrl = null;
    
    /**
     * Пол.
     */
    @NonNull
    Gender mGender = Gender.UNKNOWN;
    
    /**
     * Дата рождения.
     */
    @Nullable
    String mBirthday = null;
    
    /**
     * Данные о возрасте.
     */
    @Nullable
    String mAge = null;
    
    /**
     * Страна проживания.
     */
    @NonNull
    String mCountry = "";
    
    /**
     * Город проживания.
     */
    @Nullable
    String mCity = null;
    
    /**
     * Компания.
     */
    @Nullable
    String mCompany = null;
    
    /**
     * Отдел.
     */
    @Nullable
    String mDepartment = null;
    
    /**
     * Должность.
     */
    @Nullable
    String mWorkPosition = null;
    
    /**
     * Опыт работы, начало фразы.
     */
    @Nullable
    String mExperiencePrefix = null;
    
    /**
     * Опыт работы: могут быть сколько угодно знаков после запятой. Например, 0.5 года, 5.6 лет.
     */
    @Nullable
    String mExperience = null;
    
    /**
     * Дополнительная общая информация о пользователе, например, об увлечениях.
     */
    @Nullable
    String mInfo = null;
    
    /**
     * Контактные данные.
     */
    @NonNull
    ArrayList<ProfileContact> mContacts = new ArrayList<ProfileContact>();
    
    /**
     * Личные аккаунты в соцсетях.
     */
    @NonNull
    ArrayList<ProfileSocialNetwork> mSocialNetworks = new ArrayList<ProfileSocialNetwork>();
    
    /**
     * true - если в объекте PersonCard записано фото-заглушка
     * (если больше негде взять фото напр. нет фото у reactions персоны)
     */
    boolean mIsStubPhoto = false;
    
    /**
     * Ссылка на страничку персоны из mobileCardFields
     */
    @NonNull
    String mPersonUrl = "";
    
    /**
     * Строка, с записанным в ней значением hex цвета.
     * Например #ff0000
     */
    @NonNull
    String mDominantColor = "";
    
    /**
     * Флаг цветовой температуры (если фото светлое - темная тема и наоборот)
     * true - если фото тёмное
     */
    boolean mIsDarkTheme = false;
    
    /**
     * Является ли собеседник в подписках или нет.
     */
    boolean mIsSubscribed = false;
    
    /**
     * Дополнительная информация о моём профиле.
     */
    @Nullable
    PersonAdditionalInfo mMyProfileAdditionalInfo = null;
    
    /**
     * Ссылка на фотографию без скейла.
     */
    @NonNull
    String mPhotoId = "";
    
    
    /**
     * Получить значение поля: Данные о возрасте.
     *
     * @return значение поля mAge
     */
    @Nullable
    public String getAge() {
        return mAge;
    }
    
    
    /**
     * Получить значение поля: Дата рождения.
     *
     * @return значение поля mBirthday
     */
    @Nullable
    public String getBirthday() {
        return mBirthday;
    }
    
    
    /**
     * Получить значение поля: Город проживания.
     *
     * @return значение поля mCity
     */
    @Nullable
    public String getCity() {
        return mCity;
    }
    
    
    /**
     * Получить значение поля: Компания.
     *
     * @return значение поля mCompany
     */
    @Nullable
    public String getCompany() {
        return mCompany;
    }
    
    
    /**
     * Получить значение поля: Контактные данные.
     *
     * @return значение поля mContacts
     */
    @NonNull
    public ArrayList<ProfileContact> getContacts() {
        // Returns the live list, not a copy. Adding or removing items changes this card and
        // anything written from it afterwards.
        return mContacts;
    }
    
    
    /**
     * Получить значение поля: Страна проживания.
     *
     * @return значение поля mCountry
     */
    @NonNull
    public String getCountry() {
        return mCountry;
    }
    
    
    /**
     * Получить значение поля: Отдел.
     *
     * @return значение поля mDepartment
     */
    @Nullable
    public String getDepartment() {
        return mDepartment;
    }
    
    
    /**
     * Получить значение поля: Строка, с записанным в ней значением hex цвета.
     * 
     * @return значение поля mDominantColor
     */
    @NonNull
    public String getDominantColor() {
        return mDominantColor;
    }
    
    
    /**
     * Получить значение поля: Опыт работы: могут быть сколько угодно знаков после запятой.
     * 
     * @return значение поля mExperience
     */
    @Nullable
    public String getExperience() {
        return mExperience;
    }
    
    
    /**
     * Получить значение поля: Опыт работы, начало фразы.
     * 
     * @return значение поля mExperiencePrefix
     */
    @Nullable
    public String getExperiencePrefix() {
        return mExperiencePrefix;
    }
    
    
    /**
     * Получить значение поля: Пол.
     *
     * @return значение поля mGender
     */
    @NonNull
    public Gender getGender() {
        return mGender;
    }
    
    
    /**
     * Получить значение поля: Дополнительная общая информация о пользователе, например, об увлечениях.
     *
     * @return значение поля mInfo
     */
    @Nullable
    public String getInfo() {
        return mInfo;
    }
    
    
    /**
     * Получить значение поля: Флаг цветовой температуры (если фото светлое - темная тема и наоборот)
     * true - если фото тёмное.
     *
     * @return значение поля mIsDarkTheme
     */
    public boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    
    
    /**
     * Получить значение поля: true - если в объекте PersonCard записано фото-заглушка
     * (если больше негде взять фото напр. нет фото у reactions персоны).
     *
     * @return значение поля mIsStubPhoto
     */
    public boolean getIsStubPhoto() {
        return mIsStubPhoto;
    }
    
    
    /**
     * Получить значение поля: Является ли собеседник в подписках или нет.
     *
     * @return значение поля mIsSubscribed
     */
    public boolean getIsSubscribed() {
        return mIsSubscribed;
    }
    
    
    /**
     * Получить значение поля: Дополнительная информация о моём профиле.
     * 
     * @return значение поля mMyProfileAdditionalInfo
     */
    @Nullable
    public PersonAdditionalInfo getMyProfileAdditionalInfo() {
        return mMyProfileAdditionalInfo;
    }
    
    
    /**
     * Получить значение поля: Имя человека.
     *
     * @return значение поля mName
     */
    @NonNull
    public String getName() {
        return mName;
    }
    
    
    /**
     * Получить значение поля: Ссылка на страничку персоны из mobileCardFields.
     * 
     * @return значение поля mPersonUrl
     */
    @NonNull
    public String getPersonUrl() {
        return mPersonUrl;
    }
    
    
    /**
     * Получить значение поля: Ссылка на фотографию без скейла.
     * 
     * @return значение поля mPhotoId
     */
    @NonNull
    public String getPhotoId() {
        return mPhotoId;
    }
    
    
    /**
     * Получить значение поля: Ссылка на фотографию.
     *
     * @return значение поля mPhotoUrl
     */
    @Nullable
    public String getPhotoUrl() {
        return mPhotoUrl;
    }
    
    
    /**
     * Получить значение поля: Личные аккаунты в соцсетях.
     *
     * @return значение поля mSocialNetworks
     */
    @NonNull
    public ArrayList<ProfileSocialNetwork> getSocialNetworks() {
        // Returns the live list, not a copy, so changes made through it affect this card.
        return mSocialNetworks;
    }
    
    
    /**
     * Получить значение поля: Должность.
     *
     * @return значение поля mWorkPosition
     */
    @Nullable
    public String getWorkPosition() {
        return mWorkPosition;
    }
    
    
    /**
     * Установить значение поля: Данные о возрасте.
     *
     * @param age устанавливаемое значение поля
     */
    public void setAge(@Nullable String age) {
        this.mAge = age;
    }
    
    
    /**
     * Установить значение поля: Дата рождения.
     *
     * @param birthday устанавливаемое значение поля
     */
    public void setBirthday(@Nullable String birthday) {
        this.mBirthday = birthday;
    }
    
    
    /**
     * Установить значение поля: Город проживания.
     *
     * @param city устанавливаемое значение поля
     */
    public void setCity(@Nullable String city) {
        this.mCity = city;
    }
    
    
    /**
     * Установить значение поля: Компания.
     *
     * @param company устанавливаемое значение поля
     */
    public void setCompany(@Nullable String company) {
        this.mCompany = company;
    }
    
    
    /**
     * Установить значение поля: Контактные данные.
     *
     * @param contacts устанавливаемое значение поля
     */
    public void setContacts(@NonNull ArrayList<ProfileContact> contacts) {
        // The @NonNull annotation alone does not stop null at runtime. This check keeps
        // getContacts and writeList from ever seeing a null list through this setter.
        if (contacts == null) {
            throw new IllegalArgumentException("Setting nonnull field mContacts to null.");
        }
        // The list is stored by reference, so later changes the caller makes to it show up in this
        // card.
        this.mContacts = contacts;
    }
    
    
    /**
     * Установить значение поля: Страна проживания.
     *
     * @param country устанавливаемое значение поля
     */
    public void setCountry(@NonNull String country) {
        // Rejecting null keeps the @NonNull contract for getCountry, whose default is the empty
        // string.
        if (country == null) {
            throw new IllegalArgumentException("Setting nonnull field mCountry to null.");
        }
        this.mCountry = country;
    }
    
    
    /**
     * Установить значение поля: Отдел.
     *
     * @param department устанавливаемое значение поля
     */
    public void setDepartment(@Nullable String department) {
        this.mDepartment = department;
    }
    
    
    /**
     * Установить значение поля: Строка, с записанным в ней значением hex цвета.
     * 
     * @param dominantColor устанавливаемое значение поля
     */
    public void setDominantColor(@NonNull String dominantColor) {
        if (dominantColor == null) {
            throw new IllegalArgumentException("Setting nonnull field mDominantColor to null.");
        }
        this.mDominantColor = dominantColor;
    }
    
    
    /**
     * Установить значение поля: Опыт работы: могут быть сколько угодно знаков после запятой.
     * 
     * @param experience устанавливаемое значение поля
     */
    public void setExperience(@Nullable String experience) {
        this.mExperience = experience;
    }
    
    
    /**
     * Установить значение поля: Опыт работы, начало фразы.
     * 
     * @param experiencePrefix устанавливаемое значение поля
     */
    public void setExperiencePrefix(@Nullable String experiencePrefix) {
        this.mExperiencePrefix = experiencePrefix;
    }
    
    
    /**
     * Установить значение поля: Пол.
     *
     * @param gender устанавливаемое значение поля
     */
    public void setGender(@NonNull Gender gender) {
        // mGender must stay non-null because writeToParcel calls mGender.ordinal() on it without a
        // check.
        if (gender == null) {
            throw new IllegalArgumentException("Setting nonnull field mGender to null.");
        }
        this.mGender = gender;
    }
    
    
    /**
     * Установить значение поля: Дополнительная общая информация о пользователе, например, об увлечениях.
     *
     * @param info устанавливаемое значение поля
     */
    public void setInfo(@Nullable String info) {
        this.mInfo = info;
    }
    
    
    /**
     * Установить значение поля: Флаг цветовой температуры (если фото светлое - темная тема и наоборот)
     * true - если фото тёмное.
     *
     * @param isDarkTheme устанавливаемое значение поля
     */
    public void setIsDarkTheme(boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
    }
    
    
    /**
     * Установить значение поля: true - если в объекте PersonCard записано фото-заглушка
     * (если больше негде взять фото напр. нет фото у reactions персоны).
     *
     * @param isStubPhoto устанавливаемое значение поля
     */
    public void setIsStubPhoto(boolean isStubPhoto) {
        this.mIsStubPhoto = isStubPhoto;
    }
    
    
    /**
     * Установить значение поля: Является ли собеседник в подписках или нет.
     *
     * @param isSubscribed устанавливаемое значение поля
     */
    public void setIsSubscribed(boolean isSubscribed) {
        this.mIsSubscribed = isSubscribed;
    }
    
    
    /**
     * Установить значение поля: Дополнительная информация о моём профиле.
     * 
     * @param myProfileAdditionalInfo устанавливаемое значение поля
     */
    public void setMyProfileAdditionalInfo(@Nullable PersonAdditionalInfo myProfileAdditionalInfo) {
        this.mMyProfileAdditionalInfo = myProfileAdditionalInfo;
    }
    
    
    /**
     * Установить значение поля: Имя человека.
     *
     * @param name устанавливаемое значение поля
     */
    public void setName(@NonNull String name) {
        // Rejecting null keeps getName's @NonNull contract; an unnamed card uses the empty default
        // instead.
        if (name == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        this.mName = name;
    }
    
    
    /**
     * Установить значение поля: Ссылка на страничку персоны из mobileCardFields.
     * 
     * @param personUrl устанавливаемое значение поля
     */
    public void setPersonUrl(@NonNull String personUrl) {
        if (personUrl == null) {
            throw new IllegalArgumentException("Setting nonnull field mPersonUrl to null.");
        }
        this.mPersonUrl = personUrl;
    }
    
    
    /**
     * Установить значение поля: Ссылка на фотографию без скейла.
     * 
     * @param photoId устанавливаемое значение поля
     */
    public void setPhotoId(@NonNull String photoId) {
        if (photoId == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhotoId to null.");
        }
        this.mPhotoId = photoId;
    }
    
    
    /**
     * Установить значение поля: Ссылка на фотографию.
     *
     * @param photoUrl устанавливаемое значение поля
     */
    public void setPhotoUrl(@Nullable String photoUrl) {
        this.mPhotoUrl = photoUrl;
    }
    
    
    /**
     * Установить значение поля: Личные аккаунты в соцсетях.
     *
     * @param socialNetworks устанавливаемое значение поля
     */
    public void setSocialNetworks(@NonNull ArrayList<ProfileSocialNetwork> socialNetworks) {
        // Keeps mSocialNetworks non-null for writeList and getSocialNetworks. The list is then
        // stored by reference.
        if (socialNetworks == null) {
            throw new IllegalArgumentException("Setting nonnull field mSocialNetworks to null.");
        }
        this.mSocialNetworks = socialNetworks;
    }
    
    
    /**
     * Установить значение поля: Должность.
     *
     * @param workPosition устанавливаемое значение поля
     */
    public void setWorkPosition(@Nullable String workPosition) {
        this.mWorkPosition = workPosition;
    }
    
    
    /**
     * Получить текстовое представление данных модели в формате "ключ=значение". Перечисляются все поля модели.
     * 
     * @return текстовое представление в виде строки
     */
    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation. Lists and the nested info
        // appear through their own toString. The output contains every field, including name,
        // birthday, contacts and links.
        return "PersonCard{" + 
                "mName=" + mName + "," +
                "mPhotoUrl=" + mPhotoUrl + "," +
                "mGender=" + mGender + "," +
                "mBirthday=" + mBirthday + "," +
                "mAge=" + mAge + "," +
                "mCountry=" + mCountry + "," +
                "mCity=" + mCity + "," +
                "mCompany=" + mCompany + "," +
                "mDepartment=" + mDepartment + "," +
                "mWorkPosition=" + mWorkPosition + "," +
                "mExperiencePrefix=" + mExperiencePrefix + "," +
                "mExperience=" + mExperience + "," +
                "mInfo=" + mInfo + "," +
                "mContacts=" + mContacts + "," +
                "mSocialNetworks=" + mSocialNetworks + "," +
                "mIsStubPhoto=" + mIsStubPhoto + "," +
                "mPersonUrl=" + mPersonUrl + "," +
                "mDominantColor=" + mDominantColor + "," +
                "mIsDarkTheme=" + mIsDarkTheme + "," +
                "mIsSubscribed=" + mIsSubscribed + "," +
                "mMyProfileAdditionalInfo=" + mMyProfileAdditionalInfo + "," +
                "mPhotoId=" + mPhotoId + "}";
    }
    
    /**{@inheritDoc}*/
    public int describeContents() {
        // Zero means no special contents, such as file descriptors, are reported for this card.
        return 0;
    }
    
    
    /**
     * Для работы Parcelable. Упаковать поля модели в Parcel.
     * 
     * @param out упаковываемые данные
     * @param flags дополнительные флаги для упаковки данных
     */
    @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
    public void writeToParcel(Parcel out, int flags) {
        //Имя человека.
        out.writeString(mName);
        //Ссылка на фотографию.
        if (mPhotoUrl != null) {
            // A nullable string is written as a presence byte (1 when present, 0 when null),
            // followed by the string only when present. Non-null strings are written with no
            // presence byte. The parcel holds no field names, so PersonCard(Parcel) must read the
            // fields in exactly this order and mirror each presence byte.
            out.writeByte((byte) 1);
            out.writeString(mPhotoUrl);
        } else
            out.writeByte((byte) 0);
        //Пол.
        out.writeInt(mGender.ordinal());
        //Дата рождения.
        if (mBirthday != null) {
            out.writeByte((byte) 1);
            out.writeString(mBirthday);
        } else
            out.writeByte((byte) 0);
        //Данные о возрасте.
        if (mAge != null) {
            out.writeByte((byte) 1);
            out.writeString(mAge);
        } else
            out.writeByte((byte) 0);
        //Страна проживания.
        out.writeString(mCountry);
        //Город проживания.
        if (mCity != null) {
            out.writeByte((byte) 1);
            out.writeString(mCity);
        } else
            out.writeByte((byte) 0);
        //Компания.
        if (mCompany != null) {
            out.writeByte((byte) 1);
            out.writeString(mCompany);
        } else
            out.writeByte((byte) 0);
        //Отдел.
        if (mDepartment != null) {
            out.writeByte((byte) 1);
            out.writeString(mDepartment);
        } else
            out.writeByte((byte) 0);
        //Должность.
        if (mWorkPosition != null) {
            out.writeByte((byte) 1);
            out.writeString(mWorkPosition);
        } else
            out.writeByte((byte) 0);
        //Опыт работы, начало фразы.
        if (mExperiencePrefix != null) {
            out.writeByte((byte) 1);
            out.writeString(mExperiencePrefix);
        } else
            out.writeByte((byte) 0);
        //Опыт работы: могут быть сколько угодно знаков после запятой. Например, 0.5 года, 5.6 лет.
        if (mExperience != null) {
            out.writeByte((byte) 1);
            out.writeString(mExperience);
        } else
            out.writeByte((byte) 0);
        //Дополнительная общая информация о пользователе, например, об увлечениях.
        if (mInfo != null) {
            out.writeByte((byte) 1);
            out.writeString(mInfo);
        } else
            out.writeByte((byte) 0);
        //Контактные данные.
        out.writeList(mContacts);
        //Личные аккаунты в соцсетях.
        out.writeList(mSocialNetworks);
        //true - если в объекте PersonCard записано фото-заглушка
        //(если больше негде взять фото напр. нет фото у reactions персоны).
        out.writeByte((byte) (mIsStubPhoto ? 1 : 0));
        //Ссылка на страничку персоны из mobileCardFields.
        out.writeString(mPersonUrl);
        //Строка, с записанным в ней значением hex цвета.
        //Например #ff0000.
        out.writeString(mDominantColor);
        //Флаг цветовой температуры (если фото светлое - темная тема и наоборот)
        //true - если фото тёмное.
        out.writeByte((byte) (mIsDarkTheme ? 1 : 0));
        //Является ли собеседник в подписках или нет.
        out.writeByte((byte) (mIsSubscribed ? 1 : 0));
        //Дополнительная информация о моём профиле.
        if (mMyProfileAdditionalInfo != null) {
            // The nested info is written inline with no class name or length.
            // PersonAdditionalInfo(Parcel) must read back exactly what its writeToParcel writes,
            // or mPhotoId after it is read from the wrong position.
            out.writeByte((byte) 1);
            // The caller's flags are passed through unchanged to the nested object.
            mMyProfileAdditionalInfo.writeToParcel(out, flags);
        } else
            out.writeByte((byte) 0);
        //Ссылка на фотографию без скейла.
        out.writeString(mPhotoId);
    }
    
    
    /**
     * Конструктор агрегируемой модели. Инициализирует все поля класса согласно переданным значениям.
     * 
     * @param name Имя человека (обязательное поле).
     * @param photoUrl Ссылка на фотографию.
     * @param gender Пол (обязательное поле, default UNKNOWN).
     * @param birthday Дата рождения.
     * @param age Данные о возрасте.
     * @param country Страна проживания (обязательное поле).
     * @param city Город проживания.
     * @param company Компания.
     * @param department Отдел.
     * @param workPosition Должность.
     * @param experiencePrefix Опыт работы, начало фразы.
     * @param experience Опыт работы: могут быть сколько угодно знаков после запятой. Например, 0.5 года, 5.6 лет.
     * @param info Дополнительная общая информация о пользователе, например, об увлечениях.
     * @param contacts Контактные данные (обязательное поле, default = пустой список).
     * @param socialNetworks Личные аккаунты в соцсетях (обязательное поле, default = пустой список).
     * @param isStubPhoto true - если в объекте PersonCard записано фото-заглушка
     * (если больше негде взять фото напр. нет фото у reactions персоны).
     * @param personUrl Ссылка на страничку персоны из mobileCardFields (обязательное поле).
     * @param dominantColor Строка, с записанным в ней значением hex цвета.
     * Например #ff0000 (обязательное поле).
     * @param isDarkTheme Флаг цветовой температуры (если фото светлое - темная тема и наоборот)
     * true - если фото тёмное (обязательное поле, default false).
     * @param isSubscribed Является ли собеседник в подписках или нет (обязательное поле, default false).
     * @param myProfileAdditionalInfo Дополнительная информация о моём профиле.
     * @param photoId Ссылка на фотографию без скейла (обязательное поле).
     */
    public PersonCard(@NonNull String name, @Nullable String photoUrl, @NonNull Gender gender, @Nullable String birthday, @Nullable String age, @NonNull String country, @Nullable String city, @Nullable String company, @Nullable String department, @Nullable String workPosition, @Nullable String experiencePrefix, @Nullable String experience, @Nullable String info, @NonNull ArrayList<ProfileContact> contacts, @NonNull ArrayList<ProfileSocialNetwork> socialNetworks, boolean isStubPhoto, @NonNull String personUrl, @NonNull String dominantColor, boolean isDarkTheme, boolean isSubscribed, @Nullable PersonAdditionalInfo myProfileAdditionalInfo, @NonNull String photoId) {
        // Arguments are stored as given. The @NonNull ones are not checked here, and both lists
        // are kept by reference rather than copied.
        this.mName = name;
        this.mPhotoUrl = photoUrl;
        this.mGender = gender;
        this.mBirthday = birthday;
        this.mAge = age;
        this.mCountry = country;
        this.mCity = city;
        this.mCompany = company;
        this.mDepartment = department;
        this.mWorkPosition = workPosition;
        this.mExperiencePrefix = experiencePrefix;
        this.mExperience = experience;
        this.mInfo = info;
        this.mContacts = contacts;
        this.mSocialNetworks = socialNetworks;
        this.mIsStubPhoto = isStubPhoto;
        this.mPersonUrl = personUrl;
        this.mDominantColor = dominantColor;
        this.mIsDarkTheme = isDarkTheme;
        this.mIsSubscribed = isSubscribed;
        this.mMyProfileAdditionalInfo = myProfileAdditionalInfo;
        this.mPhotoId = photoId;
    }
    
    
    /**
     * Конструктор для "Parcelable" (передачи данных между процессами, активити и т.п.).
     */
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public PersonCard(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them. Adding, removing or moving
        // a field means changing both methods together. Example: a card with only mName and
        // mCountry set is laid out as the name string; byte 0 for mPhotoUrl; an int for the gender
        // ordinal; bytes 0 and 0 for mBirthday and mAge; then the country string, and so on.
        mName = in.readString();
        // A presence byte of 0 restores null. Any other value means a string follows and must be
        // consumed here.
        if (in.readByte() == 0) {
            mPhotoUrl = null;
        } else {
            mPhotoUrl = in.readString();
        }
        // Gender is stored by its ordinal. Reordering or inserting Gender constants changes which
        // value comes back. An index outside values() throws ArrayIndexOutOfBoundsException.
        mGender = Gender.values()[in.readInt()];
        if (in.readByte() == 0) {
            mBirthday = null;
        } else {
            mBirthday = in.readString();
        }
        if (in.readByte() == 0) {
            mAge = null;
        } else {
            mAge = in.readString();
        }
        mCountry = in.readString();
        if (in.readByte() == 0) {
            mCity = null;
        } else {
            mCity = in.readString();
        }
        if (in.readByte() == 0) {
            mCompany = null;
        } else {
            mCompany = in.readString();
        }
        if (in.readByte() == 0) {
            mDepartment = null;
        } else {
            mDepartment = in.readString();
        }
        if (in.readByte() == 0) {
            mWorkPosition = null;
        } else {
            mWorkPosition = in.readString();
        }
        if (in.readByte() == 0) {
            mExperiencePrefix = null;
        } else {
            mExperiencePrefix = in.readString();
        }
        if (in.readByte() == 0) {
            mExperience = null;
        } else {
            mExperience = in.readString();
        }
        if (in.readByte() == 0) {
            mInfo = null;
        } else {
            mInfo = in.readString();
        }
        // Fresh lists are created and then filled. Element classes are resolved with PersonCard's
        // class loader, so the element types must be loadable by it.
        in.readList(mContacts = new ArrayList<>(), PersonCard.class.getClassLoader());
        in.readList(mSocialNetworks = new ArrayList<>(), PersonCard.class.getClassLoader());
        // Any non-zero byte reads as true, which matches the 1 or 0 that was written.
        mIsStubPhoto =  in.readByte() != 0;
        mPersonUrl = in.readString();
        mDominantColor = in.readString();
        mIsDarkTheme =  in.readByte() != 0;
        mIsSubscribed =  in.readByte() != 0;
        // The presence byte decides whether the nested object's bytes follow at all. When it is 0,
        // nothing else is consumed for this field.
        if (in.readByte() == 0) {
            mMyProfileAdditionalInfo = null;
        } else {
            mMyProfileAdditionalInfo = new PersonAdditionalInfo(in);
        }
        // mPhotoId is the last field. It is read correctly only if every earlier read, including
        // the nested info, consumed exactly its own bytes.
        mPhotoId = in.readString();
    }
    
    
    /**
     * Конструктор для автоматической настройки полей со знчениями по-умолчанию.
     */
    public PersonCard() {}
    
}
