@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@InlineOnly
private inline fun <T : Any> T?.nullSafeHashCode(): Int {
    return this?.hashCode() ?: 0
}
