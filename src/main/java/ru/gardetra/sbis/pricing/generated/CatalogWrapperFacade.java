/*
 * Java entry to native catalog data with prices. instance() comes from native code, and list and
 * refresh take a CatalogWrapperFilter and return a list result. getNomenclatureCard looks up a
 * single catalog Model, synchronize and isSyncRunning call into native synchronization,
 * updateCatalogModelsPrices returns a list of models for a price list, and dataRefreshed returns
 * an event object. CppProxy forwards each method to a private native counterpart with its stored
 * pointer and frees that pointer at most once.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.catalog.generated.Model;

public abstract class CatalogWrapperFacade {
    @NonNull
    public abstract
    ListResultOfModelMapOfStringString list(@NonNull CatalogWrapperFilter filter);

    @NonNull
    public abstract ListResultOfModelMapOfStringString refresh(@NonNull CatalogWrapperFilter filter);

    /**
     * May return null, so callers must handle a missing card. This Model and the imported Model
     * used in CppProxy are the same catalog type.
     */
    @Nullable
    public abstract ru.gardetra.sbis.catalog.generated.Model getNomenclatureCard(long nomnclNumber, long priceListId)
            ;

    public abstract boolean isSyncRunning();

    /**
     * priceListId may be null and is passed as a boxed Long, so null reaches native code
     * unchanged.
     */
    public abstract void synchronize(@Nullable Long priceListId) ;

    /**
     * The Java side only forwards the list and id, so callers should read the prices from the
     * returned list.
     */
    @NonNull
    public abstract ArrayList<ru.gardetra.sbis.catalog.generated.Model> updateCatalogModelsPrices(
        @NonNull ArrayList<ru.gardetra.sbis.catalog.generated.Model> models,
        @Nullable Long priceListId
    );

    @NonNull
    public abstract DataRefreshedCatalogWrapperFacadeEvent dataRefreshed();

    @NonNull
    public static native CatalogWrapperFacade instance();

    public static final class CppProxy extends CatalogWrapperFacade {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * A zero pointer throws RuntimeException, so every proxy that exists holds a nonzero
         * native reference.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet returns the previous flag, so only the first of any destroy() calls,
            // including the one from finalize(), reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @Override
        public ListResultOfModelMapOfStringString list(CatalogWrapperFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfModelMapOfStringString
        native_list(long _nativeRef, CatalogWrapperFilter filter);

        @Override
        public ListResultOfModelMapOfStringString refresh(CatalogWrapperFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfModelMapOfStringString native_refresh(long _nativeRef, CatalogWrapperFilter filter);

        @Override
        public Model getNomenclatureCard(long nomnclNumber, long priceListId){
            return native_getNomenclatureCard(this.nativeRef, nomnclNumber, priceListId);
        }
        private native Model
        native_getNomenclatureCard(long _nativeRef, long nomnclNumber, long priceListId);

        @Override
        public boolean isSyncRunning(){
            return native_isSyncRunning(this.nativeRef);
        }
        private native boolean native_isSyncRunning(long _nativeRef);

        @Override
        public void synchronize(@Nullable Long priceListId){
            native_synchronize(this.nativeRef, priceListId);
        }
        private native void native_synchronize(long _nativeRef, @Nullable Long priceListId);

        @Override
        public ArrayList<Model> updateCatalogModelsPrices(ArrayList<Model> models, Long priceListId)
        {
            return native_updateCatalogModelsPrices(this.nativeRef, models, priceListId);
        }
        private native ArrayList<Model>
        native_updateCatalogModelsPrices(
                long _nativeRef, ArrayList<Model> models, Long priceListId);

        public DataRefreshedCatalogWrapperFacadeEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedCatalogWrapperFacadeEvent
        native_dataRefreshed(long _nativeRef);
    }
}
