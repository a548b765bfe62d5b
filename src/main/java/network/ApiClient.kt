/*
 * Builds one Retrofit service for the app. The base URL comes from the vvm.api.url property or a
 * local default, Gson converts the bodies, and an interceptor stamps each request with the current
 * token.
 */
package network

import app.di.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import user.User

object ApiClient {
    /** The server; the "vvm.api.url" setting points a run or a test at another one. */
    val baseUrl: String = System.getProperty("vvm.api.url", "http://localhost:18080/")

    val api: ApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // The token is read on every request, so signing in or out takes effect without
            // rebuilding the client; with no token, no header is sent.
            User.instance.token?.let { request.header("token", it) }
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
