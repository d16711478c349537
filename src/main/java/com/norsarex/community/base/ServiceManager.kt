/*
 * Caches one lazily created instance per service class; release() releases each cached service and
 * then empties the cache.
 */
package com.norsarex.community.base

object ServiceManager {
    val serviceMap = HashMap<Class<out BaseService>, BaseService>()

    inline fun <reified T : BaseService> getService(): T {
        if(serviceMap[T::class.java] == null) {
            // Needs a public no-argument constructor.
            serviceMap[T::class.java] = T::class.java.newInstance()
        }
        return serviceMap[T::class.java] as T
    }

    fun release() {
        for (service in serviceMap.values) {
            service.release()
        }
        serviceMap.clear()
    }
}
