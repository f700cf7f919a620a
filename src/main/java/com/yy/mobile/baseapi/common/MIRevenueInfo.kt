/*
 * Supplies fixed revenue constants for the MIRevenueKey flavor; RevenueInfo$$SpdtFactory returns
 * this class when that flavor is current.
 */
package com.yy.mobile.baseapi.common

import com.unionyy.mobile.spdt.annotation.MIRevenueKey
import com.unionyy.mobile.spdt.annotation.SpdtActual

@SpdtActual(flavor = MIRevenueKey::class)
class MIRevenueInfo : RevenueInfo {
    override val moneyType: Int
        get() = 31

    override val moneyTypeToYY: Int
        get() = 0

    override val srcType: String
        get() = "13"

}
