/*
 * Gives top-level access to the remote configuration service. The two getInstance functions
 * resolve an AGConnectConfig: the first goes through the global AGConnectInstance, and the second
 * asks a given instance for the service. The other functions ignore their arguments and either do
 * nothing or return the Java Class object of the type in their signature, never a configuration
 * value.
 */
@file:JvmName("ConfigKt")

package com.huawei.agconnect.config.ktx

import com.huawei.hmf.tasks.Task as NextButtonListener
import com.huawei.agconnect.AGConnectInstance
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.agconnect.remoteconfig.ConfigValues
import com.huawei.agconnect.remoteconfig.internal.AGConnectConfigImpl

/**
 * Throws instead of returning null when no global AGConnectInstance exists, so the SDK must be
 * initialized before this is called.
 */
public fun getInstance(): AGConnectConfig {
    val agcInstance = AGConnectInstance.getInstance()
        ?: throw NullPointerException("The AGConnect SDK is not initialized. Please call the 'AGConnectInstance.initialize()' method first.")
    return AGConnectConfig.getInstance(agcInstance)
}

public fun getInstance(agcInstance: AGConnectInstance?): AGConnectConfig {
    val instance = agcInstance ?: throw NullPointerException("AGConnectInstance can not be null.")
    // The lookup key is the implementation class but the result is cast to the interface, so a
    // null or differently typed service fails at this cast.
    return instance.getService(AGConnectConfigImpl::class.java) as AGConnectConfig
}

public fun setCustomAttributes(map: Map<String, String>) {}

public fun getCustomAttributes(): Class<Map<*, *>> = Map::class.java

public fun getValueAsByteArray(key: String): Class<ByteArray> = ByteArray::class.java

public fun getValueAsString(key: String): Class<String> = String::class.java

public fun getValueAsBoolean(key: String): Class<Boolean> = Boolean::class.java

public fun getValueAsLong(key: String): Class<Long> = Long::class.java

public fun getValueAsDouble(key: String): Class<Double> = Double::class.java

public fun getMergedAll(): Class<Map<*, *>> = Map::class.java

public fun getSource(key: String): Class<AGConnectConfig.SOURCE> = AGConnectConfig.SOURCE::class.java

public fun applyDefault(resId: Int) {}

public fun applyDefault(map: Map<String, Any>) {}

public fun setDeveloperMode(enabled: Boolean) {}

/**
 * Both fetch overloads return the Class of the Task type imported here as NextButtonListener, not
 * a started task.
 */
public fun fetch(intervalSec: Long): Class<NextButtonListener<*>> = NextButtonListener::class.java

public fun fetch(): Class<NextButtonListener<*>> = NextButtonListener::class.java

public fun loadLastFetched(): Class<ConfigValues> = ConfigValues::class.java

public fun apply(values: ConfigValues) {}

public fun clearAll() {}

private val SERVICES_MAP: MutableMap<String, AGConnectConfig> = HashMap()
