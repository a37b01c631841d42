package ru.gardetra.sbis.declaration.provider;

import android.net.Uri;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.declaration.provider.contract.AbstractTableContract;

/**
 * Общий контракт провайдера системы.
 */
@SuppressWarnings("unused")
public final class CommonContract extends BaseContract {

    /** URI для выполнения операций над всеми таблицами провайдера. */
    public static final Uri ALL_TABLES_URI =  Uri.withAppendedPath(AUTHORITY_URI, "ALL");

    /**
     * Private constructor: the class only holds constants and nested table contracts and is never
     * instantiated.
     */
    private CommonContract() {
        // no-op
    }

    /**
     * Класс ответственный за контракт таблицы документов.
     */
    public static final class Documents extends AbstractTableContract {

        /** Имя таблицы. */
        public static final String TABLE_NAME = "DOCUMENT";

        /** URI провайдера. */
        @NonNull
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        /** Тип поддерживаемого содержимого. */
        public static final String CONTENT_TYPE = BASE_TYPE + TABLE_NAME;

        /** Тип поддерживаемого элемента содержимого. */
        public static final String CONTENT_ITEM_TYPE = BASE_ITEM_TYPE + TABLE_NAME;

        /** UUID документа на сервере. */
        public static final String Uuid = "UUID";

        /** Идентификатор документа в базе. */
        public static final String DocumentId = "DOCUMENT_ID";

        /** Признак доступности документа. */
        public static final String IsAccessible = "IS_ACCESSIBLE";

        /** Тип документа. */
        public static final String Type = "TYPE";

        /** Имя документа. */
        public static final String Title = "TITLE";

        /**
         * The uri is ignored, so every URI routed to this contract maps to the DOCUMENT table,
         * whatever path segments or id it carries.
         */
        @NonNull
        @Override
        public String getTableName(@NonNull Uri uri) {
            return TABLE_NAME;
        }

        /**
         * Directory MIME type for DOCUMENT URIs, e.g.
         * "vnd.android.cursor.dir/vnd.ru.tensor.sbis.retail.provider.DOCUMENT".
         */
        @Override
        @NonNull
        public String getContentType() {
            return CONTENT_TYPE;
        }

        /**
         * Single-item MIME type, e.g.
         * "vnd.android.cursor.item/vnd.ru.tensor.sbis.retail.provider.DOCUMENT". It differs from
         * the directory type only in the "item" base.
         */
        @Override
        @NonNull
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }
    }

    /**
     * Класс ответственный за контракт таблицы сотрудников и контрагентов.
     */
    public static final class Persons extends AbstractTableContract {

        /** Имя таблицы. */
        public static final String TABLE_NAME = "PERSON";

        /** URI провайдера. */
        @NonNull
        public static final Uri CONTENT_URI = Uri.withAppendedPath(AUTHORITY_URI, TABLE_NAME);

        /** Тип поддерживаемого содержимого. */
        public static final String CONTENT_TYPE = BASE_TYPE + TABLE_NAME;

        /** Тип поддерживаемого элемента содержимого. */
        public static final String CONTENT_ITEM_TYPE = BASE_ITEM_TYPE + TABLE_NAME;

        /** UUID контрагента на сервере. */
        public static final String Uuid = "UUID";

        /** Внутренний идентификатор в базе данных. */
        public static final String PrivateId = "PRIVATE_ID";

        /** Фамилия. */
        public static final String Surname = "SURNAME";

        /** Фамилия в нижнем регистре. */
        public static final String SurnameLowerCase = "SURNAME_LOWER_CASE";

        /** Имя. */
        public static final String Name = "NAME";

        /** Отчество. */
        public static final String Patronymic = "PATRONYMIC";

        /** Имя в нижнем регистре. */
        public static final String NameLowerCase = "NAME_LOWER_CASE";

        /** Идентификатор клиента (УИД). */
        public static final String ClientId = "CLIENT_ID";

        /** Признак работы с организацией. */
        public static final String WorkWithStamp = "WORK_WITH_STAMP";

        /** Подтвержденность организации. */
        public static final String OrganizationConfirmed = "ORGANIZATION_CONFIRMED";

        /** Актуальная должность получателя. */
        public static final String RelevantRecipientPosition = "RELEVANT_RECIPIENT_POSITION";

        /** Дата изменения данных сотрудников. */
        public static final String SyncDateStamp = "SYNC_DATE_STAMP";

        /** Компания пользователя. */
        public static final String Company = "COMPANY";

        /** Подразделение компании пользователя. */
        public static final String Department = "DEPARTMENT";

        /** Физическое лицо. */
        public static final String Physical = "PHYSICAL";

        /** Рабочее место. */
        public static final String CompanyLocation = "COMPANY_LOCATION";

        /** Рабочая должность. */
        public static final String WorkPosition = "WORK_POSITION";

        /** Дата последнего взаимодействия с сотрудниками. */
        public static final String InteractionTime = "INTERACTION_TIME";

        /** Активен. */
        public static final String Active = "ACTIVE";

        /** Дата последней активности сотрудника. */
        public static final String LastActivityTime = "LAST_ACTIVITY_TIME";

        /** Заблокирован. */
        public static final String Blocked = "BLOCKED";

        /** Дата дня рождения. */
        public static final String DateOfBirthdayStamp = "DATE_OF_BIRTHDAY_STAMP";

        /** Дата увольнения. */
        public static final String DismissalStamp = "DISMISSAL_STAMP";

        /**
         * The uri is ignored, so every URI routed to this contract maps to the PERSON table.
         * Column "UUID" has the same name in DOCUMENT, so joins across the two tables must qualify
         * it with the table name.
         */
        @NonNull
        @Override
        public String getTableName(@NonNull Uri uri) {
            return TABLE_NAME;
        }

        /**
         * Directory MIME type for PERSON URIs, e.g.
         * "vnd.android.cursor.dir/vnd.ru.tensor.sbis.retail.provider.PERSON".
         */
        @Override
        @NonNull
        public String getContentType() {
            return CONTENT_TYPE;
        }

        /**
         * Single-item MIME type for PERSON, built on CURSOR_ITEM_BASE_TYPE instead of the
         * directory base.
         */
        @Override
        @NonNull
        public String getContentItemType() {
            return CONTENT_ITEM_TYPE;
        }
    }
}
