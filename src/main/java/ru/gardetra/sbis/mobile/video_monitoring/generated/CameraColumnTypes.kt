package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
* Перечисление параметров.
*/
enum class CameraColumnTypes {
    /**
    * id устройства (камера).
    */
    DEVICE,
    /**
    * id рабочего места.
    */
    WORKPLACE,
    /**
    * id подразделения.
    */
    DEPARTMENT,
    /**
    * id локации.
    */
    LOCATION,
    /**
    * id компании.
    */
    COMPANY,
    /**
    * Имя устройства (камера).
    */
    CAMERA_NAME,
    /**
    * Имя рабочего места.
    */
    WORKPLACE_NAME,
    /**
    * Имя локации.
    */
    LOCATION_NAME,
    /**
    * Имя компании.
    */
    COMPANY_NAME,
    /**
    * Признак активности камеры.
    */
    ACTIVE,
    /**
    * Доступ к камере.
    */
    ACCESS_VIEW,
    /**
    * Тип камеры.
    */
    TYPE,
    /**
    * Url камеры для предпросмотра.
    */
    DEVICE_URL_PREVIEW
}
