/*
 * Logs each request's URL, then answers from the first spec in mocks whose matches() returns true,
 * or passes the request on down the chain. matches() takes no request, so which spec applies
 * depends only on each spec's own state, and list order decides between several that match.
 */
package app.network.mock

import logging.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer

private const val LOG_TAG = "MOCK INTERCEPTOR"
class MockInterceptor(
    val mocks: List<MockResponseSpec>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        chain.request().url.toUri().toString().let {
            Logger.log(
                "[$LOG_TAG] " + StringBuilder().append("url:").append(it).toString())
        }
        // The first matching mock answers the request; otherwise it goes on to the network.
        val mock = mocks.firstOrNull { it.matches() }
        val response =
            if (mock != null) {
                Logger.log("[$LOG_TAG] mock response:" + mock.body())
                // The fake response uses the spec's status code, the body text as its message too,
                // HTTP/2 and a JSON content type.
                val res = Response.Builder().request(chain.request())
                    .code(mock.statusCode())
                    .protocol(Protocol.HTTP_2)
                    .message(mock.body())
                    .apply {
                        val buffer = Buffer()
                        val responseBytes = mock.body().toByteArray(Charsets.UTF_8)
                        val mediaType = "application/json".toMediaType()
                        // Content length is the UTF-8 byte count, not the character count: a body
                        // of "é" declares 2 bytes.
                        val body = responseBytes
                            .also(buffer::write)
                            .let { buffer.asResponseBody(mediaType, responseBytes.size.toLong()) }
                        this.body(body)
                    }
                    .addHeader("content-type", "application/json")
                    .build()
                res
            } else {
                Logger.log("[$LOG_TAG] standard call")
                chain.proceed(chain.request())
            }

        return response
    }
}
