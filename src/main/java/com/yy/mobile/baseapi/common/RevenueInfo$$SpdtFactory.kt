/*
 * Builds the RevenueInfo that matches the flavor SpdtContext reports as current, so callers get
 * one of the three flavor classes or null.
 */
package com.yy.mobile.baseapi.common

import com.unionyy.mobile.spdt.SpdtContext
import com.unionyy.mobile.spdt.SpdtFactory
import com.unionyy.mobile.spdt.annotation.LaotieRevenueKey
import com.unionyy.mobile.spdt.annotation.MIRevenueKey
import com.unionyy.mobile.spdt.annotation.MPRevenueKey
import com.unionyy.mobile.spdt.annotation.SpdtKeep

@SpdtKeep
class `RevenueInfo$$SpdtFactory` : SpdtFactory<RevenueInfo> {

    // Picks the implementation that matches the current flavor key.
    override fun create(): RevenueInfo? {
        // Matching is by the runtime class of the flavor object, so any instance of a key class
        // matches. Any flavor whose class is not listed falls through to null.
        val cls = SpdtContext.currentFlavor()::class.java
        return when (cls) {
            LaotieRevenueKey::class.java -> LaotieRevenueInfo()
            MIRevenueKey::class.java -> MIRevenueInfo()
            MPRevenueKey::class.java -> MPRevenueInfo()
            else -> null
        }
    }

}
