// Stand-in for Baidu's location result: there is no location service here, so it has no city.
package com.baidu.location;

public class BDLocation {
    public String getCity() {
        return null;
    }
}
