/*
 * Holds eighteen job-feedback values, of which only id and taskId are fixed at construction.
 * Neither constructor checks any argument for null. The mask constructor nulls each parameter,
 * from the third onward, whose bit is set, then delegates to the full constructor. The other
 * sixteen fields can be replaced through setters afterwards, but id and taskId cannot.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

final public class PostJobFeedbackBean {

    private String business;
    /**
     * The count-like fields (expire, keep, num, restore, uploaded) are Integer wrappers so each
     * can hold null. Null is the default the mask constructor applies to them.
     */
    private Integer expire;
    private String fee;
    private List<FileBean> files;
    private String history;
    /**
     * This field is final and has no setter, so its value is fixed when the object is built.
     */
    private final Long id;
    private Integer keep;
    private String linkman;
    private String linkphone;
    private Integer num;
    private String overview;
    private String produced;
    private Integer restore;
    private String result;
    private String returnEntry;
    private String systems;
    /**
     * Like id, this field is final and has no setter, so it stays as constructed.
     */
    private final String taskId;
    private Integer uploaded;

    /**
     * The parameter order (id, taskId, overview, result, and so on) differs from the field
     * declaration order. Each argument is assigned by name, so the mask bits follow this parameter
     * list, not the field list.
     */
    public PostJobFeedbackBean(Long id, String taskId, String overview, String result,
                               String history, Integer num, Integer keep, String business, String returnEntry,
                               Integer restore, String linkman, String linkphone, List<FileBean> files, String systems, String produced, Integer uploaded, Integer expire, String fee) {
        super();
        this.id = id;
        this.taskId = taskId;
        this.overview = overview;
        this.result = result;
        this.history = history;
        this.num = num;
        this.keep = keep;
        this.business = business;
        this.returnEntry = returnEntry;
        this.restore = restore;
        this.linkman = linkman;
        this.linkphone = linkphone;
        this.files = files;
        this.systems = systems;
        this.produced = produced;
        this.uploaded = uploaded;
        this.expire = expire;
        this.fee = fee;
    }

    // default-argument constructor: bits of mask mark parameters to replace by their defaults
    public PostJobFeedbackBean(Long id, String taskId, String overview, String result,
                               String history, Integer num, Integer keep, String business, String returnEntry,
                               Integer restore, String linkman, String linkphone, List<FileBean> files, String systems,
                               String produced, Integer uploaded, Integer expire, String fee, int mask,
                               DefaultConstructorMarker marker) {
        // Parameter n maps to bit 1 << (n-1), from 4 for overview (third) to 0x20000 for fee
        // (eighteenth). Bits 1 and 2 are never tested, so id and taskId always pass through. Every
        // default is null, so a set bit acts like passing null. For example, mask 0x1004 with
        // overview "x" and a files list yields null overview and null files, with all else kept.
        this(id, taskId, (mask & 4) != 0 ? null : overview, (mask & 8) != 0 ? null : result,
                (mask & 0x10) != 0 ? null : history, (mask & 0x20) != 0 ? null : num,
                (mask & 0x40) != 0 ? null : keep, (mask & 0x80) != 0 ? null : business,
                (mask & 0x100) != 0 ? null : returnEntry, (mask & 0x200) != 0 ? null : restore,
                (mask & 0x400) != 0 ? null : linkman, (mask & 0x800) != 0 ? null : linkphone,
                (mask & 0x1000) != 0 ? null : files, (mask & 0x2000) != 0 ? null : systems,
                (mask & 0x4000) != 0 ? null : produced, (mask & 0x8000) != 0 ? null : uploaded,
                (mask & 0x10000) != 0 ? null : expire, (mask & 0x20000) != 0 ? null : fee);
    }

    public final String getBusiness() {
        return this.business;
    }

    public final Integer getExpire() {
        return this.expire;
    }

    public final String getFee() {
        return this.fee;
    }

    /**
     * Returns the stored list reference without copying it.
     */
    public final List<FileBean> getFiles() {
        return this.files;
    }

    public final String getHistory() {
        return this.history;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getKeep() {
        return this.keep;
    }

    public final String getLinkman() {
        return this.linkman;
    }

    public final String getLinkphone() {
        return this.linkphone;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final String getProduced() {
        return this.produced;
    }

    public final Integer getRestore() {
        return this.restore;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getReturnEntry() {
        return this.returnEntry;
    }

    public final String getSystems() {
        return this.systems;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final Integer getUploaded() {
        return this.uploaded;
    }

    public final void setBusiness(String business) {
        this.business = business;
    }

    public final void setExpire(Integer expire) {
        this.expire = expire;
    }

    public final void setFee(String fee) {
        this.fee = fee;
    }

    /**
     * Stores the given reference as is, so changes the caller makes to that list afterwards show
     * through getFiles.
     */
    public final void setFiles(List<FileBean> files) {
        this.files = files;
    }

    public final void setHistory(String history) {
        this.history = history;
    }

    public final void setKeep(Integer keep) {
        this.keep = keep;
    }

    public final void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public final void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public final void setNum(Integer num) {
        this.num = num;
    }

    public final void setOverview(String overview) {
        this.overview = overview;
    }

    public final void setProduced(String produced) {
        this.produced = produced;
    }

    public final void setRestore(Integer restore) {
        this.restore = restore;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final void setReturnEntry(String returnEntry) {
        this.returnEntry = returnEntry;
    }

    public final void setSystems(String systems) {
        this.systems = systems;
    }

    public final void setUploaded(Integer uploaded) {
        this.uploaded = uploaded;
    }
}
