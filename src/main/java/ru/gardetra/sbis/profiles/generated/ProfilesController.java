package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.common.generated.CommandStatus;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

public abstract class ProfilesController {
    /**
     * create, delete, read and update declare checked exceptions. Callers holding a
     * ProfilesController reference must handle them even though CppProxy's overrides omit the
     * throws clauses.
     */
    @NonNull
    public abstract Profile create()
            throws EntityCreatingException, CrudException, SbisException;

    /**
     * The boolean result is the only value returned. Failures are declared separately as checked
     * exceptions.
     */
    public abstract boolean delete(@NonNull UUID logic_id)
            throws EntityDeletingException, CrudException, SbisException;

    /**
     * May return null, so callers must check the result before use. Compare getCachedOrDummy,
     * which is declared never to return null.
     */
    @Nullable
    public abstract Profile read(@NonNull UUID logic_id)
            throws EntityReadingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfProfile list(@NonNull ProfileFilter filter);

    @NonNull
    public abstract Profile update(@NonNull Profile value)
            throws EntityUpdatingException, CrudException, SbisException;

    /** Обновить данные в базе и получить свежие результаты из указанной выборки. */
    @NonNull
    public abstract ListResultOfProfile refresh(@NonNull ProfileFilter filter);

    /**
     * Returns an event object rather than data.
     */
    @NonNull
    public abstract DataRefreshedProfilesControllerEvent dataRefreshed();

    /**
     * Выполнить поиск профилей по ключевому слову.
     * @param query ключевое слово для поиска
     * @param from размер страницы с которой делается запрос
     * @param pageSize количество возвращаемых результатов для отображения
     */
    @NonNull
    public abstract ProfileListResult searchProfiles(@Nullable String query, int from, int pageSize);

    /**
     * Выполнить поиск профилей по ключевому слову.
     * @param query ключевое слово для поиска
     * @param from размер страницы с которой делается запрос
     * @param pageSize количество возвращаемых результатов для отображения
     */
    @NonNull
    public abstract ProfileListResult searchProfilesPaged(@Nullable String query, int from, int pageSize);

    /**
     * Each name part may be null independently. from and pageSize page the results as in
     * searchProfiles.
     */
    @NonNull
    public abstract ProfileListResult searchProfilesExt(@Nullable String firstName, @Nullable String lastName, @Nullable String middleName, int from, int pageSize);

    /**
     * Синхронизировать профили пользователей с облачными. Набор аргументов: идентификаторы профилей, флаг force означающий
     * безусловную синхронизацию профилей в локальном хранилище с облачными (есть смысл его выставлять если нет полной уверенности в том, что данные о ФИО
     * профиля актуальны), параметр priority задает приоритет синхронизации.
     * @param ids контейнер с id профилей
     * @param force по умолчанию false
     * @param next приоритет
     */
    public abstract void sync(@NonNull ArrayList<UUID> ids, boolean force, int next);

    /**
     * Синхронизировать данные для списка пользователей: идентификаторы профилей, флаг force необходим в подгружаемых
     * списках, когда необходимо обновить порциально необходимые данные, а параметр priority задает приоритет
     * синхронизации контактной информации.
     * @param ids контейнер с id профилей
     * @param force по умолчанию false
     * @param next приоритет
     */
    public abstract void syncContacts(@NonNull ArrayList<UUID> ids, boolean force, int next);

    /**
     * Найти id профилей по номерам телефонов.
     * @param ids список номеров телефонов
     * @return список id найденных профилей
     */
    @NonNull
    public abstract ArrayList<UUID> searchProfilesByPhones(@NonNull ArrayList<String> ids);

    /**
     * Синхронизировать включая инфраконтакты
     * @param set коллекция с id профилей
     * @param force по умолчанию false
     * @param next приоритет
     */
    public abstract void syncContactsBySet(@NonNull HashSet<UUID> set, boolean force, int next);

    /**
     * Проверить совпадающие профили.
     * @param relatedPersons список id визиток
     * @return мапа, ключами которой являются id, а значениями списки id визиток
     */
    @NonNull
    public abstract HashMap<UUID, ArrayList<UUID>> checkSameProfiles(@NonNull ArrayList<UUID> relatedPersons);

    /**
     * Получить список профилей.
     * @return список профилей
     */
    @NonNull
    public abstract ArrayList<Profile> getProfiles(@NonNull ArrayList<UUID> ids);

    @NonNull
    public abstract Profile getCachedOrDummy(@NonNull UUID id);

    /**
     * Returns a ProfileResult wrapper, not a bare Profile. getMyProfileFromCache returns a bare
     * Profile that may be null.
     */
    @NonNull
    public abstract ProfileResult getMyProfile();

    /**
     * Отредактировать контакт профиля
     * @param id uuid записи
     * @param contactType тип контакта
     * @param contactValue значение контакта
     * @param visibility признак видимости контакта
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus editProfileContact(@NonNull UUID id, @NonNull ProfileContactType contactType, @NonNull String contactValue, @NonNull VisibilityStatus visibility);

    /**
     * Добавить контакт в профиле
     * @param contactType тип контакта
     * @param contactValue значение контакта
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus addProfileContact(@NonNull ProfileContactType contactType, @NonNull String contactValue);

    /**
     * Удалить карточку пользователя
     * @param id uuid записи
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus deleteProfileContact(@NonNull UUID id);

    /**
     * Проверить валидность контакта
     * @param contactType тип контакта
     * @param contactValue значение контакта
     * @return результат операции
     */
    public abstract boolean validateProfileContact(@NonNull ProfileContactType contactType, @NonNull String contactValue);

