/*
 * Adapts SerialNumbersView's remove-click callback to a Listener call that carries both the source
 * ID fixed at construction and the clicked position. For example, source ID 3 with a click at
 * position 5 arrives as _internalCallbackOnClick1(3, 5).
 */
package ru.gardetra.sbis.catalog_card.generated.callback;

import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;

public final class OnClickRemoveListener implements SerialNumbersView.OnClickRemoveListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickRemoveListener(Listener listener,
                     int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    public interface Listener {

        void _internalCallbackOnClick1(int sourceId , int position);
    }

    @Override
    public void onClick(int position) {
        this.mListener._internalCallbackOnClick1(this.mSourceId , position);
    }
}
