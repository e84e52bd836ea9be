/*
 * Holds static methods that print Hello, clock checks that compare a stored currentTimeMillis
 * reading with later reads, and Date factories. Two methods always throw a wrapped exception, and
 * two loops count to ten. No fields exist, so methods may be called in any order without affecting
 * one another.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class TimeStampHolder {
    /**
     * Both static print methods ignore args and write Hello to System.out.
     */
    public static void printWarning(String[] args) {
        System.out.println("Hello");
    }
    void checkClockOne() {
        // Each test below calls currentTimeMillis again rather than reusing one later value. With
        // stepOne 40 and reads of 41, the first test fails; the equal test then reads again and
        // prints forward if the clock is still past 40.
        long stepOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < stepOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stepOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date each call; the caller owns it and may modify it.
     */
    Date timeNow() {
        return new Date();
    }


    /**
     * Never completes normally; it throws a RuntimeException whose cause is the checked Failed
     * exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long stepOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < stepOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stepOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long stepOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < stepOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stepOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateFifth() {
        return new Date();
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTime() {
        return new Date();
    }

    void loopCount() {
        int pass = 0;
        // pass ends at 10 after ten empty iterations and is then discarded.
        for (pass = 0; pass < 10; pass++) {
        }
    }

    void loopRepeat() {
        int pass = 0;
        for (pass = 0; pass < 10; pass++) {
        }
    }

}
