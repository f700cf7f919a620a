/*
 * Checks that StatisticReporter passes every event to HiidoSDK, which writes it to the log under
 * tag "HiidoSDK", and also hands matching events to the BaseStatisticReporter registered in
 * ServiceRegistry. Which events match is set by the HiidoReportFilterConfig entries. Each test
 * sets those entries, reports one or more events, then reads the captured log lines and the
 * records list. tearDown registers null afterwards, so a lambda registered by one test is replaced
 * before the next test runs.
 */
package com.yy.mobile.hiido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.baseapi.BaseStatisticReporter;
import com.yy.mobile.replugin.ServiceRegistry;
import com.yy.mobile.uniondif.HiidoReportFilterConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StatisticReporterTest {

    /**
     * Holds one string per call to the registered reporter, in the form "uid id label properties".
     * JUnit 4 builds a new instance for each test, so the list starts empty in every test.
     */
    private final List<String> records = new ArrayList<>();

    private void register(HiidoReportFilterConfig.Entry... entries) {
        // Replaces the filter entries first, then registers a lambda that appends to this
        // instance's records.
        HiidoReportFilterConfig.getInstance().setEntries(Arrays.asList(entries));
        ServiceRegistry.instance.registerService(BaseStatisticReporter.class,
                (uid, id, label, properties) -> records.add(uid + " " + id + " " + label + " " + properties));
    }

    @After
    public void tearDown() {
        ServiceRegistry.instance.registerService(BaseStatisticReporter.class, null);
    }

    private static String lastSdkLine() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HiidoSDK");
        // Returns the newest "HiidoSDK" message. If nothing has been logged under that tag yet, it
        // throws IndexOutOfBoundsException, so call it only after a report.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void passingEventReachesSdkAndRegisteredReporter() {
        register(new HiidoReportFilterConfig.Entry("enter", null));
        Map<String, String> properties = Collections.singletonMap("room", "88");
        // With uid 7, "enter", "home" and {room=88}, the record expected is "7 enter home
        // {room=88}". The SDK line prints the same map through Property.toString.
        StatisticReporter.reportWithProperties(7L, "enter", "home", properties);

        assertEquals(Collections.singletonList("7 enter home {room=88}"), records);
        assertEquals("reportEvent uid=7 eventId=enter label=home property={room=88}", lastSdkLine());
        // A second log tag is also expected, with the spaced form "eventId = enter".
        assertTrue(ShadowLog.getLogsForTag("HiidoStatisticNewCoreImpl").get(0).msg.contains("eventId = enter"));
    }

    @Test
    public void eventsThatMatchNoEntryReachOnlyTheSdk() {
        // This entry fixes both the id and the label. "leave/home" differs in the id and
        // "enter/live" differs in the label, so neither event is recorded, yet both still reach
        // the SDK.
        register(new HiidoReportFilterConfig.Entry("enter", "home"));
        StatisticReporter.report(7L, "leave", "home");
        assertTrue(lastSdkLine().contains("eventId=leave label=home"));
        StatisticReporter.report(7L, "enter", "live");
        assertTrue(lastSdkLine().contains("eventId=enter label=live"));
        assertTrue(records.isEmpty());
    }

    @Test
    public void noRegisteredReporterDropsTheRecord() {
        // Sets entries without calling register(), so no reporter lambda is registered. A matching
        // event must still reach the SDK without throwing.
        HiidoReportFilterConfig.getInstance().setEntries(
                Collections.singletonList(new HiidoReportFilterConfig.Entry("enter", null)));
        StatisticReporter.report(7L, "enter", "home");
        assertTrue(lastSdkLine().contains("eventId=enter"));
    }
}
