/*
 * Offers clock checks that read currentTimeMillis and print whether later readings went back,
 * matched or passed the first. There are also static greeting printers, a Date factory, a method
 * that always throws, and empty counting loops. No fields exist, so each method stands alone and
 * the order of calls does not matter.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class ClockStatePrinter {
    void reportClockState() {
        // previous is read once, but each comparison below makes its own clock call. A run can
        // therefore read the clock two or three times in total. If the second read equals
        // previous, the equality test reads again. With previous 500 and reads of 500 then 501, it
        // prints the forward message, not the standing-still one.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way comparison as reportClockState; the outcome depends only on how far the clock
     * moved between reads.
     */
    void reportClockDrift() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints Hello on its own line; args is never read, so null is accepted.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFour() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing RuntimeException whose cause is an Exception with message Failed;
     * the catch exists only to turn the checked exception into an unchecked one.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockOrder() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockSkew() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSplash(String[] args) {
        System.out.println("Hello");
    }
    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; changing it through setTime affects only that
     * caller's copy.
     */
    Date dateFourth() {
        return new Date();
    }

    void loopRoundFive() {
        int count = 0;
        // Runs exactly ten empty iterations; count is 10 afterwards but is local, so the call has
        // no lasting effect.
        for (count = 0; count < 10; count++) {
        }
    }

    void runCounterTwo() {
        int count = 0;
        for (count = 0; count < 10; count++) {
        }
    }

}
