/*
 * When zzas.c is non-null for the owner, passes a message to zzd, calls unbindService with
 * zzas.b's result, and resets owner state through h, i and g. zzas.j runs either way.
 */
package unnamed;

import com.google.android.play.core.internal.zzah;
import com.google.android.play.core.internal.zzas;

public final class ServiceUnbindTask extends zzah {
    public final zzas owner;

    public ServiceUnbindTask(zzas owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void zza() {
        if (zzas.c(this.owner) != null) {
            zzas.d(this.owner).zzd("Unbind from service.");
            zzas.a(this.owner).unbindService(zzas.b(this.owner));
            zzas.h(this.owner, false);
            zzas.i(this.owner, null);
            zzas.g(this.owner, null);
        }
        zzas.j(this.owner);
    }
}
