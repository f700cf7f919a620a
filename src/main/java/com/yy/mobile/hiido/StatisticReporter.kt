/*
 * Sends statistic events to the Hiido SDK, logging each one first. It then forwards the same event
 * to BaseStatisticForwarder only when HiidoReportFilterConfig allows that event id and label;
 * report is the same call with no properties.
 */
package com.yy.mobile.hiido

import com.yy.hiidostatis.api.HiidoSDK
import com.yy.hiidostatis.defs.obj.Property
import com.yy.mobile.uniondif.HiidoReportFilterConfig
import com.yy.mobile.util.log.AppLog

import kotlin.jvm.JvmStatic

object StatisticReporter {

    @JvmStatic
    fun reportWithProperties(uid: Long, statisticsId: String?, label: String?, properties: Map<String, String>?) {
        AppLog.info("HiidoStatisticNewCoreImpl", buildLogMessage(uid, statisticsId, label, properties))

        val hiidoSdk = HiidoSDK.instance()
        val property = Property()

        // A null map still reports the event, just with an empty Property.
        if (properties != null) {
            for ((key, value) in properties) {
                property.putString(key, value)
            }
        }

        hiidoSdk.reportEvent(uid, statisticsId, label, property)

        // The filter gates only the forwarded copy; the Hiido report above has already gone out
        // either way.
        if (HiidoReportFilterConfig.getInstance().shouldReport(statisticsId, label)) {
            BaseStatisticForwarder.forwardRecord(uid, statisticsId, label, properties)
        }
    }

    /**
     * Example: uid 5, id "a", null label and null properties give "uid = 5 >> eventId = a >> label
     * = null >> properties = null".
     */
    private fun buildLogMessage(uid: Long, statisticsId: String?, label: String?, properties: Map<String, String>?): String {
        return StringBuilder().apply {
            append("uid = $uid")
            append(" >> eventId = $statisticsId")
            append(" >> label = $label")
            append(" >> properties = $properties")
        }.toString()
    }

    @JvmStatic
    fun report(uid: Long, statisticsId: String?, label: String?) {
        reportWithProperties(uid, statisticsId, label, null)
    }
}
