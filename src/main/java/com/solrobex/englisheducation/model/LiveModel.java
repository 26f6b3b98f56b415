/*
 * Holds live-room values as flat fields: an auth flag, room state, playback string, host, port,
 * room serial and password. The accessors are one-line and perform no checks.
 */
package com.solrobex.englisheducation.model;

public class LiveModel {
    private int hasAuth;
    private int roomState;
    private String playBack;
    private String liveHost;
    /**
     * No range check is applied; an unset port reads 0.
     */
    private int livePort;
    private String roomSerial;
    private String password;

    /**
     * getHashAuth and setHashAuth read and write the field hasAuth, and getPalyBack and
     * setPalyBack read and write playBack. When tracing uses, search by accessor name.
     */
    public int getHashAuth() {
        return hasAuth;
    }

    public void setHashAuth(int hasAuth) {
        this.hasAuth = hasAuth;
    }

    public int getRoomState() {
        return roomState;
    }

    public void setRoomState(int roomState) {
        this.roomState = roomState;
    }

    public String getPalyBack() {
        return playBack;
    }

    public void setPalyBack(String palyBack) {
        this.playBack = palyBack;
    }

    public String getLiveHost() {
        return liveHost;
    }

    public void setLiveHost(String liveHost) {
        this.liveHost = liveHost;
    }

    public int getLivePort() {
        return livePort;
    }

    public void setLivePort(int livePort) {
        this.livePort = livePort;
    }

    public String getRoomSerial() {
        return roomSerial;
    }

    public void setRoomSerial(String roomSerial) {
        this.roomSerial = roomSerial;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
