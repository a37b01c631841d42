package ru.gardetra.sbis.common.util.person;

import ru.gardetra.sbis.common.data.model.persons.PersonName;
import ru.gardetra.sbis.verification_decl.account.PersonalAccount;
import ru.gardetra.sbis.verification_decl.account.UserAccount;
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate;

/**
 * Класс-обёртка, для удобного отображения ФИО
 * <p>
 * Пример использования:
 * <pre>
 *   PersonFormatUtils.formatName(lastName, firstName, patronymicName, template)
 * </pre>
 */

@Deprecated
public class PersonFormatUtils {

    /**
     * Форматировать ФИО пользователя согласно шаблону {@link PersonNameTemplate}
     *
     *  @param dataAccount данные
     *  @param template паттерн (шаблон)
     *  @return строку с ФИО пользователя
     */
    public static String formatName(PersonalAccount dataAccount, PersonNameTemplate template) {

        // The template gets a null patronymic here, so it must handle a missing part; a null
        // dataAccount or template throws NullPointerException.
        String surname = dataAccount.getSurname();
        String firstName = dataAccount.getName();
        String patronymicName = null; // отчество для персонального аккаунта не передаётся
        return template.format(surname, firstName, patronymicName);
    }

    /**
     * Unlike the PersonalAccount overload, this passes the account's patronymic, so all three
     * parts can appear.
     */
    public static String formatName(UserAccount dataAccount, PersonNameTemplate template) {

        String surname = dataAccount.getUserSurname();
        String firstName = dataAccount.getUserName();
        String patronymicName = dataAccount.getUserPatronymic();
        return template.format(surname, firstName, patronymicName);
    }

    /**
     * The parts go in the fixed order: last, first, patronymic. A null name throws
     * NullPointerException.
     */
    public static String formatName(PersonName name, PersonNameTemplate template) {
        return template.format(name.getLastName(), name.getFirstName(), name.getPatronymicName());
    }

    public static String formatName(String lastName, String firstName, String patronymicName, PersonNameTemplate template) {
        return template.format(lastName, firstName, patronymicName);
    }

    /**
     * This is the same as the four-argument overload with a null patronymic.
     */
    public static String formatName(String lastName, String firstName, PersonNameTemplate template) {
        return template.format(lastName, firstName, null);
    }


}
