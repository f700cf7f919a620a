/*
 * Supplies fixed revenue constants for the MPRevenueKey flavor, the only one of the three with a
 * nonzero moneyTypeToYY.
 */
package com.yy.mobile.baseapi.common

import com.unionyy.mobile.spdt.annotation.MPRevenueKey
import com.unionyy.mobile.spdt.annotation.SpdtActual

@SpdtActual(flavor = MPRevenueKey::class)
class MPRevenueInfo : RevenueInfo {
    override val moneyType: Int
        get() = 37

    override val moneyTypeToYY: Int
        get() = 36

    override val srcType: String
        get() = "16"

}
