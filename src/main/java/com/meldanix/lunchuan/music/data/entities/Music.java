/*
 * Mutable Room entity that can also be written to a Parcel. Room's reads build it with the
 * no-argument constructor and the setters, as MusicDao_Impl does. A Parcel is turned back into a
 * Music through CREATOR and the protected constructor. Every field except id may be null.
 */
package com.meldanix.lunchuan.music.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One song of the play queue: a row of `shlc-music` and the value IMusicService carries.
 * The row key is the generated id, so several rows may share a mid. writeToParcel and CREATOR
 * write and read the fields in the same order.
 */
@Entity(tableName = "shlc-music")
public class Music implements Parcelable {
    /**
     * 0 means not yet saved; insert's nullif makes SQLite assign a new id, but insert does not
     * write that id back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The key that MusicPlayerService and deleteByMid match songs by, while the table itself is
     * keyed by id.
     */
    private String mid;
    private String title;
    private String artist;
    private String uri;
    private String coverUri;

    public Music() {
    }

    /**
     * Reads one long and then five strings, the same order writeToParcel writes them; a string
     * written as null is read back as null.
     */
    protected Music(Parcel in) {
        id = in.readLong();
        mid = in.readString();
        title = in.readString();
        artist = in.readString();
        uri = in.readString();
        coverUri = in.readString();
    }

    /**
     * Parcelable requires this static field; newArray lets typed arrays of Music be read from a
     * Parcel.
     */
    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(mid);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(uri);
        dest.writeString(coverUri);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }
}
