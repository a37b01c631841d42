package ru.gardetra.sbis.design.decoration.drawer.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;
import ru.gardetra.sbis.design.decoration.drawer.SolidDecorationDrawer;

/**
 * Рисует полосы между элементами RecyclerView.
 */

public class SolidDividerDrawer extends SolidDecorationDrawer.After implements Decoration.ItemOffsetProvider {

    private final int mWidth;

    /**
     * Создаёт экземпляр разделителя
     *
     * @param color цвет рисуемой полосы
     * @param width толщина рисуемой полосы в пикселях экрана
     */
    public SolidDividerDrawer(int color, int width) {
        // The two-argument form always turns on automatic alpha.
        this(color, true, width);
    }

    /**
     * Создаёт экземпляр разделителя
     *
     * @param color      цвет рисуемой полосы
     * @param guessAlpha true, если alpha канал цвета должен определяться автоматически
     * @param width      толщина рисуемой полосы в пикселях экрана
     */
    public SolidDividerDrawer(int color, boolean guessAlpha, int width) {
        setColor(color);
        setAdjustAlpha(guessAlpha);
        mWidth = width;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item the provider is asked about gets only a bottom offset of mWidth pixels,
        // including the last one; the other three edges are zero.
        outRect.set(0, 0, 0, mWidth);
    }
}
