/*
 * Supplies new Date objects, static printers that write Hello, a method that always throws a
 * wrapped exception, and four identical ten-step loops. There are no fields, so calls do not
 * affect each other.
 */
package com.prilania.base.ui.filler;

import java.util.Date;

public class DateProvider {
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call returns a new Date set to now.
     */
    Date nowTimestamp() {
        return new Date();
    }
    Date todayDate() {
        return new Date();
    }
    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws; getCause on the RuntimeException yields the Exception with message Failed.
     */
    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void loopRoundOne() {
        int i = 0;
        // Ten empty passes; i ends at 10 and is discarded.
        for (i = 0; i < 10; i++) {
        }
    }

    void loopRoundTwo() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void loopRoundThree() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }

    void loopRoundFour() {
        int i = 0;
        for (i = 0; i < 10; i++) {
        }
    }
}
