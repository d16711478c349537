/*
 * Serves map tiles for the light pollution overlay. getTile first checks an in-memory LRU cache
 * bounded by bytes, then fetches the PNG from the common domain through a shared OkHttp client and
 * caches successful non-empty bodies. Out-of-range zooms, a missing base URL, failed responses and
 * exceptions all return NO_TILE.
 */
package com.drabenix.kit.ui.map

import android.content.Context
import android.util.LruCache
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.service.EnvService
import com.norsarex.map.model.Tile
import com.norsarex.map.model.TileProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.core.context.GlobalContext
import java.util.concurrent.TimeUnit

/**
 * Tiles of the light pollution layer: 256 px PNG images loaded from the community server
 * (`<common domain>/common/v1/light-pollution/tiles/{zoom}/{x}/{y}.png`) and kept in memory.
 * A tile the server does not have is drawn as nothing.
 */
class LightPollution2TileProvider @JvmOverloads constructor(
    @Suppress("unused") private val context: Context? = null
) : TileProvider {

    companion object {
        const val TILE_SIZE = 256
        const val TILE_PATH = "/common/v1/light-pollution/tiles"
        private const val MAX_ZOOM = 12

        /** Nothing drawn at this tile. */
        val NO_TILE = Tile(-1, -1, null)

        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Bounded at 16 MiB of tile bytes in total, because sizeOf counts each entry by its byte
         * length; all instances share it.
         */
        private val cache = object : LruCache<String, ByteArray>(16 * 1024 * 1024) {
            override fun sizeOf(key: String, value: ByteArray): Int = value.size
        }
    }

    private fun baseUrl(): String? {
        // Null when Koin has not started or holds no EnvService; a trailing slash on the domain is
        // trimmed before TILE_PATH is added.
        val envService = GlobalContext.getOrNull()?.getOrNull<EnvService>() ?: return null
        return envService.getDomain().domain.common.trimEnd('/') + TILE_PATH
    }

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        // Zoom levels 0 through 12 are served; x and y are not checked.
        if (zoom < 0 || zoom > MAX_ZOOM) return NO_TILE
        // The key doubles as the URL path: zoom 5, x 20, y 11 gives 5/20/11, requested as
        // base/5/20/11.png.
        val key = "$zoom/$x/$y"
        cache.get(key)?.let { return Tile(TILE_SIZE, TILE_SIZE, it) }
        val base = baseUrl() ?: return NO_TILE
        return try {
            val request = Request.Builder().url("$base/$key.png").get().build()
            // execute blocks the calling thread until the response or a timeout; use closes the
            // response on every path.
            client.newCall(request).execute().use { response ->
                val bytes = if (response.isSuccessful) response.body?.bytes() else null
                // Failed or empty answers are not cached, so the same tile is requested again next
                // time.
                if (bytes == null || bytes.isEmpty()) {
                    NO_TILE
                } else {
                    cache.put(key, bytes)
                    Tile(TILE_SIZE, TILE_SIZE, bytes)
                }
            }
        } catch (e: Exception) {
            ZLog.log("light pollution tile $key not loaded: ${e.message}")
            NO_TILE
        }
    }
}
