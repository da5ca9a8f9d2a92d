/*
 * Holds the message filter screen's state: fixed type and sort choices built once, plus the
 * search, applicant and time-range values the user picks. Callers reach one shared instance
 * through lazyInstance, which returns the object created when Companion initializes, so every
 * screen reading it sees and changes the same fields. itemsForKey chooses the sort list for a type
 * key, and resetFilter clears the picked values and, optionally, the bound input views.
 */
package app.message.filter;

import com.open.jack.business.databinding.FragmentMessageFilterLayoutBinding;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MessageFilterOptions {

    public static final MessageFilterOptions instance;
    public static final Lazy<MessageFilterOptions> lazyInstance;

    /**
     * Each type's key (service, service_handle, decode) is also matched by itemsForKey, so
     * renaming a key here needs the same change there.
     */
    public final ArrayList<BaseDropItem> typeItems;

    public String searchText;
    public String applicantText;
    public String applyTimeText;
    public String appointmentTimeText;
    /**
     * Each sort entry carries an index and an order expression whose prefix (s., sh. or d.)
     * depends on the type, with a trailing desc for descending. These lists are final and
     * resetFilter never clears them.
     */
    public final ArrayList<BaseDropItem> sortItems;
    public final ArrayList<BaseDropItem> handleSortItems;
    public final ArrayList<BaseDropItem> decodeSortItems;
    public MessageFilter filter;
    /** The picked apply-time and appointment-time ranges. */
    public String startTime;
    public String endTime;
    public String startArrivalTime;
    public String endArrivalTime;

    public MessageFilterOptions() {
        typeItems = new ArrayList<>();
        typeItems.add(new BaseDropItem("服务申请", 0, "service", null, false));
        typeItems.add(new BaseDropItem("服务任务", 1, "service_handle", null, false));
        typeItems.add(new BaseDropItem("解码", 2, "decode", null, false));
        sortItems = new ArrayList();
        sortItems.add(new BaseDropItem("申请时间升序", 0, "s.time", null, false));
        sortItems.add(new BaseDropItem("申请时间降序", 1, "s.time desc", null, false));
        sortItems.add(new BaseDropItem("预约时间升序", 2, "s.arrivalTime", null, false));
        sortItems.add(new BaseDropItem("预约时间降序", 3, "s.arrivalTime desc", null, false));
        handleSortItems = new ArrayList<>();
        handleSortItems.add(new BaseDropItem("指派时间升序", 0, "sh.time", null, false));
        handleSortItems.add(new BaseDropItem("指派时间降序", 1, "sh.time desc", null, false));
        handleSortItems.add(new BaseDropItem("预约时间升序", 2, "sh.arrivalTime", null, false));
        handleSortItems.add(new BaseDropItem("预约时间降序", 3, "sh.arrivalTime desc", null, false));
        decodeSortItems = new ArrayList<>();
        decodeSortItems.add(new BaseDropItem("申请时间升序", 0, "d.created", null, false));
        decodeSortItems.add(new BaseDropItem("申请时间降序", 1, "d.created desc", null, false));
    }

    // Sort options for the given message type; unknown or null types get the service options.
    public final ArrayList<BaseDropItem> itemsForKey(String str) {
        if (str != null) {
            // This is a switch on hash, then equals. Each hash branch is confirmed with equals, so
            // another string with the same hash falls through to sortItems. For example, decode
            // returns decodeSortItems, while news or null returns sortItems.
            int hashCode = str.hashCode();
            if (hashCode != -1335717394) {
                if (hashCode != 1984153269) {
                    if (hashCode == 2075696882 && str.equals("service_handle")) {
                        return handleSortItems;
                    }
                } else if (str.equals("service")) {
                    return sortItems;
                }
            } else if (str.equals("decode")) {
                return decodeSortItems;
            }
        }
        return sortItems;
    }

    static {
        // instance stays null; the shared object is reached only through lazyInstance.
        instance = null;
        lazyInstance = LazyKt.lazy(new Function0<MessageFilterOptions>() {
            @Override
            public MessageFilterOptions invoke() {
                // This delegates to the Companion field instead of constructing, so lazyInstance
                // and Companion.defaultFilterOptions are the same object.
                return Companion.defaultFilterOptions;
            }

        });
    }

    /**
     * Clears every picked text, time range and the filter, but keeps the fixed type and sort
     * lists. A null binding clears only the state and leaves any shown text in place, so pass the
     * binding while the views are visible.
     */
    public final void resetFilter(FragmentMessageFilterLayoutBinding fragmentMessageFilterLayoutBinding) {
        this.searchText = null;
        this.applicantText = null;
        this.applyTimeText = null;
        this.appointmentTimeText = null;
        this.startTime = null;
        this.endTime = null;
        this.startArrivalTime = null;
        this.endArrivalTime = null;
        if (fragmentMessageFilterLayoutBinding != null) {
            fragmentMessageFilterLayoutBinding.includeSearch.setContent("");
            fragmentMessageFilterLayoutBinding.includeApplicant.setContent("");
            fragmentMessageFilterLayoutBinding.includeApplyTime.tvContent.setText("");
            fragmentMessageFilterLayoutBinding.includeAppointmentTime.tvContent.setText("");
        }
        this.filter = null;
    }

    // Holds the shared instance handed out by lazyInstance.
    public static final class Companion {
        public static final Companion INSTANCE = null;
        public static final MessageFilterOptions defaultFilterOptions = new MessageFilterOptions();
    }
}
