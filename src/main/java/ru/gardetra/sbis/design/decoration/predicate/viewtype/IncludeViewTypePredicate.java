package ru.gardetra.sbis.design.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.decoration.predicate.ViewTypePredicate;

/**
 * Возвращает истину, если тип элемента равен какому-либо из указанных
 *
 * @see ViewTypePredicate
 */
public class IncludeViewTypePredicate extends ViewTypePredicate {

    private int mViewTypes[];

    /**
     * Создаёт условие, которое требует, чтобы тип декорируемого элемента совпадал с одним из
     * указанных типов {@code viewTypes}
     *
     * @param viewTypes типы, на которые следует проверить
     */
    public IncludeViewTypePredicate(int... viewTypes) {
        // Defaults to the type of the current item, with no inversion.
        this(Target.CURRENT, false, viewTypes);
    }

    /**
     * Создаёт условие, которое требует, чтобы тип декорируемого элемента совпадал с одним из
     * указанных типов {@code viewTypes}
     *
     * @param target    задаёт то, какой из двух элементов использовать для определения типа вида
     * @param invert    инвертировать ли результат, возвращаемый
     *                  {@link IncludeViewTypePredicate#needToDecorate(int)}
     * @param viewTypes типы, на которые следует проверить
     */
    public IncludeViewTypePredicate(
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
        // A linear scan. An empty list includes nothing, so every type fails. Duplicate entries do
        // not change the result.
        for (int type : mViewTypes) {
            if (viewType == type) {
                return true;
            }
        }
        return false;
    }
}
