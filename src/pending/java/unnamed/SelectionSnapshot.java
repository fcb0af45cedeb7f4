/*
 * Captures one pointer event: the pointer list, the optional platform MotionEvent behind it, and
 * classification, button and meta state read from that event, or 0 when there is none. actionType
 * is an internal code. With a MotionEvent it follows the masked action and, on API 34 and above,
 * whether the gesture is classified as a two-finger swipe or pinch. Without one it is taken from
 * the first pointer whose visibility changed.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class SelectionSnapshot {
    public final List pointers;
    public int actionType;
    public final int metaState;
    public final int buttonState;
    public final PointerInputEvent eventHolder;
    public final int classification;

    public SelectionSnapshot(List pointers, PointerInputEvent eventHolder) {
        this.pointers = pointers;
        this.eventHolder = eventHolder;
        int sdkInt = Build.VERSION.SDK_INT;
        // getClassification exists only from API 29, so older devices record 0.
        this.classification = (sdkInt < 29 || getCurrentEvent() == null) ? 0 : getCurrentEvent().getClassification();
        this.buttonState = getCurrentEvent() != null ? getCurrentEvent().getButtonState() : 0;
        this.metaState = getCurrentEvent() != null ? getCurrentEvent().getMetaState() : 0;
        MotionEvent currentEvent = getCurrentEvent();
        int type = 0;
        if (currentEvent != null) {
            boolean isTwoFingerSwipe = sdkInt >= 34 && currentEvent.getClassification() == 3;
            boolean isPinch = sdkInt >= 34 && currentEvent.getClassification() == 5;
            // Down (0) and pointer down (5) share 10, 7 or 1; up (1) and pointer up (6) share 12,
            // 9 or 2; move (2) and hover move (7) share 11, 8 or 3. Scroll (8) gives 6, hover
            // enter (9) gives 4 and hover exit (10) gives 5. Any other action, such as cancel (3),
            // stays 0.
            switch (currentEvent.getActionMasked()) {
                case 0:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 1:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 2:
                case 7:
                    if (isTwoFingerSwipe) {
                        type = 11;
                    } else if (isPinch) {
                        type = 8;
                    } else {
                        type = 3;
                    }
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        type = 10;
                    } else if (isPinch) {
                        type = 7;
                    } else {
                        type = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        type = 12;
                    } else if (isPinch) {
                        type = 9;
                    } else {
                        type = 2;
                    }
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    break;
            }
        } else {
            // Without a platform event the type is derived from the pointer changes
            type = 3;
            // Starts at 3 and stops at the first pointer that matches either check; an empty list,
            // or one where no pointer matches, stays 3.
            for (int index = 0; index < this.pointers.size(); index++) {
                ServerEntry pointer = (ServerEntry) this.pointers.get(index);
                if (ComposeScreenUtils.isHiddenNotVisible(pointer)) {
                    type = 2;
                    break;
                }
                if (ComposeScreenUtils.isVisibleNotHidden(pointer)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = type;
    }

    /**
     * Reads through the holder each time, so it returns null whenever no PointerInputEvent was
     * given.
     */
    public final MotionEvent getCurrentEvent() {
        PointerInputEvent holder = this.eventHolder;
        if (holder != null) {
            return (MotionEvent) ((ScaleLimits) holder.internalHolder).value;
        }
        return null;
    }
}
