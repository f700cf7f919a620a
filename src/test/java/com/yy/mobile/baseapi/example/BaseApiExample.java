/*
 * The setup order matters here. The app context goes to AppConfig first, since preference reads
 * and the debuggable flag come from it. The reporter and filter entries are set before the report,
 * and the flavor before the RevenueInfo factory runs. The store is initialised and subscribed
 * before anything is dispatched, because its listeners get no replay.
 */
package com.yy.mobile.baseapi.example;

import android.app.Application;
import android.content.Intent;

import com.garvato.core.EnvUriSetting;
import com.garvato.core.channel.ChannelState;
import com.unionyy.mobile.spdt.SpdtContext;
import com.unionyy.mobile.spdt.annotation.LaotieRevenueKey;
import com.yy.mobile.baseapi.BaseStatisticReporter;
import com.yy.mobile.baseapi.NavigationUtils;
import com.yy.mobile.baseapi.common.RevenueInfo;
import com.yy.mobile.baseapi.common.RevenueInfo$$SpdtFactory;
import com.yy.mobile.baseapi.model.store.YYState;
import com.yy.mobile.baseapi.model.store.YYStore;
import com.yy.mobile.baseapi.model.store.action.YYState_ChannelStateAction;
import com.yy.mobile.baseapi.model.store.action.YYState_CurrentUidAction;
import com.yy.mobile.baseapi.model.store.action.YYState_StartTypeAction;
import com.yy.mobile.config.AppConfig;
import com.yy.mobile.hiido.StatisticReporter;
import com.yy.mobile.replugin.ServiceRegistry;
import com.yy.mobile.ui.kprogresshud.KProgressHudFactory;
import com.yy.mobile.ui.notify.NotificationStatusHelper;
import com.yy.mobile.uniondif.HiidoReportFilterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host app's part: hands the library its input at start, then uses each job and prints what
 * it gave back. Run with: mvn -B -q test -Dtest=BaseApiExample
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiExample {

    @Test
    public void run() {
        // Robolectric's shadowed android.util.Log output is sent to the console.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();

        // What the host sets at start.
        AppConfig.getInstance().setAppContext(app);
        ServiceRegistry.instance.registerService(BaseStatisticReporter.class,
                (uid, id, label, properties) -> System.out.println(
                        "host reporter got: " + uid + " " + id + " " + label + " " + properties));
        // A null label lets enter_room through with any label, so the later report tagged home
        // passes shouldReport.
        HiidoReportFilterConfig.getInstance().setEntries(
                Collections.singletonList(new HiidoReportFilterConfig.Entry("enter_room", null)));
        SpdtContext.setFlavor(new LaotieRevenueKey());
        // With no middleware, each dispatched action goes straight to its reducer.
        YYStore.INSTANCE.init(Collections.emptyList());

        // Prints one line per dispatched action, after its reducer has run.
        YYStore.INSTANCE.subscribe(actionState ->
                System.out.println("store listener: " + actionState.action.getActionTypeName()));
        YYStore.INSTANCE.dispatch(new YYState_StartTypeAction(1));
        YYStore.INSTANCE.dispatch(new YYState_CurrentUidAction(10086L));
        YYStore.INSTANCE.dispatch(new YYState_ChannelStateAction(ChannelState.In_Channel));
        // All three actions are already reduced here, because the chain runs synchronously when
        // there is no middleware.
        YYState state = YYStore.INSTANCE.getState();
        System.out.println("state: startType=" + state.getStartType() + " uid=" + state.getCurrentUid()
                + " channel=" + state.getChannelState());

        StatisticReporter.reportWithProperties(10086L, "enter_room", "home",
                Collections.singletonMap("room", "88"));

        System.out.println("uri setting: " + EnvUriSetting.getUriSetting());
        // The factory reads the flavor set above. It returns null for a flavor with no
        // RevenueInfo.
        RevenueInfo revenue = new RevenueInfo$$SpdtFactory().create();
        System.out.println("revenue: moneyType=" + revenue.getMoneyType() + " moneyTypeToYY="
                + revenue.getMoneyTypeToYY() + " srcType=" + revenue.getSrcType());

        System.out.println("notifications enabled: " + NotificationStatusHelper.isNotificationEnabled());
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The NEW_TASK flag lets the application context start the activity.
        NavigationUtils.slideStartActivity(app, intent);
        // Robolectric records the start instead of launching it, and this call pops the recorded
        // intent.
        System.out.println("started: " + shadowOf(app).getNextStartedActivity());

        KProgressHudFactory.HudViews hud = KProgressHudFactory.INSTANCE.createHud(app).setLabel("Loading");
        System.out.println("hud label: " + hud.getLabel().getText());
    }
}
