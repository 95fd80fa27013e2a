/*
 * Moves a crash id across a Parcel. createFromParcel rebuilds the object with a null
 * uploadCallback, so code that receives an unparcelled CrashInfo has to cope with that null.
 */
package ralritro;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The crash a dialog is about. The callback stays in this process and is not parcelled.
 */
public class CrashInfo implements Parcelable {
    public String crashId;
    public CrashUploadCallback uploadCallback;

    public CrashInfo(String crashId, CrashUploadCallback uploadCallback) {
        this.crashId = crashId;
        this.uploadCallback = uploadCallback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written. Its order must match the single readString in createFromParcel,
        // and any new field must be written and read in the same order.
        dest.writeString(crashId);
    }

    public static final Creator<CrashInfo> CREATOR = new Creator<CrashInfo>() {
        @Override
        public CrashInfo createFromParcel(Parcel source) {
            return new CrashInfo(source.readString(), null);
        }

        @Override
        public CrashInfo[] newArray(int size) {
            return new CrashInfo[size];
        }
    };
}
