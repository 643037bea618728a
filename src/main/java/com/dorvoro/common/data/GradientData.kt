/*
 * Holds start and end color ints as a value pair, with a text form built from decoded string
 * pieces.
 */
package com.dorvoro.common.data

import unnamed.StringDecoder

data class GradientData(val startColor: Int, val endColor: Int) {

    override fun toString(): String {
        return StringDecoder.decode("ABwGJRgXFAc8Cy1QGgknVzUaJC4dHQhO") + startColor +
                StringDecoder.decode("a04CLxUxFR8XGGQ=") + endColor + ")"
    }
}
