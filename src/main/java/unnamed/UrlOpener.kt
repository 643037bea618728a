package unnamed

import android.content.Context
import android.content.Intent
import com.torrerix.component.activity.SimpleWebActivity

/**
 * Opens a link in SimpleWebActivity, under the key that the activity reads.
 */
object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String?) {
        // A null or empty link does nothing.
        if (StringUtils.isEmpty(url)) return
        // The extra key must stay the one SimpleWebActivity reads.
        val intent = Intent(context, SimpleWebActivity::class.java).putExtra(StringDecoder.decode("MhwL"), url)
        // Starting an activity from a context that is not an Activity requires a new task.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
