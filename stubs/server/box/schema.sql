-- Stands in for the ship's box (a device on the ship's Wi-Fi): the tables and columns that the
-- app's SQL strings name. BoxStandIn builds an in-memory SQLite database from this file and data.sql.

-- Channels the app uses: 10 news, 20 videos, 30 novels, 40 images, 50 movies, 90 music.
CREATE TABLE Channels (T_ChannelId INTEGER PRIMARY KEY, T_Name TEXT);

-- One row per article, video, novel, image, movie or music album.
CREATE TABLE MainContent (
    T_Id INTEGER PRIMARY KEY, T_ChannelId INTEGER, T_IsDefault INTEGER DEFAULT 0, T_IsHot INTEGER DEFAULT 0,
    T_CategoryId INTEGER, T_CategoryName TEXT, T_PcategoryId INTEGER DEFAULT 0, T_PcategoryName TEXT,
    T_ImgType INTEGER DEFAULT 0, T_Title TEXT, T_Title1 TEXT, T_TitleUrl TEXT, T_Type INTEGER DEFAULT 0,
    T_Summary TEXT, T_IconUrl TEXT, T_IconUrl2 TEXT, T_IconUrl3 TEXT, T_MediaUrl TEXT, T_ContentUrls TEXT,
    T_Author TEXT, T_Label TEXT, T_Abstract TEXT, T_OrderNum INTEGER DEFAULT 0, T_EditDate TEXT,
    T_EditTime TEXT, T_IsFinsh INTEGER DEFAULT 0, T_IsNew TEXT DEFAULT '0');

-- Children of a MainContent row (T_Id): novel chapters, movie episodes, album tracks.
CREATE TABLE SubContent (
    T_SubId INTEGER PRIMARY KEY, T_Id INTEGER, T_Title TEXT, T_Summary TEXT, T_IconUrl TEXT,
    T_ContentUrls TEXT, T_OrderNum INTEGER, T_EditDate TEXT, T_EditTime TEXT, T_IsNew TEXT DEFAULT '0',
    T_SetNumbers TEXT);

-- Labels of a movie, used for "more like this".
CREATE TABLE LabelsMovies (T_Id INTEGER, T_LabelsId INTEGER);

CREATE TABLE SQLliteVersion (key TEXT PRIMARY KEY, version TEXT);

-- The box's own state, answered by /network.json.
CREATE TABLE NetworkState (T_Key TEXT PRIMARY KEY, T_Value TEXT);

-- What /post_tracking is sent.
CREATE TABLE Tracking (T_Uid TEXT, T_Msg TEXT, T_Time TEXT);
