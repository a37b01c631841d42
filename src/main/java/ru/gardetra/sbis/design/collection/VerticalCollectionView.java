package ru.gardetra.sbis.design.collection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Draft стартовая имплементация {@link CollectionView} с вертикальным расположением.
 *
 * @param <VH> класс ViewHolder'а элемента списка. Можно создать собственный унаследовав {@link ViewHolder}<p>
 *     или воспользовавшись готовой реализацией {@link BaseViewHolder}
 * @param <ADAPTER> класс адаптера списка
 * @link CollectionView вертикальное расположение ячеек коллекции
 *
 */
public abstract class VerticalCollectionView<VH extends CollectionView.ViewHolder, ADAPTER extends CollectionView.Adapter<VH>>
        extends LinearLayout implements CollectionView {

    private ADAPTER mAdapter;

    public VerticalCollectionView(Context context) {
        // A null attrs is passed on to init and createAdapter.
        this(context, null);
    }

    public VerticalCollectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalCollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs before subclass field initializers, so createAdapter must not rely on subclass
        // fields.
        init(context, attrs);
        if (this.isInEditMode()) {
            // The editor preview runs after the adapter is already created and attached.
            mockInEditor();
        }
    }

    /**
     * defStyleRes is not passed on; only defStyleAttr reaches LinearLayout.
     */
    public VerticalCollectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    protected void init(Context context, AttributeSet attrs) {
        this.setOrientation(VERTICAL);
        mAdapter = createAdapter(context, attrs);
        // createAdapter must return a non-null adapter; it is attached at once.
        mAdapter.attachView(this);
    }

    /**
     * @return адаптер для адаптации клетки под эту реализацию
     */
    public ADAPTER getAdapter() {
        return mAdapter;
    }

    /**
     * @return адаптер для адаптации клетки под эту реализацию
     */
    protected abstract ADAPTER createAdapter(Context context, AttributeSet attrs);

    /**
     * Имплементация отображения компонента в Design Editor.
     */
    protected void mockInEditor() {}
}
