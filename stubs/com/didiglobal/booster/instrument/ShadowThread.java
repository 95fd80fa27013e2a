package com.didiglobal.booster.instrument;

/**
 * Stand-in for Booster's thread instrumentation: a named Thread, and a call that renames one.
 */
public class ShadowThread extends Thread {
    public ShadowThread(Runnable target, String name) {
        super(target, name);
    }

    public static Thread brteqbvgw(Thread thread, String name) {
        thread.setName(name);
        return thread;
    }
}