    /**
     * Проверить валидность контакта
     * @param contactType тип контакта
     * @param contactValue значение контакта
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus validateProfileContactDetailed(@NonNull ProfileContactType contactType, @NonNull String contactValue);

    /**
     * Отредактировать профиль
     * @param profile профиль
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus editProfile(@NonNull Profile profile);

    /**
     * Загрузить новое фото профиля.
     * При удалении аватара пустой массив данных.
     * @param photoData bitmap
     * @param offsetX отступ по горизонтали
     * @param offsetY отступ по вертикали
     * @param regionWidth участок для обрезки по оси x, width > 0 && width <= width
     * @param regionHeight участок для обрезки по оси y height > 0 && height <= height
     */
    public abstract void uploadPhoto(
        @NonNull byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight);

    /**
     * Takes the same arguments as uploadPhoto, and the region limits described there apply. Unlike
     * uploadPhoto, it returns an UploadPhotoResult instead of nothing.
     */
    @NonNull
    public abstract UploadPhotoResult uploadNewPhoto(
            @NonNull byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight);

    /**
     * Cache-only counterpart of getPersonCardAndSync. Both return a PersonCardResult, and the
     * result is declared never null.
     */
    @NonNull
    public abstract PersonCardResult getPersonCardFromCache(@NonNull UUID id);

    /**
     * Получить инфо по персоне по id. Синхронный метод, который инициирует асинхронную синхронизацию.
     * @param id идентификатор персоны
     * @return {@link PersonCardResult}
     */
    @NonNull
    public abstract PersonCardResult getPersonCardAndSync(@NonNull UUID id);

    /**
     * Получить информацию по карточке профиля
     * @param id uuid записи
     * @return результат операции
     */
    @NonNull
    public abstract ProfileResult getProfile(@NonNull UUID id);

    /**
     * Обновить информацию / кеш по персоне по id. Async, не инициирует сетевой запрос.
     * @param ids массив uuid
     */
    public abstract void cacheAndSyncChanged(@NonNull ArrayList<UUID> ids);

    /**
     * Подписаться на профиль
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus subscribe(@NonNull UUID id);

    /**
     * Отписаться от профиля
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus unsubscribe(@NonNull UUID id);

    /**
     * Отправить код для валидации телефона
     * @param id идентификатор телефона
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus sendPhoneValidationCode(@NonNull UUID id);

    /**
     * Отправить код для валидации email адреса
     * @param id идентификатор email адреса
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus sendEmailValidationCode(@NonNull UUID id);

    /**
     * Проверить код для валидации телефона
     * @param id идентификатор телефона
     * @param value код
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus checkPhoneValidationCode(@NonNull UUID id, @NonNull String value);

    /**
     * Проверить код для валидации email
     * @param id идентификатор email
     * @param value код
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus checkEmailValidationCode(@NonNull UUID id, @NonNull String value);

    /**
     * Удалить свое фото
     */
    @NonNull
    public abstract CommandStatus deleteCurrentUserPhoto();

    /**
     * Отправить код когда исключили валидацию телефона
     * @param id UUID контакта
     * @param onValidation признак того на каком этапе находится валидация контакта
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus switchPhoneValidationAndSendCode(@NonNull UUID id, boolean onValidation);

    /**
     * Выключить/включить валидацию телефона
     * @param id идентификатор телефона
     * @param onValidation true - включить, false - выключить
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus switchPhoneValidation(@NonNull UUID id, boolean onValidation);

    /**
     * Выключить/включить валидацию email адреса
     * @param id идентификатор email адреса
     * @param onValidation true - включить, false - выключить
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus switchEmailValidation(@NonNull UUID id, boolean onValidation);

    /**
     * Pair counterpart of getWorkExperienceString. It takes the same person id.
     */
    @NonNull
    public abstract WorkExperiencePair getWorkExperiencePair(@NonNull UUID personID);

    /**
     * Получить строку представления о стажи.
     * @param personID идентификатор визитки пользователя
     * @return возвращает строку вида "2 года 1 день"
     */
    @NonNull
    public abstract String getWorkExperienceString(@NonNull UUID personID);

    /**
     * Parameter order differs from getRecipientsListFromCache, which takes filter first and adds
     * the equally flag. Check the order when switching between the two.
     */
    @NonNull
    public abstract ArrayList<Profile> getRecipientsListFromCacheKeepOrder(@NonNull ArrayList<UUID> byCompany, @Nullable String filter, int limit);

    /**
     * Получить список рекомендуемых профилей. Предпочтительно использовать данный метод, если
     * требуется отображать список профилей отличный от тех что указаны в -ids, метод
     * getRecipientsListFromCacheKeepOrder возвращает те же данные что и этот, но количество
     * возвращаемых профилей может быть меньше, чем в переданном массиве
     * @param byCompany массив id веток с рекомендованными
     * @param filter имя выборки рекомендуемых
     * @param limit размер выборки
     * @return список рекомендуемых
     */
    @NonNull
    public abstract ArrayList<Profile> getRecipientsListFromCache(@Nullable String filter, @NonNull ArrayList<UUID> byCompany, boolean equally, int limit);

