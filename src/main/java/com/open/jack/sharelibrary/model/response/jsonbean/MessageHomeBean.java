/*
 * Holds one home-page message and also serves as a list item. Its constructor picks the item's
 * view type from origin through Companion.getViewType, so origin fixes which layout slot the item
 * uses, and that cannot change afterward. Every field is final and set once. A second constructor
 * can null out the four trailing approval and service-kind arguments by bit mask. The boolean
 * helpers read approvalStage, approvalRequired and serviceKind to classify the message, and they
 * never touch the view type.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import app.adapter.ViewTypeItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * 首页消息实体
 */
public final class MessageHomeBean extends ViewTypeItem {

    /**
     * These are the view-type codes getViewType returns. ERROR_CODE is the fallback for a null or
     * unmatched origin. The other three pair with the exact strings service_handle, service and
     * decode.
     */
    public static final int ERROR_CODE = -1;
    public static final int SERVICE_HANDLE_CODE = 1;
    public static final int SERVICE_CODE = 2;
    public static final int DECODE_CODE = 3;

    private final String types;

    private final String proposerName;//": "本部联系人名",
    private final String contractNo;
    private final String proposer;//": "本部联系人号码",
    private final String arrivalTime;//": "到达时间（格式yyyy-MM-dd HH:mm:ss)",
    private final String origin;//": "来源
    private final long id;//": 来源Id,
    private final String startTime;//": "申请时间",
    private final String time;//": "最近处理时间",
    private final String projectName;//": "项目名称",
    private final String addr;//": "项目地址",
    private final String supType;//": "处理类型（类型名称）",
    private final String status;//": "进度",
    private final String deviceType;//": "设备对象值(对象值)",
    private final String codeType;//": "设备类型值(字典值)",
    private final String created;//": "创建时间",
    private final String codeTypeName;//": "设备类型名称",
    private final String deviceTypeName;//": "设备名称

    private final String name;
    private final String serviceKind;//": "GROUND_TRIP 普通出差 TRAVEL 长途巡检",

    /*审批属性*/
    private final String approvalStage;//": "DISPATCH_PENDING",
    private final Integer approvalRead;//": 1,
    private final Boolean approvalRequired;//": true,

    public MessageHomeBean(String types, String proposerName, String contractNo, String proposer, String arrivalTime,
                           String origin, long id, String startTime, String time, String projectName, String addr,
                           String supType, String status, String deviceType, String codeType,
                           String created, String codeTypeName, String deviceTypeName, String name,
                           String serviceKind, String approvalStage, Integer approvalRead, Boolean approvalRequired) {
        // The view type is computed once, here, from origin. For example, "service" gives 2, while
        // null or "SERVICE" gives -1, because the match is exact and case-sensitive.
        super(Companion.getViewType(origin));
        this.types = types;
        this.proposerName = proposerName;
        this.contractNo = contractNo;
        this.proposer = proposer;
        this.arrivalTime = arrivalTime;
        this.origin = origin;
        this.id = id;
        this.startTime = startTime;
        this.time = time;
        this.projectName = projectName;
        this.addr = addr;
        this.supType = supType;
        this.status = status;
        this.deviceType = deviceType;
        this.codeType = codeType;
        this.created = created;
        this.codeTypeName = codeTypeName;
        this.deviceTypeName = deviceTypeName;
        this.name = name;
        this.serviceKind = serviceKind;
        this.approvalStage = approvalStage;
        this.approvalRead = approvalRead;
        this.approvalRequired = approvalRequired;
    }

