package ru.gardetra.sbis.list.view.section;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.list.view.item.Item;

/**
 * The rows of a list laid out in sections: where each row stands in its section and how it is drawn (dividers,
 * cards, margins, grid spans).
 */
public interface DataInfo {

    @NonNull
    List<Section> getSections();

    /** All rows, section after section. */
    @NonNull
    List<Item<?, ? extends RecyclerView.ViewHolder>> getItems();

    int getItemsTotal();

    boolean isEmpty();

    boolean hasMoreThanOneSection();

    /** The index of the section holding the row at [position], -1 when there is none. */
    int getIndexOfSection(int position);

    boolean isFirstInSection(int position);

    boolean isLastItemInSection(int position);

    boolean hasDividers(int sectionIndex);

    boolean needDrawDividerUnderFirst(int position);

    /** Runs [action] with the section's index when [position] opens a section that is set off by a line. */
    void runIfIsFirstItemInSectionAndHasLine(int position, @NonNull Function1<? super Integer, Unit> action);

    boolean isCard(int position);

    boolean isMovable(int position);

    boolean hasCollapsibleItems();

    /** Whether the last section stretches to the list's end (it is drawn as a card). */
    boolean isNeedExpandLastSection();

    /** Columns the row at [position] takes in a grid of [spanCount]. */
    int getSpanSize(int position, int spanCount);

    /** The row's margins in dp. */
    @NonNull
    Rect getMarginDp(@NonNull Context context, int position, boolean isCollapsingOnLeft, boolean isCollapsingOnRight,
                     boolean isHeader, boolean isFooter);

    @ColorInt
    int getBackgroundResId(@NonNull Context context);
}
