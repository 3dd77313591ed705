// Stand-in for the request a FadeJob runs.
package unnamed

fun interface k92 {
    suspend fun a()
}
