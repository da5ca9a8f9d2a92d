package app.message.filter;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import pushhelper.LazyFactory;

public final class DictLoader {

    /**
     * Each LiveData is created only when its getValue is first called, so an unused dictionary
     * costs nothing.
     */
    public final Lazy dictLiveDataA = LazyFactory.createLazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy dictLiveDataB = LazyFactory.createLazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy dictLiveDataC = LazyFactory.createLazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });
    public final Lazy dictLiveDataD = LazyFactory.createLazy(new Function0<MutableLiveData<Object>>() {

        @Override
        public MutableLiveData<Object> invoke() {
            return new MutableLiveData();
        }
    });

    /**
     * The results land in dictLiveDataD, not dictLiveDataA, so observers of this dictionary must
     * watch the D field.
     */
    public final void loadDictA(String dictCode){
        DataRepository.Companion.getInstance().getDictList((MutableLiveData) this.dictLiveDataD.getValue(), dictCode);
    }

    public final void loadDictB(String dictCode){
       DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.dictLiveDataB.getValue(), dictCode);

    }

    public final void loadDictC(String dictCode){
        DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.dictLiveDataC.getValue(),dictCode);

    }

    public final void loadDictD(String dictCode){
        // The results land in dictLiveDataA, so observers of this dictionary must watch the A
        // field.
        DataRepository.Companion.getInstance().getDictList((MutableLiveData)  this.dictLiveDataA.getValue(), dictCode);
    }
}
