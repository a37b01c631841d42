/*
 * Maps contact kinds between three forms: the string code each constant carries, an integer code
 * and a two-way grouping. fromValue(String), getIntValue and fromValue(int) convert between the
 * forms, and getGlobalType puts the three phone kinds in group 0 and the rest in group 1.
 */
package ru.gardetra.sbis.declaration.model.type;

/**
 * Тип контакта.
 *
 */
public enum CommunicationType {

    WORK_PHONE("work_phone"),
    MOBILE_PHONE("mobile_phone"),
    HOME_PHONE("home_phone"),
    EMAIL("email"),
    ICQ("icq"),
    SKYPE("skype");

    private String value;

    CommunicationType(final String value) {
        this.value = value;
    }

    /**
     * Геттер типа контакта.
     *
     * @return Тип контакта.
     */
    public String getValue() {
        return value;
    }

    /**
     * Преобразовать строку контакта в тип контакта.
     *
     * @param value Строка с типом контакта.
     * @return Тип контакта.
     */
    public static CommunicationType fromValue(final String value) {
        // Linear search over all constants comparing the stored string to the argument; an unknown
        // string or null returns null. For example, "skype" gives SKYPE, while "Skype" gives null
        // because the match is case-sensitive.
        for (CommunicationType communicationType : CommunicationType.values()) {
            if (communicationType.value.equals(value)) {
                return communicationType;
            }
        }
        return null;
    }

    /**
     * Преобразовать типа контакта в целочисленное значение.
     *
     * @return Целочисленное значение типа контакта.
     */
    public int getIntValue() {
        // Looks the constant up again by its own string, which always finds this constant since
        // every string is distinct. The codes skip 3 and 6 and do not follow declaration order:
        // ICQ is 7 while SKYPE is 5.
        CommunicationType communicationType = fromValue(value);
        if (communicationType != null) {
            switch (communicationType) {
                case WORK_PHONE:
                    return 0;
                case MOBILE_PHONE:
                    return 1;
                case HOME_PHONE:
                    return 2;
                case EMAIL:
                    return 4;
                case SKYPE:
                    return 5;
                case ICQ:
                    return 7;
                default:
                    return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Inverse of getIntValue: 1 returns MOBILE_PHONE, and 3, 6 or any other unlisted code returns
     * null.
     */
    public static CommunicationType fromValue(final int value) {
        switch (value) {
            case 0:
                return WORK_PHONE;
            case 1:
                return MOBILE_PHONE;
            case 2:
                return HOME_PHONE;
            case 4:
                return EMAIL;
            case 5:
                return SKYPE;
            case 7:
                return ICQ;
            default:
                return null;
        }
    }

    public int getGlobalType() {
        CommunicationType res = fromValue(value);
        if (res != null) {
            switch (res) {
                case WORK_PHONE:
                case MOBILE_PHONE:
                case HOME_PHONE:
                    return 0;
                case EMAIL:
                case SKYPE:
                case ICQ:
                    return 1;

                default:
                    return -1;

            }
        } else {
            return -1;
        }
    }
}
