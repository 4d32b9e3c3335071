/*
 * Read-only match record that Gson fills by reflection from cricket.json, and from football.json
 * through the empty Football subclass. Every value, the id included, is kept as a string.
 */
package com.dalvevo.app.models.cricket;

/**
 * One match as the bundled JSON gives it; the football list reads the same fields.
 */
public class Cricket {

    /**
     * A key missing from a match's JSON entry leaves that field null; the getters return it
     * unchanged.
     */
    private String crimatId, crimatVsName, crimatDate, crimatType, crimatImage1, crimatImage2,
            crimatDescription, crimatTeam, crimatCodes;

    public String getCrimatId() {
        return crimatId;
    }

    public String getCrimatVsName() {
        return crimatVsName;
    }

    public String getCrimatDate() {
        return crimatDate;
    }

    public String getCrimatType() {
        return crimatType;
    }

    public String getCrimatImage1() {
        return crimatImage1;
    }

    public String getCrimatImage2() {
        return crimatImage2;
    }

    public String getCrimatDescription() {
        return crimatDescription;
    }

    public String getCrimatTeam() {
        return crimatTeam;
    }

    public String getCrimatCodes() {
        return crimatCodes;
    }
}
