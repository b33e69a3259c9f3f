// Stand-in for androidx.compose.runtime.internal.StabilityInferred, which the Compose compiler plugin puts on classes.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
