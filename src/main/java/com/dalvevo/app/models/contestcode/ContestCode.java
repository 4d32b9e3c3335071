/*
 * Data holder that Gson fills by reflection from contest_codes.json; all six values are strings,
 * so amounts and counts arrive as display text.
 */
package com.dalvevo.app.models.contestcode;

/**
 * One contest code as the bundled JSON gives it.
 */
public class ContestCode {

    /**
     * There are no setters, and any key absent from the JSON leaves its field null.
     */
    private String contestCode, applicationName, winningAmount, entryCode, totalWinners, totalTeam;

    public String getContestCode() {
        return contestCode;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public String getEntryCode() {
        return entryCode;
    }

    public String getTotalWinners() {
        return totalWinners;
    }

    public String getTotalTeam() {
        return totalTeam;
    }
}
