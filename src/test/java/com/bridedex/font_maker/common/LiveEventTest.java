/*
 * Checks LiveEvent delivery through observeForever, so no lifecycle owner is needed. "before" is
 * set with no observer and never arrives. The second observer, added after "saved", sees only
 * "again", and the removed first observer does not see it.
 */
package com.bridedex.font_maker.common;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

    @Test
    public void eachValueReachesAnObserverOnceAndOnlyIfSetAfterItCame() {
        LiveEvent<String> event = new LiveEvent<>();
        List<String> seen = new ArrayList<>();
        Observer<String> observer = seen::add;
        event.setValue("before");
        event.observeForever(observer);
        event.setValue("saved");
        event.observeForever(value -> seen.add("late " + value));
        event.removeObserver(observer);
        event.setValue("again");

        assertEquals(List.of("saved", "late again"), seen);
    }
}
