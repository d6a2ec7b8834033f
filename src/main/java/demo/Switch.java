package demo;

public class Switch {
    /**
     * Gates the interstitials of `Ad.showInserAdNormal`; "game_js" requests pass it either way.
     */
    public static boolean cp = true;
}
