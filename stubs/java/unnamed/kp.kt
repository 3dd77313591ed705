// Stand-in for Compose's setContent with the main screen's content: plain views, built again
// whenever the active tracks change, for as long as the activity lives.
@file:JvmName("kp")

package unnamed

import android.view.Gravity
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun a(activity: ComponentActivity) {
    val root = LinearLayout(activity)
    root.orientation = LinearLayout.VERTICAL
    // The system bars' insets become padding, as the window is edge to edge.
    root.fitsSystemWindows = true
    activity.setContentView(root)
    val composer = Composer(activity)
    // The first build runs now; later ones are posted to the main thread.
    activity.scope.launch(start = CoroutineStart.UNDISPATCHED) {
        AudioRepository.activeTracksFlow.collect {
            composer.start(root)
            val header = LinearLayout(activity)
            header.gravity = Gravity.END
            composer.group(header, null) { LambdaDispatcher(5).apply(composer, 0) }
            for (kind in byteArrayOf(11, 6, 4)) LambdaDispatcher(kind).apply(composer, 0)
        }
    }
}
