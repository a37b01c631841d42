/*
 * Runs when a binder arrives for an AssetPackConnection. It passes the binder to zza on the object
 * zzas.e returns and casts the result to IInterface. It hands that result to zzas.i, then calls
 * zzas.l and zzas.h with false. Last, it runs every Runnable in the list zzas.f returns, in list
 * order, and clears that list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.play.core.internal.zzah;
import com.google.android.play.core.internal.zzas;

import java.util.List;

public final class BinderConnectedTask extends zzah {
    public final AssetPackConnection holder;
    public final IBinder binder;

    public BinderConnectedTask(AssetPackConnection holder, IBinder iBinder) {
        this.holder = holder;
        this.binder = iBinder;
    }

    @Override
    public final void zza() {
        zzas.i(holder.serviceManager, (IInterface) zzas.e(holder.serviceManager).zza(binder));
        zzas.l(holder.serviceManager);
        zzas.h(holder.serviceManager, false);
        for (Runnable run : (List<Runnable>) zzas.f(holder.serviceManager)) {
            run.run();
        }
        // The list is cleared after the loop, not inside it, because clearing inside the loop
        // would change the list while the for-each is still iterating it.
        zzas.f(holder.serviceManager).clear();
    }
}
