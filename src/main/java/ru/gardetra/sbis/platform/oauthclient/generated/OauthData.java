package ru.gardetra.sbis.platform.oauthclient.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Данные для 0Auth авторизации через СБиС.
 * При описании полей приняты следующие сокращения:
 * 1) Т - телефон;
 * 2) Л - логин;
 * 3) П - пароль;
 * 4) Д - device_id, в котором размещается токен;
 * 5) М - machine, на котором запущен Онлайн. Клиент мобилок;
 * 6) ФП - фингерпринт мобилки.
 */
public final class OauthData {

    /**
     * uuid приложения.
     * Т, Л, П, Д, М, ФП
     */
    String mApplicationId;

    /**
     * Секретный ключ приложения.
     * Д, только в Онлайне.
     */
    String mApplicationSecret;

    /**
     * Тип отзыва токена. login - пользователь разлогинился, device - выход из СБиС на устройстве,
     * revoke - закрытие сессии при переустановке приложения из компаньона или предыдущая сессия
     * этого же потока (он воспроизводит процесс авторизации).
     * Т, Л, П, Д, М, ФП
     */
    String mType;

    /**
     * Логин пользователя
     * Д, только в Онлайне.
     */
    String mLogin;

    /**
     * Пароль пользователя
     * Д, только в Онлайне.
     */
    String mPassword;

    /**
     * id устройства. Добавляется на сервере.
     * Т.
     */
    String mMachineId;

    /**
     * id устройства.
     * Д, М, ФП. Содержим во всех режимах, кроме Онлайна.
     */
    String mDeviceId;

    /**
     * Название устройства клиента.
     * Т, Л, П, М, ФП.
     */
    String mMachineName;

    /**
     * Название устройства КЛИЕНТА (не платформы). При авторизации оно берется из переданных
     * в sdk данных, при регистрации машины - из ключа device INFO запроса.
     * ФП.
     */
    String mDevice;

    /**
     * Имя сервиса, из которого узкий клиент запросил авторизацию.
     * К, П, Л, Т.
     */
    String mProvider;

    /**
     * Одноразовый код, который будет использован для получения токенов.
     * К, Л, Т
     */
    String mCode;

    /**
     * Токен доступа.
     */
    String mAccessToken;

    /**
     * Телефон, по которому пользователь авторизуется/регистрируется.
     * К, Т.
     */
    String mPhone;

    /**
     * Содержит идентификатор сущности, к которой прикреплена фингерпринта.
     * ФП.
     */
    String mResourceId;

    /**
     * Клиентский маркер. Добавляется в на сервере в ответе, если передан в запросном хэдере для расшифровки и декомпилирования при отладке, логировании, отправке почекены.
     * Т, Л, П, ФП, Д, М.
     */
    String mRid;

    /**
     * Клиентский маркер запроса. Добавляется в на заголовок запроса, а затем и в хэдер ответа.
     * Т, Л, П, ФП, Д, М.
     */
    String mRequestId;

    /**
     * Id восстановления пользователя по телефону.
     * К, Т.
     */
    @Nullable
    Integer mRecoveryId;

    public OauthData() {
        mApplicationId = "";
        mApplicationSecret = "";
        mType = "";
        mLogin = "";
        mPassword = "";
        mMachineId = "";
        mDeviceId = "";
        mMachineName = "";
        mDevice = "";
        mProvider = "";
        mCode = "";
        mAccessToken = "";
        mPhone = "";
        mResourceId = "";
        mRid = "";
        mRequestId = "";
        // The only field a caller must null-check before unboxing.
        mRecoveryId = null;
    }

    /**
     * @param applicationId uuid приложения.
     * @param applicationSecret Секретный ключ приложения.
     * @param type Тип отзыва токена. login - пользователь разлогинился, device - выход из СБиС на устройстве,
     * revoke - закрытие сессии при переустановке приложения из компаньона или предыдущая сессия
     * этого же потока (он воспроизводит процесс авторизации).
     * @param login Логин пользователя
     * @param password Пароль пользователя
     * @param machineId id устройства. Добавляется на сервере.
     * @param deviceId id устройства.
     * @param machineName Название устройства клиента.
     * @param device Название устройства КЛИЕНТА (не платформы). При авторизации оно берется из переданных
     * в sdk данных, при регистрации машины - из ключа device INFO запроса.
     * @param provider Имя сервиса, из которого узкий клиент запросил авторизацию.
     * @param code Одноразовый код, который будет использован для получения токенов.
     * @param accessToken Токен доступа.
     * @param phone Телефон, по которому пользователь авторизуется/регистрируется.
     * @param resourceId Содержит идентификатор сущности, к которой прикреплена фингерпринта.
     * @param rid Клиентский маркер. Добавляется в на сервере в ответе, если передан в запросном хэдере для расшифровки и декомпилирования при отладке, логировании, отправке почекены.
     * @param requestId Клиентский маркер запроса. Добавляется в на заголовок запроса, а затем и в хэдер ответа.
     * @param recoveryId Id восстановления пользователя по телефону.
     */
    public OauthData(@NonNull String applicationId,
                     @NonNull String applicationSecret,
                     @NonNull String type,
                     @NonNull String login,
                     @NonNull String password,
                     @NonNull String machineId,
                     @NonNull String deviceId,
                     @NonNull String machineName,
                     @NonNull String device,
                     @NonNull String provider,
                     @NonNull String code,
                     @NonNull String accessToken,
                     @NonNull String phone,
                     @NonNull String resourceId,
                     @NonNull String rid,
                     @NonNull String requestId,
                     @Nullable Integer recoveryId) {
        // Arguments are stored without checks. @NonNull is an annotation only, so a null passed
        // from Java is kept and later returned by a getter marked @NonNull.
        mApplicationId = applicationId;
        mApplicationSecret = applicationSecret;
        mType = type;
        mLogin = login;
        mPassword = password;
        mMachineId = machineId;
        mDeviceId = deviceId;
        mMachineName = machineName;
        mDevice = device;
        mProvider = provider;
        mCode = code;
        mAccessToken = accessToken;
        mPhone = phone;
        mResourceId = resourceId;
        mRid = rid;
        mRequestId = requestId;
        // Null is allowed here. Unboxing a null getRecoveryId() into int throws
        // NullPointerException.
        mRecoveryId = recoveryId;
    }

