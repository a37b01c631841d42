package ru.gardetra.sbis.design.collection;

/**
 * Written from its caller {@link VerticalCollectionView}: a view that lays out the items of an
 * adapter; the adapter is attached to the view that shows it.
 */
public interface CollectionView {

    /** One item's views. */
    interface ViewHolder {
    }

    /** Gives the items of a collection view; it knows the view it is attached to. */
    abstract class Adapter<VH extends ViewHolder> {
        protected CollectionView mCollectionView;

        public void attachView(CollectionView view) {
            mCollectionView = view;
        }
    }
}
