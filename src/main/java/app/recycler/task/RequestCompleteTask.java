package app.recycler.task;

import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment;

import okhttp3.internal.connection.RealConnectionPool;

public final class RequestCompleteTask implements Runnable {

  public final int kind;
  public final Object target;

  /**
   * kind chooses what run does, and target is the object run acts on. The two must match, or the
   * cast in run throws a ClassCastException.
   */
  public RequestCompleteTask(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  public final void run() {
    switch (this.kind) {
      case 0:
        // kind 0 hands target to BaseGeneralRecyclerFragment.showRefreshComplete.
        BaseGeneralRecyclerFragment.showRefreshComplete(
            (BaseGeneralRecyclerFragment)this.target);
        return;
      default:
        // Every kind other than 0 lands here and hands target to RealConnectionPool.a.
        RealConnectionPool.a((RealConnectionPool)this.target);
        return;
    }
  }
}
