package viewmodel;

import cd.a_2;
import dd.i_2;

public final class PositionState$PositionCompanionProvider extends i_2 implements a_2 {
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
