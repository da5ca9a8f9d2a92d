/*
 * Zero-argument factory used as the initializer of ServiceTaskRepo's lazy taskLiveData; each call
 * returns a new empty MutableLiveData.
 */
package app.servicetask.detail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/*
 * LiveData 初始化
 */
public final class TaskLiveDataInit
        extends Lambda
        implements Function0 {
    public static final TaskLiveDataInit INSTANCE = new TaskLiveDataInit();

    public TaskLiveDataInit() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
