// Stand-in for androidx.privacysandbox.ui.core.SandboxedUiAdapter, which no registry serves: the
// adapter that an SDK hands out so that a client can open a UI session on it. Only the members that
// the SampleAds code calls or implements.
package androidx.privacysandbox.ui.core

import android.content.Context
import android.os.IBinder
import android.view.View
import java.util.concurrent.Executor

interface SandboxedUiAdapter {
  /** Opens a session at the given size; [client] hears of it on [clientExecutor]. */
  fun openSession(
    context: Context,
    windowInputToken: IBinder,
    initialWidth: Int,
    initialHeight: Int,
    isZOrderOnTop: Boolean,
    clientExecutor: Executor,
    client: SessionClient,
  )

  /** An open session: the view it shows, told of size changes until it is closed. */
  interface Session : AutoCloseable {
    val view: View

    fun notifyResized(width: Int, height: Int)

    override fun close()
  }

  /** Hears whether a session opened or failed. */
  interface SessionClient {
    fun onSessionOpened(session: Session)

    fun onSessionError(throwable: Throwable)
  }
}
