/*
 * These tests exercise YYStore through its Store methods on the shared singleton. Each test that
 * dispatches plain actions calls init first, which resets the state and middleware. Those tests
 * dispose their listener afterwards, so later tests' actions don't reach it. init never clears
 * effects, so one registered here stays on the singleton for the rest of the run.
 */
package com.yy.mobile.baseapi.model.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garvato.core.channel.ChannelState;
import com.yy.mobile.baseapi.model.store.action.YYState_ChannelStateAction;
import com.yy.mobile.baseapi.model.store.action.YYState_CurrentUidAction;
import com.yy.mobile.baseapi.model.store.action.YYState_FloatingLiveWindowShowingAction;
import com.yy.mobile.baseapi.model.store.action.YYState_ShouldChannelLivingShowAction;
import com.yy.mobile.baseapi.model.store.action.YYState_StartSubTypeAction;
import com.yy.mobile.baseapi.model.store.action.YYState_StartTypeAction;
import com.yy.mobile.baseapi.model.store.action.YYState_TestHostVersionAction;
import com.yy.mobile.baseapi.model.store.action.YYState_UseSmallTestServerAction;
import com.yy.mobile.model.Action;
import com.yy.mobile.model.ActionEffect;
import com.yy.mobile.model.ActionMiddleware;
import com.yy.mobile.model.ActionState;
import com.yy.mobile.model.FilteredStateListener;
import com.yy.mobile.model.ReducibleAction;
import com.yy.mobile.model.ResultAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class YYStoreTest {

    private final YYStore store = YYStore.INSTANCE;

    @Test
    public void eachActionSetsItsFieldForGetStateAndListeners() {
        store.init(Collections.emptyList());
        YYState initial = store.getState();
        // init restores YYState's initial values: no channel, start type 0 and no test host
        // version.
        assertEquals(ChannelState.No_Channel, initial.getChannelState());
        assertEquals(0, initial.getStartType());
        assertNull(initial.getTestHostVersion());

        List<ActionState<YYState>> heard = new ArrayList<>();
        // A plain listener, so it hears every action together with the state after that action.
        Disposable subscription = store.subscribe(heard::add);
        store.dispatch(new YYState_StartTypeAction(CommonDef.StartUpType.START_UP_CRASH_RESCOVERY));
        store.dispatch(new YYState_CurrentUidAction(42L));
        store.dispatch(new YYState_UseSmallTestServerAction(true));
        store.dispatch(new YYState_StartSubTypeAction(3));
        store.dispatch(new YYState_TestHostVersionAction("7.1"));
        store.dispatch(new YYState_ChannelStateAction(ChannelState.In_Channel));
        store.dispatch(new YYState_FloatingLiveWindowShowingAction(true));
        store.dispatch(new YYState_ShouldChannelLivingShowAction(true));
        subscription.dispose();

        YYState state = store.getState();
        assertEquals(2, state.getStartType());
        assertEquals(42L, state.getCurrentUid());
        assertTrue(state.isUseSmallTestServer());
        assertEquals(3, state.getStartSubType());
        assertEquals("7.1", state.getTestHostVersion());
        assertEquals(ChannelState.In_Channel, state.getChannelState());
        assertTrue(state.isFloatingLiveWindowShowing());
        assertTrue(state.isShouldChannelLivingShow());

        // One event per dispatch, since there is no middleware and each action has a reducer.
        assertEquals(8, heard.size());
        assertTrue(heard.get(0).action instanceof YYState_StartTypeAction);
        assertEquals(2, heard.get(0).state.getStartType());
        // The first event carries the state as it was then, before the later actions set the other
        // fields.
        assertFalse(heard.get(0).state.isShouldChannelLivingShow());
        // The last event's state is the same state that getState returns.
        assertEquals(state, heard.get(7).state);
    }

    @Test
    public void middlewareDropsAndExpandsActions() {
        // This middleware drops every CurrentUid action. It turns a StartType action into itself
        // followed by StartSubType 9, and both reach the reducers in that order.
        store.init(Collections.singletonList(new ActionMiddleware() {
            @Override
            public boolean accepts(Action action) {
                return !(action instanceof YYState_CurrentUidAction);
            }

            @Override
            public Observable<? extends Action> apply(Action action) {
                return action instanceof YYState_StartTypeAction
                        ? Observable.just(action, new YYState_StartSubTypeAction(9))
                        : Observable.just(action);
            }
        }));
        store.dispatch(new YYState_CurrentUidAction(42L));
        store.dispatch(new YYState_StartTypeAction(1));

        // The uid stays at its initial 0 because init reset the state and the uid action was
        // dropped.
        assertEquals(0L, store.getState().getCurrentUid());
        assertEquals(1, store.getState().getStartType());
        assertEquals(9, store.getState().getStartSubType());
    }

    @Test
    public void filteredListenerHearsOnlyItsActions() {
        store.init(Collections.emptyList());
        List<Action> heard = new ArrayList<>();
        // Only the exact class matches, so just the CurrentUid action of the two dispatches gets
        // through.
        Disposable subscription = store.subscribe(new FilteredStateListener<YYState>() {
            @Override
            public List<Class<? extends ReducibleAction>> actionClasses() {
                return Collections.singletonList(YYState_CurrentUidAction.class);
            }

            @Override
            public void onStateChanged(ActionState<YYState> actionState) {
                heard.add(actionState.action);
            }
        });
        store.dispatch(new YYState_StartTypeAction(1));
        store.dispatch(new YYState_CurrentUidAction(5L));
        subscription.dispose();

        assertEquals(1, heard.size());
        assertTrue(heard.get(0) instanceof YYState_CurrentUidAction);
    }

    /**
     * A result action whose effect returns n squared.
     */
    static final class Square implements ResultAction<Integer> {
        final int n;

        Square(int n) {
            this.n = n;
        }
    }

    /**
     * A result action with no effect registered, used to compare the two dispatch methods.
     */
    static final class Unanswered implements ResultAction<String> {
    }

    @Test
    public void resultActionIsAnsweredByItsEffect() {
        // Registered without init, so this effect stays on the singleton after the test.
        store.registerEffect(new ActionEffect<Square, Integer>() {
            @Override
            public Integer execute(Square action) {
                return action.n * action.n;
            }

            @Override
            public Class<Square> getActionClass() {
                return Square.class;
            }
        });
        // test() subscribes, which runs the effect: 7 × 7 = 49.
        store.dispatch(new Square(7)).test().assertValue(49);
    }

    @Test
    public void actionWithoutEffectErrsOnlyThroughDispatchWithError() {
        // The missing effect throws IllegalStateException inside the callable, and
        // dispatchWithError passes it on.
        store.dispatchWithError(new Unanswered()).test().assertError(IllegalStateException.class);
        // dispatch logs the same failure and swaps in Single.never(), so the test observer sees
        // nothing at all.
        store.dispatch(new Unanswered()).test().assertNoValues().assertNoErrors();
    }
}
