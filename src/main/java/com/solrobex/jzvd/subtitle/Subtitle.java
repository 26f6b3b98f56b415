package com.solrobex.jzvd.subtitle;

/**
 * 一条字幕：shown while the play position (ms) is in [start, end).
 */
public class Subtitle {

    public long start;
    public long end;
    public String text;

    public Subtitle(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
