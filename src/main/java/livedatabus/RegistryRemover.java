package livedatabus;

import com.open.jack.commonlibrary.bus.LiveDataBus;

/**
 * Lets a channel take itself out of its bus's map once its last observer is removed.
 */
public final class RegistryRemover implements BusCallback {
    public final LiveDataBus outer;

    public RegistryRemover(LiveDataBus outer) {
        this.outer = outer;
    }
}
