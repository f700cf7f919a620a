/*
 * Passes a statistic record to the BaseStatisticReporter service from ServiceRegistry. When no
 * such service is registered, the record is silently dropped.
 */
package com.yy.mobile.hiido

import com.yy.mobile.baseapi.BaseStatisticReporter
import com.yy.mobile.replugin.ServiceRegistry

object BaseStatisticForwarder {

    fun forwardRecord(uid: Long, statisticsId: String?, label: String?, properties: Map<String, String>?) {
        val reporter = ServiceRegistry.instance.getService(BaseStatisticReporter::class.java)
        reporter?.record(uid, statisticsId, label, properties)
    }
}
