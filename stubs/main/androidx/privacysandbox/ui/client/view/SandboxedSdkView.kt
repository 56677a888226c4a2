// Stand-in for androidx.privacysandbox.ui.client.view.SandboxedSdkView, which no registry serves:
// the view in which a client shows an SDK's UI. In process: it opens a session on the adapter at
// its own size, shows the session's view as its child and passes its size changes on.
package androidx.privacysandbox.ui.client.view

import android.content.Context
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.privacysandbox.ui.core.SandboxedUiAdapter
import java.util.concurrent.Executor

class SandboxedSdkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  FrameLayout(context, attrs) {

  /** Session callbacks run on the main looper. */
  private val mainHandler = Handler(Looper.getMainLooper())
  private val mainExecutor = Executor { mainHandler.post(it) }

  private var adapter: SandboxedUiAdapter? = null
  /** The client of the session being opened, until it opens or fails. */
  private var pendingClient: SandboxedUiAdapter.SessionClient? = null
  private var session: SandboxedUiAdapter.Session? = null

  /**
   * Opens a session on [sandboxedUiAdapter] at this view's size, or at its layout params' size; with
   * neither, once it is laid out. A session of an adapter set before is closed.
   */
  fun setAdapter(sandboxedUiAdapter: SandboxedUiAdapter) {
    closeSession()
    adapter = sandboxedUiAdapter
    openSessionIfSized()
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    val session = session
    if (session != null) session.notifyResized(w, h) else openSessionIfSized()
  }

  private fun openSessionIfSized() {
    val adapter = adapter ?: return
    if (session != null || pendingClient != null) return
    val params = layoutParams
    val (openWidth, openHeight) =
      when {
        width > 0 && height > 0 -> width to height
        params != null && params.width > 0 && params.height > 0 -> params.width to params.height
        else -> return
      }
    val client =
      object : SandboxedUiAdapter.SessionClient {
        override fun onSessionOpened(session: SandboxedUiAdapter.Session) {
          if (pendingClient !== this) {
            // The adapter was replaced while this session was opening.
            session.close()
            return
          }
          pendingClient = null
          this@SandboxedSdkView.session = session
          addView(session.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        override fun onSessionError(throwable: Throwable) {
          if (pendingClient !== this) return
          pendingClient = null
          this@SandboxedSdkView.adapter = null
          Log.w(TAG, "Session error", throwable)
        }
      }
    pendingClient = client
    adapter.openSession(
      context,
      windowToken ?: Binder(),
      openWidth,
      openHeight,
      /* isZOrderOnTop= */ true,
      mainExecutor,
      client,
    )
  }

  private fun closeSession() {
    pendingClient = null
    val session = session ?: return
    this.session = null
    removeView(session.view)
    session.close()
  }

  private companion object {
    const val TAG = "SandboxedSdkView"
  }
}
