package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Класс-обёртка результата запроса информации о персоне. Содержит саму информацию и дополнительные данные.
 * 
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class PersonCardResult {
    
    /**
     * Данные о персоне. Если требуемой искомой персоны не получилось найти, возвращается null.
     */
    @Nullable
    PersonCard mPerson = null;
    
    /**
     * Статус запроса.
     */
    @NonNull
    GetStatus mStatus = GetStatus.SUCCES_LOCAL_CACHE;
    
    
    /**
     * Получить значение поля: Данные о персоне. Если требуемой искомой персоны не получилось найти, возвращается null.
     * 
     * @return значение поля mPerson
     */
    @Nullable
    public PersonCard getPerson() {
        // Null when the person was not found. It is also null after the no-argument constructor,
        // which pairs it with SUCCES_LOCAL_CACHE, so check it before use.
        return mPerson;
    }
    
    
    /**
     * Получить значение поля: Статус запроса.
     * 
     * @return значение поля mStatus
     */
    @NonNull
    public GetStatus getStatus() {
        return mStatus;
    }
    
    
    /**
     * Установить значение поля: Данные о персоне. Если требуемой искомой персоны не получилось найти, возвращается null.
     * 
     * @param person устанавливаемое значение поля
     */
    public void setPerson(@Nullable PersonCard person) {
        this.mPerson = person;
    }
    
    
    /**
     * Установить значение поля: Статус запроса.
     * 
     * @param status устанавливаемое значение поля
     */
    public void setStatus(@NonNull GetStatus status) {
        // Rejecting null keeps getStatus's @NonNull contract for callers that use this setter.
        if (status == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        this.mStatus = status;
    }
    
    
    /**
     * Получить текстовое представление данных модели в формате "ключ=значение". Перечисляются все поля модели.
     * 
     * @return текстовое представление в виде строки
     */
    @Override
    public String toString() {
        // The person is printed through PersonCard.toString, or as "null" when absent.
        return "PersonCardResult{" + 
                "mPerson=" + mPerson + "," +
                "mStatus=" + mStatus + "}";
    }
    
    
    /**
     * Конструктор агрегируемой модели. Инициализирует все поля класса согласно переданным значениям.
     * 
     * @param person Данные о персоне. Если требуемой искомой персоны не получилось найти, возвращается null.
     * @param status Статус запроса (обязательное поле, default SUCCES_LOCAL_CACHE).
     */
    public PersonCardResult(@Nullable PersonCard person, @NonNull GetStatus status) {
        // Both values are stored as given; status is not checked for null here.
        this.mPerson = person;
        this.mStatus = status;
    }
    
    
    /**
     * Конструктор для автоматической настройки полей со знчениями по-умолчанию.
     */
    public PersonCardResult() {}
    
}
