package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Enum-класс, содержащий обозначения соответствующих иконок [SbisMobileIcon.Icon].
 * Поле [iconClassName] - это псевдоним, обозначающий иконку с бэкенда.
 * Сами иконки берутся из глифа Sbis (cм. [SbisMobileIcon.Icon]).
 *
 * @property iconClassName - псевдоним класса с бэкенда
 * @property icon - иконка из [SbisMobileIcon.Icon]
 */
internal enum class WiSbisIcon(val iconClassName: String, val icon: SbisMobileIcon.Icon?) {
    ALERT("icon-Alert", SbisMobileIcon.Icon.smi_alert),
    STORAGE("icon-HardDrive", SbisMobileIcon.Icon.smi_HardDrive),
    EXAMINED("icon-Examined", SbisMobileIcon.Icon.smi_Examined),
    NOT_WORK("icon-BigRemarkNull", SbisMobileIcon.Icon.smi_GeoCluster),
    WORK("icon-BigRemark", SbisMobileIcon.Icon.smi_BigRemark),
    EXPIRED_LICENSE("icon-Payment",  SbisMobileIcon.Icon.smi_money_small),
    ADMIN("icon-Admin", SbisMobileIcon.Icon.smi_Admin2),
    DEACTIVATED("icon-Pause", SbisMobileIcon.Icon.smi_pause),
    NO_ICON("", null);

    companion object {
        /**
         * Метод получения обозначения иконки [SbisMobileIcon.Icon] из строкового класса.
         */
        fun getIcon(iconClass: String) : SbisMobileIcon.Icon? {
            // Entries are checked in declaration order, case-insensitively, and the first entry
            // whose alias occurs in iconClass wins. NOT_WORK must stay above WORK:
            // "icon-BigRemarkNull" also contains "icon-BigRemark", so it would otherwise resolve
            // to smi_BigRemark.
            WiSbisIcon.values().forEach {
                if (iconClass.contains(it.iconClassName, true)) {
                    return it.icon
                }
            }
            // Reached only when no alias occurs in iconClass.
            return null
        }
    }
}
