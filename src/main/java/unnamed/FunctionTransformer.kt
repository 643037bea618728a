/*
 * Adapts a Kotlin function to Gradle's Transformer by calling it on each input.
 */
package unnamed

import org.gradle.api.Transformer

class FunctionTransformer(private val function: (Any?) -> Any?) : Transformer<Any?, Any?> {
    override fun transform(o: Any?): Any? {
        return function(o)
    }
}
