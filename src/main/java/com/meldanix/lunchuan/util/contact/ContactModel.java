/*
 * Holds one phone contact and derives an uppercase pinyin sort key from its name, so that a sorted
 * list of contacts orders by that key with every non-letter initial grouped under "#" at the end.
 */
package com.meldanix.lunchuan.util.contact;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.io.Serializable;
import java.util.List;

public class ContactModel implements Serializable, Comparable<ContactModel> {

    public String name;
    public String pinyin;
    public List<String> phones;
    public String contactId;

    /**
     * The key is the whole name in uppercase pinyin with no separator; "bob" keys as "BOB", while
     * a null, empty or "123abc" name keys as "#".
     */
    public void setName(String name) {
        this.name = name;
        if (!TextUtils.isEmpty(name)) {
            pinyin = Pinyin.toPinyin(name, "").toUpperCase();
        }
        if (TextUtils.isEmpty(pinyin)) {
            pinyin = "#";
        }
        if (!String.valueOf(pinyin.charAt(0)).matches("[A-Z]")) {
            pinyin = "#";
        }
    }

    @Override
    public int compareTo(ContactModel o) {
        // When both keys are "#", order by name with null names last; when only one is "#", it
        // sorts after the other; otherwise compare the full pinyin strings.
        if(String.valueOf(pinyin.charAt(0)).equals("#") && String.valueOf(o.pinyin.charAt(0)).equals("#")){
            if(this.name != null && o.name != null){
                return this.name.compareTo(o.name);
            }else if(this.name != null){
                return -1;
            }else if(o.name != null){
                return 1;
            }else{
                return 0;
            }
        }else if(String.valueOf(pinyin.charAt(0)).equals("#")){
            return 1;
        }else if(String.valueOf(o.pinyin.charAt(0)).equals("#")){
            return -1;
        }else{
            return this.pinyin.compareTo(o.pinyin);
        }
    }

    @Override
    public String toString() {
        return "ContactModel{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }
}
