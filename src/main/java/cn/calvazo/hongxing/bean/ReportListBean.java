/*
 * Carries five fields and copies them to and from a Parcel. writeToParcel and the Parcel
 * constructor must use the same order and types: one int, then four strings. A new field has to be
 * added at the same place in both, or every later value is read into the wrong field.
 */
package cn.calvazo.hongxing.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One report the user made (get_my_report_list); items and images are JSON arrays. Parcelable, so the list hands it to
 * the detail screen.
 */
public class ReportListBean implements Parcelable {
    private int target_from;
    /**
     * JSON array text, which this class does not parse.
     */
    private String items;
    private String content;
    private String images;
    private String update_time;

    /**
     * Reads the values in the exact order writeToParcel wrote them.
     */
    protected ReportListBean(Parcel in) {
        target_from = in.readInt();
        items = in.readString();
        content = in.readString();
        images = in.readString();
        update_time = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild the object, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Creator<ReportListBean> CREATOR = new Creator<ReportListBean>() {
        @Override
        public ReportListBean createFromParcel(Parcel in) {
            return new ReportListBean(in);
        }

        @Override
        public ReportListBean[] newArray(int size) {
            return new ReportListBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(target_from);
        dest.writeString(items);
        dest.writeString(content);
        dest.writeString(images);
        dest.writeString(update_time);
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getTarget_from() {
        return target_from;
    }

    public String getItems() {
        return items;
    }

    public String getContent() {
        return content;
    }

    public String getImages() {
        return images;
    }

    public String getUpdate_time() {
        return update_time;
    }
}
