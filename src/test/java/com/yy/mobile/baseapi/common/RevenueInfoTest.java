/*
 * These tests check that the generated RevenueInfo factory picks its result from the flavor set on
 * SpdtContext, and returns null for a flavor with no RevenueInfo. Each test sets the flavor first,
 * since setFlavor is a static call.
 */
package com.yy.mobile.baseapi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unionyy.mobile.spdt.SpdtContext;
import com.unionyy.mobile.spdt.annotation.MPRevenueKey;

import org.junit.Test;

public class RevenueInfoTest {

    @Test
    public void factoryGivesTheRevenueInfoOfTheChosenFlavor() {
        SpdtContext.setFlavor(new MPRevenueKey());
        RevenueInfo info = new RevenueInfo$$SpdtFactory().create();
        assertEquals(37, info.getMoneyType());
        assertEquals(36, info.getMoneyTypeToYY());
        assertEquals("16", info.getSrcType());
    }

    @Test
    public void flavorWithNoRevenueInfoGivesNull() {
        SpdtContext.setFlavor(new Object());
        assertNull(new RevenueInfo$$SpdtFactory().create());
    }
}
