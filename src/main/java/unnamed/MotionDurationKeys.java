/*
 * Maps motion-scene duration tag names to numeric ids and those ids to type codes, returning -1
 * for anything unknown.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionDurationKeys {

    static {
        String name = TypedValues.MotionScene.NAME;
    }

    public static int getDurationTypeId(String tag) {
        // Matching is exact and case-sensitive, and a null tag throws NullPointerException from
        // the string switch.
        switch (tag) {
            case "defaultDuration":
                return 600;
            case "layoutDuringTransition":
                return 601;
            default:
                return -1;
        }
    }

    public static int getDurationTypeCode(int typeId) {
        // For example, "defaultDuration" gives 600, which maps here to 2, while
        // "layoutDuringTransition" gives 601, which maps to 1.
        switch (typeId) {
            case 600:
                return 2;
            case 601:
                return 1;
            default:
                return -1;
        }
    }
}
