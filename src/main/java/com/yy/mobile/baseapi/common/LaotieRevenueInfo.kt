/*
 * Supplies fixed revenue constants for the LaotieRevenueKey flavor; RevenueInfo$$SpdtFactory
 * returns this class when that flavor is current.
 */
package com.yy.mobile.baseapi.common

import com.unionyy.mobile.spdt.annotation.LaotieRevenueKey
import com.unionyy.mobile.spdt.annotation.SpdtActual

@SpdtActual(flavor = LaotieRevenueKey::class)
class LaotieRevenueInfo : RevenueInfo {
    override val moneyType: Int
        get() = 35

    override val moneyTypeToYY: Int
        get() = 0

    override val srcType: String
        get() = "14"

}
