/*
 * Turns a throwable into a failed Kotlin Result that holds that error.
 */
package results

object Failures {
    fun wrap(error: Throwable): Result<Nothing> = Result.failure(error)
}