    /**
     * Получить список базовых свойств визитки. (без вложенных полей, только базовые)
     * @param ids массив id веток
     * @return список базовых свойств визитки
     */
    @NonNull
    public abstract ArrayList<Profile> getBaseProfilesFromCacheKeepOrder(@NonNull ArrayList<UUID> ids);

    /**
     * Получить список рекомендуемых
     * @param filter текст поиска (параметр filter)
     * @param companyId по ветке
     * @param showFolders надо выдавать только записи папок. Для null параметр не определен.
     * @param limit размер выборки
     * @return список рекомендуемых
     */
    @NonNull
    public abstract ProfilesFoldersResult getRecipientsList(@Nullable String filter, @Nullable UUID companyId, @Nullable UUID folderOwner, boolean showFolders, boolean is_new, @NonNull ArrayList<UUID> byCompany, int limit, int offset_id);

    /**
     * Получить список рекомендуемых с сервера
     * @param filter текст поиска (параметр filter)
     * @param companyId по ветке
     * @param showFolders надо выдавать только записи папок. Для null параметр не определен.
     * @param limit размер выборки
     * @return список рекомендуемых
     */
    @NonNull
    public abstract ProfilesFoldersResult getRecipientsListFromCloud(@Nullable String filter, @Nullable UUID companyId, @Nullable UUID folderOwner, @NonNull ArrayList<UUID> byCompany, boolean showFolders, int limit, boolean is_new);

    /**
     * Включить/выключить оповещение в приложении о видеозвонке
     * @param visibility включить/выключить
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus setMyVideocallVisibility(@NonNull VisibilityStatus visibility);

    /**
     * Изменить собственные ФИО
     * @param surname
     * @param name
     * @param patronymic
     * @return результат операции
     */
    @NonNull
    public abstract CommandStatus setMyFullName(@NonNull String surname, @NonNull String name, @NonNull String patronymic);

    @NonNull
    public abstract CommandStatus setMyBirthdayVisibility(@NonNull VisibilityStatus visibility);

    /**
     * Takes a plain boolean, while setMyBirthdayVisibility takes a VisibilityStatus. The two
     * setters are separate calls.
     */
    @NonNull
    public abstract CommandStatus setMyBirthdayFullVisibility(boolean fullVisibility);

    /**
     * birthday is a boxed Long so that null can be passed. gender and email are required.
     */
    @NonNull
    public abstract CommandStatus setMyInfo(@Nullable Long birthday, @NonNull Gender gender, @NonNull String email);

    /**
     * Both country and region are required strings.
     */
    @NonNull
    public abstract CommandStatus setMyLocation(@NonNull String country, @NonNull String region);

    /**
     * Вернуть все профили закэшированные или загруженные с облака для списка id.
     * @param ids список с id профилей
     * @return список с профилями
     */
    @NonNull
    public abstract ArrayList<Profile> getProfilesFromCache(@NonNull ArrayList<UUID> ids);

    /**
     * Синхронный метод для получения отдела по ID ветки из кэша.
     *
     * @param departmentId идентификатор отдела.
     * @return отдел или {@code null}, если он не получен.
     */
    @Nullable
    public abstract RecipientFolder getDepartmentFromCacheById(@NonNull UUID departmentId);

    /**
     * Вернуть все профили загруженные с облака или из кэша для списка id.
     * @param ids список с id профилей
     * @return список с профилями
     */
    @NonNull
    public abstract ArrayList<Profile> getProfilesFromCloud(@NonNull ArrayList<UUID> ids);

    /** Возвращает все идентификаторы пользователей в отделе. */
    @NonNull
    public abstract ArrayList<UUID> getProfilesIdsFromCacheByDepartmentId(@NonNull final UUID departmentId);

    /** Возвращает все идентификаторы пользователей в отделе по данным из облака. */
    @NonNull
    public abstract ArrayList<UUID> getProfilesByDepartmentIdFromCloud(@NonNull final UUID departmentId);

    /** Возвращает все идентификаторы пользователей в отделе по данным из приходящих сообщений. */
    @NonNull
    public abstract ArrayList<UUID> getProfilesByDepartmentId(@NonNull final UUID departmentId);

    /** Возвращает все закэшированные пользователи в отделе. */
    @NonNull
    public abstract ArrayList<Profile> getProfilesFromCacheByDepartmentId(@NonNull final UUID departmentId);

    /**
     * byCompany must not be null. filter may be null.
     */
    @NonNull
    public abstract ArrayList<Profile> searchAmongProfilesKeepOrder(@NonNull ArrayList<UUID> byCompany, @Nullable String filter);

    /**
     * Отсортировать список контактов согласно предпочтительным настройкам отображения.
     * В данном методе поддерживается сортировка для email адресов и телефонов.
     * @param profileContacts массив с контактами профиля
     * @return отсортированный список контактов профиля
     */
    @NonNull
    public abstract ArrayList<ProfileContact> sortProfileContacts(@NonNull ArrayList<ProfileContact> profileContacts);

    /**
     * Объединить дубликаты номеров мобильных телефонов в один элемент.
     * @param profileContacts отсортированный список контактов профиля
     * @return дубликаты мобильных телефонов объединены в один элемент
     */
    @NonNull
    public abstract ArrayList<ProfileContact> eliminateProfileContactsDuplicates(@NonNull ArrayList<ProfileContact> profileContacts);

    /**
     * Returns nothing, so no success or failure is reported back to Java.
     */
    public abstract void insertProfiles(@NonNull ArrayList<Profile> profiles);

