// Stand-in for Baidu location (com.baidu.location, not served by any registry): only the members
// this app calls. The stand-in finds no points of interest, so BDLocation.getPoiList() is null.
package com.baidu.location;

public class Poi {
    private final String mId;
    private final String mName;
    private final double mRank;

    public Poi(String id, String name, double rank) {
        mId = id;
        mName = name;
        mRank = rank;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public double getRank() {
        return mRank;
    }
}
