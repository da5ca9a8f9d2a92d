/*
 * Immutable record of one product problem feedback entry that Android components can pass to each
 * other as a Parcelable. writeToParcel flattens the fields in a fixed order and the nested Creator
 * reads them back in that same order, so adding or reordering a field means changing both
 * together. The two attachment lists carry a presence flag, so a null list comes back as null
 * rather than empty.
 */
package com.open.jack.sharelibrary.model.response.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ProductProblemFeedbackBean implements Parcelable {

    /**
     * The Android Parcelable machinery uses this to rebuild instances; it must read exactly what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ProductProblemFeedbackBean> CREATOR = new Creator();

    private final long                    id;
    private final String                  username;
    private final String                  name;
    private final String                  ctime;
    private final String                  system;
    private final String                  model;
    private final String                  content;
    private final String                  pd;
    private final String                  companyName;

    /**
     * Kept as raw strings; status is compared with literal codes in isComment.
     */
    private final String                        types;
    private final String                        status;
    /**
     * Either list may be null; writeToParcel and the Creator keep null distinct from empty.
     */
    private final ArrayList<BaseFileBean>       pics;
    private final ArrayList<BaseFileBean>  files;

    public ProductProblemFeedbackBean(long id, String username, String name,
                                      String ctime, String system, String model,
                                      String content, String pd, String companyName,
                                      String types, String status, ArrayList<BaseFileBean> pics,
                                      ArrayList<BaseFileBean> files) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.ctime = ctime;
        this.system = system;
        this.model = model;
        this.content = content;
        this.pd = pd;
        this.companyName = companyName;
        this.types = types;
        this.status = status;
        this.pics = pics;
        this.files = files;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContent() {
        return content;
    }

    public String getCtime() {
        return ctime;
    }

    public ArrayList<BaseFileBean> getFiles() {
        return files;
    }

    public long getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getPd() {
        return pd;
    }

    public ArrayList<BaseFileBean> getPics() {
        return pics;
    }

    public String getStatus() {
        return status;
    }

    public String getSystem() {
        return system;
    }

    public String getTypes() {
        return types;
    }

    public String getUsername() {
        return username;
    }


    /**
     * Returns true for every status except the two literals shown, including a null status,
     * because equals is called on the literal and so never throws.
     */
    public boolean isComment() {
        return (!"4103".equals(status) && !"4102"
                .equals(status));

    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: the id as a long, then eleven strings in field order, then for each list either 0,
     * or 1 followed by its size and each element's own parcel data. Example: pics with two items
     * and files null writes 1, 2, the two items, then 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeString(this.username);
        out.writeString(this.name);
        out.writeString(this.ctime);
        out.writeString(this.system);
        out.writeString(this.model);
        out.writeString(this.content);
        out.writeString(this.pd);
        out.writeString(this.companyName);
        out.writeString(this.types);
        out.writeString(this.status);
        Collection fileList = this.pics;
        Iterator iterator;
        if (fileList == null) {
            out.writeInt(0);
        } else {
            int i = 1;
            out.writeInt(i);
            out.writeInt(fileList.size());
            iterator = fileList.iterator();

            while(iterator.hasNext()) {
                BaseFileBean pic = (BaseFileBean) iterator.next();
                // Each element must be non-null, because its writeToParcel is called directly.
                pic.writeToParcel(out, flags);
            }
        }

        fileList = this.files;
        if (fileList == null) {
            out.writeInt(0);
            // The files block is the last part of the layout, so nothing is written after it.
            return;
        }
        out.writeInt(1);
        out.writeInt(fileList.size());
        iterator = fileList.iterator();

        while(iterator.hasNext()) {
            BaseFileBean file = (BaseFileBean) iterator.next();
            file.writeToParcel(out, flags);
        }

    }


    public static final class Creator implements Parcelable.Creator<ProductProblemFeedbackBean> {

        public final ProductProblemFeedbackBean createFromParcel(Parcel parcel) {
            // Reads in exactly the write order; reading any field out of turn would shift every
            // later value.
            long id = parcel.readLong();
            String username = parcel.readString();
            String name = parcel.readString();
            String cTime = parcel.readString();
            String system = parcel.readString();
            String model = parcel.readString();
            String content = parcel.readString();
            String pd = parcel.readString();
            String companyName = parcel.readString();
            String types = parcel.readString();
            String status = parcel.readString();
            Collection items;
            Collection result;
            int size;
            int index;
            // A 0 flag means the list was null; otherwise the size is read and that many elements
            // are rebuilt in order through BaseFileBean.CREATOR.
            if (parcel.readInt() == 0) {
                result = null;
            } else {
                size = parcel.readInt();
                items = (Collection)(new ArrayList(size));
                index = 0;

                for(; index != size; ++index) {
                    items.add(BaseFileBean.CREATOR.createFromParcel(parcel));
                }

                result = (Collection)((ArrayList)items);
            }

            // The pics list is captured here because result is reused for the files list.
            ArrayList pics = (ArrayList) result;
            if (parcel.readInt() == 0) {
                result = null;
            } else {
                size = parcel.readInt();
                items = (Collection)(new ArrayList(size));
                index = 0;

                for(; index != size; ++index) {
                    items.add(BaseFileBean.CREATOR.createFromParcel(parcel));
                }

                result = (Collection)((ArrayList)items);
            }

            return new ProductProblemFeedbackBean(id, username, name, cTime, system, model,
                    content, pd, companyName, types, status,
                    pics, (ArrayList)result);
        }

        /**
         * Required by Parcelable.Creator; every slot of the new array starts as null.
         */
        public final ProductProblemFeedbackBean[] newArray(int size) {
            return new ProductProblemFeedbackBean[size];
        }
    }
}
