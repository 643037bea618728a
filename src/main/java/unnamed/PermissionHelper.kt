package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

/** Runtime permissions, through utilcodex's PermissionUtils. */
object PermissionHelper {
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for [permission], showing [rationale] when the user has refused it before, and runs
     * [onGranted] once it is granted (at once if it already is).
     */
    @JvmStatic
    fun request(activity: Activity, permission: String, rationale: String, onGranted: () -> Unit) {
        PermissionUtils.permission(permission)
            .rationale { _, shouldRequest ->
                Toast.makeText(activity, rationale, Toast.LENGTH_SHORT).show()
                // Asks again right after the toast, so showing the rationale never stops the
                // request.
                shouldRequest.again(true)
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() = onGranted()

                // A refusal is ignored: onGranted simply never runs.
                override fun onDenied() {}
            })
            .request()
    }
}
