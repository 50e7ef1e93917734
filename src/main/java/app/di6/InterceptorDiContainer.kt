/*
 * Wraps one OkHttp Interceptor in a data class with value equality.
 */
package app.di6

import okhttp3.Interceptor

data class InterceptorDiContainer(
	val interceptor: Interceptor
)
