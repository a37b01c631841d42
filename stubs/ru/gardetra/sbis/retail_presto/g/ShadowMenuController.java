// Stand-in for the native platform library (libsbis-app-controller): answers the static native MenuController
// calls under Robolectric from the in-memory store of MenuStandIn.kt (the selected sale's pending and committed
// composition quantities).
package ru.gardetra.sbis.retail_presto.g;

import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import ru.gardetra.sbis.common.generated.AsyncResult;

@Implements(MenuController.class)
public class ShadowMenuController {

    @Implementation
    protected static void selectSale(UUID saleId, short type) {
        MenuStandIn.INSTANCE.select(saleId);
    }

    @Implementation
    protected static void selectSaleNomenclature(UUID saleNomenclaturePresentationId) {
        MenuStandIn.INSTANCE.select(saleNomenclaturePresentationId);
    }

    @Implementation
    protected static AsyncResult addItemAsync(MenuControllerAddItemParams params, ARCBMenuControllerAddItem item) {
        MenuStandIn.INSTANCE.add(params.getId(), (int) Math.max(1, Math.round(params.getQuantity())));
        if (item != null) item.onDone(new MenuControllerAddItemResult(params.getId(), true));
        return new MenuStandIn.DoneAsyncResult();
    }

    @Implementation
    protected static void removeItem(String id) {
        MenuStandIn.INSTANCE.remove(id);
    }

    @Implementation
    protected static void reset() {
        MenuStandIn.INSTANCE.reset();
    }

    @Implementation
    protected static AsyncResult commitAsync(boolean apply, ARCBMenuControllerCommitResult result) {
        MenuStandIn.INSTANCE.commit(apply);
        if (result != null) result.onDone();
        return new MenuStandIn.DoneAsyncResult();
    }
}
