/*
 * Stand-in for the LayaAir engine's bridge back to the game's scripts: the engine is not served
 * here. It logs what would be handed to the scripts (tag "ExportJavaFunction").
 */
package layaair.game.browser;

import android.util.Log;

public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String method, Object value) {
        Log.i("ExportJavaFunction", cls.getName() + "." + method + " " + value);
    }
}
