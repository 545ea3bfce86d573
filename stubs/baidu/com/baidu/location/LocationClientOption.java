// Stand-in for Baidu's location options: kept, and used for nothing.
package com.baidu.location;

public class LocationClientOption {
    /**
     * Baidu also has Battery_Saving and Device_Sensors modes; this stub has only this one.
     */
    public enum LocationMode { Hight_Accuracy }

    LocationMode mode;
    String coorType;
    int scanSpan;
    boolean needAddress;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
