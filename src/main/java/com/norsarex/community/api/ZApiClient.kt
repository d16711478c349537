/*
 * Hands out Retrofit service proxies, each built lazily on first access. Most point at hosts taken
 * from the current EnvService environment, one points at a fixed third-party host, and the
 * download service has its own client. Services made through getApiService share
 * sharedOkHttpClient and a callback that logs the user out when the token expires or shows a toast
 * for an unknown host. Because each lazy block runs only once, a service keeps the domain that was
 * current at its first use, even if the environment changes later. downloadFile streams a response
 * body to a path on the IO dispatcher.
 */
package com.norsarex.community.api

import com.blankj.utilcode.util.StringUtils
import com.norsarex.community.R
import com.norsarex.community.api.retrofit.CallAdapterEvent
import com.norsarex.community.api.retrofit.createService
import com.norsarex.community.api.retrofit.createThirdService
import com.norsarex.community.data.EnvItemData
import com.norsarex.community.service.EnvService
import com.norsarex.community.service.LoginService
import com.drabenix.astronet.framework.utils.Toaster
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ZApiClient : KoinComponent {
  val envService: EnvService by inject()
  val loginBizService: LoginService by inject()
  /**
   * The astro domain is read when this property is first touched, not when the object is created.
   */
  val apiService: ZApiService by lazy {
    getApiService(astroDomain, ZApiService::class.java)
  }

  val loginService: ZApiServiceLogin by lazy {
    getApiService(astroDomain, ZApiServiceLogin::class.java)
  }

  val userService: ZApiServiceUser by lazy {
    getApiService(astroDomain, ZApiServiceUser::class.java)
  }

  val levelService: ZApiServiceLevel by lazy {
    getApiService(astroDomain, ZApiServiceLevel::class.java)
  }

  val badgeService: ZApiServiceBadge by lazy {
    getApiService(astroDomain, ZApiServiceBadge::class.java)
  }

  val contestService: ZApiServiceContest by lazy {
    getApiService(astroDomain, ZApiServiceContest::class.java)
  }

  val newsService: ZApiServiceNews by lazy {
    getApiService(astroDomain, ZApiServiceNews::class.java)
  }

  val workService: ZApiServiceWork by lazy {
    getApiService(astroDomain, ZApiServiceWork::class.java)
  }

  val thoughtService: ZApiServiceThought by lazy {
    getApiService(astroDomain, ZApiServiceThought::class.java)
  }

  val groupService: ZApiServiceGroup by lazy {
    getApiService(astroDomain, ZApiServiceGroup::class.java)
  }

  val starService: ZApiServiceStar by lazy {
    getApiService(astroDomain, ZApiServiceStar::class.java)
  }

  val seekSpotService: ZApiServiceSeekSpot by lazy {
    getApiService(astroDomain, ZApiServiceSeekSpot::class.java)
  }

  val articleService: ZApiServiceArticle by lazy {
    getApiService(astroDomain, ZApiServiceArticle::class.java)
  }

  val galleryService: ZApiServiceGallery by lazy {
    getApiService(astroDomain, ZApiServiceGallery::class.java)
  }

  val messageApi: ZApiServiceMessage by lazy {
    getApiService(astroDomain, ZApiServiceMessage::class.java)
  }

  val searchApi: ZApiServiceSearch by lazy {
    getApiService(astroDomain, ZApiServiceSearch::class.java)
  }

  val topicApi: ZApiServiceTopic by lazy {
    getApiService(astroDomain, ZApiServiceTopic::class.java)
  }

  val judgeApi: ZApiServiceJudge by lazy {
    getApiService(astroDomain, ZApiServiceJudge::class.java)
  }

  val locationApi: ZApiServiceLocation by lazy {
    getApiService(astroDomain, ZApiServiceLocation::class.java)
  }

  /**
   * This service and the two after it use the common, bt and admin domains instead of astro, so
   * their base URLs can differ per environment.
   */
  val commonApi: ZApiServiceCommon by lazy {
    getApiService(commonDomain, ZApiServiceCommon::class.java)
  }

  val btService: ZApiServiceBT by lazy {
    getApiService(btDomain, ZApiServiceBT::class.java)
  }

  val cometService: ZApiServiceComet by lazy {
    getApiService(adminDomain, ZApiServiceComet::class.java)
  }

  val wechatService: ZApiServiceWechat by lazy {
    // This goes through createThirdService with the third-party client and no event callback, so a
    // TOKEN_EXPIRED or UNKNOWN_HOST here never triggers logout or the toast.
    getThirdService(com.drabenix.astronet.model.api.configuration.ApiConfig.host("https://api.weixin.qq.com"), ZApiServiceWechat::class.java)
  }

  val scoreApi: ScoreApi by lazy {
    getApiService(astroDomain, ScoreApi::class.java)
  }

  val downloadService: ZApiServiceDownload by lazy {
    // A new OkHttpClient with default settings, separate from the shared clients, so none of their
    // configuration applies to downloads.
    val okHttpClient = OkHttpClient.Builder()
      .build()
    // Retrofit 2 实例
    Retrofit.Builder()
      .baseUrl("https://example.com/")
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
      .create(ZApiServiceDownload::class.java)
  }

  /**
   * Evaluated again on every access, so the four domain getters below always reflect what
   * EnvService returns at that moment.
   */
  val env: EnvItemData
    get() = envService.getDomain()

  val astroDomain: String
    get() = env.domain.astro

  val commonDomain: String
    get() = env.domain.common

  val adminDomain: String
    get() = env.domain.admin

  val btDomain: String
    get() = env.domain.bt

  /**
   * Each call builds a new proxy; the lazy properties above keep one instance per interface.
   */
  fun <T> getApiService(serverUrl: String, serviceClass: Class<T>): T {
    return createService(
      sharedOkHttpClient,
      serverUrl,
      serviceClass,
      createHttpCallback()
    )
  }

  fun <T> getThirdService(serverUrl: String, serviceClass: Class<T>): T {
    return createThirdService(
      sharedThirdOkHttpClient,
      serverUrl,
      serviceClass
    )
  }

  /**
   * Events other than these two fall through the when statement and are ignored.
   */
  fun createHttpCallback(): (CallAdapterEvent) -> Unit = { event ->
    when (event) {
      CallAdapterEvent.TOKEN_EXPIRED -> {
        loginBizService.logout()
      }
      CallAdapterEvent.UNKNOWN_HOST -> {
        Toaster.showShort(StringUtils.getString(R.string.z_network_failed_to_connect_tip))
      }
    }
  }
  
  /**
   * Errors are only printed, and the partly written file is deleted, so after a failed download
   * the returned File does not exist.
   */
  suspend fun downloadFile(url: String, saveFilePath: String): File {
    withContext(Dispatchers.IO) {
      var inputStream: InputStream? = null
      var outputStream: FileOutputStream? = null  
      try {
        val response = downloadService.downloadFile(url)
        // If the response is null, the let block is skipped and nothing is written, yet no error
        // is printed.
        inputStream = response?.byteStream()
        val file = File(saveFilePath)
        inputStream?.let {
          // FileOutputStream truncates any existing file at this path before the copy.
          outputStream = FileOutputStream(file)
          it.copyTo(outputStream!!)
          println("文件下载成功，保存路径：$saveFilePath")
        }
      } catch (e: Exception) {
        println("下载文件时发生错误: ${e.message}")
        File(saveFilePath).delete()
      } finally {
        // Streams are closed here on both success and failure; the output stream is closed before
        // the input stream.
        outputStream?.close()
        inputStream?.close()
      }
    }
    // The same path is returned in every case, so callers should check exists() or the file size
    // rather than trust the return value.
    return File(saveFilePath)
  }
}
