/*
 * Holds two optional Long ids and carries them across Android parcels. Each id is written as an
 * int presence flag, followed by the long only when present, and Creator reads the flags in the
 * same order. toString prints both values, showing "null" for any that is absent.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class JackPushUserData implements Parcelable {

    private final Long commentId;
    private final Long feedbackId;
    public static final Parcelable.Creator<JackPushUserData> CREATOR = new Creator();

    public JackPushUserData(Long commentId, Long feedbackId) {
        this.commentId = commentId;
        this.feedbackId = feedbackId;
    }

    public final Long getCommentId() {
        return this.commentId;
    }

    public final Long getFeedbackId() {
        return this.feedbackId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JackPushUserData(commentId=");
        builder.append(this.commentId);
        builder.append(", feedbackId=");
        builder.append(this.feedbackId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Example: commentId 5 and feedbackId null write int 1, long 5, int 0, and reading that
        // back gives 5 and null.
        Long commentId = this.commentId;
        if (commentId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(commentId.longValue());
        }
        Long feedbackId = this.feedbackId;
        if (feedbackId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(feedbackId.longValue());
        }
    }


    public static final class Creator implements Parcelable.Creator<JackPushUserData> {
        @Override
        public final JackPushUserData createFromParcel(Parcel parcel) {
            Long commentId;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Starts as null and is replaced only when the second flag is nonzero.
            Long feedbackId = null;
            // commentId's flag must be read first because it was written first.
            if (parcel.readInt() == 0) {
                commentId = null;
            } else {
                commentId = Long.valueOf(parcel.readLong());
            }
            if (parcel.readInt() != 0) {
                feedbackId = Long.valueOf(parcel.readLong());
            }
            return new JackPushUserData(commentId, feedbackId);
        }

        @Override
        public final JackPushUserData[] newArray(int i) {
            return new JackPushUserData[i];
        }
    }
}