    /**
     * The map is keyed by profile id, so one call carries at most one last-message value per
     * profile.
     */
    public abstract void updateProfilesLastMessageDates(@NonNull HashMap<UUID, ProfileLastMessageDateAndId> lastDates);

    public abstract boolean currentUserHasMobileApp();

    /**
     * Получить данные купона для визитки
     * Возвращает данные купона если он установлен для визитки
     * @param uuid Идентификатор визитки.
     * @return Данные купона.
     */
    @Nullable
    public abstract PersonDecoration getPersonDecoration(@NonNull String uuid);

    /**
     * May return null. Callers must check before use.
     */
    @Nullable
    public abstract Profile getMyProfileFromCache();

    /**
     * Nullable counterpart of getCachedOrDummy. The result must be checked before use.
     */
    @Nullable
    public abstract Profile getProfileFromCache(@NonNull UUID id);

    /**
     * Получить URL фото до указанного размера
     * @param photoId UUID фото
     * @return ссылка на фото нужного размера
     */
    @NonNull
    public abstract String getPhotoUrlByPhotoId(@NonNull String photoId);

    /**
     * The input is a HashSet, so duplicate ids collapse before the call. The result is a map keyed
     * by UUID.
     */
    @NonNull
    public abstract HashMap<UUID, PersonViewData> getPersonViewData(@NonNull HashSet<UUID> persons);

    /**
     * The input is a HashSet, as in getPersonViewData, so each id appears at most once. The result
     * is keyed by UUID.
     */
    @NonNull
    public abstract HashMap<UUID, PersonShortNameAndCompany> getPersonLastFirstNameAndCompany(@NonNull HashSet<UUID> persons);

    /**
     * Forwards every call to one native object named by nativeRef. The constructor is private and
     * nothing in this file calls it, so instances are not created by Java callers here but reach
     * Java from native code through JNI.
     */
    private static final class CppProxy extends ProfilesController {
        /**
         * Final and set only in the constructor. The same handle is the first argument of every
         * native_ method and of nativeDestroy.
         */
        private final long nativeRef;

        /**
         * Guards the single release of the native object. It is atomic because destroy can be
         * reached both from a caller's thread and from the finalizer thread, and the two must
         * agree on which one releases.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is refused here, so every native_ call below always receives a nonzero
            // handle. The failure is an unchecked RuntimeException at construction, not at the
            // first call.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        /**
         * JNI binds each native method by package, class and method name, so renaming a native
         * method or moving this class breaks the link with an UnsatisfiedLinkError at the first
         * call. Parameter lists must match the native definitions exactly.
         */
        private native void nativeDestroy(long nativeRef);

        /**
         * Releases the native object at most once. None of the forwarding methods below check the
         * destroyed flag and they still pass nativeRef, so nothing may be called on this proxy
         * after destroy.
         */
        public void destroy() {
            // getAndSet returns the previous value, so exactly one caller ever sees false and
            // calls nativeDestroy. Every later call, including the one from finalize, does
            // nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Ties the native object's lifetime to garbage collection for the case where destroy was
         * never called. If destroy already ran, the flag turns this call into a no-op.
         */
        @Override
        protected void finalize() throws java.lang.Throwable {
            // The native object is released before the superclass finalizer runs, so the release
            // does not depend on super.finalize completing normally.
            destroy();
            super.finalize();
        }

        /**
         * No throws clause here, which Java permits for an override. A checked exception raised by
         * native code through JNI still reaches the caller, because the Java declaration does not
         * limit what native code can throw.
         */
        @NonNull
        @Override
        public Profile create() {
            return native_create(this.nativeRef);
        }

        /**
         * Each native method receives the handle explicitly as its first argument, followed by the
         * public method's arguments in the same order.
         */
        private native Profile native_create(long _nativeRef);

        @Override
        public boolean delete(@NonNull UUID logic_id) {
            return native_delete(this.nativeRef, logic_id);
        }

        private native boolean native_delete(long _nativeRef, UUID logic_id);

        @Nullable
        @Override
        public Profile read(@NonNull UUID logic_id) {
            return native_read(this.nativeRef, logic_id);
        }

        private native Profile native_read(long _nativeRef, UUID logic_id);

        @NonNull
        @Override
        public ListResultOfProfile list(@NonNull ProfileFilter filter) {
            return native_list(this.nativeRef, filter);
        }

        private native ListResultOfProfile native_list(long _nativeRef, ProfileFilter filter);

        @NonNull
        @Override
        public Profile update(@NonNull Profile value) {
            return native_update(this.nativeRef, value);
        }

        private native Profile native_update(long _nativeRef, Profile value);

        @NonNull
        @Override
        public ListResultOfProfile refresh(@NonNull ProfileFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }

        private native ListResultOfProfile native_refresh(long _nativeRef, ProfileFilter filter);

        @NonNull
        @Override
        public DataRefreshedProfilesControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }

        private native DataRefreshedProfilesControllerEvent native_dataRefreshed(long _nativeRef);

        @NonNull
        @Override
        public ProfileListResult searchProfiles(@Nullable String query, int from, int pageSize) {
            return native_searchProfiles(this.nativeRef, query, from, pageSize);
        }

        private native ProfileListResult native_searchProfiles(long _nativeRef, String query, int from, int pageSize);

        @NonNull
        @Override
        public ProfileListResult searchProfilesPaged(@Nullable String query, int from, int pageSize) {
            return native_searchProfilesPaged(this.nativeRef, query, from, pageSize);
        }

