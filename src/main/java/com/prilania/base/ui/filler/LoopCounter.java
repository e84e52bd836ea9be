/*
 * Contains methods that throw a RuntimeException wrapping a checked Failed exception, clock checks
 * that print whether currentTimeMillis went backwards, stayed equal or moved forward, and Date
 * factories. Two loops run ten empty passes. The class has no fields, so any method can be called
 * at any time, in any order.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class LoopCounter {
    /**
     * Each throw method follows this shape: the checked exception never leaves the try, and the
     * RuntimeException that does carries it as its cause.
     */
    void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        // Up to three clock reads happen: snapshotA, then one for the less-than test and, if that
        // fails, one for the equal test. With snapshotA 10, reads of 10 and 10 print the
        // standing-still message; reads of 10 and 11 print the forward message.
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call; nothing is cached.
     */
    Date dateFirst() {
        return new Date();
    }

    Date dateSecond() {
        return new Date();
    }

    void checkClockThird() {
        long snapshotA = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateThird() {
        return new Date();
    }

    void loopSpin() {
        int counter = 0;
        // counter ends at 10 after ten empty passes; it is local, so no result remains.
        for (counter = 0; counter < 10; counter++) {
        }
    }

    void loopIdle() {
        int counter = 0;
        for (counter = 0; counter < 10; counter++) {
        }
    }

}
