package com.viterbi.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the maker's ad and statistics service (not served): it counts and shows
 * nothing, and hands each common event straight on to its callback.
 */
public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventBanner(Activity activity, FrameLayout container) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }
}
