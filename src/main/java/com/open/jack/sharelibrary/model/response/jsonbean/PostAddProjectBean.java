/*
 * Mutable body for adding a project, holding a name, an address, a work text, a list of
 * FileDataBean and an optional coordinate pair. Every field is nullable and has a plain setter. An
 * instance can therefore start empty from the no-argument constructor and be filled field by
 * field.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PostAddProjectBean {
    private String addr;
    private List<FileDataBean> files;
    /**
     * Boxed Double, so a missing coordinate is null rather than 0.0. Lat and lng are set
     * independently, so one can be present without the other.
     */
    private Double lat;
    private Double lng;
    private String projectName;
    private String work;

    public final String getAddr() {
        return this.addr;
    }

    public final List<FileDataBean> getFiles() {
        return this.files;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getWork() {
        return this.work;
    }

    public final void setAddr(String str) {
        this.addr = str;
    }

    public final void setFiles(List<FileDataBean> list) {
        // Stores the caller's list reference as is. Later changes to that list show through
        // getFiles.
        this.files = list;
    }

    public final void setLat(Double d) {
        this.lat = d;
    }

    public final void setLng(Double d) {
        this.lng = d;
    }

    public final void setProjectName(String str) {
        this.projectName = str;
    }

    public final void setWork(String str) {
        this.work = str;
    }

    public PostAddProjectBean(String projectName,
                              String addr,
                              String work,
                              List<FileDataBean> files,
                              Double lat, Double lng) {
        this.projectName = projectName;
        this.addr = addr;
        this.work = work;
        this.files = files;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of i null projectName, addr, work, files, lat and lng, in that
     * order. For example, i = 48 drops both coordinates and keeps the rest.
     */
    public /* synthetic */ PostAddProjectBean(String str, String str2, String str3, List list, Double d, Double d2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : list, (i & 16) != 0 ? null : d, (i & 32) != 0 ? null : d2);
    }

    public PostAddProjectBean() {
        // Mask 63 sets all six bits, so every field starts null whatever is passed.
        this(null, null, null, null, null, null, 63, null);
    }
}
