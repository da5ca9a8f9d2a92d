/*
 * Keeps four observable dictionary lists and fills each one on request. Each holder is a
 * MutableLiveData created lazily on its first getValue and reused afterwards. A request method
 * takes its holder, creating it if needed, and hands it with a dictionary code to the shared
 * DataRepository's getDictList. Observers and requesters must go through the same property so they
 * share one instance.
 */
package app.message.filter;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DictLoader {

    /**
     * The one-argument LazyKt.lazy synchronizes creation, so concurrent first reads still get a
     * single holder per property.
     */
    public final Lazy serviceTypeData = LazyKt.lazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy serviceStatusData = LazyKt.lazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy serviceTaskStatusData = LazyKt.lazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy decodeStatusData = LazyKt.lazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });

    public final void requestDecodeStatus(String dictCode){
        // This works before anyone observes: the holder is created here, and a later observer of
        // decodeStatusData.getValue() attaches to this same holder.
        DataRepository.Companion.getInstance().getDictList((MutableLiveData) this.decodeStatusData.getValue(), dictCode);
    }

    public final void requestServiceStatus(String dictCode){
       DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.serviceStatusData.getValue(), dictCode);

    }

    public final void requestServiceTaskStatus(String dictCode){
        DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.serviceTaskStatusData.getValue(),dictCode);

    }

    public final void requestServiceType(String dictCode){
        DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.serviceTypeData.getValue(), dictCode);
    }
}
