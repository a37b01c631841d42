package ru.gardetra.sbis.design.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.decoration.predicate.ViewTypePredicate;

/**
 * Возвращает истину, если тип элемента не равен ни одному из указанных
 *
 * @see ViewTypePredicate
 */
public class ExcludeViewTypePredicate extends ViewTypePredicate {

    private int[] mViewTypes;

    /**
     * Создаёт условие, которое требует, чтобы тип декорируемого элемента не совпадал ни с одним из
     * указанных типов {@code viewTypes}
     *
     * @param viewTypes типы, которые следует исключить
     */
    public ExcludeViewTypePredicate(int... viewTypes) {
        // Defaults to the type of the current item, with no inversion.
        this(Target.CURRENT, false, viewTypes);
    }

    /**
     * Создаёт условие, которое требует, чтобы тип декорируемого элемента не совпадал ни с одним из
     * указанных типов {@code viewTypes}
     *
     * @param target    задаёт то, какой из двух элементов использовать для определения типа вида
     * @param invert    инвертировать ли результат, возвращаемый
     *                  {@link ExcludeViewTypePredicate#needToDecorate(int)}
     * @param viewTypes типы, которые следует исключить
     */
    public ExcludeViewTypePredicate(
            @NonNull Target target,
            boolean invert,
            int... viewTypes
    ) {
        super(target, invert);

        // The array is stored as passed, not copied, so changing it later changes the result.
        mViewTypes = viewTypes;
    }

    @Override
    protected boolean needToDecorate(int viewType) {
        // A linear scan. An empty list excludes nothing, so every type passes. Duplicate entries
        // do not change the result.
        for (int type : mViewTypes) {
            if (viewType == type) {
                return false;
            }
        }
        return true;
    }
}