    /**
     * Bits 0x80000, 0x100000, 0x200000 and 0x400000 of mask replace serviceKind, approvalStage,
     * approvalRead and approvalRequired with null, in that order. No other bit is tested, and
     * marker is unused. For example, mask 0x180000 nulls serviceKind and approvalStage, so
     * isApprovalOrder then returns false and isTravel returns false.
     */
    public /* synthetic */ MessageHomeBean(String types, String proposerName, String contractNo, String proposer,
                                           String arrivalTime, String origin, long id, String startTime, String time,
                                           String projectName, String addr, String supType, String status,
                                           String deviceType, String codeType, String created, String codeTypeName,
                                           String deviceTypeName, String name, String serviceKind,
                                           String approvalStage, Integer approvalRead, Boolean approvalRequired,
                                           int mask, DefaultConstructorMarker marker) {
        this(types, proposerName, contractNo, proposer, arrivalTime, origin, id, startTime, time, projectName, addr,
                supType, status, deviceType, codeType, created, codeTypeName, deviceTypeName, name,
                (mask & 0x80000) != 0 ? null : serviceKind, (mask & 0x100000) != 0 ? null : approvalStage,
                (mask & 0x200000) != 0 ? null : approvalRead, (mask & 0x400000) != 0 ? null : approvalRequired);
    }

    public final String getAddr() {
        return addr;
    }

    public final Integer getApprovalRead() {
        return approvalRead;
    }

    public final Boolean getApprovalRequired() {
        return approvalRequired;
    }

    public final String getApprovalStage() {
        return approvalStage;
    }

    public final String getArrivalTime() {
        return arrivalTime;
    }

    public final String getCodeType() {
        return codeType;
    }

    public final String getCodeTypeName() {
        return codeTypeName;
    }

    public final String getContractNo() {
        return contractNo;
    }

    public final String getCreated() {
        return created;
    }

    public final String getDeviceType() {
        return deviceType;
    }

    public final String getDeviceTypeName() {
        return deviceTypeName;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getOrigin() {
        return origin;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getProposer() {
        return proposer;
    }

    public final String getProposerName() {
        return proposerName;
    }

    public final String getServiceKind() {
        return serviceKind;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSupType() {
        return supType;
    }

    public final String getTime() {
        return time;
    }

    public final String getTypes() {
        return types;
    }

    /**
     * Returns true when approvalStage is non-null and non-empty. Any text counts, STAGE_REJECTED
     * included, so a rejected message is still an approval order.
     */
    public final boolean isApprovalOrder() {
        return !(approvalStage == null || approvalStage.length() == 0);
    }

    public final boolean isNoApprovalOrder() {
        // Returns true only when a stage is present and approvalRequired is exactly Boolean.FALSE.
        // A null approvalRequired gives false, the same as TRUE.
        return isApprovalOrder() && Boolean.FALSE.equals(approvalRequired);
    }


    /**
     * No method in this class compares approvalStage against these constants. isApprovalOrder only
     * checks that a stage is present.
     */
    public static final String STAGE_DISPATCH_PENDING = "DISPATCH_PENDING";
    public static final String STAGE_DIRECTOR_PENDING = "DIRECTOR_PENDING";
    public static final String STAGE_GM_PENDING = "GENERAL_MANAGER_PENDING";
    public static final String STAGE_REJECTED = "APPROVAL_REJECTED";

    public final boolean isTravel() {
        // Returns true only for an exact, case-sensitive "TRAVEL". A null serviceKind gives false
        // rather than throwing.
        return Intrinsics.areEqual(serviceKind, "TRAVEL");
    }

    /**
     * The constructor and the static getViewType both reach the lookup through this one shared
     * instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Delegates to the Companion lookup, so a caller can map an origin to a view type without
     * building a bean.
     */
    public static int getViewType(String origin) {
        return Companion.getViewType(origin);
    }

    public static final class Companion {

        public final int getViewType(String origin) {
            if (origin != null) {
                // The hash code narrows which string to test, and each branch then confirms with
                // equals. A different string whose hash collides still falls through to -1.
                int hashCode = origin.hashCode();
                if (hashCode != -1335717394) {
                    if (hashCode != 1984153269) {
                        if (hashCode == 2075696882 && origin.equals("service_handle")) {
                            return 1;
                        }
                    } else if (origin.equals("service")) {
                        return 2;
                    }
                } else if (origin.equals("decode")) {
                    return 3;
                }
            }
            // Reached for a null origin, an unmatched origin, or a hash match whose equals check
            // failed.
            return -1;
        }

        private Companion() {
        }

        /**
         * Used to build the static Companion field. The marker argument is ignored.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
