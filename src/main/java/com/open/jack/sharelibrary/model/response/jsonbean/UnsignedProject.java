/*
 * Holds one unsigned project record as seventeen immutable fields and lets it travel through an
 * Android Parcel. writeToParcel writes the fields in declaration order, and the nested Creator
 * reads them back in exactly that order, so the two methods define one layout and must change
 * together. The list and Integer fields are each preceded by an int flag, 0 for null and 1 for
 * present, because writeInt and the list loop cannot carry a null. FileBean entries are written
 * through their own writeToParcel and read back through FileBean.CREATOR.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class UnsignedProject implements Parcelable {

    /**
     * Android locates the Parcelable factory through this public static field named CREATOR, so it
     * must keep that name and type.
     */
    public static final Parcelable.Creator<UnsignedProject> CREATOR = new Creator();
    private final String addr;
    private final String authEmpId;
    private final String authName;
    private final String authorized;
    private final String companyCode;
    private final String contractNo;
    private final String date;
    private final String empId;
    private final String expire;
    private final List<FileBean> files;
    private final String handleName;
    private final String name;
    private final String projectName;
    private final String signedContractNo;
    private final Integer type;
    private final String username;
    private final String work;

    /**
     * Only date and username go through Intrinsics.checkNotNullParameter, which throws when either
     * is null; every other argument, including files and type, may be null.
     */
    public UnsignedProject(String addr, String authEmpId, String authName, String authorized,
                           String companyCode, String contractNo, String date, String empId, String expire,
                           List<FileBean> files, String handleName, String name, String projectName,
                           String signedContractNo, Integer type, String username, String work) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(username, "username");
        this.addr = addr;
        this.authEmpId = authEmpId;
        this.authName = authName;
        this.authorized = authorized;
        this.companyCode = companyCode;
        this.contractNo = contractNo;
        this.date = date;
        this.empId = empId;
        this.expire = expire;
        this.files = files;
        this.handleName = handleName;
        this.name = name;
        this.projectName = projectName;
        this.signedContractNo = signedContractNo;
        this.type = type;
        this.username = username;
        this.work = work;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getAuthEmpId() {
        return this.authEmpId;
    }

    public final String getAuthName() {
        return this.authName;
    }

    public final String getAuthorized() {
        return this.authorized;
    }

    public final String getCompanyCode() {
        return this.companyCode;
    }

    public final String getContractNo() {
        return this.contractNo;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEmpId() {
        return this.empId;
    }

    public final String getExpire() {
        return this.expire;
    }

    /**
     * Returns the stored list reference itself, so a caller sees whatever list was passed to the
     * constructor or rebuilt by the Creator.
     */
    public final List<FileBean> getFiles() {
        return this.files;
    }

    public final String getHandleName() {
        return this.handleName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final String getSignedContractNo() {
        return this.signedContractNo;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getWork() {
        return this.work;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<FileBean> fileList;
        out.writeString(addr);
        out.writeString(authEmpId);
        out.writeString(authName);
        out.writeString(authorized);
        out.writeString(companyCode);
        out.writeString(contractNo);
        out.writeString(date);
        out.writeString(empId);
        out.writeString(expire);
        // The flag lets the reader tell a null list from an empty one. A null list writes only 0,
        // while an empty list writes 1 and then a size of 0.
        if (files == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fileList = files;
            // The size goes before the entries so the reader knows how many FileBean blocks to
            // consume. For two files the stream holds 1, 2, then the two blocks.
            out.writeInt(fileList.size());
            for (FileBean item : fileList) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(handleName);
        out.writeString(name);
        out.writeString(projectName);
        out.writeString(signedContractNo);
        // The null test has to come before the write, because writeInt takes a primitive and
        // unboxing a null Integer throws.
        if (type == null) {
            out.writeInt(0);
        } else {
            // writes the presence flag followed by the value
            out.writeInt(1);
            out.writeInt(type);
        }
        out.writeString(username);
        out.writeString(work);
    }

    /**
     * Rebuilds an UnsignedProject by reading values in the same order writeToParcel wrote them.
     * Any reordering on either side shifts every later field.
     */
    public static final class Creator implements Parcelable.Creator<UnsignedProject> {
        @Override
        public final UnsignedProject createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String addr = parcel.readString();
            String authEmpId = parcel.readString();
            String authName = parcel.readString();
            String authorized = parcel.readString();
            String companyCode = parcel.readString();
            String contractNo = parcel.readString();
            String date = parcel.readString();
            String empId = parcel.readString();
            String expire = parcel.readString();
            ArrayList<FileBean> files;
            // A 0 flag restores null. A 1 flag followed by size 0 gives an empty ArrayList,
            // because the loop never runs.
            if (parcel.readInt() == 0) {
                files = null;
            } else {
                int size = parcel.readInt();
                // The capacity is preset to the recorded size, so adding the entries does not
                // resize the list.
                files = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    files.add(FileBean.CREATOR.createFromParcel(parcel));
                }
            }
            String handleName = parcel.readString();
            String name = parcel.readString();
            String projectName = parcel.readString();
            String signedContractNo = parcel.readString();
            // The flag is read first, and the value is read only when the flag is nonzero. This
            // mirrors the write side, where a null type writes just the 0.
            Integer type = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String username = parcel.readString();
            String work = parcel.readString();
            return new UnsignedProject(addr, authEmpId, authName, authorized, companyCode, contractNo, date,
                    empId, expire, files, handleName, name, projectName, signedContractNo, type, username, work);
        }

        @Override
        public final UnsignedProject[] newArray(int size) {
            return new UnsignedProject[size];
        }
    }
}
