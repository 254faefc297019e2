package com.miverio.lunchbox;

import org.junit.runner.notification.RunListener;

/**
 * Surefire listener (pom.xml), loaded before any test: names the VM "Dalvik" so that Retrofit 2.9
 * and OkHttp pick their Android platform inside Robolectric's sandbox (callbacks on the main looper).
 * -Djava.vm.name on the command line does not work: the JVM sets that property itself.
 */
public class DalvikVmListener extends RunListener {
    static {
        System.setProperty("java.vm.name", "Dalvik");
    }
}
