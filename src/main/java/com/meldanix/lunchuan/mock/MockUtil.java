/*
 * Fills lists with placeholder entries for mock data, either null elements or plain Object
 * instances, ten by default or a given count.
 */
package com.meldanix.lunchuan.mock;

import java.util.ArrayList;
import java.util.List;

public class MockUtil {
    public static void  setMock( List  mList) {
        int i = 0;
        while (i < 10) {
            mList.add(null);
            i++;
        }

    }

    public static void  setObjMock( List  mList) {
        int i = 0;
        while (i < 10) {
            mList.add(new Object());
            i++;
        }
    }

    /**
     * A count of zero or less adds nothing.
     */
    public static void  setMock( List  mList, int count) {
        int i = 0;
        while (i < count) {
            mList.add(null);
            i++;
        }
    }


    /**
     * Returns a new list holding ten null entries.
     */
    public static List<Object> getObjList() {
        List<Object>  mList=new ArrayList<>();
        setMock(mList);
        return mList;
    }
}
