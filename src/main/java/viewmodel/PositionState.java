/*
 * Shared holder for a PositionDetailBean. lazyInstance resolves to one PositionState, so a detail
 * stored through it is visible to every other reader of lazyInstance.
 */
package viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;

import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;

public final class PositionState {
    public static final PositionState NONE = null;
    public static final Lazy<PositionState> lazyInstance =
            LazyKt.lazy(PositionState$PositionCompanionProvider.INSTANCE);
    public PositionDetailBean positionDetail;

    /**
     * Returns the stored detail, or null when none has been set. The branch does not substitute a
     * default.
     */
    public final PositionDetailBean getPositionDetail() {
        PositionDetailBean detail = this.positionDetail;
        if (detail != null) {
            return detail;
        }

        return null;
    }

    // Holds the single instance handed out by the lazy delegate.
    public static final class PositionCompanion {
        public static final PositionCompanion NONE = null;
        public static final PositionState INSTANCE = new PositionState();
    }
}
