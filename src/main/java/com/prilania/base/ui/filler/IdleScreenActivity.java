/*
 * A plain Android Activity whose only lifecycle work is inflating a fixed layout in onCreate. The
 * remaining methods are not called from onCreate: they print Hello, compare clock reads, create
 * Dates, throw, or count to ten, and they keep no fields.
 */
package com.prilania.base.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.prilania.base.R;

import java.util.Date;

public class IdleScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content; views exist only after
        // this call.
        setContentView(R.layout.junk_com_prilania_base_ui_tbtari8_activity_khcdpk10);
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message Failed.
     */
    void throwOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStartup(String[] args) {
        System.out.println("Hello");
    }

    void throwOnResume() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMoves() {
        // Separate reads in each test can disagree; with snapshot 300 and reads of 300 then 301,
        // the forward message prints.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date for the current moment.
     */
    Date dateOnCreate() {
        return new Date();
    }
    public static void printGreetingStub(String[] args) {
        System.out.println("Hello");
    }

    Date currentTimeValue() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }
    Date todayStamp() {
        return new Date();
    }

    void loopAlpha() {
        int step = 0;
        // step counts 0 to 10 with an empty body and is discarded.
        for (step = 0; step < 10; step++) {
        }
    }
    void loopDelta() {
        int step = 0;
        for (step = 0; step < 10; step++) {
        }
    }
    void loopGamma() {
        int step = 0;
        for (step = 0; step < 10; step++) {
        }
    }

}
