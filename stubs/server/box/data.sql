-- Stands in for the ship's box (a device on the ship's Wi-Fi): a few rows per channel. Dates are in
-- the past, as the app only shows rows with T_EditTime before today. Paths under /media/ are served
-- by the box itself.

INSERT INTO Channels VALUES (10, '图文资讯'), (20, '视频'), (30, '小说'), (40, '精彩图片'), (50, '影视'), (90, '音乐');

INSERT INTO SQLliteVersion VALUES ('andriod', '1.0.9'), ('ios', '1.0.9');

INSERT INTO NetworkState VALUES ('network', 'satellite'), ('state', '1'), ('signal', '3'), ('ssid', 'ship-wifi');

INSERT INTO MainContent (T_Id, T_ChannelId, T_IsDefault, T_IsHot, T_CategoryId, T_CategoryName, T_ImgType, T_Title, T_Summary, T_IconUrl, T_MediaUrl, T_ContentUrls, T_Author, T_Label, T_Abstract, T_OrderNum, T_EditDate, T_EditTime, T_IsFinsh) VALUES
(1, 10, 1, 1, 101, '渔业资讯', 10, '东海带鱼进入旺季', '今年东海带鱼汛期提前，渔获量同比增加。', '/media/img/news1.png', NULL, '/media/news/1.html', '海洋报', NULL, NULL, 3, '2024-05-01 08:00', '2024-05-01 08:00', 0),
(2, 10, 1, 0, 101, '渔业资讯', 11, '台风季出海安全提示', '出海前请收听气象预报，检查救生设备。', '/media/img/news2.png', NULL, '/media/news/2.html', '海事局', NULL, NULL, 2, '2024-05-02 09:30', '2024-05-02 09:30', 0),
(3, 10, 0, 0, 102, '港口动态', 0, '码头检修通知', '三号码头将于下周检修两天。', NULL, NULL, '/media/news/3.html', '港务处', NULL, NULL, 1, '2024-05-03 10:00', '2024-05-03 10:00', 0),
(4, 20, 1, 1, 201, '纪录片', 0, '深海探秘', '一部关于深海生物的纪录短片。', '/media/img/video4.png', '/media/video/4.mp4', NULL, NULL, NULL, NULL, 4, '2024-04-20 12:00', '2024-04-20 12:00', 0),
(5, 20, 0, 0, 201, '纪录片', 0, '渔港清晨', '渔港一天的开始。', '/media/img/video5.png', '/media/video/5.mp4', NULL, NULL, NULL, NULL, 1, '2024-04-21 12:00', '2024-04-21 12:00', 0),
(6, 30, 0, 1, 301, '海洋文学', 0, '海上日记', '一位老船长的航海日记。', '/media/img/book6.png', NULL, '/media/book/6.epub', '林海', '完结', NULL, 2, '2024-03-01 08:00', '2024-03-01 08:00', 1),
(7, 30, 0, 0, 301, '海洋文学', 0, '渔村往事', '渔村里几代人的故事。', '/media/img/book7.png', NULL, '/media/book/7.epub', '陈潮', '连载', NULL, 1, '2024-03-05 08:00', '2024-03-05 08:00', 0),
(8, 40, 0, 0, 401, '海景', 0, '日出', '海上日出。', '/media/img/sea8.png', NULL, NULL, NULL, NULL, NULL, 2, '2024-02-01 08:00', '2024-02-01 08:00', 0),
(9, 40, 0, 0, 401, '海景', 0, '归航', '傍晚归航的渔船。', '/media/img/sea9.jpg', NULL, NULL, NULL, NULL, NULL, 1, '2024-02-02 08:00', '2024-02-02 08:00', 0),
(10, 50, 0, 1, 501, '动作', 0, '怒海救援', '一次风暴中的海上救援。', '/media/img/movie10.png', '/media/movie/10/1.mp4', NULL, NULL, '全2集', '风暴来临，救援队出海。', 3, '2024-01-10 20:00', '2024-01-10 20:00', 1),
(11, 50, 0, 0, 501, '动作', 0, '远洋追击', '远洋上的追击故事。', '/media/img/movie11.png', '/media/movie/11/1.mp4', NULL, NULL, '全1集', '一艘渔船卷入追击。', 2, '2024-01-11 20:00', '2024-01-11 20:00', 1),
(12, 50, 0, 0, 502, '喜剧', 0, '船上的厨师', '船上厨师的趣事。', '/media/img/movie12.png', '/media/movie/12/1.mp4', NULL, NULL, '全1集', '一位厨师的航海生活。', 1, '2024-01-12 20:00', '2024-01-12 20:00', 1),
(13, 90, 0, 0, 901, '渔歌', 0, '渔歌精选', '传统渔歌。', '/media/img/album13.png', NULL, NULL, NULL, NULL, NULL, 2, '2024-06-01 08:00', '2024-06-01 08:00', 0),
(14, 90, 0, 0, 901, '渔歌', 0, '海浪之声', '海浪与风声。', '/media/img/album14.png', NULL, NULL, NULL, NULL, NULL, 1, '2024-06-02 08:00', '2024-06-02 08:00', 0);

INSERT INTO SubContent (T_Id, T_Title, T_Summary, T_IconUrl, T_ContentUrls, T_OrderNum, T_EditDate, T_EditTime, T_SetNumbers) VALUES
(6, '第一章 起航', '清晨，船离开了港口，海面很平静。', NULL, '/media/book/6/1.html', 1, '2024-03-01 08:00', '2024-03-01 08:00', NULL),
(6, '第二章 风暴', '第三天夜里，风浪大了起来。', NULL, '/media/book/6/2.html', 2, '2024-03-02 08:00', '2024-03-02 08:00', NULL),
(7, '第一章 老屋', '村口的老屋已经有一百年了。', NULL, '/media/book/7/1.html', 1, '2024-03-05 08:00', '2024-03-05 08:00', NULL),
(7, '第二章 渔网', '奶奶每天都在补渔网。', NULL, '/media/book/7/2.html', 2, '2024-03-06 08:00', '2024-03-06 08:00', NULL),
(10, '第1集', '救援队集结。', '/media/img/movie10.png', '/media/movie/10/1.mp4', 1, '2024-01-10 20:00', '2024-01-10 20:00', '1'),
(10, '第2集', '风暴中的营救。', '/media/img/movie10.png', '/media/movie/10/2.mp4', 2, '2024-01-10 20:00', '2024-01-10 20:00', '2'),
(11, '第1集', '追击开始。', '/media/img/movie11.png', '/media/movie/11/1.mp4', 1, '2024-01-11 20:00', '2024-01-11 20:00', '1'),
(12, '第1集', '厨师上船。', '/media/img/movie12.png', '/media/movie/12/1.mp4', 1, '2024-01-12 20:00', '2024-01-12 20:00', '1'),
(13, '出海谣', '传统渔歌', '/media/img/album13.png', '/media/music/13/1.wav', 1, '2024-06-01 08:00', '2024-06-01 08:00', NULL),
(13, '收网号子', '传统渔歌', '/media/img/album13.png', '/media/music/13/2.wav', 2, '2024-06-01 08:00', '2024-06-01 08:00', NULL),
(14, '潮声', '海浪录音', '/media/img/album14.png', '/media/music/14/1.wav', 1, '2024-06-02 08:00', '2024-06-02 08:00', NULL);

INSERT INTO LabelsMovies VALUES (10, 1), (10, 2), (11, 1), (12, 2);
