/*
 * Groups independent helpers. They print a fixed greeting, compare wall-clock readings and print
 * the outcome, hand out new Date objects, throw a wrapped exception, or count a local loop to ten.
 * There are no fields, so the methods share no state and need no call order.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class ClockReporter {
    /**
     * Like each static print method in this class, ignores args (null or empty is fine) and writes
     * Hello and a line separator to System.out.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }
    public static void printHeading(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFive() {
        // Each branch test takes a fresh currentTimeMillis reading, a wall clock that can step
        // back if the system time is reset. With mark 1000 and later reads of 1000 then 1001, the
        // first test fails and so does the equality test, and the forward message prints.
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSix() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so callers
     * never share an instance.
     */
    Date nowDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the Failed exception
     * through getCause.
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date sampleDate() {
        return new Date();
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSeven() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void spinCounter() {
        // tick is local and ends at 10 after ten empty passes, so nothing outlives the call.
        int tick = 0;
        for (tick = 0; tick < 10; tick++) {
        }
    }

}
