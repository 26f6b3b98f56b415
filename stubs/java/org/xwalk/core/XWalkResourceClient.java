/*
 * Stand-in for the Crosswalk runtime's XWalkResourceClient, which no registry serves: it is told
 * when a page of its XWalkView starts and finishes loading.
 */
package org.xwalk.core;

public class XWalkResourceClient {

    public XWalkResourceClient(XWalkView view) {
    }

    public void onLoadStarted(XWalkView view, String url) {
    }

    public void onLoadFinished(XWalkView view, String url) {
    }
}
