package app.braverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

public class SafeCallCoroutineTest {

    @Test
    public void bodyRunsThroughKotlinxAndAFailureBecomesTheEmptyList() throws Exception {
        List<String> calls = new ArrayList<>();
        app.functions.Function0 body = () -> {
            calls.add("ran");
            return "value";
        };
                assertEquals("value", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeCallCoroutine(body, null)));

        app.functions.Function0 failing = () -> {
            throw new IllegalStateException("boom");
        };
        assertEquals(Collections.emptyList(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SafeCallCoroutine(failing, null)));

                Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new SafeCallCoroutine(body, null));
        assertTrue(job.isCompleted());
        assertEquals(List.of("ran", "ran"), calls);
    }
}
