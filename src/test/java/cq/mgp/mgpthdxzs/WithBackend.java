/*
 * Each test gets the server that AppTestSupport.startBackend returns in the backend field, and
 * @After stops it even when the test fails.
 */
package cq.mgp.mgpthdxzs;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;

/** A job test's start: the backend stand-in on a free loopback port, the app pointed at it, stopped after. */
public abstract class WithBackend {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }
}
