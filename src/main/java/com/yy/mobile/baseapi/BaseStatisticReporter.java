package com.yy.mobile.baseapi;

import java.util.Map;

/**
 * Implemented by the host app, registered in ServiceRegistry; gets the statistics records that
 * HiidoReportFilterConfig lets pass.
 */
public interface BaseStatisticReporter {
    /**
     * Example: uid 10086, statisticsId enter_room, label home, properties {room=88}.
     */
    void record(long uid, String statisticsId, String label, Map<String, String> properties);
}
