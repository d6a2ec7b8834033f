package demo;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity. `Ad` reaches the UI thread and the window through `instance`.
 */
public class MainActivity extends Activity {
    public static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }
}
