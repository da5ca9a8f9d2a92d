package viewmodel;

import cd.a_2;
import dd.i_2;

public final class LazyHolder$InstanceProvider extends i_2 implements a_2 {
    public static final LazyHolder$InstanceProvider INSTANCE = new LazyHolder$InstanceProvider();

    public LazyHolder$InstanceProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        LazyHolder.CompanionHolder holder = LazyHolder.CompanionHolder.NONE;
        return LazyHolder.CompanionHolder.INSTANCE;

    }
}
