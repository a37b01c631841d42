/*
 * Makes one remote call for a SplitInstaller. zza calls zzg on manager.connection.zze(), passing
 * the manager's package name, moduleNames converted by toBundles, SplitInstaller.getOptions(), and
 * a new f built from the manager and task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.internal.zzah;
import com.google.android.play.core.tasks.zzi;

import java.util.List;

public final class DeferredUninstallTask
  extends zzah
{
  public final SplitInstaller manager;
  public final List moduleNames;
  public final zzi task;

  public DeferredUninstallTask(SplitInstaller manager, zzi parentTask, List list_p, zzi task_p)
  {
    super(parentTask);
    this.manager = manager;
      this.moduleNames = list_p;
      this.task = task_p;
  }
  
  public final void zza()
  {
    try
    {
      this.manager.connection.zze().zzg(SplitInstaller.getPackageName(this.manager), SplitInstaller.toBundles(this.moduleNames), SplitInstaller.getOptions(), new com.google.android.play.core.splitinstall.f(this.manager, this.task));
      return;
    }
    catch (RemoteException e)
    {
      // A RemoteException is logged with the module names, and task is failed through zzd with a
      // RuntimeException that wraps it.
      SplitInstaller.getLogger().zzc(e, "deferredUninstall(%s)", new Object[] { this.moduleNames });
      this.task.zzd(new RuntimeException(e));
      return;
    }
  }
}
