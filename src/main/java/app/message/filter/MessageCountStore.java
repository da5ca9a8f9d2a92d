/*
 * Keeps four lazily created LiveData holders, one for each value its getters name. Each holder is
 * built on the first getter call and reused afterwards, so every writer and observer using one
 * getter shares one instance. The getters cast the raw holders to the type their callers use.
 */
package app.message.filter;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.model.response.jsonbean.MessageCountBlockBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.model.response.result.ResultPageBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapacityBean;

import approval.Resource;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageCountStore {

    /**
     * All four factories declare the count-block result type, but erasure means nothing enforces
     * it. What a holder really carries is set by the getter that casts it; for example, A is read
     * as a page result of home messages.
     */
    public final Lazy countLiveDataA = LazyKt.lazy(new Function0<MutableLiveData<ResultBean<MessageCountBlockBean>>>() {


        @Override
        public MutableLiveData<ResultBean<MessageCountBlockBean>> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy countLiveDataB = LazyKt.lazy(new Function0<MutableLiveData<ResultBean<MessageCountBlockBean>>>() {


        @Override
        public MutableLiveData<ResultBean<MessageCountBlockBean>> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy countLiveDataC = LazyKt.lazy(new Function0<MutableLiveData<ResultBean<MessageCountBlockBean>>>() {


        @Override
        public MutableLiveData<ResultBean<MessageCountBlockBean>> invoke() {
            return new MutableLiveData<>();
        }
    });
    public final Lazy countLiveDataD = LazyKt.lazy(new Function0<MutableLiveData<ResultBean<MessageCountBlockBean>>>() {

        @Override
        public MutableLiveData<ResultBean<MessageCountBlockBean>> invoke() {
            return new MutableLiveData<>();
        }
    });

    public MessageCountStore() {
    }

    public final MutableLiveData<ResultBean<MessageCountBlockBean>> getCountLiveDataB() {
        // Each holder starts from the no-argument MutableLiveData constructor, so its value is
        // null until some caller posts one.
        return (MutableLiveData) this.countLiveDataB.getValue();
    }

    /** The list fragment's holders: its pages (A), counts (B), festival calendar (C), capacity (D). */
    public final MutableLiveData<ResultPageBean<List<MessageHomeBean>>> getMessageHomeLiveData() {
        return (MutableLiveData) this.countLiveDataA.getValue();
    }

    public final MutableLiveData<ResultBean<MessageCountBlockBean>> getCountBlockLiveData() {
        // This returns the very instance getCountLiveDataB returns, so a post through either
        // getter reaches the observers of both.
        return getCountLiveDataB();
    }

    public final MutableLiveData<Map<String, String>> getCompanyFestivalLiveData() {
        return (MutableLiveData) this.countLiveDataC.getValue();
    }

    public final MutableLiveData<Resource<ApprovalCapacityBean>> getApprovalCapacityLiveData() {
        // The raw cast lets D act as a Resource holder; a caller that posts another type here
        // fails only when an observer reads the value.
        return (MutableLiveData) this.countLiveDataD.getValue();
    }
}
