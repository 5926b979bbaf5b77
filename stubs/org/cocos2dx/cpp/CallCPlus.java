package org.cocos2dx.cpp;

/**
 * Stand-in for the JNI bridge into the game's C++ code, which is not here: it keeps and prints
 * the score it was handed.
 */
public class CallCPlus
{
    public static Integer highestScore;

    public static void scynHighestScore(int score)
    {
        highestScore = score;
        System.out.println("hhh CallCPlus.scynHighestScore " + score);
    }
}
