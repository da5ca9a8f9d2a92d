/*
 * Lazy initializer behind PositionState.lazyInstance. invoke returns PositionCompanion.INSTANCE,
 * the PositionState created once when that nested class initializes, so all users of lazyInstance
 * share one object and its positionDetail.
 */
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositionState$PositionCompanionProvider extends Lambda implements Function0 {
    public static final PositionState$PositionCompanionProvider INSTANCE = new
            PositionState$PositionCompanionProvider();


    public PositionState$PositionCompanionProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        PositionState.PositionCompanion companion = PositionState.PositionCompanion.NONE;
        return PositionState.PositionCompanion.INSTANCE;
    }
}