        private native ProfileListResult native_searchProfilesPaged(long _nativeRef, String query, int from, int pageSize);

        @NonNull
        @Override
        public ProfileListResult searchProfilesExt(@Nullable String firstName, @Nullable String lastName, @Nullable String middleName, int from, int pageSize) {
            return native_searchProfilesExt(this.nativeRef, firstName, lastName, middleName, from, pageSize);
        }

        private native ProfileListResult native_searchProfilesExt(long _nativeRef, String firstName, String lastName, String middleName, int from, int pageSize);

        @Override
        public void sync(@NonNull ArrayList<UUID> ids, boolean force, int next) {
            // Returns nothing. Results of the synchronization are not reported through this call.
            native_sync(this.nativeRef, ids, force, next);
        }

        private native void native_sync(long _nativeRef, ArrayList<UUID> ids, boolean force, int next);

        @Override
        public void syncContacts(@NonNull ArrayList<UUID> ids, boolean force, int next) {
            native_syncContacts(this.nativeRef, ids, force, next);
        }

        private native void native_syncContacts(long _nativeRef, ArrayList<UUID> ids, boolean force, int next);

        @NonNull
        @Override
        public ArrayList<UUID> searchProfilesByPhones(@NonNull ArrayList<String> ids) {
            return native_searchProfilesByPhones(this.nativeRef, ids);
        }

        private native ArrayList<UUID> native_searchProfilesByPhones(long _nativeRef, ArrayList<String> ids);

        @Override
        public void syncContactsBySet(@NonNull HashSet<UUID> set, boolean force, int next) {
            // Takes a HashSet, so ids are unique, unlike sync and syncContacts, which take lists.
            native_syncContactsBySet(this.nativeRef, set, force, next);
        }

        private native void native_syncContactsBySet(long _nativeRef, HashSet<UUID> set, boolean force, int next);

        @NonNull
        @Override
        public HashMap<UUID, ArrayList<UUID>> checkSameProfiles(@NonNull ArrayList<UUID> relatedPersons) {
            return native_checkSameProfiles(this.nativeRef, relatedPersons);
        }

        private native HashMap<UUID, ArrayList<UUID>> native_checkSameProfiles(long _nativeRef, ArrayList<UUID> relatedPersons);

        @NonNull
        @Override
        public ArrayList<Profile> getProfiles(@NonNull ArrayList<UUID> ids) {
            return native_getProfiles(this.nativeRef, ids);
        }

        private native ArrayList<Profile> native_getProfiles(long _nativeRef, ArrayList<UUID> ids);

        @NonNull
        @Override
        public Profile getCachedOrDummy(@NonNull UUID id) {
            return native_getCachedOrDummy(this.nativeRef, id);
        }

        private native Profile native_getCachedOrDummy(long _nativeRef, UUID id);

        @NonNull
        @Override
        public ProfileResult getMyProfile() {
            return native_getMyProfile(this.nativeRef);
        }

        private native ProfileResult native_getMyProfile(long _nativeRef);

        @NonNull
        @Override
        public CommandStatus editProfileContact(@NonNull UUID id, @NonNull ProfileContactType contactType, @NonNull String contactValue, @NonNull VisibilityStatus visibility) {
            return native_editProfileContact(this.nativeRef, id, contactType, contactValue, visibility);
        }

        private native CommandStatus native_editProfileContact(long _nativeRef, UUID id, ProfileContactType contactType, String contactValue, VisibilityStatus visibility);

        @NonNull
        @Override
        public CommandStatus addProfileContact(@NonNull ProfileContactType contactType, @NonNull String contactValue) {
            return native_addProfileContact(this.nativeRef, contactType, contactValue);
        }

        private native CommandStatus native_addProfileContact(long _nativeRef, ProfileContactType contactType, String contactValue);

        @NonNull
        @Override
        public CommandStatus deleteProfileContact(@NonNull UUID id) {
            return native_deleteProfileContact(this.nativeRef, id);
        }

        private native CommandStatus native_deleteProfileContact(long _nativeRef, UUID id);

        @Override
        public boolean validateProfileContact(@NonNull ProfileContactType contactType, @NonNull String contactValue) {
            return native_validateProfileContact(this.nativeRef, contactType, contactValue);
        }

        private native boolean native_validateProfileContact(long _nativeRef, ProfileContactType contactType, String contactValue);

        @NonNull
        @Override
        public CommandStatus validateProfileContactDetailed(@NonNull ProfileContactType contactType, @NonNull String contactValue) {
            return native_validateProfileContactDetailed(this.nativeRef, contactType, contactValue);
        }

        private native CommandStatus native_validateProfileContactDetailed(long _nativeRef, ProfileContactType contactType, String contactValue);

        @NonNull
        @Override
        public CommandStatus editProfile(@NonNull Profile profile) {
            return native_editProfile(this.nativeRef, profile);
        }

        private native CommandStatus native_editProfile(long _nativeRef, Profile profile);

        @Override
        public void uploadPhoto(
            @NonNull byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight) {
            // The byte array, offsets and region sizes go to native code exactly as given. The
            // region limits in the abstract method's description are not checked on the Java side.
            native_uploadPhoto(this.nativeRef, photoData, offsetX, offsetY, regionWidth, regionHeight);
        }

        private native void native_uploadPhoto(
            long _nativeRef, byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight);

