package com.dalvevo.app.models.teamimages;

/**
 * One team banner; teamBanCrimatId is the id of the match it belongs to.
 */
public class CricketTeamBanner {

    private String teamBanCrimatId, teamBanImages, teamBanName;

    public String getTeamBanCrimatId() {
        return teamBanCrimatId;
    }

    public String getTeamBanImages() {
        return teamBanImages;
    }

    public String getTeamBanName() {
        return teamBanName;
    }
}
