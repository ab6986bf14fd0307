/*
 * Declares the Retrofit endpoints that ApiUtils turns into services, and each relative path
 * resolves against the base URL that service was built with. Most calls return RxJava Singles,
 * while gcmRegister returns a Call that the caller must execute or enqueue itself.
 */
package com.landerel.android.network

import com.landerel.android.network.models.Article
import com.landerel.android.network.models.CategoryDetail
import com.landerel.android.network.models.Homepage
import com.landerel.android.network.models.NewsList
import com.landerel.android.network.models.NewsListPaging
import com.landerel.android.network.models.request.GcmRegisterRequest
import com.landerel.android.network.models.response.VersionInfoResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Requests {
    @GET("v1/topic/headline/{topic}")
    fun getNewsByTopic(@Path("topic") topic: String): Single<NewsList>

    /**
     * limit and page are sent as query parameters, so limit=10 and page=2 give
     * v1/topic/news/{topic}?limit=10&page=2.
     */
    @GET("v1/topic/news/{topic}")
    fun getNewsByTopicWPaging(@Path("topic") topic: String,
                              @Query("limit") limit: Int,
                              @Query("page") page: Int): Single<NewsListPaging>

    /**
     * encoded = true sends path as given, so any slashes in it are not percent-escaped.
     */
    @GET("landerel/content")
    fun getArticleDetail(@Query("path", encoded = true) path: String): Single<Article>

    @GET("landerel/homepage")
    fun getHomepage(): Single<Homepage>

    @GET("landerel/category/{topic}")
    fun getNewsByCategory(@Path("topic") topic: String): Single<CategoryDetail>

    @POST("subscribe")
    fun gcmRegister(@Body gcmRegisterRequest: GcmRegisterRequest): Call<Boolean>

    @GET("landerel/check_mytune")
    fun getVersionInfo(): Single<VersionInfoResponse>

}
