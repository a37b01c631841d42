package unnamed;

import com.google.android.play.core.common.zzc;

/**
 * Holds a shared {@link zzc} instance.
 */
public final class CommonHolder {
  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final zzc helper =  new zzc();

  public static zzc getHelper() {
    return helper;
  }
}
