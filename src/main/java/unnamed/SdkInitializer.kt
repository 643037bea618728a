package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

object SdkInitializer {
    /** Starts the key-value store (MMKV). */
    fun initialize(context: Context) {
        // Call this before any MMKV store is opened.
        MMKV.initialize(context)
    }
}
