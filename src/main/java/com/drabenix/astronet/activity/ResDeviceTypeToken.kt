/*
 * Gives Gson the full BaseData<ResDeviceModel> type, kept at runtime by subclassing TypeToken.
 */
package com.drabenix.astronet.activity

import com.google.gson.reflect.TypeToken
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel

class ResDeviceTypeToken : TypeToken<BaseData<ResDeviceModel>>() {

}
