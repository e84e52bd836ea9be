/*
 * Holds standalone demo methods with no shared state: several identical clock checks print one of
 * three messages, two static entry points print a greeting, two getters return the current time,
 * and three methods always throw. None of them calls another, so they can be changed one at a
 * time.
 */
package com.prilania.base.ui.placeholder;

import java.util.Date;

public class TimeDemo {

    void checkClockJump(){
        long t = System.currentTimeMillis();
        // The clock is read again for this test and for the next one, not once, so the branch
        // taken depends on three separate reads: earlier than t prints the first message, a later
        // read equal to t prints the second, anything else prints the third.
        if (System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop(){
        for ( int i = 0; i < 10; i++ ) {
        }
    }

    public static void main(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Has the same signature as main but is not the entry point; its argument is ignored.
     */
    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getCurrentTime() {
        // Like getCurrentDate, this returns a fresh Date for the moment of the call, so two calls
        // a few milliseconds apart differ.
        return new Date();
    }

    void checkClockDrift(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress(){
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntimeFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original "Failed" exception reachable through getCause() on the
            // RuntimeException that every call throws.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
