/*
 * Passes each request through unchanged; when it fails with an IOException, writes the full stack
 * trace into urlState and rethrows, so the failure still reaches the caller.
 */
package app.imageloader

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter

class ErrorLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            chain.proceed(request)
        } catch (e: IOException) {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            urlState.value = sw.toString()
            throw e
        }
    }
}
