package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's key-value store (MMKV), initialized on first use. */
object MmkvHelper {
    @JvmStatic
    fun getMmkv(context: Context): MMKV {
        // Initializes on every call, so the store works even when SdkInitializer has not run.
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }
}
