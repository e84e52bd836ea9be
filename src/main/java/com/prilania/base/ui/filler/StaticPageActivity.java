/*
 * An Android Activity that inflates one layout in onCreate after calling super. Its other methods
 * keep no fields and are not called from onCreate. Some compare successive currentTimeMillis
 * readings and print the direction the clock moved. Others print Hello, return a new Date, throw a
 * RuntimeException around a checked Failed exception, or count to ten.
 */
package com.prilania.base.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import com.prilania.base.R;

import java.util.Date;

public class StaticPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first is required by Android; otherwise the framework raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout as the content view; views from it can be looked up only after
        // this line.
        setContentView(R.layout.junk_com_prilania_base_ui_tbtari8_activity_ljqekh7);
    }

    /**
     * args is never read; the method only prints Hello with a trailing newline.
     */
    public static void printStartupNote(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeAlpha() {
        // point is taken once, but each comparison reads the clock again. If the clock is set back
        // between reads, for example point 900 and a next read of 850, the time-travelling message
        // prints. Equal or later first reads lead to the remaining tests.
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeBeta() {
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught and wrapped, so callers see RuntimeException
     * with the Failed exception as its cause.
     */
    void throwEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a new Date for the current millisecond on each call.
     */
    Date dateStampNow() {
        return new Date();
    }

    void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeGamma() {
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDelta() {
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopOne() {
        int idx = 0;
        // idx runs 0 to 9 with an empty body and ends at 10.
        for (idx = 0; idx < 10; idx++) {
        }
    }
    void loopTwo() {
        int idx = 0;
        for (idx = 0; idx < 10; idx++) {
        }
    }

}
