package ru.gardetra.sbis.common.util;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Утилитный класс для работы с базой данных
 */
public class DatabaseUtils {

    /**
     * Бинарный поиск по курсору, где элементы отсортированы таким образом,
     * что первыми идут те, которые равны искомому значению.
     * Первой проверяется текущая позиция курсора, если она в пределах выборки.
     *
     * @param cursor      курсор, где осуществляется поиск
     * @param keyId       значение, которое ищется
     * @param idColumn    индекс колонки, в которой ищется значение
     * @return номер первого элемента по курсору, равного искомому, -1, если не найден
     */
    public static int binarySearchOnCursorWithFirstTop(@NonNull Cursor cursor, long keyId, int idColumn) {
        // Precondition: rows are sorted ascending by idColumn. An empty cursor gives hi = -1, so
        // the loop never runs and -1 is returned.
        int lo = 0;
        int hi = cursor.getCount() - 1;
        int mid;
        int initPos = cursor.getPosition();

        // The current position is tried first when it is a real row (0..count-1); before-first
        // (-1) or after-last falls back to the middle.
        if (!(initPos < 0 || initPos > hi)) {
            mid = initPos;
        } else {
            // The unsigned shift halves the sum without the int overflow that plain division could
            // hit.
            mid = (lo + hi) >>> 1;
        }

        while (lo <= hi) {
            if (!cursor.moveToPosition(mid)) break;
            long midVal = cursor.getLong(idColumn);
            if (midVal < keyId) {
                lo = mid + 1;
            } else if (midVal > keyId) {
                hi = mid - 1;
            } else {
                while (cursor.moveToPrevious() && cursor.getLong(idColumn) == keyId) ;
                return cursor.getPosition() + 1;
            }
            mid = (lo + hi) >>> 1;
        }
        return -1;
    }

    /**
     * Строит строку для использования в условии WHERE конструкции IN
     */
    @NonNull
    public static String buildInClause(final int numberOfClauses) {
        // For 3 the result is " IN (?,?,?)"; zero or a negative count gives " IN ()".
        return buildInClause(new StringBuilder(" IN ("), numberOfClauses);
    }

    /**
     * Строит строку для использования в условии WHERE конструкции NOT IN
     */
    @NonNull
    public static String buildNotInClause(final int numberOfClauses) {
        return buildInClause(new StringBuilder(" NOT IN ("), numberOfClauses);
    }

    /**
     * Конвертирует строку в пригодную для поиска
     *
     * @param contractor строка, содержащая искомые символы
     * @return пригодная для поиска строка
     */
    @NonNull
    public static String convertStringForSearch(@Nullable String contractor) {
        // Null becomes "". Runs of spaces collapse to one, and each single quote is doubled as in
        // an SQL string literal, e.g. " O'Neil  Co " to "o''neil co".
        return contractor != null ? contractor.trim().toLowerCase().replaceAll(" +", " ").replace("'", "''") : "";
    }

    public static String getOrderByCaseString(@NonNull List<Long> list) {
        StringBuilder orderByCaseString = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            long id = list.get(i);
            // For [10, 20] this builds " WHEN 10 THEN 0 WHEN 20 THEN 1 END". The opening CASE is
            // not included, an empty list yields only " END", and a null element fails on
            // unboxing.
            orderByCaseString.append(" WHEN ").append(id).append(" THEN ").append(i);
        }
        orderByCaseString.append(" END");
        return orderByCaseString.toString();
    }

    @NonNull
    public static String joinElementsOfPrimitiveLongArray(@NonNull long[] arr) {
        StringBuilder elements = new StringBuilder();
        // For {1, 2} the result is "1, 2"; an empty array gives "".
        for (int i = 0; i < arr.length; i++) {
            elements.append(arr[i]);
            if (i < arr.length - 1) {
                elements.append(", ");
            }
        }
        return elements.toString();
    }

    @NonNull
    public static String joinElementsOfStingArray(@NonNull String[] arr) {
        StringBuilder elements = new StringBuilder();
        for (int i = 0; i < arr.length; i++) {
            // Each element is quoted as it stands: {"a", "b"} gives "'a', 'b'".
            elements.append("'").append(arr[i]).append("'");
            if (i < arr.length - 1) {
                elements.append(", ");
            }
        }
        return elements.toString();
    }

    /**
     * Конвертирует строку в пригодную для SQL запроса, не схлопывая повторяющиеся пробелы
     *
     * @param searchString строка, содержащая искомые символы
     * @return пригодная для SQL запроса строка
     */
    @NonNull
    public static String softConvertStringForSearch(@Nullable String searchString) {
        // Same as convertStringForSearch, except inner runs of spaces are kept.
        return searchString != null ? searchString.trim().toLowerCase().replace("'", "''") : "";
    }

    @NonNull
    private static String buildInClause(@NonNull StringBuilder clause, final int numberOfClauses) {
        if (numberOfClauses > 0) {
            clause.append("?");
        }
        for (int i = 1; i < numberOfClauses; i++) {
            clause.append(",?");
        }
        clause.append(")");
        return clause.toString();
    }

    public interface CommonJoinColumns {
        String CONCATENATED_PERSON_NAME = "CONCATENATED_PERSON_NAME";
    }
}