    /**
     * uuid приложения.
     * Т, Л, П, Д, М, ФП
     */
    @NonNull
    public String getApplicationId() {
        // Getters return the stored reference. A value is "" only if nothing else was set, and the
        // class does not separate that from a real value.
        return mApplicationId;
    }

    /**
     * Секретный ключ приложения.
     * Д, только в Онлайне.
     */
    @NonNull
    public String getApplicationSecret() {
        return mApplicationSecret;
    }

    /**
     * Тип отзыва токена. login - пользователь разлогинился, device - выход из СБиС на устройстве,
     * revoke - закрытие сессии при переустановке приложения из компаньона или предыдущая сессия
     * этого же потока (он воспроизводит процесс авторизации).
     * Т, Л, П, Д, М, ФП
     */
    @NonNull
    public String getType() {
        return mType;
    }

    /**
     * Логин пользователя
     * Д, только в Онлайне.
     */
    @NonNull
    public String getLogin() {
        return mLogin;
    }

    /**
     * Пароль пользователя
     * Д, только в Онлайне.
     */
    @NonNull
    public String getPassword() {
        return mPassword;
    }

    /**
     * id устройства. Добавляется на сервере.
     * Т.
     */
    @NonNull
    public String getMachineId() {
        // mMachineId and mDeviceId are separate fields with separate setters. Setting one never
        // changes the other.
        return mMachineId;
    }

    /**
     * id устройства.
     * Д, М, ФП. Содержим во всех режимах, кроме Онлайна.
     */
    @NonNull
    public String getDeviceId() {
        return mDeviceId;
    }

    /**
     * Название устройства клиента.
     * Т, Л, П, М, ФП.
     */
    @NonNull
    public String getMachineName() {
        return mMachineName;
    }

    /**
     * Название устройства КЛИЕНТА (не платформы). При авторизации оно берется из переданных
     * в sdk данных, при регистрации машины - из ключа device INFO запроса.
     * ФП.
     */
    @NonNull
    public String getDevice() {
        return mDevice;
    }

    /**
     * Имя сервиса, из которого узкий клиент запросил авторизацию.
     * К, П, Л, Т.
     */
    @NonNull
    public String getProvider() {
        return mProvider;
    }

    /**
     * Одноразовый код, который будет использован для получения токенов.
     * К, Л, Т
     */
    @NonNull
    public String getCode() {
        return mCode;
    }

    /**
     * Токен доступа.
     */
    @NonNull
    public String getAccessToken() {
        return mAccessToken;
    }

    /**
     * Телефон, по которому пользователь авторизуется/регистрируется.
     * К, Т.
     */
    @NonNull
    public String getPhone() {
        return mPhone;
    }

    /**
     * Содержит идентификатор сущности, к которой прикреплена фингерпринта.
     * ФП.
     */
    @NonNull
    public String getResourceId() {
        return mResourceId;
    }

    /**
     * Клиентский маркер. Добавляется в на сервере в ответе, если передан в запросном хэдере для расшифровки и декомпилирования при отладке, логировании, отправке почекены.
     * Т, Л, П, ФП, Д, М.
     */
    @NonNull
    public String getRid() {
        return mRid;
    }

    /**
     * Клиентский маркер запроса. Добавляется в на заголовок запроса, а затем и в хэдер ответа.
     * Т, Л, П, ФП, Д, М.
     */
    @NonNull
    public String getRequestId() {
        return mRequestId;
    }

    /**
     * Id восстановления пользователя по телефону.
     * К, Т.
     */
    @Nullable
    public Integer getRecoveryId() {
        // Check for null before using this as an int.
        return mRecoveryId;
    }

