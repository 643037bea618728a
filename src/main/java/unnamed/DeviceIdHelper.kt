package unnamed

import android.content.Context
import android.text.TextUtils

object DeviceIdHelper {
    private var cachedAndroidId = ""

    fun getAndroidId(context: Context): String {
        var androidId: String = cachedAndroidId
        if (TextUtils.isEmpty(cachedAndroidId)) {
            try {
                androidId = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
            } catch (ignored: Exception) {
                return androidId
            }
            cachedAndroidId = androidId

        }
        return androidId
    }
}
