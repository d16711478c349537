/*
 * Supplies the ConfigService kept in ServiceManager.serviceMap, creating it by reflection with its
 * no-argument constructor on the first call when absent, then returning that stored instance.
 */
package com.drabenix.astronet.vm.deepmore

import com.norsarex.community.base.ServiceManager
import com.norsarex.community.service.ConfigService

public object ConfigServiceProvider:()->ConfigService{

    override fun invoke(): ConfigService {
        if (ServiceManager.serviceMap[ConfigService::class.java] == null) {
            ServiceManager.serviceMap[ConfigService::class.java] = ConfigService::class.java.newInstance()
        }
        return ServiceManager.serviceMap[ConfigService::class.java] as ConfigService
    }

}
