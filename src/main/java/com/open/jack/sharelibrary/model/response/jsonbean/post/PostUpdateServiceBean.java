/*
 * Mutable holder for twenty-four nullable values, including text fields, boxed numbers and a list
 * of integers, each with a plain getter and setter. The full constructor copies each argument into
 * the field at the same position. The mask constructor first replaces any chosen arguments with
 * null and then delegates to it. The no-argument constructor passes a mask with all twenty-four
 * bits set, so a default instance has every field null and callers fill only what they need
 * through the setters, none of which validates its input.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PostUpdateServiceBean {
    /**
     * id and the other Integer fields are boxed, so unboxing one into an int without a null check
     * throws.
     */
    private Integer id;
    private String arrivalTime;
    private String linkman;
    private String linkphone;
    private String addr;
    /**
     * lat and lng are separate boxed values, so one can be null while the other is set.
     */
    private Double lat;
    private Double lng;
    private String expect;
    private String remark;
    private String province;
    private String city;
    private String district;
    /**
     * charge, restore and expire are boxed Integers with no range or value checks in the
     * constructor or the setters.
     */
    private Integer charge;
    private String returnEntry;
    private Integer restore;
    private String work;
    /**
     * Kept by reference, not copied, so edits to the caller's list show through getIgnore.
     */
    private List<Integer> ignore;
    private String projectName;
    private String types;
    private String contractNo;
    private String status;
    private Integer expire;
    private String fee;
    /**
     * Held as a boxed Double while fee is held as text, and no conversion links the two.
     */
    private Double unpaidAmount;

    /**
     * Builds through the mask constructor rather than assigning fields itself, so the defaults
     * live only in that constructor's conditional expressions.
     */
    public PostUpdateServiceBean() {
        // 16777215 is 2^24 - 1, with bits 1 through 8388608 all set, one for each of the
        // twenty-four arguments, so every field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    }

    public PostUpdateServiceBean(Integer id, String arrivalTime, String linkman, String linkphone, String addr, Double lat, Double lng, String expect, String remark, String province, String city, String district, Integer charge, String returnEntry, Integer restore, String work, List<Integer> ignore, String projectName, String types, String contractNo, String status, Integer expire, String fee, Double unpaidAmount) {
        // Assignment order matches parameter order exactly. A new field must be added here, in the
        // mask constructor at the next free bit, and in the no-argument mask, which must grow to
        // cover that bit or the new field would not be defaulted.
        this.id =               id;
        this.arrivalTime =      arrivalTime;
        this.linkman =          linkman;
        this.linkphone =        linkphone;
        this.addr              =addr;
        this.lat               =lat;
        this.lng               =lng;
        this.expect            =expect;
        this.remark            =remark;
        this.province          =province;
        this.city              =city;
        this.district        =district;
        this.charge            =charge;
        this.returnEntry       =returnEntry;
        this.restore           =restore;
        this.work              =work;
        this.ignore            =ignore;
        this.projectName       =projectName;
        this.types             =types;
        this.contractNo        =contractNo;
        this.status            =status;
        this.expire            =expire;
        this.fee               =fee;
        this.unpaidAmount      =unpaidAmount;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostUpdateServiceBean(Integer id, String arrivetime, String linkman, String linkphone, String address, Double lat, Double lng, String expact, String remark, String province, String city, String area,
                                                 Integer charge, String return_entry, Integer restore, String work, List list, String project_name,
                                                 String types, String contract_no, String status, Integer expire, String fee, Double unpaid_amount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Arguments map by position, not by name, so area lands in district, list in ignore and
        // the underscored names in their camel-case fields. The n-th argument uses bit 2^(n-1):
        // for example mask 96 (32+64) nulls lat and lng, and mask 8388608 nulls only unpaidAmount.
        this((mask & 1) != 0 ? null : id
                , (mask & 2) != 0 ? null : arrivetime
                , (mask & 4) != 0 ? null : linkman
                , (mask & 8) != 0 ? null : linkphone
                , (mask & 16) != 0 ? null : address
                ,(mask & 32) != 0 ? null : lat
                ,(mask & 64) != 0 ? null : lng
                , (mask & 128) != 0 ? null : expact
                , (mask & 256) != 0 ? null : remark
                , (mask & 512) != 0 ? null : province
                , (mask & 1024) != 0 ? null : city
                , (mask & 2048) != 0 ? null : area
                , (mask & 4096) != 0 ? null : charge
                ,(mask & 8192) != 0 ? null : return_entry
                , (mask & 16384) != 0 ? null : restore
                , (mask & 32768) != 0 ? null : work
                , (mask & 65536) != 0 ? null : list
                , (mask & 131072) != 0 ? null : project_name
                , (mask & 262144) != 0 ? null : types
                , (mask & 524288) != 0 ? null : contract_no
                , (mask & 1048576) != 0 ? null : status
                , (mask & 2097152) != 0 ? null : expire
                , (mask & 4194304) != 0 ? null : fee
                , (mask & 8388608) != 0 ? null : unpaid_amount
                );
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getArrivalTime() {
        return this.arrivalTime;
    }

    public final String getLinkman() {
        return this.linkman;
    }

    public final String getLinkphone() {
        return this.linkphone;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getExpect() {
        return this.expect;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final Integer getCharge() {
        return this.charge;
    }

    public final String getReturnEntry() {
        return this.returnEntry;
    }

    public final Integer getRestore() {
        return this.restore;
    }

    public final String getWork() {
        return this.work;
    }

    /**
     * Returns the stored list itself, so a caller that modifies the result also changes this
     * object's state.
     */
    public final List<Integer> getIgnore() {
        return this.ignore;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getTypes() {
        return this.types;
    }

    public final String getContractNo() {
        return this.contractNo;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Integer getExpire() {
        return this.expire;
    }

    public final String getFee() {
        return this.fee;
    }

    public final Double getUnpaidAmount() {
        return this.unpaidAmount;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public final void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public final void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public final void setAddr(String addr) {
        this.addr = addr;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }

    public final void setExpect(String expect) {
        this.expect = expect;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setCharge(Integer charge) {
        this.charge = charge;
    }

    public final void setReturnEntry(String returnEntry) {
        this.returnEntry = returnEntry;
    }

    public final void setRestore(Integer restore) {
        this.restore = restore;
    }

    public final void setWork(String work) {
        this.work = work;
    }

    /**
     * Replaces the reference; null is accepted and later returned by getIgnore.
     */
    public final void setIgnore(List<Integer> ignore) {
        this.ignore = ignore;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public final void setTypes(String types) {
        this.types = types;
    }

    public final void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setExpire(Integer expire) {
        this.expire = expire;
    }

    public final void setFee(String fee) {
        this.fee = fee;
    }

    public final void setUnpaidAmount(Double unpaidAmount) {
        this.unpaidAmount = unpaidAmount;
    }
}