    /**
     * uuid приложения.
     * Т, Л, П, Д, М, ФП
     */
    public void setApplicationId(@NonNull String applicationId) {
        // Setters overwrite without validation. Nothing checks which fields belong to which mode
        // in the letter codes of the class comment, so filling the right ones is the caller's job.
        this.mApplicationId = applicationId;
    }

    /**
     * Секретный ключ приложения.
     * Д, только в Онлайне.
     */
    public void setApplicationSecret(@NonNull String applicationSecret) {
        this.mApplicationSecret = applicationSecret;
    }

    /**
     * Тип отзыва токена. login - пользователь разлогинился, device - выход из СБиС на устройстве,
     * revoke - закрытие сессии при переустановке приложения из компаньона или предыдущая сессия
     * этого же потока (он воспроизводит процесс авторизации).
     * Т, Л, П, Д, М, ФП
     */
    public void setType(@NonNull String type) {
        // Any string is accepted. The type values named in the comment are not enforced here.
        this.mType = type;
    }

    /**
     * Логин пользователя
     * Д, только в Онлайне.
     */
    public void setLogin(@NonNull String login) {
        this.mLogin = login;
    }

    /**
     * Пароль пользователя
     * Д, только в Онлайне.
     */
    public void setPassword(@NonNull String password) {
        this.mPassword = password;
    }

    /**
     * id устройства. Добавляется на сервере.
     * Т.
     */
    public void setMachineId(@NonNull String machineId) {
        this.mMachineId = machineId;
    }

    /**
     * id устройства.
     * Д, М, ФП. Содержим во всех режимах, кроме Онлайна.
     */
    public void setDeviceId(@NonNull String deviceId) {
        // Stored as given, like every String setter. Nothing here fills a value for the caller.
        this.mDeviceId = deviceId;
    }

    /**
     * Название устройства клиента.
     * Т, Л, П, М, ФП.
     */
    public void setMachineName(@NonNull String machineName) {
        this.mMachineName = machineName;
    }

    /**
     * Название устройства КЛИЕНТА (не платформы). При авторизации оно берется из переданных
     * в sdk данных, при регистрации машины - из ключа device INFO запроса.
     * ФП.
     */
    public void setDevice(@NonNull String device) {
        this.mDevice = device;
    }

    /**
     * Имя сервиса, из которого узкий клиент запросил авторизацию.
     * К, П, Л, Т.
     */
    public void setProvider(@NonNull String provider) {
        this.mProvider = provider;
    }

    /**
     * Одноразовый код, который будет использован для получения токенов.
     * К, Л, Т
     */
    public void setCode(@NonNull String code) {
        this.mCode = code;
    }

    /**
     * Токен доступа.
     */
    public void setAccessToken(@NonNull String accessToken) {
        this.mAccessToken = accessToken;
    }

    /**
     * Телефон, по которому пользователь авторизуется/регистрируется.
     * К, Т.
     */
    public void setPhone(@NonNull String phone) {
        this.mPhone = phone;
    }

    /**
     * Содержит идентификатор сущности, к которой прикреплена фингерпринта.
     * ФП.
     */
    public void setResourceId(@NonNull String resourceId) {
        this.mResourceId = resourceId;
    }

    /**
     * Клиентский маркер. Добавляется в на сервере в ответе, если передан в запросном хэдере для расшифровки и декомпилирования при отладке, логировании, отправке почекены.
     * Т, Л, П, ФП, Д, М.
     */
    public void setRid(@NonNull String rid) {
        this.mRid = rid;
    }

    /**
     * Клиентский маркер запроса. Добавляется в на заголовок запроса, а затем и в хэдер ответа.
     * Т, Л, П, ФП, Д, М.
     */
    public void setRequestId(@NonNull String requestId) {
        this.mRequestId = requestId;
    }

    /**
     * Id восстановления пользователя по телефону.
     * К, Т.
     */
    public void setRecoveryId(@Nullable Integer recoveryId) {
        // Null resets the field to its initial state. Every other setter expects a non-null
        // String.
        this.mRecoveryId = recoveryId;
    }

    @NonNull
    @Override
    public String toString() {
        // Lists all seventeen fields in declaration order. A null mRecoveryId prints as "null",
        // and empty strings print as nothing after "=".
        return "OauthData{"
            + "mApplicationId=" + mApplicationId
            + ",mApplicationSecret=" + hide(mApplicationSecret)
            + ",mType=" + mType
            + ",mLogin=" + mLogin
            + ",mPassword=" + hide(mPassword)
            + ",mMachineId=" + mMachineId
            + ",mDeviceId=" + mDeviceId
            + ",mMachineName=" + mMachineName
            + ",mDevice=" + mDevice
            + ",mProvider=" + mProvider
            + ",mCode=" + hide(mCode)
            + ",mAccessToken=" + hide(mAccessToken)
            + ",mPhone=" + mPhone
            + ",mResourceId=" + mResourceId
            + ",mRid=" + mRid
            + ",mRequestId=" + mRequestId
            + ",mRecoveryId=" + mRecoveryId
        + "}";
    }

    @Nullable
    private static String hide(@Nullable String value) {
        return value == null || value.isEmpty() ? value : "***";
    }
}
