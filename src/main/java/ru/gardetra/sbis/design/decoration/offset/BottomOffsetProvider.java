package ru.gardetra.sbis.design.decoration.offset;

/**
 * Объект, позволяющий задавать отступ для нижней границы элемента.
 *
 * @see BaseOffsetProvider
 */
public class BottomOffsetProvider extends BaseOffsetProvider {

    /**
     * Создаёт объект поставщика отступов к нижней границе
     *
     * @param bottom     смещение нижней границы
     */
    public BottomOffsetProvider(int bottom) {
        // Only the bottom value is non-zero; the other three offsets stay zero.
        super(0, 0, 0, bottom);
    }

}