        @NonNull
        @Override
        public UploadPhotoResult uploadNewPhoto(@NonNull byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight) {
            // The same values pass through unchecked as in uploadPhoto.
            return native_uploadNewPhoto(this.nativeRef, photoData, offsetX, offsetY, regionWidth, regionHeight);
        }

        private native UploadPhotoResult native_uploadNewPhoto(long _nativeRef, byte[] photoData, int offsetX, int offsetY, int regionWidth, int regionHeight);

        @NonNull
        @Override
        public PersonCardResult getPersonCardFromCache(@NonNull UUID id) {
            return native_getPersonCardFromCache(this.nativeRef, id);
        }

        private native PersonCardResult native_getPersonCardFromCache(long _nativeRef, UUID id);

        @NonNull
        @Override
        public PersonCardResult getPersonCardAndSync(@NonNull UUID id) {
            return native_getPersonCardAndSync(this.nativeRef, id);
        }

        private native PersonCardResult native_getPersonCardAndSync(long _nativeRef, UUID id);

        @NonNull
        @Override
        public ProfileResult getProfile(@NonNull UUID id) {
            return native_getProfile(this.nativeRef, id);
        }

        private native ProfileResult native_getProfile(long _nativeRef, UUID id);

        @Override
        public void cacheAndSyncChanged(@NonNull ArrayList<UUID> ids) {
            // Returns immediately with no result. Per the abstract method's description, the
            // update is asynchronous.
            native_cacheAndSyncChanged(this.nativeRef, ids);
        }

        private native void native_cacheAndSyncChanged(long _nativeRef, ArrayList<UUID> ids);

        @NonNull
        @Override
        public CommandStatus subscribe(@NonNull UUID id) {
            return native_subscribe(this.nativeRef, id);
        }

        private native CommandStatus native_subscribe(long _nativeRef, UUID id);

        @NonNull
        @Override
        public CommandStatus unsubscribe(@NonNull UUID id) {
            return native_unsubscribe(this.nativeRef, id);
        }

        private native CommandStatus native_unsubscribe(long _nativeRef, UUID id);

        @NonNull
        @Override
        public CommandStatus sendPhoneValidationCode(@NonNull UUID id) {
            return native_sendPhoneValidationCode(this.nativeRef, id);
        }

        private native CommandStatus native_sendPhoneValidationCode(long _nativeRef, UUID id);

        @NonNull
        @Override
        public CommandStatus sendEmailValidationCode(@NonNull UUID id) {
            return native_sendEmailValidationCode(this.nativeRef, id);
        }

        private native CommandStatus native_sendEmailValidationCode(long _nativeRef, UUID id);

        @NonNull
        @Override
        public CommandStatus checkPhoneValidationCode(@NonNull UUID id, @NonNull String value) {
            return native_checkPhoneValidationCode(this.nativeRef, id, value);
        }

        private native CommandStatus native_checkPhoneValidationCode(long _nativeRef, UUID id, String value);

        @NonNull
        @Override
        public CommandStatus checkEmailValidationCode(@NonNull UUID id, @NonNull String value) {
            return native_checkEmailValidationCode(this.nativeRef, id, value);
        }

        private native CommandStatus native_checkEmailValidationCode(long _nativeRef, UUID id, String value);

        @NonNull
        @Override
        public CommandStatus deleteCurrentUserPhoto() {
            return native_deleteCurrentUserPhoto(this.nativeRef);
        }

        private native CommandStatus native_deleteCurrentUserPhoto(long _nativeRef);

        @NonNull
        @Override
        public CommandStatus switchPhoneValidationAndSendCode(@NonNull UUID id, boolean onValidation) {
            return native_switchPhoneValidationAndSendCode(this.nativeRef, id, onValidation);
        }

        private native CommandStatus native_switchPhoneValidationAndSendCode(long _nativeRef, UUID id, boolean onValidation);

        @NonNull
        @Override
        public CommandStatus switchPhoneValidation(@NonNull UUID id, boolean onValidation) {
            return native_switchPhoneValidation(this.nativeRef, id, onValidation);
        }

        private native CommandStatus native_switchPhoneValidation(long _nativeRef, UUID id, boolean onValidation);

        @NonNull
        @Override
        public CommandStatus switchEmailValidation(@NonNull UUID id, boolean onValidation) {
            return native_switchEmailValidation(this.nativeRef, id, onValidation);
        }

        private native CommandStatus native_switchEmailValidation(long _nativeRef, UUID id, boolean onValidation);

        @NonNull
        @Override
        public WorkExperiencePair getWorkExperiencePair(@NonNull UUID personID) {
            return native_getWorkExperiencePair(this.nativeRef, personID);
        }

        private native WorkExperiencePair native_getWorkExperiencePair(long _nativeRef, UUID personID);

        @NonNull
        @Override
        public String getWorkExperienceString(@NonNull UUID personID) {
            return native_getWorkExperienceString(this.nativeRef, personID);
        }

        private native String native_getWorkExperienceString(long _nativeRef, UUID personID);

        @NonNull
        @Override
        public ArrayList<Profile> getRecipientsListFromCacheKeepOrder(@NonNull ArrayList<UUID> byCompany, @Nullable String filter, int limit) {
            return native_getRecipientsListFromCacheKeepOrder(this.nativeRef, byCompany, filter, limit);
        }

        private native ArrayList<Profile> native_getRecipientsListFromCacheKeepOrder(long _nativeRef, ArrayList<UUID> byCompany, String filter, int limit);

