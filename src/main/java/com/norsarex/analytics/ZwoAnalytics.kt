/*
 * Wraps the Sensors Analytics SDK behind one object. initialize configures and starts the SDK and
 * sets Logger debug output to its log flag; the other methods pass identity, profile,
 * super-property and event calls to SensorsDataAPI.sharedInstance(). Map arguments are copied into
 * JSONObject instances before being passed on. Until initialize enables logging, Logger.d calls
 * here print nothing.
 */
package com.norsarex.analytics

import android.content.Context
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object ZwoAnalytics {

    fun initialize(
        context: Context,
        reportUrl: String,
        enableLog: Boolean,
        enableVisualizedAutoTrack: Boolean,
        enableTrackAppCrash: Boolean,
        autoTrackEventTypes: List<AutoTrackEventType>
    ) {
        val sa = SAConfigOptions(reportUrl).apply {
            setAutoTrackEventType(
                autoTrackEventTypes.fold(0) { acc, autoTrackEventType ->
                    when (autoTrackEventType) {
                        AutoTrackEventType.NONE -> acc
                        AutoTrackEventType.APP_START -> acc or SensorsAnalyticsAutoTrackEventType.APP_START
                        AutoTrackEventType.APP_END -> acc or SensorsAnalyticsAutoTrackEventType.APP_END
                        AutoTrackEventType.APP_CLICK -> acc or SensorsAnalyticsAutoTrackEventType.APP_CLICK
                        AutoTrackEventType.APP_VIEW_SCREEN -> acc or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN
                    }
                })
            enableVisualizedAutoTrack(enableVisualizedAutoTrack)
            enableLog(enableLog)
            if (enableTrackAppCrash) {
                enableTrackAppCrash()
            }
        }
        SensorsDataAPI.startWithConfigOptions(context, sa)
        // Set after the SDK has started, so Logger.d output follows the same flag as the SDK's own
        // logging.
        Logger.debug = enableLog
        Logger.d { "ZwoAnalytics initialized" }
    }

    /**
     * 激活安卓渠道包追踪
     */
    fun trackAppInstall(properties: Map<String, String>) {
        val jsonProperties = JSONObject()
        properties.forEach { (k, v) ->
            jsonProperties.put(k, v)
        }
        SensorsDataAPI.sharedInstance().trackAppInstall(jsonProperties)
    }

    /**
     * 全局公共参数
     */
    fun registerSuperProperties(properties: Map<String, String>) {
        val jsonProperties = JSONObject().apply {
            properties.forEach { (k, v) ->
                put(k, v)
            }
        }
        // The provider returns the JSONObject built above, so the values are fixed when this is
        // called; later changes to the passed map are not reflected.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties {
            return@registerDynamicSuperProperties jsonProperties
        }
        Logger.d { "ZwoAnalytics registerSuperProperties: ${properties.prettyString()}" }
    }

    fun getDistinctId(): String {
        return SensorsDataAPI.sharedInstance().distinctId
    }

    fun login(loginId: String) {
        SensorsDataAPI.sharedInstance().login(loginId)
        Logger.d { "ZwoAnalytics login" }
    }

    fun logout() {
        SensorsDataAPI.sharedInstance().logout()
        SensorsDataAPI.sharedInstance().resetAnonymousIdentity("")
        Logger.d { "ZwoAnalytics logout" }
    }

    /**
     * 设置用户属性
     */
    fun profilesSet(profiles: Map<String, String>) {
        val jsonProfiles = JSONObject().apply {
            profiles.forEach { (k, v) ->
                put(k, v)
            }
        }

        SensorsDataAPI.sharedInstance().profileSet(jsonProfiles)
        // Flushes right after setting the profile, so profile changes are sent at once instead of
        // waiting for the SDK's next scheduled upload.
        SensorsDataAPI.sharedInstance().flush()
        Logger.d { "ZwoAnalytics profilesSet: ${profiles.prettyString()}" }
    }

    /**
     * 采集用户行为数据
     */
    fun track(eventName: String, map: Map<String, *>) {
        // Blank event names are dropped without tracking or logging.
        if (eventName.isBlank()) return
        try {
            // Collect event tracking on Sensors Analytics
            SensorsDataAPI.sharedInstance()
                .track(eventName, JSONObject(map))
        } catch (e: JSONException) {
        }
        // Runs even when the SDK call above failed with a JSONException, so a logged event was not
        // necessarily tracked.
        Logger.d { "ZwoAnalytics: $eventName -> ${map.prettyString()}" }
    }

    fun track(event: String, propertyBuilder: TrackingPropertyBuilder.() -> Unit) {
        // Properties set through putIfNotNull leave out null values before the map is passed to
        // track.
        val properties = TrackingPropertyBuilder().apply(propertyBuilder).build()
        track(event, properties)
    }

    fun flush() {
        SensorsDataAPI.sharedInstance().flush()
    }

    /**
     * Renders entries as "key=value" pairs joined by "; ", for example a=1 and b=2 become "a=1;
     * b=2".
     */
    fun <Key, Value> Map<Key, Value>.prettyString(): String {
        return entries.joinToString("; ") {
            "${it.key}=${it.value}"
        }
    }
}
