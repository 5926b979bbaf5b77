package org.cocos2dx.cpp;

import com.baconnhim.moveblock.paint.the.board.R;

/**
 * Resource ids and ad unit ids read by other classes in this package. The achievement fields hold
 * resource ids, so the id strings themselves come from the string resources.
 */
public class Config
{
    // định danh của leaderboadr/bang xếp hạng
    protected static final int Leaderboard_ID = R.string.leaderboard_id;

    // định danh của các achivement
    protected static final int achievement_nice_player = R.string.achievement_nice_player;
    protected static final int achievement_good_player = R.string.achievement_good_player;
    protected static final int achievement_1010_idol = R.string.achievement_1010_idol;
    protected static final int achievement_king_of_tiles = R.string.achievement_king_of_tiles;
    protected static final int achievement_king_of_blocks = R.string.achievement_king_of_blocks;
    protected static final int achievement_king_of_kings = R.string.achievement_king_of_kings;
    protected static final int achievement_gods_level_1 = R.string.achievement_gods_level_1;
    protected static final int achievement_gods_level_2 = R.string.achievement_gods_level_2;
    protected static final int achievement_gods_level_3 = R.string.achievement_gods_level_3;
    protected static final int achievement_super_player = R.string.achievement_super_player;

    // định danh quảng cáo banner
    protected static final String AD_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";

    // định danh quảng cáo full screen
    protected static final String ADMOB_FULL_ID = "ca-app-pub-0000000000000000/0000000002";

    // định danh quảng cáo video thưởng
    protected static final String[] ADMOB_VIDEO_REWARD_LIST = {
            "ca-app-pub-0000000000000000/0000000003",
    };
    /**
     * Only the first entry of the list is used. The list must keep at least one entry, or class
     * initialisation fails with ArrayIndexOutOfBoundsException.
     */
    protected static final String ADMOB_VIDEO_REWARD = ADMOB_VIDEO_REWARD_LIST[0];

    // định danh app id để khởi tạo quảng cáo
    protected static final String APP_ID = "ca-app-pub-0000000000000000~0000000000";

    // cờ báo kích hoạt show quảng cáo video thưởng
    protected static final boolean VIDEO_REWARDED = true;
}
