// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): plain analytics stand-in that records events in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

/** Supplies properties merged into every tracked event at the moment it is tracked. */
public interface SensorsDataDynamicSuperProperties {
    JSONObject getDynamicSuperProperties();
}
