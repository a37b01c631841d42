package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Данные для отображения аватара персоны
 * 
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class PersonViewData {
    
    /**
     * Идентификатор персоны
     */
    @NonNull
    UUID mUuid;
    
    /**
     * Ссылка на фото персоны
     */
    @NonNull
    String mPhoto = "";
    
    /**
     * Фото ID персоны БЕЗ СКЕЙЛА получаем его из ФОТО ссылки и в абстрактном виде шаблон:
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb*1
     * и ссылка на полный размер фото выглядит так (то есть просто отрезаем с *1 )
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb
     */
    @NonNull
    String mPhotoId = "";
    
    /**
     * true - непросто фото-заглушка а фото-заглушка с цветным фоном (каично для тех у кого нет фото)
     */
    boolean mIsStubPhoto = false;
    
    /**
     * Поле активности может правильно обрабатывать значения эквивалентные следующим:
     * 0. NO_INFO     -     3. BUSY
     * 1. AWAY        -     4. ON_SERVICE
     * 2. ABSENT      -     5. ONLINE
     */
    @NonNull
    ActivityStatus mActivity = ActivityStatus.UNKNOWN;
    
    
    /**
     * Получить значение поля: Поле активности может правильно обрабатывать значения эквивалентные следующим:.
     * 
     * @return значение поля mActivity
     */
    @NonNull
    public ActivityStatus getActivity() {
        // Defaults to UNKNOWN, which is not among the six values listed on the field. Code reading
        // this must handle UNKNOWN as well.
        return mActivity;
    }
    
    
    /**
     * Получить значение поля: true - непросто фото-заглушка а фото-заглушка с цветным фоном (каично для тех у кого нет фото).
     * 
     * @return значение поля mIsStubPhoto
     */
    public boolean getIsStubPhoto() {
        return mIsStubPhoto;
    }
    
    
    /**
     * Получить значение поля: Ссылка на фото персоны.
     * 
     * @return значение поля mPhoto
     */
    @NonNull
    public String getPhoto() {
        return mPhoto;
    }
    
    
    /**
     * Получить значение поля: Фото ID персоны БЕЗ СКЕЙЛА получаем его из ФОТО ссылки и в абстрактном виде шаблон:
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb*1
     * и ссылка на полный размер фото выглядит так (то есть просто отрезаем с *1 )
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb.
     * 
     * @return значение поля mPhotoId
     */
    @NonNull
    public String getPhotoId() {
        // Returned exactly as it was set. Nothing in this class derives it from mPhoto, so whoever
        // sets mPhoto must also set the matching id. Per the field's doc, the id is the photo link
        // with its trailing "*1" cut off.
        return mPhotoId;
    }
    
    
    /**
     * Получить значение поля: Идентификатор персоны.
     * 
     * @return значение поля mUuid
     */
    @NonNull
    public UUID getUuid() {
        // mUuid has no default. Every constructor takes it, so it is non-null as long as callers
        // pass a non-null value.
        return mUuid;
    }
    
    
    /**
     * Установить значение поля: Поле активности может правильно обрабатывать значения эквивалентные следующим:.
     * 
     * @param activity устанавливаемое значение поля
     */
    public void setActivity(@NonNull ActivityStatus activity) {
        if (activity == null) {
            throw new IllegalArgumentException("Setting nonnull field mActivity to null.");
        }
        this.mActivity = activity;
    }
    
    
    /**
     * Установить значение поля: true - непросто фото-заглушка а фото-заглушка с цветным фоном (каично для тех у кого нет фото).
     * 
     * @param isStubPhoto устанавливаемое значение поля
     */
    public void setIsStubPhoto(boolean isStubPhoto) {
        this.mIsStubPhoto = isStubPhoto;
    }
    
    
    /**
     * Установить значение поля: Ссылка на фото персоны.
     * 
     * @param photo устанавливаемое значение поля
     */
    public void setPhoto(@NonNull String photo) {
        // Rejecting null keeps the photo link non-null; a person without a link keeps the empty
        // default.
        if (photo == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhoto to null.");
        }
        this.mPhoto = photo;
    }
    
    
    /**
     * Установить значение поля: Фото ID персоны БЕЗ СКЕЙЛА получаем его из ФОТО ссылки и в абстрактном виде шаблон:
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb*1
     * и ссылка на полный размер фото выглядит так (то есть просто отрезаем с *1 )
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb.
     * 
     * @param photoId устанавливаемое значение поля
     */
    public void setPhotoId(@NonNull String photoId) {
        // Rejecting null keeps the id non-null; changing it here does not update mPhoto, or the
        // other way round.
        if (photoId == null) {
            throw new IllegalArgumentException("Setting nonnull field mPhotoId to null.");
        }
        this.mPhotoId = photoId;
    }
    
    
    /**
     * Установить значение поля: Идентификатор персоны.
     * 
     * @param uuid устанавливаемое значение поля
     */
    public void setUuid(@NonNull UUID uuid) {
        // Rejecting null keeps the @NonNull identifier that getUuid promises.
        if (uuid == null) {
            throw new IllegalArgumentException("Setting nonnull field mUuid to null.");
        }
        this.mUuid = uuid;
    }
    
    
    /**
     * Получить текстовое представление данных модели в формате "ключ=значение". Перечисляются все поля модели.
     * 
     * @return текстовое представление в виде строки
     */
    @Override
    public String toString() {
        // Prints the UUID and both photo strings in full, and the activity by its enum name.
        return "PersonViewData{" + 
                "mUuid=" + mUuid + "," +
                "mPhoto=" + mPhoto + "," +
                "mPhotoId=" + mPhotoId + "," +
                "mIsStubPhoto=" + mIsStubPhoto + "," +
                "mActivity=" + mActivity + "}";
    }
    
    
    /**
     * Конструктор агрегируемой модели. Инициализирует все поля класса согласно переданным значениям.
     * 
     * @param uuid Идентификатор персоны (обязательное поле).
     * @param photo Ссылка на фото персоны (обязательное поле).
     * @param photoId Фото ID персоны БЕЗ СКЕЙЛА получаем его из ФОТО ссылки и в абстрактном виде шаблон:
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb*1
     * и ссылка на полный размер фото выглядит так (то есть просто отрезаем с *1 )
     * /remote-storage-backend/file/getphoto/устройство/камера/26970871-8f35-49e5-a3eb-f6e77cd9cdfb
     * (обязательное поле).
     * @param isStubPhoto true - непросто фото-заглушка а фото-заглушка с цветным фоном (каично для тех у кого нет фото)
     * (обязательное поле).
     * @param activity Поле активности может правильно обрабатывать значения эквивалентные следующим:.
     * 0. NO_INFO     -     3. BUSY
     * 1. AWAY        -     4. ON_SERVICE
     * 2. ABSENT      -     5. ONLINE (обязательное поле, default UNKNOWN).
     */
    public PersonViewData(@NonNull UUID uuid, @NonNull String photo, @NonNull String photoId, boolean isStubPhoto, @NonNull ActivityStatus activity) {
        // Arguments are stored as given without null checks, so the @NonNull fields hold only what
        // callers pass in.
        this.mUuid = uuid;
        this.mPhoto = photo;
        this.mPhotoId = photoId;
        this.mIsStubPhoto = isStubPhoto;
        this.mActivity = activity;
    }
    
    
    /**
     * Конструктор для автоматической настройки полей со знчениями по-умолчанию.
     */
    public PersonViewData(@NonNull UUID uuid) {
        // Only the UUID is set. The photo and photo id stay empty strings, the stub flag stays
        // false, and activity stays UNKNOWN.
        this.mUuid = uuid;
    }
    
}
