/*
 * Describes a network by SSID, a lock flag and a mutable connection flag. Equality and hashing use
 * only the SSID, so sets and maps keep one entry per network whatever its flags.
 */
package com.dorvoro.common.data

import unnamed.StringDecoder

data class WifiInfoBean(val ssid: String="", val isLock: Boolean=false, var isConnect:Boolean=false) {

    // Networks are identified by their SSID alone
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiInfoBean) return false
        if (ssid != other.ssid) return false
        return true
    }

    /**
     * Hashes the SSID alone to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return ssid.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("EAcBKDgcHBw6DzhfGgkgXyNT") + ssid +
                StringDecoder.decode("a04OMj0dGRhF") + isLock +
                StringDecoder.decode("a04OMjIdFB0dCS0M") + isConnect + ")"
    }
}
