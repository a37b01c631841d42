package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Данные для отображения в строке заголовка при недоступности данных о персоне в {@link PersonCard}.
 * В мобильном профиле выводится ровно в 2 строки посередие строки заголовка (имя + компания)
 * 
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class PersonShortNameAndCompany {
    
    /**
     * Имя персоны
     */
    @NonNull
    String mPersonFirstName = "";
    
    /**
     * Фамилия персоны
     */
    @NonNull
    String mPersonLastName = "";
    
    /**
     * Компания
     */
    @Nullable
    String mPersonCompany = null;
    
    
    /**
     * Получить значение поля: Компания.
     * 
     * @return значение поля mPersonCompany
     */
    @Nullable
    public String getPersonCompany() {
        // Null when no company is set. Callers showing the second header line must handle that
        // case.
        return mPersonCompany;
    }
    
    
    /**
     * Получить значение поля: Имя персоны.
     * 
     * @return значение поля mPersonFirstName
     */
    @NonNull
    public String getPersonFirstName() {
        // The empty string, not null, when the no-argument constructor was used and nothing was
        // set.
        return mPersonFirstName;
    }
    
    
    /**
     * Получить значение поля: Фамилия персоны.
     * 
     * @return значение поля mPersonLastName
     */
    @NonNull
    public String getPersonLastName() {
        return mPersonLastName;
    }
    
    
    /**
     * Установить значение поля: Компания.
     * 
     * @param personCompany устанавливаемое значение поля
     */
    public void setPersonCompany(@Nullable String personCompany) {
        this.mPersonCompany = personCompany;
    }
    
    
    /**
     * Установить значение поля: Имя персоны.
     * 
     * @param personFirstName устанавливаемое значение поля
     */
    public void setPersonFirstName(@NonNull String personFirstName) {
        // Rejecting null keeps the first name usable without null checks by callers of the getter.
        if (personFirstName == null) {
            throw new IllegalArgumentException("Setting nonnull field mPersonFirstName to null.");
        }
        this.mPersonFirstName = personFirstName;
    }
    
    
    /**
     * Установить значение поля: Фамилия персоны.
     * 
     * @param personLastName устанавливаемое значение поля
     */
    public void setPersonLastName(@NonNull String personLastName) {
        // Rejecting null keeps the last name non-null, with the empty string as the only empty
        // value.
        if (personLastName == null) {
            throw new IllegalArgumentException("Setting nonnull field mPersonLastName to null.");
        }
        this.mPersonLastName = personLastName;
    }
    
    
    /**
     * Получить текстовое представление данных модели в формате "ключ=значение". Перечисляются все поля модели.
     * 
     * @return текстовое представление в виде строки
     */
    @Override
    public String toString() {
        // A missing company is printed as "null" by string concatenation.
        return "PersonShortNameAndCompany{" + 
                "mPersonFirstName=" + mPersonFirstName + "," +
                "mPersonLastName=" + mPersonLastName + "," +
                "mPersonCompany=" + mPersonCompany + "}";
    }
    
    
    /**
     * Конструктор агрегируемой модели. Инициализирует все поля класса согласно переданным значениям.
     * 
     * @param personFirstName Имя персоны (обязательное поле).
     * @param personLastName Фамилия персоны (обязательное поле).
     * @param personCompany Компания.
     */
    public PersonShortNameAndCompany(@NonNull String personFirstName, @NonNull String personLastName, @Nullable String personCompany) {
        // Stored as given; the two @NonNull names are not checked for null in this constructor.
        this.mPersonFirstName = personFirstName;
        this.mPersonLastName = personLastName;
        this.mPersonCompany = personCompany;
    }
    
    
    /**
     * Конструктор для автоматической настройки полей со знчениями по-умолчанию.
     */
    public PersonShortNameAndCompany() {}
    
}
