/*
 * Declares the revenue constants that each flavor class supplies and that RevenueInfo$$SpdtFactory
 * hands out.
 */
package com.yy.mobile.baseapi.common

interface RevenueInfo {
    val moneyType: Int
    val moneyTypeToYY: Int
    val srcType: String
}
