package demo;

import android.app.Application;

public class MyApplication extends Application {
    /**
     * Cleared by any ad click and by `Ad.showuserPrivacy`.
     */
    public static boolean canshowAwaken = true;
}
