/*
 * An Android activity whose onCreate only shows one layout. Its other methods are not called from
 * this class: they print how the system clock moved, return the current time, run empty ten-step
 * loops, or throw a wrapped exception.
 */
package com.prilania.base.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.prilania.base.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_prilania_base_ui_zfdete4_activity_zpxlja0);

    }
    void checkClockTick(){
        long t = System.currentTimeMillis();
        // Each comparison reads the clock again, so the first message prints only if the clock
        // went backwards since t, and the second only if that later read lands in the same
        // millisecond as t.
        if (System.currentTimeMillis()<t){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void spinWait(){
        for ( int i = 0; i < 10; i++ ) {
        }
    }
    public static void main(String args[]) {
        System.out.println("Hello");
    }
    Date getExpiryDate() {
        // Each of these Date getters returns a new Date holding the moment of the call, whatever
        // the method's name says.
        return new Date();
    }
    Date getTimestamp() {
        return new Date();
    }
    void failWithException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is rethrown as the cause of a RuntimeException, so the method
            // always ends by throwing and needs no throws clause.
            throw new RuntimeException(e);
        }
    }
    void idleLoop(){
        for ( int i = 0; i < 10; i++ ) {
        }
    }
    Date getCurrentDate() {
        return new Date();
    }
    void busyLoop(){
        for ( int i = 0; i < 10; i++ ) {
        }
    }
    Date getUpdateDate() {
        return new Date();
    }
    void throwNestedFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockAdvance(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
