/*
 * Keeps the emoji metadata list in memory and in preferences, and fetches the emoji archive into
 * the app's external "emoji" folder. The list is loaded from preferences when the object is first
 * used. initEmoji replaces and stores the list, then launches a coroutine that checks the per-id
 * .png and .json files. If files are missing, it downloads the archive on the IO dispatcher and
 * unzips it into that folder. A failed download returns false and skips the unzip; other uncaught
 * errors in the coroutine go to handler.
 */
package com.norsarex.community.utils

import com.google.gson.reflect.TypeToken
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.UnzipUtil
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.getAppContext
import com.norsarex.community.data.Like
import com.norsarex.community.data.LikeInfoData
import com.norsarex.community.sp.ZSharePreference
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EmojiUtil {


    const val SP_KEY_EMOJI_JSON:String="sp_key_emoji_json"
    /**
     * Filled from preferences by init and replaced as a whole by initEmoji when like.info is
     * non-null.
     */
    val emojiList:MutableList<LikeInfoData> = mutableListOf()

    fun getEmojiFilePath(): String {
        // The !! throws if getExternalFilesDir returns null, as it does when external storage is
        // unavailable.
        return getAppContext().getExternalFilesDir("emoji")!!.absolutePath
    }

    fun getEmojiRes(id: Int): String {
        return "${getEmojiFilePath()}/${id}.png"
    }
    fun getEmojiJson(id: Int): String {
        return "${getEmojiFilePath()}/${id}.json"
    }

    /**
     * Object initializers run in the order they are written, so emojiList already exists when this
     * block fills it.
     */
    init {
        emojiList.addAll(getStorageEmojiList())
    }

    fun initEmoji(like: Like){
        like.info?.let {
            emojiList.clear()
            emojiList.addAll(it)
            saveStorageEmojiList(it)
        }
        like.src?.let {
            // MainScope dispatches to the main thread, so the file checks below run there; handler
            // receives any uncaught exception from this launch.
            MainScope().launch(handler)  {
                ZLog.log("emoji => start")
                val fileName = fileName(it)
                val file = createFile(fileName)
                // True if any listed id has no .png file.
                val jsonNoExist=emojiList.any { need->
                    val resFile=File(getEmojiRes(need.id))
                    !resFile.exists()
                }
                // True if at least one listed id has its .json file; false when the list is empty.
                val jsonExist=emojiList.any { need->
                    val resFile=File(getEmojiJson(need.id))
                    resFile.exists()
                }
                //都文件存在，则不处理相关下载解压
                if (jsonNoExist||!jsonExist) {
                    // Network and file work run off the main thread; the block yields false if
                    // connecting or copying throws.
                    val downloaded = withContext(Dispatchers.IO) {
                        try {
                            ZLog.log("emoji => download")
                            val url = URL(it)
                            val urlConnection = url.openConnection() as HttpURLConnection
                            try {
                                BufferedInputStream(urlConnection.inputStream).use { inputStream ->
                                    FileOutputStream(file.path).use { fileOutputStream ->
                                        val data = ByteArray(4096)
                                        var count: Int
                                        // Copies in 4096-byte chunks until end of stream or until
                                        // the coroutine is no longer active.
                                        while (inputStream.read(data, 0, 4096)
                                                .also { count = it } != -1 && isActive
                                        ) {
                                            fileOutputStream.write(data, 0, count)
                                        }
                                    }
                                }
                            } finally {
                                // Runs even when the copy throws, so the connection is always
                                // released.
                                urlConnection.disconnect()
                            }
                            true
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                    }
                    if (downloaded) {
                        ZLog.log("emoji => unzip")
                        // Unzips into the folder that getEmojiRes and getEmojiJson read from, so
                        // the archive's entries become the per-id files.
                        UnzipUtil.unzipFile(file.absolutePath, getEmojiFilePath())
                    }
                    ZLog.log("emoji => end")
                } else {
                    ZLog.log("emoji => all exist")
                }
            }
        }

    }
    /**
     * Only prints the stack trace. On the launch in initEmoji it stops failures there, such as the
     * !! in getEmojiFilePath, from reaching the thread's default handler.
     */
    val handler: CoroutineExceptionHandler = object :AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }

    }
    fun fileName(url: String): String {
        // Takes everything after the last '/'; for example, "a/b/emoji.zip" gives "emoji.zip". A
        // string with no '/' is returned whole because lastIndexOf yields -1.
        return url.substring(url.lastIndexOf("/")  + 1, url.length)
    }

    /**
     * Creates the folder if needed but not the file; the FileOutputStream in initEmoji creates or
     * overwrites it.
     */
    fun createFile(fileName: String): File {
        val file = File(getEmojiFilePath())
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(getEmojiFilePath(), fileName)
    }

    fun saveStorageEmojiList(list: List<LikeInfoData>) {
        val value = GsonUtils.getSharedGson().toJson(list)
        ZSharePreference.putString(SP_KEY_EMOJI_JSON,value)
    }

    fun getStorageEmojiList():List<LikeInfoData>{
        // Yields an empty list when nothing is stored or the stored string is empty.
        ZSharePreference.getString(SP_KEY_EMOJI_JSON)?.let {
            if (it.isNotEmpty()){
                val type = object : TypeToken<ArrayList<LikeInfoData>>() {}.type
                return GsonUtils.getSharedGson().fromJson(it,type)
            }
        }
        return emptyList()
    }
}
