/*
 * Prints Hello from static methods, checks wall-clock order between successive reads and prints
 * the result, and returns new Date objects. Two methods rethrow a checked exception as
 * RuntimeException, and four ten-step loops have empty bodies. No state is kept between calls.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class DemoTimer {
    /**
     * Each static print here ignores args and emits Hello on System.out.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try exists only to throw a checked exception; the catch converts it, so the method
     * always ends with RuntimeException.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // firstTick is compared against fresh reads in each test. With firstTick 2000 and reads of
        // 1999, it prints the time-travelling line at once because the clock went backwards.
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockFourth() {
        long firstTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date each time, holding the current time.
     */
    Date currentDate() {
        return new Date();
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcomeNote(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        int i = 0;
        // The loop body is empty; i ends at 10 and the method returns nothing.
        for (i = 0; i < 10; i++) {
        }
    }

    void loopFinal() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void repeatTenTimes() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

}