        @NonNull
        @Override
        public ArrayList<Profile> getRecipientsListFromCache(@Nullable String filter, @NonNull ArrayList<UUID> byCompany, boolean equally, int limit) {
            return native_getRecipientsListFromCache(this.nativeRef, filter, byCompany, equally, limit);
        }

        private native ArrayList<Profile> native_getRecipientsListFromCache(long _nativeRef, String filter, ArrayList<UUID> byCompany, boolean equally, int limit);

        @NonNull
        @Override
        public ArrayList<Profile> getBaseProfilesFromCacheKeepOrder(@NonNull ArrayList<UUID> ids) {
            return native_getBaseProfilesFromCacheKeepOrder(this.nativeRef, ids);
        }

        private native ArrayList<Profile> native_getBaseProfilesFromCacheKeepOrder(long _nativeRef, ArrayList<UUID> ids);

        @NonNull
        @Override
        public ProfilesFoldersResult getRecipientsList(@Nullable String filter, @Nullable UUID companyId, @Nullable UUID folderOwner, boolean showFolders, boolean is_new, @NonNull ArrayList<UUID> byCompany, int limit, int offset_id) {
            // Arguments are passed in exactly the order of native_getRecipientsList. showFolders
            // and is_new are adjacent booleans, so swapping them compiles and silently changes the
            // request.
            return native_getRecipientsList(this.nativeRef, filter, companyId, folderOwner, showFolders, is_new, byCompany, limit, offset_id);
        }

        private native ProfilesFoldersResult native_getRecipientsList(long _nativeRef, String filter, UUID companyId, UUID folderOwner, boolean showFolders, boolean is_new, ArrayList<UUID> byCompany, int limit, int offset_id);

        @NonNull
        @Override
        public ProfilesFoldersResult getRecipientsListFromCloud(@Nullable String filter, @Nullable UUID companyId, @Nullable UUID folderOwner, @NonNull ArrayList<UUID> byCompany, boolean showFolders, int limit, boolean is_new) {
            // The order here differs from getRecipientsList: byCompany comes before showFolders,
            // and is_new comes last after limit. Each call must match its own native signature.
            return native_getRecipientsListFromCloud(this.nativeRef, filter, companyId, folderOwner, byCompany, showFolders, limit, is_new);
        }

        private native ProfilesFoldersResult native_getRecipientsListFromCloud(long _nativeRef, String filter, UUID companyId, UUID folderOwner, ArrayList<UUID> byCompany, boolean showFolders, int limit, boolean is_new);

        @NonNull
        @Override
        public CommandStatus setMyVideocallVisibility(@NonNull VisibilityStatus visibility) {
            return native_setMyVideocallVisibility(this.nativeRef, visibility);
        }

        private native CommandStatus native_setMyVideocallVisibility(long _nativeRef, VisibilityStatus visibility);

        @NonNull
        @Override
        public CommandStatus setMyFullName(@NonNull String surname, @NonNull String name, @NonNull String patronymic) {
            return native_setMyFullName(this.nativeRef, surname, name, patronymic);
        }

        private native CommandStatus native_setMyFullName(long _nativeRef, String surname, String name, String patronymic);

        @NonNull
        @Override
        public CommandStatus setMyBirthdayVisibility(@NonNull VisibilityStatus visibility) {
            return native_setMyBirthdayVisibility(this.nativeRef, visibility);
        }

        private native CommandStatus native_setMyBirthdayVisibility(long _nativeRef, VisibilityStatus visibility);

        @NonNull
        @Override
        public CommandStatus setMyBirthdayFullVisibility(boolean fullVisibility) {
            return native_setMyBirthdayFullVisibility(this.nativeRef, fullVisibility);
        }

        private native CommandStatus native_setMyBirthdayFullVisibility(long _nativeRef, boolean fullVisibility);

        @NonNull
        @Override
        public CommandStatus setMyInfo(@Nullable Long birthday, @NonNull Gender gender, @NonNull String email) {
            // birthday is passed to native code as an object, so a null value reaches native code
            // unchanged rather than being turned into a number.
            return native_setMyInfo(this.nativeRef, birthday, gender, email);
        }

        private native CommandStatus native_setMyInfo(long _nativeRef, Long birthday, Gender gender, String email);

        @NonNull
        @Override
        public CommandStatus setMyLocation(@NonNull String country, @NonNull String region) {
            return native_setMyLocation(this.nativeRef, country, region);
        }

        private native CommandStatus native_setMyLocation(long _nativeRef, String country, String region);

        @NonNull
        @Override
        public ArrayList<Profile> getProfilesFromCache(@NonNull ArrayList<UUID> ids) {
            return native_getProfilesFromCache(this.nativeRef, ids);
        }

        private native ArrayList<Profile> native_getProfilesFromCache(long _nativeRef, ArrayList<UUID> ids);

        @Nullable
        @Override
        public RecipientFolder getDepartmentFromCacheById(@NonNull UUID departmentId) {
            return native_getDepartmentFromCacheById(this.nativeRef, departmentId);
        }

        private native RecipientFolder native_getDepartmentFromCacheById(long _nativeRef, UUID departmentId);

        @NonNull
        @Override
        public ArrayList<Profile> getProfilesFromCloud(@NonNull ArrayList<UUID> ids) {
            return native_getProfilesFromCloud(this.nativeRef, ids);
        }

        private native ArrayList<Profile> native_getProfilesFromCloud(long _nativeRef, ArrayList<UUID> ids);

