/*
 * One photo slot that pairs a local path and a remote URL with two integers; slots order by num,
 * so sorting a list of them puts it in ascending num order. It has no Jackson annotation and is
 * filled through its constructors or setters.
 */
package com.meldanix.lunchuan.retrofit.bean;

public class AddPhotoListData implements Comparable<AddPhotoListData> {
    public String photoUrlLocal;
    public int photo;
    public int num;
    public String photoUrl;

    public AddPhotoListData() {
    }

    /**
     * Leaves photoUrl null; the four-argument form below also sets it.
     */
    public AddPhotoListData(String photoUrlLocal, int photo, int num) {
        this.photo = photo;
        this.photoUrlLocal = photoUrlLocal;
        this.num = num;
    }

    public AddPhotoListData(String photoUrlLocal, int photo, int num, String photoUrl) {
        this.photo = photo;
        this.photoUrlLocal = photoUrlLocal;
        this.num = num;
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPhotoUrlLocal() {
        return photoUrlLocal;
    }

    public void setPhotoUrlLocal(String photoUrlLocal) {
        this.photoUrlLocal = photoUrlLocal;
    }

    public int getPhoto() {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Sorts ascending by num: with this.num 2 and o.num 5 the result is -3, so this slot comes
     * first; equal nums give 0, and there is no further tie-break.
     */
    @Override
    public int compareTo(AddPhotoListData o) {
        return this.getNum() - o.getNum();
    }
}
