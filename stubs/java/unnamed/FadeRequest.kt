// Stand-in for the request a FadeJob runs.
package unnamed

fun interface FadeRequest {
    suspend fun run()
}