        @NonNull
        @Override
        public ArrayList<UUID> getProfilesIdsFromCacheByDepartmentId(@NonNull final UUID departmentId) {
            return native_getProfilesIdsFromCacheByDepartmentId(this.nativeRef, departmentId);
        }

        private native ArrayList<UUID> native_getProfilesIdsFromCacheByDepartmentId(long _nativeRef, UUID departmentId);

        @NonNull
        @Override
        public ArrayList<UUID> getProfilesByDepartmentIdFromCloud(@NonNull final UUID departmentId) {
            return native_getProfilesByDepartmentIdFromCloud(this.nativeRef, departmentId);
        }

        private native ArrayList<UUID> native_getProfilesByDepartmentIdFromCloud(long _nativeRef, UUID departmentId);

        @NonNull
        @Override
        public ArrayList<UUID> getProfilesByDepartmentId(@NonNull final UUID departmentId) {
            return native_getProfilesByDepartmentId(this.nativeRef, departmentId);
        }

        private native ArrayList<UUID> native_getProfilesByDepartmentId(long _nativeRef, UUID departmentId);

        @NonNull
        @Override
        public ArrayList<Profile> getProfilesFromCacheByDepartmentId(@NonNull final UUID departmentId) {
            return native_getProfilesFromCacheByDepartmentId(this.nativeRef, departmentId);
        }

        private native ArrayList<Profile> native_getProfilesFromCacheByDepartmentId(long _nativeRef, UUID departmentId);

        @NonNull
        @Override
        public ArrayList<Profile> searchAmongProfilesKeepOrder(@NonNull ArrayList<UUID> byCompany, @Nullable String filter) {
            return native_searchAmongProfilesKeepOrder(this.nativeRef, byCompany, filter);
        }

        private native ArrayList<Profile> native_searchAmongProfilesKeepOrder(long _nativeRef, ArrayList<UUID> byCompany, String filter);

        @NonNull
        @Override
        public ArrayList<ProfileContact> sortProfileContacts(@NonNull ArrayList<ProfileContact> profileContacts) {
            return native_sortProfileContacts(this.nativeRef, profileContacts);
        }

        private native ArrayList<ProfileContact> native_sortProfileContacts(long _nativeRef, ArrayList<ProfileContact> profileContacts);

        @NonNull
        @Override
        public ArrayList<ProfileContact> eliminateProfileContactsDuplicates(@NonNull ArrayList<ProfileContact> profileContacts) {
            // Expects input already ordered by sortProfileContacts, as the abstract method's
            // description requires. No sorting happens on this side.
            return native_eliminateProfileContactsDuplicates(this.nativeRef, profileContacts);
        }

        private native ArrayList<ProfileContact> native_eliminateProfileContactsDuplicates(long _nativeRef, ArrayList<ProfileContact> profileContacts);

        @Override
        public void insertProfiles(@NonNull ArrayList<Profile> profiles) {
            native_insertProfiles(this.nativeRef, profiles);
        }

        private native void native_insertProfiles(long _nativeRef, ArrayList<Profile> profiles);

        @Override
        public void updateProfilesLastMessageDates(@NonNull HashMap<UUID, ProfileLastMessageDateAndId> lastDates) {
            native_updateProfilesLastMessageDates(this.nativeRef, lastDates);
        }

        private native void native_updateProfilesLastMessageDates(long _nativeRef, HashMap<UUID, ProfileLastMessageDateAndId> lastDates);

        @Override
        public boolean currentUserHasMobileApp() {
            return native_currentUserHasMobileApp(this.nativeRef);
        }

        private native boolean native_currentUserHasMobileApp(long _nativeRef);

        @Nullable
        @Override
        public PersonDecoration getPersonDecoration(@NonNull String uuid) {
            // The identifier is passed as a String, not a UUID as in the other methods. No
            // conversion or format check is done on the Java side.
            return native_getPersonDecoration(this.nativeRef, uuid);
        }

        private native PersonDecoration native_getPersonDecoration(long _nativeRef, String uuid);

        @Nullable
        @Override
        public Profile getMyProfileFromCache() {
            return native_getMyProfileFromCache(this.nativeRef);
        }

        private native Profile native_getMyProfileFromCache(long _nativeRef);

        @Nullable
        @Override
        public Profile getProfileFromCache(@NonNull UUID id) {
            return native_getProfileFromCache(this.nativeRef, id);
        }

        private native Profile native_getProfileFromCache(long _nativeRef, UUID id);

        @NonNull
        @Override
        public String getPhotoUrlByPhotoId(@NonNull String photoId) {
            return native_getPhotoUrlByPhotoId(this.nativeRef, photoId);
        }

        private native String native_getPhotoUrlByPhotoId(long _nativeRef, String photoId);

        @NonNull
        @Override
        public HashMap<UUID, PersonViewData> getPersonViewData(@NonNull HashSet<UUID> persons) {
            return native_getPersonViewData(this.nativeRef, persons);
        }

        private native HashMap<UUID, PersonViewData> native_getPersonViewData(long _nativeRef, HashSet<UUID> persons);

        @NonNull
        @Override
        public HashMap<UUID, PersonShortNameAndCompany> getPersonLastFirstNameAndCompany(@NonNull HashSet<UUID> persons) {
            return native_getPersonLastFirstNameAndCompany(this.nativeRef, persons);
        }

        private native HashMap<UUID, PersonShortNameAndCompany> native_getPersonLastFirstNameAndCompany(long _nativeRef, HashSet<UUID> persons);
    }
}
