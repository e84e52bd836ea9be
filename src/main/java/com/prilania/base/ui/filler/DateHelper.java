/*
 * Holds static print methods that write Hello, factories that each return a new Date, and clock
 * checks that print a message. It also has two methods that throw a wrapped exception and counting
 * loops with empty bodies. Nothing is shared between calls.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class DateHelper {
    public static void printCopy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * New Date on every call; two calls in the same millisecond give equal but distinct objects.
     */
    Date timestampNow() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    /**
     * args is unused; output is always Hello followed by a newline on standard output.
     */
    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }
    public static void printBody(String[] args) {
        System.out.println("Hello");
    }

    void compareTicks() {
        // Later clock reads are taken separately for the less-than and equal tests, so the printed
        // message reflects up to three readings, not one.
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Failed exception in RuntimeException, so this method cannot complete
     * normally.
     */
    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateValue() {
        return new Date();
    }
    void checkTickOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void cycleOne() {
        int n = 0;
        // n goes 0 through 9 with an empty body and ends at 10.
        for (n = 0; n < 10; n++) {
        }
    }

    void cycleTwo() {
        int n = 0;
        for (n = 0; n < 10; n++) {
        }
    }

}
